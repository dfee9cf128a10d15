/*
 * Changes the local player's field of view on the client each end-of-tick, based on a mouse-button
 * state and the held item. While that button is pressed and a Glock, Akademrd or AWP is in the
 * main hand, the view narrows: to 30 for the AWP and to 50 for the other two. In every other case
 * it is set back to 110.
 */
package net.mcreator.trymygun.procedures;

import javax.annotation.Nullable;

import net.mcreator.trymygun.init.TrymygunModItems;
import net.minecraft.client.Minecraft;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber({ Dist.CLIENT })
public class AimProcedure {
	@SubscribeEvent
	public static void onPlayerTick(TickEvent.PlayerTickEvent event) {
		// The subscriber is registered only on the client. PlayerTickEvent also fires for other
		// players seen by this client, so the check against the local player keeps those from
		// changing this client's view.
		if (event.phase == TickEvent.Phase.END && event.player == Minecraft.m_91087_().f_91074_) {
			execute(event, event.player);
		}
	}

	public static void execute(Entity entity) {
		execute(null, entity);
	}

	private static void execute(@Nullable Event event, Entity entity) {
		if (entity == null)
			return;
		// A non-living entity yields ItemStack.EMPTY, which matches none of the three guns, so it
		// always falls through to the 110 branch.
		if (Minecraft.m_91087_().f_91067_.m_91584_()
				&& ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == TrymygunModItems.AKADEMRD.get()
						|| (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == TrymygunModItems.GLOCK.get()
						|| (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == TrymygunModItems.AWP.get())) {
			if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == TrymygunModItems.AWP.get()) {
				// The option is saved right after each change. This happens on every tick this
				// handler runs, even when the value has not changed.
				Minecraft.m_91087_().f_91066_.m_231837_().m_231514_(30);
				Minecraft.m_91087_().f_91066_.m_92169_();
			} else {
				Minecraft.m_91087_().f_91066_.m_231837_().m_231514_(50);
				Minecraft.m_91087_().f_91066_.m_92169_();
			}
		} else {
			Minecraft.m_91087_().f_91066_.m_231837_().m_231514_(110);
			Minecraft.m_91087_().f_91066_.m_92169_();
		}
	}
}
