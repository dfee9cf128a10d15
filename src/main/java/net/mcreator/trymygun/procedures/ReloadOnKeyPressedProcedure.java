/*
 * Reloads a held Glock or AWP from BASIC_BULLET_IT items in a player's inventory after a delay.
 * execute sets the held stack's geckoAnim to reload and plays the matching reload sound. It then
 * queues work through queueServerWork with a delay of 40. When that work runs, it rechecks that
 * the same gun is still held and makes up to 8 passes for the Glock (into Munition) or 3 for the
 * AWP (into awpammo). hasEntityInInventory decides on each pass whether a bullet is left to move.
 */
package net.mcreator.trymygun.procedures;

import com.google.common.collect.ImmutableList;

import java.util.List;

import net.mcreator.trymygun.TrymygunMod;
import net.mcreator.trymygun.init.TrymygunModItems;
import net.mcreator.trymygun.item.AWPItem;
import net.mcreator.trymygun.item.GlockItem;
import net.mcreator.trymygun.network.TrymygunModVariables;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.registries.ForgeRegistries;

public class ReloadOnKeyPressedProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// The gun is chosen by identity of the held item; any other item does nothing at all.
		if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == TrymygunModItems.GLOCK.get()) {
			if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() instanceof GlockItem) {
				(entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128359_("geckoAnim", "reload");
			}
			if (world instanceof Level _level) {
				if (!_level.m_5776_()) {
					// The Glock reload sound uses volume argument 3; the AWP uses 1.
					_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("trymygun:glockreload")), SoundSource.NEUTRAL, 3, 1);
				} else {
					_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("trymygun:glockreload")), SoundSource.NEUTRAL, 3, 1, false);
				}
			}
			// The lambda re-reads the held item when it runs. Switching away from the Glock within
			// the delay skips the refill, though the animation and sound have already happened.
			TrymygunMod.queueServerWork(40, () -> {
				if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == TrymygunModItems.GLOCK.get()) {
					{
						// Each pass adds one to Munition and removes one bullet, with no upper
						// cap. Example: Munition 2 with 5 bullets ends at 7 after passes 1 to 5,
						// and passes 6 to 8 each log glocknoammo.
						for (int index = 0; index < 8; index++) {
							if (hasEntityInInventory(entity, new ItemStack(TrymygunModItems.BASIC_BULLET_IT.get()))) {
								entity.getCapability(TrymygunModVariables.PLAYER_VARIABLES).ifPresent(capability -> {
									capability.Munition = (entity.getCapability(TrymygunModVariables.PLAYER_VARIABLES).orElseGet(TrymygunModVariables.PlayerVariables::new)).Munition + 1;
									capability.markSyncDirty();
								});
								if (entity instanceof Player _player) {
									// Removal matches by item only, so any BASIC_BULLET_IT stack
									// in the inventory can supply the bullet.
									_player.m_150109_().m_36022_(p -> TrymygunModItems.BASIC_BULLET_IT.get() == p.m_41720_(), 1, _player.f_36095_.m_39730_());
								}
							} else {
								TrymygunMod.LOGGER.info("glocknoammo");
							}
						}
					}
				}
			});
		} else if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == TrymygunModItems.AWP.get()) {
			if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() instanceof AWPItem) {
				(entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128359_("geckoAnim", "reload");
			}
			if (world instanceof Level _level) {
				if (!_level.m_5776_()) {
					_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("trymygun:awpreload")), SoundSource.NEUTRAL, 1, 1);
				} else {
					_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("trymygun:awpreload")), SoundSource.NEUTRAL, 1, 1, false);
				}
			}
			TrymygunMod.queueServerWork(40, () -> {
				if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == TrymygunModItems.AWP.get()) {
					{
						// Same flow as the Glock refill, but with 3 passes into awpammo; each pass
						// without a bullet logs awpnoammo.
						for (int index = 0; index < 3; index++) {
							if (hasEntityInInventory(entity, new ItemStack(TrymygunModItems.BASIC_BULLET_IT.get()))) {
								entity.getCapability(TrymygunModVariables.PLAYER_VARIABLES).ifPresent(capability -> {
									capability.awpammo = (entity.getCapability(TrymygunModVariables.PLAYER_VARIABLES).orElseGet(TrymygunModVariables.PlayerVariables::new)).awpammo + 1;
									capability.markSyncDirty();
								});
								if (entity instanceof Player _player) {
									_player.m_150109_().m_36022_(p -> TrymygunModItems.BASIC_BULLET_IT.get() == p.m_41720_(), 1, _player.f_36095_.m_39730_());
								}
							} else {
								TrymygunMod.LOGGER.info("awpnoammo");
							}
						}
					}
				}
			});
		}
	}

	/**
	 * Scans the three compartment lists of a player's inventory and skips stacks where m_41619_ is
	 * true. It returns true on the first stack that ItemStack.m_41656_ matches against the probe;
	 * a non-player always gets false.
	 */
	private static boolean hasEntityInInventory(Entity entity, ItemStack stack) {
		if (entity instanceof Player player) {
			Inventory inventory = player.m_150109_();
			List<List<ItemStack>> compartments = ImmutableList.of(inventory.f_35974_, inventory.f_35975_, inventory.f_35976_);
			for (List<ItemStack> slots : compartments) {
				for (ItemStack itemstack : slots) {
					if (!itemstack.m_41619_()) {
						if (ItemStack.m_41656_(itemstack, stack))
							return true;
					}
				}
			}
		}
		return false;
	}
}
