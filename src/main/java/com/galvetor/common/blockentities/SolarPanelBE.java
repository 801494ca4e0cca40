/*
 * A tiered solar panel block entity that serves as its own energy storage. Each tick it first adds
 * its tier's output while it can generate, then offers its whole store to the energy capability of
 * every neighbouring block and keeps only what they refuse. Creative panels start full and stay
 * full, because extraction never drains them.
 */
package com.galvetor.common.blockentities;

import com.galvetor.common.solar.SolarPanelTier;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.neoforged.neoforge.capabilities.Capabilities;
import net.neoforged.neoforge.energy.IEnergyStorage;

/**
 * Extract-only energy storage that fills while it can generate and pushes into its neighbours.
 */
public class SolarPanelBE extends BlockEntity implements IEnergyStorage {

    private final SolarPanelTier tier;
    private int energy;

    public SolarPanelBE(BlockPos pos, SolarPanelTier tier) {
        super(pos);
        this.tier = tier;
        this.energy = creative() ? tier.capacity : 0;
    }

    public SolarPanelTier tier() {
        return tier;
    }

    public int capacity() {
        return tier.capacity;
    }

    private boolean creative() {
        return tier == SolarPanelTier.CREATIVE;
    }

    public boolean canGenerate() {
        // Non-creative tiers read level here, so level must be set before the first tick.
        return creative() || level.isDay();
    }

    @Override
    public void tick() {
        if (canGenerate()) {
            // Gain is capped at the room left. A CONCENTRATED panel at 99,990 gains min(64, 10) =
            // 10, and a full creative panel gains 0, so energy never passes capacity or overflows.
            energy += Math.min(tier.output, capacity() - energy);
        }
        for (Direction side : Direction.values()) {
            IEnergyStorage target = level.getCapability(
                    Capabilities.EnergyStorage.BLOCK, pos.relative(side), side.getOpposite());
            if (target != null) {
                // Only the amount the neighbour says it accepted leaves this store. Sides go in
                // Direction order, so earlier sides get first claim on the energy.
                extractEnergy(target.receiveEnergy(energy, false), false);
            }
        }
    }

    @Override
    public int receiveEnergy(int maxReceive, boolean simulate) {
        return 0;
    }

    @Override
    public int extractEnergy(int maxExtract, boolean simulate) {
        int extracted = Math.min(maxExtract, energy);
        if (!simulate && !creative()) {
            energy -= extracted;
        }
        return extracted;
    }

    @Override
    public int getEnergyStored() {
        return energy;
    }

    @Override
    public int getMaxEnergyStored() {
        return capacity();
    }
}
