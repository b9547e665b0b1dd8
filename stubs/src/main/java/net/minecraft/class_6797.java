// Stand-in for Minecraft's PlacementModifier (class_6797): as data.
package net.minecraft;

public interface class_6797 {
    Object toJson();
}
