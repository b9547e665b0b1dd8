// Stand-in for Minecraft's PlacementModifier (class_6797): here data only, written in a placed feature's "placement".
package net.minecraft;

import com.google.gson.JsonObject;

public interface class_6797 {
    /** The modifier as the game writes it: "type" and its fields. */
    JsonObject toJson();
}
