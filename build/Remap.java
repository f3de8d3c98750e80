/*
 * Turns javac's alias names back into real ones in the project's compiled classes, then checks
 * every referenced member against the real classes. The map file, the classpath jars and the class
 * output are read once into static state: `aliases`/`owners` for library aliases,
 * `project`/`kotlin` for the ClassNodes found under a source root, and `infos` as a cache of what
 * each type declares. Overriding declarations are first resolved to a fixpoint in `renamed`. Then
 * Java classes are rewritten against both maps and Kotlin classes against `renamed` only, and the
 * check runs last, so errors are collected and the exit status is 1 if any were found.
 */
import java.io.*;
import java.nio.file.*;
import java.util.*;
import java.util.stream.*;
import java.util.zip.*;
import org.objectweb.asm.*;
import org.objectweb.asm.tree.*;

/**
 * Turns the alias names that javac compiled against (AliasView's map) back into real ones in the
 * class files of the project's Java sources: member references, method handles, the SAM name of
 * lambda call sites and methods that override an aliased member (found through the supertypes).
 * The project's Kotlin classes, compiled against the Java sources, get the renamed overrides only.
 * Then checks that every member the project's classes reference exists in the real classes and jars,
 * and fails if one does not. The AARs' classes, unzipped into the same output, are left alone.
 * Usage: java -cp asm.jar:asm-tree.jar Remap.java MAP classpath.txt CLASSES SOURCE-ROOT...
 */
public class Remap {
    /**
     * What one class declares, as a cache entry: methods as name+descriptor, fields as "name
     * descriptor".
     */
    record Info(String superName, List<String> interfaces, Set<String> methods, Set<String> fields) {}

    /** alias spelling (M/F, owner, name + descriptor or name + "*") to real name */
    static final Map<String, String> aliases = new HashMap<>();
    /**
     * Classes that have at least one alias; `lookup` consults the alias map only for these.
     */
    static final Set<String> owners = new HashSet<>();
    /**
     * A stored null means the class was searched for and not found, so it is not searched again.
     */
    static final Map<String, Info> infos = new HashMap<>();
    static final List<ZipFile> jars = new ArrayList<>();
    static Path classes;
    static final Map<String, ClassNode> project = new TreeMap<>();
    /** the project's Kotlin classes: kotlinc saw the Java sources, so they call overrides by the alias too */
    static final Map<String, ClassNode> kotlin = new TreeMap<>();
    /**
     * Set once the Java classes are done; from then on `lookup` ignores library aliases, so Kotlin
     * classes only get renamed overrides.
     */
    static boolean projectOnly;
    static final Map<String, Path> sources = new HashMap<>();
    /**
     * Key "class name+descriptor" of a project method that overrides an aliased member, value its
     * real name.
     */
    static final Map<String, String> renamed = new HashMap<>();
    /**
     * Sorted set: repeated messages are printed once, in order.
     */
    static final Set<String> errors = new TreeSet<>();

