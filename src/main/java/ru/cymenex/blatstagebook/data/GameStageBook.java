/*
 * Defines the stage book item: each stack stores a stage name under the "stage" key, and that name
 * drives its display name and tooltip and, when the book is used, is granted to the player through
 * GameStageHelper. getItemStack creates such stacks. The use override calls cannotUse before use,
 * and use casts the player to ServerPlayer, which relies on cannotUse having already rejected a
 * level whose f_46443_ flag is set.
 */
package ru.cymenex.blatstagebook.data;

import java.util.List;

import net.darkhax.gamestages.GameStageHelper;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.food.FoodProperties;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.item.UseAnim;
import net.minecraft.world.level.Level;

import org.jetbrains.annotations.Nullable;

public class GameStageBook extends Item {

    public GameStageBook() {
        super(new Properties()
                .m_41497_(Rarity.EPIC).m_41487_(1)
                .m_41489_(new FoodProperties.Builder()
                        .m_38765_()
                        .m_38766_()
                        .m_38760_(0)
                        .m_38758_(0.0F)
                        .m_38767_()));
    }

    @Override
    public void m_7373_(ItemStack itemStack, @Nullable Level level, List<Component> tooltips, TooltipFlag tooltipFlag) {
        // Stacks with no stored data get no tooltip lines at all, not even the ones added by
        // super.
        if (itemStack.m_41783_() == null) return;
        String stage = itemStack.m_41783_().m_128461_("stage");
        tooltips.add(Component.m_237110_("blatstagebooks.tooltip", stage));
        super.m_7373_(itemStack, level, tooltips, tooltipFlag);
    }

    @Override
    public UseAnim m_6164_(ItemStack itemStack) {
        return UseAnim.BRUSH;
    }

    @Override
    public void m_5929_(Level level, LivingEntity entity, ItemStack itemStack, int remainingUseDuration) {
        // Nothing happens while cannotUse returns true.
        if (cannotUse(level, itemStack)) return;
        if (entity instanceof Player player) {
            if (itemStack.m_41720_() instanceof GameStageBook) {
                use(player, itemStack);
            }
        }
    }

    /**
     * Returns true for a stack with no data and for a stage not listed in Config.STAGES. The
     * creative tab's "null" book therefore does nothing unless "null" is configured. It also
     * returns true when the level's f_46443_ flag is set.
     */
    private boolean cannotUse(Level level, ItemStack itemStack) {
        if (itemStack.m_41783_() == null) return true;
        if (!Config.STAGES.get().contains(itemStack.m_41783_().m_128461_("stage"))) return true;
        if (level.f_46443_) {
            return true;
        }
        return false;
    }

    private void use(Player player, ItemStack itemStack) {
        if (itemStack.m_41783_() == null) return;
        String stage = itemStack.m_41783_().m_128461_("stage");
        if (stage.equals("") || stage == null) return;
        // This cast is reached only after cannotUse returned false for this level.
        GameStageHelper.addStage((ServerPlayer) player, stage);
        player.m_5661_(Component.m_237110_("blatstagebooks.msg", stage), false);
        itemStack.m_41764_(0);
    }

    /**
     * The stage string is stored as given, including "null" or an empty string. If the stack still
     * has no data after the tag is attached, the stack from m_7968_ is returned instead.
     */
    public ItemStack getItemStack(String stage) {
        ItemStack book = new ItemStack(this);
        CompoundTag compoundTag = new CompoundTag();
        compoundTag.m_128359_("stage", stage);
        book.m_41751_(compoundTag);
        if (book.m_41783_() == null) {
            return m_7968_();
        }
        return book;
    }

    /**
     * When a stage is present, the translation key receives it as an argument. With no data or an
     * empty stage, the same key is used without arguments.
     */
    public Component m_7626_(ItemStack itemStack) {
        if (itemStack.m_41783_() == null) {
            return Component.m_237115_("item.blatstagebook.book");
        }
        String stage = itemStack.m_41783_().m_128461_("stage");
        if (stage.equals("") || stage == null) {
            return Component.m_237115_("item.blatstagebook.book");
        }
        return Component.m_237110_("item.blatstagebook.book", stage);
    }
}
