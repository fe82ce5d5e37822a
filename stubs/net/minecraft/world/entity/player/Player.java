// Minecraft stand-in.
package net.minecraft.world.entity.player;

import net.minecraft.world.level.Level;

public class Player {
    public final Level level;
    public final double x, y, z;
    public boolean creative;

    public Player(Level level, double x, double y, double z) { this.level = level; this.x = x; this.y = y; this.z = z; }

    public boolean m_7500_() { return creative; }
}
