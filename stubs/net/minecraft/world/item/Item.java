// Minecraft stand-in.
package net.minecraft.world.item;

import net.minecraft.world.level.ItemLike;

public class Item implements ItemLike {
    public final Properties properties;

    public Item(Properties properties) { this.properties = properties; }

    public static class Properties {
        public Item craftRemainder;
        public int maxStackSize = 64;

        public Properties m_41495_(Item item) { craftRemainder = item; return this; }
        public Properties m_41487_(int size) { maxStackSize = size; return this; }
    }
}
