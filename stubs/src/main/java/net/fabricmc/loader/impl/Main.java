// Stand-in for Fabric Loader's launch: reads each fabric.mod.json on the classpath, runs the entrypoints, then starts the stand-in server with one player and prints what the mods registered.
package net.fabricmc.loader.impl;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.InputStreamReader;
import java.io.Reader;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.Enumeration;
import java.util.List;

import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.api.ModInitializer;
import net.fabricmc.fabric.api.biome.v1.BiomeModifications;
import net.fabricmc.fabric.api.datagen.v1.DataGeneratorEntrypoint;
import net.fabricmc.fabric.impl.datagen.FabricDataGenHelper;
import net.minecraft.class_1761;
import net.minecraft.class_1799;
import net.minecraft.class_2378;
import net.minecraft.class_2561;
import net.minecraft.class_3222;
import net.minecraft.class_7877;
import net.minecraft.class_7923;
import net.minecraft.server.MinecraftServer;

public final class Main {
    private static final List<JsonObject> MODS = new ArrayList<>();
    private static boolean initialized;

    private Main() {
    }

    /** Usage: Main [--datagen OUTPUT_FOLDER] */
    public static void main(String[] args) throws Exception {
        initialize();
        for (int i = 0; i < args.length; i++) {
            if (args[i].equals("--datagen") && i + 1 < args.length) {
                for (JsonObject mod : MODS) {
                    FabricDataGenHelper.run(entrypoints(mod, "fabric-datagen", DataGeneratorEntrypoint.class), Path.of(args[i + 1]), mod.get("id").getAsString());
                }
                System.out.println("Data generated into " + Path.of(args[i + 1]).toAbsolutePath());
                return;
            }
        }
        MinecraftServer server = startServer();
        class_3222 player = server.connectPlayer();
        printRegistered();
        for (class_2561 message : player.messages) {
            System.out.println("Sent to the player: " + message.getString() + " " + message.getStyle());
        }
    }

    /** Reads the mods and runs their main, then their client entrypoints; only the first call does anything. */
    public static synchronized void initialize() throws Exception {
        if (initialized) return;
        initialized = true;
        Enumeration<URL> urls = Thread.currentThread().getContextClassLoader().getResources("fabric.mod.json");
        while (urls.hasMoreElements()) {
            try (Reader reader = new InputStreamReader(urls.nextElement().openStream(), StandardCharsets.UTF_8)) {
                // Every fabric.mod.json found is loaded without any check of dependencies or
                // duplicate ids, while Fabric Loader refuses to start on either.
                MODS.add(JsonParser.parseReader(reader).getAsJsonObject());
            }
        }
        for (JsonObject mod : MODS) {
            for (ModInitializer entrypoint : entrypoints(mod, "main", ModInitializer.class)) entrypoint.onInitialize();
        }
        for (JsonObject mod : MODS) {
            // Client entrypoints run in the same launch as the main ones, while Fabric Loader runs
            // them only in a client environment.
            for (ClientModInitializer entrypoint : entrypoints(mod, "client", ClientModInitializer.class)) entrypoint.onInitializeClient();
        }
    }

    /** A new server whose dynamic registries are built from the mods' data generation bootstraps, as the game loads the data they write; SERVER_STARTED has fired. */
    public static MinecraftServer startServer() throws Exception {
        initialize();
        MinecraftServer server = new MinecraftServer();
        class_7877 builder = new class_7877();
        for (JsonObject mod : MODS) {
            for (DataGeneratorEntrypoint entrypoint : entrypoints(mod, "fabric-datagen", DataGeneratorEntrypoint.class)) entrypoint.buildRegistry(builder);
        }
        builder.method_46781(server.method_30611());
        server.start();
        return server;
    }

    /** The mod's entrypoints of one kind; "adapter": "kotlin" names an object, whose INSTANCE is used. */
    public static <T> List<T> entrypoints(JsonObject mod, String kind, Class<T> type) throws Exception {
        List<T> found = new ArrayList<>();
        JsonObject entrypoints = mod.getAsJsonObject("entrypoints");
        if (entrypoints == null || !entrypoints.has(kind)) return found;
        for (JsonElement entry : entrypoints.getAsJsonArray(kind)) {
            boolean kotlin = entry.isJsonObject() && entry.getAsJsonObject().has("adapter") && entry.getAsJsonObject().get("adapter").getAsString().equals("kotlin");
            // The whole value is taken as a class name, so the Class::member form that Fabric
            // Loader's default adapter accepts fails here.
            String name = entry.isJsonObject() ? entry.getAsJsonObject().get("value").getAsString() : entry.getAsString();
            Class<?> owner = Class.forName(name);
            // An entry with the kotlin adapter must name an object that has INSTANCE, while
            // fabric-language-kotlin also constructs plain classes.
            Object instance = kotlin ? owner.getField("INSTANCE").get(null) : owner.getDeclaredConstructor().newInstance();
            found.add(type.cast(instance));
        }
        return found;
    }

    private static void printRegistered() {
        print("blocks", class_7923.field_41175);
        print("items", class_7923.field_41178);
        print("block entity types", class_7923.field_41181);
        print("entity types", class_7923.field_41177);
        for (class_1761 group : class_7923.field_44687) {
            List<String> entries = group.method_47313().stream().map(class_1799::method_7909).map(item -> String.valueOf(class_7923.field_41178.method_10221(item))).toList();
            System.out.println("Item group " + class_7923.field_44687.method_10221(group) + " (" + entries.size() + " entries): " + String.join(", ", entries));
        }
        List<BiomeModifications.Addition> additions = BiomeModifications.additions();
        System.out.println("Biome modifications (" + additions.size() + "):");
        for (BiomeModifications.Addition addition : additions) {
            System.out.println("  " + addition.feature().method_29177() + " in step " + addition.step());
        }
    }

    private static <T> void print(String what, class_2378<T> registry) {
        List<String> ids = registry.method_10220().map(value -> String.valueOf(registry.method_10221(value))).toList();
        System.out.println("Registered " + what + " (" + ids.size() + "): " + String.join(", ", ids));
    }
}
