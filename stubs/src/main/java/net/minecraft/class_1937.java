// Stand-in for Minecraft's World (class_1937): a map of positions to block states, block entities and a list of entities; particles, sounds and explosions are recorded in lists that can be read back.
package net.minecraft;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Predicate;

import org.jetbrains.annotations.Nullable;

public abstract class class_1937 implements class_4538, class_10225 {
    public static final class_5321<class_1937> field_25179 = class_5321.method_29179(class_7924.field_41223, class_2960.method_60654("overworld"));
    public static final class_5321<class_1937> field_25180 = class_5321.method_29179(class_7924.field_41223, class_2960.method_60654("the_nether"));
    public static final class_5321<class_1937> field_25181 = class_5321.method_29179(class_7924.field_41223, class_2960.method_60654("the_end"));
    public final boolean field_9236;
    public final class_5819 field_9229 = class_5819.method_43047();
    private final class_5321<class_1937> key;
    private final class_8109 damageSources = new class_8109();
    private final Map<class_2338, class_2680> blocks = new HashMap<>();
    private final Map<class_2338, class_2586> blockEntities = new HashMap<>();
    protected final List<class_1297> entities = new ArrayList<>();
    private long timeOfDay;

    public final List<Particle> particles = new ArrayList<>();
    public final List<Sound> sounds = new ArrayList<>();
    public final List<Explosion> explosions = new ArrayList<>();

    public record Particle(class_2394 effect, double x, double y, double z, double velocityX, double velocityY, double velocityZ) {
    }

    public record Sound(class_3414 sound, class_3419 category, double x, double y, double z, float volume, float pitch) {
    }

    public record Explosion(@Nullable class_1297 entity, double x, double y, double z, float power, class_7867 source) {
    }

    protected class_1937(class_5321<class_1937> key, boolean isClient) {
        this.key = key;
        this.field_9236 = isClient;
    }

    public class_5321<class_1937> method_27983() {
        return key;
    }

    @Override
    public boolean method_8608() {
        return field_9236;
    }

    /** The game's heights: the overworld from -64 to 319, the nether and the end from 0 to 255. */
    @Override
    public int method_31600() {
        return key == field_25179 ? 319 : 255;
    }

    @Override
    public int method_31607() {
        return key == field_25179 ? -64 : 0;
    }

    /** How high above the bottom players can reach: 384 in the overworld, 128 in the nether, 256 in the end. */
    public int method_32819() {
        return key == field_25179 ? 384 : key == field_25180 ? 128 : 256;
    }

    public abstract class_1267 method_8407();

    public class_8109 method_48963() {
        return damageSources;
    }

    @Override
    public class_2680 method_8320(class_2338 pos) {
        return blocks.getOrDefault(pos, class_2246.field_10124.method_9564());
    }

    protected java.util.Set<class_2338> blockEntityPositions() {
        return blockEntities.keySet();
    }

    @Nullable
    public class_2586 method_8321(class_2338 pos) {
        return blockEntities.get(pos);
    }

    /**
     * Sets the state. Flag 1 gives the six neighbours a neighbour update; unless flag 16 is set,
     * each neighbour's state is updated for the change and replaced when its block says so. A
     * block entity comes and goes with its block.
     */
    public boolean method_8652(class_2338 pos, class_2680 state, int flags) {
        // No height limit is checked here, whereas Minecraft refuses positions outside the world's
        // height.
        pos = pos.method_10062();
        class_2680 old = method_8320(pos);
        if (old == state) return false;
        if (state.method_26215()) blocks.remove(pos);
        else blocks.put(pos, state);
        if (old.method_26204() != state.method_26204()) blockEntities.remove(pos);
        if (state.method_26204() instanceof class_2343 provider && !blockEntities.containsKey(pos)) {
            class_2586 blockEntity = provider.method_10123(pos, state);
            if (blockEntity != null) blockEntities.put(pos, blockEntity);
        }
        for (class_2350 direction : class_2350.values()) {
            class_2338 neighborPos = pos.method_10093(direction);
            if ((flags & 1) != 0) {
                method_8320(neighborPos).method_26181(this, neighborPos, state.method_26204(), null, false);
            }
            if ((flags & 16) == 0) {
                class_2680 neighbor = method_8320(neighborPos);
                class_2680 updated = neighbor.method_26191(this, this, neighborPos, direction.method_10153(), pos, state, field_9229);
                if (updated != neighbor) method_8652(neighborPos, updated, flags & ~32);
            }
        }
        return true;
    }

    /**
     * Always succeeds at once here; Minecraft's spawn can fail, such as for an entity whose UUID
     * is already present.
     */
    public boolean method_8649(class_1297 entity) {
        entity.setWorld(this);
        entities.add(entity);
        return true;
    }

    void removeEntity(class_1297 entity) {
        entities.remove(entity);
    }

    public <T extends class_1297> List<T> method_8390(Class<T> type, class_238 box, Predicate<? super T> predicate) {
        List<T> found = new ArrayList<>();
        for (class_1297 entity : entities) {
            if (type.isInstance(entity) && !entity.method_31481() && entity.method_5829().method_994(box) && predicate.test(type.cast(entity))) {
                found.add(type.cast(entity));
            }
        }
        return found;
    }

    public long method_8532() {
        return timeOfDay;
    }

    public void method_29199(long timeOfDay) {
        this.timeOfDay = timeOfDay;
    }

    /** Day is the first 13000 ticks of each 24000. */
    public boolean method_8530() {
        // Minecraft derives day from the sky's darkness and has none in fixed-time dimensions;
        // here only the clock counts, in every dimension.
        return Math.floorMod(timeOfDay, 24000L) < 13000L;
    }

    public boolean method_23886() {
        return !method_8530();
    }

    public void method_8406(class_2394 effect, double x, double y, double z, double velocityX, double velocityY, double velocityZ) {
        particles.add(new Particle(effect, x, y, z, velocityX, velocityY, velocityZ));
    }

    public void method_43128(@Nullable class_1657 source, double x, double y, double z, class_3414 sound, class_3419 category, float volume, float pitch) {
        // The source player is ignored here; in Minecraft that player is left out of those the
        // sound is sent to.
        sounds.add(new Sound(sound, category, x, y, z, volume, pitch));
    }

    public void method_45446(class_2338 pos, class_3414 sound, class_3419 category, float volume, float pitch, boolean useDistance) {
        sounds.add(new Sound(sound, category, pos.method_10263() + 0.5, pos.method_10264() + 0.5, pos.method_10260() + 0.5, volume, pitch));
    }

    public void method_8437(@Nullable class_1297 entity, double x, double y, double z, float power, class_7867 source) {
        // Only recorded: no block is broken and no entity is hurt, unlike a Minecraft explosion.
        explosions.add(new Explosion(entity, x, y, z, power, source));
    }

    /**
     * Does nothing, as does the next; Minecraft sends such world events to nearby clients.
     */
    public void method_8444(@Nullable class_1657 player, int eventId, class_2338 pos, int data) {
    }

    public void method_20290(int eventId, class_2338 pos, int data) {
    }

    /**
     * Does nothing here; Minecraft hands game events to listeners near the position.
     */
    public void method_43276(class_6880<class_5712> event, class_2338 pos, class_5712.class_7397 emitter) {
    }

    public enum class_7867 {
        field_40891
    }
}
