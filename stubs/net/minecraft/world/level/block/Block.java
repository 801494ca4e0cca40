// Stand-in for Minecraft's Block.
package net.minecraft.world.level.block;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.entity.BlockEntity;

public abstract class Block {
    /**
     * Minecraft declares this on EntityBlock, with a block state argument, not on Block.
     */
    public abstract BlockEntity newBlockEntity(BlockPos pos);
}
