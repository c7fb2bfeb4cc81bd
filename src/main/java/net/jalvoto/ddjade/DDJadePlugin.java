/*
 * Registers one provider with Jade for every living entity. On the common side it supplies the
 * server data that carries the power level. On the client side it supplies the tooltip component
 * and a details toggle that starts off.
 */
package net.jalvoto.ddjade;

import net.minecraft.class_1309;

import snownee.jade.api.IWailaClientRegistration;
import snownee.jade.api.IWailaCommonRegistration;
import snownee.jade.api.IWailaPlugin;
import snownee.jade.api.WailaPlugin;

@WailaPlugin
public class DDJadePlugin implements IWailaPlugin {

    @Override
    public void register(IWailaCommonRegistration registration) {
        registration.registerEntityDataProvider(DDPowerLevelProvider.INSTANCE, class_1309.class);
    }

    @Override
    public void registerClient(IWailaClientRegistration registration) {
        registration.registerEntityComponent(DDPowerLevelProvider.INSTANCE, class_1309.class);
        // This toggle id is the one appendTooltip reads to decide whether to add the attribute
        // lines.
        registration.addConfig(
                DDPowerLevelProvider.CONFIG_SHOW_DETAILS,
                false // Default: hidden
        );
    }
}
