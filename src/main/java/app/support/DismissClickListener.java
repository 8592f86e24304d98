/*
 * Click listener whose click case only casts the view and returns null. Other keys go to
 * LogOnClickListener.dispatch. Both performClick, with a fixed key, and the dispatch override
 * enter through dispatchClick.
 */
package app.support;

import android.view.View;

import kr.co.callevio.hmscustomer.widget.LogOnClickListener;

public class DismissClickListener extends LogOnClickListener {

	final ApiHost host;

	public DismissClickListener(ApiHost hostActivity) {
		this.host = hostActivity;
	}

	// Selects the handler from the call key.
	private Object dispatchClick(int deobf, Object... objects) {
		View view;
		// The remainder against a divisor built from RandomSource2.nextInt() selects the case.
		int who = deobf % (0xc8a6e02f ^ RandomSource2.nextInt());

		switch (who) {
			case 3:
				view = (View) objects[0];
				return null;
			default:
				return super.dispatch(who, objects);
		}
	}

	@Override
	public void performClick(View view) {
		dispatchClick(413996, view);
	}

	@Override
	public Object dispatch(int i, Object... args) {
		return dispatchClick(i, args);
	}
}
