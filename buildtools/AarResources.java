/*
 * Build step (run by exec-maven-plugin in generate-sources): unpacks the AARs that Maven copied to
 * target/aar-files/{main,test}, puts their classes on the class paths (target/classes and
 * target/test-classes), rewrites the few library resource forms that Debian's aapt 1 refuses, and
 * runs aapt to make R.java for the app and every library package and the resource table
 * target/resources.ap_ that Robolectric loads.
 * Arguments: target dir, app res dirs (colon-separated), manifest, assets dir, framework apk, extra R packages.
 */
import java.io.*;
import java.nio.file.*;
import java.util.*;
import java.util.regex.*;
import java.util.stream.*;
import java.util.zip.*;

/**
 * Runs as a single main; the static helpers share no state, and main's locals carry the package
 * set, id set and res-dir list from the scan over AARs to the aapt command.
 */
public class AarResources {
    /**
     * Both sides unpack every AAR and merge its jars into that side's class folder, but only
     * main-side AARs add a manifest package, R.txt ids and a res folder.
     */
    public static void main(String[] args) throws Exception {
        Path target = Paths.get(args[0]);
        String[] appRes = args[1].split(":");
        String manifest = args[2], assets = args[3], framework = args[4];
        // LinkedHashSet keeps the given order and drops repeats, so a library package also passed
        // in args[5] appears once in --extra-packages.
        Set<String> packages = new LinkedHashSet<>(Arrays.asList(args[5].split(":")));
        List<Path> resDirs = new ArrayList<>();
        // TreeSet sorts the ids and merges the same id from several libraries, so aar_ids.xml has
        // one item per name in a fixed order.
        Set<String> ids = new TreeSet<>();
        for (String side : new String[] {"main", "test"}) {
            Path dir = target.resolve("aar-files").resolve(side);
            // A side with no aar-files folder, such as a build with no test AARs, is skipped.
            if (!Files.isDirectory(dir)) continue;
            Path classes = target.resolve(side.equals("main") ? "classes" : "test-classes");
            List<Path> aars;
            // Sorted so that the unpack order, and with it the order of -S folders, is the same on
            // every run.
            try (Stream<Path> s = Files.list(dir)) { aars = s.filter(p -> p.toString().endsWith(".aar")).sorted().collect(Collectors.toList()); }
            for (Path aar : aars) {
                // For example foo-1.2.aar unpacks to target/aars/main/foo-1.2.
                String name = aar.getFileName().toString().replaceAll("\\.aar$", "");
                Path out = target.resolve("aars").resolve(side).resolve(name);
                unzip(aar, out);
                Path jar = out.resolve("classes.jar");
                if (Files.exists(jar)) unzipClasses(jar, classes);
                Path libs = out.resolve("libs");
                if (Files.isDirectory(libs)) try (Stream<Path> s = Files.list(libs)) {
                    for (Path l : s.filter(p -> p.toString().endsWith(".jar")).collect(Collectors.toList())) unzipClasses(l, classes);
                }
                if (!side.equals("main")) continue;
                Path man = out.resolve("AndroidManifest.xml");
                if (Files.exists(man)) {
                    // Read with a regex, not an XML parser: the first package="..." in the text
                    // wins, and a manifest without one adds nothing.
                    Matcher m = Pattern.compile("package=\"([^\"]+)\"").matcher(Files.readString(man));
                    if (m.find()) packages.add(m.group(1));
                }
                Path rtxt = out.resolve("R.txt");
                if (Files.exists(rtxt)) for (String line : Files.readAllLines(rtxt)) {
                    String[] f = line.split(" ");
                    // A line such as "int id toolbar 0x7f0a0001" adds toolbar; styleables and
                    // other resource types are ignored.
                    if (f.length >= 3 && f[0].equals("int") && f[1].equals("id")) ids.add(f[2]);
                }
                Path res = out.resolve("res");
                // A res folder holding only empty directories is left out, so aapt gets no empty
                // -S folder.
                if (Files.isDirectory(res) && hasFiles(res)) resDirs.add(rewrite(res, target.resolve("aar-res").resolve(name).resolve("res")));
            }
        }
        // Every id named in a library's R.txt is declared here in a res folder of its own, so each
        // gets an R.id field even when the library's res does not define it.
        Path idDir = target.resolve("aar-res/_aar-ids/res/values");
        Files.createDirectories(idDir);
        StringBuilder sb = new StringBuilder("<?xml version=\"1.0\" encoding=\"utf-8\"?>\n<resources>\n");
        for (String id : ids) sb.append("  <item type=\"id\" name=\"").append(id).append("\"/>\n");
        Files.writeString(idDir.resolve("aar_ids.xml"), sb.append("</resources>\n").toString());
        // The parent is the res folder that holds values/, which is the level -S expects.
        resDirs.add(idDir.getParent());
        Path rOut = target.resolve("generated-sources/r");
        Files.createDirectories(rOut);
        // -m with -J writes each R.java under its package folders in generated-sources/r; -I adds
        // the framework apk's resources so android: references resolve.
        List<String> cmd = new ArrayList<>(List.of("aapt", "package", "-f", "--auto-add-overlay", "-m", "-J", rOut.toString(),
                "-M", manifest, "-I", framework));
        // App res folders that do not exist are skipped; the app folders come before all library
        // folders.
        for (String r : appRes) if (Files.isDirectory(Paths.get(r))) { cmd.add("-S"); cmd.add(r); }
        for (Path r : resDirs) { cmd.add("-S"); cmd.add(r.toString()); }
        if (Files.isDirectory(Paths.get(assets))) { cmd.add("-A"); cmd.add(assets); }
        // Drops the empty name that an empty args[5] splits into.
        packages.remove("");
        cmd.add("--extra-packages"); cmd.add(String.join(":", packages));
        cmd.add("-F"); cmd.add(target.resolve("resources.ap_").toString());
        // inheritIO sends aapt's output and errors to this process's console.
        Process p = new ProcessBuilder(cmd).inheritIO().start();
        int rc = p.waitFor();
        // Exits with aapt's own status so the build step fails when aapt does.
        if (rc != 0) { System.err.println("aapt failed: " + rc); System.exit(rc); }
    }

