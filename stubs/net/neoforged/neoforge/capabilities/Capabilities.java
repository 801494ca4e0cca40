// Stand-in for NeoForge's capabilities: providers are registered per block entity class.
package net.neoforged.neoforge.capabilities;

import java.util.HashMap;
import java.util.Map;
import java.util.function.BiFunction;
import net.minecraft.core.Direction;
import net.neoforged.neoforge.energy.IEnergyStorage;

public final class Capabilities {
    public static final class EnergyStorage {
        public static final BlockCapability<IEnergyStorage, Direction> BLOCK = new BlockCapability<>();
    }

    public static final class BlockCapability<T, C> {
        private final Map<Class<?>, BiFunction<Object, C, T>> providers = new HashMap<>();

        public <B> void registerBlockEntity(Class<B> type, BiFunction<B, C, T> provider) {
            providers.put(type, (be, side) -> provider.apply(type.cast(be), side));
        }

        public T get(Object be, C side) {
            // Only the exact class matches here, so subclasses get null, whereas NeoForge keys
            // providers by block entity type.
            return be == null ? null : providers.getOrDefault(be.getClass(), (b, s) -> null).apply(be, side);
        }
    }
}
