/*
 * Declares the mod's five plain items in one deferred register under the mod id. register hands
 * that register to an event bus, and each item's supplier runs only when that bus fires item
 * registration, after which the matching RegistryObject resolves.
 */
package mc.hrajtostudio.createbiomass.registry;

import mc.hrajtostudio.createbiomass.CreateBiomass;

import net.minecraft.world.item.Item;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class ModItems {
    /**
     * Tied to CreateBiomass.MODID, so every entry below is named under the mod's namespace.
     */
    public static final DeferredRegister<Item> ITEMS = DeferredRegister.create(ForgeRegistries.ITEMS, CreateBiomass.MODID);

    /**
     * Each item is built from default properties, so none has a craft remainder or a changed stack
     * size.
     */
    public static final RegistryObject<Item> BIOMASS_MUSH = ITEMS.register("biomass_mush", () -> new Item(new Item.Properties()));
    public static final RegistryObject<Item> BIO_PELLET = ITEMS.register("bio_pellet", () -> new Item(new Item.Properties()));
    public static final RegistryObject<Item> BIOMASS_POWDER = ITEMS.register("biomass_powder", () -> new Item(new Item.Properties()));
    public static final RegistryObject<Item> BIO_CHARGED_CAKE = ITEMS.register("bio_charged_cake", () -> new Item(new Item.Properties()));
    public static final RegistryObject<Item> MECHANICAL_FERTILIZER = ITEMS.register("mechanical_fertilizer", () -> new Item(new Item.Properties()));

    /**
     * Needs the mod event bus and must be called before that bus fires registration, or the
     * suppliers above never run.
     */
    public static void register(IEventBus eventBus) {
        ITEMS.register(eventBus);
    }
}
