// Stand-in for Minecraft 1.20.1: what opens a menu for a player.
package net.minecraft.world;

import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.ChestMenu;

public interface MenuProvider {
    ChestMenu createMenu(int id, Inventory inventory, Player player);
}
