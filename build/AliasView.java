import java.io.*;
import java.nio.file.*;
import java.util.*;
import java.util.stream.*;
import java.util.zip.*;
import org.objectweb.asm.*;
import org.objectweb.asm.tree.*;

/**
 * Writes a compile-only copy of the library classes whose members the decompiled Java calls by other
 * names: each gets extra members under the alias names of members.tsv
 * (owner  alias  real  [descriptor|*]  [alias-abstract|none-abstract]) and, for the classes under an
 * `@demangle prefix/` line, the spelling of every mangled name without its `-xxxx` suffix (unless a
 * real member of that name and parameters exists). Kotlin `$default` methods, default-argument
 * constructors, value-class box/unbox and HIDDEN-deprecated functions lose ACC_SYNTHETIC so that
 * javac sees them. Alias members get no generic signature;
 * an alias of an abstract method is a stub, or abstract (the real one a stub) with alias-abstract,
 * neither with none-abstract. An entry whose alias is its real name, flagged raw, only drops that
 * member's generic signature (the shrunk library had none, and the decompiled calls rely on that). The view goes first on javac's classpath only; it also writes the
 * alias map that Remap turns back into real names after javac.
 * Usage: java -cp asm.jar:asm-tree.jar AliasView.java members.tsv classpath.txt VIEW-DIR MAP-FILE [CLASSES-DIR]
 * (CLASSES-DIR: kotlinc's output, for aliases on classes compiled from our own Kotlin, such as stand-ins)
 */
public class AliasView {
    record Entry(String owner, String alias, String real, String desc, String flag) {}

    static final Map<String, List<Entry>> byOwner = new HashMap<>();
    static final List<String> demangle = new ArrayList<>();
    static final List<String> map = new ArrayList<>();
    static final List<String> errors = new ArrayList<>();
    static final Set<String> seen = new HashSet<>();
    static ClassLoader jars;

