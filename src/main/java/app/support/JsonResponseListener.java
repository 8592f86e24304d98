/*
 * Adapts a Response.Listener to a SessionInfo2 callback: onResponse, and remainder 7766 in
 * dispatch, cast the response to JSONObject and pass it to handleResponse, so any other response
 * type throws ClassCastException.
 */
package app.support;

import libs.android.volley.Response;

import org.json.JSONObject;

public final class JsonResponseListener implements Response.Listener
{
	public final SessionInfo2 callback;

	public JsonResponseListener(SessionInfo2 callback)
	{
		this.callback = callback;
	}

	// Routes an encoded call id to the matching member.
	public Object dispatch(int id, Object... args)
	{
		switch (id % (0xc8a6e02f ^ SwitchKey.value()))
		{
			case 7766:
				callback.handleResponse((JSONObject) args[0]);
				return null;
			default:
				return null;
		}
	}

	@Override
	public final void onResponse(Object response)
	{
		callback.handleResponse((JSONObject) response);
	}
}
