// Stand-in for Minecraft's FeatureConfig (class_3037): as data.
package net.minecraft;

public interface class_3037 {
    Object toJson();
}
