/*
 * Handler given to the notice dialog for error codes 6 and 9. It stores the error code, then, with
 * an activity present, resolves the error if it can or requests the health permissions again. It
 * leaves the error text alone; the connector's onConfirmClick clears it after this runs.
 */
package app.support;

import android.view.View;

import com.samsung.android.sdk.healthdata.HealthConnectionErrorResult;

import kr.co.callevio.hmscustomer.widget.LogOnClickListener;

class ErrorUnresolvableListener extends LogOnClickListener {

    private final HealthConnector owner;
    private final HealthConnectionErrorResult error;

    ErrorUnresolvableListener(HealthConnector owner, HealthConnectionErrorResult error) {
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
                owner.requestPermissions2();
            }
        }
    }
}
