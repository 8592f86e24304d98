/*
 * Click listener whose click case asks ApiHost.startPermissionRequest to request the stored
 * permissions again with the stored request code. Other keys go to LogOnClickListener.dispatch,
 * and performClick enters with a fixed key.
 */
package app.support;

import android.view.View;

import java.util.List;

import kr.co.callevio.hmscustomer.widget.LogOnClickListener;

public class RetryPermissionClickListener extends LogOnClickListener {

	public final ApiHost host;

	public final List permissions;

	public final int requestCode;

	public RetryPermissionClickListener(ApiHost hostActivity, List list, int requestCode) {
		this.host = hostActivity;
		this.permissions = list;
		this.requestCode = requestCode;
	}

	// Selects the handler from the call key.
	private Object dispatchClick(int deobf, Object... objects) {
		View view;
		int who = deobf % (0xc8a6e02f ^ RandomSource2.nextInt());

		switch (who) {
			case 3:
				view = (View) objects[0];
				ApiHost hostActivity = this.host;
				List list = this.permissions;
				// The raw list is copied into a presized String array. A non-String element makes
				// toArray throw ArrayStoreException.
				ApiHost.startPermissionRequest(hostActivity, (String[]) list.toArray(new String[list.size()]), this.requestCode);
				return null;
			default:
				return super.dispatch(who, objects);
		}
	}

	@Override
	public void performClick(View view) {
		dispatchClick(123082, view);
	}

	@Override
	public Object dispatch(int i, Object... args) {
		return dispatchClick(i, args);
	}
}
