/*
 * Forwards a dialog button click to the connector's onDismissClick, passing the dialog and button
 * index unchanged.
 */
package app.support;

import android.content.DialogInterface;

public final class DialogClickListener13 implements DialogInterface.OnClickListener {
    public final HealthConnector connector;

    public DialogClickListener13(HealthConnector healthConnector) {
        this.connector = healthConnector;
    }

    public final void onClick(DialogInterface dialogInterface, int i) {
        this.connector.onDismissClick(dialogInterface, i);
    }
}
