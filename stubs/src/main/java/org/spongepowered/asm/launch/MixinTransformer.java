// Stand-in for SpongePowered Mixin's class transformer: applies @Accessor interfaces and @Inject(at = @At("TAIL")) handlers with ASM.
package org.spongepowered.asm.launch;

import java.lang.instrument.ClassFileTransformer;
import java.security.ProtectionDomain;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.objectweb.asm.ClassReader;
import org.objectweb.asm.ClassWriter;
import org.objectweb.asm.Handle;
import org.objectweb.asm.Opcodes;
import org.objectweb.asm.Type;
import org.objectweb.asm.tree.AbstractInsnNode;
import org.objectweb.asm.tree.AnnotationNode;
import org.objectweb.asm.tree.ClassNode;
import org.objectweb.asm.tree.FieldInsnNode;
import org.objectweb.asm.tree.FieldNode;
import org.objectweb.asm.tree.FrameNode;
import org.objectweb.asm.tree.InsnList;
import org.objectweb.asm.tree.InsnNode;
import org.objectweb.asm.tree.InvokeDynamicInsnNode;
import org.objectweb.asm.tree.LdcInsnNode;
import org.objectweb.asm.tree.LocalVariableNode;
import org.objectweb.asm.tree.MethodInsnNode;
import org.objectweb.asm.tree.MethodNode;
import org.objectweb.asm.tree.MultiANewArrayInsnNode;
import org.objectweb.asm.tree.TryCatchBlockNode;
import org.objectweb.asm.tree.TypeInsnNode;
import org.objectweb.asm.tree.VarInsnNode;

/**
 * Writes targets with COMPUTE_MAXS only: the inserted calls add no branches and leave the stack as
 * they found it, so the existing stack map frames stay valid and no class is loaded to compute new
 * ones.
 */
final class MixinTransformer implements ClassFileTransformer, Opcodes {
    private static final String MIXIN = "Lorg/spongepowered/asm/mixin/Mixin;";
    private static final String ACCESSOR = "Lorg/spongepowered/asm/mixin/gen/Accessor;";
    private static final String INJECT = "Lorg/spongepowered/asm/mixin/injection/Inject;";
    private static final String CALLBACK_INFO = "org/spongepowered/asm/mixin/injection/callback/CallbackInfo";

    // Target internal name to the class bytes of its mixins; filled before the agent registers this.
    private final Map<String, List<byte[]>> mixinsByTarget = new HashMap<>();

    void addMixin(byte[] bytes) {
        ClassNode mixin = read(bytes);
        AnnotationNode annotation = find(mixin.visibleAnnotations, mixin.invisibleAnnotations, MIXIN);
        if (annotation == null) {
            throw new IllegalArgumentException(mixin.name + " has no @Mixin");
        }
        for (Object target : (List<?>) value(annotation, "value")) {
            mixinsByTarget.computeIfAbsent(((Type) target).getInternalName(), name -> new ArrayList<>()).add(bytes);
        }
    }

    @Override
    public byte[] transform(ClassLoader loader, String className, Class<?> redefined, ProtectionDomain domain, byte[] bytes) {
        List<byte[]> mixins = className == null ? null : mixinsByTarget.get(className);
        if (mixins == null || redefined != null) {
            return null;
        }
        try {
            ClassNode target = read(bytes);
            for (byte[] mixinBytes : mixins) {
                // Read afresh for every target, since applying a class mixin rewrites its methods.
                ClassNode mixin = read(mixinBytes);
                if ((mixin.access & ACC_INTERFACE) != 0) {
                    applyAccessors(target, mixin);
                } else {
                    applyInjects(target, mixin);
                }
            }
            ClassWriter writer = new ClassWriter(ClassWriter.COMPUTE_MAXS);
            target.accept(writer);
            return writer.toByteArray();
        } catch (Exception e) {
            System.err.println("MixinAgent: could not apply the mixins to " + className.replace('/', '.'));
            e.printStackTrace();
            return null;
        }
    }

    private static void applyAccessors(ClassNode target, ClassNode mixin) {
        if (!target.interfaces.contains(mixin.name)) {
            target.interfaces.add(mixin.name);
        }
        for (MethodNode method : mixin.methods) {
            AnnotationNode accessor = find(method.visibleAnnotations, method.invisibleAnnotations, ACCESSOR);
            if (accessor == null) {
                continue;
            }
            if (Type.getArgumentTypes(method.desc).length != 0 || Type.getReturnType(method.desc).getSort() == Type.VOID) {
                throw new IllegalArgumentException(mixin.name + "." + method.name + " is not a getter");
            }
            String fieldName = (String) value(accessor, "value");
            if (fieldName == null || fieldName.isEmpty()) {
                fieldName = fieldOfGetter(method.name);
            }
            FieldNode field = findField(target, fieldName);
            MethodNode getter = new MethodNode(ACC_PUBLIC, method.name, method.desc, method.signature, null);
            if ((field.access & ACC_STATIC) != 0) {
                getter.instructions.add(new FieldInsnNode(GETSTATIC, target.name, field.name, field.desc));
            } else {
                getter.instructions.add(new VarInsnNode(ALOAD, 0));
                getter.instructions.add(new FieldInsnNode(GETFIELD, target.name, field.name, field.desc));
            }
            getter.instructions.add(new InsnNode(Type.getType(field.desc).getOpcode(IRETURN)));
            addMethod(target, getter);
        }
    }

