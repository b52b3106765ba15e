// Stand-in for Minecraft's Item.
package net.minecraft.world.item;

import java.util.List;

import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.food.FoodProperties;
import net.minecraft.world.level.Level;

public class Item {
    /**
     * Properties are ignored, so the rarity, stack size and food set on them have no effect here,
     * unlike Minecraft.
     */
    public Item(Properties properties) {}
    public void m_7373_(ItemStack stack, Level level, List<Component> tooltips, TooltipFlag flag) {}
    public UseAnim m_6164_(ItemStack stack) { return null; }
    public void m_5929_(Level level, LivingEntity entity, ItemStack stack, int remainingUseDuration) {}
    public ItemStack m_7968_() { return new ItemStack(this); }
    public static class Properties {
        public Properties m_41497_(Rarity rarity) { return this; }
        public Properties m_41487_(int maxStackSize) { return this; }
        public Properties m_41489_(FoodProperties food) { return this; }
    }
}
