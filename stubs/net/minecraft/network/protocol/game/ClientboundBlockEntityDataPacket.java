// Stand-in.
package net.minecraft.network.protocol.game;
public record ClientboundBlockEntityDataPacket(net.minecraft.nbt.CompoundTag m_131708_) implements net.minecraft.network.protocol.Packet {
    public static ClientboundBlockEntityDataPacket m_195640_(net.minecraft.world.level.block.entity.BlockEntity entity) { return new ClientboundBlockEntityDataPacket(entity.m_5995_()); }
}
