/*
 * Forwards a dialog button click to HealthConnector.onCancelClick, boxing the button index so it
 * can pass through the coded handle method.
 */
package app.support;

import android.content.DialogInterface;

public final class HealthDialogClickListener implements DialogInterface.OnClickListener {
    public final HealthConnector connector;

    public HealthDialogClickListener(HealthConnector healthConnector) {
        this.connector = healthConnector;
    }

    private Object handle(int i, Object... objArr) {
        switch (i % (0xc8a6e02f ^ DispatchSeed.getIntValue())) {
            case 6909: {
                DialogInterface dialogInterface = (DialogInterface) objArr[0];
                // Unboxes the index that onClick boxed. Any other remainder does nothing.
                int intValue = ((Integer) objArr[1]).intValue();
                connector.onCancelClick(dialogInterface, intValue);
                return null;
            }
            default:
                return null;
        }
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
        handle(812517, dialogInterface, Integer.valueOf(i));
    }

    public Object dispatch(int i, Object... objArr) {
        return handle(i, objArr);
    }
}
