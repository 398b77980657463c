// Stand-in for Minecraft/Forge's VertexConsumer: only the members this mod calls.
package com.mojang.blaze3d.vertex;

import java.util.ArrayList;
import java.util.List;

/** Where drawn geometry goes: recorded as one line per drawn model part. */
public class VertexConsumer {
	public final List<String> records = new ArrayList<>();
}
