/*
 * Enumerates nine values (none, four sides and four corners), each serialized through
 * StringRepresentable as the lowercase string passed to its constructor.
 */
package io.github.briravik.property;

import net.minecraft.util.StringRepresentable;

public enum BeamVerticalType implements StringRepresentable {
    NONE("none"),
    NORTH("north"),
    EAST("east"),
    WEST("west"),
    SOUTH("south"),
    CORNER_NE("corner_ne"),
    CORNER_SE("corner_se"),
    CORNER_SW("corner_sw"),
    CORNER_NW("corner_nw");

    private final String name;

    BeamVerticalType(String name) {
        this.name = name;
    }

    @Override
    public String getSerializedName() {
        return name;
    }
}
