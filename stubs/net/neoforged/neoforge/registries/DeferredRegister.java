// Stand-in for NeoForge's DeferredRegister: entries are created on RegisterEvent.
package net.neoforged.neoforge.registries;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicReference;
import java.util.function.Supplier;
import net.minecraft.world.level.block.Block;
import net.neoforged.bus.api.IEventBus;

public class DeferredRegister<T> {
    private final List<Runnable> entries = new ArrayList<>();

    /**
     * This stub ignores the namespace, like each entry's name, whereas NeoForge builds entry ids
     * from them.
     */
    public static DeferredRegister<Block> createBlocks(String namespace) {
        return new DeferredRegister<>();
    }

    public <I extends T> Supplier<I> register(String name, Supplier<I> factory) {
        AtomicReference<I> holder = new AtomicReference<>();
        entries.add(() -> holder.set(factory.get()));
        return holder::get;
    }

    public void register(IEventBus bus) {
        bus.addListener(RegisterEvent.class, event -> entries.forEach(Runnable::run));
    }
}
