/*
 * Declares one deferred solar panel block per tier in the jdte block register. Each supplier
 * yields its block only after the register has run its entries.
 */
package com.galvetor.setup;

import com.galvetor.common.blocks.SolarPanelBlock;
import com.galvetor.common.solar.SolarPanelTier;

import java.util.Locale;
import java.util.function.Supplier;

import net.minecraft.world.level.block.Block;
import net.neoforged.neoforge.registries.DeferredRegister;

public final class JDTEBlocks {

    /**
     * Static fields initialise in source order, so this must stay above the panel fields. If it
     * moved below them, panel() would call register on null.
     */
    public static final DeferredRegister<Block> BLOCKS = DeferredRegister.createBlocks("jdte");

    public static final Supplier<Block> CONCENTRATED_SOLAR_PANEL = panel(SolarPanelTier.CONCENTRATED);
    public static final Supplier<Block> SINGULARITY_SOLAR_PANEL = panel(SolarPanelTier.SINGULARITY);
    public static final Supplier<Block> STELLAR_FUSION_SOLAR_PANEL = panel(SolarPanelTier.STELLAR_FUSION);
    public static final Supplier<Block> DIMENSIONAL_COLLAPSE_SOLAR_PANEL = panel(SolarPanelTier.DIMENSIONAL_COLLAPSE);
    public static final Supplier<Block> CREATIVE_SOLAR_PANEL = panel(SolarPanelTier.CREATIVE);

    private JDTEBlocks() {
    }

    private static Supplier<Block> panel(SolarPanelTier tier) {
        // The id comes from the tier name, e.g. CONCENTRATED gives "concentrated_solar_panel".
        // Locale.ROOT keeps that lowercasing the same whatever the default locale is.
        return BLOCKS.register(tier.name().toLowerCase(Locale.ROOT) + "_solar_panel", () -> new SolarPanelBlock(tier));
    }
}
