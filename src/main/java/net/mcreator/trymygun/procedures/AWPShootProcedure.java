/*
 * Fires the AWP on each end-of-tick for every player, on both client and server. A shot needs four
 * things: the left button flag is set, the AWP is in the main hand, awpammo is above zero and
 * AWPDelay is zero or less. A shot then does these steps in order. It sets a 45-tick delay and an
 * item cooldown. It spawns a piercing bullet, on the server only. It sets the gun's animation tag
 * to "pan" and plays the shot sound. It queues the "bolt" animation and sound for later. It
 * removes one round unless the gun has the INFINITYAMMO enchantment. Holding the right button
 * makes the shot accurate instead of spread.
 */
package net.mcreator.trymygun.procedures;

import javax.annotation.Nullable;

import net.mcreator.trymygun.TrymygunMod;
import net.mcreator.trymygun.entity.BasicBulletEntity;
import net.mcreator.trymygun.init.TrymygunModEnchantments;
import net.mcreator.trymygun.init.TrymygunModEntities;
import net.mcreator.trymygun.init.TrymygunModItems;
import net.mcreator.trymygun.item.AWPItem;
import net.mcreator.trymygun.network.TrymygunModVariables;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.entity.projectile.Projectile;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.enchantment.EnchantmentHelper;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.registries.ForgeRegistries;

@Mod.EventBusSubscriber
public class AWPShootProcedure {
	@SubscribeEvent
	public static void onPlayerTick(TickEvent.PlayerTickEvent event) {
		// PlayerTickEvent fires at both the START and END phases, so the END filter keeps this to
		// one run per tick. The player's level and current x, y, z are passed in as the sound
		// position.
		if (event.phase == TickEvent.Phase.END) {
			execute(event, event.player.m_9236_(), event.player.m_20185_(), event.player.m_20186_(), event.player.m_20189_(), event.player);
		}
	}

