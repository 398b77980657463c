// Stand-in for Minecraft/Forge's ModelPart: only the members this mod calls.
package net.minecraft.client.model.geom;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.NoSuchElementException;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

/**
 * A baked part: its cubes, its named children, and its pose (pivot f_104200_..f_104202_, rotation
 * f_104203_ x, f_104204_ y, f_104205_ z), which models change when they animate.
 */
public final class ModelPart {
	/** The part's names from the root down, e.g. "body/head"; the root's is empty. */
	public final String path;
	public float f_104200_, f_104201_, f_104202_;
	public float f_104203_, f_104204_, f_104205_;
	private final List<Cube> cubes;
	private final Map<String, ModelPart> children;

	public ModelPart(String path, List<Cube> cubes, Map<String, ModelPart> children, PartPose pose) {
		this.path = path;
		this.cubes = List.copyOf(cubes);
		this.children = new LinkedHashMap<>(children);
		this.f_104200_ = pose.x;
		this.f_104201_ = pose.y;
		this.f_104202_ = pose.z;
		this.f_104203_ = pose.xRot;
		this.f_104204_ = pose.yRot;
		this.f_104205_ = pose.zRot;
	}

	/** The child of that name; a name this part has no child for is an error. */
	public ModelPart m_171324_(String name) {
		ModelPart child = this.children.get(name);
		if (child == null)
			throw new NoSuchElementException("Can't find part " + name);
		return child;
	}

	/** Draws the part and then its children (recorded on the vertex consumer, one line a part). */
	public void m_104306_(PoseStack poseStack, VertexConsumer vertexConsumer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
		vertexConsumer.records.add("part " + path + " at " + f_104200_ + "," + f_104201_ + "," + f_104202_ + " rot " + f_104203_ + "," + f_104204_ + "," + f_104205_
				+ " cubes " + cubes.size());
		for (ModelPart child : this.children.values())
			child.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
	}

	/** A baked box: its texture offset, its corner and size, its growth, on a texture of the given size. */
	public record Cube(int u, int v, float x, float y, float z, float width, float height, float depth, float grow, int textureWidth, int textureHeight) {
	}
}
