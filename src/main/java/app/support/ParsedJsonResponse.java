/*
 * Stores a result text string alongside the JSON handed to the parent. parse() routes through
 * invokeLocal, where reduced index 4 does nothing and any other index goes to the parent's
 * dispatch.
 */
package app.support;

import org.json.JSONObject;

public class ParsedJsonResponse extends ParsedResponse{
	
	public String resultText;

	public ParsedJsonResponse(JSONObject response, String key) {
		super(response);
		resultText = key;
	}

	private Object invokeLocal(int i, Object... args) {
		int index = i % (0xc8a6e02f ^ RandomSource.nextInt());
		switch (index) {
			case 4:
				return null;
			default:
				return super.dispatch(index, args);
		}
	}

	@Override
	public Object dispatch(int i, Object... args) {
		return invokeLocal(i, args);
	}

	@Override
	public void parse() {
		invokeLocal(22382);
	}

}
