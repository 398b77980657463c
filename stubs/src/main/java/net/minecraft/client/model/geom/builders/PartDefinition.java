// Stand-in for Minecraft/Forge's PartDefinition: only the members this mod calls.
package net.minecraft.client.model.geom.builders;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.model.geom.PartPose;

/** An unbaked part: its boxes, its pose and its named children. */
public final class PartDefinition {
	private final String path;
	private final List<CubeListBuilder.Box> boxes;
	private final PartPose pose;
	private final Map<String, PartDefinition> children = new LinkedHashMap<>();

	PartDefinition(String path, List<CubeListBuilder.Box> boxes, PartPose pose) {
		this.path = path;
		this.boxes = List.copyOf(boxes);
		this.pose = pose;
	}

	/** Adds a child of that name (replacing one of the same name) and returns it. */
	public PartDefinition m_171599_(String name, CubeListBuilder cubes, PartPose pose) {
		PartDefinition child = new PartDefinition(path.isEmpty() ? name : path + "/" + name, cubes.boxes, pose);
		children.put(name, child);
		return child;
	}

	/** Bakes this part and its children for a texture of the given size. */
	ModelPart bake(int textureWidth, int textureHeight) {
		List<ModelPart.Cube> cubes = new ArrayList<>();
		for (CubeListBuilder.Box b : boxes)
			cubes.add(new ModelPart.Cube(b.u(), b.v(), b.x(), b.y(), b.z(), b.width(), b.height(), b.depth(), b.grow(), textureWidth, textureHeight));
		Map<String, ModelPart> baked = new LinkedHashMap<>();
		children.forEach((name, child) -> baked.put(name, child.bake(textureWidth, textureHeight)));
		return new ModelPart(path, cubes, baked, pose);
	}
}
