// Minecraft stand-in.
package net.minecraft.server.level;

import net.minecraft.server.MinecraftServer;
import net.minecraft.world.level.Level;

public class ServerLevel extends Level {
    public final MinecraftServer server;

    public ServerLevel(MinecraftServer server) { super(false); this.server = server; }

    /**
     * Only logs a line to effects; Minecraft sends the particles to nearby clients.
     */
    public void m_8767_(String type, double x, double y, double z, int count, double dx, double dy, double dz, double speed) { effects.add(count + " " + type + " at " + x + " " + y + " " + z); }
}
