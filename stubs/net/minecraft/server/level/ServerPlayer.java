// Minecraft stand-in; also its advancements.
package net.minecraft.server.level;

import java.util.*;
import net.minecraft.advancements.Advancement;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.MinecraftServer;
import net.minecraft.world.entity.player.Player;

public class ServerPlayer extends Player {
    public final Map<ResourceLocation, Set<String>> awarded = new HashMap<>();

    public ServerPlayer(ServerLevel level, double x, double y, double z) { super(level, x, y, z); }

    public MinecraftServer m_20194_() { return ((ServerLevel) level).server; }
    public ServerPlayer m_8960_() { return this; }

    /**
     * Only records the criterion; unlike Minecraft, completing it grants no rewards and announces
     * nothing.
     */
    public boolean m_135988_(Advancement advancement, String criterion) {
        return advancement.criteria().contains(criterion) && awarded.computeIfAbsent(advancement.id(), id -> new HashSet<>()).add(criterion);
    }
}
