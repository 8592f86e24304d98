/*
 * Bundle result handler that, when extras arrive, issues an HmsJsonRequest built from state on the
 * owner's fragment. An opcode dispatcher can also reach that handler, and passes any opcode it
 * does not handle to the base class.
 */
package app.support;

import kr.co.callevio.hmscustomer.ui.exr.ExrMainWebDialogFragment;

public class ExrRequestHandler extends BundleResultHandler {
    public final ExrUrlPassListener owner;

    public ExrRequestHandler(ExrUrlPassListener owner) {
        this.owner = owner;
    }

    @Override
    public void onExtrasReceived(String key, String paramValue, String action) {
        // The key, paramValue and action arguments are not read; the request is built from two
        // values taken from owner.fragment plus two decoded strings, then run through
        // executeDefault with a third fragment-derived value.
        new HmsJsonRequest(
            ExrMainWebDialogFragment._$$Nest$fgetlistener_IFS_M_HOMEPAGE_OP_RequestPToken2(
                owner.fragment
            ),
            ExrMainWebDialogFragment.access$600(owner.fragment).getNavigationHolder(),
            NetworkUtils.decodeText(" ", (short) (KeyTable.getKey() ^ 0xffffb6f3)),
            PluginLoader.decodeKey("", (short) (MersenneTwister.nextInt() ^ 0xffffec87), (short) (MersenneTwister.nextInt() ^ 0xffffb3e9))
        ).executeDefault(ExrMainWebDialogFragment.access$500(owner.fragment));
    }

    // Routes an opcode to the matching callback; others go to the base class.
    @Override
    public Object dispatch(int opcode, Object... args) {
        // The divisor is computed at run time from RandomSource2.nextInt() XOR a constant, and a
        // zero divisor would throw ArithmeticException; only a remainder of 3 reaches
        // onExtrasReceived, and the reduced value, not the original opcode, is passed to super.
        int reduced = opcode % (0xc8a6e02f ^ RandomSource2.nextInt());
        switch (reduced) {
            case 3:
                onExtrasReceived((String) args[0], (String) args[1], (String) args[2]);
                return null;
            default:
                return super.dispatch(reduced, args);
        }
    }
}
