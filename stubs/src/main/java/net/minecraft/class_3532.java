// Stand-in for Minecraft's MathHelper (class_3532): the two helpers the mod uses.
package net.minecraft;

public final class class_3532 {
    private class_3532() {
    }

    public static long method_15371(int x, int y, int z) {
        // This differs from the game's position hash, so the seeds it yields differ too.
        return (long) x * 73856093L ^ (long) y * 19349663L ^ (long) z * 83492791L;
    }

    public static int method_15375(float value) {
        return (int) Math.floor(value);
    }
}
