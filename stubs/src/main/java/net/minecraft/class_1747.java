// Stand-in for Minecraft's BlockItem (class_1747): places its block where the player uses it.
package net.minecraft;

public class class_1747 extends class_1792 {
    private final class_2248 block;

    public class_1747(class_2248 block, class_1792.class_1793 settings) {
        super(settings);
        this.block = block;
    }

    public class_2248 method_7711() {
        return block;
    }

    /** Places the block's placement state where it can stand, calls its onPlaced and uses one item. */
    @Override
    public class_1269 method_7884(class_1838 context) {
        class_1750 placement = new class_1750(context);
        class_1937 world = placement.method_8045();
        class_2338 pos = placement.method_8037();
        if (!world.method_8320(pos).method_26166(placement)) return class_1269.field_5814;
        class_2680 state = block.method_9605(placement);
        if (state == null || !state.method_26184(world, pos)) return class_1269.field_5814;
        // No sound, entity-collision check or game event here, all of which the game's BlockItem
        // adds.
        world.method_8652(pos, state, 11);
        block.method_9567(world, pos, state, placement.method_8036(), placement.method_8041());
        placement.method_8041().method_57008(1, placement.method_8036());
        return class_1269.field_5812;
    }
}