    // getFooBar and isFooBar read fooBar.
    private static String fieldOfGetter(String getter) {
        String name = getter;
        if (getter.startsWith("get") && getter.length() > 3) {
            name = getter.substring(3);
        } else if (getter.startsWith("is") && getter.length() > 2) {
            name = getter.substring(2);
        }
        return Character.toLowerCase(name.charAt(0)) + name.substring(1);
    }

    private static FieldNode findField(ClassNode target, String name) {
        for (FieldNode field : target.fields) {
            if (field.name.equals(name)) {
                return field;
            }
        }
        throw new IllegalArgumentException(target.name + " has no field " + name);
    }

    private static void applyInjects(ClassNode target, ClassNode mixin) {
        String simpleName = mixin.name.substring(mixin.name.lastIndexOf('/') + 1);
        // Handlers and synthetic methods (lambda bodies) are copied under names of their own, and
        // every call to them is renamed with them.
        Map<String, String> renames = new HashMap<>();
        Map<MethodNode, AnnotationNode> injects = new HashMap<>();
        List<MethodNode> copies = new ArrayList<>();
        for (MethodNode method : mixin.methods) {
            if (method.name.startsWith("<")) {
                continue;
            }
            AnnotationNode inject = find(method.visibleAnnotations, method.invisibleAnnotations, INJECT);
            if (inject != null) {
                renames.put(method.name + method.desc, "handler$" + simpleName + "$" + method.name);
                injects.put(method, inject);
                copies.add(method);
            } else if ((method.access & ACC_SYNTHETIC) != 0) {
                renames.put(method.name + method.desc, method.name + "$" + simpleName);
                copies.add(method);
            }
        }
        Remapper remapper = new Remapper(mixin.name, target.name, renames);
        List<MethodNode> targetMethods = new ArrayList<>(target.methods);
        for (MethodNode method : copies) {
            AnnotationNode inject = injects.get(method);
            String injectName = mixin.name + "." + method.name;
            remapper.remap(method);
            if (inject != null) {
                method.access = method.access & ~(ACC_PUBLIC | ACC_PROTECTED) | ACC_PRIVATE;
                method.visibleAnnotations = null;
                method.invisibleAnnotations = null;
                checkTail(injectName, inject);
                int applied = 0;
                for (MethodNode targetMethod : targetMethods) {
                    if (matches((List<?>) value(inject, "method"), targetMethod)) {
                        callBeforeReturns(target, targetMethod, method);
                        applied++;
                    }
                }
                if (applied == 0) {
                    throw new IllegalArgumentException(injectName + " matches no method of " + target.name);
                }
            }
            addMethod(target, method);
        }
    }

    private static void checkTail(String injectName, AnnotationNode inject) {
        for (Object at : (List<?>) value(inject, "at")) {
            Object where = value((AnnotationNode) at, "value");
            if (!"TAIL".equals(where)) {
                throw new IllegalArgumentException(injectName + ": only @At(\"TAIL\") is known, not " + where);
            }
        }
    }

    // A selector is a method name, or a name followed by the full descriptor.
    private static boolean matches(List<?> selectors, MethodNode method) {
        for (Object selector : selectors) {
            String text = (String) selector;
            int paren = text.indexOf('(');
            String name = paren < 0 ? text : text.substring(0, paren);
            if (method.name.equals(name) && (paren < 0 || method.desc.equals(text.substring(paren)))) {
                return true;
            }
        }
        return false;
    }

    private static void callBeforeReturns(ClassNode target, MethodNode method, MethodNode handler) {
        boolean isStatic = (method.access & ACC_STATIC) != 0;
        Type[] args = Type.getArgumentTypes(method.desc);
        Type[] handlerArgs = Type.getArgumentTypes(handler.desc);
        int count = handlerArgs.length - 1;
        boolean fits = count >= 0 && count <= args.length && isStatic == ((handler.access & ACC_STATIC) != 0)
                && handlerArgs[count].getInternalName().equals(CALLBACK_INFO);
        for (int i = 0; fits && i < count; i++) {
            fits = handlerArgs[i].equals(args[i]);
        }
        if (!fits) {
            throw new IllegalArgumentException(handler.name + handler.desc + " does not fit " + method.name + method.desc);
        }
        for (AbstractInsnNode insn : method.instructions.toArray()) {
            if (insn.getOpcode() < IRETURN || insn.getOpcode() > RETURN) {
                continue;
            }
            InsnList call = new InsnList();
            int local = 0;
            if (!isStatic) {
                call.add(new VarInsnNode(ALOAD, 0));
                local = 1;
            }
            for (int i = 0; i < count; i++) {
                call.add(new VarInsnNode(args[i].getOpcode(ILOAD), local));
                local += args[i].getSize();
            }
            call.add(new TypeInsnNode(NEW, CALLBACK_INFO));
            call.add(new InsnNode(DUP));
            call.add(new LdcInsnNode(method.name));
            call.add(new InsnNode(ICONST_0));
            call.add(new MethodInsnNode(INVOKESPECIAL, CALLBACK_INFO, "<init>", "(Ljava/lang/String;Z)V", false));
            call.add(new MethodInsnNode(isStatic ? INVOKESTATIC : INVOKESPECIAL, target.name, handler.name, handler.desc, false));
            method.instructions.insertBefore(insn, call);
        }
    }

