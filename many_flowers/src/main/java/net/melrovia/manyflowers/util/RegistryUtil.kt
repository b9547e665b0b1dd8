/*
 * Registers items, blocks and sounds under the "many_flowers" namespace through one helper object.
 * Each register function applies the caller's builder lambda to fresh settings, forms a registry
 * key from the given name, passes those same settings to both the registry call and the factory,
 * and returns the result cast to the requested type. Items and item-bearing blocks also attach a
 * listener to the MANY_FLOWERS group's entries event, which adds them to that group.
 */
package net.melrovia.manyflowers.util

import net.fabricmc.fabric.api.itemgroup.v1.ItemGroupEvents
import net.minecraft.class_1792
import net.minecraft.class_1802
import net.minecraft.class_1814
import net.minecraft.class_2246
import net.minecraft.class_2248
import net.minecraft.class_2378
import net.minecraft.class_2960
import net.minecraft.class_3414
import net.minecraft.class_4970
import net.minecraft.class_5321
import net.minecraft.class_7923
import net.minecraft.class_7924
import net.melrovia.manyflowers.registry.ItemGroupRegistry

object RegistryUtil {

    /**
     * Inline with reified T, so the final cast checks against the caller's actual type, and a
     * factory returning another subtype fails at registration.
     */
    inline fun <reified T : class_1792> registerItem(
        name: String,
        crossinline factory: (class_1792.class_1793) -> T,
        settingsBuilder: class_1792.class_1793.() -> Unit = {}
    ): T {
        // The builder runs once, before registration, so every setting must be applied inside it.
        val settings = class_1792.class_1793().apply(settingsBuilder)

        val key = class_5321.method_29179(
            class_7924.field_41197,
            class_2960.method_60655("many_flowers", name)
        )

        // The factory is always given the settings built above
        val item = class_1802.method_51348(key, { factory(settings) }, settings) as T

        // Each call registers its own listener, so every registered item adds exactly one entry to
        // the group.
        ItemGroupEvents.modifyEntriesEvent(ItemGroupRegistry.MANY_FLOWERS).register { entries ->
            entries.method_45421(item)
        }

        return item
    }

    inline fun <reified T : class_2248> registerBlock(
        name: String,
        rarity: class_1814,
        crossinline factory: (class_4970.class_2251) -> T,
        settingsBuilder: class_4970.class_2251.() -> Unit = {}
    ): T{
        val settings = class_4970.class_2251.method_9637().apply(settingsBuilder)

        val key = class_5321.method_29179(
            class_7924.field_41254,
            class_2960.method_60655("many_flowers", name)
        )

        val block =  class_2246.method_63053(key, { factory(settings) }, settings) as T

        // Unlike the overload without rarity, this passes a lambda that sets the given rarity on
        // the block's item settings.
        class_1802.method_58096(block) { it.method_7894(rarity) }

        ItemGroupEvents.modifyEntriesEvent(ItemGroupRegistry.MANY_FLOWERS).register { entries ->
            entries.method_45421(block)
        }

        return block

    }

    inline fun <reified T : class_2248> registerBlock(
        name: String,
        crossinline factory: (class_4970.class_2251) -> T,
        settingsBuilder: class_4970.class_2251.() -> Unit = {}
    ): T{
        val settings = class_4970.class_2251.method_9637().apply(settingsBuilder)

        val key = class_5321.method_29179(
            class_7924.field_41254,
            class_2960.method_60655("many_flowers", name)
        )

        val block =  class_2246.method_63053(key, { factory(settings) }, settings) as T

        // The block's item is registered with default item settings, so no rarity is set.
        class_1802.method_7989(block)

        ItemGroupEvents.modifyEntriesEvent(ItemGroupRegistry.MANY_FLOWERS).register { entries ->
            entries.method_45421(block)
        }

        return block

    }

    inline fun <reified T : class_2248> registerBlockWithoutItem(
        name: String,
        crossinline factory: (class_4970.class_2251) -> T,
        settingsBuilder: class_4970.class_2251.() -> Unit = {}
    ): T {
        val settings = class_4970.class_2251.method_9637().apply(settingsBuilder)

        val key = class_5321.method_29179(
            class_7924.field_41254,
            class_2960.method_60655("many_flowers", name)
        )

        // No item and no group listener are created, so this block never gets a group entry from
        // this helper.
        return class_2246.method_63053(key, { factory(settings) }, settings) as T
    }

    /**
     * One identifier serves as both the registry name and the sound's own id, so the two always
     * match.
     */
    fun registerSound(id: String?): class_3414 {
        val identifier = class_2960.method_60655("many_flowers", id)
        return class_2378.method_10230(
            class_7923.field_41172,
            identifier,
            class_3414.method_47908(identifier)
        )
    }
}
