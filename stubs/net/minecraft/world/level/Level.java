// Stand-in.
package net.minecraft.world.level;
import java.util.*;
import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;
public class Level {
    public final boolean f_46443_;
    private final Map<BlockPos, BlockEntity> entities = new HashMap<>();
    public Level(boolean clientSide) { f_46443_ = clientSide; }
    /**
     * Only the entity is stored; the game also keeps the block state.
     */
    public void m_7731_(BlockPos pos, BlockState state, int flags) {
        if (!(state.m_60734_() instanceof net.minecraft.world.level.block.EntityBlock block)) return;
        BlockEntity entity = block.m_142194_(pos, state);
        entity.level = this;
        entities.put(pos, entity);
    }
    public BlockEntity m_7702_(BlockPos pos) { return entities.get(pos); }
    public void m_7260_(BlockPos pos, BlockState oldState, BlockState newState, int flags) {}
}
