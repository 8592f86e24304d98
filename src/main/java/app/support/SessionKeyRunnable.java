package app.support;

/**
 * Runnable that carries a session key to a RouletteBannerListener: when dispatchAction reaches
 * case 9257 it calls handleBannerError with that key, and any other remainder returns null.
 */
public final class SessionKeyRunnable implements Runnable {
    public final RouletteBannerListener target;
    /**
     * The key is captured at construction, so it is the one current when the Runnable was created.
     */
    public final String sessionKey;

    public SessionKeyRunnable(RouletteBannerListener listener, String sessionKey) {
        this.target = listener;
        this.sessionKey = sessionKey;
    }

    @Override
    public final void run() {
        dispatchAction(54013);
        return;
    }
    private Object dispatchAction(int op, Object... args) {
        switch (op % (0xc8a6e02f ^ RandomSource2.nextInt())) {
            default: {
                return null;
            }
            case 9257: {
                this.target.handleBannerError(sessionKey);
                return null;
            }
        }
    }
    public Object dispatch(int op, Object... args) {
        return dispatchAction(op, args);
    }

}
