// Stand-in for Forge's RegisterKeyMappingsEvent.
package net.minecraftforge.client.event;

import net.minecraft.client.KeyMapping;
import net.minecraft.client.Options;
import net.minecraftforge.eventbus.api.Event;

public record RegisterKeyMappingsEvent(Options options) implements Event {
	public void register(KeyMapping key) {
		options.keyMappings.add(key);
	}
}
