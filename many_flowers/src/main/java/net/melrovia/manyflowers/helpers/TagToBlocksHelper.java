package net.melrovia.manyflowers.helpers;

import java.util.HashMap;
import java.util.List;

import net.minecraft.class_2248;
import net.minecraft.class_6862;
import net.minecraft.class_7923;
import net.melrovia.manyflowers.registry.BlockTagsRegistry;

public class TagToBlocksHelper {
    public static HashMap<class_6862<class_2248>, List<class_2248>> blocksByTag = new HashMap<>();

    /**
     * Builds, for each tier tag, the list of the mod's blocks in it; tags are bound only once the
     * server has started.
     */
    public static void init() {
        // Cleared first so that only the five tiers below remain as keys, even when init runs
        // again.
        blocksByTag.clear();
        BlockTagsRegistry tags = BlockTagsRegistry.INSTANCE;
        for (class_6862<class_2248> tag : List.of(tags.getCOMMON_FLOWERS(), tags.getUNCOMMON_FLOWERS(), tags.getRARE_FLOWERS(), tags.getORE_FLOWERS(), tags.getEPIC_FLOWERS())) {
            // Keeps only blocks in the many_flowers namespace, so a vanilla block added to a tier
            // tag is left out. A tier with no mod blocks maps to an empty list, not to a missing
            // key.
            blocksByTag.put(tag, class_7923.field_41175.method_10220()
                    .filter(block -> class_7923.field_41175.method_10221(block).method_12836().equals("many_flowers"))
                    .filter(block -> block.method_9564().method_26164(tag))
                    .toList());
        }
    }
}
