// Stand-in for Minecraft's Style (class_2583): a colour and a click event.
package net.minecraft;

public record class_2583(class_124 color, class_2558 clickEvent) {
    public static final class_2583 EMPTY = new class_2583(null, null);

    public class_2583 method_10977(class_124 color) {
        return new class_2583(color, clickEvent);
    }

    public class_2583 method_10958(class_2558 clickEvent) {
        return new class_2583(color, clickEvent);
    }
}
