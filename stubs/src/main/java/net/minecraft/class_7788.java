// Stand-in for Minecraft's BlockLootTableGenerator (class_7788; name not checked): the helpers used.
package net.minecraft;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.function.BiConsumer;
import java.util.function.Function;

public abstract class class_7788 {
    private static final class_5341.class_210 SURVIVES_EXPLOSION = () -> () -> Map.of("condition", "minecraft:survives_explosion");
    protected final class_7225.class_7874 field_51845;
    private final Map<class_2248, class_52.class_53> lootTables = new LinkedHashMap<>();

    protected class_7788(class_7225.class_7874 registries) {
        this.field_51845 = registries;
    }

    protected abstract void method_10379();

    public void accept(BiConsumer<class_2960, Object> exporter) {
        method_10379();
        lootTables.forEach((block, table) -> {
            var blockId = class_7923.field_41175.method_10221(block);
            var id = class_2960.method_60655(blockId.method_12836(), "blocks/" + blockId.method_12832());
            table.json.put("type", "minecraft:block");
            table.json.put("random_sequence", id);
            exporter.accept(id, table.json);
        });
    }

    protected void method_46025(class_2248 block) {
        method_45988(block, drops(class_77.method_411(block)));
    }

    protected void method_45994(class_2248 block, Function<class_2248, class_52.class_53> lootTableFunction) {
        method_45988(block, lootTableFunction.apply(block));
    }

    protected void method_45988(class_2248 block, class_52.class_53 lootTable) {
        lootTables.put(block, lootTable);
    }

    protected void method_46023(class_2248 block) {
        var pot = new class_85.class_86(Map.of("type", "minecraft:item", "name", "minecraft:flower_pot"));
        method_45988(block, drops(pot).method_336(class_55.method_347().method_351(class_77.method_411(((class_2362) block).method_16231())).method_356(SURVIVES_EXPLOSION)));
    }

    /** Drops only from the state with that value (one half of a tall plant). */
    protected <T extends Comparable<T> & class_3542> class_52.class_53 method_45987(class_2248 drop, class_2769<T> property, T value) {
        var state = class_4559.class_4560.method_22523();
        state.values.put(property.method_11899(), property.method_11901(value));
        return drops(class_77.method_411(drop).method_421(class_212.method_900(drop).method_22584(state)));
    }

    protected final class_52.class_53 method_45977(class_1935 drop, class_52.class_53 builder) {
        class_52.add(builder.json, "functions", Map.of("function", "minecraft:explosion_decay"));
        return builder;
    }

    private static class_52.class_53 drops(class_85.class_86 entry) {
        return class_52.method_324().method_336(class_55.method_347().method_351(entry).method_356(SURVIVES_EXPLOSION));
    }
}
