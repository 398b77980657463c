/*
 * Defines a tall humanoid model as a single part tree rooted at "body": createBodyLayer attaches
 * head, hat, both arms, an empty rightItem anchor and both legs beneath body, and the constructor
 * fetches those same string names back from the baked root. m_6973_ rewrites only the f_104203_
 * field of the four limbs from limbSwing and limbSwingAmount on every call. m_7695_ hands all its
 * arguments to body alone, so every other part is drawn through body. The part names in the
 * constructor and createBodyLayer must match exactly, because each part is fetched by name.
 */
package dorreto.client.model;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import net.minecraft.client.model.EntityModel;
import net.minecraft.client.model.geom.ModelLayerLocation;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.model.geom.PartPose;
import net.minecraft.client.model.geom.builders.CubeDeformation;
import net.minecraft.client.model.geom.builders.CubeListBuilder;
import net.minecraft.client.model.geom.builders.LayerDefinition;
import net.minecraft.client.model.geom.builders.MeshDefinition;
import net.minecraft.client.model.geom.builders.PartDefinition;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.util.Mth;
import net.minecraft.world.entity.Entity;

public class ModelSentry<T extends Entity> extends EntityModel<T> {
	// This layer location should be baked with EntityRendererProvider.Context in
	// the entity renderer and passed into this model's constructor
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(new ResourceLocation("dorreto", "modela"), "main");
	/**
	 * Each part is assigned once, in the constructor; every part except body is a descendant of
	 * body rather than a direct child of the root.
	 */
	public final ModelPart body;
	public final ModelPart head;
	public final ModelPart hat;
	public final ModelPart rightArm;
	public final ModelPart rightItem;
	public final ModelPart leftArm;
	public final ModelPart rightLeg;
	public final ModelPart leftLeg;

	/**
	 * Each lookup goes through the part's own parent (hat through head, rightItem through
	 * rightArm), so moving a part to another parent in createBodyLayer requires the same change
	 * here.
	 */
	public ModelSentry(ModelPart root) {
		this.body = root.m_171324_("body");
		this.head = body.m_171324_("head");
		this.hat = head.m_171324_("hat");
		this.rightArm = body.m_171324_("rightArm");
		this.rightItem = rightArm.m_171324_("rightItem");
		this.leftArm = body.m_171324_("leftArm");
		this.rightLeg = body.m_171324_("rightLeg");
		this.leftLeg = body.m_171324_("leftLeg");
	}

	public static LayerDefinition createBodyLayer() {
		MeshDefinition meshdefinition = new MeshDefinition();
		PartDefinition partdefinition = meshdefinition.m_171576_();

		// The body box runs from y -608 to -416 (-608 + 192) around its pivot, and its half-width
		// is 64; head's pivot at -608 sits on the box's top face, arm pivots at x ±80 with 32-wide
		// boxes span 64 to 96 just outside it, and leg pivots at -416 sit on its lower face.
		PartDefinition body = partdefinition.m_171599_("body", CubeListBuilder.m_171558_().m_171514_(511, 582).m_171488_(-64.0F, -608.0F, -32.0F, 128.0F, 192.0F, 64.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(0.0F, -37.0F, 0.0F));

		PartDefinition head = body.m_171599_("head", CubeListBuilder.m_171558_().m_171514_(0, 192).m_171488_(-64.0F, -128.0F, -64.0F, 128.0F, 128.0F, 128.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(0.0F, -608.0F, 0.0F));

		// The hat box is 113 per side and uses a -0.5 deformation, so it is smaller than the
		// 128-unit head box and lies inside it around the same pivot.
		head.m_171599_("hat", CubeListBuilder.m_171558_().m_171514_(572, 798).m_171488_(-56.5F, -112.5F, -56.5F, 113.0F, 113.0F, 113.0F, new CubeDeformation(-0.5F)), PartPose.m_171419_(0.0F, 0.0F, 0.0F));

		PartDefinition rightArm = body.m_171599_("rightArm", CubeListBuilder.m_171558_().m_171514_(896, 505).m_171488_(-16.0F, -32.0F, -16.0F, 32.0F, 480.0F, 32.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(-80.0F, -576.0F, 0.0F));

		// rightItem has no cubes and only a pose, so it draws nothing; its offset of y 336 falls
		// inside the arm box's range of -32 to 448, marking a point near the lower end of the arm.
		rightArm.m_171599_("rightItem", CubeListBuilder.m_171558_(), PartPose.m_171419_(-48.0F, 336.0F, 16.0F));

		body.m_171599_("leftArm", CubeListBuilder.m_171558_().m_171514_(896, 512).m_171488_(-16.0F, -32.0F, -16.0F, 32.0F, 480.0F, 32.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(80.0F, -576.0F, 0.0F));

		body.m_171599_("rightLeg", CubeListBuilder.m_171558_().m_171514_(896, 512).m_171488_(-16.0F, 0.0F, -16.0F, 32.0F, 480.0F, 32.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(-32.0F, -416.0F, 0.0F));

		body.m_171599_("leftLeg", CubeListBuilder.m_171558_().m_171514_(896, 512).m_171488_(-16.0F, 0.0F, -16.0F, 32.0F, 480.0F, 32.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(32.0F, -416.0F, 0.0F));

		// The 1024 by 1024 size is the space the texture offsets above are laid out in; for
		// example, the arms start at x 896 with 32-wide boxes.
		return LayerDefinition.m_171565_(meshdefinition, 1024, 1024);
	}
	@Override
	public void m_6973_(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
		// The legs share the same phase with opposite signs, so they swing against each other at
		// frequency 1.0, while the arms use 0.6662 and rightArm adds π to its phase. When
		// limbSwingAmount is 0, all four angles become 0 and the limbs hang at rest.
		this.rightLeg.f_104203_ = Mth.m_14089_(limbSwing * 1.0F) * 1.0F * limbSwingAmount;
		this.rightArm.f_104203_ = Mth.m_14089_(limbSwing * 0.6662F + (float) Math.PI) * limbSwingAmount;
		this.leftArm.f_104203_ = Mth.m_14089_(limbSwing * 0.6662F) * limbSwingAmount;
		this.leftLeg.f_104203_ = Mth.m_14089_(limbSwing * 1.0F) * -1.0F * limbSwingAmount;
	}

	@Override
	public void m_7695_(PoseStack poseStack, VertexConsumer vertexConsumer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
		// Passing only body is enough, because every other part was added beneath it in
		// createBodyLayer.
		body.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
	}
}
