/*
 * Handles a MainCommunicationList reply for an ActionDispatcher2 by first refreshing the host's
 * content. It then shows a message dialog if the list is empty, or otherwise passes the first
 * item's CONN_ADD_1 to isTokenValid.
 */
package app.support;

import kr.co.callevio.hmscustomer.ui.HmsActivity;

public class ResponseHandler4 extends BaseResponseListener {
    public final ActionDispatcher2 host;

    ResponseHandler4(ActionDispatcher2 act) {
        this.host = act;
    }

    public void handleResponse(MainCommunicationList model) {
        this.host.host.refreshContent();
        // A null list is treated like an empty one, and when there are several items only element
        // 0 is used.
        if (model.getItems() == null || model.getItems().size() <= 0) {
            HmsActivity activity = ApiHost.getActivity(this.host.host);
            short seed = (short) (MersenneTwister.nextInt() ^ 0xffffa06c);
            short step = (short) (MersenneTwister.nextInt() ^ 0xffffacab);
            int[] codePoints = new int["".length()];
            CodePointIterator it = new CodePointIterator("");
            int n = 0;
            while (it.hasNext()) {
                int c = it.next();
                CharCodec codec = CharCodec.forCodePoint(c);
                codePoints[n] = codec.encode(codec.decode(c) - (n * step ^ seed));
                n++;
            }
            DialogHelper.createMessageDialog(activity, new String(codePoints, 0, n));
        } else {
            this.host.host.isTokenValid(model.getItems().get(0).CONN_ADD_1);
        }
    }

    @Override
    public void onResponse(Object obj) {
        // Any object that is not a MainCommunicationList throws ClassCastException here.
        handleResponse((MainCommunicationList) obj);
    }
}
