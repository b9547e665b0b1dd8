// Stand-in for Minecraft's TagKey (class_6862): a registry and a tag id; its members come from the tag files on the classpath.
package net.minecraft;

import com.google.gson.JsonElement;
import com.google.gson.JsonParser;

import java.io.IOException;
import java.io.InputStreamReader;
import java.io.Reader;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.Enumeration;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

public record class_6862<T>(class_5321<? extends class_2378<T>> comp_326, class_2960 comp_327) {
    private static final Map<class_6862<?>, Set<class_2960>> MEMBERS = new ConcurrentHashMap<>();

    public static <T> class_6862<T> method_40092(class_5321<? extends class_2378<T>> registryRef, class_2960 id) {
        return new class_6862<>(registryRef, id);
    }

    /** The ids in this tag: the "values" of every data/NS/tags/REGISTRY/PATH.json on the classpath, merged. */
    public Set<class_2960> members() {
        Set<class_2960> known = MEMBERS.get(this);
        if (known != null) return known;
        Set<class_2960> ids = new LinkedHashSet<>();
        String file = "data/" + comp_327.method_12836() + "/tags/" + comp_326.method_29177().method_12832() + "/" + comp_327.method_12832() + ".json";
        try {
            Enumeration<URL> urls = Thread.currentThread().getContextClassLoader().getResources(file);
            while (urls.hasMoreElements()) {
                try (Reader reader = new InputStreamReader(urls.nextElement().openStream(), StandardCharsets.UTF_8)) {
                    // Each value is read as a plain id here: unlike the game, "#" references to
                    // other tags are not expanded, object entries are not accepted and "replace"
                    // is ignored.
                    for (JsonElement value : JsonParser.parseReader(reader).getAsJsonObject().getAsJsonArray("values")) {
                        ids.add(class_2960.method_60654(value.getAsString()));
                    }
                }
            }
        } catch (IOException e) {
            throw new IllegalStateException("Cannot read tag " + file, e);
        }
        MEMBERS.put(this, ids);
        return ids;
    }
}
