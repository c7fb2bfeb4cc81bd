// Stand-in for Minecraft's living entity, with the level Dungeon Difficulty's mixin adds.
package net.minecraft;

import java.util.Collection;

import net.dungeon_difficulty.logic.EntityDifficultyScalable;

public class class_1309 extends class_1297 implements EntityDifficultyScalable {
    private final int scalingLevel;
    private final class_5131 attributes;

    public class_1309(int scalingLevel, Collection<class_1324> attributes) {
        this.scalingLevel = scalingLevel;
        this.attributes = new class_5131(attributes);
    }

    public class_5131 method_6127() {
        return attributes;
    }

    @Override
    public int getScalingLevel() {
        return scalingLevel;
    }
}