    public static void main(String[] args) throws IOException {
        for (String line : Files.readAllLines(Paths.get(args[0]))) {
            String[] f = line.split("\t");
            // Builds the key `lookup` uses: "M A foo(I)V" for a method, "F A x I" for a field (a
            // space before the field descriptor), "M A foo*" for a descriptor of "*", which
            // matches any descriptor.
            aliases.put(f[0] + " " + f[1] + " " + f[2] + (f[3].equals("*") ? "*" : f[0].equals("F") ? " " + f[3] : f[3]), f[4]);
            owners.add(f[1]);
        }
        for (String e : Files.readString(Paths.get(args[1])).trim().split(File.pathSeparator))
            if (e.endsWith(".jar") && Files.isRegularFile(Paths.get(e))) jars.add(new ZipFile(e));
        classes = Paths.get(args[2]);
        List<Path> roots = Arrays.stream(args).skip(3).map(Paths::get).collect(Collectors.toList());
        List<Path> files;
        try (Stream<Path> s = Files.walk(classes)) {
            files = s.filter(p -> p.toString().endsWith(".class")).collect(Collectors.toList());
        }
        for (Path p : files) {
            String rel = classes.relativize(p).toString().replace('\\', '/');
            String dir = rel.contains("/") ? rel.substring(0, rel.lastIndexOf('/') + 1) : "";
            // A class is kept only if its package directory exists under some source root; other
            // classes in the output are never loaded.
            if (roots.stream().noneMatch(r -> Files.isDirectory(r.resolve(dir.isEmpty() ? "." : dir)))) continue;
            ClassNode c = new ClassNode();
            new ClassReader(Files.readAllBytes(p)).accept(c, 0);
            // The SourceFile attribute decides the language; classes without one, or with another
            // suffix, are skipped.
            if (c.sourceFile == null || !c.sourceFile.endsWith(".java") && !c.sourceFile.endsWith(".kt")) continue;
            // The first root holding the package directory plus the source file wins; its path is
            // used in error messages.
            roots.stream().map(r -> r.resolve(dir + c.sourceFile)).filter(Files::isRegularFile).findFirst().ifPresent(src -> {
                (c.sourceFile.endsWith(".kt") ? kotlin : project).put(c.name, c);
                sources.put(c.name, src.toAbsolutePath());
            });
        }
        // declarations that override an aliased member take its real name
        int before;
        // Repeats until no new entry appears, because a method renamed in one pass can make a
        // method in another class an override through `lookup`'s `renamed` check, whatever the
        // order of the TreeMap.
        do {
            before = renamed.size();
            for (ClassNode c : project.values()) {
                for (MethodNode m : c.methods) {
                    // Static and private methods, constructors and static initializers override
                    // nothing, so they keep their names.
                    if ((m.access & (Opcodes.ACC_STATIC | Opcodes.ACC_PRIVATE)) != 0 || m.name.startsWith("<")) continue;
                    String real = null;
                    // Supertypes are tried in order, superclass first, and the first real name
                    // found wins.
                    for (String s : supers(c.name)) if (real == null) real = lookup(s, "M", m.name, m.desc, new HashSet<>());
                    if (real != null) renamed.put(c.name + " " + m.name + m.desc, real);
                }
            }
        } while (renamed.size() != before);
        int count = 0;
        for (ClassNode c : project.values()) count += write(c, rewrite(c));
        projectOnly = true;
        for (ClassNode c : kotlin.values()) count += write(c, rewrite(c));
        // Project types were cached under their alias names; dropping them makes `info` rebuild
        // them from the renamed ClassNodes.
        infos.keySet().removeAll(project.keySet());  // now under their real names
        for (ClassNode c : project.values()) check(c);
        for (ClassNode c : kotlin.values()) check(c);
        System.out.println("Remap: " + project.size() + " classes of the project's Java, " + kotlin.size() + " of its Kotlin, " + count + " rewritten");
        for (String e : errors) System.out.println("Remap: " + e);
        if (!errors.isEmpty()) System.exit(1);
    }

    /** Rewrites one class in place; true if anything changed. */
    static boolean rewrite(ClassNode c) {
        boolean changed = false;
        for (MethodNode m : c.methods) {
            String real = renamed.get(c.name + " " + m.name + m.desc);
            if (real != null) {
                // Renaming would give the class two methods of the same name and descriptor, so
                // this is reported in javac's "file:[line,col]" form.
                if (info(c.name).methods.contains(real + m.desc)) errors.add(sources.get(c.name) + ":[1,1] " + c.name + " declares both " + m.name + " and " + real + m.desc);
                m.name = real;
                changed = true;
            }
            for (AbstractInsnNode i : m.instructions) {
                if (i instanceof MethodInsnNode mi) {
                    String r = member("M", mi.owner, mi.name, mi.desc);
                    if (r != null) { mi.name = r; changed = true; }
                } else if (i instanceof FieldInsnNode fi) {
                    String r = member("F", fi.owner, fi.name, fi.desc);
                    if (r != null) { fi.name = r; changed = true; }
                } else if (i instanceof InvokeDynamicInsnNode di) {
                    // For a LambdaMetafactory call site, the interface is the return type of the
                    // call site's descriptor, the SAM name is `di.name` and its erased type is the
                    // first bootstrap argument; for example "()Lkotlin/jvm/functions/Function3;"
                    // gives the owner kotlin/jvm/functions/Function3.
                    if (di.bsm.getOwner().equals("java/lang/invoke/LambdaMetafactory") && di.bsmArgs[0] instanceof Type sam) {
                        String r = member("M", Type.getReturnType(di.desc).getInternalName(), di.name, sam.getDescriptor());
                        if (r != null) { di.name = r; changed = true; }
                    }
                    // The implementation method handle among the bootstrap arguments may name an
                    // aliased member too.
                    for (int k = 0; k < di.bsmArgs.length; k++) {
                        if (di.bsmArgs[k] instanceof Handle h && handle(h) != h) { di.bsmArgs[k] = handle(h); changed = true; }
                    }
                } else if (i instanceof LdcInsnNode li && li.cst instanceof Handle h && handle(h) != h) {
                    li.cst = handle(h);
                    changed = true;
                }
            }
        }
        // A local or anonymous class records its enclosing method by name, so that name must
        // follow the method's rename.
        if (c.outerMethod != null) {
            String real = renamed.get(c.outerClass + " " + c.outerMethod + c.outerMethodDesc);
            if (real != null) { c.outerMethod = real; changed = true; }
        }
        return changed;
    }

