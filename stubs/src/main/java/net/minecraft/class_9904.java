// Stand-in for Minecraft's WireOrientation (class_9904): unused by the stand-in, passed as null.
package net.minecraft;

public final class class_9904 {
    private class_9904() {
    }
}
