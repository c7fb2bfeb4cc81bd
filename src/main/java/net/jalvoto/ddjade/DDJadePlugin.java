package net.jalvoto.ddjade;

import net.minecraft.class_1309;
import net.minecraft.class_2960;

import snownee.jade.api.IWailaClientRegistration;
import snownee.jade.api.IWailaCommonRegistration;
import snownee.jade.api.IWailaPlugin;
import snownee.jade.api.WailaPlugin;

@WailaPlugin
public class DDJadePlugin implements IWailaPlugin {

    @Override
    public void register(IWailaCommonRegistration registration) {
        // Registered on the common side so the server fills in the level for every living entity.
        registration.registerEntityDataProvider(DDPowerLevelProvider.INSTANCE, class_1309.class);
    }

    @Override
    public void registerClient(IWailaClientRegistration registration) {
        registration.registerEntityComponent(DDPowerLevelProvider.INSTANCE, class_1309.class);
        // Same identifier as CONFIG_SHOW_DETAILS in the provider; the two must stay in step or the
        // detail lines never show.
        registration.addConfig(
                 class_2960.method_60655(DDJade.MOD_ID, "show_attribute_details"),
                false // Default: hidden
        );
    }
}
