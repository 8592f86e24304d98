/*
 * Builds and sends device-identification data. buildProtocolString stamps a random trace key on a
 * DeviceInfo, asks it to build its packet, and encodes the packet bytes with CodecUtil;
 * makeProtocolString wraps this and stores the result in protocolString and sessionInfo. send and
 * collectExtendedData read the public server, sender and timeout fields together with
 * protocolString, so those must be set before either runs. Both require a MOBILE or WIFI network
 * and look up a NAT IP from the server; send then posts to the sender URL, while
 * collectExtendedData returns the values in a map. The static helpers assemble identifiers from
 * MAC, IMEI, Android ID and Widevine ID, hash them with HashUtil, cache some in encrypted storage
 * and record code letters in DeviceInfo's static fields.
 */
package com.bradevan.mobile.android.info;

import android.content.Context;
import android.util.Log;

import com.bradevan.mobile.android.CollectionInfoManager;
import com.bradevan.mobile.android.io.HttpSocketClient;
import com.bradevan.mobile.android.util.CodecUtil;
import com.bradevan.mobile.android.util.NetworkUtil;
import com.bradevan.mobile.android.util.RandomGenerator;

import java.io.IOException;
import java.security.NoSuchAlgorithmException;
import java.text.DecimalFormat;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.Callable;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.Future;
import java.util.concurrent.TimeUnit;

import org.json.JSONObject;

/**
 * 스마트 센더 모듈을 위한 전문처리 및 스마트 센더 전용 통신 모듈(I3GSocket)과의 연동을 진행하는 클래스
 */
public final class DeviceInfoManager {
	/* 로그 태그 */
	private static final String logTag = "I3G-DeviceInfoMgr";
	
	/* 서버 정보 */
	public String serverIp;
	public int    serverPort;
	/**
	 * timeout is passed to the socket and NAT lookup calls, and timeout + 1000 is how long the
	 * direct-socket path waits on its Future, in milliseconds.
	 */
	public int    timeout;
	
	/* 연결 정보 */
	public String senderHost;
    /**
     * The sender host, port and URL feed the request that send builds for postSmartSenderData;
     * senderUrl is also passed to that post.
     */
    public int    senderPort;
    public String senderUrl;
	
	/* Agent */
	public String version;
	/**
	 * protocolString holds the encoded packet from makeProtocolString and is embedded as the
	 * I3GAnd= value and the smartSender payload, so it must be set before send or
	 * collectExtendedData runs; sessionInfo holds the trace key read back after building.
	 */
	public String protocolString;
	public String sessionInfo;
    public String ipAddress;
	
	/* 고객 정보 */
	public String  clientId;
	public String  clientKey;
	public String  clientSecret;
	/**
	 * When non-null, send appends this JSON's text, encoded with HashUtil, as the eParams
	 * parameter.
	 */
	public JSONObject extraParams;
	
	/* 그 외 정보 */
	public byte debugLevel = 0;
	private String pendingValue;
	
	private void   setClientId(String clientId)         { this.clientId       = clientId;     }
	private void   setClientKey(String clientKey)       { this.clientKey      = clientKey;    }
	private void   setClientSecret(String clientSecret) { this.clientSecret   = clientSecret; }
	private void   setSenderHost(String senderHost)     { this.senderHost     = senderHost;   }
	private void   setSenderPort(int senderPort)        { this.senderPort     = senderPort;   }
	private void   setSenderUrl(String senderUrl)       { this.senderUrl      = senderUrl;    }
	private void   setServerIp(String serverIp)         { this.serverIp       = serverIp;     }
	private void   setServerPort(int serverPort)        { this.serverPort     = serverPort;   }
	@SuppressWarnings("unused")
	private void   setTimeout(int timeout)              { this.timeout        = timeout;      }
	private String getIpAddress()                       { return ipAddress;                   }
	@SuppressWarnings("unused")
	private void   setExtraParams(JSONObject params)    { this.extraParams    = params;       }

