package com.bradevan.mobile.android.io;

import android.util.Log;

import com.bradevan.mobile.android.CollectionInfoManager;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.io.UnsupportedEncodingException;
import java.net.HttpURLConnection;
import java.net.InetSocketAddress;
import java.net.Socket;
import java.net.SocketException;
import java.net.URL;
import java.net.URLEncoder;
import java.util.Map;
import java.util.StringTokenizer;

/**
 * Customized Socket for HTTP Communication with mobile server
 *
 */
public final class HttpSocketClient {
	
	private static final String LOG_TAG = "I3G-I3GSocket";
		
	/**
	 * Make HTTP Request Data
	 * @param method		HTTP Method
	 * @param url			Uniform Resource Locator
	 * @param host			Host Name or IP Address
	 * @param port			Port Numebr
	 * @param body			Body data
	 * @return				HTTP Request Data
	 */
	public static String buildHttpRequest(final int method, final String url, final String host, final int port, String body) {
		StringBuffer stringBuilder = new StringBuffer();

		// A null body is sent as an empty body with Content-length 0.
		if(body == null) {
			body = "";
		}
		
		// 1: form-encoded POST
		if(method == 1) {
			// Make HTTP Request(Post)
			stringBuilder.append("POST ").append(url).append(" HTTP/1.1\r\n");
			// The port is left out only for 80; host "a" with port 8080 gives "Host: a:8080".
			stringBuilder.append(String.format("Host: %s\r\n", (port == 80 ? host : (host + ":" + port))));
			// Counts bytes in the platform default charset, not characters, so it matches the body
			// only if the same charset is used when the request string becomes bytes.
			stringBuilder.append("Content-length: ").append(body.getBytes().length).append("\r\n");
			stringBuilder.append("Content-Type: application/x-www-form-urlencoded; charset=utf-8\r\n");
			stringBuilder.append("Accept: */*\r\n");
			stringBuilder.append("\r\n");
		} else {
			// Make HTTP Request(Post)
			stringBuilder.append("POST ").append(url).append(" HTTP/1.1\r\n");
			stringBuilder.append(String.format("Host: %s\r\n", (port == 80 ? host : (host + ":" + port))));
			stringBuilder.append("Content-length: ").append(body.getBytes().length).append("\r\n");
			// Every method value other than 1 takes this branch, which sends no Content-Type.
			stringBuilder.append("Connection:close\r\n");
			stringBuilder.append("Accept-Encoding:gzip\r\n\r\n");
		}
		
		// Append Body data
		stringBuilder.append(body);

		return stringBuilder.toString();
	}
	
