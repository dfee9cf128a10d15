/*
 * Defines an enchantment limited, through its own category, to the GLOCK and AWP items, with
 * enchanting cost bounds that grow by 10 per level.
 */
package net.mcreator.trymygun.enchantment;

import net.mcreator.trymygun.init.TrymygunModItems;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraft.world.item.enchantment.Enchantment;
import net.minecraft.world.item.enchantment.EnchantmentCategory;

public class InfinityammoEnchantment extends Enchantment {
	/**
	 * Each test wraps the candidate item in a new stack and matches it against an ingredient of
	 * just GLOCK and AWP; the items are looked up at test time, not when the category is built.
	 */
	private static final EnchantmentCategory ENCHANTMENT_CATEGORY = EnchantmentCategory.create("trymygun_infinityammo",
			item -> Ingredient.m_43927_(new ItemStack(TrymygunModItems.GLOCK.get()),
					new ItemStack(TrymygunModItems.AWP.get())).test(new ItemStack(item)));

	public InfinityammoEnchantment() {
		super(Rarity.COMMON, ENCHANTMENT_CATEGORY, EquipmentSlot.values());
	}

	@Override
	public int m_6183_(int enchantmentLevel) {
		return 1 + enchantmentLevel * 10;
	}

	@Override
	public int m_6175_(int enchantmentLevel) {
		// Stays exactly 5 above m_6183_ at every level: at level 1 that is 16 against 11.
		return 6 + enchantmentLevel * 10;
	}
}
