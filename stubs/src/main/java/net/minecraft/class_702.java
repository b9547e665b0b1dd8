// Stand-in for Minecraft's ParticleManager (class_702): makes particles with the registered factories and the sprites of each particle's description file.
package net.minecraft;

import com.google.gson.JsonElement;
import com.google.gson.JsonParser;

import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

import net.fabricmc.fabric.api.client.particle.v1.FabricSpriteProvider;
import net.fabricmc.fabric.api.client.particle.v1.ParticleFactoryRegistry;

import org.jetbrains.annotations.Nullable;

public class class_702 {
    private final class_638 world;

    public class_702(class_638 world) {
        this.world = world;
    }

    /**
     * This only makes and returns the particle, while the game's manager also adds it so that it
     * is ticked and drawn.
     */
    @Nullable
    public class_703 method_3056(class_2400 effect, double x, double y, double z, double velocityX, double velocityY, double velocityZ) {
        ParticleFactoryRegistry.PendingParticleFactory<class_2400> pending = ParticleFactoryRegistry.getInstance().pending(effect);
        if (pending == null) return null;
        return pending.create(sprites(class_7923.field_41180.method_10221(effect))).method_3090(effect, world, x, y, z, velocityX, velocityY, velocityZ);
    }

    /** The sprites named by assets/NS/particles/PATH.json. */
    private static FabricSpriteProvider sprites(class_2960 id) {
        String file = "assets/" + id.method_12836() + "/particles/" + id.method_12832() + ".json";
        List<class_1058> sprites = new ArrayList<>();
        try (InputStream in = Thread.currentThread().getContextClassLoader().getResourceAsStream(file)) {
            if (in == null) throw new IllegalStateException("Missing particle description " + file);
            for (JsonElement texture : JsonParser.parseReader(new InputStreamReader(in, StandardCharsets.UTF_8)).getAsJsonObject().getAsJsonArray("textures")) {
                sprites.add(new class_1058(class_2960.method_60654(texture.getAsString())));
            }
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
        return new FabricSpriteProvider() {
            @Override
            public class_1058 method_18139(class_5819 random) {
                return sprites.get(random.method_43048(sprites.size()));
            }
        };
    }
}
