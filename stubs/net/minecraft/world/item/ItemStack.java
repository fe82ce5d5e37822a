// Minecraft stand-in.
package net.minecraft.world.item;

import net.minecraft.world.level.ItemLike;

public class ItemStack {
    private final Item item;
    private int count;

    public ItemStack(ItemLike item) { this(item, 1); }
    /**
     * Casts where Minecraft calls asItem, so only Item arguments work.
     */
    public ItemStack(ItemLike item, int count) { this.item = (Item) item; this.count = count; }

    public Item getItem() { return item; }
    public int getCount() { return count; }
    public boolean m_150930_(Item other) { return item == other; }
    public void m_41774_(int amount) { count -= amount; }
}
