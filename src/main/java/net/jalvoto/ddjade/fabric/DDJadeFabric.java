/*
 * Fabric's common entry point; on load it passes control to the shared DDJade.init hook.
 */
package net.jalvoto.ddjade.fabric;

import net.fabricmc.api.ModInitializer;
import net.jalvoto.ddjade.DDJade;

public final class DDJadeFabric implements ModInitializer {

    @Override
    public void onInitialize() {
        DDJade.init();
    }
}
