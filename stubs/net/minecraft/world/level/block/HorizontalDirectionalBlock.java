// Stand-in for Minecraft 1.20.1: a block facing one of the horizontal directions.
package net.minecraft.world.level.block;

import java.util.List;

import net.minecraft.core.Direction;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.properties.Property;

public abstract class HorizontalDirectionalBlock extends Block {
    /**
     * Unlike Minecraft, where facing takes only horizontal directions, this takes every Direction
     * value.
     */
    public static final Property<Direction> f_54117_ = new Property<>("facing", List.of(Direction.values()));

    protected HorizontalDirectionalBlock(BlockBehaviour.Properties properties) {
        super(properties);
    }
}
