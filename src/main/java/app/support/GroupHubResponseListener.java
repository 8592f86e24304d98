/*
 * Volley listener that hands a response to its GroupHubFragment. onResponse passes the response to
 * dispatch, which acts only when the reduced number is 7766: it casts the response to
 * JsonFieldParser and calls the fragment's handler. Every other remainder is ignored.
 */
package app.support;

import kr.co.callevio.hmscustomer.ui.hub.GroupHubFragment;

import libs.android.volley.Response;

public final class GroupHubResponseListener implements Response.Listener {
    public final GroupHubFragment fragment;

    public GroupHubResponseListener(GroupHubFragment groupHubFragment) {
        this.fragment = groupHubFragment;
    }

    @Override
    public final void onResponse(Object response) {
        dispatch(511271, response);
    }

    private Object dispatch(int i, Object... args) {
        if (i % (0xc8a6e02f ^ RandomSource2.getID()) != 7766) {
            return null;
        }
        // The response must be a JsonFieldParser, or the cast throws ClassCastException.
        this.fragment._lambda$requestEncryptClientToken$0$kr_co_callevio_hmscustomer_ui_hub_GroupHubFragment((JsonFieldParser) args[0]);
        return null;
    }

    public Object invoke(int i, Object... args) {
        return dispatch(i, args);
    }
}
