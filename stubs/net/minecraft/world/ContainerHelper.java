// Stand-in for Minecraft 1.20.1: slot operations and saving for containers.
package net.minecraft.world;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.item.ItemStack;

public class ContainerHelper {
    public static ItemStack m_18969_(List<ItemStack> items, int slot, int amount) {
        // No slot or amount range check, unlike Minecraft, which returns an empty stack then.
        return items.get(slot).split(amount);
    }

    public static ItemStack m_18966_(List<ItemStack> items, int slot) {
        return items.set(slot, ItemStack.f_41583_);
    }

    public static CompoundTag m_18973_(CompoundTag tag, List<ItemStack> items) {
        Map<Integer, ItemStack> saved = new HashMap<>();
        for (int slot = 0; slot < items.size(); slot++) {
            if (!items.get(slot).m_41619_()) saved.put(slot, items.get(slot).copy());
        }
        tag.put("Items", saved);
        return tag;
    }

    @SuppressWarnings("unchecked")
    public static void m_18980_(CompoundTag tag, List<ItemStack> items) {
        Map<Integer, ItemStack> saved = (Map<Integer, ItemStack>) tag.get("Items");
        // Out-of-range slots are not skipped here, unlike Minecraft's loader.
        if (saved != null) saved.forEach((slot, stack) -> items.set(slot, stack.copy()));
    }
}
