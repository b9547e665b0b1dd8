// Stand-in for Minecraft's BlockPos (class_2338): a block's position.
package net.minecraft;

import java.util.ArrayList;
import java.util.List;

public class class_2338 extends class_2382 {
    public static final class_2338 field_10980 = new class_2338(0, 0, 0);

    public class_2338(int x, int y, int z) {
        super(x, y, z);
    }

    public class_2338 method_10069(int dx, int dy, int dz) {
        return new class_2338(x + dx, y + dy, z + dz);
    }

    public class_2338 method_10084() {
        return method_10069(0, 1, 0);
    }

    public class_2338 method_10074() {
        return method_10069(0, -1, 0);
    }

    public class_2338 method_10087(int distance) {
        return method_10069(0, -distance, 0);
    }

    public class_2338 method_10093(class_2350 direction) {
        return method_10069(direction.offsetX, direction.offsetY, direction.offsetZ);
    }

    public class_2338 method_10062() {
        return new class_2338(x, y, z);
    }

    /** Every position in the box spanned by the two corners, in either order. */
    public static Iterable<class_2338> method_10097(class_2338 start, class_2338 end) {
        // Builds a list of fresh positions; the game yields positions lazily and reuses one
        // mutable position.
        List<class_2338> all = new ArrayList<>();
        for (int px = Math.min(start.x, end.x); px <= Math.max(start.x, end.x); px++) {
            for (int py = Math.min(start.y, end.y); py <= Math.max(start.y, end.y); py++) {
                for (int pz = Math.min(start.z, end.z); pz <= Math.max(start.z, end.z); pz++) {
                    all.add(new class_2338(px, py, pz));
                }
            }
        }
        return all;
    }

    public static class class_2339 extends class_2338 {
        public class_2339() {
            super(0, 0, 0);
        }

        public class_2339 method_10101(class_2382 pos) {
            this.x = pos.x;
            this.y = pos.y;
            this.z = pos.z;
            return this;
        }

        public class_2339 method_30927(class_2382 offset) {
            this.x += offset.x;
            this.y += offset.y;
            this.z += offset.z;
            return this;
        }
    }
}
