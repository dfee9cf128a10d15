/*
 * Tests the mod end to end inside one game, started once for the class. Before each test, reset
 * releases both mouse buttons and ticks 60 times. It then empties the player's inventory, zeroes
 * both copies of the variables, and clears spawned entities, played sounds and the captured log.
 * Tests hold a gun and set ammo through hold and vars, then drive input through the mouse fields,
 * press and tick. They then compare state(), which packs ammo on both sides, delays, the animation
 * tag, bullets, sounds and log lines into one string, against an expected literal.
 */
package net.mcreator.trymygun;

import static net.mcreator.trymygun.init.TrymygunModItems.*;
import static org.junit.jupiter.api.Assertions.*;

import java.util.*;

import org.apache.logging.log4j.core.*;
import org.apache.logging.log4j.core.appender.AbstractAppender;
import org.junit.jupiter.api.*;

import com.mojang.brigadier.exceptions.CommandSyntaxException;

import net.mcreator.trymygun.entity.BasicBulletEntity;
import net.mcreator.trymygun.init.*;
import net.mcreator.trymygun.item.model.*;
import net.mcreator.trymygun.network.TrymygunModVariables;
import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.entity.*;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.MinecraftServer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.npc.VillagerTrades;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.item.*;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.common.util.FakePlayerFactory;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.registries.*;
import software.bernie.geckolib.animatable.GeoItem;
import software.bernie.geckolib.constant.DataTickets;
import software.bernie.geckolib.core.animation.*;
import software.bernie.geckolib.model.GeoModel;
import software.bernie.geckolib.renderer.GeoItemRenderer;

class TrymygunModTest {
	static Minecraft game;
	static MinecraftServer server;
	static List<String> logged = new ArrayList<>();

	@BeforeAll
	static void start() throws Exception {
		game = Minecraft.start();
		server = game.m_91092_();
		// Collects each formatted message sent to the mod's logger, so tests can count lines such
		// as "glocknoammo".
		Appender appender = new AbstractAppender("test", null, null, true, null) {
			public void append(LogEvent event) {
				logged.add(event.getMessage().getFormattedMessage());
			}
		};
		appender.start();
		((Logger) TrymygunMod.LOGGER).addAppender(appender);
	}

	@BeforeEach
	void reset() {
		game.f_91067_.f_91504_ = game.f_91067_.f_91506_ = false;
		// Ticking before the clear lets work an earlier test queued for up to 60 ticks run first,
		// so it cannot alter this test's fresh state.
		tick(60);
		Collections.fill(server.player.m_150109_().f_35974_, ItemStack.f_41583_);
		// Both copies are zeroed directly, without a sync, so server and client start out equal.
		for (var v : List.of(vars(server.player), vars(game.f_91074_)))
			v.Munition = v.awpammo = v.GlockDelay = v.AWPDelay = 0;
		server.level.addedEntities.clear();
		server.level.playedSounds.clear();
		logged.clear();
	}

	static void tick(int ticks) {
		for (int i = 0; i < ticks; i++)
			game.m_91398_();
	}

	static TrymygunModVariables.PlayerVariables vars(Entity entity) {
		return entity.getCapability(TrymygunModVariables.PLAYER_VARIABLES).orElseGet(() -> fail("no variables"));
	}

	static ItemStack hold(RegistryObject<Item> item, int bullets) {
		// Bullets go to slot 1 and the gun to slot 0, which the tests read back as the held stack;
		// the returned stack lets a test enchant the gun it holds.
		server.player.m_150109_().f_35974_.set(1, new ItemStack(BASIC_BULLET_IT.get(), bullets));
		ItemStack stack = new ItemStack(item.get());
		server.player.m_150109_().f_35974_.set(0, stack);
		return stack;
	}

	static String anim(ItemStack stack) {
		// A gun that was never animated reads as "", which is the double space in the bolt test's
		// expected string.
		return stack.m_41784_().m_128461_("geckoAnim");
	}

	static void press(String key) {
		Arrays.stream(game.f_91066_.f_92059_).filter(k -> k.m_90860_().equals("key.trymygun." + key)).findFirst().orElseThrow().click();
	}

	static List<String> sounds() {
		return server.level.playedSounds.stream().map(s -> s.m_11660_().m_135815_()).toList();
	}

	static int run(Entity entity, int permission, String command) throws CommandSyntaxException {
		// The caller picks the permission, so the same command can be tried below level 4 and at
		// it.
		return server.m_129892_().m_82094_().execute(command, new CommandSourceStack(entity, new Vec3(0, 0, 0), server.level, permission));
	}

