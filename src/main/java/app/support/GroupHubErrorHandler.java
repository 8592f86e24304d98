/*
 * Reacts to an error reply on the group hub screen. It hides the fragment's loading indicator and
 * passes 20000 to the fragment's error-toast method; all of this runs through the keyed switch in
 * handleEvent.
 */
package app.support;

import kr.co.callevio.hmscustomer.ui.hub.GroupHubFragment;

public class GroupHubErrorHandler extends ErrorResponseHandler {
    public final GroupHubFragment fragment;

    @Override
    public Object dispatch(int i, Object... objArr) {
        return handleEvent(i, objArr);
    }

    private Object handleEvent(int i, Object... objArr) {
        // Case 2 does not read the string given to showMessage. Any index it does not match goes
        // to ErrorResponseHandler.dispatch with the reduced index.
        int index = i % (0xc8a6e02f ^ RandomSource2.nextInt());
        switch (index) {
            case 2:
                GroupHubFragment.access$000(this.fragment).hideLoading();
                GroupHubFragment._$$Nest$mshowErrorToast(this.fragment, 20000);
                return null;
            default:
                return super.dispatch(index, objArr);
        }
    }

    public GroupHubErrorHandler(GroupHubFragment groupHubFragment) {
        this.fragment = groupHubFragment;
    }

    @Override
    public void showMessage(String str) {
        handleEvent(481129, str);
    }
}
