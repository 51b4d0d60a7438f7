// Stand-in for Minecraft 1.20.1: a menu provider with a title.
package net.minecraft.world;

import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.ChestMenu;

public class SimpleMenuProvider implements MenuProvider {
    private final MenuProvider menu;
    private final Component title;

    public SimpleMenuProvider(MenuProvider menu, Component title) {
        this.menu = menu;
        this.title = title;
    }

    @Override public ChestMenu createMenu(int id, Inventory inventory, Player player) {
        ChestMenu opened = menu.createMenu(id, inventory, player);
        // Sets the menu's title, which only this stub does; Minecraft's provider just returns the
        // title separately.
        opened.title = title;
        return opened;
    }
}
