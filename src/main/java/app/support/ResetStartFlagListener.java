/*
 * Button handler given as the first listener of the ERR_INITIALIZE dialog. It turns off the
 * start-health preference, so automatic starts are skipped, and clears the error text.
 */
package app.support;

import android.view.View;

import kr.co.callevio.hmscustomer.PreferenceKeys;
import kr.co.callevio.hmscustomer.widget.LogOnClickListener;

class ResetStartFlagListener extends LogOnClickListener {

    private final HealthConnector owner;

    ResetStartFlagListener(HealthConnector owner) {
        this.owner = owner;
    }

    @Override
    public void performClick(View v) {
        PreferenceKeys.setStartHealth(HealthConnector.getContext(owner), false);
        HealthConnector.setErrorText(owner, null);
    }
}
