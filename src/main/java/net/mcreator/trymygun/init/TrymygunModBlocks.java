/*
 * Holds the deferred block registry for the trymygun namespace with one entry, semitnt, built by
 * SemitntBlock's constructor only when Forge runs block registration.
 */
package net.mcreator.trymygun.init;

import net.mcreator.trymygun.block.SemitntBlock;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class TrymygunModBlocks {
	public static final DeferredRegister<Block> REGISTRY = DeferredRegister.create(ForgeRegistries.BLOCKS, "trymygun");
	public static final RegistryObject<Block> SEMITNT = REGISTRY.register("semitnt", SemitntBlock::new);
}
