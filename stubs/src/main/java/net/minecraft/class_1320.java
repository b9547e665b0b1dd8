// Stand-in for Minecraft's EntityAttribute (class_1320): an attribute's name.
package net.minecraft;

public record class_1320(String name) {
}
