/*
 * Defines a six-part entity model. createBodyLayer builds a mesh whose root holds body, rightleg,
 * leftarm, rightarm, leftleg and head, several of them with rotated child boxes. The constructor
 * pulls those same six named parts back out of a root ModelPart into final fields. m_7695_ draws
 * the six parts one after another using the caller's pose stack, vertex consumer, light, overlay
 * and colour. m_6973_ rewrites the head's two angles and the two legs' swing on each call. The
 * string names in the constructor and in createBodyLayer must agree, because the constructor
 * reaches parts only through those strings.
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

public class ModelOMNIPOTUS<T extends Entity> extends EntityModel<T> {
	/**
	 * ResourceLocation accepts only lowercase namespace and path characters, so the path is
	 * written in lowercase even though the class name is not.
	 */
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(new ResourceLocation("dorreto", "model_omnipotus"), "main");

	public final ModelPart body;
	public final ModelPart rightleg;
	public final ModelPart leftarm;
	public final ModelPart rightarm;
	public final ModelPart leftleg;
	public final ModelPart head;

	/**
	 * Only the six top-level names are fetched here. The children cube_r1 to cube_r10 are reached
	 * through their parents rather than held in fields.
	 */
	public ModelOMNIPOTUS(ModelPart root) {
		this.body = root.m_171324_("body");
		this.rightleg = root.m_171324_("rightleg");
		this.leftarm = root.m_171324_("leftarm");
		this.rightarm = root.m_171324_("rightarm");
		this.leftleg = root.m_171324_("leftleg");
		this.head = root.m_171324_("head");
	}

	public static LayerDefinition createBodyLayer() {
		MeshDefinition meshdefinition = new MeshDefinition();
		PartDefinition partdefinition = meshdefinition.m_171576_();

		// body carries all nine of its boxes directly and has no child parts. Its pose offset is
		// exactly the same as leftarm's, so both parts share one pivot point.
		partdefinition.m_171599_("body", CubeListBuilder.m_171558_().m_171514_(0, 100).m_171488_(-57.0126F, 21.4087F, 1.0738F, 42.0F, 35.0F, 18.0F, new CubeDeformation(0.0F))
		.m_171514_(0, 263).m_171488_(-47.0126F, 37.4087F, 0.0738F, 22.0F, 35.0F, 1.0F, new CubeDeformation(0.0F))
		.m_171514_(0, 153).m_171488_(-47.0126F, 5.4087F, -2.9262F, 22.0F, 28.0F, 26.0F, new CubeDeformation(0.0F))
		.m_171514_(0, 0).m_171488_(-73.0126F, -11.5913F, -2.9262F, 74.0F, 17.0F, 27.0F, new CubeDeformation(0.0F))
		.m_171514_(232, 125).m_171488_(-69.0126F, -23.5913F, 4.0738F, 8.0F, 12.0F, 13.0F, new CubeDeformation(0.0F))
		.m_171514_(46, 263).m_171488_(-11.0126F, -23.5913F, 4.0738F, 8.0F, 12.0F, 13.0F, new CubeDeformation(0.0F))
		.m_171514_(138, 44).m_171488_(-55.0126F, -18.5913F, -0.9262F, 38.0F, 9.0F, 25.0F, new CubeDeformation(0.0F))
		.m_171514_(96, 156).m_171488_(-48.0126F, -27.5913F, 4.0738F, 24.0F, 9.0F, 19.0F, new CubeDeformation(0.0F))
		.m_171514_(0, 44).m_171488_(-59.0126F, -10.5913F, -1.9262F, 46.0F, 33.0F, 23.0F, new CubeDeformation(0.0F)), 
		PartPose.m_171419_(36.0126F, -100.4087F, -10.0738F));

		// Each leg has one box on the parent and two children rotated by opposite values (0.2182
		// and -0.2182) on the same axis. Setting the parent's angle in m_6973_ therefore moves all
		// three boxes together.
		PartDefinition rightleg = partdefinition.m_171599_("rightleg", CubeListBuilder.m_171558_().m_171514_(202, 0).m_171488_(-3.0F, 61.0F, -15.0F, 11.0F, 7.0F, 25.0F, new CubeDeformation(0.0F)), 
		PartPose.m_171419_(-16.0F, -44.0F, 0.0F));

		rightleg.m_171599_("cube_r1", CubeListBuilder.m_171558_().m_171514_(48, 207).m_171488_(-10.0F, -40.0F, -3.0F, 11.0F, 43.0F, 13.0F, new CubeDeformation(0.0F)), 
		PartPose.m_171423_(7.0F, 61.0F, -1.0F, 0.2182F, 0.0F, 0.0F));

		rightleg.m_171599_("cube_r2", CubeListBuilder.m_171558_().m_171514_(96, 246).m_171488_(-10.0F, -24.0F, -3.0F, 11.0F, 27.0F, 13.0F, new CubeDeformation(0.0F)), 
		PartPose.m_171423_(7.0F, 22.0F, -9.0F, -0.2182F, 0.0F, 0.0F));

		// The arm parent holds no boxes, so its geometry sits entirely in cube_r3 and cube_r4. The
		// parent supplies only the offset and rotation that those children are placed under.
		PartDefinition leftarm = partdefinition.m_171599_("leftarm", CubeListBuilder.m_171558_(), 
		PartPose.m_171423_(36.0126F, -100.4087F, -10.0738F, -1.5708F, 1.2654F, -1.5708F));

		leftarm.m_171599_("cube_r3", CubeListBuilder.m_171558_().m_171514_(0, 207).m_171488_(-10.0F, -42.0F, -3.0F, 11.0F, 43.0F, 13.0F, new CubeDeformation(0.0F)), 
		PartPose.m_171423_(-2.8392F, 73.576F, -1.0126F, 0.0F, 0.0F, -0.0873F));

		leftarm.m_171599_("cube_r4", CubeListBuilder.m_171558_().m_171514_(182, 156).m_171488_(-10.0F, -24.0F, -3.0F, 11.0F, 49.0F, 13.0F, new CubeDeformation(0.0F)), 
		PartPose.m_171423_(-6.8392F, 11.576F, -6.0126F, 0.2182F, 0.0F, 0.0F));

		// Like leftarm, rightarm has an empty box list and the same three rotation values. Its
		// offset differs, though: it sits at -33, -100, 0, against leftarm's 36.0126, -100.4087,
		// -10.0738.
		PartDefinition rightarm = partdefinition.m_171599_("rightarm", CubeListBuilder.m_171558_(), 
		PartPose.m_171423_(-33.0F, -100.0F, 0.0F, -1.5708F, 1.2654F, -1.5708F));

		rightarm.m_171599_("cube_r5", CubeListBuilder.m_171558_().m_171514_(230, 156).m_171488_(-10.0F, -40.0F, -3.0F, 11.0F, 41.0F, 13.0F, new CubeDeformation(0.0F)), 
		PartPose.m_171423_(5.8483F, 74.5409F, -8.3401F, 0.0F, 0.0F, -0.0873F));

		rightarm.m_171599_("cube_r6", CubeListBuilder.m_171558_().m_171514_(96, 184).m_171488_(-10.0F, -24.0F, -3.0F, 11.0F, 49.0F, 13.0F, new CubeDeformation(0.0F)), 
		PartPose.m_171423_(1.8483F, 12.5409F, -3.3401F, -0.2182F, 0.0F, 0.0F));

		// leftleg follows rightleg's layout at x 16 instead of -16. Its box and child offsets are
		// shifted in x to match, and it uses the same pair of opposite tilts.
		PartDefinition leftleg = partdefinition.m_171599_("leftleg", CubeListBuilder.m_171558_().m_171514_(144, 218).m_171488_(-8.0F, 61.0F, -15.0F, 11.0F, 7.0F, 25.0F, new CubeDeformation(0.0F)), 
		PartPose.m_171419_(16.0F, -44.0F, 0.0F));

		leftleg.m_171599_("cube_r7", CubeListBuilder.m_171558_().m_171514_(216, 218).m_171488_(6.0F, -40.0F, -3.0F, 11.0F, 43.0F, 13.0F, new CubeDeformation(0.0F)), 
		PartPose.m_171423_(-14.0F, 61.0F, -1.0F, 0.2182F, 0.0F, 0.0F));

		leftleg.m_171599_("cube_r8", CubeListBuilder.m_171558_().m_171514_(144, 250).m_171488_(6.0F, -24.0F, -3.0F, 11.0F, 27.0F, 13.0F, new CubeDeformation(0.0F)), 
		PartPose.m_171423_(-14.0F, 22.0F, -9.0F, -0.2182F, 0.0F, 0.0F));

		// m_6973_ sets this parent's angles, so both tilted children, cube_r9 and cube_r10, turn
		// with the head.
		PartDefinition head = partdefinition.m_171599_("head", CubeListBuilder.m_171558_().m_171514_(120, 100).m_171488_(-14.0F, -20.0F, -11.0F, 28.0F, 28.0F, 28.0F, new CubeDeformation(0.0F)), 
		PartPose.m_171419_(0.0F, -133.0F, 0.0F));

		head.m_171599_("cube_r9", CubeListBuilder.m_171558_().m_171514_(232, 78).m_171488_(-17.0F, -12.0F, -17.0F, 6.0F, 28.0F, 19.0F, new CubeDeformation(0.0F)), 
		PartPose.m_171423_(14.0F, -29.0F, 3.0F, 0.48F, 0.0F, 0.0F));

		head.m_171599_("cube_r10", CubeListBuilder.m_171558_().m_171514_(138, 76).m_171488_(-26.0F, 12.0F, 0.0F, 24.0F, 7.0F, 16.0F, new CubeDeformation(0.0F)), 
		PartPose.m_171423_(14.0F, -7.0F, -22.0F, 0.2618F, 0.0F, 0.0F));

		return LayerDefinition.m_171565_(meshdefinition, 512, 512);
	}

	/**
	 * Draws the six top-level parts in a fixed order with identical arguments. A part missing from
	 * this list would not be drawn, even though it exists in the mesh.
	 */
	@Override
	public void m_7695_(PoseStack poseStack, VertexConsumer vertexConsumer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
		body.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		rightleg.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		leftarm.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		rightarm.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		leftleg.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		head.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
	}

	/**
	 * Only the head angles and the two leg values change here. Arms and body keep whatever angles
	 * they already hold.
	 */
	@Override
	public void m_6973_(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
		float amplitude = 1F;
		// Dividing by 180/π turns degrees into radians; for example, a netHeadYaw of 90 gives
		// about 1.5708.
		this.head.f_104204_ = netHeadYaw / (180F / (float) Math.PI);
		this.head.f_104203_ = headPitch / (180F / (float) Math.PI);
		// Both legs apply the same function of limbSwing scaled by limbSwingAmount, with amplitude
		// negated for the left leg, so the two values are equal and opposite. When limbSwingAmount
		// is 0, both legs are set to 0.
		this.rightleg.f_104203_ = Mth.m_14089_(limbSwing * 1.0F) * amplitude * limbSwingAmount;
		this.leftleg.f_104203_ = Mth.m_14089_(limbSwing * 1.0F) * -amplitude * limbSwingAmount;
	}
}