	/**
	 * Request HTTP and Receive HTTP Response
	 * @param reqData			HTTP Request Data
	 * @param reqLen			HTTP Request Data length
	 * @param host				Host Name or IP Address
	 * @param port				Port Number
	 * @param timeout			Timeout
	 * @return					RESPONSE_IP value of the response, or an empty string
	 */
	public static String sendAndReceive(byte reqData[], int reqLen, final String host, final int port, final int timeout) {
		// If connecting fails, os and is stay null, so sending and receiving are skipped and "" is
		// returned.
		Socket socket = null;
		OutputStream os = null;
		InputStream is = null;
		String responseIP = "";
		
		try {
			InetSocketAddress sa = new InetSocketAddress(host, port);
			
			socket = new Socket();
			socket.connect(sa, timeout);
			// The same timeout bounds the connect and each blocking read; 0 means wait without
			// limit.
			socket.setSoTimeout(timeout);
			
			// Get OutputStream
			os = socket.getOutputStream();
			
			// Get InputStream 
			is = socket.getInputStream();
		} catch(java.io.IOException ex) {
			Log.e("SocketEx1", ex.toString(), ex.fillInStackTrace());
		} catch (Exception ex) {
			Log.e("SocketEx2", ex.toString(), ex.fillInStackTrace());
		}
		
		Log.i("Socket", "packetLen: " + reqLen);
		
		// Send packet
		if(os != null) {
			try {
				// reqLen must not exceed reqData.length; an out-of-range length is caught and
				// logged, and the read still runs.
				os.write(reqData, 0, reqLen);
				os.flush();
			} catch (SocketException ex) {
				Log.e("SocketEx3", ex.toString(), ex.fillInStackTrace());
			} catch (java.io.IOException ex) {
				Log.e("SocketEx4", ex.toString(), ex.fillInStackTrace());
			} catch (Exception ex) {
				Log.e("SocketEx5", ex.toString(), ex.fillInStackTrace());
			}
		}

		// ClientIP check
		StringBuffer rcvMsg = new StringBuffer();
		
		// Receive packet
		try {
			if(is != null) {
				try {
					BufferedReader bis = new BufferedReader(new InputStreamReader(is));
					String line;
					// Reads until end of stream or a line exactly equal to "Connection: Close";
					// any other case or spacing keeps reading until the peer closes or the read
					// timeout fires.
					try {
					while((line = bis.readLine()) != null) {
						rcvMsg.append(line).append("\n");

						if(("Connection: Close").equals(line)) {
							break;
						}
					}
					} catch (java.net.SocketTimeoutException ex) {
						Log.i("Socket", "read timeout: " + ex.toString());
					}


					StringTokenizer st = new StringTokenizer(rcvMsg.toString(), "\n");

					while(st.hasMoreTokens()) {
						final String tempLine = st.nextToken().trim();
						final String ipCheck = "RESPONSE_IP:";

						int index = tempLine.indexOf(ipCheck);
						if(index >= 0) {
							// skips the key and the character following it
							responseIP = tempLine.substring(index + ipCheck.length() + 1).trim();
							break;
						}
					}
				} catch (SocketException ex) {
					Log.e("SocketEx6", ex.toString(), ex.fillInStackTrace());
				} catch (java.io.IOException ex) {
					Log.e("SocketEx7", ex.toString(), ex.fillInStackTrace());
				} catch (Exception ex) {
					Log.e("SocketEx8", ex.toString(), ex.fillInStackTrace());
				}
			}
		} finally {
			// Close OutputStream
			if(os != null) {
				try {
					os.close();
				} catch (java.io.IOException ex) {
					Log.e("SocketEx29", ex.toString(), ex.fillInStackTrace());
				} catch (Exception ex) {
					Log.e("SocketEx210", ex.toString(), ex.fillInStackTrace());
				}
			}
			
			// InputStream
			if(is != null) {
				try {
						// Close InputStream
						is.close();
				} catch (java.io.IOException ex) {
					Log.e("SocketEx11", ex.toString(), ex.fillInStackTrace());
				} catch (Exception ex) {
					Log.e("SocketEx12", ex.toString(), ex.fillInStackTrace());
				}
			}

			// Close Socket
			if(socket != null) {
				try {
					socket.close();
				} catch (java.io.IOException ex) {
					Log.e("SocketEx13", ex.toString(), ex.fillInStackTrace());
				} catch (Exception ex) {
					Log.e("SocketEx14", ex.toString(), ex.fillInStackTrace());
				}
			}
		}
		
		return responseIP;
	}
	
	/**
	 * Get NAT IP
	 * @param swCollectHost		Smart Sender Collect Server Host Name or IP Address
	 * @param swCollectPort		Smart Sender Collect Server Port Number
	 * @param swCollectTimeout	Smart Sender Collect Server Timeout
	 * @param packetBuff		Smart Sender Data
	 * @return					NAT IP
	 */
	public static String getNatIP(final String swCollectHost, final int swCollectPort, final int swCollectTimeout, String packetBuff) {
		// A null or empty host or a negative port returns "" without any network access.
		if(swCollectHost == null || swCollectHost.isEmpty() || swCollectPort < 0) {
			return "";
		}
		
		Log.i(LOG_TAG, "getNatIP start");
		
		// NAT IP
		String natIP = "";
		HttpURLConnection conn = null;

		try {
			// Timeout
			int collTimeout = 3000;
			// Timeouts under 1000 ms fall back to 3000; 500 becomes 3000, 5000 stays 5000.
			if (swCollectTimeout < 1000) {
				collTimeout = 3000;
			} else {
				collTimeout = swCollectTimeout;
			}

			// URL
			StringBuilder sbURL = new StringBuilder();
			String getHttpsNatPath = CollectionInfoManager.getInstance().getStringProperty("getHttpsNatPath");
			if (getHttpsNatPath != null && getHttpsNatPath.length() != 0 ) {
				// A non-empty getHttpsNatPath always selects HTTPS with an explicit port, even
				// 443; otherwise plain HTTP omits the port only for 80.
				sbURL.append("https://" + swCollectHost + String.format(":%d", swCollectPort) + getHttpsNatPath);
			} else {
				sbURL.append("http://" + swCollectHost);
				if (swCollectPort != 80) {
					sbURL.append(String.format(":%d", swCollectPort));
				}
				sbURL.append("/androidagent.jsc");
			}

			Log.i(LOG_TAG, "getNatIP coll URL: " + sbURL.toString());

			URL url = new URL(sbURL.toString());
			conn = (HttpURLConnection) url.openConnection();

			if (conn == null) {
				return natIP;
			}

			// set property
			conn.setConnectTimeout(collTimeout);
			conn.setReadTimeout(collTimeout);
			conn.setRequestMethod("POST");


			// write
			if(packetBuff != null && !packetBuff.isEmpty())
			{
				conn.setDoOutput(true);
				// The body is written only for a non-empty packetBuff; otherwise the POST goes out
				// without output.
				conn.getOutputStream().write( packetBuff.getBytes( "UTF-8" ) );
			}

			Log.i(LOG_TAG, "getNatIP responseCode=" + conn.getResponseCode());

			// getResponseCode returns the cached status after the first call, so repeated calls do
			// not resend. The NAT IP comes only from a 200 response carrying response_ip; any
			// failure leaves "".
			if(conn.getResponseCode() == 200 && conn.getHeaderField("response_ip") != null)
			{
				natIP = conn.getHeaderField("response_ip");
			}
		}catch(Exception e) {
			e.printStackTrace();
		} finally {
			Log.i(LOG_TAG, "getNatIP natIP=" + natIP);

			if(conn != null) {
				conn.disconnect();
			}
		}

		return natIP;
	}
	

