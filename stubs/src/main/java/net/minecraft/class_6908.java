// Stand-in for Minecraft's BiomeTags (class_6908): the biome tags the mod names, keeping their field names; their members are in this stand-in's data.
package net.minecraft;

public final class class_6908 {
    public static final class_6862<class_1959> field_36512 = of("field_36512");
    public static final class_6862<class_1959> field_36515 = of("field_36515");
    public static final class_6862<class_1959> field_36517 = of("field_36517");
    public static final class_6862<class_1959> field_36518 = of("field_36518");

    private class_6908() {
    }

    private static class_6862<class_1959> of(String id) {
        return class_6862.method_40092(class_7924.field_41236, class_2960.method_60654(id));
    }
}
