// Stand-in for the game client and its integrated server; start() loads the mod once per JVM.
package net.minecraft.client;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.client.gui.Font;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.server.MinecraftServer;
import net.minecraft.world.level.Level;
import net.minecraftforge.client.event.RenderGuiEvent;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

public class Minecraft {
	private static Minecraft instance;
	public final MouseHandler f_91067_ = new MouseHandler();
	public final Options f_91066_ = new Options();
	public final Font f_91062_ = new Font();
	public LocalPlayer f_91074_;
	private MinecraftServer singleplayerServer;

	public static Minecraft m_91087_() {
		return instance;
	}

	public static synchronized Minecraft start() throws Exception {
		if (instance == null) {
			System.setProperty("org.apache.logging.log4j.level", "INFO");
			instance = new Minecraft();
			FMLJavaModLoadingContext.loadMods();
			instance.singleplayerServer = new MinecraftServer();
			instance.f_91074_ = new LocalPlayer(new Level(true) {
			}, instance.singleplayerServer.player);
		}
		return instance;
	}

	public MinecraftServer m_91092_() {
		return singleplayerServer;
	}

	public void m_91398_() {
		MinecraftForge.EVENT_BUS.post(new TickEvent.ClientTickEvent(TickEvent.Phase.START));
		// Only END fires for the client player; the game posts START too.
		MinecraftForge.EVENT_BUS.post(new TickEvent.PlayerTickEvent(TickEvent.Phase.END, f_91074_));
		MinecraftForge.EVENT_BUS.post(new TickEvent.ClientTickEvent(TickEvent.Phase.END));
		// The game's integrated server ticks on its own thread; here one server tick runs in line
		// after the client events.
		singleplayerServer.m_5705_(() -> true);
	}

	public List<String> renderGui() {
		GuiGraphics graphics = new GuiGraphics(new ArrayList<>());
		MinecraftForge.EVENT_BUS.post(new RenderGuiEvent.Pre(graphics));
		return graphics.drawnStrings();
	}
}
