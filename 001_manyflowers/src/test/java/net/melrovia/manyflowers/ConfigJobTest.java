package net.melrovia.manyflowers;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import dev.isxander.yacl3.api.Option;
import dev.isxander.yacl3.gui.YACLScreen;

import java.nio.file.Files;
import java.nio.file.Path;

import net.fabricmc.loader.api.FabricLoader;
import net.melrovia.manyflowers.config.MFConfig;
import net.melrovia.manyflowers.config.ModMenuIntegration;
import net.minecraft.class_1588;
import net.minecraft.class_3218;

import org.junit.jupiter.api.Test;

class ConfigJobTest {

    @Test
    void theScreenTurnsAnOptionOffInTheFileAndTheFlowerStops() throws Exception {
        Game.server();
        Path file = FabricLoader.getInstance().getConfigDir().resolve("many_flowers.json5");
        Files.deleteIfExists(file);
        MFConfig.HANDLER.load();
        JsonObject written = JsonParser.parseString(Files.readString(file)).getAsJsonObject();
        assertEquals(12, written.size());
        written.entrySet().forEach(entry -> assertTrue(entry.getValue().getAsBoolean(), entry.getKey()));

        YACLScreen screen = (YACLScreen) new ModMenuIntegration().getModConfigScreenFactory().create(null);
        @SuppressWarnings("unchecked")
        Option<Boolean> flee = (Option<Boolean>) screen.config.categories().get(0).groups().get(0).options().stream()
                .filter(option -> option.name().getString().endsWith(".dreadpetal_flee")).findFirst().orElseThrow();
        try {
            flee.requestSet(false);
            screen.finishOrSave();
            assertFalse(JsonParser.parseString(Files.readString(file)).getAsJsonObject().get("dreadpetal_flee").getAsBoolean());
            class_3218 world = Game.overworld();
            class_1588 mob = Game.hostile(world);
            world.method_8649(mob);
            assertEquals(1, ((net.melrovia.manyflowers.mixin.MobEntityAccessor) mob).getGoalSelector().method_35115().size());

            MFConfig.HANDLER.load();
            assertFalse(MFConfig.HANDLER.instance().dreadpetal_flee);
        } finally {
            MFConfig.HANDLER.instance().dreadpetal_flee = true;
            MFConfig.HANDLER.save();
        }
    }
}
