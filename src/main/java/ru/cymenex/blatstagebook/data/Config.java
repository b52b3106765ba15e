/*
 * Holds the mod's "stages" setting, a list of strings that is empty by default and whose entries
 * must each be a String.
 */
package ru.cymenex.blatstagebook.data;

import java.util.List;

import net.minecraftforge.common.ForgeConfigSpec;

public class Config {
    public static final ForgeConfigSpec.Builder BUILDER = new ForgeConfigSpec.Builder();
    public static final ForgeConfigSpec.ConfigValue<List<? extends String>> STAGES =
            BUILDER.defineList("stages", List.of(), entry -> entry instanceof String);
}
