package com.galvetor.common.solar;

/**
 * Weakest first: capacity is energy stored, output is energy made per tick.
 */
public enum SolarPanelTier {
    CONCENTRATED(100_000, 64),
    SINGULARITY(1_000_000, 512),
    STELLAR_FUSION(10_000_000, 4_096),
    DIMENSIONAL_COLLAPSE(100_000_000, 32_768),
    CREATIVE(Integer.MAX_VALUE, Integer.MAX_VALUE);

    public final int capacity;
    public final int output;

    SolarPanelTier(int capacity, int output) {
        this.capacity = capacity;
        this.output = output;
    }
}
