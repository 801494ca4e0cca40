/*
 * Generates a blockstate for each of three fumo blocks, all routed through registerFumo, which
 * points every horizontal facing at a hand-written jdte block model.
 */
package com.galvetor.datagen;

import com.galvetor.setup.JDTEBlocks;

import net.minecraft.data.PackOutput;
import net.minecraft.world.level.block.Block;
import net.neoforged.neoforge.client.model.generators.BlockStateProvider;
import net.neoforged.neoforge.common.data.ExistingFileHelper;

public class JDTEFumoBlockStateProvider extends BlockStateProvider {

    public JDTEFumoBlockStateProvider(PackOutput output, ExistingFileHelper existingFileHelper) {
        super(output, "jdte", existingFileHelper);
    }

    @Override
    protected void registerStatesAndModels() {
        registerFumo(JDTEBlocks.XINGYE_FUMO.get(), "xingye_fumo");
        registerFumo(JDTEBlocks.CAINIAOYO_FUMO.get(), "cainiaoyo_fumo");
        registerFumo(JDTEBlocks.MAIQILIN_FUMO.get(), "maiqilin_fumo");
    }

    private void registerFumo(Block block, String modelName) {
        // horizontalBlock emits one variant per horizontal facing, rotated about Y, and
        // getExistingFile fails generation if block/<modelName> is missing.
        horizontalBlock(block, models().getExistingFile(modLoc("block/" + modelName)));
    }
}
