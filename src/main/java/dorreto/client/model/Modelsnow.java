/*
 * Defines a six-part entity model. createBodyLayer builds armL, head, armR, legL, LegR and chest,
 * where every part except chest is an empty parent whose boxes live in rotated children cube_r1 to
 * cube_r16. The constructor fetches those six names back from a root part. m_7695_ draws the six
 * parts in order using the caller's render arguments. m_6973_ sets the head angles plus the leg
 * and arm swing on each call. Part names, including the capital L in LegR against the lowercase l
 * in legL, must match exactly between the constructor and createBodyLayer.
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

public class Modelsnow<T extends Entity> extends EntityModel<T> {
	/**
	 * The path stays lowercase, as ResourceLocation accepts only lowercase namespace and path
	 * characters.
	 */
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(new ResourceLocation("dorreto", "modelsnow"), "main");

	public final ModelPart armL;
	public final ModelPart head;
	public final ModelPart armR;
	public final ModelPart legL;
	public final ModelPart LegR;
	public final ModelPart chest;

	/**
	 * "LegR" is capitalised differently from "legL". The string here must keep that exact spelling
	 * to match the name used in createBodyLayer.
	 */
	public Modelsnow(ModelPart root) {
		this.armL = root.m_171324_("armL");
		this.head = root.m_171324_("head");
		this.armR = root.m_171324_("armR");
		this.legL = root.m_171324_("legL");
		this.LegR = root.m_171324_("LegR");
		this.chest = root.m_171324_("chest");
	}

	public static LayerDefinition createBodyLayer() {
		MeshDefinition meshdefinition = new MeshDefinition();
		PartDefinition partdefinition = meshdefinition.m_171576_();

		// armL's parent sits far out at 105.3174, -267.3879, -2.1197. Its children's large
		// offsets, such as z -244.8803 and -238.8803, are placed relative to that point, so moving
		// the parent moves all five boxes.
		PartDefinition armL = partdefinition.m_171599_("armL", CubeListBuilder.m_171558_(), 
		PartPose.m_171419_(105.3174F, -267.3879F, -2.1197F));

		// cube_r1, cube_r2 and cube_r4 share the rotation 0.9671, -0.0998, -0.318, so those three
		// boxes are parallel. cube_r3 uses its own angles.
		armL.m_171599_("cube_r1", CubeListBuilder.m_171558_().m_171514_(424, 289).m_171488_(15.0F, -64.0F, -14.0F, 5.0F, 65.0F, 4.0F, new CubeDeformation(0.0F)), 
		PartPose.m_171423_(4.6826F, -15.6121F, -244.8803F, 0.9671F, -0.0998F, -0.318F));

		armL.m_171599_("cube_r2", CubeListBuilder.m_171558_().m_171514_(406, 289).m_171488_(15.0F, -64.0F, -14.0F, 5.0F, 65.0F, 4.0F, new CubeDeformation(0.0F)), 
		PartPose.m_171423_(5.6826F, -0.6121F, -238.8803F, 0.9671F, -0.0998F, -0.318F));

		armL.m_171599_("cube_r3", CubeListBuilder.m_171558_().m_171514_(442, 289).m_171488_(15.0F, -27.0F, -14.0F, 12.0F, 28.0F, 10.0F, new CubeDeformation(0.0F)), 
		PartPose.m_171423_(5.6826F, -26.6121F, -238.8803F, 1.015F, -0.268F, -0.5776F));

		armL.m_171599_("cube_r4", CubeListBuilder.m_171558_().m_171514_(152, 393).m_171488_(0.0F, -2.0F, -38.0F, 27.0F, 184.0F, 34.0F, new CubeDeformation(0.0F)), 
		PartPose.m_171423_(5.6826F, -26.6121F, -238.8803F, 0.9671F, -0.0998F, -0.318F));

		// Unlike its siblings, cube_r5 sits near the parent's origin and has a first rotation
		// value of -0.6037 rather than 0.9671.
		armL.m_171599_("cube_r5", CubeListBuilder.m_171558_().m_171514_(0, 297).m_171488_(-2.0F, -2.0F, -43.0F, 31.0F, 174.0F, 45.0F, new CubeDeformation(0.0F)), 
		PartPose.m_171423_(-12.3174F, -1.6121F, 13.1197F, -0.6037F, -0.0998F, -0.318F));

		// head has no boxes of its own. cube_r6 holds two boxes that share one rotation, and
		// cube_r7 repeats cube_r6's first box values at a different angle.
		PartDefinition head = partdefinition.m_171599_("head", CubeListBuilder.m_171558_(), 
		PartPose.m_171419_(-5.0F, -303.0F, -26.0F));

		head.m_171599_("cube_r6", CubeListBuilder.m_171558_().m_171514_(406, 358).m_171488_(-4.0F, 0.0F, -4.0F, 8.0F, 25.0F, 8.0F, new CubeDeformation(0.0F))
		.m_171514_(346, 189).m_171488_(-25.0F, 19.0F, -25.0F, 50.0F, 50.0F, 50.0F, new CubeDeformation(0.0F)), 
		PartPose.m_171423_(3.0F, -69.0F, -7.0F, 0.0F, 0.829F, 0.0F));

		head.m_171599_("cube_r7", CubeListBuilder.m_171558_().m_171514_(438, 358).m_171488_(-4.0F, 0.0F, -4.0F, 8.0F, 25.0F, 8.0F, new CubeDeformation(0.0F)), 
		PartPose.m_171423_(17.0F, -83.0F, 0.0F, -0.8455F, 1.1296F, -0.0845F));

		// armR's five children each have their own rotation. cube_r10 and cube_r11 share the
		// second and third values (0.0223, 2.8595) and differ only in the first.
		PartDefinition armR = partdefinition.m_171599_("armR", CubeListBuilder.m_171558_(), 
		PartPose.m_171419_(-91.643F, -283.9499F, 1.9419F));

		armR.m_171599_("cube_r8", CubeListBuilder.m_171558_().m_171514_(470, 327).m_171488_(-3.5F, -8.5F, -3.5F, 5.0F, 38.0F, 5.0F, new CubeDeformation(0.0F)), 
		PartPose.m_171423_(-58.5423F, 156.4861F, -123.477F, 1.7527F, -1.0977F, 1.6878F));

		armR.m_171599_("cube_r9", CubeListBuilder.m_171558_().m_171514_(490, 289).m_171488_(-1.5F, -8.5F, -1.5F, 3.0F, 44.0F, 3.0F, new CubeDeformation(0.0F)), 
		PartPose.m_171423_(-36.5423F, 139.4861F, -143.477F, 0.9997F, -0.144F, 1.8381F));

		armR.m_171599_("cube_r10", CubeListBuilder.m_171558_().m_171514_(490, 336).m_171488_(-1.5F, -1.5F, -1.5F, 3.0F, 37.0F, 3.0F, new CubeDeformation(0.0F)), 
		PartPose.m_171423_(-42.5423F, 162.4861F, -120.477F, 0.2095F, 0.0223F, 2.8595F));

		armR.m_171599_("cube_r11", CubeListBuilder.m_171558_().m_171514_(38, 516).m_171488_(-1.879F, 1.4663F, -6.0F, 3.0F, 113.0F, 7.0F, new CubeDeformation(0.0F)), 
		PartPose.m_171423_(-49.357F, 139.9499F, -118.9419F, 0.7331F, 0.0223F, 2.8595F));

		armR.m_171599_("cube_r12", CubeListBuilder.m_171558_().m_171514_(0, 516).m_171488_(-2.879F, 1.4663F, -6.0F, 8.0F, 111.0F, 11.0F, new CubeDeformation(0.0F)), 
		PartPose.m_171423_(2.643F, -7.0501F, -1.9419F, -0.4031F, 0.268F, 0.7303F));

		// legL's two children use the rotations 0.0747, -0.0965, -0.1462 and 0.1752, -0.0859,
		// 0.0152. LegR reuses these with the second value's sign flipped, and for the 0.0747 pair
		// the third value's sign flipped as well.
		PartDefinition legL = partdefinition.m_171599_("legL", CubeListBuilder.m_171558_(), 
		PartPose.m_171419_(38.0F, -111.0F, 0.0F));

		legL.m_171599_("cube_r13", CubeListBuilder.m_171558_().m_171514_(400, 502).m_171488_(-30.0F, -77.0F, -8.0F, 31.0F, 77.0F, 32.0F, new CubeDeformation(0.0F)), 
		PartPose.m_171423_(18.0F, 63.0F, -13.0F, 0.0747F, -0.0965F, -0.1462F));

		legL.m_171599_("cube_r14", CubeListBuilder.m_171558_().m_171514_(400, 393).m_171488_(41.0F, -77.0F, -8.0F, 31.0F, 77.0F, 32.0F, new CubeDeformation(0.0F)), 
		PartPose.m_171423_(-55.0F, 135.0F, -6.0F, 0.1752F, -0.0859F, 0.0152F));

		PartDefinition LegR = partdefinition.m_171599_("LegR", CubeListBuilder.m_171558_(), 
		PartPose.m_171419_(-29.0F, -118.0F, -13.0F));

		LegR.m_171599_("cube_r15", CubeListBuilder.m_171558_().m_171514_(274, 393).m_171488_(-1.0F, -77.0F, -8.0F, 31.0F, 77.0F, 32.0F, new CubeDeformation(0.0F)), 
		PartPose.m_171423_(-24.0F, 142.0F, 13.0F, 0.1752F, 0.0859F, 0.0152F));

		LegR.m_171599_("cube_r16", CubeListBuilder.m_171558_().m_171514_(274, 502).m_171488_(-1.0F, -77.0F, -8.0F, 31.0F, 77.0F, 32.0F, new CubeDeformation(0.0F)), 
		PartPose.m_171423_(-24.0F, 70.0F, 0.0F, 0.0747F, 0.0965F, 0.1462F));

		// chest is the only part that holds boxes directly and has no children. m_6973_ never
		// assigns it, so its pose stays as built here.
		partdefinition.m_171599_("chest", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(-92.0F, -98.0F, -45.0F, 186.0F, 98.0F, 91.0F, new CubeDeformation(0.0F))
		.m_171514_(0, 189).m_171488_(-56.0F, -2.0F, -29.0F, 114.0F, 49.0F, 59.0F, new CubeDeformation(0.0F))
		.m_171514_(152, 297).m_171488_(-39.0F, 39.0F, -23.0F, 80.0F, 49.0F, 47.0F, new CubeDeformation(0.0F)), 
		PartPose.m_171419_(-1.0F, -204.0F, -13.0F));

		return LayerDefinition.m_171565_(meshdefinition, 1024, 1024);
	}

	/**
	 * Draws the six top-level parts in fixed order with identical arguments, chest last. Any part
	 * left out would not be drawn, even though it exists in the mesh.
	 */
	@Override
	public void m_7695_(PoseStack poseStack, VertexConsumer vertexConsumer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
		armL.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		head.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		armR.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		legL.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		LegR.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		chest.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
	}

	/**
	 * Only head, both legs and both arms are assigned. chest keeps its built pose.
	 */
	@Override
	public void m_6973_(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
		float amplitude = 1F;
		// Dividing by 180/π converts degrees to radians. For example, a headPitch of -45 gives
		// about -0.785.
		this.head.f_104204_ = netHeadYaw / (180F / (float) Math.PI);
		this.head.f_104203_ = headPitch / (180F / (float) Math.PI);
		// LegR and legL apply the same function of limbSwing with amplitude negated for legL, so
		// their values are equal and opposite and both are 0 when limbSwingAmount is 0.
		this.LegR.f_104203_ = Mth.m_14089_(limbSwing * 1.0F) * amplitude * limbSwingAmount;
		// Arms use 0.6662 times limbSwing instead of the legs' 1.0, so arm and leg timing differ.
		// Adding π offsets armR from armL: at limbSwing 0, armR's input is π and armL's is 0.
		this.armR.f_104203_ = Mth.m_14089_(limbSwing * 0.6662F + (float)Math.PI) * 1.0F * limbSwingAmount;
		this.legL.f_104203_ = Mth.m_14089_(limbSwing * 1.0F) * -amplitude * limbSwingAmount;
		this.armL.f_104203_ = Mth.m_14089_(limbSwing * 0.6662F) * 1.0F * limbSwingAmount;
	}
}