    static int write(ClassNode c, boolean changed) throws IOException {
        // Unchanged classes keep their file as kotlinc or javac wrote it.
        if (!changed) return 0;
        ClassWriter w = new ClassWriter(0);
        c.accept(w);
        Files.write(classes.resolve(c.name + ".class"), w.toByteArray());
        return 1;
    }

    /** The real name of a member referenced as owner.name, if that is an alias (or overrides one). */
    static String member(String kind, String owner, String name, String desc) {
        // Array types such as "[I" are not classes and have no aliases.
        return owner.startsWith("[") ? null : lookup(owner, kind, name, desc, new HashSet<>());
    }

    static String lookup(String type, String kind, String name, String desc, Set<String> visited) {
        // Guards against visiting a type twice through diamond interface hierarchies.
        if (!visited.add(type)) return null;
        Info info = info(type);
        if (info == null) return null;
        if (project.containsKey(type)) {
            String r = renamed.get(type + " " + name + desc);
            // Only methods are renamed in project classes; a field alias there yields nothing.
            if (r != null && kind.equals("M")) return r;
            // The project type declares this member itself, so the reference binds here and no
            // supertype alias applies.
            if (kind.equals("M") ? info.methods.contains(name + desc) : info.fields.contains(name + " " + desc)) return null;
        } else if (owners.contains(type) && !projectOnly) {
            String r = aliases.get(kind + " " + type + " " + name + (kind.equals("F") ? " " : "") + desc);
            // If no entry has the exact descriptor, a wildcard entry for the name applies; for
            // example "M A foo*" covers foo(I)V and foo()V.
            if (r == null && kind.equals("M")) r = aliases.get(kind + " " + type + " " + name + "*");
            if (r != null) return r;
        }
        for (String s : supers(type)) {
            String r = lookup(s, kind, name, desc, visited);
            if (r != null) return r;
        }
        return null;
    }

    static List<String> supers(String type) {
        Info info = info(type);
        List<String> l = new ArrayList<>();
        if (info == null) return l;
        // The superclass comes before the interfaces; java/lang/Object has a null superName and
        // adds nothing.
        if (info.superName != null) l.add(info.superName);
        l.addAll(info.interfaces);
        return l;
    }

    static Handle handle(Handle h) {
        // Tags H_GETFIELD through H_PUTSTATIC (1 to 4) are field handles; every higher tag refers
        // to a method.
        boolean field = h.getTag() <= Opcodes.H_PUTSTATIC;
        String r = member(field ? "F" : "M", h.getOwner(), h.getName(), h.getDesc());
        return r == null ? h : new Handle(h.getTag(), h.getOwner(), r, h.getDesc(), h.isInterface());
    }

