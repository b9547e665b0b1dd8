/*
 * One MFConfig instance is held by HANDLER, and its fields keep these defaults until
 * HANDLER.load() runs, which ManyFlowers does first at start. Each @SerialEntry field is read from
 * and written to the file under its own name, and @AutoGen with @TickBox turns it into a checkbox
 * in the flowers category of the screen that createScreen builds.
 */
package net.melrovia.manyflowers.config;

import dev.isxander.yacl3.config.v2.api.ConfigClassHandler;
import dev.isxander.yacl3.config.v2.api.SerialEntry;
import dev.isxander.yacl3.config.v2.api.autogen.AutoGen;
import dev.isxander.yacl3.config.v2.api.autogen.TickBox;
import dev.isxander.yacl3.config.v2.api.serializer.GsonConfigSerializerBuilder;
import net.fabricmc.loader.api.FabricLoader;
import net.minecraft.class_2960;
import net.minecraft.class_437;

/**
 * The mod's options, saved in config/many_flowers.json5. Each one switches a flower's behaviour on
 * or off; all are on by default.
 */
public class MFConfig {
    /**
     * The path is resolved from Fabric's config directory, and setJson5(true) makes the file JSON5
     * rather than plain JSON.
     */
    public static final ConfigClassHandler<MFConfig> HANDLER = ConfigClassHandler.createBuilder(MFConfig.class)
            .id(class_2960.method_60655("many_flowers", "config"))
            .serializer(config -> GsonConfigSerializerBuilder.create(config)
                    .setPath(FabricLoader.getInstance().getConfigDir().resolve("many_flowers.json5"))
                    .setJson5(true)
                    .build())
            .build();

    /**
     * Every option uses this one category, so they all appear together; changing it moves them all
     * at once.
     */
    private static final String FLOWERS = "flowers";

    /**
     * The field name is the key in the file, so renaming a field leaves a player's saved choice
     * unread and the option back at true.
     */
    @SerialEntry
    @AutoGen(category = FLOWERS)
    @TickBox
    public boolean black_eyed_susan_effect = true;

    @SerialEntry
    @AutoGen(category = FLOWERS)
    @TickBox
    public boolean blindblossom_attraction = true;

    @SerialEntry
    @AutoGen(category = FLOWERS)
    @TickBox
    public boolean bone_flower_effect = true;

    @SerialEntry
    @AutoGen(category = FLOWERS)
    @TickBox
    public boolean coreopsis_effect = true;

    @SerialEntry
    @AutoGen(category = FLOWERS)
    @TickBox
    public boolean damage_gaillardia = true;

    @SerialEntry
    @AutoGen(category = FLOWERS)
    @TickBox
    public boolean dreadpetal_flee = true;

    @SerialEntry
    @AutoGen(category = FLOWERS)
    @TickBox
    public boolean ethereal_orchid_respawn = true;

    @SerialEntry
    @AutoGen(category = FLOWERS)
    @TickBox
    public boolean explosion_oriental_poppy = true;

    @SerialEntry
    @AutoGen(category = FLOWERS)
    @TickBox
    public boolean regen_chrysanthemum = true;

    @SerialEntry
    @AutoGen(category = FLOWERS)
    @TickBox
    public boolean sound_crocus = true;

    @SerialEntry
    @AutoGen(category = FLOWERS)
    @TickBox
    public boolean still_asters = true;

    @SerialEntry
    @AutoGen(category = FLOWERS)
    @TickBox
    public boolean teleport_ROTW = true;

    /** The options screen generated from the fields above; saving it writes the config file. */
    public static class_437 createScreen(class_437 parent) {
        return HANDLER.generateGui().generateScreen(parent);
    }
}
