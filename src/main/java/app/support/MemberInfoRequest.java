package app.support;

import java.util.Map;

import libs.android.volley.Response;

import org.json.JSONObject;

public class MemberInfoRequest extends SecureRequest
{
	public final String memberId
	, deviceId, sessionKey, channelCode
	, extraParams;

	private static final String baseUrl = RequestManager2.ROOT_URL + StringDecoder.decode("", (short)(Entropy.getIntValue() ^ 0xFFFFB14A));

	public final Response.Listener<ParsedJsonResult> responseListener;

	// Calls are routed by an integer code reduced modulo a runtime value.
	private Object dispatchInternal(int i,Object...c){
		String s=null;
		int code=i%(0xC8A6E02F^RandomSource2.nextInt());
		switch(code) {
			case 2:
				s=LiteralDecoder.decode("", (short)(RandomSource2.nextInt() ^ 0xFFFF9EC1));
				break;
			case 13:
			{
                Map<String, String> p1=(Map<String, String>)c[0];
				if(MainFlowHelper.getInstance().pendingToken != null) {
					String token=MainFlowHelper.getInstance().pendingToken;
					short mask=(short)(SecureRandomUtil.nextInt3() ^ 0x7CF6);
					short step=(short)(SecureRandomUtil.nextInt3() ^ 0x1AA);
					int[] codes=new int["".length()];
					CodePointReader cursor=new CodePointReader("");
					int count=0;
					while(cursor.hasMore()) {
						int ch=cursor.next();
						Glyph glyph=Glyph.of(ch);
						codes[count]=glyph.fromCode(glyph.toCode(ch) - (count * step ^ mask));
						count++;
					}
					p1.put(new String(codes, 0, count), token);
				}
				final String member = this.memberId;
				short shift=(short)(SecureRandomUtil.nextInt3() ^ 0x3843);
				int[] codes=new int["".length()];
				CodePointReader cursor=new CodePointReader("");
				int count=0;
				while(cursor.hasMore()) {
					int ch=cursor.next();
					Glyph glyph=Glyph.of(ch);
					codes[count]=glyph.fromCode((shift ^ count) + glyph.toCode(ch));
					count++;
				}
                p1.put(new String(codes, 0, count), member);
				final String device = this.deviceId;
                p1.put(SymbolDecoder.decode("", (short)(Entropy.getIntValue() ^ 0xFFFFABC8), (short)(Entropy.getIntValue() ^ 0xFFFF9869)), device);
				final String sessionkey = this.sessionKey;
				if(sessionkey != null) p1.put(CharDecoder.decode("", (short)(LongSeedHelper.getSeedInt() ^ 0xFFFFE0A2), (short)(LongSeedHelper.getSeedInt() ^ 0xFFFFAFD0)), sessionkey);
				final String channel = this.channelCode;
				if(channel != null) p1.put(TokenDecoder.decode("", (short)(RandomKeyGen.intValue() ^ 0xFFFF85A9)), channel);
				final String extra = this.extraParams;
				if(extra != null) {
					short start=(short)(MersenneTwister.nextInt() ^ 0xFFFFF0EF);
					short offset=(short)(MersenneTwister.nextInt() ^ 0xFFFF895F);
					int[] extraCodes=new int["".length()];
					CodePointReader extraCursor=new CodePointReader("");
					int extraCount=0;
					while(extraCursor.hasMore()) {
						int ch=extraCursor.next();
						Glyph glyph=Glyph.of(ch);
						extraCodes[extraCount]=glyph.fromCode(start + extraCount + glyph.toCode(ch) - offset);
						extraCount++;
					}
					p1.put(new String(extraCodes, 0, extraCount), extra);
				} break;
			}
				case 17:
			{
				JSONObject p2=(JSONObject)c[0];
				Response.Listener<ParsedJsonResult> listener = this.responseListener;
				if(listener != null)
				listener.onResponse(new ParsedJsonResult(p2, this.channelCode));
				break;
			}
			default:return super.dispatch2(code,c);}
			return s;
	}
	
    @Override
    public String getExplanation2()
	{
		return (String)dispatchInternal(391617);
	}

    @Override
    protected void applyHeaders(Map<String, String> headers)
	{
        dispatchInternal( 827999, headers);
	}

	@Override
	public Object dispatch2(int i,Object...c){
		return dispatchInternal(i,c);
	}

    @Override
    protected void handleResponse(JSONObject response)
	{
        dispatchInternal( 78340  ,response);
	}

	public MemberInfoRequest(Response.Listener<ParsedJsonResult> socketListener, Response.ErrorListener parsingListener, String memberId, String deviceId, String sessionKey, String channelCode, String loginResultJson)
	{
		super(baseUrl, parsingListener);
		this.responseListener = socketListener;
		this.memberId = memberId;
		this.deviceId = deviceId;
		this.sessionKey = sessionKey;
		this.channelCode = channelCode;
		this.extraParams = loginResultJson;
	}
}
