// Stand-in for Jade's common registration.
package snownee.jade.api;

import net.minecraft.class_1297;

public interface IWailaCommonRegistration {
    void registerEntityDataProvider(IServerDataProvider<EntityAccessor> provider, Class<? extends class_1297> entityClass);
}
