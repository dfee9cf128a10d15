// Stand-in for Forge's RegisterCapabilitiesEvent, posted on the mod bus while loading.
package net.minecraftforge.common.capabilities;

import net.minecraftforge.eventbus.api.Event;

public class RegisterCapabilitiesEvent implements Event {
	/** The stand-in needs no list of capability types: CapabilityManager makes one per type on demand. */
	public <T> void register(Class<T> type) {
	}
}
