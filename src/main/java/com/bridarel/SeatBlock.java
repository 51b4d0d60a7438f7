/*
 * Lets a player sit on furniture by spawning a seat entity centred over the block at the
 * configured height, turned to the block's front, and mounting the player on it. Only the server
 * spawns the seat. Players who are already riding or sneaking are passed on.
 */
package com.bridarel;

import net.minecraft.core.BlockPos;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.BlockHitResult;

/** Sittable furniture. A SeatEntity at the configured height carries the rider. */
public class SeatBlock extends FurnitureBlock {
    private final float seatHeight;

    public SeatBlock(BlockBehaviour.Properties properties, float seatHeight) {
        super(properties);
        this.seatHeight = seatHeight;
    }

    @Override
    public InteractionResult m_6227_(BlockState state, Level level, BlockPos pos, Player player, InteractionHand hand, BlockHitResult hit) {
        if (level.f_46443_) return InteractionResult.SUCCESS;
        // Players who are already riding or sneaking are passed on, so a click never stacks a
        // second seat under a seated player.
        if (player.m_20159_() || player.m_36341_()) return InteractionResult.PASS;
        SeatEntity seat = new SeatEntity(BridaRel.SEAT_ENTITY.get(), level);
        // A block at (10, 64, -3) with height 0.5 puts the seat at (10.5, 64.5, -2.5), centred
        // horizontally on the block.
        seat.m_6034_(pos.m_123341_() + 0.5, pos.m_123342_() + this.seatHeight, pos.m_123343_() + 0.5);
        seat.m_146922_(state.m_61143_(f_54117_).m_122435_());
        // The origin lets the seat entity discard itself once the block here is no longer a seat.
        seat.setOrigin(pos);
        // The player is mounted and turned only if the spawn succeeded; the yaw is copied into
        // both extra rotation fields so all three agree with the seat.
        if (level.m_7967_(seat)) {
            player.m_7998_(seat, false);
            player.m_146922_(seat.m_146908_());
            player.f_20883_ = seat.m_146908_();
            player.f_20885_ = seat.m_146908_();
        }
        return InteractionResult.SUCCESS;
    }
}
