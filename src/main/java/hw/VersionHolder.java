package hw;

// The version text VersionAccessor reads (set by whoever knows it; null until then).
public class VersionHolder {
    public static String version;

    public static String version() {
        return version;
    }
}
