/*
 * An item with default properties and no behavior of its own.
 */
package net.mcreator.trymygun.item;

import net.minecraft.world.item.Item;

public class BasicBulletItItem extends Item {
	public BasicBulletItItem() {
		super(new Item.Properties());
	}
}
