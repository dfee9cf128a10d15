// Stand-in for the game's Player.
package net.minecraft.world.entity.player;

import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.inventory.InventoryMenu;
import net.minecraft.world.item.ItemCooldowns;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public abstract class Player extends LivingEntity {
	public final InventoryMenu f_36095_ = new InventoryMenu();
	private final Inventory inventory;
	private final ItemCooldowns cooldowns = new ItemCooldowns();

	protected Player(Level level, Inventory inventory) {
		// No entity type is set, so m_6095_ returns null here, unlike the game's player type.
		super(null, level);
		this.inventory = inventory;
		this.eyeHeight = 1.62f;
	}

	@Override
	public ItemStack m_21205_() {
		return inventory.m_36056_();
	}

	public Inventory m_150109_() {
		return inventory;
	}

	public ItemCooldowns m_36335_() {
		return cooldowns;
	}
}
