// Stand-in.
package net.minecraft.world.level.block.entity;
import java.util.function.BiFunction;
import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.state.BlockState;
public record BlockEntityType<T extends BlockEntity>(BiFunction<BlockPos, BlockState, T> factory) {
    public BlockEntityType<T> m_58966_(Object dataType) { return this; }
    public static class Builder {
        /**
         * Valid blocks are ignored; the game keeps them for checks.
         */
        public static <T extends BlockEntity> BlockEntityType<T> m_155273_(BiFunction<BlockPos, BlockState, T> factory, Object... blocks) { return new BlockEntityType<>(factory); }
    }
}
