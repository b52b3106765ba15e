// Stand-in for Minecraft's ItemStack.
package net.minecraft.world.item;

import net.minecraft.nbt.CompoundTag;

public class ItemStack {
    private final Item item;
    private int count = 1;
    private CompoundTag tag;
    public ItemStack(Item item) { this.item = item; }
    public CompoundTag m_41783_() { return tag; }
    public void m_41751_(CompoundTag tag) { this.tag = tag; }
    public Item m_41720_() { return item; }
    public void m_41764_(int count) { this.count = count; }
    /**
     * Raw count even below zero; Minecraft returns 0 when the stack is empty.
     */
    public int getCount() { return count; }
}