	/**
	 * 수집된 단말 정보로 데이터 전송 프로토콜을 생성
	 *
	 * @param context 생성한 컨텍스트
	 * @param deviceInfo 장비의 환경정보
	 * @param packetVersion 패킷 버전
	 * @return 인코딩된 프로토콜 문자열
	 */
	public static String buildProtocolString(Context context, DeviceInfo deviceInfo, int packetVersion) {
		String sTmp0 = "", sTmp1 = "", sTmp2 = "";
		
		RandomGenerator ranGen = new RandomGenerator((byte) 0);
		
		// Each random number is zero-padded to at least three digits, so 7 becomes "007" and the
		// trace key is the prefix followed by the two padded numbers.
		DecimalFormat df = new DecimalFormat("000");  
		sTmp0 = df.format(ranGen.nextNumber());  
		sTmp1 = df.format(ranGen.nextNumber());  
		sTmp2 = ranGen.nextPrefix(); 
		
		// The key is set on phoneInfo before sendPacket so that call sees it; makeProtocolString
		// later reads it back through getTraceKey.
		ranGen.value = sTmp2 + sTmp0 + sTmp1;
		
		deviceInfo.phoneInfo.traceKey = ranGen.value;
		
        // Failures are only logged, and getPacketBytes is still read afterwards, so the returned
        // string then reflects whatever bytes DeviceInfo holds.
        try {
            deviceInfo.sendPacket(context, packetVersion);
        } catch ( NoSuchAlgorithmException e) {
            Log.e(logTag, "set protocol error" , e.fillInStackTrace());
        } catch ( IOException e) {
    		Log.e(logTag, "set protocol error" , e.fillInStackTrace());
		} catch ( Exception e) {
    		Log.e(logTag, "set protocol error" , e.fillInStackTrace());
    	}

        byte[] protocolBytes = deviceInfo.getPacketBytes();
        return CodecUtil.encode(protocolBytes, protocolBytes.length);
	}
	
