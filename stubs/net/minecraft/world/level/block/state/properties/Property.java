// Stand-in for Minecraft 1.20.1: a block state property and its possible values.
package net.minecraft.world.level.block.state.properties;

import java.util.List;

public class Property<T> {
    private final String name;
    private final List<T> values;

    public Property(String name, List<T> values) {
        this.name = name;
        this.values = values;
    }

    public List<T> values() { return values; }
    @Override public String toString() { return name; }
}
