// Stand-in for Minecraft 1.20.1: a container of item slots.
package net.minecraft.world;

import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.entity.BlockEntity;

public interface Container {
    int m_6643_();
    boolean m_7983_();
    ItemStack m_8020_(int slot);
    ItemStack m_7407_(int slot, int amount);
    ItemStack m_8016_(int slot);
    void m_6836_(int slot, ItemStack stack);
    void m_6596_();
    boolean m_6542_(Player player);
    void m_6211_();

    static boolean m_272074_(BlockEntity blockEntity, Player player) {
        BlockPos pos = blockEntity.pos;
        double dx = player.x - pos.x() - 0.5, dy = player.y - pos.y() - 0.5, dz = player.z - pos.z() - 0.5;
        // A block entity with a null level throws here, where Minecraft's check returns false.
        return blockEntity.level.m_7702_(pos) == blockEntity && dx * dx + dy * dy + dz * dz <= 64;
    }
}
