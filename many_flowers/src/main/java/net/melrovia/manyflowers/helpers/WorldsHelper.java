package net.melrovia.manyflowers.helpers;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

import net.minecraft.class_2338;
import net.minecraft.class_3218;
import net.minecraft.class_3222;

public class WorldsHelper {
    public static ArrayList<class_3218> worlds = new ArrayList<>();

    /**
     * Records a world at server start; a world of the same dimension recorded before, by an
     * earlier server, is replaced.
     */
    public static void putWorld(class_3218 world) {
        worlds.removeIf(known -> known.method_27983() == world.method_27983());
        worlds.add(world);
    }

    /**
     * Moves the player to a random other recorded world, onto the highest spot in its column
     * there that a player can reach (below the nether's roof) where it stands on a full block with two blocks of air; with no such spot it stays.
     */
    public static void teleportToSafeZone(class_3222 player) {
        List<class_3218> others = worlds.stream().filter(world -> world != player.method_37908()).toList();
        if (others.isEmpty()) return;
        // Picks uniformly among the other worlds, using the current world's random.
        class_3218 target = others.get(player.method_37908().field_9229.method_43048(others.size()));
        class_2338 feet = findSafeZone(target, player.method_31477(), player.method_31479());
        if (feet != null) {
            // The 0.5 offsets centre the player on the block. The empty flag set makes all
            // coordinates absolute, and the player's yaw and pitch are kept.
            player.method_48105(target, feet.method_10263() + 0.5, feet.method_10264(), feet.method_10260() + 0.5, Set.of(), player.method_36454(), player.method_36455(), false);
        }
    }

    private static class_2338 findSafeZone(class_3218 world, int x, int z) {
        // Starts at the lower of the world's top and (bottom + logical height - 1); in the nether
        // that is 0 + 128 - 1 = 127. The loop stops above the bottom layer, where there would be
        // no block below the feet.
        for (int y = Math.min(world.method_31600(), world.method_31607() + world.method_32819() - 1); y > world.method_31607(); y--) {
            class_2338 feet = new class_2338(x, y, z);
            if (world.method_8320(feet).method_26215() && world.method_8320(feet.method_10084()).method_26215()
                    && world.method_8320(feet.method_10074()).method_26234(world, feet.method_10074())) {
                return feet;
            }
        }
        return null;
    }
}
