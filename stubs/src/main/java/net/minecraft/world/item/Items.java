// Stand-in for Minecraft/Forge's Items: only the members this mod calls.
package net.minecraft.world.item;

/** The game's own items that the mod names. */
public class Items {
	public static final Item f_41852_ = item();
	public static final Item f_42398_ = item();
	public static final Item f_42410_ = item();
	public static final Item f_42412_ = item();
	public static final Item f_42413_ = item();
	public static final Item f_42415_ = item();
	public static final Item f_42416_ = item();
	public static final Item f_42417_ = item();
	public static final Item f_42436_ = item();
	public static final Item f_42454_ = item();
	public static final Item f_42484_ = item();
	public static final Item f_42583_ = item();
	public static final Item f_42584_ = new Item(new Item.Properties().m_41487_(16));
	public static final Item f_42616_ = item();

	private static Item item() {
		return new Item(new Item.Properties());
	}
}
