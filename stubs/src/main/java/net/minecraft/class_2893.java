// Stand-in for Minecraft's GenerationStep (class_2893) and its Feature steps used by the mod.
package net.minecraft;

public final class class_2893 {
    private class_2893() {
    }

    public enum class_2895 {
        field_13178,
        field_13177
    }
}
