import java.io.IOException;
import java.nio.file.*;
import java.util.*;
import java.util.stream.*;

/**
 * Copies src/main/java into the build's source root, leaving out the files listed as not yet in the
 * build, and writes each aliased library class of a Java file by its real name (classes.tsv:
 * alias-FQN, real-FQN; nested classes dotted; longest prefix wins). Imports of aliases are dropped
 * and lines are kept, so compiler messages point at the committed lines.
 * Usage: java SourceRewrite.java SRC OUT classes.tsv not-yet.txt
 */
public class SourceRewrite {
    static final Map<String, String> aliases = new HashMap<>();
    /**
     * Matches a public method d returning Object with exactly three Object parameters; groups 1
     * and 2 keep everything except the name.
     */
    static final java.util.regex.Pattern FUNCTION3_ALIAS = java.util.regex.Pattern.compile(
            "(public\\s+(?:(?:final|/\\*[^*]*\\*/)\\s+)*Object\\s+)d(\\s*\\((?:\\s*(?:final\\s+)?Object\\s+[\\w$]+\\s*,){2}\\s*(?:final\\s+)?Object\\s+[\\w$]+\\s*\\))");

    public static void main(String[] args) throws IOException {
        Path src = Paths.get(args[0]), out = Paths.get(args[1]);
        for (String line : Files.readAllLines(Paths.get(args[2]))) {
            // Whitespace-separated; lines with fewer than two fields or starting with # are
            // skipped.
            String[] f = line.trim().split("\\s+");
            if (f.length >= 2 && !f[0].startsWith("#")) aliases.put(f[0], f[1]);
        }
        Set<String> skipped = new HashSet<>();
        for (String line : Files.readAllLines(Paths.get(args[3]))) {
            // The first field is the path relative to SRC with forward slashes; the rest of the
            // line is ignored.
            String p = line.split("\\s+", 2)[0];
            if (!p.isEmpty() && !p.startsWith("#")) skipped.add(p);
        }
        if (Files.exists(out)) {
            try (Stream<Path> s = Files.walk(out)) {
                // Reverse order deletes children before their directories, OUT itself last.
                s.sorted(Comparator.reverseOrder()).forEach(p -> p.toFile().delete());
            }
        }
        int copied = 0;
        try (Stream<Path> s = Files.walk(src)) {
            for (Path p : (Iterable<Path>) s.filter(Files::isRegularFile)::iterator) {
                String rel = src.relativize(p).toString().replace('\\', '/');
                if (skipped.contains(rel)) continue;
                Path target = out.resolve(rel);
                Files.createDirectories(target.getParent());
                if (rel.endsWith(".java")) Files.writeString(target, rewrite(Files.readString(p)));
                else Files.copy(p, target);
                copied++;
            }
        }
        System.out.println("SourceRewrite: " + copied + " files in the build, " + skipped.size() + " not yet");
    }

    /** Rewrites one Java file: alias imports dropped, alias names (qualified or imported) made real. */
    static String rewrite(String text) {
        Map<String, String> simple = new HashMap<>();
        Set<String> imported = new HashSet<>();  // simple names a single-type import shadows
        StringBuilder sb = new StringBuilder();
        String pkg = "";
        // The limit -1 keeps the trailing empty piece, so a final newline survives: "a\n" gives
        // ["a", ""], "a\n\n", then the trim below leaves "a\n".
        for (String line : text.split("\n", -1)) {
            String t = line.trim();
            if (t.startsWith("package ")) pkg = t.substring(8).replace(";", "").trim();
            if (t.startsWith("import static ")) {
                String name = t.substring(14).replace(";", "").trim();
                String real = resolve(name);
                // A static import of an aliased class keeps the statement, with the class part
                // made real.
                if (real != null) line = line.replace(name, real);
            }
            if (t.startsWith("import ") && !t.startsWith("import static ")) {
                String name = t.substring(7).replace(";", "").trim();
                String real = resolve(name);
                if (real != null) {
                    // The import line becomes empty to keep line numbers; later uses of the simple
                    // name resolve through simple.
                    simple.put(name.substring(name.lastIndexOf('.') + 1), name);
                    sb.append("\n");
                    continue;
                }
                // A non-alias import of the same simple name shadows a same-package alias.
                imported.add(name.substring(name.lastIndexOf('.') + 1));
            }
            sb.append(line).append("\n");
        }
        sb.setLength(sb.length() - 1);
        // classes of the file's own package spelled by their simple name
        for (Map.Entry<String, String> e : aliases.entrySet()) {
            String a = e.getKey();
            int dot = a.lastIndexOf('.');
            // putIfAbsent keeps an explicitly imported alias over a same-package one.
            if (dot > 0 && a.substring(0, dot).equals(pkg) && !imported.contains(a.substring(dot + 1))) simple.putIfAbsent(a.substring(dot + 1), a);
        }
        String out = replaceNames(sb.toString(), simple);
        // Function3 implementers write invoke or its alias d; javac needs one abstract name for both
        // them and Java lambdas, so the alias declaration is written as invoke (what Remap would do)
        if (out.contains("kotlin.jvm.functions.Function3")) out = FUNCTION3_ALIAS.matcher(out).replaceAll("$1invoke$2");
        return out;
    }

