// Build helper run by build/android-res.sh as `java build/AarTool.java <command> ...` (single-file source, no compile step).
//   fix-res <res dir>...          rewrites aapt2-era resource XML of unzipped AARs into what Debian's aapt (v1) reads
//   r-java <R.txt> <out dir> <package> <lib R.txt>   writes <package>.R with the symbols of the library's R.txt, ids from the app's R.txt
//   rename <dir> - <from=to>...   rewrites class names in the constant pools of class files (from/to are internal-name prefixes)
//   unshade <in jar> <out jar>    makes the kotlin-android-extensions plugin load in the plain (unshaded) Kotlin compiler
import java.io.*;
import java.nio.file.*;
import java.util.*;
import java.util.regex.*;
import java.util.stream.*;
import java.util.zip.*;

/**
 * Command-line entry point. Each command reads its operands by fixed position, so a missing
 * operand fails with ArrayIndexOutOfBoundsException. An unknown command throws
 * IllegalArgumentException carrying the command word.
 */
public class AarTool {
    public static void main(String[] a) throws Exception {
        switch (a[0]) {
            // fix-res accepts any number of res directories and processes them in argument order;
            // with none given it does nothing.
            case "fix-res": for (int i = 1; i < a.length; i++) fixRes(Paths.get(a[i])); break;
            case "r-java": rJava(Paths.get(a[1]), Paths.get(a[2]), a[3], Paths.get(a[4])); break;
            case "rename": {
                Map<String, String> map = new LinkedHashMap<>();
                // Pairs start at index 3 because index 2 holds the separator argument, which is
                // never read. The LinkedHashMap keeps argument order, and renameClass applies the
                // pairs in that order, so a later pair sees text already rewritten by an earlier
                // one. A repeated key keeps its first position and its last value. An argument
                // with nothing after = fails on kv[1].
                for (int i = 3; i < a.length; i++) { String[] kv = a[i].split("="); map.put(kv[0], kv[1]); }
                renameTree(Paths.get(a[1]), map);
                break;
            }
            case "unshade": unshade(Paths.get(a[1]), Paths.get(a[2])); break;
            default: throw new IllegalArgumentException(a[0]);
        }
    }

    // ---- resources -------------------------------------------------------------------------------------------
    static void fixRes(Path res) throws IOException {
        // A path that is missing or is not a directory is skipped silently instead of failing the
        // command.
        if (!Files.isDirectory(res)) return;
        List<Path> files;
        // The whole list is collected inside the try, so the walk's stream is closed before any
        // file is rewritten.
        try (Stream<Path> s = Files.walk(res)) { files = s.filter(p -> p.toString().endsWith(".xml")).collect(Collectors.toList()); }
        for (Path f : files) {
            String x = new String(Files.readAllBytes(f), "UTF-8"), y = x;
            // The rules are picked by the name of the file's own folder, so qualified folders such
            // as values-v21 or layout-land match by prefix. XML in any other folder is read but
            // never changed.
            String dir = f.getParent().getFileName().toString();
            // Example: <attr name="android:textColor" format="color"/> becomes <attr
            // name="android:textColor"/>, and the second pattern handles format written before
            // name. The patterns do not look at the enclosing element. <dimen name="w">50%</dimen>
            // becomes an item of type dimen with format fraction and the same 50% text.
            if (dir.startsWith("values")) {
                // <attr name="android:x" format="..."/> inside declare-styleable: aapt v1 redefines the framework attr
                y = y.replaceAll("(<attr\\s+name=\"android:[^\"]+\")\\s+format=\"[^\"]*\"", "$1")
                     .replaceAll("<attr\\s+format=\"[^\"]*\"\\s+(name=\"android:[^\"]+\")", "<attr $1");
                // <id name="x"/> as a tag of its own
                y = y.replaceAll("<id\\s+name=\"([^\"]+)\"\\s*/>", "<item type=\"id\" name=\"$1\"/>");
                // percentages as dimens
                y = y.replaceAll("<dimen name=\"([^\"]+)\">(-?[0-9.]+)%</dimen>", "<item name=\"$1\" type=\"dimen\" format=\"fraction\">$2%</item>");
            } else if (dir.startsWith("layout")) {
                // forward references to ids defined later in the layout
                y = y.replaceAll("\"@id/", "\"@+id/");
            }
            // A file is written back only when some replacement matched, so untouched files keep
            // their bytes and modification times.
            if (!y.equals(x)) Files.write(f, y.getBytes("UTF-8"));
        }
    }

