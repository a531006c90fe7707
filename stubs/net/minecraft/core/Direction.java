// Minecraft stand-in.
package net.minecraft.core;
public enum Direction {
    /**
     * Only UP exists here; Minecraft has all six.
     */
    UP;
    public String getName() { return name().toLowerCase(); }
}
