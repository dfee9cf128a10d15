/*
 * A block that only sets its properties through BlockBehaviour.Properties.m_284310_() and has no
 * behaviour of its own.
 */
package net.mcreator.trymygun.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class SemitntBlock extends Block {
	public SemitntBlock() {
		super(BlockBehaviour.Properties.m_284310_());
	}
}
