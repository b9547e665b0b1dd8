// Stand-in for Minecraft's RarityFilterPlacementModifier (class_6799): as data.
package net.minecraft;

import java.util.Map;

/**
 * Every spot passes here, unlike the game's filter, which keeps one in chance.
 */
public record class_6799(int chance) implements class_6797 {
    public static class_6799 method_39659(int chance) {
        return new class_6799(chance);
    }

    @Override
    public Object toJson() {
        return Map.of("type", "minecraft:rarity_filter", "chance", chance);
    }
}
