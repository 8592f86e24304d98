/*
 * Click listener whose click case passes the first stored value to the host's isTokenValid. Other
 * keys go to LogOnClickListener.dispatch, and performClick enters through dispatchClick with a
 * fixed key.
 */
package app.support;

import android.view.View;

import kr.co.callevio.hmscustomer.widget.LogOnClickListener;

public class ValueSelectClickListener extends LogOnClickListener {

	public final ApiHost host;

	public final String[] values;

	public ValueSelectClickListener(ApiHost hostActivity, String[] values) {
		this.host = hostActivity;
		this.values = values;
	}

	// Selects the handler from the call key.
	private Object dispatchClick(int deobf, Object... objects) {
		View view;
		int who = deobf % (0xc8a6e02f ^ RandomSource2.nextInt());

		switch (who) {
			case 3:
				view = (View) objects[0];
				// Only values[0] is read, so an empty array throws ArrayIndexOutOfBoundsException.
				this.host.isTokenValid(this.values[0]);
				return null;
			default:
				return super.dispatch(who, objects);
		}
	}

	@Override
	public void performClick(View view) {
		dispatchClick(234972, view);
	}

	@Override
	public Object dispatch(int i, Object... args) {
		return dispatchClick(i, args);
	}
}
