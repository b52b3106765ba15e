// The start: does what Forge and the game would do with the mod, and no more.
import java.util.ArrayList;
import java.util.List;

import net.darkhax.gamestages.GameStageHelper;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraftforge.event.BuildCreativeModeTabContentsEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

import ru.cymenex.blatstagebook.BlatStageBook;
import ru.cymenex.blatstagebook.data.Config;
import ru.cymenex.blatstagebook.data.GameStageBook;

/**
 * Runs the mod outside the game: argument one sets the stages, tab entries print with name and
 * first tooltip, and each later argument's book is used client-side, then server-side.
 */
public class Example {
    public static void main(String[] args) {
        new BlatStageBook();
        Config.STAGES.set(List.of(args[0].split(",")));
        GameStageBook book = (GameStageBook) BlatStageBook.BOOK.get();
        for (CreativeModeTab tab : List.of(CreativeModeTab.builder().m_257652_(), BlatStageBook.TAB.get())) {
            BuildCreativeModeTabContentsEvent event = new BuildCreativeModeTabContentsEvent(tab);
            FMLJavaModLoadingContext.get().getModEventBus().post(event);
            for (ItemStack stack : event.getEntries()) {
                List<Component> tooltips = new ArrayList<>();
                book.m_7373_(stack, null, tooltips, null);
                System.out.println(tab.getDisplayName().getString() + ": " + book.m_7626_(stack).getString() + ", " + tooltips.get(0).getString());
            }
        }
        ServerPlayer player = new ServerPlayer();
        for (int i = 1; i < args.length; i++) {
            ItemStack stack = book.getItemStack(args[i]);
            book.m_5929_(new Level(true), player, stack, 0);
            book.m_5929_(new Level(false), player, stack, 0);
            System.out.println(args[i] + ": " + stack.getCount() + " left, has stage: " + GameStageHelper.hasStage(player, args[i]));
        }
    }
}
