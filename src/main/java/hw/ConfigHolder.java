package hw;

// The configuration text ConfigAccessor reads (set by whoever knows it; null until then).
public class ConfigHolder {
    public static String config;

    public static String config() {
        return config;
    }
}
