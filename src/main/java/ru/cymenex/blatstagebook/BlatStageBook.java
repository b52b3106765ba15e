/*
 * Registers the stage book item and a creative tab under the blatstagebook id, registers the
 * common config file, and fills the tab with one book per configured stage. The constructor hands
 * both deferred registers to the mod event bus, so BOOK and TAB resolve only after that
 * registration; addCreative reads both through get() and relies on it having happened.
 */
package ru.cymenex.blatstagebook;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.event.BuildCreativeModeTabContentsEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.ModLoadingContext;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.config.ModConfig;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

import ru.cymenex.blatstagebook.data.Config;
import ru.cymenex.blatstagebook.data.GameStageBook;

@Mod("blatstagebook")
public class BlatStageBook {
    public static final String MODID = "blatstagebook";
    public static final DeferredRegister<Item> ITEMS = DeferredRegister.create(ForgeRegistries.ITEMS, MODID);
    public static RegistryObject<Item> BOOK = ITEMS.register("stage_book", GameStageBook::new);
    /**
     * Refilled from scratch on each tab-contents event, so it holds only the books built during
     * the latest event.
     */
    public static List<ItemStack> BOOKS = new ArrayList<>();

    public static final DeferredRegister<CreativeModeTab> TABS =
            DeferredRegister.create(Registries.f_279569_, MODID);

    /**
     * The icon is a stack from BOOK's m_7968_, supplied lazily so BOOK is read only when the icon
     * is built, after item registration.
     */
    public static RegistryObject<CreativeModeTab> TAB = TABS.register("tab", () -> CreativeModeTab
            .builder().m_257941_(Component.m_237113_("BlatStageBook"))
            .m_257737_(() -> BOOK.get().m_7968_())
            .m_257652_());

    public BlatStageBook() {
        IEventBus modEventBus = FMLJavaModLoadingContext.get().getModEventBus();
        ModLoadingContext.get().registerConfig(ModConfig.Type.COMMON, Config.BUILDER.build(), "blatstagebook.toml");

        ITEMS.register(modEventBus);
        TABS.register(modEventBus);
        modEventBus.addListener(this::addCreative);
    }


    private void addCreative(BuildCreativeModeTabContentsEvent event) {
        // The list is rebuilt on every tab event, including events for other tabs; only the TAB
        // check below decides whether the books are added. Example: configured stages [a, b] give
        // three books, with the stage strings "null", "a" and "b".
        BOOKS.clear();
        BOOKS.add(((GameStageBook) BOOK.get()).getItemStack("null"));
        for (String stage : Config.STAGES.get()) {
            BOOKS.add(((GameStageBook) BOOK.get()).getItemStack(stage));
        }
        if (event.getTab() == TAB.get()) {
            for (ItemStack item : BOOKS) {
                event.m_246342_(item);
            }
        }
    }

}
