/*
 * Reports whether debug features are on by reading the shared DebugFlags.debugEnabled value
 * through a token dispatcher. isFeatureEnabled casts the dispatcher's result to Boolean.
 */
package app.support;

import android.content.Context;

public class FeatureFlags {
    @SuppressWarnings("unused")
    public static final String NO_TAG = null;

    // Maps an encoded call token to its handler.
    public static Object handle(int i, Object... os) {
        switch (i % (0xc8a6e02f ^ RandomSource2.nextInt())) {
            case 3: {
                Context context = (Context) os[0];
                return DebugFlags.debugEnabled;
            }
            default:
                return null;
        }
    }

    public static boolean isFeatureEnabled(Context context) {
        // If the reduced token reaches no case, the dispatcher returns null, and unboxing that
        // null throws NullPointerException.
        return (Boolean) handle(302106, context);
    }
}