	/**
	 * NAT IP 를 조회한 뒤 수집된 정보를 스마트 센더로 전송
	 * @param context    호출한 어플리케이션의 컨텍스트
	 * @return 전송 처리에 대한 결과
	 */
	public final  int send(Context context) {
		Log.i(logTag, "runI3GMobile");

		// rtnCode stays -1 when there is no MOBILE or WIFI connection or when an exception is
		// thrown before the post completes.
		int rtnCode   = -1;
		String sendData = "";
		String natIP = "";

		HttpSocketClient httpSocketClient = new HttpSocketClient();

		String networkTypeName = NetworkUtil.getNetworkTypeName(context, false);
		Log.i(logTag, "network_type : " + networkTypeName);

		// This request is used only on the direct-socket lookup path below.
		String requestData = httpSocketClient.buildHttpRequest(0, "/androidagent.jsc", serverIp, serverPort, "I3GAnd=" + protocolString);

        // The sender request is built only for a non-empty senderUrl; otherwise sendData stays
        // empty and the smartSender= stripping below finds nothing.
        if (senderUrl.length() > 0) {
            sendData = httpSocketClient.buildHttpRequest(1, senderUrl, senderHost, senderPort, "smartSender=" + protocolString);
        }
		
		try {
			// Only MOBILE or WIFI network types, compared case-insensitively, proceed; any other
			// type returns -1 without contacting a server.
			if (!"MOBILE".equalsIgnoreCase(networkTypeName) && !"WIFI".equalsIgnoreCase(networkTypeName)) {
				if (debugLevel >= 0x03) {
                    Log.w(logTag, "can not found connection. ");
                }
			} else {
				final byte[] requestSendArr = requestData.getBytes();
				final int natTimeout = timeout;
				
				// 이 호스트들은 소켓으로 직접 조회하고 제한 시간을 둠
				Set<String> socketHostSet = new HashSet<String>();
				socketHostSet.add("203.0.113.15");
				socketHostSet.add("203.0.113.121");
				socketHostSet.add("203.0.113.101");
				
				// For the listed hosts, the raw request bytes go over a socket on a worker thread
				// and the caller waits at most natTimeout + 1000 ms; timeout 3000 gives a 4000 ms
				// wait. A timeout or failure leaves natIP empty and the post still happens.
				if (socketHostSet.contains(serverIp)) {
					ExecutorService executor = Executors.newSingleThreadExecutor();
					Future<String> natFuture = executor.submit(new Callable<String>() {
						@Override
						public String call() {
							return httpSocketClient.sendAndReceive(requestSendArr, requestSendArr.length, serverIp, serverPort, natTimeout);
						}
					});
					
					try {
						natIP = natFuture.get(natTimeout + 1000, TimeUnit.MILLISECONDS);
					} catch (Exception e) {
						e.fillInStackTrace();
					}
					
					// shutdown stops new tasks but does not interrupt a lookup still running after
					// the wait expired.
					executor.shutdown();
				} else {
					// Other hosts use getNatIP on the calling thread with the same query, with no
					// extra wait bound applied here.
					natIP      = httpSocketClient.getNatIP(serverIp, serverPort, timeout, "I3GAnd=" + protocolString);
				}
				
				Log.i(logTag, "natIP : " + natIP);
				
				// Keeps only the text after "smartSender=" (12 characters), dropping the request
				// framing that buildHttpRequest put before it.
				if (sendData.indexOf("smartSender=") >= 0) {
					sendData = sendData.substring(sendData.indexOf("smartSender=") + 12);
				}
				
                if (extraParams != null) {
                    sendData += "&eParams=" + new HashUtil().encode(extraParams.toString());
                }
				
				// send 
				rtnCode = httpSocketClient.postSmartSenderData(sendData, natIP, timeout, senderUrl);
			}
		} catch (Exception exception) {
			if (debugLevel >= 0x03) {
				exception.fillInStackTrace();
				Log.e(logTag, "send error." , exception);
			}
			exception.printStackTrace();
		}

		if (debugLevel >= 0x03) {
			sendData = String.format("Send Result: %d", rtnCode);
		}

        return rtnCode;

	}

	private void setProtocolString(String protocolString) { this.protocolString = protocolString; }

	/**
	 * 고객 정보를 설정한 뒤 전송할 프로토콜 문자열을 생성
	 * @param context	     호출한 어플리케이션의 컨텍스트
	 * @return 전송할 정보에 대한 프로토콜 문자열
	 */
	private String makeProtocolString(Context context, int packetVersion, String deviceKey, String serviceId, String traceId, String protocolVersion, String subpkt03) {
        DeviceInfo deviceInfo = new DeviceInfo(context);

        // The key passed in is replaced by NetworkUtil.resolveDeviceKey's result before
        // CustomerInfo receives it.
        deviceKey = NetworkUtil.resolveDeviceKey(context, deviceKey);
        
        if(deviceInfo.extraInfo != null) {
            deviceInfo.extraInfo = null;
        }
        deviceInfo.extraInfo = new CustomerInfo(context, packetVersion, deviceKey, serviceId, traceId, protocolVersion, subpkt03);
        
        Log.i(logTag, "setCustomerInfo end");
        
        // The packet version used to build the protocol comes from CollectionInfoManager; the
        // packetVersion argument only reaches CustomerInfo.
        int version = CollectionInfoManager.getInstance().getPacketVer();
        Log.i(logTag, "CollectionInfoManager.getInstance().getPacketVer : " + version);
        
        protocolString = buildProtocolString(context, deviceInfo, version);
        
        Log.i(logTag, "setProtocolString end : " + protocolString);

        // Reads back the trace key that buildProtocolString stored on phoneInfo.
        sessionInfo = deviceInfo.phoneInfo.getTraceKey();
        // A null becomes an empty string, so the I3GAnd= queries never embed the text "null".
        if (protocolString == null) {
            protocolString = "";
        }
        return protocolString;
	}