    /** The real name of a dotted name whose longest prefix is an alias, or null. */
    static String resolve(String name) {
        // Tries the name, then each shorter prefix: with a.b.C aliased to x.y.Z, "a.b.C.D" becomes
        // "x.y.Z.D".
        for (String p = name; ; ) {
            String real = aliases.get(p);
            if (real != null) return real + name.substring(p.length());
            int dot = p.lastIndexOf('.');
            if (dot < 0) return null;
            p = p.substring(0, dot);
        }
    }

    /**
     * Replaces dotted names outside comments, strings and member selections. simple maps a simple
     * name to its alias FQN, so nested aliases written through it (Outer.Inner) resolve too.
     */
    static String replaceNames(String s, Map<String, String> simple) {
        StringBuilder out = new StringBuilder(s.length() + 256);
        int i = 0, n = s.length();
        boolean inPackageOrImport = false;
        char last = 0;  // the last code character before this one, comments left out
        while (i < n) {
            char c = s.charAt(i);
            if (c == '/' && i + 1 < n && s.charAt(i + 1) == '/') {
                int e = s.indexOf('\n', i); if (e < 0) e = n;
                out.append(s, i, e); i = e;
            } else if (c == '/' && i + 1 < n && s.charAt(i + 1) == '*') {
                int e = s.indexOf("*/", i + 2); e = e < 0 ? n : e + 2;
                out.append(s, i, e); i = e;
            } else if (c == '"' && s.startsWith("\"\"\"", i)) {
                int e = s.indexOf("\"\"\"", i + 3); e = e < 0 ? n : e + 3;
                out.append(s, i, e); i = e; last = '"';
            } else if (c == '"' || c == '\'') {
                int e = i + 1;
                // A backslash skips the escaped character, so an escaped quote does not end the
                // literal.
                while (e < n && s.charAt(e) != c) { if (s.charAt(e) == '\\') e++; e++; }
                // An unterminated literal runs to the end of the text.
                e = Math.min(n, e + 1);
                out.append(s, i, e); i = e; last = c;
            } else if (Character.isJavaIdentifierStart(c)) {
                int e = i;
                // A dot extends the name only when an identifier follows, so "a.b.*" yields "a.b".
                while (e < n && (Character.isJavaIdentifierPart(s.charAt(e)) || (s.charAt(e) == '.'
                        && e + 1 < n && Character.isJavaIdentifierStart(s.charAt(e + 1))))) e++;
                String name = s.substring(i, e);
                // A name after a dot is a member selection, as in foo().bar, never a type to
                // replace.
                boolean selected = last == '.';
                // Package and import statements are left alone up to their semicolon; their lines
                // were handled above.
                if (name.equals("package") || name.equals("import")) inPackageOrImport = true;
                String real = selected || inPackageOrImport ? null : resolve(name);
                if (real == null && !selected && !inPackageOrImport) {
                    int dot = name.indexOf('.');
                    String head = dot < 0 ? name : name.substring(0, dot);
                    String a = simple.get(head);
                    // Through an imported alias: with Outer imported as a.Outer, "Outer.Inner"
                    // resolves as "a.Outer.Inner".
                    if (a != null) real = resolve(a + (dot < 0 ? "" : name.substring(dot)));
                }
                out.append(real != null ? real : name);
                // Any identifier resets last, so only a literal dot marks the next name as
                // selected.
                i = e; last = 'a';
            } else {
                if (c == ';') inPackageOrImport = false;
                out.append(c); i++;
                if (!Character.isWhitespace(c)) last = c;
            }
        }
        return out.toString();
    }
}
