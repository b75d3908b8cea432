/*
 * Defines a block whose facing is set when it is placed and which makes an ImageBlockEntity at
 * each position it occupies. When it is used on the client, it opens ImageConfigScreen for the
 * entity found there. The facing property must be in the state definition before placement can set
 * it. On the server, use only returns a result.
 */
package com.example.imagemod;

import net.minecraft.core.BlockPos;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.context.BlockPlaceContext;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.EntityBlock;
import net.minecraft.world.level.block.HorizontalDirectionalBlock;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.phys.BlockHitResult;

public class ImageBlock extends HorizontalDirectionalBlock implements EntityBlock {
    public ImageBlock(Properties properties) {
        super(properties);
    }

    @Override
    protected void m_7926_(StateDefinition.Builder<Block, BlockState> builder) {
        // m_5573_ below sets f_54117_, and without this line the state would hold no such property
        // to set.
        builder.m_61104_(f_54117_);
    }

    /**
     * Example from the test: a block placed while looking EAST faces WEST.
     */
    @Override
    public BlockState m_5573_(BlockPlaceContext ctx) {
        // Faces the player, who looks the other way.
        return this.m_49966_().m_61124_(f_54117_, ctx.m_8125_().m_122424_());
    }

    @Override
    public BlockEntity m_142194_(BlockPos pos, BlockState state) {
        return new ImageBlockEntity(pos, state);
    }

    @Override
    public InteractionResult m_6227_(BlockState state, Level level, BlockPos pos, Player player, InteractionHand hand, BlockHitResult hit) {
        // The screen, a client class, is only reached on the client.
        if (level.f_46443_ && level.m_7702_(pos) instanceof ImageBlockEntity entity) ImageConfigScreen.open(entity);
        // The result depends only on the side, so a server call returns too, just without a
        // screen.
        return InteractionResult.m_19078_(level.f_46443_);
    }
}