    /**
     * Files.walk also yields dir itself, so only a regular file somewhere beneath makes this true.
     */
    static boolean hasFiles(Path dir) throws IOException {
        try (Stream<Path> s = Files.walk(dir)) { return s.anyMatch(Files::isRegularFile); }
    }

    static void unzip(Path zip, Path out) throws IOException {
        Files.createDirectories(out);
        try (ZipInputStream in = new ZipInputStream(Files.newInputStream(zip))) {
            for (ZipEntry e; (e = in.getNextEntry()) != null; ) {
                Path p = out.resolve(e.getName()).normalize();
                // Entries whose normalized path leaves out, such as ../x, are dropped.
                if (!p.startsWith(out)) continue;
                if (e.isDirectory()) { Files.createDirectories(p); continue; }
                // Parent folders are made here because an archive need not list directory entries.
                Files.createDirectories(p.getParent());
                Files.copy(in, p, StandardCopyOption.REPLACE_EXISTING);
            }
        }
    }

    static void unzipClasses(Path jar, Path out) throws IOException {
        Files.createDirectories(out);
        try (ZipInputStream in = new ZipInputStream(Files.newInputStream(jar))) {
            for (ZipEntry e; (e = in.getNextEntry()) != null; ) {
                // && binds tighter than ||: directories are skipped, and so is META-INF content
                // except META-INF/services files and .kotlin_module files; META-INF/MANIFEST.MF is
                // dropped, META-INF/foo.kotlin_module is kept.
                if (e.isDirectory() || e.getName().startsWith("META-INF/") && !e.getName().startsWith("META-INF/services/") && !e.getName().endsWith(".kotlin_module")) continue;
                Path p = out.resolve(e.getName()).normalize();
                if (!p.startsWith(out)) continue;
                Files.createDirectories(p.getParent());
                byte[] b = in.readAllBytes();
                // Files.write truncates, so a later jar's entry of the same name replaces an
                // earlier one; only .class entries go through jetify.
                Files.write(p, e.getName().endsWith(".class") ? jetify(b) : b);
            }
        }
    }