	/**
	 * Lets callers without an event run the same logic; the event argument becomes null and is not
	 * read afterwards.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		execute(null, world, x, y, z, entity);
	}

	private static void execute(@Nullable Event event, LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// Reads the mouse buttons that this player's own client last sent.
		if ((entity.getCapability(TrymygunModVariables.PLAYER_VARIABLES).orElseGet(TrymygunModVariables.PlayerVariables::new)).leftPressed) {
			// A non-living entity is treated as holding ItemStack.EMPTY, which never matches the
			// AWP, so it never fires. Each capability read falls back to a fresh default
			// PlayerVariables if the capability is absent.
			if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_)
					.m_41720_() == TrymygunModItems.AWP.get()
					&& ((entity.getCapability(TrymygunModVariables.PLAYER_VARIABLES).orElseGet(TrymygunModVariables.PlayerVariables::new))
							.awpammo) > 0 && ((entity.getCapability(TrymygunModVariables.PLAYER_VARIABLES).orElseGet(TrymygunModVariables.PlayerVariables::new))
									.AWPDelay) <= 0) {
				// Setting AWPDelay to 45 makes the check above fail on later ticks until something
				// brings the value back to zero or below.
				entity.getCapability(TrymygunModVariables.PLAYER_VARIABLES).ifPresent(capability -> {
					capability.AWPDelay = 45;
					capability.markSyncDirty();
				});
				// The right button flag picks the accurate branch, with zero inaccuracy. The else
				// branch is identical except that it shoots with inaccuracy 50.
				if ((entity.getCapability(TrymygunModVariables.PLAYER_VARIABLES).orElseGet(TrymygunModVariables.PlayerVariables::new)).rightPressed) {
					{
						Level projectileLevel = entity.m_9236_();
						// The bullet is created only when the level is not client-side, so the
						// client's pass through this code spawns nothing.
						if (!projectileLevel.m_5776_()) {
							// The bullet gets knockback 0, which the helper skips, and pierce
							// level 50. It then gets damage 5, is silent, is not set on fire,
							// shows critical particles and cannot be picked up.
							Projectile _entityToSpawn = initArrowProjectile(
									applyKnockbackAndPiercing(new BasicBulletEntity(TrymygunModEntities.BASIC_BULLET.get(), 0, 0, 0, projectileLevel), 0, (byte) 50),
									entity, 5, true, false, true, AbstractArrow.Pickup.DISALLOWED);
							// The bullet starts 0.1 below the shooter's eye height, aligned with
							// their x and z.
							_entityToSpawn.m_6034_(entity.m_20185_(), entity.m_20188_() - 0.1, entity.m_20189_());
							// shoot() sends the bullet along the shooter's look direction at speed
							// 20 with zero inaccuracy, so it flies straight.
							_entityToSpawn.m_6686_(entity.m_20154_().f_82479_, entity.m_20154_().f_82480_, entity.m_20154_().f_82481_, 20, 0);
							projectileLevel.m_7967_(_entityToSpawn);
						}
					}
					// The cooldown of 45 ticks matches the AWPDelay set above, so the item's
					// cooldown overlay and the fire gate run over the same span.
					if (entity instanceof Player _player)
						_player.m_36335_().m_41524_((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_(), 45);
					// The tag is written as "empty" and then as "pan" on the same tick, so "pan"
					// is the value stored when this step ends.
					if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_)
							.m_41720_() instanceof AWPItem)
						(entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_()
								.m_128359_("geckoAnim", "empty");
					if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_)
							.m_41720_() instanceof AWPItem)
						(entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_()
								.m_128359_("geckoAnim", "pan");
					// On the server, playSound with a null player sends the sound to nearby
					// players. On the client, it is played locally. Either way it plays at the
					// block holding the x, y, z captured when the shot fired.
					if (world instanceof Level _level) {
						if (!_level.m_5776_()) {
							_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS
									.getValue(new ResourceLocation("trymygun:awpshoot")), SoundSource.NEUTRAL, 1, 1);
						} else {
							_level.m_7785_(x, y, z,
									ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("trymygun:awpshoot")),
									SoundSource.NEUTRAL, 1, 1, false);
						}
					}
					// The delayed tasks read the main hand again when they run, so the "bolt" tag
					// is set only if an AWP is held at that moment. The sound inside still uses
					// the x, y, z from the shot, even if the player has moved.
					TrymygunMod.queueServerWork(15, () -> {
						if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_)
								.m_41720_() instanceof AWPItem)
							(entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_()
									.m_128359_("geckoAnim", "empty");
						if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_)
								.m_41720_() instanceof AWPItem)
							(entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_()
									.m_128359_("geckoAnim", "bolt");
						// This nested delay of 10 comes after the outer delay of 15, so the bolt
						// sound follows the bolt animation. It plays at volume 3, against 1 for
						// the shot.
						TrymygunMod.queueServerWork(10, () -> {
							if (world instanceof Level _level) {
								if (!_level.m_5776_()) {
									_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS
											.getValue(new ResourceLocation("trymygun:bolt")), SoundSource.NEUTRAL, 3, 1);
								} else {
									_level.m_7785_(x, y, z,
											ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("trymygun:bolt")),
											SoundSource.NEUTRAL, 3, 1, false);
								}
							}
						});
					});
					// An INFINITYAMMO level of 0 on the held stack means the round is used up. Any
					// level of 1 or more keeps the count unchanged.
					if (EnchantmentHelper.m_44843_(TrymygunModEnchantments.INFINITYAMMO.get(),
							(entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_)) == 0) {
						entity.getCapability(TrymygunModVariables.PLAYER_VARIABLES).ifPresent(capability -> {
							// The new count comes from a fresh read of awpammo minus one, so a
							// player with 5 rounds is left with 4. Because of the gate above, the
							// count never drops below zero here.
							capability.awpammo = (entity.getCapability(TrymygunModVariables.PLAYER_VARIABLES).orElseGet(TrymygunModVariables.PlayerVariables::new)).awpammo - 1;
							capability.markSyncDirty();
						});
					}
				} else {
					{
						Level projectileLevel = entity.m_9236_();
						if (!projectileLevel.m_5776_()) {
							Projectile _entityToSpawn = initArrowProjectile(
									applyKnockbackAndPiercing(new BasicBulletEntity(TrymygunModEntities.BASIC_BULLET.get(), 0, 0, 0, projectileLevel), 0, (byte) 50),
									entity, 5, true, false, true, AbstractArrow.Pickup.DISALLOWED);
							_entityToSpawn.m_6034_(entity.m_20185_(), entity.m_20188_() - 0.1, entity.m_20189_());
							// An inaccuracy of 50 adds random spread to the direction, so shots
							// fired without holding the right button scatter widely.
							_entityToSpawn.m_6686_(entity.m_20154_().f_82479_, entity.m_20154_().f_82480_, entity.m_20154_().f_82481_, 20, 50);
							projectileLevel.m_7967_(_entityToSpawn);
						}
					}
					if (entity instanceof Player _player)
						_player.m_36335_().m_41524_((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_(), 45);
					if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_)
							.m_41720_() instanceof AWPItem)
						(entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_()
								.m_128359_("geckoAnim", "empty");
					if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_)
							.m_41720_() instanceof AWPItem)
						(entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_()
								.m_128359_("geckoAnim", "pan");
					if (world instanceof Level _level) {
						if (!_level.m_5776_()) {
							_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS
									.getValue(new ResourceLocation("trymygun:awpshoot")), SoundSource.NEUTRAL, 1, 1);
						} else {
							_level.m_7785_(x, y, z,
									ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("trymygun:awpshoot")),
									SoundSource.NEUTRAL, 1, 1, false);
						}
					}
					TrymygunMod.queueServerWork(15, () -> {
						if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_)
								.m_41720_() instanceof AWPItem)
							(entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_()
									.m_128359_("geckoAnim", "empty");
						if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_)
								.m_41720_() instanceof AWPItem)
							(entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_()
									.m_128359_("geckoAnim", "bolt");
						TrymygunMod.queueServerWork(10, () -> {
							if (world instanceof Level _level) {
								if (!_level.m_5776_()) {
									_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS
											.getValue(new ResourceLocation("trymygun:bolt")), SoundSource.NEUTRAL, 3, 1);
								} else {
									_level.m_7785_(x, y, z,
											ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("trymygun:bolt")),
											SoundSource.NEUTRAL, 3, 1, false);
								}
							}
						});
					});
					if (EnchantmentHelper.m_44843_(TrymygunModEnchantments.INFINITYAMMO.get(),
							(entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_)) == 0) {
						entity.getCapability(TrymygunModVariables.PLAYER_VARIABLES).ifPresent(capability -> {
							capability.awpammo = (entity.getCapability(TrymygunModVariables.PLAYER_VARIABLES).orElseGet(TrymygunModVariables.PlayerVariables::new)).awpammo - 1;
							capability.markSyncDirty();
						});
					}
				}
			}
		}
	}

	/**
	 * Sets the spawned arrow's owner, which is needed so the shooter is credited with the hit. It
	 * also sets base damage and the pickup rule. Silence, fire and critical particles are applied
	 * only when their flags are true. With fire set, the arrow burns for 100 seconds.
	 */
	private static AbstractArrow initArrowProjectile(AbstractArrow entityToSpawn, Entity shooter, float damage, boolean silent, boolean fire,
			boolean particles, AbstractArrow.Pickup pickup) {
		entityToSpawn.m_5602_(shooter);
		entityToSpawn.m_36781_(damage);
		if (silent)
			entityToSpawn.m_20225_(true);
		if (fire)
			entityToSpawn.m_20254_(100);
		if (particles)
			entityToSpawn.m_36762_(true);
		entityToSpawn.f_36705_ = pickup;
		return entityToSpawn;
	}

	/**
	 * Only positive values are applied, so passing 0 leaves the arrow's default knockback or
	 * pierce level as it was.
	 */
	private static AbstractArrow applyKnockbackAndPiercing(AbstractArrow entityToSpawn, int knockback, byte piercing) {
		if (knockback > 0)
			entityToSpawn.m_36735_(knockback);
		if (piercing > 0)
			entityToSpawn.m_36767_(piercing);
		return entityToSpawn;
	}
}
