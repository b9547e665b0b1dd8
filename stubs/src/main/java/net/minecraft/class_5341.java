// Stand-in for Minecraft's LootCondition (class_5341; name not checked) and its Builder (class_210): a condition as its data.
package net.minecraft;

import com.google.gson.JsonObject;

@FunctionalInterface
public interface class_5341 {
    /** The condition as the game writes it: "condition" and its fields. */
    JsonObject toJson();

    @FunctionalInterface
    interface class_210 {
        class_5341 build();
    }
}
