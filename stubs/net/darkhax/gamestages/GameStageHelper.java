// Stand-in for GameStages' GameStageHelper: stages kept in memory.
package net.darkhax.gamestages;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

import net.minecraft.server.level.ServerPlayer;

public class GameStageHelper {
    /**
     * Stages live only in this map, not in saved player data as in GameStages.
     */
    private static final Map<ServerPlayer, Set<String>> STAGES = new HashMap<>();
    public static void addStage(ServerPlayer player, String stage) { STAGES.computeIfAbsent(player, p -> new HashSet<>()).add(stage); }
    public static boolean hasStage(ServerPlayer player, String stage) { return STAGES.getOrDefault(player, Set.of()).contains(stage); }
}
