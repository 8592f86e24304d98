/*
 * Button handler given as the first listener of the two-button dialog for codes 2, 3 and 4. It
 * turns off the start-health preference through the connector's context and clears its error text.
 */
package app.support;

import android.view.View;

import kr.co.callevio.hmscustomer.PreferenceKeys;
import kr.co.callevio.hmscustomer.widget.LogOnClickListener;

class ResetStartFlagCancelListener extends LogOnClickListener {

    private final HealthConnector owner;

    ResetStartFlagCancelListener(HealthConnector owner) {
        this.owner = owner;
    }

    @Override
    public void performClick(View view) {
        PreferenceKeys.setStartHealth(HealthConnector.getContext(owner), false);
        HealthConnector.setErrorText(owner, null);
    }
}
