// Stand-in for Forge's BuildCreativeModeTabContentsEvent: keeps what is accepted.
package net.minecraftforge.event;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.ItemStack;

public class BuildCreativeModeTabContentsEvent {
    private final CreativeModeTab tab;
    private final List<ItemStack> entries = new ArrayList<>();
    public BuildCreativeModeTabContentsEvent(CreativeModeTab tab) { this.tab = tab; }
    public CreativeModeTab getTab() { return tab; }
    public void m_246342_(ItemStack stack) { entries.add(stack); }
    public List<ItemStack> getEntries() { return entries; }
}
