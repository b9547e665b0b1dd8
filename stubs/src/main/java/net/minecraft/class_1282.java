// Stand-in for Minecraft's DamageSource (class_1282): a damage type's name.
package net.minecraft;

public record class_1282(String method_5525) {
}
