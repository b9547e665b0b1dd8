// Stand-in for Minecraft's IntProvider (class_6017): an int drawn each time it is used.
package net.minecraft;

public abstract class class_6017 {
    abstract int get(class_5819 random);

    abstract Object toJson();
}
