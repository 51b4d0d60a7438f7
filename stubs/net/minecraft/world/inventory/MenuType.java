// Stand-in for Minecraft 1.20.1: menu types; the chest layouts of 1, 2 and 3 rows.
package net.minecraft.world.inventory;

public class MenuType<T> {
    public static final MenuType<ChestMenu> f_39957_ = new MenuType<>();
    public static final MenuType<ChestMenu> f_39958_ = new MenuType<>();
    public static final MenuType<ChestMenu> f_39959_ = new MenuType<>();
}
