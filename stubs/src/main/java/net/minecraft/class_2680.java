// Stand-in for Minecraft's BlockState (class_2680, with AbstractBlockState's members): a block with its property values; the calls through which the game drives a block.
package net.minecraft;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class class_2680 {
    private final class_2248 owner;
    private final Map<class_2769<?>, Comparable<?>> values;
    private final class_2689<?, ?> manager;

    class_2680(class_2248 owner, Map<class_2769<?>, Comparable<?>> values, class_2689<?, ?> manager) {
        this.owner = owner;
        this.values = values;
        this.manager = manager;
    }

    public class_2248 method_26204() {
        return owner;
    }

    public Map<class_2769<?>, Comparable<?>> method_11656() {
        return values;
    }

    @SuppressWarnings("unchecked")
    public <T extends Comparable<T>> T method_11654(class_2769<T> property) {
        Comparable<?> value = values.get(property);
        if (value == null) throw new IllegalArgumentException("Cannot get property " + property + " as it does not exist in " + owner);
        return (T) value;
    }

    public <T extends Comparable<T>, V extends T> class_2680 method_11657(class_2769<T> property, V value) {
        if (!values.containsKey(property)) throw new IllegalArgumentException("Cannot set property " + property + " as it does not exist in " + owner);
        if (!property.method_11898().contains(value)) throw new IllegalArgumentException("Cannot set property " + property + " to " + value + " on " + owner);
        Map<class_2769<?>, Comparable<?>> changed = new LinkedHashMap<>(values);
        changed.put(property, value);
        return manager.find(changed);
    }

    /** The next value of the property, back to the first after the last. */
    public <T extends Comparable<T>> class_2680 method_28493(class_2769<T> property) {
        List<T> all = property.method_11898();
        T next = all.get((all.indexOf(method_11654(property)) + 1) % all.size());
        return method_11657(property, next);
    }

    public boolean method_27852(class_2248 block) {
        return owner == block;
    }

    public boolean method_26164(class_6862<class_2248> tag) {
        return tag.members().contains(class_7923.field_41175.method_10221(owner));
    }

    public boolean method_26215() {
        return owner.isAir();
    }

    /**
     * World and position are ignored, unlike the game, which tests the state's collision shape
     * there.
     */
    public boolean method_26234(class_1922 world, class_2338 pos) {
        return owner.isFullCube();
    }

    /**
     * Ignores the context and allows only air and one fixed block, unlike the game, where the
     * block decides from the placement context.
     */
    public boolean method_26166(class_1750 context) {
        return owner.isAir() || owner == class_2246.field_10382;
    }

    public boolean method_26184(class_4538 world, class_2338 pos) {
        return owner.method_9558(this, world, pos);
    }

    /**
     * A fixed choice here, unlike the game, which asks the block for its fluid state.
     */
    public class_3610 method_26227() {
        return owner == class_2246.field_10382 ? class_3612.field_15910.method_15785() : class_3610.EMPTY;
    }

    public int method_26213() {
        return owner.settings.luminance.applyAsInt(this);
    }

    public class_2680 method_26191(class_4538 world, class_10225 tickView, class_2338 pos, class_2350 direction, class_2338 neighborPos, class_2680 neighborState, class_5819 random) {
        return owner.method_9559(this, world, tickView, pos, direction, neighborPos, neighborState, random);
    }

    public void method_26181(class_1937 world, class_2338 pos, class_2248 sourceBlock, class_9904 wireOrientation, boolean notify) {
        owner.method_9612(this, world, pos, sourceBlock, wireOrientation, notify);
    }

    public void method_26178(class_1937 world, class_2338 pos, class_1297 entity, class_10774 handler) {
        owner.method_9548(this, world, pos, entity, handler);
    }

    public void method_26199(class_3218 world, class_2338 pos, class_5819 random) {
        owner.method_9514(this, world, pos, random);
    }

    public class_1269 method_55780(class_1937 world, class_1657 player, class_3965 hit) {
        return owner.method_55766(this, world, hit.method_17777(), player, hit);
    }

    public class_1269 method_55781(class_1799 stack, class_1937 world, class_1657 player, class_1268 hand, class_3965 hit) {
        return owner.method_55765(stack, this, world, hit.method_17777(), player, hand, hit);
    }
}
