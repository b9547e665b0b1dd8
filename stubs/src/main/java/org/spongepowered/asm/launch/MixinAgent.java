// Stand-in for SpongePowered Mixin's launch: a Java agent that applies the mods' mixins with ASM.
package org.spongepowered.asm.launch;

import com.google.gson.*;
import java.io.*;
import java.lang.instrument.*;
import java.security.ProtectionDomain;
import java.util.*;
import org.objectweb.asm.*;
import org.objectweb.asm.tree.*;

// Mixins are read as bytes, not loaded, so their targets load later.
public class MixinAgent implements ClassFileTransformer, Opcodes {
    private static final String CI = "org/spongepowered/asm/mixin/injection/callback/CallbackInfo";
    private final Map<String, List<byte[]>> mixins = new HashMap<>();

    public static void premain(String args, Instrumentation inst) {
        var agent = new MixinAgent();
        var loader = ClassLoader.getSystemClassLoader();
        try {
            for (var mod : Collections.list(loader.getResources("fabric.mod.json"))) {
                var configs = json(mod.openStream()).getAsJsonArray("mixins");
                // Only each config's "mixins" array is read, while Mixin also applies the "client"
                // and "server" arrays.
                for (var config : configs == null ? new JsonArray() : configs) {
                    var json = json(loader.getResourceAsStream(config.getAsString()));
                    var pkg = json.get("package").getAsString().replace('.', '/') + "/";
                    for (var name : json.getAsJsonArray("mixins")) {
                        try (var in = loader.getResourceAsStream(pkg + name.getAsString() + ".class")) {
                            var bytes = in.readAllBytes();
                            for (var type : (List<?>) value(node(bytes).invisibleAnnotations, "Mixin;", "value")) {
                                agent.mixins.computeIfAbsent(((Type) type).getInternalName(), k -> new ArrayList<>()).add(bytes);
                            }
                        }
                    }
                }
            }
        } catch (Exception e) {
            System.err.println("MixinAgent: could not read the mixins");
            e.printStackTrace();
        }
        inst.addTransformer(agent);
    }

    @Override
    public byte[] transform(ClassLoader loader, String name, Class<?> redefined, ProtectionDomain domain, byte[] bytes) {
        var list = mixins.get(name);
        if (list == null || redefined != null) {
            return null;
        }
        try {
            var target = node(bytes);
            for (var mixinBytes : list) {
                var mixin = node(mixinBytes);
                if ((mixin.access & ACC_INTERFACE) != 0) {
                    accessors(target, mixin);
                } else {
                    injects(target, node(rename(mixinBytes, mixin.name, name)));
                }
            }
            // The one branch added, at a method's head, has its frame: the others stay valid.
            var writer = new ClassWriter(ClassWriter.COMPUTE_MAXS);
            target.accept(writer);
            return writer.toByteArray();
        } catch (Exception e) {
            System.err.println("MixinAgent: could not apply the mixins to " + name);
            e.printStackTrace();
            return null;
        }
    }

    private static void accessors(ClassNode target, ClassNode mixin) throws Exception {
        target.interfaces.add(mixin.name);
        for (var method : mixin.methods) {
            // An accessor with no value gets nothing here, while Mixin takes the field name from
            // the method's name, and only getters are built, while Mixin also makes setters.
            var field = value(method.invisibleAnnotations, "gen/Accessor;", "value");
            if (field != null) {
                var node = target.fields.stream().filter(f -> f.name.equals(field)).findFirst()
                        .orElseThrow(() -> new NoSuchFieldException(field.toString()));
                var getter = new MethodNode(ACC_PUBLIC, method.name, method.desc, method.signature, null);
                getter.visitVarInsn(ALOAD, 0);
                getter.visitFieldInsn(GETFIELD, target.name, node.name, node.desc);
                getter.visitInsn(Type.getType(node.desc).getOpcode(IRETURN));
                target.methods.add(getter);
            }
        }
    }

    // Copies handlers and lambda bodies; calls each handler at the head of its targets, or before their every return.
    private static void injects(ClassNode target, ClassNode mixin) {
        // Only @Inject handlers and synthetic methods are copied here, while Mixin also merges the
        // mixin's fields and other methods into the target.
        for (var handler : mixin.methods) {
            List<?> names = (List<?>) value(handler.invisibleAnnotations, "injection/Inject;", "method");
            if (names == null && (handler.access & ACC_SYNTHETIC) == 0) {
                continue;
            }
            var at = (List<?>) value(handler.invisibleAnnotations, "injection/Inject;", "at");
            // Any at other than HEAD goes before every return here, while Mixin puts TAIL only
            // before the last return and also has other injection points.
            boolean head = at != null && ((AnnotationNode) at.get(0)).values.contains("HEAD");
            var args = Type.getArgumentTypes(handler.desc);
            for (var method : target.methods) {
                if (names == null || !names.contains(method.name)) {
                    continue;
                }
                // As the real Mixin: the handler takes all of the target's arguments, or none.
                var params = Arrays.copyOf(args, args.length - 1);
                if (params.length > 0 && !Arrays.equals(params, Type.getArgumentTypes(method.desc))) {
                    throw new IllegalArgumentException("Invalid descriptor on handler " + handler.name + handler.desc
                            + " for target " + target.name + "." + method.name + method.desc);
                }
                if (head) {
                    method.instructions.insert(call(target, method, handler, true));
                } else {
                    for (var insn : method.instructions.toArray()) {
                        int op = insn.getOpcode();
                        if (op >= IRETURN && op <= RETURN) {
                            method.instructions.insertBefore(insn, call(target, method, handler, false));
                        }
                    }
                }
            }
            target.methods.add(handler);
        }
    }

