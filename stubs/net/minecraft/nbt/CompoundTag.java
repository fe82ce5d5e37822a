// Minecraft stand-in.
package net.minecraft.nbt;

import java.util.HashMap;

public class CompoundTag {
    /**
     * Holds only int entries; Minecraft's compound tag stores any tag type.
     */
    private final HashMap<String, Integer> ints = new HashMap<>();

    public boolean m_128441_(String key) { return ints.containsKey(key); }
    public int m_128451_(String key) { return ints.getOrDefault(key, 0); }
    public void m_128405_(String key, int value) { ints.put(key, value); }
}
