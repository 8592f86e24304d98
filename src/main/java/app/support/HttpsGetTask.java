/*
 * Background thread that performs one HTTPS GET and reports the body to a listener on the UI
 * thread. startRequest stores the request id, URL and listener, then starts the thread. run checks
 * Wi-Fi, mobile and WiMAX connectivity, and only when one of them is connected does it build a
 * client and execute the GET. A successful body is logged and posted to the activity through
 * DismissRunnable, while any exception posts ErrorRunnable instead. handleResponse parses the body
 * as JSON for the listener, and handleError reports only the request id.
 */
package app.support;

import android.app.Activity;
import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import kr.co.callevio.hmscustomer.util.HmsLog;

import org.apache.http.HttpVersion;
import org.apache.http.client.methods.HttpGet;
import org.apache.http.conn.params.ConnPerRouteBean;
import org.apache.http.conn.scheme.Scheme;
import org.apache.http.conn.scheme.SchemeRegistry;
import org.apache.http.impl.client.BasicResponseHandler;
import org.apache.http.impl.client.DefaultHttpClient;
import org.apache.http.impl.conn.SingleClientConnManager;
import org.apache.http.params.BasicHttpParams;
import org.apache.http.params.HttpParams;
import org.apache.http.params.HttpProtocolParams;
import org.json.JSONException;
import org.json.JSONObject;

public class HttpsGetTask extends Thread {
	/**
	 * Timeouts in milliseconds, so 20000 is 20 seconds. They are static, so a change affects every
	 * task whose client is built afterwards.
	 */
	public static int connectTimeout = 20000;
	public static int socketTimeout = 20000;
	/**
	 * Set by startRequest before the thread starts and passed back to the listener in both
	 * callbacks.
	 */
	public int requestId = 0;
	public String url = null; 
	public final ConnectivityManager connectivityManager;
	public ResponseListener callback = null;
	/**
	 * Used only to post results onto its UI thread.
	 */
	public final Activity activity;
	
	/**
	 * HTTPS GET Task
	 */
	public HttpsGetTask(Context context, Activity activity) {
		this.activity = activity;
		// the system service name is stored encoded and decoded at runtime
		short offset = (short) (PrimaryKeySource.get() ^ 0xffffdc8c);
		short step = (short) (PrimaryKeySource.get() ^ 0xffff827e);
		int[] codes = new int["".length()];
		CodePointReader reader = new CodePointReader("");
		int count = 0;
		while (reader.hasNext()) {
			int ch = reader.next();
			CharShifter shifter = CharShifter.of(ch);
			int value = shifter.toOffset(ch);
			short[] table = KeyTable.values;
			// Each code point is shifted down by a table entry chosen by its index, XOR-mixed with
			// the step times the index plus the offset key.
			codes[count] = shifter.fromOffset(value - (table[count % table.length] ^ count * step + offset));
			count++;
		}
		// The decoded text names the system service that is looked up. The result is cast to
		// ConnectivityManager.
		connectivityManager = (ConnectivityManager) context.getSystemService(new String(codes, 0, count));
	}
	
	/**
	 * https client获取
	 * @return Https client
	 */
	private DefaultHttpClient getHTTPSClient() {
  		SchemeRegistry schemeRegistry = new SchemeRegistry();
  		TlsSocketFactory socketFactory = new TlsSocketFactory();
  		// scheme and parameter names are stored encoded and decoded at runtime
  		short schemeKey = (short) (SecondaryKeySource.get() ^ 0xffffb412);
  		int[] schemeCodes = new int["".length()];
  		CodePointReader schemeReader = new CodePointReader("");
  		int schemeLength = 0;
  		while (schemeReader.hasNext()) {
  			int ch = schemeReader.next();
  			CharShifter shifter = CharShifter.of(ch);
  			schemeCodes[schemeLength] = shifter.fromOffset(schemeKey + schemeKey + schemeKey + schemeLength + shifter.toOffset(ch));
  			schemeLength++;
  		}
  		// The decoded scheme name is bound to the TLS socket factory on port 443, so URLs of that
  		// scheme connect through this factory.
  		schemeRegistry.register(new Scheme(new String(schemeCodes, 0, schemeLength), socketFactory, 443));
   		HttpParams params = new BasicHttpParams();

   		short socketKey = (short) (ParamKeySource.get() ^ 0xffffd810);
   		int[] socketCodes = new int["".length()];
   		CodePointReader socketReader = new CodePointReader("");
   		int socketLength = 0;
   		while (socketReader.hasNext()) {
   			int ch = socketReader.next();
   			CharShifter shifter = CharShifter.of(ch);
   			int value = shifter.toOffset(ch);
   			short[] table = KeyTable.values;
   			socketCodes[socketLength] = shifter.fromOffset((table[socketLength % table.length] ^ socketKey + socketKey + socketLength) + value);
   			socketLength++;
   		}
   		// The static socket timeout is stored under a decoded parameter name.
   		params.setParameter(new String(socketCodes, 0, socketLength), socketTimeout);

   		short connectKey = (short) (OptionKeySource.get() ^ 0xffffb877);
   		int[] connectCodes = new int["".length()];
   		CodePointReader connectReader = new CodePointReader("");
   		int connectLength = 0;
   		while (connectReader.hasNext()) {
   			int ch = connectReader.next();
   			CharShifter shifter = CharShifter.of(ch);
   			connectCodes[connectLength] = shifter.fromOffset(connectKey + connectLength + shifter.toOffset(ch));
   			connectLength++;
   		}
   		// The static connect timeout is stored under another decoded parameter name.
   		params.setParameter(new String(connectCodes, 0, connectLength), connectTimeout);

   		// Three more settings are stored under decoded names: a value of 30, a per-route bean
   		// allowing 30 connections, and a boolean set to false.
   		params.setParameter(DualKeyDecoder.decode("",
   				(short) (FieldKeySource.get() ^ 0xffff90e6), (short) (FieldKeySource.get() ^ 0xfffffc4a)), 30);
   		params.setParameter(SingleKeyDecoder.decode("", (short) (OptionKeySource.get() ^ 0xffffd658)),
   				new ConnPerRouteBean(30));
   		params.setParameter(PairKeyDecoder.decode("", (short) (ParamKeySource.get() ^ 0xffffb6d3),
   				(short) (ParamKeySource.get() ^ 0xffffcc6f)), false);
   		HttpProtocolParams.setVersion(params, HttpVersion.HTTP_1_1);
   		// A single-connection manager lets this client hold at most one connection. Each call
   		// builds a fresh client.
   		SingleClientConnManager ccm = new SingleClientConnManager(params, schemeRegistry);
  		DefaultHttpClient httpClient = new DefaultHttpClient(ccm, params);
  	    return httpClient;
	}
	