    // The handler's call with a new CallbackInfo, Returnable for a method with a value; at its head, the return of a value set.
    private static InsnList call(ClassNode target, MethodNode method, MethodNode handler, boolean head) {
        var call = new MethodNode();
        boolean returns = !method.desc.endsWith(")V");
        var info = returns ? CI + "Returnable" : CI;
        int self = (method.access & ACC_STATIC) == 0 ? 1 : 0, ci = method.maxLocals;
        call.visitTypeInsn(NEW, info);
        call.visitInsn(DUP);
        call.visitLdcInsn(method.name);
        call.visitInsn(head ? ICONST_1 : ICONST_0);
        call.visitMethodInsn(INVOKESPECIAL, info, "<init>", "(Ljava/lang/String;Z)V", false);
        call.visitVarInsn(ASTORE, ci);
        if (self == 1) call.visitVarInsn(ALOAD, 0);
        var args = Type.getArgumentTypes(handler.desc);
        for (int i = 0, local = self; i < args.length - 1; local += args[i++].getSize()) {
            call.visitVarInsn(args[i].getOpcode(ILOAD), local);
        }
        call.visitVarInsn(ALOAD, ci);
        call.visitMethodInsn(self == 1 ? INVOKESPECIAL : INVOKESTATIC, target.name, handler.name, handler.desc, false);
        // Only methods with a value return early on cancel here, while in Mixin a cancelled HEAD
        // callback also returns from a void method, and a RETURN callback is given the value being
        // returned.
        if (head && returns) {
            var go = new Label();
            call.visitVarInsn(ALOAD, ci);
            call.visitMethodInsn(INVOKEVIRTUAL, info, "isCancelled", "()Z", false);
            call.visitJumpInsn(IFEQ, go);
            call.visitVarInsn(ALOAD, ci);
            call.visitMethodInsn(INVOKEVIRTUAL, info, "getReturnValue", "()Ljava/lang/Object;", false);
            call.visitTypeInsn(CHECKCAST, Type.getReturnType(method.desc).getInternalName());
            call.visitInsn(ARETURN);
            call.visitLabel(go);
            call.visitFrame(F_SAME, 0, null, 0, null); // the frame on entry: the arguments alone
        }
        return call.instructions;
    }

    // The class file with the mixin's name, alone or in descriptors, made the target's.
    private static byte[] rename(byte[] bytes, String from, String to) throws IOException {
        var reader = new ClassReader(bytes);
        var out = new ByteArrayOutputStream();
        var data = new DataOutputStream(out);
        int pos = 0;
        for (int i = 1; i < reader.getItemCount(); i++) {
            int offset = reader.getItem(i);
            if (offset > 0 && bytes[offset - 1] == 1) {
                var in = new DataInputStream(new ByteArrayInputStream(bytes, offset, bytes.length - offset));
                var text = in.readUTF();
                data.write(bytes, pos, offset - pos);
                data.writeUTF(text.equals(from) ? to : text.replace("L" + from + ";", "L" + to + ";"));
                pos = bytes.length - in.available();
            }
        }
        data.write(bytes, pos, bytes.length - pos);
        return out.toByteArray();
    }

    private static JsonObject json(InputStream in) throws IOException {
        try (var reader = new InputStreamReader(in, "UTF-8")) {
            return JsonParser.parseReader(reader).getAsJsonObject();
        }
    }

    private static ClassNode node(byte[] bytes) {
        var node = new ClassNode();
        new ClassReader(bytes).accept(node, 0);
        return node;
    }

    // A value of the given Mixin annotation (ASM lists name, value, ...), or null.
    private static Object value(List<AnnotationNode> annotations, String type, String name) {
        for (AnnotationNode a : annotations == null ? List.<AnnotationNode>of() : annotations) {
            if (a.desc.equals("Lorg/spongepowered/asm/mixin/" + type)) {
                return a.values.get(a.values.indexOf(name) + 1);
            }
        }
        return null;
    }
}
