// Stand-in for Minecraft's EntityCollisionHandler (class_10774): the game passes one to each collision call.
package net.minecraft;

public interface class_10774 {
    class_10774 EMPTY = new class_10774() {
    };
}
