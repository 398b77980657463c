// Stand-in for Minecraft/Forge's Inventory: only the members this mod calls.
package net.minecraft.world.entity.player;

import java.util.Arrays;
import java.util.List;
import java.util.function.Predicate;
import net.minecraft.world.Container;
import net.minecraft.world.item.ItemStack;

public class Inventory {
	/** The 36 main slots; 0 to 8 are the hotbar. */
	public final List<ItemStack> f_35974_ = slots(36);
	/** Feet 0, legs 1, chest 2, head 3. */
	public final List<ItemStack> f_35975_ = slots(4);
	public final List<ItemStack> f_35976_ = slots(1);
	public int f_35977_;
	public final Player f_35978_;

	public Inventory(Player player) {
		this.f_35978_ = player;
	}

	private static List<ItemStack> slots(int size) {
		ItemStack[] stacks = new ItemStack[size];
		Arrays.fill(stacks, ItemStack.f_41583_);
		return Arrays.asList(stacks);
	}

	public ItemStack m_36056_() {
		return f_35974_.get(f_35977_);
	}

	/**
	 * Merges the stack into stacks of the same item, then into the first empty slots. What does
	 * not fit stays in the given stack; returns whether all of it went in.
	 */
	public boolean m_36054_(ItemStack stack) {
		for (ItemStack held : f_35974_) {
			if (stack.m_41619_())
				break;
			if (!held.m_41619_() && held.m_41720_() == stack.m_41720_()) {
				int moved = Math.min(stack.m_41613_(), held.m_41741_() - held.m_41613_());
				held.m_41764_(held.m_41613_() + Math.max(0, moved));
				stack.m_41764_(stack.m_41613_() - Math.max(0, moved));
			}
		}
		for (int i = 0; i < f_35974_.size() && !stack.m_41619_(); i++) {
			if (f_35974_.get(i).m_41619_()) {
				ItemStack put = stack.m_41777_();
				put.m_41764_(Math.min(stack.m_41613_(), stack.m_41741_()));
				f_35974_.set(i, put);
				stack.m_41764_(stack.m_41613_() - put.m_41613_());
			}
		}
		return stack.m_41619_();
	}

	public void m_6596_() {
	}

	/**
	 * Takes up to max matching items from the inventory, then from the crafting grid; returns how
	 * many were taken.
	 */
	public int m_36022_(Predicate<ItemStack> match, int max, Container craftSlots) {
		int taken = 0;
		for (List<ItemStack> list : List.of(f_35974_, f_35975_, f_35976_))
			for (ItemStack stack : list)
				taken += take(stack, match, max - taken);
		for (int i = 0; i < craftSlots.m_6643_(); i++)
			taken += take(craftSlots.m_8020_(i), match, max - taken);
		return taken;
	}

	private static int take(ItemStack stack, Predicate<ItemStack> match, int wanted) {
		if (wanted <= 0 || stack.m_41619_() || !match.test(stack))
			return 0;
		int n = Math.min(wanted, stack.m_41613_());
		stack.m_41764_(stack.m_41613_() - n);
		return n;
	}
}
