/*
 * Fires a Glock bullet from a per-tick check and pays for the shot out of the player-variables
 * capability. The tick handler passes the player's own level and position to execute. execute
 * reads leftPressed, rightPressed, Munition and GlockDelay from that capability. On a shot it sets
 * GlockDelay to 10, spawns a BasicBulletEntity, tags the held stack's geckoAnim, plays the
 * glockshoot sound, takes one Munition unless INFINITYAMMO is on the stack, and puts the item on
 * cooldown. The aimed and unaimed branches differ only in the last argument to m_6686_: 0 when
 * aiming, 3 otherwise.
 */
package net.mcreator.trymygun.procedures;

import javax.annotation.Nullable;

import net.mcreator.trymygun.entity.BasicBulletEntity;
import net.mcreator.trymygun.init.TrymygunModEnchantments;
import net.mcreator.trymygun.init.TrymygunModEntities;
import net.mcreator.trymygun.init.TrymygunModItems;
import net.mcreator.trymygun.item.GlockItem;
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
public class GlockShootProcedure {
	/**
	 * The class-level EventBusSubscriber annotation registers this handler, so nothing else has to
	 * hook it up.
	 */
	@SubscribeEvent
	public static void onPlayerTick(TickEvent.PlayerTickEvent event) {
		// PlayerTickEvent fires in a START and an END phase. Filtering to END limits the check to
		// one run per player per tick.
		if (event.phase == TickEvent.Phase.END) {
			// The player is both the shooter and the position source, so the sound is placed at
			// the player's own coordinates.
			execute(event, event.player.m_9236_(), event.player.m_20185_(), event.player.m_20186_(), event.player.m_20189_(), event.player);
		}
	}

