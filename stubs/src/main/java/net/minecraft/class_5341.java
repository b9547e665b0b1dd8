// Stand-in for Minecraft's LootCondition (class_5341; name not checked): as data, and its Builder.
package net.minecraft;

public interface class_5341 {
    Object toJson();

    interface class_210 {
        class_5341 build();
    }
}
