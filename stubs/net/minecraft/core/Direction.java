// Stand-in.
package net.minecraft.core;
/**
 * Only horizontal directions here; the game adds up and down.
 */
public enum Direction {
    SOUTH, WEST, NORTH, EAST;
    public float m_122435_() { return ordinal() * 90; }
    public Direction m_122424_() { return values()[(ordinal() + 2) % 4]; }
}
