// Stand-in for Minecraft's ChunkGenerator (class_2794): the stand-in generates no terrain.
package net.minecraft;

public class class_2794 {
}
