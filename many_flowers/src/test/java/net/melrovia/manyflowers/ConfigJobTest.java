/*
 * Drives the config screen end to end. A fresh config file is written with defaults, one option is
 * switched off through the screen, and the change must then show in the file, in the live instance
 * and after a reload.
 */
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

import org.junit.jupiter.api.Test;

class ConfigJobTest {

    @Test
    void theScreenTurnsAnOptionOffInTheConfigAndItsFile() throws Exception {
        Game.server();
        Path file = FabricLoader.getInstance().getConfigDir().resolve("many_flowers.json5");
        // Deleting the file first makes load() write it again, which the readString that follows
        // depends on. The rewritten file must hold 12 entries, all true.
        Files.deleteIfExists(file);
        MFConfig.HANDLER.load();
        JsonObject written = JsonParser.parseString(Files.readString(file)).getAsJsonObject();
        assertEquals(12, written.size());
        written.entrySet().forEach(entry -> assertTrue(entry.getValue().getAsBoolean(), entry.getKey()));

        YACLScreen screen = (YACLScreen) new ModMenuIntegration().getModConfigScreenFactory().create(null);
        @SuppressWarnings("unchecked")
        Option<Boolean> flee = (Option<Boolean>) screen.config.categories().get(0).groups().get(0).options().stream()
                .filter(option -> option.name().getString().endsWith(".dreadpetal_flee")).findFirst().orElseThrow();
        // The finally block sets dreadpetal_flee back to true and saves, so later tests and runs
        // see the default file even when an assertion fails.
        try {
            flee.requestSet(false);
            screen.finishOrSave();
            assertFalse(JsonParser.parseString(Files.readString(file)).getAsJsonObject().get("dreadpetal_flee").getAsBoolean());
            assertFalse(MFConfig.HANDLER.instance().dreadpetal_flee);
            MFConfig.HANDLER.load();
            assertFalse(MFConfig.HANDLER.instance().dreadpetal_flee);
        } finally {
            MFConfig.HANDLER.instance().dreadpetal_flee = true;
            MFConfig.HANDLER.save();
        }
    }
}
