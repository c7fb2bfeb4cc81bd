// Stand-in for Jade's view of the entity looked at.
package snownee.jade.api;

import net.minecraft.class_1297;
import net.minecraft.class_2487;

public record EntityAccessor(class_1297 getEntity, class_2487 getServerData) {
}
