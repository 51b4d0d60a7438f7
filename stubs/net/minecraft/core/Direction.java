// Stand-in for Minecraft 1.20.1: the horizontal directions, clockwise from south.
package net.minecraft.core;

public enum Direction {
    /**
     * Horizontal only here; Minecraft's Direction also has DOWN and UP, listed first.
     */
    SOUTH, WEST, NORTH, EAST;

    public Direction m_122424_() { return values()[(ordinal() + 2) % 4]; }
    public float m_122435_() { return ordinal() * 90F; }
}
