/*
 * Handles callbacks from a web action interface by passing each one to a private switch whose case
 * is the remainder of a code against a divisor built from RandomSource2.nextInt(). Besides cases
 * returning null or false, one case asks the owner's host to save state, with null first and a
 * CoinRequestHandler wrapping this callback second.
 */
package app.support;

public class DialogActionCallback implements WebActionHandler2 {
    public final ActionDispatcher2 owner;
    public final CheckCodeArgs listener;
    public final boolean flag;

    DialogActionCallback(final ActionDispatcher2 owner, final CheckCodeArgs listener, final boolean flag) {
        this.owner = owner;
        this.listener = listener;
        this.flag = flag;
    }

    @Override
    public void handleUrl(final String s) {
        this.dispatchAction(559841, s);
    }

    @Override
    public Object dispatch(final int n, final Object... array) {
        return this.dispatchAction(n, array);
    }

    @Override
    public void onDismiss() {
        this.dispatchAction(1063405);
    }

    @Override
    public boolean canGoBack() {
        return (Boolean) this.dispatchAction(22833);
    }

    private Object dispatchAction(final int n, final Object... array) {
        switch (n % (0xc8a6e02f ^ RandomSource2.nextInt())) {
            default:  { return null; }
            case 450:  { return null; }
            // canGoBack unboxes this Boolean, so it needs a code that lands here.
            case 455:  { return false; }
            case 391:  {
                String url = (String) array[0];
                this.owner.host.onSaveState(null, new CoinRequestHandler(this));
                return null;
            }
        }
    }
}