	/** Ammo (server/client), delays, animation, bullets, sounds, log. */
	static String state() {
		var v = vars(server.player);
		return v.Munition + "/" + vars(game.f_91074_).Munition + " " + v.awpammo + "/" + vars(game.f_91074_).awpammo + " " + v.GlockDelay + " " + v.AWPDelay + " "
				+ anim(server.player.m_21205_()) + " " + server.level.addedEntities.stream().map(e -> {
					AbstractArrow a = (AbstractArrow) e;
					// Every added entity is cast to AbstractArrow, so any other entity makes
					// state() throw; each bullet prints its m_36789_ value as a float, "crit" when
					// m_36792_ is true, then m_36796_ and m_20184_.
					return (float) a.m_36789_() + (a.m_36792_() ? " crit " : " ") + a.m_36796_() + " " + a.m_20184_();
				}).toList() + " " + sounds() + " " + logged;
	}

	static String read(String path) throws Exception {
		// Paths are relative to /assets/trymygun/; a missing file gives a null stream, and the
		// test fails with an exception.
		return new String(TrymygunModTest.class.getResourceAsStream("/assets/trymygun/" + path).readAllBytes());
	}

	@Test
	void loadingRegistersEveryEntry() {
		// Each entry is registry:path and is looked up in that registry under the trymygun
		// namespace.
		for (String entry : ("item:glock item:basic_bullet_it item:akademrd item:awp item:semitnt block:semitnt entity_type:basic_bullet sound_event:glockshoot sound_event:bolt "
				+ "sound_event:glockreload sound_event:awpshoot sound_event:awpreload enchantment:infinityammo creative_mode_tab:try_my_gun villager_profession:gun_master").split(" "))
			assertNotNull(IForgeRegistry.ALL.get(entry.split(":")[0]).getValue(new ResourceLocation("trymygun", entry.split(":")[1])), entry);
	}

	@Test
	void glockFiresAnAimedBulletAndSpendsARound() {
		hold(GLOCK, 0);
		vars(server.player).Munition = 3;
		game.f_91067_.f_91504_ = game.f_91067_.f_91506_ = true;
		// With both buttons down for two ticks, one bullet leaves: Munition goes from 3 to 2 on
		// both sides, GlockDelay reads 9, the tag is "pan" and one glockshoot plays.
		tick(2);
		assertEquals("2.0/2.0 0.0/0.0 9.0 0.0 pan [0.8 0 (0.0, 0.0, 10.0)] [glockshoot] []", state());
		assertTrue(server.player.m_36335_().m_41519_(GLOCK.get()));
	}

	@Test
	void noShotWithoutAmmoOrWithAnotherItem() {
		hold(GLOCK, 0);
		game.f_91067_.f_91504_ = true;
		tick(1);
		hold(AKADEMRD, 0);
		vars(server.player).Munition = vars(server.player).awpammo = 5;
		// Neither an empty Glock nor the Akademrd with 5 of each ammo adds a bullet.
		tick(1);
		assertEquals(List.of(), server.level.addedEntities);
	}

	@Test
	void awpFiresAPiercingCritThenWorksTheBolt() {
		hold(AWP, 0);
		vars(server.player).awpammo = 2;
		game.f_91067_.f_91504_ = game.f_91067_.f_91506_ = true;
		// After 15 ticks awpammo is 1 on both sides, AWPDelay reads 31, and the bullet shows
		// "crit" with 50 from m_36796_.
		tick(15);
		assertEquals("0.0/0.0 1.0/1.0 0.0 31.0 bolt [5.0 crit 50 (0.0, 0.0, 20.0)] [awpshoot] []", state());
		// The bolt sound arrives on the 25th tick: it is absent after 24 and present after 25.
		tick(9);
		assertEquals(List.of("awpshoot"), sounds());
		tick(1);
		assertEquals(List.of("awpshoot", "bolt"), sounds());
	}

	@Test
	void aimingZoomsOnlyWithAGunHeldAndOnlyThisClientsPlayerUsesItsMouse() {
		game.f_91067_.f_91506_ = true;
		List<Object> seen = new ArrayList<>();
		// Only the right button is down; the expected zoom values are 110 for the bullet item, 50
		// for Glock and Akademrd, and 30 for the AWP.
		for (RegistryObject<Item> item : List.of(BASIC_BULLET_IT, GLOCK, AKADEMRD, AWP)) {
			hold(item, 0);
			tick(1);
			seen.add(game.f_91066_.m_231837_().m_231551_());
		}
		// another player ignores this client's mouse
		var other = FakePlayerFactory.getMinecraft(server.level);
		vars(other).Munition = vars(other).awpammo = 1;
		game.f_91067_.f_91504_ = true;
		for (var item : List.of(AWP, GLOCK)) {
			other.m_150109_().f_35974_.set(0, new ItemStack(item.get()));
			// The other player's tick is posted by hand with the left button down; its ammo stays
			// at 1 and the zoom stays at 30.
			MinecraftForge.EVENT_BUS.post(new TickEvent.PlayerTickEvent(TickEvent.Phase.END, other));
		}
		seen.addAll(List.of(vars(other).Munition, vars(other).awpammo, game.f_91066_.m_231837_().m_231551_()));
		assertEquals(List.of(110, 50, 50, 30, 1.0, 1.0, 30), seen);
	}

