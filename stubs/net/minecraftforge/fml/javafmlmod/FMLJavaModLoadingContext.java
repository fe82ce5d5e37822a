// Forge stand-in; load() is the loader.
package net.minecraftforge.fml.javafmlmod;

import com.electronwill.nightconfig.core.Config;
import com.electronwill.nightconfig.toml.TomlParser;
import java.net.URL;
import java.nio.file.*;
import java.util.*;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.common.*;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.config.ModConfig;
import net.minecraftforge.fml.event.config.ModConfigEvent;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.registries.RegisterEvent;

public class FMLJavaModLoadingContext {
    private static FMLJavaModLoadingContext context;
    private static Path configDir;
    private final Map<String, ForgeConfigSpec> configs = new LinkedHashMap<>();
    private final IEventBus modEventBus = new IEventBus();
    private final String modId;

    private FMLJavaModLoadingContext(String modId) { this.modId = modId; }

    public IEventBus getModEventBus() { return modEventBus; }

    public void registerConfig(ModConfig.Type type, ForgeConfigSpec spec) { configs.put(modId + "-" + type.name().toLowerCase() + ".toml", spec); }

    public static void load(Dist dist, Path configDir) throws Exception {
        // Only the first call loads; later dist and directory arguments are ignored.
        if (context != null) return;
        URL toml = FMLJavaModLoadingContext.class.getResource("/META-INF/mods.toml");
        String modId = new TomlParser().parse(toml).<List<Config>>get("mods").get(0).get("modId");
        Path root = Path.of(toml.toURI()).resolve("../..").normalize();
        List<Class<?>> classes = new ArrayList<>();
        for (Path file : Files.walk(root).filter(f -> f.toString().endsWith(".class")).toList()) classes.add(Class.forName(root.relativize(file).toString().replace(".class", "").replace('/', '.')));
        context = new FMLJavaModLoadingContext(modId);
        FMLJavaModLoadingContext.configDir = configDir;
        for (Class<?> c : classes) if (c.isAnnotationPresent(Mod.class) && c.getAnnotation(Mod.class).value().equals(modId)) c.getConstructor(FMLJavaModLoadingContext.class).newInstance(context);
        for (Class<?> c : classes) {
            Mod.EventBusSubscriber s = c.getAnnotation(Mod.EventBusSubscriber.class);
            if (s != null && s.modid().equals(modId) && Arrays.asList(s.value()).contains(dist)) (s.bus() == Mod.EventBusSubscriber.Bus.MOD ? context.modEventBus : MinecraftForge.EVENT_BUS).register(c);
        }
        context.modEventBus.post(new RegisterEvent());
        loadConfigs();
        if (dist == Dist.CLIENT) context.modEventBus.post(new FMLClientSetupEvent());
    }

    public static void loadConfigs() throws Exception {
        Files.createDirectories(configDir);
        for (var config : context.configs.entrySet()) {
            config.getValue().load(configDir.resolve(config.getKey()));
            context.modEventBus.post(new ModConfigEvent());
        }
    }
}
