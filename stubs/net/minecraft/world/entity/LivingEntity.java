// Stand-in for the game's LivingEntity.
package net.minecraft.world.entity;

import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public abstract class LivingEntity extends Entity {
	protected LivingEntity(EntityType<?> type, Level level) {
		super(type, level);
	}

	public ItemStack m_21205_() {
		// Always empty here; the game returns the main-hand slot's item.
		return ItemStack.f_41583_;
	}
}
