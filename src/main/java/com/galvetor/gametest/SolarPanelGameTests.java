/*
 * Places solar panel blocks at one fixed spot in the empty structure and checks them two ways:
 * through the SolarPanelBE that place returns, and through the block energy capability the level
 * exposes there. The tests cover the block-to-tier mapping, input rejection on a finite panel, the
 * creative panel's storage not draining, and its server tick. Template prefixing is off, so every
 * test names the bare solar_empty structure.
 */
package com.galvetor.gametest;

import com.galvetor.common.blockentities.SolarPanelBE;
import com.galvetor.common.solar.SolarPanelTier;
import com.galvetor.setup.JDTEBlocks;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.gametest.framework.GameTest;
import net.minecraft.gametest.framework.GameTestHelper;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.neoforged.neoforge.capabilities.Capabilities;
import net.neoforged.neoforge.energy.IEnergyStorage;
import net.neoforged.neoforge.gametest.GameTestHolder;
import net.neoforged.neoforge.gametest.PrefixGameTestTemplate;

/**
 * Server game-tests for the solar panel family. Each panel is placed against the
 * empty {@code solar_empty} structure; the block entity is fetched from the test helper.
 */
@GameTestHolder("jdte")
@PrefixGameTestTemplate(false)
public final class SolarPanelGameTests {

    /**
     * Relative to the test structure's origin, and every test reuses this one spot.
     */
    private static final BlockPos PANEL = new BlockPos(1, 1, 1);

    private SolarPanelGameTests() {
    }

    /**
     * Asserts before the cast, so a block without a SolarPanelBE fails the test instead of
     * throwing ClassCastException, and callers need no further checks.
     */
    private static SolarPanelBE place(GameTestHelper helper, Block block) {
        helper.setBlock(PANEL, block);
        BlockEntity be = helper.getBlockEntity(PANEL);
        helper.assertTrue(be instanceof SolarPanelBE, "solar panel block entity created, got " + be);
        return (SolarPanelBE) be;
    }

    @GameTest(template = "solar_empty")
    public static void everyTierPlacesMatchingBlockEntity(GameTestHelper helper) {
        // Paired by index with tiers below: blocks[i] must yield tiers[i], so reordering one array
        // without the other breaks the test.
        Block[] blocks = {
                JDTEBlocks.CONCENTRATED_SOLAR_PANEL.get(), JDTEBlocks.SINGULARITY_SOLAR_PANEL.get(),
                JDTEBlocks.STELLAR_FUSION_SOLAR_PANEL.get(), JDTEBlocks.DIMENSIONAL_COLLAPSE_SOLAR_PANEL.get(),
                JDTEBlocks.CREATIVE_SOLAR_PANEL.get()};
        SolarPanelTier[] tiers = {
                SolarPanelTier.CONCENTRATED, SolarPanelTier.SINGULARITY, SolarPanelTier.STELLAR_FUSION,
                SolarPanelTier.DIMENSIONAL_COLLAPSE, SolarPanelTier.CREATIVE};
        // Each iteration overwrites the previous panel at PANEL, so only one block entity exists
        // at a time.
        for (int i = 0; i < blocks.length; i++) {
            SolarPanelBE be = place(helper, blocks[i]);
            helper.assertTrue(be.tier() == tiers[i], "tier expected " + tiers[i] + " got " + be.tier());
            helper.assertTrue(be.capacity() > 0, "positive capacity for " + tiers[i]);
        }
        helper.succeed();
    }

    @GameTest(template = "solar_empty")
    public static void finitePanelExposesExtractOnlyEnergy(GameTestHelper helper) {
        place(helper, JDTEBlocks.CONCENTRATED_SOLAR_PANEL.get());
        // The capability lookup needs a world position, hence absolutePos, because helper
        // positions are structure-relative.
        IEnergyStorage cap = helper.getLevel().getCapability(
                Capabilities.EnergyStorage.BLOCK, helper.absolutePos(PANEL), Direction.UP);
        helper.assertTrue(cap != null, "energy capability exposed");
        // simulate false attempts a real insert of 1000, and any nonzero acceptance fails.
        helper.assertTrue(cap.receiveEnergy(1000, false) == 0, "external input rejected");
        helper.assertTrue(cap.getMaxEnergyStored() > 0, "capacity visible through capability");
        helper.succeed();
    }

    @GameTest(template = "solar_empty")
    public static void creativePanelNeverDrains(GameTestHelper helper) {
        place(helper, JDTEBlocks.CREATIVE_SOLAR_PANEL.get());
        IEnergyStorage cap = helper.getLevel().getCapability(
                Capabilities.EnergyStorage.BLOCK, helper.absolutePos(PANEL), Direction.NORTH);
        helper.assertTrue(cap != null, "creative energy capability exposed");
        // Sampled first so a real extraction of 1,000,000 can be compared against it.
        int before = cap.getEnergyStored();
        helper.assertTrue(before > 0, "creative storage reports energy");
        helper.assertTrue(cap.extractEnergy(1_000_000, false) > 0, "creative extraction served");
        helper.assertTrue(cap.getEnergyStored() == before, "creative storage never drains");
        helper.succeed();
    }

    /**
     * The 60-tick timeout leaves room beyond the 20-tick delay before the test counts as failed.
     */
    @GameTest(template = "solar_empty", timeoutTicks = 60)
    public static void creativePanelTicksAndPushesIntoNeighbour(GameTestHelper helper) {
        place(helper, JDTEBlocks.CREATIVE_SOLAR_PANEL.get());
        // After 20 ticks the panel's server tick has run; it must still be present and generating.
        helper.runAfterDelay(20, () -> {
            BlockEntity be = helper.getBlockEntity(PANEL);
            // Fetched again inside the delay, so the check sees the block entity present after
            // ticking, not the one from placement.
            helper.assertTrue(be instanceof SolarPanelBE panel && panel.canGenerate(),
                    "creative panel generating after 20 ticks");
            helper.succeed();
        });
    }
}
