// Stand-in for Minecraft's level: block entities, ticks, a day clock.
package net.minecraft.world.level;

import java.util.HashMap;
import java.util.Map;
import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.neoforged.neoforge.capabilities.Capabilities.BlockCapability;

public class Level {
    private final Map<BlockPos, BlockEntity> blockEntities = new HashMap<>();
    private long dayTime;

    public void setBlock(BlockPos pos, Block block) {
        BlockEntity be = block.newBlockEntity(pos);
        be.level = this;
        blockEntities.put(pos, be);
    }

    public BlockEntity getBlockEntity(BlockPos pos) {
        return blockEntities.get(pos);
    }

    public <T, C> T getCapability(BlockCapability<T, C> capability, BlockPos pos, C side) {
        return capability.get(getBlockEntity(pos), side);
    }

    public boolean isDay() {
        // Day here is the first 12000 of every 24000 ticks, whereas Minecraft judges it by sky
        // darkness.
        return dayTime % 24000 < 12000;
    }

    public void tick() {
        dayTime++;
        blockEntities.values().forEach(BlockEntity::tick);
    }
}
