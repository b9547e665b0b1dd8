// Stand-in for Minecraft's ItemGroup (class_1761), its Builder and Entries: a creative tab whose stacks come from Fabric's entry events.
package net.minecraft;

import java.util.List;
import java.util.function.Supplier;

import net.fabricmc.fabric.api.itemgroup.v1.FabricItemGroupEntries;
import net.fabricmc.fabric.api.itemgroup.v1.ItemGroupEvents;

public class class_1761 {
    /** The stacks this group shows: what every listener of its modify-entries event adds. */
    public List<class_1799> method_47313() {
        // The listeners run again on every call, where the game keeps the stacks it built when the
        // entries were last updated.
        FabricItemGroupEntries entries = new FabricItemGroupEntries();
        class_5321<class_1761> key = class_5321.method_29179(class_7924.field_44688, class_7923.field_44687.method_10221(this));
        ItemGroupEvents.modifyEntriesEvent(key).invoker().modifyEntries(entries);
        return entries.stacks();
    }

    public interface class_7704 {
        void method_45421(class_1935 item);
    }

    /** The icon and name are only drawn, and nothing draws here. */
    public static class class_7913 {
        public class_7913 method_47320(Supplier<class_1799> icon) {
            return this;
        }

        public class_7913 method_47321(class_2561 displayName) {
            return this;
        }

        public class_1761 method_47324() {
            return new class_1761();
        }
    }
}
