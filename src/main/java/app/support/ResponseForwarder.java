package app.support;

import libs.android.volley.Response;

import org.json.JSONObject;

public final class ResponseForwarder implements Response.Listener
{
	
	public final ApiRequest8 target;

	// Calls are routed by an integer code reduced modulo a runtime value.
    private Object handleResponse(int i,Object...c){
		switch(i%(0xC8A6E02F^RandomSource2.nextInt())) {
			case 7766:
				Object p1=c[0];
                target.deliverResponse((JSONObject)p1);
				return null;
				default:return null;
}
}
	public Object dispatch(int i, Object... c)
	{
		return handleResponse(i, c);
	}

	@Override
	public final void onResponse(Object response)
	{
		handleResponse( 332247,response);
    }

    public ResponseForwarder(ApiRequest8 target)
	{
		this.target = target;
	}
}
