/*
 * Volley response listener that hands each response to a GroupHubFragment lambda body, together
 * with the int token fixed at construction.
 */
package app.support;

import kr.co.callevio.hmscustomer.ui.hub.GroupHubFragment;

import libs.android.volley.Response;

public final class GroupHubTokenListener implements Response.Listener {
    public final GroupHubFragment owner;
    public final int token;

    public GroupHubTokenListener(GroupHubFragment owner, int token) {
        this.owner = owner;
        this.token = token;
    }

    @Override
    public final void onResponse(Object response) {
        // The response must be a TextResultParser, or the cast throws ClassCastException before
        // the fragment is reached.
        this.owner._lambda$requestDecryptAccessToken$1$kr_co_callevio_hmscustomer_ui_hub_GroupHubFragment(this.token, (TextResultParser) response);
    }
}
