/*
 * Defines a static entity model of seven root parts, built once as a layer definition on a 1024 by
 * 1024 texture. createBodyLayer adds the parts by name under the mesh root, the constructor later
 * fetches them from the baked root by those same names, and the render method draws each of the
 * seven in turn. Six parts repeat the same three boxes and two rotated child boxes, varying only
 * in position, rotation and texture offsets. bone7 adds four more boxes and six extra plates. No
 * per-frame animation is applied, so every part keeps its fixed pose.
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
import net.minecraft.world.entity.Entity;

public class ModelDOG<T extends Entity> extends EntityModel<T> {
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(new ResourceLocation("dorreto", "model_dog"), "main");
	public final ModelPart bone;
	public final ModelPart bone5;
	public final ModelPart bone4;
	public final ModelPart bone3;
	public final ModelPart bone2;
	public final ModelPart bone6;
	public final ModelPart bone7;

	/**
	 * Each lookup uses a name added directly under the mesh root in createBodyLayer, so renaming a
	 * part there needs the same change here. The cube_r children are not fetched because a
	 * ModelPart renders its children along with itself.
	 */
	public ModelDOG(ModelPart root) {
		this.bone = root.m_171324_("bone");
		this.bone5 = root.m_171324_("bone5");
		this.bone4 = root.m_171324_("bone4");
		this.bone3 = root.m_171324_("bone3");
		this.bone2 = root.m_171324_("bone2");
		this.bone6 = root.m_171324_("bone6");
		this.bone7 = root.m_171324_("bone7");
	}

	public static LayerDefinition createBodyLayer() {
		// For each box, m_171514_ first sets the texture offset, then m_171488_ adds a box with
		// corner x, y, z followed by size x, y, z. The PartPose for each part gives its offset
		// first and then its rotation in radians.
		MeshDefinition meshdefinition = new MeshDefinition();
		PartDefinition partdefinition = meshdefinition.m_171576_();
		// The first body has two 27 by 14 by 125 boxes whose x corners are 332.1864 and -33.6516,
		// which puts them 365.838 units apart. They flank a 227 by 133 by 292 box. Its roll of
		// 3.1416 is π radians, or 180 degrees.
		PartDefinition bone = partdefinition.m_171599_("bone", CubeListBuilder.m_171558_().m_171514_(860, 0).m_171488_(332.1864F, -14.0F, -113.0772F, 27.0F, 14.0F, 125.0F, new CubeDeformation(0.0F)).m_171514_(576, 854).m_171488_(-33.6516F, -14.0F, -113.0772F, 27.0F, 14.0F, 125.0F, new CubeDeformation(0.0F)).m_171514_(0, 0).m_171488_(45.7156F, 19.9868F, -46.5612F, 227.0F, 133.0F, 292.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(48.0F, -346.0F, 616.0F, 2.5744F, 0.9163F, 3.1416F));
		// Child boxes inherit the bone's pose, so this offset of 272.7156, 33.258, 99.774 is in
		// bone space. The yaw of 0.7854 is π/4, or 45 degrees. Every bone repeats this pair of
		// children with identical boxes and poses; only the texture offsets differ.
		bone.m_171599_("cube_r1", CubeListBuilder.m_171558_().m_171514_(860, 638).m_171488_(-32.6196F, -19.0F, -13.3032F, 159.0F, 19.0F, 27.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(272.7156F, 33.258F, 99.774F, 0.0F, 0.7854F, -0.3491F));
		// The second child sits at x 46.5612 with its own rotation. Its distance from the first
		// child is 272.7156 - 46.5612 = 226.1544, which is close to the 227 width of the central
		// box.
		bone.m_171599_("cube_r2", CubeListBuilder.m_171558_().m_171514_(860, 657).m_171488_(-32.6196F, -19.0F, -13.3032F, 159.0F, 19.0F, 27.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(46.5612F, 33.258F, 99.774F, -3.0897F, 0.8715F, -2.7247F));
		// Bones 5, 4, 3, 2 and 6 copy bone's three boxes exactly and differ only in texture
		// offsets and pose. A change to one box shape must therefore be repeated in each of them.
		PartDefinition bone5 = partdefinition.m_171599_("bone5", CubeListBuilder.m_171558_().m_171514_(860, 464).m_171488_(332.1864F, -14.0F, -113.0772F, 27.0F, 14.0F, 125.0F, new CubeDeformation(0.0F)).m_171514_(860, 174).m_171488_(-33.6516F, -14.0F, -113.0772F, 27.0F, 14.0F, 125.0F, new CubeDeformation(0.0F)).m_171514_(430, 176).m_171488_(45.7156F, 19.9868F, -46.5612F, 227.0F, 133.0F, 292.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-297.8832F, -372.6064F, 742.3804F, 0.0F, 1.8326F, 0.0F));
		bone5.m_171599_("cube_r3", CubeListBuilder.m_171558_().m_171514_(868, 866).m_171488_(-32.6196F, -19.0F, -13.3032F, 159.0F, 19.0F, 27.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(272.7156F, 33.258F, 99.774F, 0.0F, 0.7854F, -0.3491F));
		bone5.m_171599_("cube_r4", CubeListBuilder.m_171558_().m_171514_(860, 790).m_171488_(-32.6196F, -19.0F, -13.3032F, 159.0F, 19.0F, 27.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(46.5612F, 33.258F, 99.774F, -3.0897F, 0.8715F, -2.7247F));
		// The pose offsets are in model units, where 16 make one block at unit scale. For example,
		// bone2's y of -858.1732 is about 53.6 blocks.
		PartDefinition bone4 = partdefinition.m_171599_("bone4", CubeListBuilder.m_171558_().m_171514_(324, 854).m_171488_(332.1864F, -14.0F, -113.0772F, 27.0F, 14.0F, 125.0F, new CubeDeformation(0.0F)).m_171514_(450, 854).m_171488_(-33.6516F, -14.0F, -113.0772F, 27.0F, 14.0F, 125.0F, new CubeDeformation(0.0F)).m_171514_(430, 0).m_171488_(45.7156F, 19.9868F, -46.5612F, 227.0F, 133.0F, 292.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-490.7796F, -498.9868F, 709.1224F, -0.9163F, 1.3963F, 0.0F));
		bone4.m_171599_("cube_r5", CubeListBuilder.m_171558_().m_171514_(860, 771).m_171488_(-32.6196F, -19.0F, -13.3032F, 159.0F, 19.0F, 27.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(272.7156F, 33.258F, 99.774F, 0.0F, 0.7854F, -0.3491F));
		bone4.m_171599_("cube_r6", CubeListBuilder.m_171558_().m_171514_(860, 752).m_171488_(-32.6196F, -19.0F, -13.3032F, 159.0F, 19.0F, 27.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(46.5612F, 33.258F, 99.774F, -3.0897F, 0.8715F, -2.7247F));
		PartDefinition bone3 = partdefinition.m_171599_("bone3", CubeListBuilder.m_171558_().m_171514_(860, 522).m_171488_(332.1864F, -14.0F, -113.0772F, 27.0F, 14.0F, 125.0F, new CubeDeformation(0.0F)).m_171514_(860, 580).m_171488_(-33.6516F, -14.0F, -113.0772F, 27.0F, 14.0F, 125.0F, new CubeDeformation(0.0F)).m_171514_(0, 352).m_171488_(45.7156F, 19.9868F, -46.5612F, 227.0F, 133.0F, 292.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-437.5668F, -725.1412F, 669.2128F, 1.5708F, 1.2654F, 3.1416F));
		bone3.m_171599_("cube_r7", CubeListBuilder.m_171558_().m_171514_(860, 733).m_171488_(-32.6196F, -19.0F, -13.3032F, 159.0F, 19.0F, 27.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(272.7156F, 33.258F, 99.774F, 0.0F, 0.7854F, -0.3491F));
		bone3.m_171599_("cube_r8", CubeListBuilder.m_171558_().m_171514_(860, 714).m_171488_(-32.6196F, -19.0F, -13.3032F, 159.0F, 19.0F, 27.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(46.5612F, 33.258F, 99.774F, -3.0897F, 0.8715F, -2.7247F));
		PartDefinition bone2 = partdefinition.m_171599_("bone2", CubeListBuilder.m_171558_().m_171514_(860, 58).m_171488_(332.1864F, -14.0F, -113.0772F, 27.0F, 14.0F, 125.0F, new CubeDeformation(0.0F)).m_171514_(860, 116).m_171488_(-33.6516F, -14.0F, -113.0772F, 27.0F, 14.0F, 125.0F, new CubeDeformation(0.0F)).m_171514_(0, 176).m_171488_(45.7156F, 19.9868F, -46.5612F, 227.0F, 133.0F, 292.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-271.2768F, -858.1732F, 622.6516F, 0.0F, 1.309F, 2.618F));
		bone2.m_171599_("cube_r9", CubeListBuilder.m_171558_().m_171514_(860, 695).m_171488_(-32.6196F, -19.0F, -13.3032F, 159.0F, 19.0F, 27.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(272.7156F, 33.258F, 99.774F, 0.0F, 0.7854F, -0.3491F));
		bone2.m_171599_("cube_r10", CubeListBuilder.m_171558_().m_171514_(860, 676).m_171488_(-32.6196F, -19.0F, -13.3032F, 159.0F, 19.0F, 27.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(46.5612F, 33.258F, 99.774F, -3.0897F, 0.8715F, -2.7247F));
		PartDefinition bone6 = partdefinition.m_171599_("bone6", CubeListBuilder.m_171558_().m_171514_(860, 232).m_171488_(332.1864F, -14.0F, -113.0772F, 27.0F, 14.0F, 125.0F, new CubeDeformation(0.0F)).m_171514_(860, 290).m_171488_(-33.6516F, -14.0F, -113.0772F, 27.0F, 14.0F, 125.0F, new CubeDeformation(0.0F)).m_171514_(430, 352).m_171488_(45.7156F, 19.9868F, -46.5612F, 227.0F, 133.0F, 292.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-65.0772F, -804.9604F, 456.3616F, -0.2458F, 0.8664F, 3.067F));
		bone6.m_171599_("cube_r11", CubeListBuilder.m_171558_().m_171514_(868, 828).m_171488_(-32.6196F, -19.0F, -13.3032F, 159.0F, 19.0F, 27.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(272.7156F, 33.258F, 99.774F, 0.0F, 0.7854F, -0.3491F));
		bone6.m_171599_("cube_r12", CubeListBuilder.m_171558_().m_171514_(860, 809).m_171488_(-32.6196F, -19.0F, -13.3032F, 159.0F, 19.0F, 27.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(46.5612F, 33.258F, 99.774F, -3.0897F, 0.8715F, -2.7247F));
		// bone7 has the same three boxes plus four more. Two are 36 by 101 by 292 and two are 36
		// by 51 by 164, with each pair at x 46.3256 and 236.7156. They extend toward positive z
		// from z corners of -328.5312 and -480.3612.
		PartDefinition bone7 = partdefinition.m_171599_("bone7", CubeListBuilder.m_171558_().m_171514_(860, 348).m_171488_(332.1864F, -14.0F, -113.0772F, 27.0F, 14.0F, 125.0F, new CubeDeformation(0.0F)).m_171514_(860, 406).m_171488_(-33.6516F, -14.0F, -113.0772F, 27.0F, 14.0F, 125.0F, new CubeDeformation(0.0F)).m_171514_(0, 528).m_171488_(45.7156F, 19.9868F, -46.5612F, 227.0F, 133.0F, 292.0F, new CubeDeformation(0.0F)).m_171514_(430, 528).m_171488_(236.7156F, 32.7068F, -328.5312F, 36.0F, 101.0F, 292.0F, new CubeDeformation(0.0F)).m_171514_(430, 691).m_171488_(46.3256F, 32.7068F, -328.5312F, 36.0F, 101.0F, 292.0F, new CubeDeformation(0.0F)).m_171514_(702, 828).m_171488_(46.3256F, 32.0968F, -480.3612F, 36.0F, 51.0F, 164.0F, new CubeDeformation(0.0F)).m_171514_(158, 804).m_171488_(236.7156F, 32.0968F, -480.3612F, 36.0F, 51.0F, 164.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(94.5612F, -696.3176F, 187.7912F, -0.6025F, 0.3101F, -3.0785F));
		// Six 7 by 58 by 183 plates follow in pairs. One of each pair has a yaw of +0.3491 (20
		// degrees) at x 123.4884, and the other has -0.3491 at x -23.5216. Their z offsets step
		// from 25.064 down to -252.086.
		bone7.m_171599_("cube_r13", CubeListBuilder.m_171558_().m_171514_(702, 728).m_171488_(106.0772F, -98.97F, -146.3352F, 7.0F, 58.0F, 183.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(123.4884F, 152.9868F, 25.064F, 0.0F, 0.3491F, 0.0F));
		bone7.m_171599_("cube_r14", CubeListBuilder.m_171558_().m_171514_(0, 804).m_171488_(106.0772F, -98.97F, -146.3352F, 7.0F, 58.0F, 183.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-23.5216F, 152.9868F, -44.826F, 0.0F, -0.3491F, 0.0F));
		bone7.m_171599_("cube_r15", CubeListBuilder.m_171558_().m_171514_(0, 704).m_171488_(106.0772F, -98.97F, -146.3352F, 7.0F, 58.0F, 183.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(123.4884F, 152.9868F, -76.156F, 0.0F, 0.3491F, 0.0F));
		bone7.m_171599_("cube_r16", CubeListBuilder.m_171558_().m_171514_(158, 704).m_171488_(106.0772F, -98.97F, -146.3352F, 7.0F, 58.0F, 183.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-23.5216F, 152.9868F, -146.046F, 0.0F, -0.3491F, 0.0F));
		bone7.m_171599_("cube_r17", CubeListBuilder.m_171558_().m_171514_(702, 628).m_171488_(106.0772F, -98.97F, -146.3352F, 7.0F, 58.0F, 183.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(123.4884F, 152.9868F, -182.196F, 0.0F, 0.3491F, 0.0F));
		bone7.m_171599_("cube_r18", CubeListBuilder.m_171558_().m_171514_(702, 528).m_171488_(106.0772F, -98.97F, -146.3352F, 7.0F, 58.0F, 183.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-23.5216F, 152.9868F, -252.086F, 0.0F, -0.3491F, 0.0F));
		bone7.m_171599_("cube_r19", CubeListBuilder.m_171558_().m_171514_(868, 885).m_171488_(-32.6196F, -19.0F, -13.3032F, 159.0F, 19.0F, 27.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(272.7156F, 33.258F, 99.774F, 0.0F, 0.7854F, -0.3491F));
		bone7.m_171599_("cube_r20", CubeListBuilder.m_171558_().m_171514_(868, 847).m_171488_(-32.6196F, -19.0F, -13.3032F, 159.0F, 19.0F, 27.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(46.5612F, 33.258F, 99.774F, -3.0897F, 0.8715F, -2.7247F));
		// The 1024 by 1024 texture size sets the UV scale. Every texture offset above, up to 868
		// in u and 885 in v, is read against it, so changing the size shifts all the mappings.
		return LayerDefinition.m_171565_(meshdefinition, 1024, 1024);
	}

	/**
	 * This method is empty, so limbSwing and the head angles have no effect. Each part stays at
	 * its createBodyLayer pose on every frame.
	 */
	@Override
	public void m_6973_(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
	}

	@Override
	public void m_7695_(PoseStack poseStack, VertexConsumer vertexConsumer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
		// Each root part draws its own boxes and then its cube_r children, using the same pose
		// stack, light, overlay and colour. A new root part needs its own line here, or it is
		// never drawn.
		bone.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		bone5.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		bone4.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		bone3.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		bone2.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		bone6.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		bone7.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
	}
}
