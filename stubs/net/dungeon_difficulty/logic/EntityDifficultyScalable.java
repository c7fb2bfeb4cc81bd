// Stand-in for Dungeon Difficulty's scaling level, which its mixin adds to living entities.
package net.dungeon_difficulty.logic;

public interface EntityDifficultyScalable {
    int getScalingLevel();
}
