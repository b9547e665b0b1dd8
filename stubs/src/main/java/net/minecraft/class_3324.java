// Stand-in for Minecraft's PlayerManager (class_3324): the connected players and their respawn.
package net.minecraft;

import java.util.ArrayList;
import java.util.List;
import java.util.Optional;
import java.util.Set;

import net.minecraft.server.MinecraftServer;

public class class_3324 {
    private final MinecraftServer server;
    private final List<class_3222> players = new ArrayList<>();

    public class_3324(MinecraftServer server) {
        this.server = server;
    }

    /** Adds the player to the list and to its world. */
    public void method_14570(class_2535 connection, class_3222 player, class_8792 clientData) {
        players.add(player);
        player.method_37908().method_8649(player);
    }

    /** Moves the player to the spot its respawn point finds, else to the overworld's spawn. */
    public class_3222 method_14556(class_3222 player, boolean alive, class_1297.class_5529 reason) {
        class_3222.class_10766 respawn = player.method_67564();
        class_3218 world = respawn == null ? null : server.method_3847(respawn.comp_3683());
        Optional<class_3222.class_9773> spot = world == null ? Optional.empty() : class_3222.method_60588(world, respawn, !alive);
        class_3222.class_9773 at = spot.orElse(new class_3222.class_9773(new class_243(0.5, 64.0, 0.5), 0.0f));
        class_243 pos = at.comp_2811();
        player.method_48105(spot.isPresent() ? world : server.method_30002(), pos.field_1352(), pos.field_1351(), pos.field_1350(), Set.of(), at.comp_2812(), 0.0f, false);
        // Returns the same player, unlike the game, which builds a new player entity.
        return player;
    }
}
