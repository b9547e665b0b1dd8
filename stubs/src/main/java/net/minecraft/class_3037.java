// Stand-in for Minecraft's FeatureConfig (class_3037): a feature's settings, as data.
package net.minecraft;

import com.google.gson.JsonObject;

public interface class_3037 {
    /** The settings as the game writes them in a configured feature's "config". */
    JsonObject toJson();
}
