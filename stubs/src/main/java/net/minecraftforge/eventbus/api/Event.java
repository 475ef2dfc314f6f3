// Stand-in for Forge 1.20.1 (stubs/): a Forge event is a NeoForge bus event; only those that say so can be cancelled.
package net.minecraftforge.eventbus.api;

import net.neoforged.bus.api.ICancellableEvent;

public class Event extends net.neoforged.bus.api.Event implements ICancellableEvent {
	public boolean isCancelable() {
		return false;
	}

	@Override
	public void setCanceled(boolean canceled) {
		if (!isCancelable())
			throw new UnsupportedOperationException("Attempted to call Event#setCanceled() on a non-cancelable event of type: " + getClass().getName());
		ICancellableEvent.super.setCanceled(canceled);
	}
}
