// Stand-in for Minecraft's ServerPlayerInteractionManager (class_3225): how the game breaks and uses blocks for a player.
package net.minecraft;

public class class_3225 {
    private final class_3222 player;

    public class_3225(class_3222 player) {
        this.player = player;
    }

    /** Breaks the block: onBreak, removal, then afterBreak with its drops unless creative. */
    public boolean method_14266(class_2338 pos) {
        class_1937 world = player.method_37908();
        class_2680 state = world.method_8320(pos);
        if (state.method_26215()) return false;
        class_2586 blockEntity = world.method_8321(pos);
        class_2248 block = state.method_26204();
        class_2680 broken = block.method_9576(world, pos, state, player);
        boolean removed = world.method_8652(pos, class_2246.field_10124.method_9564(), 3);
        // No tool or harvest check here, unlike the game; any survival break runs the after-break
        // step.
        if (removed && !player.method_68878()) {
            block.method_9556(world, player, pos, broken, blockEntity, player.method_6047());
        }
        return removed;
    }

    /** Uses the held stack on the block: the block's item use, then its plain use, then the item's use on the block. */
    public class_1269 method_14262(class_3222 player, class_1937 world, class_1799 stack, class_1268 hand, class_3965 hit) {
        class_2680 state = world.method_8320(hit.method_17777());
        if (!stack.method_7960()) {
            class_1269 result = state.method_55781(stack, world, player, hand, hit);
            if (result.method_23665() || result == class_1269.field_5814) return result;
            if (result == class_1269.field_5811) return stack.method_7909().method_7884(new class_1838(player, hand, hit));
        }
        class_1269 result = state.method_55780(world, player, hit);
        if (result.method_23665() || stack.method_7960()) return result;
        return stack.method_7909().method_7884(new class_1838(player, hand, hit));
    }
}
