// Stand-in for Jade's plugin options.
package snownee.jade.api.config;

import net.minecraft.class_2960;

public interface IPluginConfig {
    boolean get(class_2960 key);
}
