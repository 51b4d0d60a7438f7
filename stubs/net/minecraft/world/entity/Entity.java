// Stand-in for Minecraft 1.20.1: an entity in a level, with position, yaw, rider and vehicle.
package net.minecraft.world.entity;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.protocol.Packet;
import net.minecraft.network.protocol.game.ClientGamePacketListener;
import net.minecraft.world.level.Level;

public abstract class Entity {
    private final Level level;
    private final List<Entity> passengers = new ArrayList<>();
    private Entity vehicle;
    private float yaw;
    public double x, y, z;
    public boolean removed;

    public Entity(EntityType<?> type, Level level) {
        this.level = level;
    }

    protected abstract void m_8097_();
    protected abstract void m_7380_(CompoundTag tag);
    protected abstract void m_7378_(CompoundTag tag);
    public abstract Packet<ClientGamePacketListener> m_5654_();

    public void m_8119_() {}
    protected boolean m_7310_(Entity passenger) { return true; }
    public boolean m_6087_() { return false; }
    public boolean m_142391_() { return true; }
    public boolean m_20147_() { return false; }

    public Level m_9236_() { return level; }
    public List<Entity> m_20197_() { return passengers; }
    public float m_146908_() { return yaw; }
    public void m_146922_(float yaw) { this.yaw = yaw; }
    public boolean m_20159_() { return vehicle != null; }

    public void m_6034_(double x, double y, double z) {
        this.x = x;
        this.y = y;
        this.z = z;
    }

    public void m_146870_() {
        removed = true;
        passengers.forEach(passenger -> passenger.vehicle = null);
        passengers.clear();
        level.entities.remove(this);
    }

    public boolean m_7998_(Entity vehicle, boolean force) {
        // Riding the current vehicle again succeeds here, where Minecraft refuses it and returns
        // false.
        if (!force && !vehicle.m_7310_(this)) return false;
        stopRiding();
        vehicle.passengers.add(this);
        this.vehicle = vehicle;
        return true;
    }

    public void stopRiding() {
        if (vehicle != null) vehicle.passengers.remove(this);
        vehicle = null;
    }
}
