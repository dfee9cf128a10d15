// Stand-in for Forge's Event (a class there): anything posted on an event bus.
package net.minecraftforge.eventbus.api;

public interface Event {
}
