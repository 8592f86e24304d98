package kr.co.callevio.hmscustomer.widget;

import android.os.Handler;
import android.os.Message;

/**
 * App 커스텀 Handler
 * 
 */
public abstract class CustomHandler extends Handler {
	
	public abstract void onCheckAppMessage(Message msg);

	/** Call codes no subclass handles end here. */
	public Object dispatch(int id, Object... args) {
		return null;
	}

	@Override
	public void handleMessage(Message msg) {
		super.handleMessage(msg);
		onCheckAppMessage(msg);
	}

}
