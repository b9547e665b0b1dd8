// Stand-in for Minecraft's CropBlock (class_2302): ages 0 to 7 on farmland by random ticks, one step at a time here.
package net.minecraft;

import com.mojang.serialization.MapCodec;

public class class_2302 extends class_2261 implements class_2256 {
    public static final MapCodec<class_2302> CODEC = method_54094(class_2302::new);
    public static final class_2758 field_10835 = class_2741.field_12550;

    public class_2302(class_4970.class_2251 settings) {
        super(settings);
    }

    @Override
    public MapCodec<? extends class_2302> method_53969() {
        return CODEC;
    }

    @Override
    protected void method_9515(class_2689.class_2690<class_2248, class_2680> builder) {
        builder.method_11667(field_10835);
    }

    @Override
    protected boolean method_9695(class_2680 floor, class_1922 world, class_2338 pos) {
        return floor.method_27852(class_2246.field_10362);
    }

    protected class_2758 method_9824() {
        return field_10835;
    }

    protected class_1935 method_9832() {
        return class_1802.field_8317;
    }

    public int method_9827() {
        return 7;
    }

    public boolean method_9825(class_2680 state) {
        return state.method_11654(method_9824()) >= method_9827();
    }

    @Override
    protected boolean method_9542(class_2680 state) {
        return !method_9825(state);
    }

    /** The game grows a crop on a random tick by chance; the stand-in grows it one step. */
    @Override
    protected void method_9514(class_2680 state, class_3218 world, class_2338 pos, class_5819 random) {
        if (!method_9825(state)) {
            world.method_8652(pos, state.method_11657(method_9824(), state.method_11654(method_9824()) + 1), 2);
        }
    }

    @Override
    public boolean method_9651(class_4538 world, class_2338 pos, class_2680 state) {
        return !method_9825(state);
    }

    @Override
    public boolean method_9650(class_1937 world, class_5819 random, class_2338 pos, class_2680 state) {
        return true;
    }

    @Override
    public void method_9652(class_3218 world, class_5819 random, class_2338 pos, class_2680 state) {
        // Bone meal adds one age step here, capped at the maximum; the game adds a random amount
        // of several steps.
        int age = Math.min(state.method_11654(method_9824()) + 1, method_9827());
        world.method_8652(pos, state.method_11657(method_9824(), age), 2);
    }
}
