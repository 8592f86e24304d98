/*
 * Base for objects that build and queue one network request through RequestManager2.
 * execute(context, force) drives it. When needsRefresh or force holds, it drops the cached entry
 * and calls the two clear hooks. It then asks the subclass for the request, sets retry, caching,
 * explanation and start time, optionally records the active network type, and queues the request
 * tagged with the class's simple name. The other entry points all reach execute with force false.
 */
package app.support;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.text.TextUtils;

import kr.co.callevio.hmscustomer.util.HmsLog;

import com.android.volley.DefaultRetryPolicy;
import libs.android.volley.toolbox.JsonObjectRequest;

public abstract class RequestSender {
	public final String tag;
	public long startTime;
	public Context context;

	protected abstract JsonObjectRequest createRequest();
	protected abstract java.lang.String getCacheKey();

	public RequestSender() {
		// The tag is the runtime subclass's simple name, so all requests from one subclass share a
		// queue tag.
		this.tag = getClass().getSimpleName();
	}

	public void execute(Context context, boolean force){
		if(DebugFlags.isDebug){
			// startTime is set only when the debug flag is on. Otherwise it keeps its previous
			// value, which is zero on first use, and that value is still passed to setCheckTime.
			startTime = System.currentTimeMillis();
		}
		this.context = context;


		String cacheKey = getCacheKey();

		// needsRefresh returns true here, so unless a subclass overrides it the cache is cleared
		// on every send and force adds nothing.
		if(needsRefresh() || force){
			RequestManager2.getInstance().removeCache(cacheKey);
			clearLocalData();
			clearSessionData();
		}


		JsonObjectRequest req = createRequest();

		// Requests whose type passes this type check use the shared RequestManager2 timeout when
		// it is positive; all others use their own wait time. Retry count and backoff multiplier
		// are the same either way.
		if(req.requestType != null && req.requestType.isCallevio() && RequestManager2.retryTimeout > 0){
			req.setRetryPolicy(new DefaultRetryPolicy(RequestManager2.retryTimeout, req.requestMaxRetries, DefaultRetryPolicy.DEFAULT_BACKOFF_MULT));
		}else{
			req.setRetryPolicy(new DefaultRetryPolicy(req.requestWaitTime, req.requestMaxRetries, DefaultRetryPolicy.DEFAULT_BACKOFF_MULT));
		}


		req.setShouldCache(shouldCache());


		req.setExplanation(getExplanation2());


		req.setCheckTime(this.startTime);


		// The network type is looked up only when networkTypeOption is positive. The subtype name
		// is preferred, with the type name as fallback, and any exception is logged without
		// stopping the send.
		if(RequestManager2.networkTypeOption > 0){
			short key = (short) (Ki.ij() ^ 0xffffe5f4);
			int[] codes = new int["".length()];
			qj cursor = new qj("");
			int n = 0;
			while (cursor.eaj()) {
				int ch = cursor.Caj();
				Ei glyph = Ei.ij(ch);
				int base = glyph.oq(ch);
				short[] table = ua.ij;
				codes[n] = glyph.Qq(base - (table[n % table.length] ^ key + n));
				n++;
			}
			String serviceName = new String(codes, 0, n);
			String networkTypeName;
			try{
				ConnectivityManager conManager = (ConnectivityManager) context.getSystemService(serviceName);
				if (conManager != null) {
					NetworkInfo networkInfo = conManager.getActiveNetworkInfo();
					if (networkInfo != null) {
						if (!TextUtils.isEmpty(networkInfo.getSubtypeName())) {
							networkTypeName = networkInfo.getSubtypeName();
							req.setNetworkTypeName(networkTypeName);
						} else {
							networkTypeName = networkInfo.getTypeName();
							req.setNetworkTypeName(networkTypeName);
						}
					}
				}
			}catch (Exception e) {
				HmsLog.printStackTrace(e);
			}
		}

		RequestManager2.getInstance().addToRequestQueue(req, tag);
		// The debug log calls getCacheKey again and reports the time from startTime to just after
		// queueing.
		if(DebugFlags.isDebug && getCacheKey() != null){
			long currentTimeMillis = System.currentTimeMillis();
			HmsLog.dd(xvv.Wj("", (short) (jq.ij() ^ 0x53c0), (short) (jq.ij() ^ 0x5708))
					+ getCacheKey().replace(RequestManager2.baseUrl, "") + tvv.sj("", (short) (qa.ij() ^ 0xffffd087))
					+ (currentTimeMillis - startTime) + zvv.vj("", (short) (yi.ij() ^ 0xffff8015))
					+ QueryParser.formatDate(currentTimeMillis));
		}
	}

	/**
	 * Default true. Overriding it to false keeps the cached entry unless force is set.
	 */
	protected boolean needsRefresh(){
		return true;
	}

	protected void clearLocalData(){ }

	protected void clearSessionData(){ }

	/** Sends the request the usual way (executeDefault), under the names the screens call. */
	public void execute(Context context){
		executeDefault(context);
	}

	public void withGPSlocation(Context context){
		executeDefault(context);
	}

	public void enqueue(Context context){
		executeDefault(context);
	}

	public void executeDefault(Context context){
		execute(context, false);
	}

	/** Sends the request the usual way (executeDefault); callers use both names. */
	public void send(Context context){
		executeDefault(context);
	}

	public String getExplanation(){ return null; }

	public String getExplanation2(){ return getExplanation(); }

	/** The calls subclasses hand on when their own dispatch has no case for them: none is left here. */
	public Object dispatch(int op, Object... args){ return null; }

	public Object dispatch2(int op, Object... args){ return null; }

	public Object invoke(int op, Object... args){ return null; }

	public Object call(int op, Object... args){ return null; }

	public Object dispatchCommand(int op, Object... args){ return null; }

	public Object dispatchCall(int op, Object... args){ return null; }

	/**
	 * Default false, so responses are not cached unless a subclass opts in.
	 */
	public boolean shouldCache(){
		return false;
	}
}
