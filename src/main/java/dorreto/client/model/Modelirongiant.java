/*
 * Builds a large model whose six named parts are all direct children of the root, so m_7695_ has
 * to draw each one separately. Most parts have their pivot at the origin, and their placement
 * lives in the box coordinates themselves. Body holds three boxes plus two rotated children,
 * cube_r1 and cube_r2, which the constructor never looks up. m_6973_ swings the legs against each
 * other and offsets the arms by π, using only limbSwing and limbSwingAmount.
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

public class Modelirongiant<T extends Entity> extends EntityModel<T> {
	// This layer location should be baked with EntityRendererProvider.Context in
	// the entity renderer and passed into this model's constructor
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(new ResourceLocation("dorreto", "modelirongiant"), "main");
	/**
	 * Each field holds a top-level part fetched by the identical string in the constructor;
	 * cube_r1 and cube_r2 have no field and are drawn only as children of body.
	 */
	public final ModelPart leftleg;
	public final ModelPart body;
	public final ModelPart rightam;
	public final ModelPart legr;
	public final ModelPart leftarm;
	public final ModelPart head;

	/**
	 * Every lookup goes through root, because createBodyLayer adds all six parts directly to the
	 * root part definition.
	 */
	public Modelirongiant(ModelPart root) {
		this.leftleg = root.m_171324_("leftleg");
		this.body = root.m_171324_("body");
		this.rightam = root.m_171324_("rightam");
		this.legr = root.m_171324_("legr");
		this.leftarm = root.m_171324_("leftarm");
		this.head = root.m_171324_("head");
	}

	public static LayerDefinition createBodyLayer() {
		MeshDefinition meshdefinition = new MeshDefinition();
		PartDefinition partdefinition = meshdefinition.m_171576_();

		// leftleg is the only limb with a non-origin pivot at (54, 0, -7); its box runs from x -36
		// to 6, so it ends up spanning x 18 to 60.
		partdefinition.m_171599_("leftleg", CubeListBuilder.m_171558_().m_171514_(83, 1267).m_171488_(-36.0F, 0.0F, -36.0F, 42.0F, 275.0F, 113.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(54.0F, 0.0F, -7.0F));

		// Body's pivot (-14, 251, -7) shares its x and z with head's pivot, and its three boxes
		// stack along y at 10, 117 and 259.
		PartDefinition body = partdefinition.m_171599_("body", CubeListBuilder.m_171558_().m_171514_(0, 972).m_171488_(-58.0F, 10.0F, -44.0F, 144.0F, 128.0F, 125.0F, new CubeDeformation(0.0F))
		.m_171514_(0, 0).m_171488_(-137.0F, 259.0F, -71.0F, 302.0F, 133.0F, 176.0F, new CubeDeformation(0.0F))
		.m_171514_(836, 309).m_171488_(-100.0F, 117.0F, -53.0F, 228.0F, 163.0F, 140.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(-14.0F, 251.0F, -7.0F));

		// Both side pieces share one box and are turned -1.5708 about y, roughly a quarter turn,
		// which swings their 224 by 149 footprint sideways; they sit at x -89 and 182 from body's
		// pivot and differ only in texture offset.
		body.m_171599_("cube_r1", CubeListBuilder.m_171558_().m_171514_(1051, 887).m_171488_(-98.0F, 173.0F, -42.0F, 224.0F, 84.0F, 149.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-89.0F, 147.0F, 0.0F, 0.0F, -1.5708F, 0.0F));

		body.m_171599_("cube_r2", CubeListBuilder.m_171558_().m_171514_(985, 1531).m_171488_(-98.0F, 173.0F, -42.0F, 224.0F, 84.0F, 149.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(182.0F, 147.0F, 0.0F, 0.0F, -1.5708F, 0.0F));

		// rightam, legr and leftarm have their pivot at the origin, and m_6973_ rotates parts
		// about their pivot, so these three swing about the root origin; rightam spans x -204 to
		// -152 and leftarm 154 to 206.
		partdefinition.m_171599_("rightam", CubeListBuilder.m_171558_().m_171514_(418, 309).m_171488_(-204.0F, 113.0F, -65.0F, 52.0F, 506.0F, 157.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(0.0F, 0.0F, 0.0F));

		partdefinition.m_171599_("legr", CubeListBuilder.m_171558_().m_171514_(393, 1267).m_171488_(-66.0F, 0.0F, -43.0F, 42.0F, 275.0F, 113.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(0.0F, 0.0F, 0.0F));

		partdefinition.m_171599_("leftarm", CubeListBuilder.m_171558_().m_171514_(0, 309).m_171488_(154.0F, 113.0F, -65.0F, 52.0F, 506.0F, 157.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(0.0F, 0.0F, 0.0F));

		partdefinition.m_171599_("head", CubeListBuilder.m_171558_().m_171514_(243, 1741).m_171488_(-68.0F, 142.0F, -60.0F, 164.0F, 145.0F, 154.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(-14.0F, 489.0F, -7.0F));

		// Offsets such as (243, 1741) need the 2048 by 2048 texture space declared here.
		return LayerDefinition.m_171565_(meshdefinition, 2048, 2048);
	}

	@Override
	public void m_7695_(PoseStack poseStack, VertexConsumer vertexConsumer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
		// None of these parts is a child of another, so any part missing from this sequence would
		// not be drawn.
		leftleg.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		body.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		rightam.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		legr.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		leftarm.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		head.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
	}
	@Override
	public void m_6973_(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
		// legr and leftleg use phase 1.0 with opposite signs, and the arms use 0.6662 with π added
		// for rightam; a limbSwingAmount of 0 leaves all four at rest.
		this.legr.f_104203_ = Mth.m_14089_(limbSwing * 1.0F) * 1.0F * limbSwingAmount;
		this.rightam.f_104203_ = Mth.m_14089_(limbSwing * 0.6662F + (float) Math.PI) * limbSwingAmount;
		this.leftleg.f_104203_ = Mth.m_14089_(limbSwing * 1.0F) * -1.0F * limbSwingAmount;
		this.leftarm.f_104203_ = Mth.m_14089_(limbSwing * 0.6662F) * limbSwingAmount;
	}
}