    /** Rewrites android.support names in a class file's constant pool to their androidx names, as Gradle's jetifier does. */
    static byte[] jetify(byte[] b) throws IOException {
        // ISO-8859-1 maps each byte to one char and back, so this search and the rewrite below
        // keep non-ASCII bytes intact; a class with no support name is returned as is.
        if (!new String(b, "ISO-8859-1").contains("android/support/")) return b;
        DataInputStream in = new DataInputStream(new ByteArrayInputStream(b));
        ByteArrayOutputStream bo = new ByteArrayOutputStream();
        DataOutputStream out = new DataOutputStream(bo);
        // Copies the first 8 header bytes, which precede the pool count, unchanged.
        out.writeInt(in.readInt()); out.writeInt(in.readInt());
        int n = in.readUnsignedShort(); out.writeShort(n);
        // Pool indices start at 1, so n is one more than the slots read; the count is written back
        // unchanged because no entry is added or removed.
        for (int i = 1; i < n; i++) {
            int tag = in.readUnsignedByte(); out.writeByte(tag);
            int len;
            switch (tag) {
                case 1:
                    byte[] u = new byte[in.readUnsignedShort()]; in.readFully(u);
                    // Full class names are replaced before the package prefixes that contain them:
                    // were the android/support/v4/view/ prefix done first, ViewPager would become
                    // androidx/core/view/ViewPager.
                    String t = new String(u, "ISO-8859-1").replace("android/support/v4/view/ViewPager", "androidx/viewpager/widget/ViewPager")
                        .replace("android/support/design/widget/AppBarLayout", "com/google/android/material/appbar/AppBarLayout")
                        .replace("android/support/design/widget/CoordinatorLayout", "androidx/coordinatorlayout/widget/CoordinatorLayout")
                        .replace("android/support/v4/widget/NestedScrollView", "androidx/core/widget/NestedScrollView")
                        .replace("android/support/v7/widget/RecyclerView", "androidx/recyclerview/widget/RecyclerView")
                        .replace("android/support/v4/view/", "androidx/core/view/")
                        .replace("android/support/v4/content/", "androidx/core/content/").replace("android/support/annotation/", "androidx/annotation/")
                        .replace("android/support/v4/app/FragmentActivity", "androidx/fragment/app/FragmentActivity")
                        .replace("android/support/v4/app/Fragment", "androidx/fragment/app/Fragment");
                    // The new length goes out as an unsigned short, and continue skips the
                    // fixed-size copy below.
                    byte[] v = t.getBytes("ISO-8859-1"); out.writeShort(v.length); out.write(v); continue;
                // Tags 5 and 6 carry 8 bytes and fill two pool slots, so i is advanced once more.
                case 5: case 6: len = 8; i++; break;
                case 3: case 4: case 9: case 10: case 11: case 12: case 17: case 18: len = 4; break;
                case 15: len = 3; break;
                // Every tag not listed carries 2 bytes.
                default: len = 2;
            }
            byte[] r = new byte[len]; in.readFully(r); out.write(r);
        }
        // Everything after the pool is copied as is; pool indices stay valid since every entry
        // keeps its position.
        out.write(in.readAllBytes());
        return bo.toByteArray();
    }

    /** Copies res/ to a new folder, turning aapt2-only forms into what aapt 1 reads with the same meaning. */
    static Path rewrite(Path res, Path out) throws IOException {
        List<Path> files;
        try (Stream<Path> s = Files.walk(res)) { files = s.filter(Files::isRegularFile).collect(Collectors.toList()); }
        for (Path f : files) {
            // The path under res is kept, e.g. res/layout/a.xml goes to out/layout/a.xml.
            Path dest = out.resolve(res.relativize(f).toString());
            Files.createDirectories(dest.getParent());
            // Only XML files in a folder whose name starts with values are edited; every other
            // file is copied byte for byte.
            if (f.getParent().getFileName().toString().startsWith("values") && f.toString().endsWith(".xml")) {
                String x = Files.readString(f);
                // <id name="tab"/> becomes <item type="id" name="tab"/>.
                x = x.replaceAll("<id name=\"([^\"]+)\"\\s*/>", "<item type=\"id\" name=\"$1\"/>");
                // Removes format from an android: attr written with format first; the next line
                // does the same when name comes first, e.g. <attr name="android:textSize"
                // format="dimension" becomes <attr name="android:textSize".
                x = x.replaceAll("<attr format=\"[^\"]*\" name=\"(android:[^\"]+)\"", "<attr name=\"$1\"");
                x = x.replaceAll("<attr name=\"(android:[^\"]+)\" format=\"[^\"]*\"", "<attr name=\"$1\"");
                Files.writeString(dest, x);
            } else {
                Files.copy(f, dest, StandardCopyOption.REPLACE_EXISTING);
            }
        }
        // Returned so main adds the edited copy, not the unpacked res, as an -S folder.
        return out;
    }
}
