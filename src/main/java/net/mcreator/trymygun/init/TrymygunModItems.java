/*
 * Declares the deferred item registry for the trymygun namespace: four items built from their own
 * classes, plus a BlockItem for the semitnt block. Each supplier runs only when item registration
 * fires, not when the class loads.
 */
package net.mcreator.trymygun.init;

import net.mcreator.trymygun.item.AWPItem;
import net.mcreator.trymygun.item.AkademrdItem;
import net.mcreator.trymygun.item.BasicBulletItItem;
import net.mcreator.trymygun.item.GlockItem;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class TrymygunModItems {
	public static final DeferredRegister<Item> REGISTRY = DeferredRegister.create(ForgeRegistries.ITEMS, "trymygun");
	public static final RegistryObject<Item> GLOCK = REGISTRY.register("glock", () -> new GlockItem());
	public static final RegistryObject<Item> BASIC_BULLET_IT = REGISTRY.register("basic_bullet_it", () -> new BasicBulletItItem());
	public static final RegistryObject<Item> AKADEMRD = REGISTRY.register("akademrd", () -> new AkademrdItem());
	public static final RegistryObject<Item> AWP = REGISTRY.register("awp", () -> new AWPItem());
	/**
	 * Reads TrymygunModBlocks.SEMITNT during this class's static setup and gives the item the same
	 * name as the block.
	 */
	public static final RegistryObject<Item> SEMITNT = block(TrymygunModBlocks.SEMITNT);

	private static RegistryObject<Item> block(RegistryObject<Block> block) {
		// block.get() runs inside the supplier, so the block must be registered before items are.
		// The name comes from m_135815_ on the block's id, and default Item.Properties are used.
		return REGISTRY.register(block.getId().m_135815_(), () -> new BlockItem(block.get(), new Item.Properties()));
	}
}