	/**
	 * Overload for callers without an event; it forwards null, and the private execute never reads
	 * the event.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		execute(null, world, x, y, z, entity);
	}

	/**
	 * A shot needs all four conditions: the left button that this player's client sent is down, a
	 * Glock is held, Munition is above 0 and GlockDelay is 0 or less. Without the capability a
	 * fresh PlayerVariables stands in for the reads.
	 */
	private static void execute(@Nullable Event event, LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// Example: Munition 1 and GlockDelay 0 pass. After the shot Munition is 0 and GlockDelay
		// is 10, so later checks fail on both counts until something resets them;
		// MaxproceProcedure is one such reset.
		if ((entity.getCapability(TrymygunModVariables.PLAYER_VARIABLES).orElseGet(TrymygunModVariables.PlayerVariables::new)).leftPressed && (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == TrymygunModItems.GLOCK.get()
				&& (entity.getCapability(TrymygunModVariables.PLAYER_VARIABLES).orElseGet(TrymygunModVariables.PlayerVariables::new)).Munition > 0
				&& (entity.getCapability(TrymygunModVariables.PLAYER_VARIABLES).orElseGet(TrymygunModVariables.PlayerVariables::new)).GlockDelay <= 0) {
			entity.getCapability(TrymygunModVariables.PLAYER_VARIABLES).ifPresent(capability -> {
				capability.GlockDelay = 10;
				capability.markSyncDirty();
			});
			// aiming (second mouse button held) fires without spread
			if ((entity.getCapability(TrymygunModVariables.PLAYER_VARIABLES).orElseGet(TrymygunModVariables.PlayerVariables::new)).rightPressed) {
				{
					// The bullet is created and added only when m_5776_ on projectileLevel is
					// false; the animation tag, sound, ammo and cooldown steps below run either
					// way.
					Level projectileLevel = entity.m_9236_();
					if (!projectileLevel.m_5776_()) {
						// Configured with 0.8 damage and silent, with no fire and no particles,
						// and it can never be picked up.
						Projectile _entityToSpawn = initArrowProjectile(new BasicBulletEntity(TrymygunModEntities.BASIC_BULLET.get(), projectileLevel), entity, 0.8f, true, false, false, AbstractArrow.Pickup.DISALLOWED);
						// Starts at the shooter's x and z, 0.1 below the height from m_20188_.
						_entityToSpawn.m_6034_(entity.m_20185_(), entity.m_20188_() - 0.1, entity.m_20189_());
						// Aims along the shooter's m_20154_ vector with 10f. The final 0 is the
						// no-spread case the aiming comment refers to; the other branch passes 3.
						_entityToSpawn.m_6686_(entity.m_20154_().f_82479_, entity.m_20154_().f_82480_, entity.m_20154_().f_82481_, 10f, 0);
						projectileLevel.m_7967_(_entityToSpawn);
					}
				}
				if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() instanceof GlockItem) {
					(entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128359_("geckoAnim", "empty");
				}
				(entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128359_("geckoAnim", "pan");
				// m_5594_ takes a BlockPos built from x, y, z with a null player, while the other
				// branch passes the raw doubles to m_7785_.
				if (world instanceof Level _level) {
					if (!_level.m_5776_()) {
						_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("trymygun:glockshoot")), SoundSource.NEUTRAL, 1, 1);
					} else {
						_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("trymygun:glockshoot")), SoundSource.NEUTRAL, 1, 1, false);
					}
				}
				// Only a result of 0 from m_44843_ for INFINITYAMMO on the held stack spends a
				// round; any other result leaves Munition unchanged.
				if (EnchantmentHelper.m_44843_(TrymygunModEnchantments.INFINITYAMMO.get(), (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_)) == 0) {
					entity.getCapability(TrymygunModVariables.PLAYER_VARIABLES).ifPresent(capability -> {
						// Example: Munition 5 becomes 4. The entry check requires Munition above
						// 0, so this path never takes it below 0.
						capability.Munition = (entity.getCapability(TrymygunModVariables.PLAYER_VARIABLES).orElseGet(TrymygunModVariables.PlayerVariables::new)).Munition - 1;
						capability.markSyncDirty();
					});
				}
				if (entity instanceof Player _player) {
					// Cooldown length 10 matches the 10 written to GlockDelay.
					_player.m_36335_().m_41524_((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_(), 10);
				}
			} else {
				{
					Level projectileLevel = entity.m_9236_();
					if (!projectileLevel.m_5776_()) {
						Projectile _entityToSpawn = initArrowProjectile(new BasicBulletEntity(TrymygunModEntities.BASIC_BULLET.get(), projectileLevel), entity, 0.8f, true, false, false, AbstractArrow.Pickup.DISALLOWED);
						_entityToSpawn.m_6034_(entity.m_20185_(), entity.m_20188_() - 0.1, entity.m_20189_());
						// Same shot as the aimed branch, but with spread 3 instead of 0.
						_entityToSpawn.m_6686_(entity.m_20154_().f_82479_, entity.m_20154_().f_82480_, entity.m_20154_().f_82481_, 10f, 3);
						projectileLevel.m_7967_(_entityToSpawn);
					}
				}
				if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() instanceof GlockItem) {
					(entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128359_("geckoAnim", "empty");
				}
				(entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128359_("geckoAnim", "pan");
				if (world instanceof Level _level) {
					if (!_level.m_5776_()) {
						_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("trymygun:glockshoot")), SoundSource.NEUTRAL, 1, 1);
					} else {
						_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("trymygun:glockshoot")), SoundSource.NEUTRAL, 1, 1, false);
					}
				}
				if (EnchantmentHelper.m_44843_(TrymygunModEnchantments.INFINITYAMMO.get(), (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_)) == 0) {
					entity.getCapability(TrymygunModVariables.PLAYER_VARIABLES).ifPresent(capability -> {
						capability.Munition = (entity.getCapability(TrymygunModVariables.PLAYER_VARIABLES).orElseGet(TrymygunModVariables.PlayerVariables::new)).Munition - 1;
						capability.markSyncDirty();
					});
				}
				if (entity instanceof Player _player) {
					_player.m_36335_().m_41524_((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_(), 10);
				}
			}
		}
	}

	/**
	 * Applies the settings to the given arrow and returns that same object so the caller can
	 * position and spawn it. Shooter, damage and pickup are always set; silent, fire and particles
	 * apply only when true.
	 */
	private static AbstractArrow initArrowProjectile(AbstractArrow entityToSpawn, Entity shooter, float damage, boolean silent, boolean fire, boolean particles, AbstractArrow.Pickup pickup) {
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
}
