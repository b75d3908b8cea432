// Stand-in.
package net.minecraft.world.level.block.entity;
import net.minecraft.core.BlockPos;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.state.BlockState;
public class BlockEntity {
    private final BlockPos pos;
    private final BlockState state;
    public Level level;
    /**
     * The type argument is dropped here; the game's entity keeps it.
     */
    public BlockEntity(BlockEntityType<?> type, BlockPos pos, BlockState state) { this.pos = pos; this.state = state; }
    protected void m_183515_(CompoundTag tag) {}
    public void m_142466_(CompoundTag tag) {}
    public final CompoundTag m_187482_() { CompoundTag tag = new CompoundTag(); m_183515_(tag); return tag; }
    public CompoundTag m_5995_() { return new CompoundTag(); }
    public net.minecraft.network.protocol.Packet m_58483_() { return null; }
    public void m_6596_() {}
    public Level m_58904_() { return level; }
    public BlockPos m_58899_() { return pos; }
    public BlockState m_58900_() { return state; }
}
