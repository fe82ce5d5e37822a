// Minecraft stand-in; also the advancements.
package net.minecraft.server;

import com.google.gson.JsonParser;
import java.io.*;
import java.util.Set;
import net.minecraft.advancements.Advancement;
import net.minecraft.resources.ResourceLocation;

public class MinecraftServer {
    public MinecraftServer m_129889_() { return this; }

    /**
     * Parses the classpath JSON on each call rather than using loaded data packs; a missing file
     * gives null.
     */
    public Advancement m_136041_(ResourceLocation id) {
        try (InputStream in = getClass().getResourceAsStream("/data/" + id.namespace() + "/advancements/" + id.path() + ".json")) {
            if (in == null) return null;
            return new Advancement(id, Set.copyOf(JsonParser.parseReader(new InputStreamReader(in)).getAsJsonObject().getAsJsonObject("criteria").keySet()));
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }
}
