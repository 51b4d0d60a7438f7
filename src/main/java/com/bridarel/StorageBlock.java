/*
 * Turns facing furniture into a container block. It creates a FurnitureBlockEntity from its
 * registered type, and a server-side click opens a vanilla chest menu over that entity's slots.
 * The slot count picks both the menu type and the row count, and the name key supplies the
 * translated title. The block entity type is fetched from its registry object only when a block
 * entity is created, so it need not be resolved when the block is constructed.
 */
package com.bridarel;

import net.minecraft.core.BlockPos;
import net.minecraft.network.chat.Component;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.MenuProvider;
import net.minecraft.world.SimpleMenuProvider;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.ChestMenu;
import net.minecraft.world.inventory.MenuType;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.EntityBlock;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.entity.BlockEntityType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraftforge.registries.RegistryObject;

/** Openable furniture backed by a 9/18/27-slot container. */
public class StorageBlock extends FurnitureBlock implements EntityBlock {
    private final int slots;
    private final String nameKey;
    private final RegistryObject<BlockEntityType<FurnitureBlockEntity>> blockEntityType;

    public StorageBlock(BlockBehaviour.Properties properties, int slots, String nameKey,
                        RegistryObject<BlockEntityType<FurnitureBlockEntity>> blockEntityType) {
        super(properties);
        this.slots = slots;
        this.nameKey = nameKey;
        this.blockEntityType = blockEntityType;
    }

    @Override
    public BlockEntity m_142194_(BlockPos pos, BlockState state) {
        // The chest menu built below expects the container to have at least rows times nine slots,
        // so the block entity's size has to match slots.
        return blockEntityType.get().m_155264_(pos, state);
    }

    private MenuType<?> menuType() {
        // Maps sizes to chest menus: up to 9 gives the one-row type, up to 18 the two-row type,
        // and 27 the three-row type.
        if (slots <= 9) return MenuType.f_39957_;
        if (slots <= 18) return MenuType.f_39958_;
        return MenuType.f_39959_;
    }

    @Override
    public InteractionResult m_6227_(BlockState state, Level level, BlockPos pos, Player player, InteractionHand hand, BlockHitResult hit) {
        if (level.f_46443_) return InteractionResult.SUCCESS;
        if (player.m_36341_()) return InteractionResult.PASS;
        BlockEntity be = level.m_7702_(pos);
        // If the block entity is missing or of another class, nothing opens, but the click is
        // still reported as handled.
        if (be instanceof FurnitureBlockEntity container) {
            MenuType<?> type = menuType();
            // With 18 slots, rows is 2, matching the two-row menu type chosen above.
            int rows = slots / 9;
            // The factory captures the block entity itself, so every opened menu works on its live
            // slot list.
            MenuProvider provider = new SimpleMenuProvider(
                    (id, inv, menuPlayer) -> new ChestMenu(type, id, inv, container, rows),
                    Component.m_237115_(nameKey));
            player.m_5893_(provider);
        }
        return InteractionResult.SUCCESS;
    }
}
