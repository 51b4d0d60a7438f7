// Stand-in for Minecraft 1.20.1: a stack of a block's item.
package net.minecraft.world.item;

import net.minecraft.world.level.block.Block;

public final class ItemStack {
    public static final ItemStack f_41583_ = new ItemStack(null, 0);
    /**
     * Holds a block directly, where Minecraft's item stack holds an item.
     */
    public final Block block;
    private int count;

    public ItemStack(Block block) {
        this(block, 1);
    }

    private ItemStack(Block block, int count) {
        this.block = block;
        this.count = count;
    }

    public boolean m_41619_() { return block == null || count <= 0; }
    public ItemStack copy() { return new ItemStack(block, count); }

    public ItemStack split(int amount) {
        int taken = Math.min(amount, count);
        count -= taken;
        return new ItemStack(block, taken);
    }
}
