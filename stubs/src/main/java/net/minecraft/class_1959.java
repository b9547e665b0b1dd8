// Stand-in for Minecraft's Biome (class_1959): the stand-in generates no terrain, so a biome is only its key.
package net.minecraft;

public record class_1959(class_5321<class_1959> key) {
}
