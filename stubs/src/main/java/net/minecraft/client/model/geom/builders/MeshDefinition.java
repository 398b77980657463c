// Stand-in for Minecraft/Forge's MeshDefinition: only the members this mod calls.
package net.minecraft.client.model.geom.builders;

import java.util.List;

import net.minecraft.client.model.geom.PartPose;

/** A model's part tree, under an empty root part. */
public final class MeshDefinition {
	private final PartDefinition root = new PartDefinition("", List.of(), PartPose.m_171419_(0.0F, 0.0F, 0.0F));

	public PartDefinition m_171576_() {
		return root;
	}
}
