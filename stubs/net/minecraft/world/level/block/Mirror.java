// Stand-in for Minecraft 1.20.1: mirroring; LEFT_RIGHT swaps north and south, FRONT_BACK east and west.
package net.minecraft.world.level.block;

import net.minecraft.core.Direction;

public enum Mirror {
    NONE, LEFT_RIGHT, FRONT_BACK;

    public Direction m_54848_(Direction direction) {
        boolean northSouth = direction == Direction.NORTH || direction == Direction.SOUTH;
        return this == LEFT_RIGHT && northSouth || this == FRONT_BACK && !northSouth ? direction.m_122424_() : direction;
    }
}
