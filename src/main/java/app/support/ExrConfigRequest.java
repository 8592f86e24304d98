/*
 * Sends a SecureRequest to the server URL plus a decoded suffix and delivers the reply as a
 * MainCommunicationList. The header hook adds the pending token when one exists, then adds
 * primaryValue and secondaryValue under keys decoded at call time. The response hook drops the
 * result when the context is an HmsActivity that is finishing. Each overridden hook routes a fixed
 * id through dispatchLocal, and unhandled reduced ids go to the superclass.
 */
package app.support;

import java.util.Map;

import kr.co.callevio.hmscustomer.ui.HmsActivity;

import libs.android.volley.Response;

import org.json.JSONObject;

public class ExrConfigRequest extends SecureRequest {

	/**
	 * Evaluated once at class load, so the server URL must be set before this class is first
	 * touched.
	 */
	private static final String URL = RequestManager2.serverUrl
			+ DecodeUtils.decodeWithOffset("", (short) (SecureRandomUtil.nextInt2() ^ 0x3e56));
	
	public final Response.Listener<MainCommunicationList> responseListener;
	public final String primaryValue;
	public final String secondaryValue;
	
	public ExrConfigRequest(Response.Listener<MainCommunicationList> listener, Response.ErrorListener errorListener, String primaryValue, String secondaryValue) {
		super(URL, errorListener);
		this.responseListener = listener;
		this.primaryValue = primaryValue;
		this.secondaryValue = secondaryValue;		
	}

	// command ids are reduced by a runtime key before they are dispatched
	private Object dispatchLocal(int command, Object... args){
		String explanation = null;
		int caseId = command % (0xc8a6e02f ^ DispatchSeed.get());
		switch (caseId) {
		case 2:
			// The explanation text is decoded with two keys drawn from DispatchSeed each time it
			// is requested.
			explanation = TextDecoder.decodeEntry("",
					(short) (DispatchSeed.get() ^ 0xffffc8cd), (short) (DispatchSeed.get() ^ 0xfffffe73));
			break;
		case 13:{
			Map<String, String> params = (Map<String, String>) args[0];
			
			// Without a pending token the request is sent with only the two value entries.
			if(MainFlowHelper.getInstance().pendingToken != null) {
				String token = MainFlowHelper.getInstance().pendingToken; 
				params.put(PluginLoader.decodeKeyPair("", (short) (MaskSource.nextInt3() ^ 0x21d3),
						(short) (MaskSource.nextInt3() ^ 0x3dbe)), token);
			}
			
			String p1 =  primaryValue;
			short key = (short) (Entropy.getIntValue() ^ 0xfffff66d);
			int[] codes = new int["".length()];
			CodePointIterator reader = new CodePointIterator("");
			int index = 0;
			while (reader.hasNext()) {
				int codePoint = reader.next();
				CodeMapper mapper = CodeMapper.forCodePoint(codePoint);
				// Each key code point is shifted back by three times the key plus its position;
				// with key 2 at position 1 the subtraction is 2+2+2+1 = 7.
				codes[index] = mapper.fromCode(mapper.toCode(codePoint) - (key + key + key + index));
				index++;
			}
			params.put(new String(codes, 0, index), p1);
			
			String p2 =  secondaryValue;
			params.put(DecodeUtils.decodeWithKeys("", (short) (OffsetSeed.get() ^ 0xffff99c2), (short) (OffsetSeed.get() ^ 0xffffd548)),
					p2);
			break;
		}
		case 17:{
			JSONObject jObject = (JSONObject) args[0]; 
			// A response that arrives after the hosting HmsActivity has started finishing is
			// dropped; any other kind of context still reaches the listener check.
			if (context instanceof HmsActivity && ((HmsActivity)context).isFinishing()) {
				break;
			}
			Response.Listener<MainCommunicationList> listener = responseListener;
			if (listener != null) {
				// Unlike ExchangeRequest, the result is built from the JSON alone, and neither
				// request value is passed back.
				listener.onResponse(new MainCommunicationList(jObject));
			}
			break;
		}
		default:
			return super.dispatchCommand(caseId, args);
		}
		return explanation;
	}

	@Override
	public String getExplanation2(){
		return (String) this.dispatchLocal(906311);
	}
	@Override
	protected void applyHeaders(Map<String, String> params){
		this.dispatchLocal(648975, params);
	}
	@Override
	public Object dispatchCommand(int command, Object... args) {
		return dispatchLocal(command, args);
	}
	@Override
	protected void handleResponse(JSONObject response){
		this.dispatchLocal(1029405, response);
	}

}
