// Stand-in for Minecraft's MinecraftServer: an overworld, a nether and an end, their registries, the players and the difficulty; starting it fires Fabric's SERVER_STARTED.
package net.minecraft.server;

import java.util.LinkedHashMap;
import java.util.Map;

import net.fabricmc.fabric.api.event.lifecycle.v1.ServerLifecycleEvents;
import net.minecraft.class_1267;
import net.minecraft.class_1299;
import net.minecraft.class_1937;
import net.minecraft.class_2535;
import net.minecraft.class_3218;
import net.minecraft.class_3222;
import net.minecraft.class_3324;
import net.minecraft.class_5321;
import net.minecraft.class_5455;
import net.minecraft.class_8792;

public class MinecraftServer {
    private final class_5455 registries = new class_5455();
    private final Map<class_5321<class_1937>, class_3218> worlds = new LinkedHashMap<>();
    private final class_3324 playerManager = new class_3324(this);
    private class_1267 difficulty = class_1267.field_5802;

    public MinecraftServer() {
        for (class_5321<class_1937> key : new class_5321[]{class_1937.field_25179, class_1937.field_25180, class_1937.field_25181}) {
            worlds.put(key, new class_3218(this, key));
        }
    }

    /**
     * Only SERVER_STARTED fires and no ticks run, while the game also fires Fabric's
     * SERVER_STARTING before it.
     */
    public void start() {
        ServerLifecycleEvents.SERVER_STARTED.invoker().onServerStarted(this);
    }

    /** Connects a new player, standing in the overworld. */
    public class_3222 connectPlayer() {
        class_3222 player = new class_3222(class_1299.field_6097, method_30002());
        player.method_23327(0.5, 64.0, 0.5);
        playerManager.method_14570(new class_2535(), player, new class_8792());
        return player;
    }

    public class_3324 method_3760() {
        return playerManager;
    }

    public class_3218 method_3847(class_5321<class_1937> key) {
        return worlds.get(key);
    }

    public Iterable<class_3218> method_3738() {
        return worlds.values();
    }

    public class_3218 method_30002() {
        return worlds.get(class_1937.field_25179);
    }

    public class_5455 method_30611() {
        return registries;
    }

    public class_1267 method_3722() {
        return difficulty;
    }

    /**
     * forceUpdate is ignored and the difficulty always changes here, while the game keeps a locked
     * difficulty unless forced and sends the change to players.
     */
    public void method_3776(class_1267 difficulty, boolean forceUpdate) {
        this.difficulty = difficulty;
    }
}
