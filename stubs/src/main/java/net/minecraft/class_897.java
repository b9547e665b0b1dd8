// Stand-in for Minecraft's EntityRenderer (class_897): whether to render an entity; nothing is drawn.
package net.minecraft;

public abstract class class_897<T extends class_1297, S extends class_10017> {
    protected class_897(class_5617.class_5618 context) {
    }

    public boolean method_3933(T entity, class_4604 frustum, double x, double y, double z) {
        // Always true; Minecraft's EntityRenderer tests the frustum.
        return true;
    }

    public abstract S method_55269();
}
