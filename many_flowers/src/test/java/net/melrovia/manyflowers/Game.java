/*
 * Lazily starts one server that every test in the JVM shares through a static field, and gives
 * tests ways to act in its overworld: players holding a chosen stack, blocks set on a floor,
 * main-hand use on a block's top face, and bare hostile mobs. Tests that depend on chance or on
 * the whole block list get a random source with a fixed result, and the mod's blocks gathered from
 * BlocksRegistry by reflection.
 */
package net.melrovia.manyflowers;

import java.util.List;

import net.fabricmc.loader.impl.Main;
import net.melrovia.manyflowers.registry.BlocksRegistry;
import net.minecraft.class_1268;
import net.minecraft.class_1299;
import net.minecraft.class_1311;
import net.minecraft.class_1588;
import net.minecraft.class_1269;
import net.minecraft.class_1799;
import net.minecraft.class_1937;
import net.minecraft.class_2248;
import net.minecraft.class_2338;
import net.minecraft.class_2350;
import net.minecraft.class_243;
import net.minecraft.class_2680;
import net.minecraft.class_3218;
import net.minecraft.class_3222;
import net.minecraft.class_3965;
import net.minecraft.class_5819;
import net.minecraft.server.MinecraftServer;

/** The mod loaded as the start loads it, a started server, and the player's ways into the world. */
public final class Game {
    private static MinecraftServer server;

    private Game() {
    }

    /**
     * Synchronized so concurrent callers never start two servers; if startServer throws, the field
     * stays null, the next call tries again, and the cause is rethrown inside an
     * IllegalStateException.
     */
    public static synchronized MinecraftServer server() {
        try {
            if (server == null) server = Main.startServer();
            return server;
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    public static class_3218 overworld() {
        return server().method_30002();
    }

    public static class_3222 player(class_1799 held) {
        class_3222 player = server().connectPlayer();
        // The stack goes in the class_1268.field_5808 hand, the same hand use() acts with.
        player.method_6122(class_1268.field_5808, held);
        return player;
    }

    /** A block on a floor, the floor first. */
    public static class_2680 place(class_1937 world, class_2338 pos, class_2248 floor, class_2680 state) {
        world.method_8652(pos.method_10074(), floor.method_9564(), 3);
        world.method_8652(pos, state, 3);
        return state;
    }

    /** The player uses its main hand on the top of the block at pos. */
    public static class_1269 use(class_3222 player, class_2338 pos) {
        // Aims at the middle of the top face: for pos (40, 64, 40) the hit point is (40.5, 65.0,
        // 40.5).
        class_3965 hit = new class_3965(new class_243(pos.method_10263() + 0.5, pos.method_10264() + 1.0, pos.method_10260() + 0.5), class_2350.field_11036, pos, false);
        return player.field_13974.method_14262(player, player.method_37908(), player.method_6047(), class_1268.field_5808, hit);
    }

    /** A hostile mob of a plain type, not yet in a world. */
    public static class_1588 hostile(class_1937 world) {
        // The type's factory returns null, so the type never makes a mob itself; the anonymous
        // subclass below is built directly against it.
        class_1299<class_1588> type = class_1299.class_1300.<class_1588>method_5903((t, w) -> null, class_1311.field_6302).method_5905(null);
        return new class_1588(type, world) {
        };
    }

    /** A random source whose every draw is the given fraction. */
    public static class_5819 fixedRandom(double fraction) {
        // Every draw ignores any state: method_43048 scales the bound, so fraction 0.5 with bound
        // 7 gives (int) 3.5 = 3, and a fraction of 1.0 would return the bound itself.
        return new class_5819() {
            @Override
            public int method_43048(int bound) {
                return (int) (fraction * bound);
            }

            @Override
            public float method_43057() {
                return (float) fraction;
            }

            @Override
            public double method_43058() {
                return fraction;
            }
        };
    }

    /** Every block BlocksRegistry holds. */
    public static List<class_2248> modBlocks() {
        // Calls each BlocksRegistry getter whose name starts with get and whose return type is a
        // block; the order follows getDeclaredMethods, which Java leaves unspecified.
        return java.util.Arrays.stream(BlocksRegistry.class.getDeclaredMethods())
                .filter(m -> m.getName().startsWith("get") && class_2248.class.isAssignableFrom(m.getReturnType()))
                .map(m -> {
                    try {
                        return (class_2248) m.invoke(BlocksRegistry.INSTANCE);
                    } catch (ReflectiveOperationException e) {
                        throw new IllegalStateException(e);
                    }
                }).toList();
    }
}