	private void setSessionInfo(String sessionInfo) { this.sessionInfo = sessionInfo; }
	private String getVersion() { return version = "I3GAnd:1.0.0.0"; }
	
	/**
	 * Fills the caller's map through collectPackages using the stored client credentials and
	 * returns that same map.
	 */
	private Map<String, String> putCustomerParams(Context context, Map<String, String> params) {
        DeviceInfo deviceInfo = new DeviceInfo(context);
        deviceInfo.collectPackages(context, params, clientId, clientKey, clientSecret);
        return params;
	}
	
	/**
	 * NAT IP 와 프로토콜 문자열을 결과 데이터에 담아 반환
	 *
	 * @param context 생성한 컨텍스트
	 * @param params 결과를 담을 데이터
	 * @param isSendData 참일 경우 NAT IP 를 조회함
	 * @return params 변경된 데이터 (원본에 result, natIP, sProtocolString 추가)
	 */
	public final Map<String, String> collectExtendedData(Context context, Map<String, String> params, boolean isSendData) {
		Log.i(logTag, "i3GGetEXData() 1 start");
		final HttpSocketClient httpSocketClient = new HttpSocketClient();
		Log.i(logTag, "i3GGetEXData() 2 I3GSocket");
		String natIP = "";
		
        // When isSendData is false no network work happens: "result" is not set and natIP is
        // returned empty.
        if (isSendData == true) {
			String networkTypeName = NetworkUtil.getNetworkTypeName(context, false);
			final String requestData = httpSocketClient.buildHttpRequest(0, "/androidagent.jsc", serverIp, serverPort, "I3GAnd=" + protocolString);

			Log.i(logTag, "i3GGetEXData() 3 getNetworkTypeName" + " - network_type : " + networkTypeName);
			
			try {
				if (!"MOBILE".equalsIgnoreCase(networkTypeName) && !"WIFI".equalsIgnoreCase(networkTypeName)) {
					if (debugLevel >= 3) {
						Log.w(logTag, "can not found connection. ");
					}
					// "result" is 1 when there is no usable connection, 0 after a lookup attempt
					// (even if natIP came back empty) and 2 when an exception reaches the outer
					// catch.
					params.put("result", "1");
					
				} else {
					final byte[] requestSendArr = requestData.getBytes();
					// These are final locals so the anonymous Callable below can capture them.
					final String serverIpCopy   = serverIp;
					final int serverPortCopy = serverPort;
					final int natTimeout = timeout;
					final String natQuery     = "I3GAnd=" + protocolString;
					
					// 이 호스트들은 소켓으로 직접 조회하고 제한 시간을 둠
					Set<String> socketHostSet = new HashSet<String>();
					socketHostSet.add("203.0.113.15");
					socketHostSet.add("203.0.113.121");
					socketHostSet.add("203.0.113.101");
					
					Log.i(logTag, "i3GGetEXData() 4");
					// Same direct-socket path as in send; a timeout or failure leaves natIP empty
					// and "result" still becomes 0.
					if (socketHostSet.contains(serverIp)) {
						ExecutorService executor = Executors.newSingleThreadExecutor();
						Future<String> natFuture = executor.submit(new Callable<String>() {
							@Override
							public String call() {
								return httpSocketClient.sendAndReceive(requestSendArr, requestSendArr.length, serverIp, serverPort, natTimeout);
							}
						});
						
						try {
							natIP = natFuture.get(natTimeout + 1000, TimeUnit.MILLISECONDS);
						} catch (Exception e) {
							e.fillInStackTrace();
						}
						
						executor.shutdown();
					} else {
						Log.i(logTag, "i3GGetEXData() 5");
						
						ExecutorService executor = Executors.newSingleThreadExecutor();
						Log.i(logTag, "i3GGetEXData() 6");
						Callable<String> natCallable = new Callable<String>() {
							@Override
							public String call() {
								return httpSocketClient.getNatIP(serverIpCopy, serverPortCopy, natTimeout, natQuery);
							}
						};

						Log.i(logTag, "i3GGetEXData() 7");
						// get() without a timeout blocks until getNatIP returns; an exception it
						// rethrows is caught below and sets "result" to 2.
						natIP = executor.submit(natCallable).get();
						Log.i(logTag, "i3GGetEXData() 8");
					}
					
					params.put("result", "0");
				}
				
			} catch (Exception exception) {
				if (debugLevel >= 0x03) {
					exception.fillInStackTrace();
					Log.e(logTag, "send error." , exception);
				}
				params.put("result", "2");
			} 
		}

		Log.i(logTag, "i3GGetEXData() sProtocolString : " + protocolString);
		// natIP and sProtocolString are written on every path, including when isSendData is false.
		params.put("natIP", natIP);
		params.put("sProtocolString", protocolString);
		
		return params;
	}
	
