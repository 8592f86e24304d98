/*
 * Wraps one string in a Runnable; run sends a fixed id through runCall, and only the case whose
 * remainder matches hands the string to BackgroundExecutor.runDeferred.
 */
package app.support;

public final class DeferredCallRunnable implements Runnable {
    
    
    public DeferredCallRunnable(String data) {
        this.argument = data;
    }
    
    public final String argument;
    
    @Override
    public final void run() {
        runCall(233037, new Object[]{});
    }

    // Routes a method id, reduced by the runtime key, to its body.
    private Object runCall(int methodId, Object... args) {
        switch (methodId % (0xc8a6e02f ^ RandomSource2.nextInt())) {
            case 9257:
                BackgroundExecutor.runDeferred(this.argument);
                return null;
            // Any other remainder does nothing and returns null.
            default:
                return null;
        }
    }

    
    public Object dispatch(int methodId, Object... args) {
        return runCall(methodId, args);
    }

    
}
