// Stand-in for Minecraft 1.20.1: the properties a block's states have; any() holds the first value of each.
package net.minecraft.world.level.block.state;

import java.util.HashMap;
import java.util.Map;
import java.util.function.Function;

import net.minecraft.world.level.block.state.properties.Property;

public class StateDefinition<O, S> {
    private final S any;

    private StateDefinition(S any) {
        this.any = any;
    }

    public S m_61090_() { return any; }

    public static class Builder<O, S> {
        private final Map<Property<?>, Object> defaults = new HashMap<>();

        public Builder<O, S> m_61104_(Property<?>... properties) {
            for (Property<?> property : properties) defaults.put(property, property.values().get(0));
            return this;
        }

        /**
         * Makes only one state, from the first value of each property, where Minecraft makes every
         * combination.
         */
        public StateDefinition<O, S> create(Function<Map<Property<?>, Object>, S> factory) {
            return new StateDefinition<>(factory.apply(defaults));
        }
    }
}
