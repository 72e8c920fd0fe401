/*
 * Fabric entry point for both client and server, whose startup hook does no work.
 */
package org.example.autofishfix.fishingfailsave;

import net.fabricmc.api.ModInitializer;

public class FishingFailSave implements ModInitializer {

	@Override
	public void onInitialize() {
	}
}
