package support;

import app.support.IntegrityChecker;

/** The app's integrity check as the screen changes run it: a failed check is reported as an exception. */
public final class IntegrityCheck {
    private IntegrityCheck() {
    }

    public static void verify() throws Exception {
        boolean intact;
        try {
            intact = IntegrityChecker.checkIntegrity();
        } catch (Exception e) {
            throw e;
        } catch (Throwable t) {
            throw new Exception(t);
        }
        if (!intact) {
            throw new SecurityException("integrity check failed");
        }
    }
}