    /**
     * Each R.txt line is split into at most four fields: type, class, name and value, as in int
     * string app_name 0x7f0e001b. The limit of four keeps an int[] value such as { 0x1, 0x2 }
     * whole despite its spaces.
     */
    static void rJava(Path appRTxt, Path outDir, String pkg, Path libRTxt) throws IOException {
        // Keyed by class and name, such as string app_name, and mapped to the app's full line. The
        // emitted value therefore always comes from the app, never the library. A key listed twice
        // in the app keeps its last line.
        Map<String, String> ids = new HashMap<>();
        for (String l : Files.readAllLines(appRTxt)) {
            String[] t = l.split(" ", 4);
            if (t.length == 4) ids.put(t[1] + " " + t[2], l);
        }
        Map<String, List<String>> byType = new TreeMap<>();
        for (String l : Files.readAllLines(libRTxt)) {
            String[] t = l.split(" ", 4);
            // Lines with fewer than four fields, such as blank ones, are skipped in both files.
            if (t.length < 4) continue;
            String line = ids.get(t[1] + " " + t[2]);
            // A library symbol absent from the app's R.txt is dropped from the output without any
            // report.
            if (line == null) continue;
            String[] u = line.split(" ", 4);
            // The field type follows the app's line: a line typed int[] gives an array field,
            // every other line gives an int.
            String decl = u[0].equals("int[]")
                    ? "public static final int[] " + u[2] + " = " + u[3] + ";"
                    : "public static final int " + u[2] + " = " + u[3] + ";";
            // Declarations are grouped by the class column. The TreeMap emits the nested classes
            // sorted by name, while declarations inside one class keep the library file's order.
            byType.computeIfAbsent(u[1], k -> new ArrayList<>()).add(decl);
        }
        StringBuilder sb = new StringBuilder("package " + pkg + ";\n\npublic final class R {\n");
        for (Map.Entry<String, List<String>> e : byType.entrySet()) {
            sb.append("  public static final class ").append(e.getKey()).append(" {\n");
            for (String d : e.getValue()) sb.append("    ").append(d).append('\n');
            sb.append("  }\n");
        }
        sb.append("}\n");
        // Package a.b.c lands at outDir/a/b/c/R.java. Missing directories are created, and an
        // existing file is overwritten.
        Path out = outDir.resolve(pkg.replace('.', '/')).resolve("R.java");
        Files.createDirectories(out.getParent());
        Files.write(out, sb.toString().getBytes("UTF-8"));
    }

    // ---- class files -----------------------------------------------------------------------------------------
    /** Rewrites every CONSTANT_Utf8 entry: each occurrence of a key prefix at a name boundary becomes its value. */
    static byte[] renameClass(byte[] c, Map<String, String> map) throws IOException {
        // The class file is copied field by field up to the end of the constant pool, with only
        // Utf8 entries rewritten. Everything after the pool is then copied verbatim.
        DataInputStream in = new DataInputStream(new ByteArrayInputStream(c));
        ByteArrayOutputStream bo = new ByteArrayOutputStream(c.length + 256);
        DataOutputStream out = new DataOutputStream(bo);
        // Magic number, then minor and major version, copied unchanged.
        out.writeInt(in.readInt()); out.writeShort(in.readUnsignedShort()); out.writeShort(in.readUnsignedShort());
        // The count is one more than the number of slots, because slot 0 is unused; hence the loop
        // runs from 1 to n-1.
        int n = in.readUnsignedShort(); out.writeShort(n);
        for (int i = 1; i < n; i++) {
            int tag = in.readUnsignedByte(); out.writeByte(tag);
            switch (tag) {
                case 1: {
                    // readUTF and writeUTF use the same two-byte length prefix and modified UTF-8
                    // in which Utf8 constants are stored, so an entry round-trips without
                    // re-encoding. A rewritten entry whose encoding exceeds 65535 bytes makes
                    // writeUTF throw.
                    String s = in.readUTF();
                    for (Map.Entry<String, String> e : map.entrySet()) s = replaceNames(s, e.getKey(), e.getValue());
                    out.writeUTF(s); break;
                }
                case 3: case 4: out.writeInt(in.readInt()); break;
                // Long and double constants take two pool slots, so the index also skips the slot
                // that follows.
                case 5: case 6: out.writeLong(in.readLong()); i++; break;
                // These cases copy fixed-size payloads by tag: a two-byte index, four bytes
                // holding an int, a float or two indices, or a kind byte followed by an index.
                case 7: case 8: case 16: case 19: case 20: out.writeShort(in.readUnsignedShort()); break;
                case 9: case 10: case 11: case 12: case 17: case 18: out.writeInt(in.readInt()); break;
                case 15: out.writeByte(in.readUnsignedByte()); out.writeShort(in.readUnsignedShort()); break;
                // An unknown tag stops the rewrite, since the size of its payload, and so the
                // start of the next entry, cannot be known.
                default: throw new IOException("constant tag " + tag);
            }
        }
        // The rest of the class refers to constants by slot index, not by byte offset, so changed
        // Utf8 lengths leave it valid as copied.
        in.transferTo(out);
        return bo.toByteArray();
    }