    /** Every member the class references must exist in the real classes. */
    static void check(ClassNode c) {
        for (MethodNode m : c.methods) {
            // `line` follows the last LineNumberNode seen in this method and stays 0 until the
            // first one.
            line = 0;
            for (AbstractInsnNode i : m.instructions) {
                if (i instanceof LineNumberNode ln) line = ln.line;
                else if (i instanceof MethodInsnNode mi) need(c, "M", mi.owner, mi.name, mi.desc);
                else if (i instanceof FieldInsnNode fi) need(c, "F", fi.owner, fi.name, fi.desc);
                else if (i instanceof InvokeDynamicInsnNode di) {
                    // The bootstrap method itself must exist as well.
                    need(c, di.bsm);
                    if (di.bsm.getOwner().equals("java/lang/invoke/LambdaMetafactory") && di.bsmArgs[0] instanceof Type sam)
                        need(c, "M", Type.getReturnType(di.desc).getInternalName(), di.name, sam.getDescriptor());
                    for (Object a : di.bsmArgs) if (a instanceof Handle h) need(c, h);
                } else if (i instanceof LdcInsnNode li && li.cst instanceof Handle h) need(c, h);
            }
        }
    }

    /**
     * Shared between `check` and `need`, so `need` can place its messages without being passed the
     * line.
     */
    static int line;

    static void need(ClassNode c, Handle h) {
        need(c, h.getTag() <= Opcodes.H_PUTSTATIC ? "F" : "M", h.getOwner(), h.getName(), h.getDesc());
    }

    static void need(ClassNode c, String kind, String owner, String name, String desc) {
        if (owner.startsWith("[")) return;
        // located as javac locates its errors, so that the file can be told from the message
        String at = sources.get(c.name) + ":[" + line + ",1] ";
        // A missing class is reported once per reference, apart from missing members.
        if (info(owner) == null) errors.add(at + "no class " + owner);
        else if (!has(owner, kind, name, desc, new HashSet<>()))
            errors.add(at + "no member " + owner + "." + name + (kind.equals("F") ? " " : "") + desc);
    }

    static boolean has(String type, String kind, String name, String desc, Set<String> visited) {
        // A repeated type has already been searched, so it counts as not found on this path.
        if (!visited.add(type)) return false;
        Info info = info(type);
        if (info == null) return false;
        if (kind.equals("F") ? info.fields.contains(name + " " + desc) : info.methods.contains(name + desc)) return true;
        // signature-polymorphic methods (MethodHandle.invoke, VarHandle.get, ...) take any descriptor
        if (kind.equals("M") && (type.equals("java/lang/invoke/MethodHandle") || type.equals("java/lang/invoke/VarHandle"))
                && info.methods.stream().anyMatch(s -> s.startsWith(name + "("))) return true;
        // Inherited members count, superclass first, then interfaces.
        for (String s : supers(type)) if (has(s, kind, name, desc, visited)) return true;
        return false;
    }

    /** What the real class declares: the JDK first (as javac's --release), then the class output, then the jars. */
    static Info info(String type) {
        // `containsKey` is used, not a null test, so cached misses are not searched again.
        if (infos.containsKey(type)) return infos.get(type);
        byte[] bytes = null;
        try {
            // Project classes are read from their ClassNodes, so renamed methods are seen under
            // their real names.
            ClassNode pc = project.get(type);
            if (pc == null) {
                // The platform class loader comes first, then the class output, then the jars in
                // classpath order; the first match wins.
                try (InputStream in = ClassLoader.getPlatformClassLoader().getResourceAsStream(type + ".class")) {
                    if (in != null) bytes = in.readAllBytes();
                }
                Path p = classes.resolve(type + ".class");
                if (bytes == null && Files.isRegularFile(p)) bytes = Files.readAllBytes(p);
                for (ZipFile z : jars) {
                    if (bytes != null) break;
                    ZipEntry e = z.getEntry(type + ".class");
                    if (e != null) try (InputStream in = z.getInputStream(e)) { bytes = in.readAllBytes(); }
                }
                if (bytes == null) { infos.put(type, null); return null; }
                pc = new ClassNode();
                // Only declarations are needed, so method bodies and debug information are
                // skipped.
                new ClassReader(bytes).accept(pc, ClassReader.SKIP_CODE | ClassReader.SKIP_DEBUG);
            }
            Info info = new Info(pc.superName, pc.interfaces, new HashSet<>(), new HashSet<>());
            for (MethodNode m : pc.methods) info.methods.add(m.name + m.desc);
            for (FieldNode f : pc.fields) info.fields.add(f.name + " " + f.desc);
            infos.put(type, info);
            return info;
        } catch (IOException e) {
            // IOException cannot leave `info` because its callers declare no checked exceptions,
            // so it is wrapped.
            throw new UncheckedIOException(e);
        }
    }
}
