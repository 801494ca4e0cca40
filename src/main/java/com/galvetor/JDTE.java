/*
 * Mod entry point: attaches the block register to the mod event bus and registers each
 * SolarPanelBE as its own energy storage on any side.
 */
package com.galvetor;

import com.galvetor.common.blockentities.SolarPanelBE;
import com.galvetor.setup.JDTEBlocks;

import net.neoforged.bus.api.IEventBus;
import net.neoforged.fml.common.Mod;
import net.neoforged.neoforge.capabilities.Capabilities;

@Mod("jdte")
public class JDTE {

    public JDTE(IEventBus modEventBus) {
        JDTEBlocks.BLOCKS.register(modEventBus);
        Capabilities.EnergyStorage.BLOCK.registerBlockEntity(SolarPanelBE.class, (panel, side) -> panel);
    }
}
