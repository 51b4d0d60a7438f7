/*
 * Adds an on/off state to facing furniture and lets both a neighbour signal and a hand click
 * change it. Placement starts the block lit if its position already receives a signal. After that,
 * neighbour updates on the server keep the state equal to the signal. A click from a player who is
 * not sneaking flips the state only while no signal is present, so power overrides manual
 * switching. Brightness comes from the static helper, which returns the configured level only when
 * lit.
 */
package com.bridarel;

import net.minecraft.core.BlockPos;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.context.BlockPlaceContext;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.level.block.state.properties.BlockStateProperties;
import net.minecraft.world.level.block.state.properties.BooleanProperty;
import net.minecraft.world.phys.BlockHitResult;

/** Switchable furniture light. Emitted level follows the LIT state. */
public class LightBlock extends FurnitureBlock {
    public static final BooleanProperty LIT = BlockStateProperties.f_61443_;

    public LightBlock(BlockBehaviour.Properties properties, int lightWhenOn) {
        super(properties);
        // The default state is unlit, so a freshly defined block gives no light until switched or
        // powered.
        this.m_49959_(this.f_49792_.m_61090_().m_61124_(LIT, false));
    }

    public static int lightLevel(BlockState state, int lightWhenOn) {
        // With lightWhenOn 15, a lit chandelier gives 15 and an unlit one 0; a kind configured
        // with 0 gives 0 either way.
        return state.m_61143_(LIT) ? lightWhenOn : 0;
    }

    @Override
    protected void m_7926_(StateDefinition.Builder<Block, BlockState> builder) {
        // Calling super first keeps the facing property, and LIT is added on top of it.
        super.m_7926_(builder);
        builder.m_61104_(LIT);
    }

    @Override
    public BlockState m_5573_(BlockPlaceContext context) {
        // Starts lit when the target position already receives a signal, so a lamp placed beside a
        // powered source comes on at once.
        return super.m_5573_(context).m_61124_(LIT, context.m_43725_().m_276867_(context.m_8083_()));
    }

    @Override
    public void m_6861_(BlockState state, Level level, BlockPos pos, Block block, BlockPos fromPos, boolean isMoving) {
        super.m_6861_(state, level, pos, block, fromPos, isMoving);
        // Only the server changes the state; clients receive the resulting block update.
        if (!level.f_46443_) {
            boolean powered = level.m_276867_(pos);
            // Writing only when the value differs avoids a redundant block write and client update
            // on every neighbour change.
            if (powered != state.m_61143_(LIT)) {
                level.m_7731_(pos, state.m_61124_(LIT, powered), 3);
            }
        }
    }

    @Override
    public InteractionResult m_6227_(BlockState state, Level level, BlockPos pos, Player player, InteractionHand hand, BlockHitResult hit) {
        if (level.f_46443_) return InteractionResult.SUCCESS;
        // Sneaking clicks pass, leaving the interaction to the held item.
        if (player.m_36341_()) return InteractionResult.PASS;
        // While powered, clicks leave the state alone so the signal stays in control, but the
        // click is still reported as handled.
        if (!level.m_276867_(pos)) {
            level.m_7731_(pos, state.m_61124_(LIT, !state.m_61143_(LIT)), 3);
        }
        return InteractionResult.SUCCESS;
    }
}
