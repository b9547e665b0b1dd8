// Stand-in for Minecraft's LootFunction (class_117; name not checked): as data, and its Builder.
package net.minecraft;

public interface class_117 {
    Object toJson();

    interface class_118 {
        class_117 build();
    }
}
