/*
 * Holds one placed block's image file name and two scale factors, writing them into a CompoundTag
 * under fixed keys and reading them back from the same keys. The update tag and the data packet
 * are both built from this saved data, so the client copy gets the same three values.
 */
package com.example.imagemod;

import net.minecraft.core.BlockPos;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.protocol.Packet;
import net.minecraft.network.protocol.game.ClientboundBlockEntityDataPacket;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.entity.BlockEntityType;
import net.minecraft.world.level.block.state.BlockState;

public class ImageBlockEntity extends BlockEntity {
    /**
     * Stays "none" until a file is chosen, and the renderer draws nothing for that value.
     */
    public String imageName = "none";

    public float widthScale = 1.0f;
    public float heightScale = 1.0f;

    public ImageBlockEntity(BlockPos pos, BlockState state) {
        super(ImageMod.IMAGE_BLOCK_ENTITY.get(), pos, state);
    }

    @Override
    protected void m_183515_(CompoundTag tag) {
        // widthScale is written under the key "Resolution", and the read below uses that same key.
        tag.m_128359_("ImageName", imageName);
        tag.m_128350_("Resolution", widthScale);
        tag.m_128350_("HeightScale", heightScale);
        super.m_183515_(tag);
    }

    @Override
    public void m_142466_(CompoundTag tag) {
        super.m_142466_(tag);
        imageName = tag.m_128461_("ImageName");
        widthScale = tag.m_128457_("Resolution");
        heightScale = tag.m_128457_("HeightScale");
    }

    @Override
    public CompoundTag m_5995_() {
        return m_187482_();
    }

    /**
     * The packet is built from this entity, and the override below only delegates here.
     */
    public ClientboundBlockEntityDataPacket getUpdatePacket() {
        return ClientboundBlockEntityDataPacket.m_195640_(this);
    }

    @Override
    public Packet m_58483_() {
        return getUpdatePacket();
    }
}
