// Stand-in for SpongePowered Mixin's launch: a Java agent that applies the mixin configs named by every fabric.mod.json.
package org.spongepowered.asm.launch;

import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.Reader;
import java.lang.instrument.Instrumentation;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.Enumeration;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

/**
 * Reads the mixin classes as bytes and never loads them or their targets, so every target is
 * still unloaded when the transformer is registered and gets rewritten on its first load.
 */
public final class MixinAgent {
    private static final List<String> MIXIN_ARRAYS = List.of("mixins", "client", "server");

    private MixinAgent() {
    }

    public static void premain(String args, Instrumentation inst) {
        ClassLoader loader = ClassLoader.getSystemClassLoader();
        MixinTransformer transformer = new MixinTransformer();
        for (String mixin : findMixins(loader)) {
            String resource = mixin.replace('.', '/') + ".class";
            try (InputStream in = loader.getResourceAsStream(resource)) {
                if (in == null) {
                    throw new IOException("no class file " + resource);
                }
                transformer.addMixin(in.readAllBytes());
            } catch (IOException | RuntimeException e) {
                System.err.println("MixinAgent: could not read the mixin " + mixin);
                e.printStackTrace();
            }
        }
        inst.addTransformer(transformer);
    }

    // The fully qualified names of the mixin classes listed by every mixin config of every mod.
    private static Set<String> findMixins(ClassLoader loader) {
        Set<String> configs = new LinkedHashSet<>();
        Set<String> mixins = new LinkedHashSet<>();
        try {
            Enumeration<URL> mods = loader.getResources("fabric.mod.json");
            while (mods.hasMoreElements()) {
                JsonObject mod = readJson(mods.nextElement());
                if (mod.has("mixins")) {
                    for (JsonElement entry : mod.getAsJsonArray("mixins")) {
                        configs.add(entry.isJsonObject() ? entry.getAsJsonObject().get("config").getAsString() : entry.getAsString());
                    }
                }
            }
        } catch (IOException | RuntimeException e) {
            System.err.println("MixinAgent: could not read the fabric.mod.json files");
            e.printStackTrace();
        }
        for (String config : configs) {
            try {
                URL url = loader.getResource(config);
                if (url == null) {
                    throw new IOException("no resource " + config);
                }
                JsonObject json = readJson(url);
                String pkg = json.get("package").getAsString();
                for (String key : MIXIN_ARRAYS) {
                    if (json.has(key)) {
                        for (JsonElement name : json.getAsJsonArray(key)) {
                            mixins.add(pkg + "." + name.getAsString());
                        }
                    }
                }
            } catch (IOException | RuntimeException e) {
                System.err.println("MixinAgent: could not read the mixin config " + config);
                e.printStackTrace();
            }
        }
        return mixins;
    }

    private static JsonObject readJson(URL url) throws IOException {
        try (Reader reader = new InputStreamReader(url.openStream(), StandardCharsets.UTF_8)) {
            return JsonParser.parseReader(reader).getAsJsonObject();
        }
    }
}
