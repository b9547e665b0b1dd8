// Stand-in for Minecraft's ClientWorld (class_638): a client-side world; display ticks and particles happen here.
package net.minecraft;

public class class_638 extends class_1937 {
    private final class_5455 registries = new class_5455();

    public class_638(class_5321<class_1937> key) {
        super(key, true);
    }

    @Override
    public class_1267 method_8407() {
        // Fixed here; Minecraft's ClientWorld reports the difficulty from its level properties.
        return class_1267.field_5802;
    }

    @Override
    public class_5455 method_30349() {
        return registries;
    }

    /** A sound given with a source plays only for the client's own player; the stand-in client has none. */
    @Override
    public void method_43128(class_1657 source, double x, double y, double z, class_3414 sound, class_3419 category, float volume, float pitch) {
    }
}
