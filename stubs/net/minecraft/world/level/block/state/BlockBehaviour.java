// Stand-in for Minecraft 1.20.1: a block's behaviour and the properties it is built from.
package net.minecraft.world.level.block.state;

import java.util.function.ToIntFunction;

import net.minecraft.world.level.block.SoundType;

public abstract class BlockBehaviour {
    final Properties properties;

    protected BlockBehaviour(Properties properties) {
        this.properties = properties;
    }

    public SoundType soundType() { return properties.sound; }

    public static class Properties {
        /**
         * Null unless set, where Minecraft defaults to the stone sound.
         */
        SoundType sound;
        ToIntFunction<BlockState> light = state -> 0;

        public static Properties m_284310_() { return new Properties(); }

        public Properties m_60955_() { return this; }
        /**
         * Both arguments are ignored, where Minecraft keeps them.
         */
        public Properties m_60913_(float destroyTime, float explosionResistance) { return this; }
        public Properties m_60918_(SoundType sound) { this.sound = sound; return this; }
        public Properties m_60953_(ToIntFunction<BlockState> light) { this.light = light; return this; }
    }
}
