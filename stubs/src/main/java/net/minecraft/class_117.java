// Stand-in for Minecraft's LootFunction (class_117; name not checked) and its Builder (class_118): a function as its data.
package net.minecraft;

import com.google.gson.JsonObject;

@FunctionalInterface
public interface class_117 {
    /** The function as the game writes it: "function" and its fields. */
    JsonObject toJson();

    @FunctionalInterface
    interface class_118 {
        class_117 build();
    }
}
