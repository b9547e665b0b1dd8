// Stand-in for Minecraft's PlacementModifier (class_6797): as data; a block filter also tests its spot.
package net.minecraft;

public interface class_6797 {
    Object toJson();

    default boolean allows(class_3218 world, class_2338 pos) {
        return true;
    }
}
