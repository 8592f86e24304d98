/*
 * Builds one JSON request to an N Wallet endpoint carrying a name, token, phone, email and code,
 * and hands the parsed reply to a listener. REQUEST_URL is assembled once in the static block from
 * RequestManager2.baseUrl plus a rebuilt path. One dispatcher case wraps this object in a
 * ParamRequest with a JsonResponseListener5, the error listener and the NWALLET type, and another
 * wraps a reply in a JsonResultParser. The instance overrides and the static field readers each
 * choose their case from a selector reduced by a runtime value from RandomSource2.
 */
package app.support;

import android.content.Context;

import kr.co.callevio.hmscustomer.net.request.JSonRequestType;

import libs.android.volley.Response;
import libs.android.volley.toolbox.JsonObjectRequest;

import org.json.JSONObject;

/**
 * N Wallet 서비스와 통신하는 JSON 요청 클래스입니다.
 */
public class NWalletJsonRequest2 extends RequestSender {
    /**
     * May be null; replies are then dropped without error.
     */
    public final Response.Listener<JsonResultParser> listener;
    public final Response.ErrorListener errorListener;
    public final String name;
    public final String token;
    public final String phone;
    public final String email;
    public final String code;
    /**
     * Set once when the class loads and shared by every instance.
     */
    public static final String REQUEST_URL;

    static {
        StringBuilder builder = new StringBuilder().append(RequestManager2.baseUrl);
        // word0 and word1 are drawn at class-load time; each decoded character of the suffix is
        // raised by (index * word1) XOR word0.
        short word0 = (short) (RandomSource2.nextInt() ^ 0xffffe5e9);
        short word1 = (short) (RandomSource2.nextInt() ^ 0xffffc59c);
        int[] ai = new int["".length()];
        CharReader charreader = new CharReader("");
        int j = 0;
        while (charreader.hasNext()) {
            int k = charreader.nextChar();
            CharCodec charcodec = CharCodec.forCode(k);
            ai[j] = charcodec.encode((j * word1 ^ word0) + charcodec.decode(k));
            j++;
        }
        // The base URL is read during class initialisation, so RequestManager2.baseUrl must
        // already hold its value by then.
        REQUEST_URL = builder.append(new String(ai, 0, j)).toString();
    }

    public NWalletJsonRequest2(Response.Listener<JsonResultParser> paramListener, Response.ErrorListener errorListener, String name, String token, String phone, String mail, String pinNo)
    {
        super();
        this.listener = paramListener;
        this.errorListener = errorListener;
        this.name = name;
        this.token = token;
        this.phone = phone;
        email = mail;
        code = pinNo;
    }

    @Override
    public String getExplanation2()
    {
        // Each of these overrides sends an empty argument array; the value returned depends on
        // which dispatcher case the selector reaches.
        return (String) dispatchLocal(906311, new Object[0]);
    }

    @Override
    protected JsonObjectRequest createRequest()
    {
        return (JsonObjectRequest) dispatchLocal(156649, new Object[0]);
    }

    @Override
    protected String getCacheKey()
    {
        return (String) dispatchLocal(760857, new Object[0]);
    }

    public void handleResponse(JSONObject jsonobject)
    {
        // Passes the raw reply on; the listener case turns it into a JsonResultParser before
        // notifying.
        dispatchLocal(995831, new Object[] {jsonobject});
    }

    private Object dispatchLocal(int i, Object aobj[])
    {
        // Stays null for cases that only have side effects, such as the reply case.
        Object obj = null;
        int j = i % (0xc8a6e02f ^ RandomSource2.nextInt());
        switch (j)
        {
            case 2:
            {
                short word0 = (short)(KeySource.intValue() ^ 0xffffbaa3);
                int ai[] = new int["".length()];
                CharReader charreader = new CharReader("");
                int j1 = 0;
                while (charreader.hasNext())
                {
                    int k1 = charreader.nextChar();
                    CharCodec charcodec = CharCodec.forCode(k1);
                    // Lowers each decoded character by word0 plus its index, and the rebuilt
                    // string becomes this case's result.
                    ai[j1] = charcodec.encode(charcodec.decode(k1) - (word0 + j1));
                    j1++;
                }
                obj = new String(ai, 0, j1);
                break;
            }
            case 3:
                // getCacheKey is evaluated here, so the key is fixed when the request object is
                // built.
                obj = new ParamRequest(this, getCacheKey(), new JsonResponseListener5(this), errorListener, JSonRequestType.NWALLET, 30000);
                break;
            case 5:
                obj = REQUEST_URL;
                break;
            case 10:
            {
                JSONObject jsonobject = (JSONObject)aobj[0];
                Response.Listener<JsonResultParser> iflistener = listener;
                if (iflistener != null)
                {
                    iflistener.onResponse(new JsonResultParser(jsonobject));
                }
                break;
            }
            default:
                return super.dispatch2(j, aobj);
        }
        return obj;
    }

    @Override
    public Object dispatch2(int i, Object... aobj)
    {
        return dispatchLocal(i, aobj);
    }

    /**
     * 필드 접근을 위한 dispatch 메서드입니다.
     */
    public static Object staticDispatch(int i, Object... aobj)
    {
        Object obj;
        // Each case reads one field of the request passed as aobj[0]; a remainder matching no case
        // gives null.
        switch (i % (0xc8a6e02f ^ RandomSource2.nextInt()))
        {
            case 11:
                obj = ((NWalletJsonRequest2)aobj[0]).code;
                break;
            case 12:
                obj = ((NWalletJsonRequest2)aobj[0]).name;
                break;
            case 13:
                obj = ((NWalletJsonRequest2)aobj[0]).phone;
                break;
            case 14:
                obj = ((NWalletJsonRequest2)aobj[0]).token;
                break;
            case 15:
                obj = ((NWalletJsonRequest2)aobj[0]).email;
                break;
            case 18:
                // context comes from RequestSender and is not assigned in this class.
                obj = ((NWalletJsonRequest2)aobj[0]).context;
                break;
            default:
                return null;
        }
        return obj;
    }

    public static Context getContext(NWalletJsonRequest2 nwalletjsonrequest2)
    {
        return (Context)staticDispatch(55963, new Object[] {
                nwalletjsonrequest2
        });
    }

    public static String getName(NWalletJsonRequest2 nwalletjsonrequest2)
    {
        String s = (String)staticDispatch(290928, new Object[] {
                nwalletjsonrequest2
        });
        return s;
    }

    public static String getCode(NWalletJsonRequest2 nwalletjsonrequest2)
    {
        String s = (String)staticDispatch(123092, new Object[] {
                nwalletjsonrequest2
        });
        return s;
    }

    public static String getToken(NWalletJsonRequest2 nwalletjsonrequest2)
    {
        String s = (String)staticDispatch(458764, new Object[] {
                nwalletjsonrequest2
        });
        return s;
    }

    public static String getHeader(NWalletJsonRequest2 nwalletjsonrequest2)
    {
        // Like the other static getters, which field comes back is decided by the dispatcher case
        // that the selector reaches.
        String s = (String)staticDispatch(201414, new Object[] {
                nwalletjsonrequest2
        });
        return s;
    }

    public static String getBody(NWalletJsonRequest2 nwalletjsonrequest2)
    {
        String s = (String)staticDispatch(469949, new Object[] {
                nwalletjsonrequest2
        });
        return s;
    }


}