	@Test
	void reloadLoadsUpToEightBulletsFortyTicksLaterAndLogsEachMissingOne() {
		hold(GLOCK, 10);
		press("reload");
		// The sound plays at once, but nothing loads for 39 ticks; after 41 the glock holds 8 and
		// slot 1 keeps the other 2.
		tick(39);
		assertEquals("0.0/0.0 0.0/0.0 0.0 0.0 reload [] [glockreload] []", state());
		tick(2);
		assertEquals("8.0/8.0 2 basic_bullet_it", state().substring(0, 7) + " " + server.player.m_150109_().f_35974_.get(1));
		// This reload finds only 2 of the 8 bullets, giving Munition 10 and six "glocknoammo"
		// lines; the AWP reload with no bullets logs "awpnoammo" three times.
		press("reload");
		tick(40);
		hold(AWP, 0);
		press("reload");
		tick(40);
		assertEquals(List.of(10.0, 0.0, 6, 3), List.of(vars(server.player).Munition, vars(server.player).awpammo, Collections.frequency(logged, "glocknoammo"),
				Collections.frequency(logged, "awpnoammo")));
	}

	@Test
	void boltKeySpendsAnAwpRoundOnlyWithTheAwpHeld() {
		hold(GLOCK, 0);
		vars(server.player).awpammo = 3;
		// With the Glock held, server awpammo stays 3 and the client copy, never synced, reads 0.
		press("sniperbolt");
		tick(1);
		assertEquals("0.0/0.0 3.0/0.0 0.0 0.0  [] [] []", state());
		hold(AWP, 0);
		// With the AWP held, one round is spent: 3 becomes 2 on both sides and the tag becomes
		// "bolt".
		press("sniperbolt");
		tick(1);
		assertEquals("0.0/0.0 2.0/2.0 0.0 0.0 bolt [] [] []", state());
	}

	@Test
	void maxFillsAmmoAndClearsDelaysAtPermissionFourOrForTheFakePlayer() throws Exception {
		vars(server.player).GlockDelay = 7;
		// At permission 2 "max" fails to parse; with no entity at level 4 it returns 0 and sets
		// the fake player's Munition to 5000 while this player's stays 0.
		assertThrows(CommandSyntaxException.class, () -> run(server.player, 2, "max"));
		assertEquals(List.of(0, 0.0, 5000.0), List.of(run(null, 4, "max"), vars(server.player).Munition, vars(FakePlayerFactory.getMinecraft(server.level)).Munition));
		// Extra words are accepted; after one tick both sides read 5000 and the GlockDelay of 7 is
		// cleared.
		run(server.player, 4, "max some arguments");
		tick(1);
		assertEquals("5000.0/5000.0 5000.0/5000.0 0.0 0.0  [] [] []", state());
	}

	@Test
	void hudShowsTheHeldGunsAmmoAsTheClientSeesIt() {
		vars(server.player).Munition = 6;
		vars(server.player).awpammo = 2;
		// Marking the values dirty makes the next tick send 6 and 2 to the client, and the HUD
		// reads those.
		vars(server.player).markSyncDirty();
		tick(1);
		String hud = game.renderGui().toString();
		hold(GLOCK, 0);
		hud += game.renderGui();
		hold(AWP, 0);
		// With nothing held no line is drawn; each gun then draws only its own label and value.
		assertEquals("[][Ammo: 6.0][AWP ammo: 2.0]", hud + game.renderGui());
	}

	@Test
	void infinityAmmoFitsOnlyTheGunsAndHeldHipFireRepeatsAfterTheDelay() {
		var infinity = TrymygunModEnchantments.INFINITYAMMO.get();
		// Reads m_6183_ and m_6175_ at level 2, expected to give 21 and 26.
		String fits = infinity.m_6183_(2) + " " + infinity.m_6175_(2);
		for (RegistryObject<Item> item : List.of(GLOCK, AWP, AKADEMRD, BASIC_BULLET_IT))
			fits += " " + infinity.canApplyAtEnchantingTable(new ItemStack(item.get()));
		assertEquals("21 26 true true false false", fits);
		hold(GLOCK, 0).m_41663_(infinity, 1);
		vars(server.player).Munition = 1;
		game.f_91067_.f_91504_ = true;
		// With one round and the left button held, eleven ticks add two bullets, and the second
		// has a non-zero x velocity.
		tick(11);
		assertEquals(2, server.level.addedEntities.size());
		assertNotEquals(0, server.level.addedEntities.get(1).m_20184_().f_82479_);
	}

