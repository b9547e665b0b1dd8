// Stand-in for Minecraft's MutableText (class_5250): a literal text whose style can be changed.
package net.minecraft;

import java.util.function.UnaryOperator;

public class class_5250 implements class_2561 {
    private final String text;
    private class_2583 style = class_2583.EMPTY;

    public class_5250(String text) {
        this.text = text;
    }

    public class_5250 method_27694(UnaryOperator<class_2583> styleUpdater) {
        this.style = styleUpdater.apply(style);
        return this;
    }

    @Override
    public String getString() {
        return text;
    }

    @Override
    public class_2583 getStyle() {
        return style;
    }

    /**
     * Unlike the game's, this toString gives only the bare text, without style.
     */
    @Override
    public String toString() {
        return text;
    }
}
