/*
 * Relays Android messages from this Handler to HmsMainActivity's message handling.
 */
package app.support;

import android.os.Handler;
import android.os.Message;

import java.lang.ref.WeakReference;

import kr.co.callevio.hmscustomer.ui.HmsMainActivity;

public class MainHandler extends Handler {

	/**
	 * Held weakly so that queued messages do not keep a finished activity in memory. Once the
	 * activity is collected, messages are dropped.
	 */
	public final WeakReference<HmsMainActivity> activityRef;

	public MainHandler(HmsMainActivity activity) {
		activityRef = new WeakReference<>(activity);
	}

	// Forwards the message to the activity while it is still alive.
	private Object handleCall(int events, Object... leaksAt) {
		switch (events % (0xc8a6e02f ^ RandomSource2.nextInt())) {
		case 2:
			Message message = (Message)leaksAt[0];
			HmsMainActivity HMSMainActivity = activityRef.get();
			if (HMSMainActivity != null) {
				HmsMainActivity._$$Nest$mhandleMessage(HMSMainActivity, message);
			}
			break;
		}
		return null;
	}

	public Object dispatch(int n, Object ... obj) {
		return MainHandler.this.handleCall(n, obj);
	}

	@Override
	public void handleMessage(Message msg) {
		handleCall(548263, new Object[]{msg});
	}
}
