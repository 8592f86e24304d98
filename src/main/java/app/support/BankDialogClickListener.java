/*
 * Forwards a dialog button press to MainFlowHelper.onDialogChoice along with the button index
 * fixed at construction. Both onClick and dispatch go through handleClick, which picks its branch
 * from the remainder of the given id modulo a divisor built from DispatchSeed. Any remainder with
 * no matching case returns null.
 */
package app.support;

import android.content.DialogInterface;

public final class BankDialogClickListener
implements DialogInterface.OnClickListener {
	public final int buttonIndex;
	public final MainFlowHelper owner;

	private Object handleClick(int id, Object ... args) {
		switch (id % (0xc8a6e02f ^ DispatchSeed.value())) {
		case 6909: {
			DialogInterface dialogInterface = (DialogInterface)args[0];
			int which = (Integer)args[1];
			this.owner.onDialogChoice(this.buttonIndex, dialogInterface, which);
			return null;
		}
		}
		return null;
	}

	public BankDialogClickListener(MainFlowHelper mainFlowHelper, int buttonIndex) {
		this.owner = mainFlowHelper;
		this.buttonIndex = buttonIndex;
	}

	@Override
	public final void onClick(DialogInterface dialogInterface, int which) {
		this.handleClick(644682, dialogInterface, which);
	}

	public Object dispatch(int id, Object ... args) {
		return this.handleClick(id, args);
	}
}