	/**
	 * 디바이스 식별값을 가져오기 위한 메소드<br>
	 * <br>
	 * 네트워크 정보를 인코딩한 데이터를 반환한다. 네트워크 정보를 제공할 수 없을 경우 빈 문자열을 반환한다.
	 * 
	 * @return 인코딩된 문자열. 데이터 제공이 어려운 경우는 빈 문자열을 반환한다.
	 */
	private static String getEncodedDeviceId(Context context) {
		DeviceInfo deviceInfo = new DeviceInfo(context);
		String macAddress = deviceInfo.ethInfo.getWifiMacTag();
		
		// An empty Wi-Fi MAC tag yields an empty string rather than a hash of it.
		if(macAddress.equals("")) {
			return "";
		}
		else {
			HashUtil hash = new HashUtil();
			return hash.encode(deviceInfo.ethInfo.getWifiMacTag());
		}
	}
	
	private static String getHardwareId(Context context) {
		DeviceInfo deviceInfo = new DeviceInfo(context);
		return deviceInfo.getMacAddress();
	}
	
	/**
	 * Gives the same result as getHardwareId: the MAC address string from a new DeviceInfo.
	 */
	private static String getSecondaryId(Context context) {
		DeviceInfo deviceInfo = new DeviceInfo(context);
		return deviceInfo.getMacAddress();
	}
	
	private static String getDataByType(Context context, int type) {
		DeviceInfo deviceInfo = new DeviceInfo(context);
		return deviceInfo.getDeviceIdByType(context, type);
	}
	
	private static String getEncodedAuthKey(Context context) {
		DeviceInfo deviceInfo = new DeviceInfo(context);
		HashUtil hash = new HashUtil();
		// Joins the Wi-Fi MAC tag and the prefixed IMEI with "$" before hashing.
		String authCode = deviceInfo.ethInfo.getWifiMacTag() + "$" + DeviceInfo2.buildPrefix(deviceInfo.phoneInfo.getImei());
		return hash.encode(authCode);
	}
	