	/**
	 * Send Smart Sender Data to Smart Sender Server(Agent api)
	 * @param packetBuff		Smart Sender Data
	 * @param natIP				NAT IP
	 * @param timeout			Timeout
	 * @param sdkServiceURL		Smart Sender Collect Server URL
	 * @return					if success return result 0, if not return error code
	 */
	public static int postSmartSenderData(String packetBuff, final String natIP, final int timeout, String sdkServiceURL) {
		HttpURLConnection conn = null;
		try {
			// URL
			Log.i(LOG_TAG, "swCollectURL:" + sdkServiceURL);
			Log.i(LOG_TAG, "packetBuff:" + packetBuff);

			URL url = new URL(sdkServiceURL);
			conn = (HttpURLConnection) url.openConnection();
			conn.setConnectTimeout(timeout);
			conn.setReadTimeout(timeout);

			conn.setDefaultUseCaches(false);
			conn.setDoOutput(true);
			conn.setRequestMethod("POST");
			conn.setRequestProperty("content-type", "application/x-www-form-urlencoded");

			StringBuffer params = new StringBuffer();
			// Values are appended as given with no URL encoding, so they must already be
			// form-safe; a null natIP is sent as "nip=null".
			params.append("smartSender").append("=").append(packetBuff).append("&")
					.append("nip").append("=").append(natIP);

			conn.getOutputStream().write(params.toString().getBytes());

			Log.i(LOG_TAG, "WAS Result:" + conn.getResponseCode());

			// Returns 0 for 200 and otherwise the HTTP status; any exception, including a
			// malformed URL, returns -1.
			return conn.getResponseCode() == 200 ? 0 : conn.getResponseCode();
		} catch(Exception e) {
			Log.i(LOG_TAG, "WAS Send Error");
			e.printStackTrace();
		} finally {
			if(conn != null) {
				conn.disconnect();
			}
		}
		return -1;
	}
	
	/**
	 * Make HTTP Request Body from parameters
	 * @param postParameters 	Data
	 * @return					HTTP Request Body
	 */
	private static String buildQueryString(Map<String, String> postParameters) throws UnsupportedEncodingException
	{
		StringBuilder newUrl = new StringBuilder();
		boolean isFirst = true;
		// Pairs follow the map's iteration order and an empty map gives "". Keys and values are
		// UTF-8 URL-encoded, so "a b" becomes "a+b".
		for(Map.Entry<String, String> entry : postParameters.entrySet())
		{
			if(isFirst)
			{
				isFirst = false;
			}else
			{
				newUrl.append("&");
			}
			newUrl.append(URLEncoder.encode(entry.getKey(), "UTF-8"));
			newUrl.append("=");
			newUrl.append(URLEncoder.encode(entry.getValue(), "UTF-8"));

		}

		return newUrl.toString();
	}
	
}
