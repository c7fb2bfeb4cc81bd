// Stand-in for Jade's client registration.
package snownee.jade.api;

import net.minecraft.class_1297;
import net.minecraft.class_2960;

/**
 * Jade's real interface declares many more methods.
 */
public interface IWailaClientRegistration {
    void registerEntityComponent(IEntityComponentProvider provider, Class<? extends class_1297> entityClass);

    void addConfig(class_2960 key, boolean defaultValue);
}
