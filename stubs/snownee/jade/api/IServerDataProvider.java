// Stand-in for Jade's server data provider.
package snownee.jade.api;

import net.minecraft.class_2487;
import net.minecraft.class_2960;

public interface IServerDataProvider<T> {
    void appendServerData(class_2487 data, T accessor);

    class_2960 getUid();
}
