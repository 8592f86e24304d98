/*
 * When extras arrive, prepares a fragment member and sends a ServiceFormRequest. The request
 * carries the three extras with the fragment's success listener and an error handler taken from
 * another member. Codes this class does not handle go to BundleResultHandler.
 */
package app.support;

import kr.co.callevio.hmscustomer.ui.gln.HmsGLNMainFragment;

public class GlnPassHandler extends BundleResultHandler {
    public final HmsGLNMainFragment fragment;

    public GlnPassHandler(HmsGLNMainFragment fragment) {
        this.fragment = fragment;
    }

    private Object onExtrasReceived85(int code, Object... args) {
        // The case is the code's remainder modulo a value mixed from RandomSource2.nextInt(); only
        // remainder 3 is handled here.
        int action = code % (0xc8a6e02f ^ RandomSource2.nextInt());
        if (action != 3) {
            return super.dispatch(action, args);
        } else {
            String first = (String)args[0];
            String second = (String)args[1];
            String third = (String)args[2];
            // Called before the listeners are fetched and the request is executed, so anything it
            // sets up comes before the network call.
            HmsGLNMainFragment.access$1300(this.fragment).prepare();
            ResponseHandler3 successListener = HmsGLNMainFragment._$$Nest$fgetlistener_IFS_M_HOMEPAGE_OP_GLNPassSuccess(this.fragment);
            // The error handler comes from the navigation holder of another fragment member, not
            // from the fragment itself.
            ErrorResponseHandler errorListener = HmsGLNMainFragment.access$1500(this.fragment).getNavigationHolder();
            short base = (short)(SecureRandomUtil.nextInt3() ^ 0x6169);
            short step = (short)(SecureRandomUtil.nextInt3() ^ 0x348f);
            int[] codePoints = new int["".length()];
            CharReader reader = new CharReader("");
            int index = 0;

            while(reader.hasNext()) {
                int unit = reader.nextUnit();
                CharCodec codec = CharCodec.forUnit(unit);
                // * binds before ^, so each unit is raised by (index*step) XOR base; at index 0
                // that is just base.
                codePoints[index] = codec.encode((index * step ^ base) + codec.decode(unit));
                index++;
            }

            String requestName = new String(codePoints, 0, index);
            // The key is decoded with a single seed, unlike the name built by the inline loop
            // above.
            String requestKey = StringDecoder2.decode("", (short)(RandomSource.nextInt2() ^ 0x6462));

            (new ServiceFormRequest(successListener, errorListener, requestName, requestKey, first, second, third)).executeDefault(HmsGLNMainFragment.access$1400(this.fragment));
            return null;
        }
    }

    @Override
    public void onExtrasReceived(String first, String second, String third) {
        this.onExtrasReceived85(89515, new Object[]{first, second, third});
    }

    @Override
    public Object dispatch(int code, Object... args) {
        return this.onExtrasReceived85(code, args);
    }
}
