/*
 * Gives every furniture block a single horizontal facing property that marks its front. Placement
 * sets that facing opposite to the placer's horizontal direction, rotation and mirroring remap the
 * stored facing so moved or transformed blocks keep a consistent front, and front reads the value
 * back.
 */
package com.bridarel;

import net.minecraft.core.Direction;
import net.minecraft.world.item.context.BlockPlaceContext;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.HorizontalDirectionalBlock;
import net.minecraft.world.level.block.Mirror;
import net.minecraft.world.level.block.Rotation;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;

/** Base furniture: horizontal facing (front side), placed facing the player. */
public class FurnitureBlock extends HorizontalDirectionalBlock {

    public FurnitureBlock(BlockBehaviour.Properties properties) {
        super(properties);
    }

    @Override
    protected void m_7926_(StateDefinition.Builder<Block, BlockState> builder) {
        // Registering the facing property here is required before any state can hold it;
        // subclasses call super first and then add their own properties.
        builder.m_61104_(f_54117_);
    }

    @Override
    public BlockState m_5573_(BlockPlaceContext context) {
        // Reversing the placer's direction turns the front toward them: a player looking north
        // gets a block whose front faces south.
        return this.m_49966_().m_61124_(f_54117_, context.m_8125_().m_122424_());
    }

    @Override
    public BlockState m_6843_(BlockState state, Rotation rotation) {
        // Only the stored front is transformed, so a quarter turn of the surrounding structure
        // turns the furniture with it.
        return state.m_61124_(f_54117_, rotation.m_55954_(state.m_61143_(f_54117_)));
    }

    @Override
    public BlockState m_6943_(BlockState state, Mirror mirror) {
        return state.m_61124_(f_54117_, mirror.m_54848_(state.m_61143_(f_54117_)));
    }

    /** Direction the front of the furniture faces. */
    public Direction front(BlockState state) {
        return state.m_61143_(f_54117_);
    }
}
