// Stand-in for Minecraft's AdvancementCriterion (class_175; name not checked): taken, never written.
package net.minecraft;

public record class_175(String trigger, class_2960 item) {
}