    public static void main(String[] args) throws IOException {
        for (String line : Files.readAllLines(Paths.get(args[0]))) {
            String[] f = line.trim().split("\\s+");
            if (f[0].isEmpty() || f[0].startsWith("#")) continue;
            if (f[0].equals("@demangle")) { demangle.add(f[1]); continue; }
            String owner = f[0].replace('.', '/');
            // The fourth field is a descriptor unless it is a flag; the last field is the flag
            // only when it reads as one.
            String desc = f.length > 3 && !f[3].endsWith("-abstract") && !f[3].equals("raw") ? f[3] : null;
            String flag = f[f.length - 1].endsWith("-abstract") || f[f.length - 1].equals("raw") ? f[f.length - 1] : null;
            List<Entry> l = byOwner.computeIfAbsent(owner, k -> new ArrayList<>());
            Entry e = new Entry(owner, f[1], f[2], desc, flag);
            // Records compare all fields, so only exact repeats are dropped.
            if (!l.contains(e)) l.add(e);  // the same fact found twice
        }
        Path out = Paths.get(args[2]);
        if (Files.exists(out)) {
            try (Stream<Path> s = Files.walk(out)) {
                // Deepest paths go first, as File.delete leaves non-empty directories in place.
                s.sorted(Comparator.reverseOrder()).forEach(p -> p.toFile().delete());
            }
        }
        List<String> cp = Arrays.asList(Files.readString(Paths.get(args[1])).trim().split(File.pathSeparator));
        // javac finds the AARs' classes (unzipped into the class output) before any jar
        List<String> ordered = new ArrayList<>();
        for (String e : cp) if (e.endsWith(".aar")) ordered.add(e);
        for (String e : cp) if (e.endsWith(".jar")) ordered.add(e);
        List<java.net.URL> urls = new ArrayList<>();
        for (String e : ordered) if (e.endsWith(".jar")) urls.add(Paths.get(e).toUri().toURL());
        // AARs are not added, so inherited() never reads their classes.
        jars = new java.net.URLClassLoader(urls.toArray(new java.net.URL[0]), null);
        int written = 0;
        for (String e : ordered) {
            if (!Files.isRegularFile(Paths.get(e))) continue;
            try (ZipFile z = new ZipFile(e)) {
                if (e.endsWith(".aar")) {
                    ZipEntry cj = z.getEntry("classes.jar");
                    if (cj == null) continue;
                    try (ZipInputStream in = new ZipInputStream(z.getInputStream(cj))) {
                        for (ZipEntry ze; (ze = in.getNextEntry()) != null; ) {
                            String n = className(ze.getName());
                            if (n != null && seen.add(n)) written += view(n, in.readAllBytes(), true, out);
                        }
                    }
                } else {
                    boolean kotlin = z.stream().anyMatch(ze -> ze.getName().endsWith(".kotlin_module"));
                    for (ZipEntry ze : Collections.list(z.entries())) {
                        String n = className(ze.getName());
                        // seen is claimed before the filter, so the first entry holding a class
                        // wins, as on javac's classpath.
                        if (n == null || !seen.add(n)) continue;
                        if (kotlin || byOwner.containsKey(n) || demangled(n)) {
                            try (InputStream in = z.getInputStream(ze)) { written += view(n, in.readAllBytes(), kotlin, out); }
                        }
                    }
                }
            }
        }
        // classes compiled from our own Kotlin (stand-ins in stubs/), when kotlinc has run: named owners only
        if (args.length > 4 && Files.isDirectory(Paths.get(args[4]))) {
            for (String owner : byOwner.keySet()) {
                Path f = Paths.get(args[4], owner + ".class");
                if (!seen.contains(owner) && Files.isRegularFile(f) && seen.add(owner)) written += view(owner, Files.readAllBytes(f), true, out);
            }
        }
        // an owner not on the classpath yet (its library not in the build) is only named
        for (String owner : byOwner.keySet()) if (!seen.contains(owner)) System.out.println("AliasView: not on the classpath: " + owner);
        Files.createDirectories(Paths.get(args[3]).getParent());
        Files.write(Paths.get(args[3]), map);
        System.out.println("AliasView: " + written + " classes, " + map.size() + " aliases");
        for (String err : errors) System.out.println("AliasView: " + err);
        if (!errors.isEmpty()) System.exit(1);
    }

    /** Methods of that name declared in a superclass, such as the parts behind a Kotlin multifile facade. */
    static List<MethodNode> inherited(String superName, String real) throws IOException {
        List<MethodNode> found = new ArrayList<>();
        for (String s = superName; s != null && !s.equals("java/lang/Object"); ) {
            try (InputStream in = jars.getResourceAsStream(s + ".class")) {
                if (in == null) break;
                ClassNode sc = new ClassNode();
                new ClassReader(in.readAllBytes()).accept(sc, ClassReader.SKIP_CODE);
                sc.methods.stream().filter(m -> m.name.equals(real)).forEach(found::add);
                s = sc.superName;
            }
        }
        return found;
    }

    static String className(String entry) {
        if (!entry.endsWith(".class") || entry.startsWith("META-INF/") || entry.endsWith("module-info.class")) return null;
        return entry.substring(0, entry.length() - 6);
    }

    static boolean demangled(String n) {
        for (String p : demangle) if (n.startsWith(p)) return true;
        return false;
    }

    static boolean contains(byte[] b, byte[] s) {
        outer:
        for (int i = 0; i <= b.length - s.length; i++) {
            for (int j = 0; j < s.length; j++) if (b[i + j] != s[j]) continue outer;
            return true;
        }
        return false;
    }

    static final byte[] DEFAULT = "$default".getBytes(), MARKER = "DefaultConstructorMarker".getBytes(),
            DEPRECATED = "Lkotlin/Deprecated;".getBytes();

