// Stand-in for Minecraft 1.20.1: a chest menu over a container, with its type, rows and title.
package net.minecraft.world.inventory;

import net.minecraft.network.chat.Component;
import net.minecraft.world.Container;
import net.minecraft.world.entity.player.Inventory;

public class ChestMenu {
    public final MenuType<?> type;
    public final int rows;
    public final Container container;
    public Component title;

    /**
     * Ignores id and inventory; Minecraft checks that the container holds rows × 9 slots.
     */
    public ChestMenu(MenuType<?> type, int id, Inventory inventory, Container container, int rows) {
        this.type = type;
        this.container = container;
        this.rows = rows;
    }
}
