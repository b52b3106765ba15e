// Stand-in for Minecraft's CreativeModeTab: its own builder.
package net.minecraft.world.item;

import java.util.function.Supplier;

import net.minecraft.network.chat.Component;

public class CreativeModeTab {
    private Component title;
    public static CreativeModeTab builder() { return new CreativeModeTab(); }
    public CreativeModeTab m_257941_(Component title) { this.title = title; return this; }
    public CreativeModeTab m_257737_(Supplier<ItemStack> icon) { return this; }
    public CreativeModeTab m_257652_() { return this; }
    /**
     * Gives null when no title was set, whereas Minecraft's builder defaults to an empty title.
     */
    public Component getDisplayName() { return title; }
}
