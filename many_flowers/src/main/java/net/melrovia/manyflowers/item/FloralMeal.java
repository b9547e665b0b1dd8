/*
 * Item used on blocks. On an OrePlant it runs the plant's method_9650/method_9652 pair and spends
 * one item. On the default state of class_2246.field_10219 it tries to place this mod's flower
 * patch features over a 3x3 area. Stack changes and the method_20290 call with 1505 happen only on
 * the server. The client still returns class_1269.field_5812, and any other block yields
 * class_1269.field_5811.
 */
package net.melrovia.manyflowers.item;

import java.util.List;
import java.util.Map;

import net.minecraft.class_1269;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1838;
import net.minecraft.class_1937;
import net.minecraft.class_2246;
import net.minecraft.class_2338;
import net.minecraft.class_2680;
import net.minecraft.class_2975;
import net.minecraft.class_3031;
import net.minecraft.class_3218;
import net.minecraft.class_4638;
import net.minecraft.class_5712;
import net.minecraft.class_7924;
import net.melrovia.manyflowers.ManyFlowers;
import net.melrovia.manyflowers.block.plant.OrePlant;

public class FloralMeal extends class_1792 {

    public FloralMeal(class_1792.class_1793 settings) {
        super(settings);
    }

    public class_1269 method_7884(class_1838 context) {
        class_1937 world = context.method_8045();
        class_2338 blockPos = context.method_8037();
        // useOnOreCrop returns true on both sides for an OrePlant, but it only mutates the world
        // and shrinks the stack when the world is a class_3218.
        if (FloralMeal.useOnOreCrop(context.method_8041(), world, blockPos)) {
            if (!world.method_8608()) {
                context.method_8036().method_32876(class_5712.field_28146);
                world.method_20290(1505, blockPos, 15);
            }
            return class_1269.field_5812;
        }
        // This is an exact comparison with the default state, so any other state of
        // class_2246.field_10219 falls through to field_5811.
        if (world.method_8320(blockPos) == class_2246.field_10219.method_9564()) {
            if (!world.field_9236) {
                FloralMeal.useOnGrass(context.method_8041(), (class_3218) world, blockPos);
                context.method_8036().method_32876(class_5712.field_28146);
                world.method_20290(1505, blockPos, 15);
            }
            return class_1269.field_5812;
        }
        return class_1269.field_5811;
    }

    public static boolean useOnOreCrop(class_1799 stack, class_1937 world, class_2338 pos) {
        class_2680 blockState = world.method_8320(pos);
        if (blockState.method_26204() instanceof OrePlant orePlant) {
            if (world instanceof class_3218 serverWorld) {
                // method_9652 runs only when method_9650 agrees, but the stack shrinks either way,
                // so a refused attempt still costs one item.
                if (orePlant.method_9650(world, world.field_9229, pos, blockState)) {
                    orePlant.method_9652(serverWorld, world.field_9229, pos, blockState);
                }
                stack.method_7934(1);
            }
            return true;
        }
        return false;
    }

    public static void useOnGrass(class_1799 stack, class_3218 world, class_2338 pos) {
        // Covers the 3x3 square at the clicked level; for example, pos (5,64,5) gives x and z from
        // 4 to 6, and each target is the block above.
        for (class_2338 growingPos : class_2338.method_10097(pos.method_10069(1, 0, 1), pos.method_10069(-1, 0, -1))) {
            class_2338 blockPos = growingPos.method_10084();
            // A spot proceeds when the block under it is class_2246.field_10219 or the spot passes
            // method_26234; the next check also requires method_26215.
            if (!world.method_8320(blockPos.method_10074()).method_27852(class_2246.field_10219) && !world.method_8320(blockPos).method_26234(world, blockPos)) continue;
            class_2680 blockState = world.method_8320(blockPos);
            if (!blockState.method_26215()) continue;

            // Flower patch features registered by this mod
            List<class_2975<?, ?>> flowers = world.method_30349()
                    .method_30530(class_7924.field_41239)
                    .method_29722().stream()
                    .filter(entry -> entry.getKey().method_29177().method_12836().equals("many_flowers"))
                    .map(Map.Entry::getValue)
                    .filter(feature -> feature.comp_332() == class_3031.field_21219)
                    .filter(feature -> feature.comp_333() instanceof class_4638)
                    .toList();
            // The list is rebuilt for every position. If no entry of this mod has comp_332 equal
            // to field_21219 with a class_4638 config, nothing is placed, yet the stack is still
            // spent.
            if (flowers.isEmpty()) continue;

            // nextInt(0, 10) < 5 skips half the spots: values 0–4 skip and 5–9 place, so on
            // average 4.5 of the 9 positions get a patch.
            if(ManyFlowers.INSTANCE.getRANDOM().nextInt(0, 10) < 5) continue;
            ((class_4638) flowers.get(ManyFlowers.INSTANCE.getRANDOM().nextInt(0, flowers.size())).comp_333()).comp_155().comp_349()
                    .method_39644(world, world.method_14178().method_12129(), world.field_9229, blockPos);
        }
        // Shrinks the stack by one once per call, after the whole loop, however many spots
        // received a patch.
        stack.method_7934(1);
    }

}
