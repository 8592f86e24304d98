/*
 * Sends a SecureRequest to the server URL plus a decoded path suffix. The header hook adds the
 * pending token from MainFlowHelper when one exists, then adds primaryValue and secondaryValue
 * under decoded keys. The response hook wraps the JSON together with secondaryValue in a
 * JsonLabelItem for the listener. Every overridden hook forwards a fixed id to dispatchLocal, and
 * any reduced id it does not handle goes to super.dispatchCommand.
 */
package app.support;

import java.util.Map;

import libs.android.volley.Response;

import org.json.JSONObject;

public class ExchangeRequest extends SecureRequest{

	/**
	 * Built once at class load, so RequestManager2.serverUrl must already hold its value when this
	 * class is first used; later changes to it are not seen.
	 */
	private static final String URL = RequestManager2.serverUrl
			+ DecodeUtils.decodeWithKeys("",
			(short) (RandomKeyGen.intValue() ^ 0xffffd352), (short) (RandomKeyGen.intValue() ^ 0xfffff1c9));
	
	/**
	 * May be null; the response case checks for that before calling it.
	 */
	public final Response.Listener<JsonLabelItem> responseListener;

	public final String primaryValue;
	public final String secondaryValue;
	
	public ExchangeRequest(Response.Listener<JsonLabelItem> responseListener, Response.ErrorListener errorListener, String primaryValue, String secondaryValue) {
		super(URL, errorListener);
		this.responseListener = responseListener;

		this.primaryValue = primaryValue;
		this.secondaryValue = secondaryValue;
	}
	
	// command ids are reduced by a runtime key before they are dispatched
	private Object dispatchLocal(int command, Object... args){
		String explanation = null;
		// The switch and the fallback to super.dispatchCommand both receive this remainder, not
		// the raw id.
		int caseId = command % (0xc8a6e02f ^ DispatchSeed.get());
		switch (caseId) {
		case 2:{
			short key = (short) (DispatchSeed.get() ^ 0xffffab1d);
			int[] codes = new int["".length()];
			CodePointIterator reader = new CodePointIterator("");
			int index = 0;
			while (reader.hasNext()) {
				int codePoint = reader.next();
				CodeMapper mapper = CodeMapper.forCodePoint(codePoint);
				// Each output code point is the source code minus (key XOR position), with the key
				// taken from DispatchSeed at call time.
				codes[index] = mapper.fromCode(mapper.toCode(codePoint) - (key ^ index));
				index++;
			}
			explanation = new String(codes, 0, index);
			break;
		}
		case 13:{
			Map<String, String> params = (Map<String, String>) args[0];
			
			// The token is added only when it is non-null, so a request built before a token
			// exists goes out without that entry.
			if(MainFlowHelper.getInstance().pendingToken != null) {
				String token = MainFlowHelper.getInstance().pendingToken; 
				params.put(KeyDecoder.decode("", (short) (RandomKeyGen.intValue() ^ 0xffffafb6)), token);
			}
			
			String p1 =  primaryValue;
			params.put(TextDecoder.decodeText("",
					(short) (SecureRandomUtil.nextInt2() ^ 0x39b9), (short) (SecureRandomUtil.nextInt2() ^ 0x1e99)), p1);
			
			String p2 =  secondaryValue;
			short key = (short) (KeyTable.getKey() ^ 0xffffb7d6);
			int[] codes = new int["".length()];
			CodePointIterator reader = new CodePointIterator("");
			int index = 0;
			while (reader.hasNext()) {
				int codePoint = reader.next();
				CodeMapper mapper = CodeMapper.forCodePoint(codePoint);
				// Unlike the explanation text, this key subtracts key plus position rather than
				// key XOR position.
				codes[index] = mapper.fromCode(mapper.toCode(codePoint) - (key + index));
				index++;
			}
			params.put(new String(codes, 0, index), p2);
			break;
		}
		case 17:{
			JSONObject jObject = (JSONObject) args[0]; 
			Response.Listener<JsonLabelItem> listener = responseListener;
			if(null != listener) {
				// The listener receives a JsonLabelItem built from the JSON plus secondaryValue,
				// so the value sent with the request travels back with its result.
				listener.onResponse(new JsonLabelItem(jObject, secondaryValue));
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
		return (String) this.dispatchLocal(436373);
	}

	@Override
	protected void applyHeaders(Map<String, String> params){
		this.dispatchLocal(89525, params);
	}

	@Override
	public Object dispatchCommand(int command, Object... args) {
		return dispatchLocal(command, args);
	}

	@Override
	protected void handleResponse(JSONObject response){
		this.dispatchLocal(906326, response);
	}

}
