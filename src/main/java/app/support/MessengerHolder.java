/*
 * Static shared state for a service Messenger: two message codes, a lock object, the messenger and
 * a reference count.
 */
package app.support;

import android.os.Messenger;

public class MessengerHolder
{
	public static final int MSG_REGISTER = 1;
	public static final int MSG_UNREGISTER = 2;
	public static final Object lock = new Object();
	public static Messenger serviceMessenger = null;
	public static int refCount = 0;
}