	@Test
	void gunMasterTrades() {
		// Levels 1 and 2 hold the listings, and levels 3 to 5 are empty.
		assertEquals("{1=[BasicItemListing[price=16 iron_ingot, price2=0 air, forSale=1 glock, maxTrades=1, xp=50, priceMult=0.0], BasicItemListing[price=4 copper_ingot, "
				+ "price2=2 gunpowder, forSale=32 basic_bullet_it, maxTrades=72000, xp=5, priceMult=0.0]], 2=[BasicItemListing[price=64 iron_ingot, price2=32 blaze_rod, forSale=1 awp, "
				+ "maxTrades=1, xp=2000, priceMult=0.05]], 3=[], 4=[], 5=[]}", VillagerTrades.f_35627_.get(TrymygunModVillagerProfessions.GUN_MASTER.get()).toString());
	}

	@Test
	void creativeTabListsGlockBulletAndAkademrd() {
		CreativeModeTab tab = TrymygunModTabs.TRY_MY_GUN.get();
		// Checks the title key, the icon stack and the listed stacks in order.
		assertEquals("item_group.trymygun.try_my_gun 1 glock [1 glock, 1 basic_bullet_it, 1 akademrd]", tab.m_40786_().getString() + " " + tab.m_40787_() + " " + tab.m_260957_());
	}

	@Test
	void bulletsAreDrawnAsTheirItem() {
		EntityRendererProvider<?> provider = EntityRenderersEvent.RegisterRenderers.PROVIDERS.get(TrymygunModEntities.BASIC_BULLET.get());
		// The registered provider must build a ThrownItemRenderer from an empty context.
		assertInstanceOf(ThrownItemRenderer.class, provider.m_174009_(new EntityRendererProvider.Context()));
		assertEquals("1 basic_bullet_it", String.valueOf(new BasicBulletEntity(TrymygunModEntities.BASIC_BULLET.get(), server.level).m_7846_()));
	}

	@Test
	void gunsAreDrawnByGeckoLibPlayingTheTaggedAnimation() {
		List<Object> drawn = new ArrayList<>();
		for (RegistryObject<Item> item : List.of(GLOCK, AWP, AKADEMRD))
			item.get().initializeClient(extensions -> drawn.add(((GeoItemRenderer<?>) extensions.getCustomRenderer()).getGeoModel().getClass()));
		List<AnimationController> controllers = new ArrayList<>();
		((GeoItem) GLOCK.get()).registerControllers(new AnimatableManager.ControllerRegistrar((List) controllers));
		ItemStack glock = new ItemStack(GLOCK.get());
		// "pan" must start that animation, and "empty" must leave no current animation, which
		// prints as "null".
		for (String tag : List.of("pan", "empty")) {
			glock.m_41784_().m_128359_("geckoAnim", tag);
			AnimationState state = new AnimationState();
			state.setData(DataTickets.ITEMSTACK, glock);
			controllers.get(0).process(state);
			drawn.add(String.valueOf(controllers.get(0).getCurrentRawAnimation()));
		}
		assertEquals(List.of(GlockItemModel.class, AWPItemModel.class, AkademrdItemModel.class, "RawAnimation[getAnimationStages=[Stage[animationName=pan]]]", "null"), drawn);
	}

	@Test
	void resourcesNamedByTheCodeAreOnTheClasspath() throws Exception {
		String sounds = read("sounds.json");
		for (String sound : "glockshoot glockreload awpshoot awpreload bolt".split(" "))
			assertTrue(sounds.contains("trymygun:" + sound) && read("sounds/" + sound + ".ogg") != null, sound);
		// Paths come from each model with a null argument; reading fails if any file is missing.
		for (GeoModel model : List.of(new GlockItemModel(), new AWPItemModel(), new AkademrdItemModel()))
			for (ResourceLocation path : List.of(model.getModelResource(null), model.getTextureResource(null), model.getAnimationResource(null)))
				read(path.m_135815_());
		// (?s) lets .* cross line breaks, and the names must appear in this order.
		assertTrue(read("animations/glock.animation.json").matches("(?s).*\"pan\".*\"reload\".*"));
		assertTrue(read("animations/awp.animation.json").matches("(?s).*\"pan\".*\"bolt\".*\"reload\".*"));
	}
}
