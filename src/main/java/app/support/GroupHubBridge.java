/*
 * Reports an error to a GroupHubFragment: when showMessage's id selects the handled case, it hides
 * the fragment's progress and calls its error-toast helper with 40000, ignoring the message text.
 * Other remainders go to ErrorResponseHandler.dispatch.
 */
package app.support;

import kr.co.callevio.hmscustomer.ui.hub.GroupHubFragment;

public class GroupHubBridge extends ErrorResponseHandler {
    public final GroupHubFragment fragment;

    public GroupHubBridge(GroupHubFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public Object dispatch(int msgId, Object... args) {
        int caseId = msgId % (0xc8a6e02f ^ RandomSource2.nextInt());
        switch (caseId) {
            case 2:
                String msg = (String) args[0];
                GroupHubFragment.access$100(fragment).hideProgress();
                GroupHubFragment._$$Nest$mshowErrorToast(fragment, 40000);
                return null;
        }
        // The computed remainder, not the original id, is what reaches the parent dispatcher.
        return super.dispatch(caseId, args);
    }

    @Override
    public void showMessage(final String msg) {
        dispatch(973445, msg);
    }
}
