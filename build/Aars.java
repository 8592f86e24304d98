import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.stream.Collectors;
import java.util.stream.Stream;
import java.util.zip.ZipEntry;
import java.util.zip.ZipInputStream;

/**
 * Build helper, run by Maven with `java Aars.java`.
 *   unpack TARGET : unzips each AAR in TARGET/aars (classes.jar and libs/*.jar into TARGET/classes, or
 *                   TARGET/test-libs for androidx.test; res/ into TARGET/aar-res/NAME/res, rewritten for aapt 10)
 *                   and lists the res folders and R packages in TARGET/aar-res/{dirs,packages}.txt.
 *   aapt AAR_RES MANIFEST RES GEN APK FRAMEWORK PACKAGES : runs aapt over the app's res and the AARs' res,
 *                   making the R classes (GEN; also for the AARs' and PACKAGES' packages) and the resource
 *                   package (APK) Robolectric reads.
 */
public class Aars {
    private static final Pattern ID = Pattern.compile("<id\\s+name=\"([^\"]*)\"\\s*/>");
    private static final Pattern ANDROID_ATTR = Pattern.compile("<attr\\s[^>]*name=\"android:[^>]*>");
    private static final Pattern FORMAT = Pattern.compile("\\s+format=\"[^\"]*\"");
    private static final Pattern PACKAGE = Pattern.compile("package=\"([^\"]+)\"");

    public static void main(String[] args) throws Exception {
        if (args[0].equals("unpack")) {
            unpack(Paths.get(args[1]));
        } else {
            aapt(Paths.get(args[1]), args[2], args[3], Paths.get(args[4]), Paths.get(args[5]), args[6], args[7]);
        }
    }

    private static void unpack(Path target) throws IOException {
        Path resRoot = target.resolve("aar-res");
        List<String> dirs = new ArrayList<>();
        List<String> packages = new ArrayList<>();
        List<Path> aars;
        try (Stream<Path> s = Files.list(target.resolve("aars"))) {
            aars = s.filter(p -> p.toString().endsWith(".aar")).sorted().collect(Collectors.toList());
        }
        Path done = resRoot.resolve("packages.txt");
        if (Files.exists(done) && aars.stream().allMatch(aar -> newer(done, aar))) {
            return;
        }
        for (Path aar : aars) {
            String name = aar.getFileName().toString().replaceAll("\\.aar$", "");
            Path classes = target.resolve(name.startsWith("androidx.test.") ? "test-libs" : "classes");
            Path res = resRoot.resolve(name).resolve("res");
            String manifest = "";
            boolean hasR = false;
            try (ZipInputStream zip = new ZipInputStream(Files.newInputStream(aar))) {
                for (ZipEntry e; (e = zip.getNextEntry()) != null; ) {
                    String n = e.getName();
                    if (e.isDirectory()) {
                        continue;
                    }
                    if (n.equals("classes.jar") || (n.startsWith("libs/") && n.endsWith(".jar"))) {
                        unzipJar(zip, classes);
                    } else if (n.startsWith("res/")) {
                        byte[] data = zip.readAllBytes();
                        if (n.matches("res/values[^/]*/[^/]+\\.xml")) {
                            String xml = new String(data, StandardCharsets.UTF_8);
                            xml = ID.matcher(xml).replaceAll("<item type=\"id\" name=\"$1\"/>");
                            xml = ANDROID_ATTR.matcher(xml).replaceAll(r -> Matcher.quoteReplacement(
                                    FORMAT.matcher(r.group()).replaceAll("")));
                            data = xml.getBytes(StandardCharsets.UTF_8);
                        } else if (n.matches("res/layout[^/]*/[^/]+\\.xml")) {
                            // aapt 10 takes no @id/ that points forward to a view declared later in the file
                            data = new String(data, StandardCharsets.UTF_8).replace("\"@id/", "\"@+id/")
                                    .getBytes(StandardCharsets.UTF_8);
                        }
                        write(res.resolve(n.substring(4)), data);
                    } else if (n.equals("AndroidManifest.xml")) {
                        manifest = new String(zip.readAllBytes(), StandardCharsets.UTF_8);
                    } else if (n.equals("R.txt")) {
                        hasR = zip.readAllBytes().length > 0;
                    }
                }
            }
            if (Files.isDirectory(res)) {
                dirs.add(res.toString());
            }
            Matcher m = PACKAGE.matcher(manifest);
            if (hasR && m.find() && !packages.contains(m.group(1))) {
                packages.add(m.group(1));
            }
        }
        Files.createDirectories(resRoot);
        Files.write(resRoot.resolve("dirs.txt"), dirs);
        Files.write(resRoot.resolve("packages.txt"), packages);
    }

    private static boolean newer(Path a, Path b) {
        try {
            return Files.getLastModifiedTime(a).compareTo(Files.getLastModifiedTime(b)) > 0;
        } catch (IOException e) {
            return false;
        }
    }

    private static void unzipJar(InputStream in, Path dest) throws IOException {
        ZipInputStream jar = new ZipInputStream(new ByteArrayInputStreamNoClose(in));
        for (ZipEntry e; (e = jar.getNextEntry()) != null; ) {
            String n = e.getName();
            if (e.isDirectory() || n.equals("META-INF/MANIFEST.MF") || n.matches("META-INF/[^/]+\\.(SF|RSA|DSA)")) {
                continue;
            }
            write(dest.resolve(n), jar.readAllBytes());
        }
    }

    private static void write(Path p, byte[] data) throws IOException {
        Files.createDirectories(p.getParent());
        Files.write(p, data);
    }

    private static void aapt(Path aarRes, String manifest, String res, Path gen, Path apk, String framework,
            String extraPackages)
            throws IOException, InterruptedException {
        Files.createDirectories(gen);
        Files.createDirectories(apk.getParent());
        List<String> cmd = new ArrayList<>(List.of("aapt", "package", "-f", "-m", "--auto-add-overlay",
                "-M", manifest, "-I", framework, "-J", gen.toString(), "-F", apk.toString(), "-S", res));
        Path assets = Paths.get(res).resolveSibling("assets");
        if (Files.isDirectory(assets)) {
            cmd.add("-A");
            cmd.add(assets.toString());
        }
        for (String dir : Files.readAllLines(aarRes.resolve("dirs.txt"))) {
            cmd.add("-S");
            cmd.add(dir);
        }
        List<String> packages = new ArrayList<>(Files.readAllLines(aarRes.resolve("packages.txt")));
        packages.addAll(List.of(extraPackages.split("[:\\s]+")));
        cmd.add("--extra-packages");
        cmd.add(String.join(":", packages));
        Process p = new ProcessBuilder(cmd).inheritIO().start();
        if (p.waitFor() != 0) {
            throw new IllegalStateException("aapt failed");
        }
    }

    /** Lets a nested zip be read from the outer stream without closing it. */
    private static final class ByteArrayInputStreamNoClose extends java.io.FilterInputStream {
        ByteArrayInputStreamNoClose(InputStream in) {
            super(in);
        }

        @Override
        public void close() {
        }
    }
}