	/**
	 * HTTPS GET 查询
	 */
	private void openHttpsGetUrl() {
		HttpGet get = new HttpGet(url);
		DefaultHttpClient httpsClient = getHTTPSClient();
	    BasicResponseHandler respHandler = new BasicResponseHandler();
	    String result = null;

		try {
			// BasicResponseHandler returns the body as a string and throws for a status of 300 or
			// above, which lands in the catch below.
			result = httpsClient.execute(get, respHandler);
			HmsLog.dd(result);
			
	 		if (callback != null) {
		 		final String body = result; 
		 		// The body is posted to the UI thread together with this task rather than handed
		 		// straight to the listener, because this code runs on the worker thread.
		 		activity.runOnUiThread(new DismissRunnable(this, body));
	 		}
	 		// Returning here keeps the error path below from also running after a success.
	 		return;
	    } catch (Exception e) {
	        HmsLog.printStackTrace(e);
		}
 	 	// Reached only after an exception. With no listener set, the failure is only logged.
 	 	if (callback != null) {
	 		activity.runOnUiThread(new ErrorRunnable(this));
	 	}
	}
	
	/**
	 * 网络连接状态确认
	 * @return false=没有网络
	 */
	public boolean isNetworkConnected() {
		// Checks Wi-Fi, then mobile, then WiMAX, and reports true for the first one that is
		// connected. A null NetworkInfo counts as not connected, so a device with no WiMAX entry
		// and no other connection gives false.
		boolean isConnect = false;
		NetworkInfo wifi = connectivityManager.getNetworkInfo(ConnectivityManager.TYPE_WIFI);
		if (wifi == null || !wifi.isConnected()) {	
			NetworkInfo mobile = connectivityManager.getNetworkInfo(ConnectivityManager.TYPE_MOBILE);
			if ( mobile == null || !mobile.isConnected() ) {
				NetworkInfo wimax = connectivityManager.getNetworkInfo(ConnectivityManager.TYPE_WIMAX);
				if ( wimax == null ) {
					isConnect = false;
				} else {
					isConnect = wimax.isConnected();
				}
			} else {  
				isConnect = true;
			} 
		} else {
			isConnect = true;
		}
		return isConnect;
	}
	
	public void run() {
		// With no network, no request is made and neither listener callback is posted.
		if (isNetworkConnected()) {
			openHttpsGetUrl();
		}
	}

	public void handleResponse(String body) {
		try {
			// A body that is not a JSON object is logged, and the listener is not called.
			JSONObject jsonObj = new JSONObject(body);
			callback.onResponseData(requestId, jsonObj);
		} catch (JSONException ex) {
	        HmsLog.printStackTrace(ex);
		}
	}

	public void handleError() {
		callback.onResponseError(requestId);
	}

	/**
	 * 请求
	 * @param requestId 请求Id
	 * @param url 请求url地址
	 * @param callback 响应监听
	 */
	public void startRequest(int requestId, String url, ResponseListener callback) {
		this.requestId = requestId;
		this.url = url;
		this.callback = callback;
		// Thread.start may be called only once, so each task instance serves a single request.
		start();
	}
}
