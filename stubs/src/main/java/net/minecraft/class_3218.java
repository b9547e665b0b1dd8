// Stand-in for Minecraft's ServerWorld (class_3218): a world of the stand-in server; entities loading into it fire Fabric's load event, and its tick ticks the block entities.
package net.minecraft;

import java.util.List;
import java.util.function.BooleanSupplier;

import net.fabricmc.fabric.api.event.lifecycle.v1.ServerEntityEvents;
import net.minecraft.server.MinecraftServer;

import org.jetbrains.annotations.Nullable;

public class class_3218 extends class_1937 {
    private final MinecraftServer server;
    private final class_3215 chunkManager = new class_3215();

    public class_3218(MinecraftServer server, class_5321<class_1937> key) {
        super(key, false);
        this.server = server;
    }

    @Override
    public class_1267 method_8407() {
        return server.method_3722();
    }

    @Override
    public class_5455 method_30349() {
        return server.method_30611();
    }

    public class_3215 method_14178() {
        return chunkManager;
    }

    @Override
    public boolean method_8649(class_1297 entity) {
        super.method_8649(entity);
        ServerEntityEvents.ENTITY_LOAD.invoker().onLoad(entity, this);
        // Always true here, even if the superclass call refused the entity; the game returns
        // whether it was added.
        return true;
    }

    /** Ticks every block entity that has a ticker, then advances the time by one tick. */
    public void method_18765(BooleanSupplier shouldKeepTicking) {
        // shouldKeepTicking is ignored, and entities, chunks and weather are not ticked, unlike
        // the game's world tick.
        for (class_2338 pos : List.copyOf(blockEntityPositions())) {
            class_2586 blockEntity = method_8321(pos);
            class_2680 state = method_8320(pos);
            if (blockEntity != null && state.method_26204() instanceof class_2343 provider) {
                tickBlockEntity(provider, state, blockEntity);
            }
        }
        method_29199(method_8532() + 1);
    }

    @SuppressWarnings("unchecked")
    private <T extends class_2586> void tickBlockEntity(class_2343 provider, class_2680 state, T blockEntity) {
        class_5558<T> ticker = provider.method_31645(this, state, (class_2591<T>) blockEntity.method_11017());
        if (ticker != null) ticker.method_31662(this, blockEntity.method_11016(), state, blockEntity);
    }

    @Nullable
    public <T extends class_1309> T method_64393(List<? extends T> candidates, class_4051 predicate, @Nullable class_1309 tester, double x, double y, double z) {
        T closest = null;
        double best = -1.0;
        for (T candidate : candidates) {
            if (!predicate.method_18419(this, tester, candidate)) continue;
            double dx = candidate.method_23317() - x, dy = candidate.method_23318() - y, dz = candidate.method_23321() - z;
            double distance = dx * dx + dy * dy + dz * dz;
            if (best == -1.0 || distance < best) {
                best = distance;
                closest = candidate;
            }
        }
        return closest;
    }
}
