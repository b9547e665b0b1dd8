// Stand-in for Minecraft's BlockLootTableGenerator (class_7788; name not checked): the block loot tables a generator adds, built as the game's helpers build them.
package net.minecraft;

import com.google.gson.JsonObject;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.function.BiConsumer;
import java.util.function.Function;

public abstract class class_7788 {
    private static final class_2960 FLOWER_POT = class_2960.method_60654("flower_pot");
    protected final class_7225.class_7874 field_51845;
    private final Map<class_2248, class_52.class_53> lootTables = new LinkedHashMap<>();

    protected class_7788(class_7225.class_7874 registries) {
        this.field_51845 = registries;
    }

    protected abstract void method_10379();

    /** Runs method_10379 and hands on each block's table as "NS:blocks/PATH", in the order added. */
    public void accept(BiConsumer<class_2960, class_52> exporter) {
        lootTables.clear();
        method_10379();
        lootTables.forEach((block, builder) -> {
            class_2960 blockId = class_7923.field_41175.method_10221(block);
            if (blockId == null) throw new IllegalStateException("Loot table for an unregistered block " + block);
            class_2960 tableId = class_2960.method_60655(blockId.method_12836(), "blocks/" + blockId.method_12832());
            exporter.accept(tableId, builder.type("minecraft:block").randomSequenceId(tableId).build());
        });
    }

    protected void method_46025(class_2248 block) {
        method_45988(block, drops(block));
    }

    protected void method_45994(class_2248 block, Function<class_2248, class_52.class_53> lootTableFunction) {
        method_45988(block, lootTableFunction.apply(block));
    }

    protected void method_45988(class_2248 block, class_52.class_53 lootTable) {
        lootTables.put(block, lootTable);
    }

    /** A pot drops the flower pot and the plant it holds. */
    protected void method_46023(class_2248 block) {
        if (!(block instanceof class_2362 pot)) throw new IllegalArgumentException(block + " is not a flower pot");
        class_1935 plant = pot.method_16231();
        method_45988(block, class_52.method_324()
                .method_336(class_55.method_347().method_351(class_77.builder(FLOWER_POT)).method_356(survivesExplosion()))
                .method_336(class_55.method_347().method_351(class_77.method_411(plant)).method_356(survivesExplosion())));
    }

    /** Drops the block only from the state whose property has the value, as a tall plant drops from one half. */
    protected <T extends Comparable<T> & class_3542> class_52.class_53 method_45987(class_2248 drop, class_2769<T> property, T value) {
        return class_52.method_324().method_336(class_55.method_347()
                .method_351(class_77.method_411(drop)
                        .method_421(class_212.method_900(drop).method_22584(class_4559.class_4560.method_22523().exactMatch(property, value))))
                .method_356(survivesExplosion()));
    }

    /** Less drops from an explosion: the explosion_decay function on the whole table (no item is explosion-proof here). */
    protected final class_52.class_53 method_45977(class_1935 drop, class_52.class_53 builder) {
        return builder.apply(() -> () -> {
            JsonObject json = new JsonObject();
            json.addProperty("function", "minecraft:explosion_decay");
            return json;
        });
    }

    /** The block drops itself, unless an explosion destroys the drop. */
    private class_52.class_53 drops(class_1935 drop) {
        return class_52.method_324().method_336(class_55.method_347().method_351(class_77.method_411(drop)).method_356(survivesExplosion()));
    }

    private static class_5341.class_210 survivesExplosion() {
        return () -> () -> {
            JsonObject json = new JsonObject();
            json.addProperty("condition", "minecraft:survives_explosion");
            return json;
        };
    }
}
