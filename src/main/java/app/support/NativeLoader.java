/*
 * Loads a native library by name through the current Java runtime.
 */
package app.support;

public final class NativeLoader {

    private NativeLoader() {
    }

    public static void load(String id) {
        Runtime.getRuntime().loadLibrary(id);
    }
}
