package net.melrovia.manyflowers.registry

import net.minecraft.class_1792
import net.minecraft.class_2960
import net.minecraft.class_6862
import net.minecraft.class_7924

/**
 * The flower tiers as item tags; ModItemTagProvider fills them and the floral meal recipe reads them.
 */
object ItemTagsRegistry {
    /**
     * These ids live under many_flowers. The tag data files must use the same names, or the floral
     * meal recipe finds empty tags.
     */
    val COMMON_FLOWERS = of("common_flowers")
    val UNCOMMON_FLOWERS = of("uncommon_flowers")
    val RARE_FLOWERS = of("rare_flowers")
    val ORE_FLOWERS = of("ore_flowers")

    private fun of(name: String): class_6862<class_1792> =
        class_6862.method_40092(class_7924.field_41197, class_2960.method_60655("many_flowers", name))
}