	/**
	 * 디바이스 정보를 반환하기 위한 값을 가져오기 위한 메소드<br>
	 * <br>
	 * 종류에 따라 디바이스 식별 데이터를 구성하여 인코딩한 문자열을 반환한다.
	 * 
	 * @param type 데이터를 반환할 때 사용할 데이터의 종류.
	 * @return 인코딩된 문자열.
	 */
	private static String getMduInfo(Context context, int nSimSlotIndex, int type) {
		Log.i(logTag, "getMDUInfo start");
		
        DeviceInfo deviceInfo = new DeviceInfo(context);

		String authCode = "";
		// The four static code fields are cleared first, so after the call they hold only the
		// letters set by the chosen type.
		DeviceInfo.authCode = "";
		DeviceInfo.idTypeCode = "";
		DeviceInfo.extraCode = "";
		DeviceInfo.widevineCode = "";
		
		HashUtil hash = new HashUtil();
		
		switch(type) {
		// Hashes the Wi-Fi MAC tag with code M; an empty tag returns an empty string and leaves
		// the code empty.
		case 11:
			authCode = deviceInfo.ethInfo.getWifiMacTag();
			if(!authCode.equals("")) {
				authCode = hash.encode(deviceInfo.ethInfo.getWifiMacTag());
				DeviceInfo.authCode = "M";
			}
			break;
			
		// The MAC tag, "$", and the prefixed identifier for this type are joined and hashed.
		case 21:
			authCode = DeviceInfo2.buildPrefix(deviceInfo.getDeviceIdByType(context, type));
			authCode = deviceInfo.ethInfo.getWifiMacTag() + "$" + authCode;
			DeviceInfo.authCode = "M";
			authCode = hash.encode(authCode);
			break;
			
		// Reuses the value stored under I3G_AUTH_31, which is read only on SDK 18 or later, and
		// restores the code letters from a two-character code entry; "AW", for example, splits
		// into authCode A and idTypeCode W. Otherwise a fresh value is built and both entries are
		// stored.
		case 31: {
			String key = "I3G_AUTH_31";
			String codeKey = "I3G_AUTH_CODE_31";
			String authData = "";
			if (android.os.Build.VERSION.SDK_INT >= 18) {
				authData = DeviceInfo.loadEncryptedValue(key, context);
			}
			
			if(authData != "") {
				String codeData = DeviceInfo.loadEncryptedValue(codeKey, context);
				if(codeData.length() == 2) {
					DeviceInfo.authCode = codeData.substring(0, 1);
					DeviceInfo.idTypeCode = codeData.substring(1);
				}
				authCode = authData;
			}
			else {
				String serial = deviceInfo.getMacAddress();
				// An empty MAC, all zeros or 02-00-00-00-00-00 counts as unavailable, so the
				// Android ID in the same bracketed form is used with code A.
				if(!serial.equals("00-00-00-00-00-00") && !serial.equals("") && !serial.equals("02-00-00-00-00-00")) {
					authCode = deviceInfo.ethInfo.getWifiMacTag();
					DeviceInfo.authCode = "M";
				}
				else {
					authCode = "[" + DeviceInfo.getAndroidId(context) + ":1:0:wlan0];";
					DeviceInfo.authCode = "A";
				}
				authCode += "$" + DeviceInfo2.buildPrefix(deviceInfo.getDeviceIdByType(context, type));
				
				if (android.os.Build.VERSION.SDK_INT >= 18) {
					DeviceInfo.encryptAndStore(key, authCode, context);
					DeviceInfo.encryptAndStore(codeKey, DeviceInfo.authCode + DeviceInfo.idTypeCode, context);
				}
			}
			
			authCode = hash.encode(authCode);
			
			break;
		}
			
			
		// On SDK 28 and lower the value is rebuilt from the MAC tag and the type-21 id and then
		// stored. Above 28, I3G_AUTH_410 is loaded first, I3G_AUTH_41 is used only when
		// I3G_AUTH_CODE_41 reads MI, and otherwise a Widevine-plus-Android-ID value with codes W
		// and A is built and stored.
		case 410:
			if (android.os.Build.VERSION.SDK_INT <= 28) {
				String authIndans = DeviceInfo2.buildPrefix(deviceInfo.getDeviceIdByType(context, 21));
				authCode = deviceInfo.ethInfo.getWifiMacTag() + "$" + authIndans;
				DeviceInfo.authCode = "M";
				
				if (android.os.Build.VERSION.SDK_INT >= 18) {
					DeviceInfo.encryptAndStore("I3G_AUTH_410", authCode, context);
					DeviceInfo.encryptAndStore("I3G_AUTH_CODE_410", DeviceInfo.authCode + DeviceInfo.idTypeCode, context);
				}
			} else {
				String wifiKey = "I3G_AUTH_410";
				String key = "I3G_AUTH_41";
				String codeKey = "I3G_AUTH_CODE_410";
				String S1Key = "I3G_AUTH_CODE_41";
				
				String wifiData = "";
				String authData = "";
				if (android.os.Build.VERSION.SDK_INT >= 18) {
					wifiData = DeviceInfo.loadEncryptedValue(wifiKey, context);
					if(wifiData != "") {
						authData = DeviceInfo.loadEncryptedValue(codeKey, context);
					} else {
						authData = DeviceInfo.loadEncryptedValue(S1Key, context);
						if("MI".equals(authData)) {
							wifiData = DeviceInfo.loadEncryptedValue(key, context);
						} else {
							wifiData = "";
							authData = "";
						}
					}
				}
				
				if(wifiData != "") {
					if(authData.length() == 2) {
						DeviceInfo.authCode = authData.substring(0, 1);
						DeviceInfo.idTypeCode = authData.substring(1);
					}
					authCode = wifiData;
				}
				else {
					String claimData = "";
					claimData = "[" + DeviceInfo.getWidevineId(context) + ":1:0:wlan0];";
					DeviceInfo.authCode = "W";
					
					claimData += "$" + DeviceInfo2.buildPrefix(DeviceInfo.getAndroidId(context));
					DeviceInfo.idTypeCode = "A";
					authCode = claimData;
					
					if (android.os.Build.VERSION.SDK_INT >= 18) {
						DeviceInfo.encryptAndStore(wifiKey, authCode, context);
						DeviceInfo.encryptAndStore(codeKey, DeviceInfo.authCode + DeviceInfo.idTypeCode, context);
					}
				}
			}
			
			authCode = hash.encode(authCode);
			
			break;
			
		// Types 23 and 24 return an empty string with all code fields cleared.
		case 23:
		case 24:
			break;
			
		// Above SDK 28, when nothing is loaded under I3G_AUTH_41, an Android-ID-plus-Widevine
		// value with codes A and W is built and stored; otherwise the loaded value and its code
		// letters are reused.
		case 41:
			if (android.os.Build.VERSION.SDK_INT <= 28) {
				String authIndans = DeviceInfo2.buildPrefix(deviceInfo.getDeviceIdByType(context, 21));
				authCode = deviceInfo.ethInfo.getWifiMacTag() + "$" + authIndans;
				DeviceInfo.authCode = "M";
				
				if (android.os.Build.VERSION.SDK_INT >= 18) {
					DeviceInfo.encryptAndStore("I3G_AUTH_41", authCode, context);
					DeviceInfo.encryptAndStore("I3G_AUTH_CODE_41", DeviceInfo.authCode + DeviceInfo.idTypeCode, context);
				}
			} else {
				String key = "I3G_AUTH_41";
				String codeKey = "I3G_AUTH_CODE_41";
				String authData = "";
				if (android.os.Build.VERSION.SDK_INT >= 18) {
					authData = DeviceInfo.loadEncryptedValue(key, context);
				}
				
				if(authData == "") {
					String claimData = "";
					claimData = "[" + DeviceInfo.getAndroidId(context) + ":1:0:wlan0];";
					DeviceInfo.authCode = "A";
					
					claimData += "$" + DeviceInfo2.buildPrefix(DeviceInfo.getWidevineId(context));
					DeviceInfo.idTypeCode = "W";
					authCode = claimData;
					
					if (android.os.Build.VERSION.SDK_INT >= 18) {
						DeviceInfo.encryptAndStore(key, authCode, context);
						DeviceInfo.encryptAndStore(codeKey, DeviceInfo.authCode + DeviceInfo.idTypeCode, context);
					}
				}
				else {
					String codeData = DeviceInfo.loadEncryptedValue(codeKey, context);
					if(codeData.length() == 2) {
						DeviceInfo.authCode = codeData.substring(0, 1);
						DeviceInfo.idTypeCode = codeData.substring(1);
					}
					authCode = authData;
				}
			}
			
			authCode = hash.encode(authCode);
			
			break;
			
		// Joins the MAC tag and the prefixed IMEI with "$" and appends
		// "#[androidId]#[widevineId]"; above SDK 28 the IMEI comes from storage, and a value of
		// one character or less counts as empty.
		case 121:
			if (android.os.Build.VERSION.SDK_INT <= 28) {
				authCode = DeviceInfo2.buildPrefix(deviceInfo.phoneInfo.getImei());
				authCode = deviceInfo.ethInfo.getWifiMacTag() + "$" + authCode;
				DeviceInfo.authCode = "M";
				DeviceInfo.idTypeCode = "I";	
			} else {
				String imei = "";
				if (android.os.Build.VERSION.SDK_INT >= 18) {
					imei = DeviceInfo.loadEncryptedValue("I3G_WDATA_IMEI", context);
					if(imei.length() <= 1) {
						imei = "";
					}
				}
				
				authCode = DeviceInfo2.buildPrefix(imei);
				authCode = deviceInfo.ethInfo.getWifiMacTag() + "$" + authCode;
				DeviceInfo.authCode = "M";
				DeviceInfo.idTypeCode = "I";
			}
			
			String androidid = "[" + DeviceInfo.getAndroidId(context) + "]";
			DeviceInfo.extraCode = "A";
			
			String widevineid = "WidevineId==================================";
			if (android.os.Build.VERSION.SDK_INT >= 18) {
				widevineid = DeviceInfo.getWidevineId(context);
			}
			
			DeviceInfo.widevineCode = "W";
			authCode = authCode + "#" + androidid + "#[" + widevineid + "]";
			authCode = hash.encode(authCode);
			break;
			
		// Any other type hashes "[400:slot:mac:uniqueId]" (slot 0 gives "[400:0:...]") and sets
		// codes M and U.
		default:
			SystemInfo systemInfo = new SystemInfo();
			authCode = "[400:" + nSimSlotIndex + ":" + deviceInfo.ethInfo.wifiInfo.getMacAddress() + ":" + systemInfo.getUniqueId(context) + "]";
			authCode = hash.encode(authCode);
			DeviceInfo.authCode = "M";	
			DeviceInfo.idTypeCode = "U";	
			break;
		}
		
		Log.i(logTag, "getMDUInfo end");
		return authCode;
	}
	
