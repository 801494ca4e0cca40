/*
 * A block type bound to one solar tier: each block entity it creates carries that tier, which sets
 * the entity's capacity and output per tick.
 */
package com.galvetor.common.blocks;

import com.galvetor.common.blockentities.SolarPanelBE;
import com.galvetor.common.solar.SolarPanelTier;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.entity.BlockEntity;

/**
 * A solar panel of one tier.
 */
public class SolarPanelBlock extends Block {

    private final SolarPanelTier tier;

    public SolarPanelBlock(SolarPanelTier tier) {
        this.tier = tier;
    }

    @Override
    public BlockEntity newBlockEntity(BlockPos pos) {
        return new SolarPanelBE(pos, tier);
    }
}
