/*
 * Dialog button handler that stores the error's code as the connector's last code. When an
 * activity is attached, it asks the error to resolve itself against that activity, without
 * checking hasResolution first. It then clears the connector's error text.
 */
package app.support;

import android.view.View;

import com.samsung.android.sdk.healthdata.HealthConnectionErrorResult;

import kr.co.callevio.hmscustomer.widget.LogOnClickListener;

class ErrorResolveOnlyListener extends LogOnClickListener {

    private final HealthConnector owner;
    private final HealthConnectionErrorResult error;

    ErrorResolveOnlyListener(HealthConnector owner, HealthConnectionErrorResult error) {
        this.owner = owner;
        this.error = error;
    }

    @Override
    public void performClick(View v) {

        HealthConnector.setLastErrorCode(owner, error.getErrorCode());

        if (HealthConnector.getActivity(owner) != null) {

            error.resolve(HealthConnector.getActivity(owner));
        }

        HealthConnector.setErrorText(owner, null);
    }
}
