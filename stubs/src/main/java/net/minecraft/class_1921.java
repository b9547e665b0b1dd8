// Stand-in for Minecraft's RenderLayer (class_1921): a named layer; nothing is drawn.
package net.minecraft;

public record class_1921(String name) {
    private static final class_1921 SOLID = new class_1921("solid");
    private static final class_1921 CUTOUT = new class_1921("cutout");

    public static class_1921 method_23577() {
        return SOLID;
    }

    public static class_1921 method_23581() {
        return CUTOUT;
    }
}
