// Stand-in for Minecraft's SpawnReason (class_3730); the constant the mod names keeps its field name.
package net.minecraft;

public enum class_3730 {
    field_16461
}
