/*
 * Click handler for the two-button dialog shown for error codes 2, 3 and 4. It records the error's
 * code as the connector's last code. Only when an activity is attached, it lets the error resolve
 * itself or, with no resolution, opens the connector's link. It then clears the connector's error
 * text.
 */
package app.support;

import android.view.View;

import com.samsung.android.sdk.healthdata.HealthConnectionErrorResult;

import kr.co.callevio.hmscustomer.widget.LogOnClickListener;

class ErrorResolveListener extends LogOnClickListener {

    private final HealthConnector owner;
    private final HealthConnectionErrorResult error;

    ErrorResolveListener(HealthConnector owner, HealthConnectionErrorResult error) {
        this.owner = owner;
        this.error = error;
    }

    @Override
    public void performClick(View v) {

        HealthConnector.setLastErrorCode(owner, error.getErrorCode());

        if (HealthConnector.getActivity(owner) != null) {
            if (error.hasResolution()) {
                error.resolve(HealthConnector.getActivity(owner));
            } else {
                HealthConnector.launchLink(owner);
            }
        }

        HealthConnector.setErrorText(owner, null);
    }
}
