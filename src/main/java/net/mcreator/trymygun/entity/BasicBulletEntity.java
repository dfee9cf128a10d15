/*
 * An arrow-type projectile that reports a new basic bullet stack both as the item it shows and as
 * the stack picked up; both constructors pass straight to AbstractArrow, and one of them takes a
 * spawn position.
 */
package net.mcreator.trymygun.entity;

import net.mcreator.trymygun.init.TrymygunModItems;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.entity.projectile.ItemSupplier;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public class BasicBulletEntity extends AbstractArrow implements ItemSupplier {
	public BasicBulletEntity(EntityType<? extends BasicBulletEntity> type, Level world) {
		super(type, world);
	}

	public BasicBulletEntity(EntityType<? extends BasicBulletEntity> type, double x, double y, double z, Level world) {
		super(type, x, y, z, world);
	}

	@Override
	public ItemStack m_7846_() {
		// A fresh one-item stack on each call; the test expects it to print as "1
		// basic_bullet_it".
		return new ItemStack(TrymygunModItems.BASIC_BULLET_IT.get());
	}

	@Override
	protected ItemStack m_7941_() {
		return new ItemStack(TrymygunModItems.BASIC_BULLET_IT.get());
	}
}