    /** Writes the view of one class if it differs from the real one; returns 1 if written. */
    static int view(String name, byte[] bytes, boolean kotlin, Path out) throws IOException {
        List<Entry> entries = byOwner.getOrDefault(name, List.of());
        boolean dm = demangled(name);
        // A byte search of the class file is a cheap filter before parsing. A false hit costs only
        // a parse, since an unchanged class is not written.
        if (entries.isEmpty() && !dm && !(kotlin && (contains(bytes, DEFAULT) || contains(bytes, MARKER)
                || contains(bytes, DEPRECATED)))) return 0;
        ClassNode c = new ClassNode();
        // Bodies are dropped because the view is for javac only, and ClassWriter(0) then needs no
        // frames or max values.
        new ClassReader(bytes).accept(c, ClassReader.SKIP_CODE);
        boolean changed = false;
        Set<String> taken = new HashSet<>(), aliased = new HashSet<>();
        Map<String, Integer> spelled = new HashMap<>();
        // A Deprecated method is shown only when nothing else shares its name and parameters,
        // since javac could not tell the two apart.
        for (MethodNode m : c.methods) spelled.merge(m.name + params(m.desc), 1, Integer::sum);
        // Methods are keyed by name and parameters, fields by name, space and descriptor. An alias
        // that differs from a member only in return type therefore clashes.
        for (MethodNode m : c.methods) taken.add(m.name + params(m.desc));
        for (FieldNode f : c.fields) taken.add(f.name + " " + f.desc);
        for (MethodNode m : c.methods) {
            // Kotlin marks default-argument forms, value-class boxing and HIDDEN-deprecated functions
            // synthetic; the decompiled code calls them (a hidden one only where nothing shares its parameters)
            boolean hidden = m.visibleAnnotations != null && m.visibleAnnotations.stream().anyMatch(a -> a.desc.equals("Lkotlin/Deprecated;"))
                    && spelled.get(m.name + params(m.desc)) == 1;
            // && binds tighter than ||, so a constructor counts only with a trailing
            // DefaultConstructorMarker, while $default and -impl methods count by name alone. This
            // loop runs before demangling, so those methods can get a plain spelling there too.
            if ((m.access & Opcodes.ACC_SYNTHETIC) != 0 && (m.name.endsWith("$default") || m.name.endsWith("-impl") || hidden
                    || m.name.equals("<init>") && m.desc.endsWith("Lkotlin/jvm/internal/DefaultConstructorMarker;)V"))) {
                m.access &= ~Opcodes.ACC_SYNTHETIC;
                changed = true;
            }
        }
        List<MethodNode> newMethods = new ArrayList<>();
        List<FieldNode> newFields = new ArrayList<>();
        for (Entry e : entries) {
            int found = 0;
            List<MethodNode> named = c.methods.stream().filter(m -> m.name.equals(e.real)).collect(Collectors.toList());
            // This applies only when the class declares none. Superclasses in the jars are
            // searched, not interfaces, and the alias is then declared on this class.
            if (named.isEmpty()) named = inherited(c.superName, e.real);
            // Without a descriptor an entry must match exactly one method; `*` takes every
            // overload.
            if (e.desc == null && named.size() > 1) {
                errors.add(name + "." + e.real + " is overloaded: give " + e.alias + " a descriptor");
                continue;
            }
            for (MethodNode m : named) {
                if (e.desc != null && !e.desc.equals("*") && !e.desc.equals(m.desc)) continue;
                found++;
                if ("raw".equals(e.flag) && e.alias.equals(e.real)) {  // the real member, its generics dropped
                    if (m.signature != null) { m.signature = null; changed = true; }
                    continue;
                }
                if (!taken.add(e.alias + params(m.desc))) {
                    // aliased keys on alias, full descriptor and real name, so reaching the same
                    // member again (a `*` entry beside a specific one) is skipped quietly; any
                    // other clash is an error.
                    if (!aliased.contains(e.alias + m.desc + " " + m.name)) errors.add(name + "." + e.alias + m.desc + " exists");
                    continue;  // else the same fact twice
                }
                aliased.add(e.alias + m.desc + " " + m.name);
                MethodNode a = alias(m, e.alias);
                boolean abs = (m.access & Opcodes.ACC_ABSTRACT) != 0;
                // No flag: the alias is a stub and the real method stays abstract. alias-abstract:
                // the alias stays abstract and the next line makes the real one a stub. Any other
                // flag, raw included: both are stubs. With at most one abstract method per pair, a
                // one-method interface stays a lambda target, and implementers define only that
                // spelling.
                if (abs && !"alias-abstract".equals(e.flag)) a.access &= ~Opcodes.ACC_ABSTRACT;
                if (abs && e.flag != null) m.access &= ~Opcodes.ACC_ABSTRACT;
                newMethods.add(a);
                // A `*` entry is mapped as `*`, once per overload; without a descriptor the
                // method's own is written.
                map.add("M\t" + name + "\t" + e.alias + "\t" + (e.desc == null ? m.desc : e.desc) + "\t" + e.real);
            }
            for (FieldNode f : c.fields) {
                if (!f.name.equals(e.real) || e.desc != null && !e.desc.equals("*") && !e.desc.equals(f.desc)) continue;
                found++;
                if (!taken.add(e.alias + " " + f.desc)) { errors.add(name + "." + e.alias + " " + f.desc + " exists"); continue; }
                newFields.add(new FieldNode(f.access & ~Opcodes.ACC_SYNTHETIC, e.alias, f.desc, null, f.value));
                map.add("F\t" + name + "\t" + e.alias + "\t" + f.desc + "\t" + e.real);
            }
            if (found == 0) errors.add("no member " + name + "." + e.real + (e.desc == null ? "" : " " + e.desc));
        }
        if (dm) {
            Map<String, List<MethodNode>> spellings = new LinkedHashMap<>();
            for (MethodNode m : c.methods) {
                int dash = m.name.indexOf('-');
                // Skips names without a dash or starting with one, bridges, and methods still
                // synthetic after the loop above.
                if (dash <= 0 || (m.access & (Opcodes.ACC_BRIDGE | Opcodes.ACC_SYNTHETIC)) != 0) continue;
                // The key is the name up to the first dash, with $default kept, plus the
                // parameters: a made-up scale-Ab12$default(LFoo;I)V becomes scale$default(LFoo;I).
                spellings.computeIfAbsent(m.name.substring(0, dash) + (m.name.endsWith("$default") ? "$default" : "") + params(m.desc),
                        k -> new ArrayList<>()).add(m);
            }
            for (Map.Entry<String, List<MethodNode>> s : spellings.entrySet()) {
                // a real member already spelled so, or two mangled ones: decided by hand in members.tsv
                if (s.getValue().size() > 1 || !taken.add(s.getKey())) continue;
                MethodNode m = s.getValue().get(0);
                String plain = s.getKey().substring(0, s.getKey().indexOf('('));
                MethodNode a = alias(m, plain);
                a.access &= ~Opcodes.ACC_ABSTRACT;
                newMethods.add(a);
                map.add("M\t" + name + "\t" + plain + "\t" + m.desc + "\t" + m.name);
            }
        }
        if (!changed && newMethods.isEmpty() && newFields.isEmpty()) return 0;
        c.methods.addAll(newMethods);
        c.fields.addAll(newFields);
        ClassWriter w = new ClassWriter(0);
        c.accept(w);
        Path p = out.resolve(name + ".class");
        Files.createDirectories(p.getParent());
        Files.write(p, w.toByteArray());
        return 1;
    }

    /** The parameter part of a method descriptor: javac cannot tell apart methods that differ in return only. */
    static String params(String desc) {
        return desc.substring(0, desc.indexOf(')') + 1);
    }

    /** A copy of m under another name, without generic signature, annotations or body. */
    static MethodNode alias(MethodNode m, String name) {
        int access = m.access & ~(Opcodes.ACC_SYNTHETIC | Opcodes.ACC_BRIDGE);
        return new MethodNode(Opcodes.ASM9, access, name, m.desc, null,
                m.exceptions == null ? null : m.exceptions.toArray(new String[0]));
    }
}
