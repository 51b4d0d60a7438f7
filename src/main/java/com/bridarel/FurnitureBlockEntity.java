/*
 * Holds a fixed number of item stacks for a storage furniture block and exposes them through the
 * vanilla container interface, so chest-style menus read and write the slots directly. The slot
 * count is set at construction and never changes. Setting a slot, or a removal that actually
 * returns items, marks the entity changed. The list is written into the block's saved tag and read
 * back into the same list on load.
 */
package com.bridarel;

import net.minecraft.core.BlockPos;
import net.minecraft.core.NonNullList;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.Container;
import net.minecraft.world.ContainerHelper;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.entity.BlockEntityType;
import net.minecraft.world.level.block.state.BlockState;

/** Fixed-size container backing the storage furniture units. */
public class FurnitureBlockEntity extends BlockEntity implements Container {
    private final NonNullList<ItemStack> items;

    public FurnitureBlockEntity(BlockEntityType<?> type, BlockPos pos, BlockState state, int size) {
        super(type, pos, state);
        // Slots start as the empty stack rather than null; the list has a fixed size, so setting a
        // slot replaces an entry and never grows it.
        this.items = NonNullList.m_122780_(size, ItemStack.f_41583_);
    }

    @Override public int m_6643_() { return items.size(); }

    @Override public boolean m_7983_() {
        // Reports empty only when no slot holds a non-empty stack; a zero-size container is
        // therefore always empty.
        for (ItemStack stack : items) if (!stack.m_41619_()) return false;
        return true;
    }

    @Override public ItemStack m_8020_(int slot) { return items.get(slot); }

    @Override public ItemStack m_7407_(int slot, int amount) {
        ItemStack result = ContainerHelper.m_18969_(items, slot, amount);
        // Marks the entity changed only when something was actually taken, so removing from an
        // empty slot does not flag a save.
        if (!result.m_41619_()) this.m_6596_();
        return result;
    }

    @Override public ItemStack m_8016_(int slot) { return ContainerHelper.m_18966_(items, slot); }

    @Override public void m_6836_(int slot, ItemStack stack) {
        items.set(slot, stack);
        this.m_6596_();
    }

    @Override public boolean m_6542_(Player player) {
        return Container.m_272074_(this, player);
    }

    @Override public void m_6211_() {
        items.clear();
    }

    @Override protected void m_183515_(CompoundTag tag) {
        super.m_183515_(tag);
        // Slots are saved into the tag; loading below fills the existing list, so the container
        // size always comes from the constructor rather than the tag.
        ContainerHelper.m_18973_(tag, items);
    }

    @Override public void m_142466_(CompoundTag tag) {
        super.m_142466_(tag);
        ContainerHelper.m_18980_(tag, items);
    }
}