	private static String getNetworkInfo(Context context) {
		DeviceInfo deviceInfo = new DeviceInfo(context);
		return deviceInfo.getDisplayList(context);
	}
	
	/**
	 * Returns DeviceInfo.getAndroidId for this context.
	 */
	private static String getPhoneNumberInfo(Context context) {
		DeviceInfo deviceInfo = new DeviceInfo(context);
		return deviceInfo.getAndroidId(context);
	}
	
	private static String getSerialInfo(Context context) {
		DeviceInfo deviceInfo = new DeviceInfo(context);
		return deviceInfo.getWidevineId(context);
	}
	
	private static String getBluetoothInfo(Context context) {
		DeviceInfo deviceInfo = new DeviceInfo(context);
		return deviceInfo.getDeviceSignature();
	}

	/**
	 * Sets all three server fields read by send and collectExtendedData in one call.
	 */
	private void setServerAddress(String serverIp, int serverPort, int timeout) { this.serverIp       = serverIp;     this.serverPort       = serverPort;     this.timeout        = timeout;  }
	private void setSenderAddress(String senderHost, int senderPort, String senderUrl) { this.senderHost     = senderHost;   this.senderPort     = senderPort;   this.senderUrl      = senderUrl;  }
	private void setClientInfo(String clientId, String clientKey, String clientSecret) { this.clientId       = clientId;     this.clientKey      = clientKey;  this.clientSecret   = clientSecret;  }
}
