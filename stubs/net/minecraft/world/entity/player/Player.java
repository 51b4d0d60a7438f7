// Stand-in for Minecraft 1.20.1: a player who can sneak, ride and open a menu.
package net.minecraft.world.entity.player;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.protocol.Packet;
import net.minecraft.network.protocol.game.ClientGamePacketListener;
import net.minecraft.network.protocol.game.ClientboundAddEntityPacket;
import net.minecraft.world.MenuProvider;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.inventory.ChestMenu;
import net.minecraft.world.level.Level;

public class Player extends Entity {
    private final Inventory inventory = new Inventory();
    public float f_20883_, f_20885_;
    public boolean sneaking;
    public ChestMenu containerMenu;

    public Player(Level level) {
        super(null, level);
    }

    public boolean m_36341_() { return sneaking; }
    /**
     * Opens the menu at once with id 1 on either side; in Minecraft the base player opens nothing,
     * only the server player does, with a counted id.
     */
    public void m_5893_(MenuProvider provider) { containerMenu = provider.createMenu(1, inventory, this); }

    @Override protected void m_8097_() {}
    @Override protected void m_7380_(CompoundTag tag) {}
    @Override protected void m_7378_(CompoundTag tag) {}
    @Override public Packet<ClientGamePacketListener> m_5654_() { return new ClientboundAddEntityPacket(this); }
}
