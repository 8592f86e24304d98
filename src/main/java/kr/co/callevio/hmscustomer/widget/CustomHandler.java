package kr.co.callevio.hmscustomer.widget;

import android.os.Handler;
import android.os.Message;

/**
 * App 커스텀 Handler
 * 
 */
public abstract class CustomHandler extends Handler {
	
	public abstract void onCheckAppMessage(Message msg);

	@Override
	public void handleMessage(Message msg) {
		super.handleMessage(msg);
		onCheckAppMessage(msg);
	}

}
