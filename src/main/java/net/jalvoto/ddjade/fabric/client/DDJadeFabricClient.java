/*
 * Fabric client entry point; its client initializer has an empty body.
 */
package net.jalvoto.ddjade.fabric.client;

import net.fabricmc.api.ClientModInitializer;

public final class DDJadeFabricClient implements ClientModInitializer {

    @Override
    public void onInitializeClient() {
    }
}
