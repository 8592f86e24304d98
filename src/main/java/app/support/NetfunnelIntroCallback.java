/*
 * Listener that handles a menu-info response in three steps. It turns off the Firebase tracker,
 * decides from one entry of the response whether the intro Netfunnel gate is enabled, and starts
 * the gate on the main activity's host activity with a NetfunnelListener tied to this callback.
 * onResponse and startNetfunnel both route into dispatchNetfunnel, and unmatched remainders fall
 * back to the superclass dispatcher.
 */
package app.support;

import kr.co.callevio.hmscustomer.netfunnel.NetfunnelController;
import kr.co.callevio.hmscustomer.ui.HmsActivity;
import kr.co.callevio.hmscustomer.ui.HmsMainActivity;

public class NetfunnelIntroCallback extends BaseResponseListener {

    public final HmsMainActivity activity;

    public NetfunnelIntroCallback(HmsMainActivity activity) {
        this.activity = activity;
    }

    private Object dispatchNetfunnel(int i, Object... objArr) {
        int nextInt = i % (0xc8a6e02f ^ RandomSource2.nextInt());
        switch (nextInt) {
            case 1:
                hw.MenuInfoResponse entry = (hw.MenuInfoResponse) objArr[0];
                // Tracking is disabled before the gate starts, whatever the entry holds.
                FirebaseTracker.INSTANCE.setEnabled(false);
                NetfunnelController instance = NetfunnelController.getInstance();
                String jsonString = entry.findEntryText(BufferReader.decodeString("",
                        (short) ((KeyTable.getKey()) ^ 0xffff9a9c)));
                String expected = ReflectionHelper.decodeXorString("", (short) (Entropy.getIntValue() ^ 0xffffb875),
                        (short) (Entropy.getIntValue() ^ 34711));
                // The gate is enabled unless the entry text equals the decoded comparison string,
                // so a null entry text leaves it enabled.
                instance.isEnableIntroNetfunnel = !expected.equals(jsonString);
                NetfunnelController nf = NetfunnelController.getInstance();
                // Casts the main activity to HmsActivity to reach its m_activity field, which
                // becomes the host passed to begin.
                HmsActivity hostActivity = ((HmsActivity) this.activity).m_activity;
                NetfunnelListener listener = new NetfunnelListener(this);
                short nextSeed2 = (short) (Entropy.getIntValue() ^ 57057);
                // Builds the gate key by subtracting the seed plus the position from each decoded
                // code point of the template.
                int[] codes = new int["".length()];
                CharReader reader = new CharReader("");
                int i2 = 0;
                while (reader.hasNext()) {
                    int cp = reader.nextChar();
                    CharCodec codec = CharCodec.forCode(cp);
                    int decode = codec.decode(cp);
                    codes[i2] = codec.encode(decode - (nextSeed2 + i2));
                    i2++;
                }
                // begin is called only after isEnableIntroNetfunnel has been set on the
                // controller.
                nf.begin(new String(codes, 0, i2), hostActivity, listener);
                break;
            case 7766:
                startNetfunnel((hw.MenuInfoResponse) (objArr[0]));
                break;
            default:
                return super.dispatch(nextInt, objArr);
        }
        return null;
    }

    public void startNetfunnel(hw.MenuInfoResponse entry) {
        dispatchNetfunnel(156647, entry);
    }

    @Override
    public Object dispatch(int nextInt, Object... objArr) {
        return dispatchNetfunnel(nextInt, objArr);
    }

    @Override
    public void onResponse(Object obj) {
        dispatchNetfunnel(74900, obj);
    }
}
