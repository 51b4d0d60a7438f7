/*
 * An immobile mount entity with no synched data, tied to the seat block that created it. On each
 * server tick it discards itself once it has no passenger or the block at its origin is no longer
 * a seat block, so dismounting or breaking the furniture removes it. It accepts one passenger at a
 * time and saves its origin and yaw, so a reloaded seat still checks the right block.
 */
package com.bridarel;

import net.minecraft.core.BlockPos;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.protocol.Packet;
import net.minecraft.network.protocol.game.ClientGamePacketListener;
import net.minecraft.network.protocol.game.ClientboundAddEntityPacket;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;

/** Invisible, immobile mount for sittable furniture. Despawns when nothing rides it
 *  or when the seat block at its origin is gone. */
public class SeatEntity extends Entity {
    /**
     * Holds the zero position until setOrigin is called; a seat loaded without origin tags also
     * reads 0 for each coordinate.
     */
    private BlockPos origin = BlockPos.f_121853_;

    public SeatEntity(EntityType<?> type, Level level) {
        super(type, level);
    }

    public void setOrigin(BlockPos pos) {
        this.origin = pos;
    }

    @Override
    protected void m_8097_() {
    }

    @Override
    public void m_8119_() {
        super.m_8119_();
        // Only the server decides removal.
        if (!m_9236_().f_46443_) {
            Block block = m_9236_().m_8055_(origin).m_60734_();
            // An empty seat is discarded on its first tick, which is why SeatBlock mounts the
            // player in the same call that adds the entity.
            if (this.m_20197_().isEmpty() || !(block instanceof SeatBlock)) {
                this.m_146870_();
            }
        }
    }

    @Override
    protected boolean m_7310_(Entity passenger) {
        // Allows one rider only; a second passenger is refused while anyone is seated.
        return this.m_20197_().isEmpty();
    }

    @Override
    protected void m_7380_(CompoundTag tag) {
        // The origin is stored as three ints and rebuilt on load; the yaw is kept so the seat
        // still faces the block's front after a reload.
        tag.m_128405_("OriginX", origin.m_123341_());
        tag.m_128405_("OriginY", origin.m_123342_());
        tag.m_128405_("OriginZ", origin.m_123343_());
        tag.m_128350_("SeatYaw", m_146908_());
    }

    @Override
    protected void m_7378_(CompoundTag tag) {
        origin = new BlockPos(tag.m_128451_("OriginX"), tag.m_128451_("OriginY"), tag.m_128451_("OriginZ"));
        m_146922_(tag.m_128457_("SeatYaw"));
    }

    @Override public boolean m_6087_() { return false; }
    @Override public boolean m_142391_() { return false; }
    @Override public boolean m_20147_() { return true; }

    @Override
    public Packet<ClientGamePacketListener> m_5654_() {
        // Uses the standard add-entity packet so clients create the seat entity.
        return new ClientboundAddEntityPacket(this);
    }
}
