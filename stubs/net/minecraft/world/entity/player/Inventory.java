// Stand-in for the game's Inventory.
package net.minecraft.world.entity.player;

import java.util.Arrays;
import java.util.List;
import java.util.function.Predicate;

import net.minecraft.world.Container;
import net.minecraft.world.item.ItemStack;

public class Inventory {
	public final List<ItemStack> f_35974_ = slots(36);
	public final List<ItemStack> f_35975_ = slots(4);
	public final List<ItemStack> f_35976_ = slots(1);
	public int f_35977_;

	private static List<ItemStack> slots(int size) {
		ItemStack[] slots = new ItemStack[size];
		Arrays.fill(slots, ItemStack.f_41583_);
		return Arrays.asList(slots);
	}

	public ItemStack m_36056_() {
		return f_35974_.get(f_35977_);
	}

	/**
	 * The craft slots are ignored, and a max of zero gives 0 where the game counts matches without
	 * taking them.
	 */
	public int m_36022_(Predicate<ItemStack> test, int max, Container craftSlots) {
		int taken = 0;
		for (List<ItemStack> compartment : List.of(f_35974_, f_35975_, f_35976_))
			for (ItemStack stack : compartment)
				if (taken < max && !stack.m_41619_() && test.test(stack)) {
					int take = Math.min(max - taken, stack.m_41613_());
					stack.m_41774_(take);
					taken += take;
				}
		return taken;
	}
}
