/*
 * Rewrites old support-library class names to androidx names inside compiled classes. main walks
 * every .class entry of each jar given after the output directory. rewrite parses only the
 * constant pool and passes each Utf8 constant that holds a support name to map, which swaps every
 * matched name. Only classes whose pool actually changed are written out, at the same entry path
 * under the output directory. The rest of a class can be copied as it is because names in
 * descriptors, signatures and annotations all point at pool entries by index, and the entry count
 * never changes.
 */
import java.io.ByteArrayOutputStream;
import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.Map;
import java.util.jar.JarEntry;
import java.util.jar.JarFile;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * The part of Gradle's jetifier this build needs: a served aar compiled against the old support
 * library (the SmartRefreshLayout kernel) gets its support class names rewritten to androidx.
 * usage: java Jetify.java OUT_DIR JAR... ; each class that names a mapped class is rewritten into
 * OUT_DIR, over the copy unpacked there.
 */
public class Jetify {

    static final Map<String, String> MAP = Map.ofEntries(
            Map.entry("android/support/v4/view/NestedScrollingParent", "androidx/core/view/NestedScrollingParent"),
            Map.entry("android/support/v4/view/NestedScrollingChild", "androidx/core/view/NestedScrollingChild"),
            Map.entry("android/support/v4/view/NestedScrollingParentHelper", "androidx/core/view/NestedScrollingParentHelper"),
            Map.entry("android/support/v4/view/NestedScrollingChildHelper", "androidx/core/view/NestedScrollingChildHelper"),
            Map.entry("android/support/v4/view/ScrollingView", "androidx/core/view/ScrollingView"),
            Map.entry("android/support/v4/view/ViewCompat", "androidx/core/view/ViewCompat"),
            Map.entry("android/support/v4/view/ViewPager", "androidx/viewpager/widget/ViewPager"),
            Map.entry("android/support/v4/widget/NestedScrollView", "androidx/core/widget/NestedScrollView"),
            Map.entry("android/support/v4/content/ContextCompat", "androidx/core/content/ContextCompat"),
            Map.entry("android/support/v7/widget/RecyclerView", "androidx/recyclerview/widget/RecyclerView"),
            Map.entry("android/support/design/widget/CoordinatorLayout", "androidx/coordinatorlayout/widget/CoordinatorLayout"),
            Map.entry("android/support/design/widget/AppBarLayout", "com/google/android/material/appbar/AppBarLayout"));
    /**
     * Matches one support class name up to its simple name: either an annotation name, or a v4, v7
     * or design name one lowercase package deep. The class part stops at the first character that
     * is not a letter or digit, so in "Landroid/support/v7/widget/RecyclerView$Adapter;" only
     * "android/support/v7/widget/RecyclerView" is matched, and the L, the nested suffix and the
     * semicolon stay around it.
     */
    static final Pattern NAME = Pattern.compile("android/support/(annotation/|(v4|v7|design)/[a-z]+/)[A-Z][A-Za-z0-9]*");

    public static void main(String[] args) throws IOException {
        Path out = Path.of(args[0]);
        for (int i = 1; i < args.length; i++) {
            try (JarFile jar = new JarFile(args[i])) {
                for (JarEntry e : java.util.Collections.list(jar.entries())) {
                    if (!e.getName().endsWith(".class")) continue;
                    byte[] b;
                    try (InputStream in = jar.getInputStream(e)) {
                        b = in.readAllBytes();
                    }
                    byte[] r = rewrite(b);
                    if (r != null) {
                        Path p = out.resolve(e.getName());
                        Files.createDirectories(p.getParent());
                        Files.write(p, r);
                    }
                }
            }
        }
    }

    /**
     * Annotation names lose the 27-character "android/support/annotation/" prefix and go under
     * "androidx/annotation/"; other matches go through MAP. So
     * "(Landroid/support/v4/view/ViewCompat;)V" becomes "(Landroidx/core/view/ViewCompat;)V". The
     * class part is greedy, so "NestedScrollingParentHelper" is matched whole and is never mapped
     * as NestedScrollingParent plus "Helper".
     */
    static String map(String s) {
        Matcher m = NAME.matcher(s);
        StringBuilder sb = new StringBuilder();
        while (m.find()) {
            String name = m.group();
            String to = name.startsWith("android/support/annotation/")
                    ? "androidx/annotation/" + name.substring(27) : MAP.getOrDefault(name, name);
            m.appendReplacement(sb, Matcher.quoteReplacement(to));
        }
        m.appendTail(sb);
        return sb.toString();
    }

    /** The class with its constant pool's names mapped, or null when nothing changes. */
    static byte[] rewrite(byte[] b) throws IOException {
        DataInputStream in = new DataInputStream(new java.io.ByteArrayInputStream(b));
        ByteArrayOutputStream bos = new ByteArrayOutputStream(b.length + 256);
        DataOutputStream out = new DataOutputStream(bos);
        out.writeInt(in.readInt());
        out.writeInt(in.readInt());
        // The count is one more than the number of used slots because slot zero is never used,
        // which is why the loop starts at 1.
        int count = in.readUnsignedShort();
        out.writeShort(count);
        boolean changed = false;
        for (int i = 1; i < count; i++) {
            int tag = in.readUnsignedByte();
            out.writeByte(tag);
            switch (tag) {
                case 1:
                    // readUTF and writeUTF use the same two-byte length and modified UTF-8 that
                    // class files use for Utf8 constants, so strings round-trip exactly. writeUTF
                    // throws if a longer replacement passes 65535 encoded bytes.
                    String s = in.readUTF();
                    String t = s.contains("android/support/") ? map(s) : s;
                    changed |= !t.equals(s);
                    out.writeUTF(t);
                    break;
                case 7: case 8: case 16: case 19: case 20:
                    out.writeShort(in.readUnsignedShort());
                    break;
                case 15:
                    out.writeByte(in.readUnsignedByte());
                    out.writeShort(in.readUnsignedShort());
                    break;
                case 3: case 4: case 9: case 10: case 11: case 12: case 17: case 18:
                    out.writeInt(in.readInt());
                    break;
                case 5: case 6:
                    out.writeLong(in.readLong());
                    // Long and double constants take two pool slots, so the next index is skipped;
                    // without this the loop would read past the end of the pool.
                    i++;
                    break;
                default:
                    throw new IOException("constant pool tag " + tag);
            }
        }
        if (!changed) return null;
        // The bytes after the pool are copied unchanged, and their pool indexes stay valid because
        // no entry was added or removed.
        out.write(in.readAllBytes());
        return bos.toByteArray();
    }
}
