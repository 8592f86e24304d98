/*
 * Implements a raw Volley Response.Listener that casts each response to JSONObject and passes it
 * to the owning ServiceRequest2's onSuccess.
 */
package app.support;

import libs.android.volley.Response;

import org.json.JSONObject;

public final class JsonResponseListener9 implements Response.Listener {

	public final ServiceRequest2 owner;
	
	public JsonResponseListener9(ServiceRequest2 serviceRequest2) {
		this.owner = serviceRequest2;
	}

	// command ids are reduced by a runtime key before they are dispatched
	private Object dispatch(int command, Object... args){
		switch (command % (0xc8a6e02f ^ DispatchSeed.get())) {
		case 7766:{
			Object response = args[0];
			// A response that is not a JSONObject makes this cast throw before onSuccess is
			// reached.
			owner.onSuccess((JSONObject) response);
			return null;
		}
		default:
			return null;
		}
	}

	public Object dispatchCommand(int command, Object... args){
		return dispatch(command, args);
	}
	
	@Override
	public final void onResponse(Object response) {
		dispatch(108467, response);
	}

}