    private static void addMethod(ClassNode target, MethodNode method) {
        for (MethodNode existing : target.methods) {
            if (existing.name.equals(method.name) && existing.desc.equals(method.desc)) {
                throw new IllegalArgumentException(target.name + " already has " + method.name + method.desc);
            }
        }
        target.methods.add(method);
    }

    private static ClassNode read(byte[] bytes) {
        ClassNode node = new ClassNode();
        new ClassReader(bytes).accept(node, 0);
        return node;
    }

    private static AnnotationNode find(List<AnnotationNode> visible, List<AnnotationNode> invisible, String desc) {
        for (List<AnnotationNode> annotations : List.of(visible == null ? List.<AnnotationNode>of() : visible,
                invisible == null ? List.<AnnotationNode>of() : invisible)) {
            for (AnnotationNode annotation : annotations) {
                if (annotation.desc.equals(desc)) {
                    return annotation;
                }
            }
        }
        return null;
    }

    // ASM keeps an annotation's values as name, value, name, value...; null when left at its default.
    private static Object value(AnnotationNode annotation, String name) {
        if (annotation.values != null) {
            for (int i = 0; i < annotation.values.size(); i += 2) {
                if (name.equals(annotation.values.get(i))) {
                    return annotation.values.get(i + 1);
                }
            }
        }
        return null;
    }

    /**
     * Moves a mixin method into its target: every reference to the mixin class becomes one to the
     * target, and calls to renamed methods follow their new names.
     */
    private static final class Remapper {
        private final String from;
        private final String to;
        private final Map<String, String> renames;

        Remapper(String from, String to, Map<String, String> renames) {
            this.from = from;
            this.to = to;
            this.renames = renames;
        }

        void remap(MethodNode method) {
            method.name = renames.getOrDefault(method.name + method.desc, method.name);
            method.desc = desc(method.desc);
            method.signature = desc(method.signature);
            for (AbstractInsnNode insn : method.instructions) {
                if (insn instanceof MethodInsnNode call) {
                    if (call.owner.equals(from)) {
                        call.name = renames.getOrDefault(call.name + call.desc, call.name);
                    }
                    call.owner = type(call.owner);
                    call.desc = desc(call.desc);
                } else if (insn instanceof FieldInsnNode field) {
                    field.owner = type(field.owner);
                    field.desc = desc(field.desc);
                } else if (insn instanceof TypeInsnNode type) {
                    type.desc = type(type.desc);
                } else if (insn instanceof InvokeDynamicInsnNode indy) {
                    indy.desc = desc(indy.desc);
                    indy.bsm = (Handle) constant(indy.bsm);
                    for (int i = 0; i < indy.bsmArgs.length; i++) {
                        indy.bsmArgs[i] = constant(indy.bsmArgs[i]);
                    }
                } else if (insn instanceof LdcInsnNode ldc) {
                    ldc.cst = constant(ldc.cst);
                } else if (insn instanceof MultiANewArrayInsnNode array) {
                    array.desc = desc(array.desc);
                } else if (insn instanceof FrameNode frame) {
                    frameTypes(frame.local);
                    frameTypes(frame.stack);
                }
            }
            if (method.localVariables != null) {
                for (LocalVariableNode local : method.localVariables) {
                    local.desc = desc(local.desc);
                    local.signature = desc(local.signature);
                }
            }
            for (TryCatchBlockNode block : method.tryCatchBlocks) {
                block.type = block.type == null ? null : type(block.type);
            }
        }

        // An internal name, or an array descriptor as NEW ARRAY and CHECKCAST may hold.
        private String type(String name) {
            return name.equals(from) ? to : name.startsWith("[") ? desc(name) : name;
        }

        private String desc(String desc) {
            return desc == null ? null : desc.replace("L" + from + ";", "L" + to + ";");
        }

        private Object constant(Object value) {
            if (value instanceof Type type) {
                return Type.getType(desc(type.getDescriptor()));
            }
            if (value instanceof Handle handle) {
                String name = handle.getOwner().equals(from)
                        ? renames.getOrDefault(handle.getName() + handle.getDesc(), handle.getName())
                        : handle.getName();
                return new Handle(handle.getTag(), type(handle.getOwner()), name, desc(handle.getDesc()), handle.isInterface());
            }
            return value;
        }

        private void frameTypes(List<Object> types) {
            if (types != null) {
                types.replaceAll(type -> type instanceof String name ? type(name) : type);
            }
        }
    }
}
