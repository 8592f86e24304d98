/*
 * Relays outcomes of a funnel begin call. On success the request is sent through
 * FunnelRequestController for the held activity, error and blocking show dialogs on that activity,
 * and stop does nothing. dispatch lets a caller pick one of these callbacks by an integer code
 * instead of calling it directly.
 */
package app.support;

import kr.co.callevio.hmscustomer.netfunnel.NetfunnelBeginListener;
import kr.co.callevio.hmscustomer.ui.HmsActivity;

public class NetfunnelBeginHandler2 implements NetfunnelBeginListener {
    public final FunnelRequestController netfunnel;
    public final HmsActivity activity;

    public NetfunnelBeginHandler2(FunnelRequestController netfunnel, HmsActivity activity) {
        this.netfunnel = netfunnel;
        this.activity = activity;
    }

    @Override
    public Object dispatch(int i, Object... os) {
        // The divisor comes from DispatchKey at runtime, so which codes reach which case depends
        // on that value; unmatched codes do nothing, and every path returns null.
        switch (i % (0xc8a6e02f ^ DispatchKey.get())) {
            case 6860:
                onBlocking();
                break;
            case 7142:
                onError();
                break;
            case 7964:
                onStop();
                break;
            case 7978:
                onSuccess();
                break;
            default:
                return null;
        }
        return null;
    }

    @Override
    public void onSuccess() {
        FunnelRequestController.sendRequestFor(this.netfunnel, this.activity);
    }

    @Override
    public void onStop() {
        // nothing to do when the funnel stops
    }

    @Override
    public void onError() {
        short key = (short) (DialogStringKey.get() ^ 0x5da1);
        // Sized by the source text's char count, which is never less than its code-point count, so
        // every decoded value fits.
        int[] codes = new int["".length()];
        CodePointReader reader = new CodePointReader("");
        int count = 0;
        // decode the message character by character
        while (reader.hasNext()) {
            int c = reader.next();
            CharMapper mapper = CharMapper.forChar(c);
            // Each code point is moved down by key plus its position in the text, using the mapper
            // chosen for that character.
            codes[count] = mapper.fromCode(mapper.toCode(c) - (key + count));
            count++;
        }
        DialogHelper.createMessageDialog(this.activity, new String(codes, 0, count));
    }

    @Override
    public void onBlocking() {
        String message = ReflectionHelper.decodeXorString("", (short) (DialogStringKey.get() ^ 0x7568), (short) (DialogStringKey.get() ^ 0x28ba));
        DialogHelper.createSimpleDialog(this.activity, message, true);
    }
}
