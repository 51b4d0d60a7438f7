// Stand-in for Minecraft 1.20.1: a level that keeps block states, block entities, entities and redstone power.
package net.minecraft.world.level;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.context.BlockPlaceContext;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.EntityBlock;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.BlockHitResult;

public class Level {
    public static final BlockState AIR = new Block(BlockBehaviour.Properties.m_284310_()).m_49966_();
    public final boolean f_46443_;
    public final List<Entity> entities = new ArrayList<>();
    private final Map<BlockPos, BlockState> states = new HashMap<>();
    private final Map<BlockPos, BlockEntity> blockEntities = new HashMap<>();
    private final Set<BlockPos> powered = new HashSet<>();

    public Level(boolean clientSide) {
        this.f_46443_ = clientSide;
    }

    /**
     * Reads only a flag set by setPowered on this exact position, where Minecraft checks the
     * signals of the six neighbours.
     */
    public boolean m_276867_(BlockPos pos) { return powered.contains(pos); }
    public BlockState m_8055_(BlockPos pos) { return states.getOrDefault(pos, AIR); }
    public BlockEntity m_7702_(BlockPos pos) { return blockEntities.get(pos); }
    public boolean m_7967_(Entity entity) { return entities.add(entity); }

    /**
     * The flags are ignored, no neighbours are notified, and it returns true even when the state
     * is unchanged, where Minecraft returns false.
     */
    public boolean m_7731_(BlockPos pos, BlockState state, int flags) {
        Block old = m_8055_(pos).m_60734_();
        states.put(pos, state);
        if (old != state.m_60734_()) {
            blockEntities.remove(pos);
            if (state.m_60734_() instanceof EntityBlock block) {
                BlockEntity blockEntity = block.m_142194_(pos, state);
                blockEntity.level = this;
                blockEntities.put(pos, blockEntity);
            }
        }
        return true;
    }

    public BlockState place(Block block, BlockPos pos, Direction look) {
        BlockState state = block.m_5573_(new BlockPlaceContext(this, pos, look));
        m_7731_(pos, state, 3);
        return state;
    }

    public InteractionResult use(Player player, BlockPos pos) {
        BlockState state = m_8055_(pos);
        return state.m_60734_().m_6227_(state, this, pos, player, InteractionHand.MAIN_HAND, new BlockHitResult());
    }

    public void setPowered(BlockPos pos, boolean on) {
        if (on ? powered.add(pos) : powered.remove(pos)) {
            BlockState state = m_8055_(pos);
            state.m_60734_().m_6861_(state, this, pos, state.m_60734_(), pos, false);
        }
    }

    public void tick() {
        new ArrayList<>(entities).forEach(Entity::m_8119_);
    }
}
