// Stand-in for Minecraft's BlockEntity.
package net.minecraft.world.level.block.entity;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.Level;

public abstract class BlockEntity {
    public final BlockPos pos;
    public Level level;

    protected BlockEntity(BlockPos pos) {
        this.pos = pos;
    }

    /**
     * Minecraft ticks block entities through a ticker rather than through this method.
     */
    public abstract void tick();
}
