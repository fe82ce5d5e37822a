// Forge stand-in.
package net.minecraftforge.registries;

import java.util.*;
import java.util.function.Supplier;
import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.eventbus.api.*;

/**
 * Unlike Forge, entries fill on any RegisterEvent, whatever registry create was given.
 */
public class DeferredRegister<T> {
    private final String modid;
    private final List<Runnable> entries = new ArrayList<>();

    private DeferredRegister(String modid) { this.modid = modid; }

    public static <T> DeferredRegister<T> create(Class<T> registry, String modid) { return new DeferredRegister<>(modid); }

    public <I extends T> RegistryObject<I> register(String name, Supplier<? extends I> supplier) {
        RegistryObject<I> object = new RegistryObject<>(new ResourceLocation(modid, name));
        entries.add(() -> object.value = supplier.get());
        return object;
    }

    public void register(IEventBus bus) { bus.register(this); }

    @SubscribeEvent
    void addEntries(RegisterEvent event) { entries.forEach(Runnable::run); }
}
