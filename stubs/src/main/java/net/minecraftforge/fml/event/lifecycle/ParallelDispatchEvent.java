// Stand-in for Forge's ParallelDispatchEvent: only what this mod uses.
package net.minecraftforge.fml.event.lifecycle;

import net.minecraftforge.eventbus.api.Event;

public class ParallelDispatchEvent extends Event {
	/** Setup runs on one thread here, so the work runs at once. */
	public void enqueueWork(Runnable work) {
		// Forge's version returns a CompletableFuture.
		work.run();
	}
}