    /**
     * Replaces each occurrence of from that starts at a boundary and leaves the others. With from
     * com/a/ and to org/b/, Lcom/a/X; becomes Lorg/b/X; because a preceding L counts as a
     * boundary. xcom/a/X is left alone, since x is a name character.
     */
    static String replaceNames(String s, String from, String to) {
        // With no occurrence at all, the original string is returned without building a copy.
        int i = s.indexOf(from);
        if (i < 0) return s;
        StringBuilder sb = new StringBuilder();
        int last = 0;
        while (i >= 0) {
            // start of the string, after a separator, or after the L of a descriptor (ZLx, (Lx, ;Lx)
            boolean boundary = i == 0 || !isNamePart(s.charAt(i - 1)) || s.charAt(i - 1) == 'L';
            if (boundary) { sb.append(s, last, i).append(to); last = i + from.length(); }
            i = s.indexOf(from, i + 1);
        }
        // Text after the last replaced occurrence is appended unchanged. If no occurrence was at a
        // boundary, that is the whole string.
        return sb.append(s.substring(last)).toString();
    }

    /**
     * Letters, digits, _ and $, plus / and ., so an occurrence inside a longer package or class
     * name is not taken as starting at a boundary.
     */
    static boolean isNamePart(char c) { return Character.isJavaIdentifierPart(c) || c == '/' || c == '.'; }

    static void renameTree(Path root, Map<String, String> map) throws IOException {
        List<Path> files;
        try (Stream<Path> s = Files.walk(root)) { files = s.filter(p -> p.toString().endsWith(".class")).collect(Collectors.toList()); }
        // Every .class file under root is rewritten in place with the same map; other files are
        // not touched.
        for (Path f : files) Files.write(f, renameClass(Files.readAllBytes(f), map));
    }

    static void unshade(Path in, Path outJar) throws IOException {
        // Both spellings of the prefix are mapped: the slash form for internal names and
        // descriptors, and the dot form for class names written as strings.
        Map<String, String> map = Map.of("org/jetbrains/kotlin/com/intellij/", "com/intellij/", "org.jetbrains.kotlin.com.intellij.", "com.intellij.");
        Files.createDirectories(outJar.getParent());
        try (ZipInputStream zi = new ZipInputStream(Files.newInputStream(in));
             ZipOutputStream zo = new ZipOutputStream(Files.newOutputStream(outJar))) {
            // Entries are copied one by one in input order. Only the name is carried into each new
            // entry, so other entry metadata takes the ZipEntry defaults.
            for (ZipEntry e; (e = zi.getNextEntry()) != null; ) {
                byte[] b = zi.readAllBytes();
                if (e.getName().endsWith(".class")) {
                    b = renameClass(b, map);
                    // This one class also has its call removed. renameClass keeps every pool slot
                    // index, so the indices dropRemovedError checks are the same after the rename.
                    if (e.getName().equals("org/jetbrains/kotlin/android/synthetic/AndroidComponentRegistrar.class")) b = dropRemovedError(b);
                } else if (e.getName().startsWith("META-INF/services/")) {
                    // Service files list implementation class names in dotted form, so the dot
                    // prefix is rewritten in their content; the entry names themselves are kept.
                    b = new String(b, "UTF-8").replace("org.jetbrains.kotlin.com.intellij.", "com.intellij.").getBytes("UTF-8");
                }
                zo.putNextEntry(new ZipEntry(e.getName()));
                zo.write(b);
                zo.closeEntry();
            }
        }
    }

    /** getstatic Companion; aload_2; invokevirtual Companion.reportRemovedError  ->  7 nops. */
    static byte[] dropRemovedError(byte[] b) {
        // Scans every byte of the class, not just method code, for the seven-byte sequence. The
        // three opcodes are checked first, then the two-byte pool indices that follow getstatic
        // and invokevirtual.
        for (int i = 0; i + 7 <= b.length; i++) {
            if ((b[i] & 0xff) == 0xb2 && (b[i + 3] & 0xff) == 0x2c && (b[i + 4] & 0xff) == 0xb6) {
                // Big-endian unsigned 16-bit index, so bytes 0x00 0x30 give 48.
                int fieldRef = ((b[i + 1] & 0xff) << 8) | (b[i + 2] & 0xff);
                int methodRef = ((b[i + 5] & 0xff) << 8) | (b[i + 6] & 0xff);
                if (fieldRef == 48 && methodRef == 52) {
                    // Zero is the nop opcode, and keeping the same length leaves branch offsets
                    // and the code length unchanged. The array is changed in place and returned.
                    for (int k = 0; k < 7; k++) b[i + k] = 0;
                    return b;
                }
            }
        }
        // Finding no match fails the build rather than writing a jar that still contains the call.
        throw new IllegalStateException("reportRemovedError call not found");
    }
}
