// Minecraft stand-in.
package net.minecraft.world.level.block.state;

import net.minecraft.world.level.material.*;

public abstract class BlockBehaviour {
    /**
     * None of these stores its argument, unlike Minecraft's block properties.
     */
    public static class Properties {
        public static Properties m_60926_(BlockBehaviour block) { return new Properties(); }
        public Properties m_284180_(MapColor color) { return this; }
        public Properties m_60910_() { return this; }
        public Properties m_60978_(float strength) { return this; }
        public Properties m_278166_(PushReaction reaction) { return this; }
        public Properties m_222994_() { return this; }
    }
}
