/*
 * Collects device identifiers (telephony IDs, the Wi-Fi MAC tag, Android ID, the Widevine DRM
 * unique ID and location), turns them into hashed device keys and packs collected data into an
 * encrypted, framed packet. The constructor or collectPhoneInfo fills phoneInfo, ethInfo and the
 * packet buffer; sendPacket then serializes phoneInfo, ethInfo and extraInfo into a scratch
 * buffer, encrypts it and writes it into packet between a 0xFF start byte and an 0xF8 end byte,
 * which getPacketBytes copies out. buildAuthCode and getDeviceIdByType set the shared static codes
 * that getDeviceSignature joins. encryptAndStore and loadEncryptedValue keep derived keys as
 * Android Keystore–encrypted files, so later runs reuse the same identifier. collectPackages and
 * getDisplayList report installed packages and presentation displays as JSON.
 */
package com.bradevan.mobile.android.info;

import android.Manifest;
import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.hardware.display.DisplayManager;
import android.location.Address;
import android.location.Criteria;
import android.location.Geocoder;
import android.location.Location;
import android.location.LocationListener;
import android.location.LocationManager;
import android.media.MediaDrm;
import android.os.Build;
import android.os.Looper;
import android.provider.Settings;
import android.security.KeyPairGeneratorSpec;
import android.security.keystore.KeyGenParameterSpec;
import android.security.keystore.KeyProperties;
import android.telephony.TelephonyManager;
import android.util.Base64;
import android.util.Log;
import android.view.Display;

import androidx.core.app.ActivityCompat;

import com.bradevan.mobile.android.CollectionInfoManager;
import com.bradevan.mobile.android.io.PacketBuffer;
import com.bradevan.mobile.android.util.ByteFormatter;
import com.bradevan.mobile.android.util.CodecUtil;
import com.bradevan.mobile.android.util.DataHolder;
import com.bradevan.mobile.android.util.NetworkUtil;
import com.bradevan.mobile.android.util.PermissionChecker;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.RandomAccessFile;
import java.math.BigInteger;
import java.security.KeyPairGenerator;
import java.security.KeyStore;
import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Timer;
import java.util.UUID;
import java.util.concurrent.Callable;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.Future;
import java.util.concurrent.TimeUnit;

import javax.crypto.Cipher;
import javax.crypto.KeyGenerator;
import javax.crypto.SecretKey;
import javax.crypto.spec.GCMParameterSpec;
import javax.security.auth.x500.X500Principal;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Instance fields hold one round of collected data; the four static code strings are shared by
 * every instance, and each buildAuthCode call resets and rewrites them.
 */
public final class DeviceInfo{
	private static final String LOG_TAG = "I3G-DeviceInfo";

	// byte size of the IV stored in front of the ciphertext
	private static final int IV_LENGTH = 12;

	/**
	 * Matches the 128-bit tag length passed to GCMParameterSpec in the cipher code below.
	 */
	private static final int TAG_LENGTH = 16;

	// Widevine DRM scheme
	private static final UUID WIDEVINE_UUID = new UUID(0xEDEF8BA979D64ACEL, 0xA3C827DCD51D21EDL);

	private TelephonyManager telephonyManager;
	/**
	 * Set by the constructor or collectPhoneInfo and set back to null if either of them fails, so
	 * callers must check it before sendPacket or any key method, all of which dereference it.
	 */
	public DeviceInfo2 phoneInfo;
	public EthInfoManager ethInfo;
	/**
	 * Only createExtraInfo assigns this; when it is still null, sendPacket's extraInfo.serialize
	 * call throws, and that exception is caught and logged there after phone and network data were
	 * already written.
	 */
	public CustomerInfo extraInfo;
	private String networkTypeName;
	/**
	 * Outgoing frame built over buffer; sendPacket writes into it without recreating it, and only
	 * the constructor and collectPhoneInfo make a fresh one.
	 */
	private PacketBuffer packet;

	private static final String widevineTimeoutId = "WidevineId=TimeoutException=================";
	private static final String widevineUnknownId = "WidevineId=UnknownException=================";
	/**
	 * Marks "no Widevine ID obtained": getWidevineId treats a stored value equal to this as
	 * missing, and callers compare against it to choose fallbacks.
	 */
	private static final String widevineDefaultId = "WidevineId==================================";

	private byte[] buffer;

	private static byte[] ZERO_IV = {0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0};

	private static final String widevineSecurityLevel = "L3";

	private static final String securityLevelKey = "securityLevel";

	/**
	 * One-letter codes naming the identifiers used in the last key: "M" Wi-Fi MAC, "A" Android ID,
	 * "W" Widevine ID, "I" IMEI, "U" the value from SystemInfo.getUniqueId; getDeviceSignature
	 * joins them with underscores.
	 */
	public static String authCode = "";
	public static String idTypeCode = "";
	public static String extraCode = "";
	public static String widevineCode = "";

	private String getPhoneSummary() {
		return phoneInfo.getTraceKey();
	}

	/**
	 * Writes the same traceKey field that getPhoneSummary reads.
	 */
	private void setDeviceId(String deviceId) {
		phoneInfo.traceKey = deviceId;
	}

	private void setNetworkTypeName(String v) {
		networkTypeName = v;
	}

	private String getNetworkTypeName() {
		return networkTypeName;
	}

	/**
	 * Steps run in order because EthInfoManager needs networkTypeName and telephonyManager from
	 * the earlier steps. Any exception nulls buffer, telephonyManager, phoneInfo and ethInfo,
	 * while packet and networkTypeName keep whatever they held, so a failed instance still has a
	 * packet to write into but no data to put in it.
	 */
	public DeviceInfo(Context context) {
		try {
			this.buffer = new byte[1024];
			this.packet = null;
			this.packet = new PacketBuffer(this.buffer, (byte) 0);
			Log.i(LOG_TAG, "phoneCoPacket end");

			this.networkTypeName = NetworkUtil.getNetworkTypeName(context, false);
			Log.i(LOG_TAG, "getNetworkTypeName end");

			this.telephonyManager = (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);
			Log.i(LOG_TAG, "getSystemService end");

			this.phoneInfo = null;
			DeviceInfo2 phoneInfoManager = new DeviceInfo2();
			this.phoneInfo = phoneInfoManager;
			phoneInfoManager.collectDeviceInfo(context, telephonyManager);
			Log.i(LOG_TAG, "PhoneInfoManager.setInfo end");

			this.ethInfo = null;
			EthInfoManager ethInfoManager = new EthInfoManager(context, this.telephonyManager, this.networkTypeName);
			this.ethInfo = ethInfoManager;
			Log.i(LOG_TAG, "ethInfoManager end");

		} catch (Exception ex) {
			this.buffer = null;
			this.telephonyManager = null;
			this.phoneInfo = null;
			this.ethInfo = null;

			Log.e(LOG_TAG, "init error", ex.fillInStackTrace());
		}
	}

	/**
	 * Same sequence as the constructor, except that the DeviceInfo2 fields are filled here
	 * directly: telephony IDs depending on permissions, OS string, language, model, app version,
	 * certificate count and, when allowed, location, followed by ethInfo.
	 */
	private void collectPhoneInfo(Context context){
		try {
			this.buffer = new byte[1024];
			this.packet = null;
			this.packet = new PacketBuffer(this.buffer, (byte) 0);
			Log.i(LOG_TAG, "phoneCoPacket end");

			this.networkTypeName = NetworkUtil.getNetworkTypeName(context, false);
			Log.i(LOG_TAG, "getNetworkTypeName end");

			this.telephonyManager = (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);
			Log.i(LOG_TAG, "getSystemService end");

			this.phoneInfo = null;
			DeviceInfo2 phoneInfoManager = new DeviceInfo2();
			this.phoneInfo = phoneInfoManager;
			// without any of the phone permissions granted the rest of the phone info is skipped
			setInfo:
			{
				// A null TelephonyManager skips all telephony reads, but the labelled block still
				// goes on to the Android ID, OS and location steps.
				if (this.telephonyManager != null) {

					// With neither READ_PHONE_STATE nor READ_PHONE_NUMBERS granted, the IMEI slot
					// is filled from SystemInfo.getUniqueId instead of a telephony ID.
					if ( !PermissionChecker.hasPermission(context, Manifest.permission.READ_PHONE_STATE) &&
							!PermissionChecker.hasPermission(context, Manifest.permission.READ_PHONE_NUMBERS)) {
						Log.i("I3G-PIM", "READ_PHONE_STATE Permission denied");
						String imei = SystemInfo.getUniqueId(context);
						phoneInfoManager.saveImei(context, imei);
					} else {
						if (ActivityCompat.checkSelfPermission(context, Manifest.permission.READ_SMS) != PackageManager.PERMISSION_GRANTED
								&& ActivityCompat.checkSelfPermission(context, Manifest.permission.READ_PHONE_NUMBERS) != PackageManager.PERMISSION_GRANTED
								&& ActivityCompat.checkSelfPermission(context, Manifest.permission.READ_PHONE_STATE) != PackageManager.PERMISSION_GRANTED) {
							// Breaking out of setInfo leaves the whole labelled block, so Android
							// ID, OS, model, version and location are skipped too, not only the
							// telephony reads; ethInfo is still built afterwards.
							break setInfo;
						}
						// Each read is guarded on its own, so a SecurityException from one of them
						// (getDeviceId throws it for ordinary apps on Android 10 and later)
						// empties only that field and the remaining reads still run.
						try {
							phoneInfoManager.phoneNumber = this.telephonyManager.getLine1Number();
						} catch (SecurityException e) {
							phoneInfoManager.phoneNumber = "";
						}
						try {
							phoneInfoManager.saveImei(context, this.telephonyManager.getDeviceId());
						} catch (SecurityException e) {
							phoneInfoManager.saveImei(context, "");
						}
						try {
							phoneInfoManager.usimSerialNumber = this.telephonyManager.getSimSerialNumber();
						} catch (SecurityException e) {
							phoneInfoManager.usimSerialNumber = "";
						}
						try {
							phoneInfoManager.setImsi(this.telephonyManager.getSubscriberId());
						} catch (SecurityException e) {
							phoneInfoManager.setImsi("");
						}

						Log.i("I3G-PIM", "setInfo 1 end");
					}
				}


				phoneInfoManager.deviceSerial = getAndroidId(context);
				String currentOS = Build.VERSION.RELEASE;

				// Keeps the leading digits and dots of the release string and stops at the first
				// other character, then cuts to three characters: "8.1.0" gives "Android8.1", "9"
				// gives "Android9", "12L" gives "Android12", and "10.0" gives "Android10.".
				char[] chars = currentOS.toCharArray();
				String os = "";

				for(int i=0; i < currentOS.length(); i++){
					if((chars[i] >= '0' && chars[i] <= '9') || (chars[i] == '.') ){
						os += chars[i];
					}else{
						break;
					}
				}

				if(os.length() >= 3){
					phoneInfoManager.os = "Android"+os.substring(0,3);
				}else{
					phoneInfoManager.os = "Android"+os;
				}

				phoneInfoManager.language = DeviceInfo2.getDefaultLanguage();
				phoneInfoManager.model = Build.MODEL;
				phoneInfoManager.version = NetworkUtil.getVersionName(context);
				phoneInfoManager.certCount = phoneInfoManager.countCerts();
				Log.i("I3G-PIM", "setInfo 2 end");

				// Location is read only when CollectionInfoManager allows the "GPSLocation" item;
				// otherwise location and countryCode stay unset.
				if (CollectionInfoManager.getInstance().isAllowed("GPSLocation")) {
					try {
						LocationManager locationManager = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
						if (locationManager != null) {
							Location location = null;
							// With enabledOnly set to false, the best provider is picked from all
							// providers, including disabled ones.
							String provider = locationManager.getBestProvider(new Criteria(), false);
							LocationListener locationListener = new LocationUpdateListener(phoneInfoManager);
							boolean hasPermission = PermissionChecker.hasPermission(context, Manifest.permission.ACCESS_FINE_LOCATION);

							// Without ACCESS_FINE_LOCATION nothing is requested or looked up, so
							// location stays null and only the warning below is logged.
							if (hasPermission) {

								try {
									// Asks for updates every 100 ms with no minimum distance from
									// the best, GPS and network providers, then takes the first
									// non-null last-known fix in that provider order.
									locationManager.requestLocationUpdates(provider, 100, 0, locationListener);
									locationManager.requestLocationUpdates(LocationManager.GPS_PROVIDER, 100, 0, locationListener);
									locationManager.requestLocationUpdates(LocationManager.NETWORK_PROVIDER, 100, 0, locationListener);
									location = locationManager.getLastKnownLocation(provider);
									if (location == null) {
										location = locationManager.getLastKnownLocation(provider);
									}
									if (location == null) {
										location = locationManager.getLastKnownLocation(LocationManager.GPS_PROVIDER);
									}
									if (location == null) {
										location = locationManager.getLastKnownLocation(LocationManager.NETWORK_PROVIDER);
									}
								} catch (RuntimeException e) {

									Looper.prepare();
									// The Looper is stored in phoneInfoManager so that the
									// listener and LocationTimeoutTask, which both receive
									// phoneInfoManager, can reach it.
									phoneInfoManager.setLooper(Looper.myLooper());
									locationManager.requestLocationUpdates(provider, 100, 0, locationListener);
									locationManager.requestLocationUpdates(LocationManager.GPS_PROVIDER, 100, 0, locationListener);
									locationManager.requestLocationUpdates(LocationManager.NETWORK_PROVIDER, 100, 0, locationListener);
									location = locationManager.getLastKnownLocation(provider);
									if (location == null) {
										location = locationManager.getLastKnownLocation(provider);
									}
									if (location == null) {
										location = locationManager.getLastKnownLocation(LocationManager.GPS_PROVIDER);
									}
									if (location == null) {
										location = locationManager.getLastKnownLocation(LocationManager.NETWORK_PROVIDER);
									}
									Timer timer = new Timer();
									timer.schedule(new LocationTimeoutTask(phoneInfoManager), 1000);
									// loop() blocks this thread until the Looper is quit; only
									// after it returns are the timer cancelled, the Looper quit
									// and cleared, and the updates removed.
									Looper.loop();
									timer.cancel();
									phoneInfoManager.quitLooper();
									phoneInfoManager.setLooper(null);
									locationManager.removeUpdates(locationListener);
								}
							}

							if (location != null) {
								// Stored as latitude and longitude joined by an underscore, for
								// example "37.5665_126.978".
								phoneInfoManager.location = location.getLatitude() + "_" + location.getLongitude();

								Geocoder geocoder = new Geocoder(context, Locale.getDefault());
								List<Address> listAddresses = null;
								try {
									// Asks for a single address; if the lookup throws or returns
									// nothing, countryCode is left as it was.
									listAddresses = geocoder.getFromLocation(location.getLatitude(), location.getLongitude(), 1);
								} catch (Exception e) {
									e.printStackTrace();
								}
								if (listAddresses != null && listAddresses.size() > 0) {
									String countryCode = listAddresses.get(0).getCountryCode();
									phoneInfoManager.countryCode = countryCode;
								}
							} else {
								Log.w("DeviceInfo", "Location Object is null.");
							}
						} else {
							Log.w("DeviceInfo", "locationManager Object is null.");
						}
					} catch (IllegalArgumentException e) {
						Log.e("DeviceInfo", "init- GPS error", e.fillInStackTrace());
					} catch (SecurityException e) {
						Log.e("DeviceInfo", "init- GPS error", e.fillInStackTrace());
					} catch (Exception e) {
						Log.e("DeviceInfo", "init- GPS error", e.fillInStackTrace());
					}
				}
			}


			Log.i(LOG_TAG, "PhoneInfoManager.setInfo end");


			this.ethInfo = null;
			EthInfoManager ethInfoManager = new EthInfoManager(context, this.telephonyManager, this.networkTypeName);
			this.ethInfo = ethInfoManager;
			Log.i(LOG_TAG, "ethInfoManager end");
		} catch (Exception ex) {
			this.buffer = null;
			this.telephonyManager = null;
			this.phoneInfo = null;
			this.ethInfo = null;

			Log.e(LOG_TAG, "init error", ex.fillInStackTrace());
		}
	}

	/**
	 * Frame layout: 0xFF, a type byte (0x01 or 0x02, none for any other sendType), the int header
	 * from DataHolder, the encrypted payload written by putBytes with its length, and 0xF8. Only
	 * sendType 2 produces a payload, so type 1 gives FF 01 header F8 with an empty body.
	 */
	public final void sendPacket(Context context,int sendType) throws java.security.NoSuchAlgorithmException, IOException {
		byte[] buffer = new byte[1024];
		// The payload is built in a separate 1024-byte scratch buffer so that it can be encrypted
		// as a whole before it goes into packet.
		PacketBuffer tempPacket = new PacketBuffer(buffer, (byte) 0);
		DataHolder dataHolder = new DataHolder();

		if(sendType == 1){
			dataHolder.initDefault();
		}else if(sendType == 2){
			dataHolder.initWithKey("", ZERO_IV);
		}

		int little = dataHolder.getHeader();

		packet.putByte((byte)0xFF);

		if(sendType == 1){
			packet.putByte((byte)0x01);
		}else if(sendType == 2){
			packet.putByte((byte)0x02);
		}

		packet.putInt(little);

		try{
			// If one serializer throws, the bytes already written stay in tempPacket and are still
			// encrypted up to getPosition.
			phoneInfo.encodeInfo(context, tempPacket);
			ethInfo.serialize(tempPacket);
			extraInfo.serialize(tempPacket);
		}catch(Exception ex){
			Log.e(LOG_TAG, "data set error", ex.fillInStackTrace());
			Log.e(LOG_TAG, ex.toString());
		}
		byte[] encrypted = null;
		try{
			// Below KITKAT nothing is encrypted and the frame carries an empty body.
			if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
				encrypted = encryptData(dataHolder, sendType, tempPacket.getBuffer(), tempPacket.getPosition());
			}
		}catch(Exception ex){
			Log.e(LOG_TAG, "data encrypt error", ex.fillInStackTrace());
			Log.e(LOG_TAG, ex.toString());
		}

		// A null result is written with length 0, which keeps the frame structure intact whenever
		// encryption is skipped or fails.
		packet.putBytes(encrypted, encrypted == null ? 0 : (short) encrypted.length);

		packet.putByte((byte)0xF8);
	}

	/**
	 * Copies only the first srcLen bytes, the written part of the scratch buffer, and encrypts
	 * them through the DataHolder, which also keeps the result; every other sendType returns null.
	 */
	private static byte[] encryptData(DataHolder holder, int sendType, byte[] src, int srcLen) {

		byte[] result = null;

		if(sendType == 2){
			result = holder.encrypt(ByteFormatter.copyOf(src, srcLen));
			holder.storeResult(result);
		}

		return result;
	}

	public final byte[] getPacketBytes(){
		// Copies bytes up to the current position, so the caller gets exactly the frame data
		// written so far and not the whole 1024-byte array.
		return ByteFormatter.copyOf(packet.getBuffer(), packet.getPosition());
	}
	private void createExtraInfo(Context context, int type, String firstValue, String secondValue, String thirdValue, String fourthValue, String fifthValue) {
		// Replaces any previous CustomerInfo; sendPacket needs this to have run, because it
		// serializes extraInfo.
		if(extraInfo != null) extraInfo = null;
		extraInfo = new CustomerInfo(context, type, firstValue, secondValue, thirdValue, fourthValue, fifthValue);
	}

	private String getEncodedDeviceId() {
		// An empty MAC tag returns "" instead of the hash of an empty string.
		if (ethInfo.getWifiMacTag().equals("")) return "";
		HashUtil lHashUtil = new HashUtil();
		return lHashUtil.hash(ethInfo.getWifiMacTag());
	}

	/**
	 * The 02-00-00-00-00-00 placeholder is not filtered here; case 31 of buildAuthCode checks for
	 * it separately.
	 */
	public final String getMacAddress(){
		String lWifiMac = ethInfo.wifiInfo.getMacAddress();
		if (lWifiMac.equals("00-00-00-00-00-00") || lWifiMac.equals("")) {
			// 맥주소가 수집되지 않을 경우 빈값으로 전달
			lWifiMac = "";
		}
		return lWifiMac;
	}

	private String getHashedDeviceKey() {
		String key;
		HashUtil lHashUtil = new HashUtil();
		// Same key shape as the first part of case 121 in buildAuthCode: MAC tag, '$', then the
		// prefixed IMEI.
		key = ethInfo.getWifiMacTag() + '$' + DeviceInfo2.buildPrefix(phoneInfo.getImei());
		return lHashUtil.hash(key);
	}

	private String getMacAddressValue() {
		return getMacAddress();
	}

	/**
	 * Besides returning an ID, this sets the static idTypeCode, which buildAuthCode reads right
	 * after calling it. Type 21 returns the IMEI ("I") unless it is blank or fifteen zeros, in
	 * which case it returns the unique ID ("U"); type 22 always returns the unique ID; any other
	 * unknown type returns "" and leaves idTypeCode untouched.
	 */
	public final String getDeviceIdByType(Context context, int authType) { //단말고유번호
		String deviceId = phoneInfo.getImei();

		if (authType==21) {
			SystemInfo systemInfo = null;

			// getImei must not return null, since trim() is called on it.
			if(deviceId.trim().length() <= 0 || deviceId.equalsIgnoreCase("000000000000000")){
				systemInfo = new SystemInfo();
				deviceId = systemInfo.getUniqueId(context);
				idTypeCode = "U";
			}else{
				idTypeCode = "I";
			}
		}else if (authType==22){
			SystemInfo systemInfo = null;
			systemInfo = new SystemInfo();
			deviceId = systemInfo.getUniqueId(context);
			idTypeCode = "U";
		}else if (authType==31){
			Log.i(LOG_TAG, "imei......................" + deviceId);
			// Type 31 falls back to the Widevine ID ("W") on API 18 and up; below that it uses the
			// default marker and leaves idTypeCode as it was.
			if(deviceId.trim().length() <= 0 || deviceId.equalsIgnoreCase("000000000000000")){
				if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR2) {
					deviceId = getWidevineId(context);
					idTypeCode = "W";
				}else{
					deviceId = widevineDefaultId;
				}
			}else{
				idTypeCode = "I";
			}
		}else{
			deviceId = "";
		}

		return deviceId;
	}

	/**
	 * Logs the Android ID on every call, and buildAuthCode calls this in several cases.
	 */
	public static String getAndroidId(Context context){
		String ANDROID_ID = Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
		Log.i(LOG_TAG, "android_id.................." + ANDROID_ID);
		return ANDROID_ID;
	}

	/**
	 * Returns "" when CollectionInfoManager disables Widevine use. Otherwise it reuses a stored
	 * I3G_WIDEVINE_ID, or reads the DRM device ID with a timeout, or falls back to the Widevine
	 * part of cached auth keys and finally a random UUID; the value chosen is stored, so later
	 * calls return the same ID. Below API 18, with nothing stored, it returns widevineDefaultId
	 * and stores nothing.
	 */
	public static String getWidevineId(final Context context) {
		String wvresult = "";
		boolean isUse = CollectionInfoManager.getInstance().getWidevineUse();
		final int timeoutMs = CollectionInfoManager.getInstance().getWidevineTimeoutMs();
		if(isUse) {

				String storedId = "";
				storedId = loadEncryptedValue("I3G_WIDEVINE_ID", context);
				if (storedId.length() > 0 && !storedId.equals(widevineDefaultId)) {
					wvresult = storedId;
					Log.i(LOG_TAG, "keystore I3G_WIDEVINE_ID 에서 추출 : " + wvresult);
				} else {
					wvresult = widevineDefaultId;
					if (Build.VERSION.SDK_INT >= 18) {

						try {
							// The MediaDrm read runs on its own thread so that the wait can be
							// capped at timeoutMs from CollectionInfoManager.
							ExecutorService executor = Executors.newSingleThreadExecutor();
							Future
							<String> future = executor.submit(new Callable<String>() {
								@Override
								public String call() throws Exception {
									return readDeviceUniqueId();
								}

								private String readDeviceUniqueId() throws Exception {
									String wvresult = "";
									MediaDrm wvDrm;
									wvDrm = new MediaDrm(WIDEVINE_UUID);
									// Base64.DEFAULT ends the output with a newline, which trim()
									// removes so the stored ID matches on later reads.
									wvresult = Base64.encodeToString(wvDrm.getPropertyByteArray(
											MediaDrm.PROPERTY_DEVICE_UNIQUE_ID), Base64.DEFAULT).trim();

									Log.i(LOG_TAG, "WIDEVINE_ID 생성 : " + wvresult);

									return wvresult;
								}
							});
							try {
								// On a timeout or any failure the default marker is used;
								// shutdown() afterwards accepts no new tasks but lets a read that
								// is still running finish, and its result is discarded.
								wvresult = future.get(timeoutMs, TimeUnit.MILLISECONDS);
							} catch (Exception e) {
								e.fillInStackTrace();
								wvresult = widevineDefaultId;
							}
							executor.shutdown();

						} catch (Exception ex) {
							ex.printStackTrace();
						}

						if (!wvresult.equals(widevineDefaultId)) {
							encryptAndStore("I3G_WIDEVINE_ID", wvresult, context);
						} else {
							// The auth caches are checked in the order 41, 31, 410, and the first
							// non-empty Widevine part wins, so an ID cached under a key built
							// earlier is kept after the direct read fails.
							wvresult = getAuthField(context, "41");
							if(wvresult.length() == 0) {
								wvresult = getAuthField(context, "31");
							}
							if(wvresult.length() == 0) {
								wvresult = getAuthField(context, "410");
							}
							if(wvresult.length() == 0) {
								// The random value starts with "Widevine" and is stored right
								// away, so it stays fixed for later calls.
								wvresult = "Widevine"+UUID.randomUUID().toString();
								Log.i(LOG_TAG, "WIDEVINE_ID in U-DATA 실패 -> UUID 생성 : " + wvresult);
							}else{
								Log.i(LOG_TAG, "WIDEVINE_ID in U-DATA 성공 : " + wvresult);
							}

							encryptAndStore("I3G_WIDEVINE_ID", wvresult, context);
						}
					}
				}


		}
		return wvresult;

	}

	/**
	 * Reads the two-letter code cached as I3G_AUTH_CODE_<type> and the raw key cached as
	 * I3G_AUTH_<type>. Example for type 410 with code "WA" and key "[<wv>:1:0:wlan0];$…": 'W' is
	 * at index 0, splitting on '[' gives "" and "<wv>:1:0:wlan0];$…", element 1 split on ':' gives
	 * "<wv>". With no 'W' in the code, or too few parts, it returns "".
	 */
	private static String getAuthField(Context context, String authType) {
		String wvresult = "";

		String authCodeKey = "I3G_AUTH_CODE";
		String keyStoreAliasKey = "I3G_AUTH";
		String authAliasKey = authCodeKey + "_" + authType;

		String strAuthCode = loadEncryptedValue(authAliasKey, context);
		int nIdx = -1;
		for(int i =0; i < strAuthCode.length(); i++) {
			if(strAuthCode.charAt(i) == 'W') {
				nIdx = i;
				break;
			}
		}
		// the position of 'W' in the stored code selects the bracketed part holding the Widevine id
		if(nIdx >= 0) {
			String strAuthValue = loadEncryptedValue(keyStoreAliasKey + "_" + authType, context);
			String[] splitAuthInfo = strAuthValue.trim().split("\\[");
			if(splitAuthInfo.length <= nIdx + 1) {
				return "";
			}
			splitAuthInfo = splitAuthInfo[nIdx+1].trim().trim().split("\\:");
			if(splitAuthInfo.length == 0) {
				return "";
			}
			wvresult = splitAuthInfo[0];
		}

		return wvresult;
	}

	public static String getDeviceSignature(){
		// After case 121 this gives "M_I_A_W"; after case 21 it gives "M_I__" or "M_U__", because
		// extraCode and widevineCode were reset and not set again.
		return authCode+"_"+idTypeCode+"_"+extraCode+"_"+widevineCode;
	}

	/**
	 * Resets the four static codes, builds a raw key for authType and returns its HashUtil hash.
	 * Cases 41, 31 and 410 cache the raw key and its two-letter code under I3G_AUTH_<type> and
	 * I3G_AUTH_CODE_<type>, so later calls rebuild the same hash even when identifiers change or
	 * become unreadable. Cases 23 and 24 return "".
	 */
	private String buildAuthCode(Context context, int version, int authType){

		String result = "";



		authCode = "";
		idTypeCode = "";
		extraCode = "";
		widevineCode = "";

		HashUtil hUtil = new HashUtil();
		String deivceKey = "";
		String deivceInfo = "";
		String androidId = "";

		switch(authType){
			case 41 :

				// On API 28 (Android 9) and below, the key is rebuilt on every call from the MAC
				// tag and the IMEI or unique ID, and the cache is overwritten, with code "MI" or
				// "MU".
				if( Build.VERSION.SDK_INT <= 28){

					deivceInfo = DeviceInfo2.buildPrefix(getDeviceIdByType(context,21));

					deivceKey = ethInfo.getWifiMacTag()+'$'+deivceInfo;

					authCode = "M";

					if(Build.VERSION.SDK_INT >= 18) {
						encryptAndStore("I3G_AUTH_41", deivceKey, context);
						encryptAndStore("I3G_AUTH_CODE_41", authCode + idTypeCode, context);
					}
				}else {
					String strAuthValue = "";
					if (Build.VERSION.SDK_INT >= 18) {
						strAuthValue = loadEncryptedValue("I3G_AUTH_41", context);
					}
					// On newer versions a cached key is reused; when there is none, a new one
					// joins the bracketed Android ID and the prefixed Widevine ID with code "AW".
					if(strAuthValue=="") {
						deivceInfo = "[" + getAndroidId(context) + ":1:0:wlan0];";

						authCode = "A";

						deivceKey = DeviceInfo2.buildPrefix(getWidevineId(context));

						idTypeCode = "W";

						deivceKey = deivceInfo + '$' + deivceKey;

						if(Build.VERSION.SDK_INT >= 18) {
							encryptAndStore("I3G_AUTH_41", deivceKey, context);
							encryptAndStore("I3G_AUTH_CODE_41", authCode + idTypeCode, context);
						}
					}else{
						deivceKey = strAuthValue;
						String strAuthCode = loadEncryptedValue("I3G_AUTH_CODE_41", context);
						// The cached code is applied only when it is exactly two characters;
						// otherwise both codes stay "" but the cached key is still hashed.
						if (strAuthCode.length() == 2) {
							authCode = strAuthCode.substring(0, 1);
							idTypeCode = strAuthCode.substring(1);
						}
					}
				}
				result = hUtil.hash(deivceKey);
				break;

			case 31 :

				String strAuthValue = "";


				if (Build.VERSION.SDK_INT >= 18) {
					strAuthValue = loadEncryptedValue("I3G_AUTH_31", context);
				}
				if(strAuthValue==""){

					String wifiMac = getMacAddress();

					// An empty, all-zero or 02-00-00-00-00-00 MAC switches the first part to the
					// bracketed Android ID with code "A"; otherwise the MAC tag is used with code
					// "M".
					if(wifiMac.equals("00-00-00-00-00-00") || wifiMac.equals("") ||
							wifiMac.equals("02-00-00-00-00-00")) { //맥주소 못 가져오거나 02:00:00:00:00:00 이면 android_id 사용한다.
						deivceInfo = "[" + getAndroidId(context) + ":1:0:wlan0];";
						deivceKey = deivceInfo;
						authCode = "A";
					}else{
						deivceKey = ethInfo.getWifiMacTag();
						authCode = "M";
					}

					// getDeviceIdByType must run before the code is stored because it sets
					// idTypeCode, which gives codes such as "MI", "AW" or "MW".
					deivceInfo = DeviceInfo2.buildPrefix(getDeviceIdByType(context, authType));
					deivceKey = deivceKey + '$' + deivceInfo;


					if(Build.VERSION.SDK_INT >= 18) {
						encryptAndStore("I3G_AUTH_31", deivceKey, context);
						encryptAndStore("I3G_AUTH_CODE_31", authCode + idTypeCode, context);
					}
				}else{
					deivceKey = strAuthValue;
					String strAuthCode = loadEncryptedValue("I3G_AUTH_CODE_31", context);
					if (strAuthCode.length() == 2) {
						authCode = strAuthCode.substring(0, 1);
						idTypeCode = strAuthCode.substring(1);
					}
				}

				result = hUtil.hash(deivceKey);

				break;

			case 23 :
			case 24 :
				break;

			case 410 :
				String strAuthValue410 = "";
				String strAuthCode410 = "";
				if (Build.VERSION.SDK_INT <= 28) {
					deivceInfo = DeviceInfo2.buildPrefix(getDeviceIdByType(context, 21));
					deivceKey = ethInfo.getWifiMacTag() + '$' + deivceInfo;
					authCode = "M";

					if(Build.VERSION.SDK_INT >= 18) {
						encryptAndStore("I3G_AUTH_410", deivceKey, context);
						encryptAndStore("I3G_AUTH_CODE_410", authCode + idTypeCode, context);
					}
				} else {
					// Without its own cache, case 410 borrows case 41's cached key only when that
					// one was stored as "MI" (MAC plus IMEI); the borrowed key is not written to
					// the 410 aliases, so the lookup repeats on each call.
					if (Build.VERSION.SDK_INT >= 18) {
						strAuthValue410 = loadEncryptedValue("I3G_AUTH_410", context);
						if (strAuthValue410 != "") {
							strAuthCode410 = loadEncryptedValue("I3G_AUTH_CODE_410", context);
						} else {
							strAuthCode410 = loadEncryptedValue("I3G_AUTH_CODE_41", context);
							if ("MI".equals(strAuthCode410)) {
								strAuthValue410 = loadEncryptedValue("I3G_AUTH_41", context);
							}
						}
					}
					// A new 410 key is the reverse of case 41's: the bracketed Widevine ID first,
					// then the prefixed Android ID, with code "WA".
					if(strAuthValue410=="") {
						deivceInfo = "[" + getWidevineId(context) + ":1:0:wlan0];";

						authCode = "W";

						deivceKey = DeviceInfo2.buildPrefix(getAndroidId(context));

						idTypeCode = "A";

						deivceKey = deivceInfo + '$' + deivceKey;

						if(Build.VERSION.SDK_INT >= 18) {
							encryptAndStore("I3G_AUTH_410", deivceKey, context);
							encryptAndStore("I3G_AUTH_CODE_410", authCode + idTypeCode, context);
						}
					}else{
						deivceKey = strAuthValue410;
						if (strAuthCode410.length() == 2) {
							authCode = strAuthCode410.substring(0, 1);
							idTypeCode = strAuthCode410.substring(1);
						}
					}
				}

				result = HashUtil.hash(deivceKey);
				break;

			case 11 :

				// Without a MAC tag this returns "" with every code still empty from the reset
				// above.
				if(ethInfo.getWifiMacTag().equals("")) return "";

				result = hUtil.hash(ethInfo.getWifiMacTag());
				authCode = "M";

				break;

			case 121 :

				// Nothing is cached here. On newer versions the IMEI comes only from the stored
				// I3G_WDATA_IMEI value when it is longer than one character, otherwise the prefix
				// is built from "".
				if( Build.VERSION.SDK_INT <= 28){
					deivceInfo = DeviceInfo2.buildPrefix(phoneInfo.getImei());

					deivceKey = ethInfo.getWifiMacTag()+'$'+deivceInfo;
					authCode = "M";
					idTypeCode = "I";
				}else{
					String imei = "";

					if(Build.VERSION.SDK_INT >= 18){
						String encImei = loadEncryptedValue("I3G_WDATA_IMEI", context);
						if(encImei.length() > 1){
							imei = encImei;
						}
					}

					deivceInfo = DeviceInfo2.buildPrefix(imei);

					deivceKey = ethInfo.getWifiMacTag()+'$'+deivceInfo;
					authCode = "M";
					idTypeCode = "I";

				}

				androidId = getAndroidId(context);

				extraCode = "A";

				String widevineId;
				if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR2) {
					widevineId = getWidevineId(context);
				}else {
					widevineId = widevineDefaultId;
				}
				widevineCode = "W";

				// Raw key shape: "<mac>$<prefix>#[<androidId>]#[<widevineId>]", with codes M, I, A
				// and W.
				String tempKey = deivceKey + "#[" + androidId + "]#[" + widevineId + "]";
				result = HashUtil.hash(tempKey);

				break;

			case 21 :

				// Built fresh on every call and never cached; idTypeCode comes from
				// getDeviceIdByType(21).
				deivceInfo = DeviceInfo2.buildPrefix(getDeviceIdByType(context, authType));

				deivceKey = ethInfo.getWifiMacTag()+'$'+deivceInfo;

				authCode = "M";

				result = hUtil.hash(deivceKey);

				break;

			default :

				SystemInfo systemInfo = null;
				systemInfo = new SystemInfo();

				// Uses the raw MAC address rather than the MAC tag; with version 3 the key reads
				// "[400:3:<mac>:<uniqueId>]".
				deivceKey = "[400:" + version + ":" + ethInfo.wifiInfo.getMacAddress() + ":" + systemInfo.getUniqueId(context) + "]";

				result = HashUtil.hash(deivceKey);

				authCode = "M";
				idTypeCode = "U";

				break;
		}

		return result;
	}


	/**
	 * Every caller returns right after this, so the map ends with an empty pkg-json, "fail" and
	 * the message.
	 */
	private static void putFailure(Map<String, String> resultMap, String errorMsg) {
		resultMap.put("pkg-json", "");
		resultMap.put("result", "fail");
		resultMap.put("error", errorMsg);
	}

	/**
	 * Each JSON argument is optional, and null or "" means absent. A package is skipped if it is
	 * whitelisted; it is a target if one of the listed installers installed it (unknown 1), or
	 * else if it is blacklisted (unknown 0). With no blacklist, packages from other installers are
	 * skipped. Output example:
	 * {"pkg":[{"pkgId":"com.example.app","unknown":1,"permission":["android.permission.CAMERA"]}]}.
	 */
	public static void collectPackages(Context context,Map<String,String> resultMap,String targetBlackPkgJson, String targetWhitePkgJson, String targetPermissionJson) {
		int j = 0;
		int j2 = 0;


		JSONArray jsonArrayTargetBlackPkg = null;
		JSONArray jsonArrayTargetWhitePkg = null;
		JSONArray targetPermissionArray = null;
		try {
			if (targetBlackPkgJson != null && !targetBlackPkgJson.equals(""))
				jsonArrayTargetBlackPkg = new JSONArray(targetBlackPkgJson);
		} catch (JSONException e) {
			putFailure(resultMap,"faild to make targetBlackPkg-jsonArray");
			return;
		}

		try {
			if (targetWhitePkgJson != null && !targetWhitePkgJson.equals(""))
				jsonArrayTargetWhitePkg = new JSONArray(targetWhitePkgJson);
		} catch (JSONException e) {
			putFailure(resultMap,"faild to make targetWhitePkg-jsonArray");
			return;
		}

		try {
			if (targetPermissionJson != null && !targetPermissionJson.equals(""))
				targetPermissionArray = new JSONArray(targetPermissionJson); //USES_PERMISSION(권한체크)
		} catch (JSONException e) {
			Log.i(LOG_TAG, "JSONException : failed to make targetPermission-jsonArray");
			putFailure(resultMap,"faild to make targetPermission-jsonArray");
			return;
		}

		PackageManager pm = context.getPackageManager();
		JSONArray appListArray = new JSONArray();

		List<PackageInfo> list = pm.getInstalledPackages(PackageManager.GET_PERMISSIONS);
		for (int i = 0; i < list.size(); i++) {
			PackageInfo p = list.get(i);

			if (jsonArrayTargetWhitePkg != null) {
				boolean isWhitePkg = false;
				for (j2 = 0; j2 < jsonArrayTargetWhitePkg.length(); j2++) {
					try {
						if ((jsonArrayTargetWhitePkg.getString(j2)).equals(p.packageName)) {
							isWhitePkg = true;
							break;
						}
					} catch (JSONException e) {
						Log.i(LOG_TAG, "JSONException : faild to getString(" + j2 + ") from jsonArrayTargetWhitePkg");
						putFailure(resultMap,"faild to getString(" + j2 + ") from jsonArrayTargetWhitePkg");
						return;
					}
				}

				if (isWhitePkg) {
					continue;
				}
			}

			JSONObject fObj = new JSONObject();
			boolean isTargetPkg = false;
			boolean isUnknownPkg = false;

			// getInstallerPackageName can return null, for example for preinstalled apps; the
			// equals calls are written with the constant first, so null simply fails to match.
			String installerPkg = pm.getInstallerPackageName(p.packageName);

			// packages from these installers are reported as unknown
			if ("com.google.android.packageinstaller".equals(installerPkg) ||
					"com.google.android.apps.nbu.files".equals(installerPkg) ||
					"android".equals(installerPkg)
			) {
				isTargetPkg = true;
				isUnknownPkg = true;
				// j counts targets as they are found, including ones later dropped for having no
				// requested permissions, so pkg-json can be {"pkg":[]} rather than "".
				j++;

			} else {
				if (jsonArrayTargetBlackPkg != null) {
					for (j2 = 0; j2 < jsonArrayTargetBlackPkg.length(); j2++) {
						try {
							if ((jsonArrayTargetBlackPkg.getString(j2)).equals(p.packageName)) {
								isTargetPkg = true;
								isUnknownPkg = false;
								j++;
								break;
							}
						} catch (JSONException e) {
							Log.i(LOG_TAG, "JSONException : faild to getString(" + j2 + ") from jsonArrayTargetBlackPkg");
							putFailure(resultMap,"faild to getString(" + j2 + ") from jsonArrayTargetBlackPkg");
							return;
						}
					}
				} else {
					continue;
				}
			}

			if (isTargetPkg) {
				ArrayList<String> permissionList = new ArrayList<String>();
				if (targetPermissionArray != null) {
					// When a permission filter is given, a target that requests no permissions is
					// left out of the output altogether.
					if (p.requestedPermissions == null) {
						continue;
					}
					for (int permIndex = 0; permIndex < p.requestedPermissions.length; permIndex++) {
						String lReqPermission = p.requestedPermissions[permIndex];
						// requestedPermissionsFlags exists only from API 16, so on older versions
						// permission lists stay empty.
						if (Build.VERSION.SDK_INT >= 16) {
							if ((p.requestedPermissionsFlags[permIndex] & PackageInfo.REQUESTED_PERMISSION_GRANTED) != 0) {
								// Only granted permissions that appear in the target list are
								// kept; a permission listed twice in that list is added twice.
								for (j2 = 0; j2 < targetPermissionArray.length(); j2++) {
									try {
										if ((targetPermissionArray.getString(j2)).equals(lReqPermission)) {
											permissionList.add(targetPermissionArray.getString(j2));
										}
									} catch (JSONException e) {
										Log.i(LOG_TAG, "JSONException : faild to getString(" + j2 + ") from jsonArrayTargetPermission");
										putFailure(resultMap,"faild to getString(" + j2 + ") from jsonArrayTargetPermission");
										return;
									}
								}
							}
						}
					}
				}

				try {
					fObj.put("pkgId", p.packageName);
					fObj.put("unknown", isUnknownPkg ? 1 : 0);
					fObj.put("permission", new JSONArray(permissionList));
				} catch (JSONException e) {
					Log.i(LOG_TAG, "JSONException : faild to jsonObjPkgInfo.put()");
					putFailure(resultMap,"JSONException : faild to jsonObjPkgInfo.put()");
					return;
				}
				appListArray.put(fObj);
			}
		}

		// With no targets found, pkg-json is "" but the result is still "success".
		if (j > 0) {
			JSONObject jObj = new JSONObject();
			try {
				jObj.put("pkg", appListArray);
			} catch (JSONException e) {
				Log.i(LOG_TAG, "JSONException : faild to jsonObjRoot.put()");
				putFailure(resultMap,"faild to jsonObjRoot.put()");
				return;
			}
			resultMap.put("pkg-json", jObj.toString());
		} else {
			resultMap.put("pkg-json", "");
		}

		resultMap.put("result", "success");
		resultMap.put("error", "");
	}

	/**
	 * Returns the names of presentation-category displays as {"list":[...]}; on versions before
	 * JELLY_BEAN_MR1, or with no such display, it returns {"list":[]}, and it returns "" only if
	 * building the JSON fails.
	 */
	public static String getDisplayList(Context context) {

		if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR1) {
			DisplayManager displayManager = (DisplayManager) context.getSystemService(Context.DISPLAY_SERVICE);
			if (displayManager != null) {
				Display[] lDispArray = displayManager.getDisplays(
						DisplayManager.DISPLAY_CATEGORY_PRESENTATION);
				if (lDispArray != null && lDispArray.length > 0) {
					ArrayList<String> list = new ArrayList<String>();
					for (int j = 0; j < lDispArray.length; j++) {
						list.add(lDispArray[j].getName());
					}

					JSONArray appListArray = new JSONArray(list);
					JSONObject jObj = new JSONObject();
					try {
						jObj.put("list", appListArray);
					} catch (JSONException e) {
						return "";
					}

					return jObj.toString();
				}
			}
		}
		return "{\"list\":[]}";
	}

	/**
	 * The same alias names both the Keystore entry and the file in the app's files directory, and
	 * each call overwrites that file. The stored form is the 12-byte IV followed by the
	 * ciphertext, encoded by CodecUtil; on any failure the error is logged and "" is returned.
	 */
	public static String encryptAndStore(String alias, String value, Context context){
		String resultStr = "";
		try {
			KeyStore keyStore = KeyStore.getInstance("AndroidKeyStore");
			Cipher inputCipher = null;
			keyStore.load(null);
			keyStore.size();

			byte[] iv = new byte[IV_LENGTH];
			SecureRandom   random = new SecureRandom();
			// A new IV for each write, so storing the same value twice gives different files.
			random.nextBytes(iv);		//random iv 적용

			if (!keyStore.containsAlias(alias)) {   //컨테이너에 alias에 대한 key가 없는 경우 새로 키를 생성하고, 해당 alias로 저장한다.
				if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.M){
					KeyGenerator keyGenerator = KeyGenerator.getInstance("AES", "AndroidKeyStore");
					// The KeyGenParameterSpec makes it possible to say that this key must
					// be used in GCM mode, and it needs to be an AES
					// key specifically.
					KeyGenParameterSpec keyGenParameterSpec = new KeyGenParameterSpec.Builder(alias, KeyProperties.PURPOSE_ENCRYPT | KeyProperties.PURPOSE_DECRYPT)
							.setBlockModes(KeyProperties.BLOCK_MODE_GCM).
									setEncryptionPaddings(KeyProperties.ENCRYPTION_PADDING_NONE).
									setRandomizedEncryptionRequired(false).build();
					keyGenerator.init(keyGenParameterSpec);
					keyGenerator.generateKey();
				}else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR2) {
					Calendar notBefore = Calendar.getInstance();
					Calendar notAfter = Calendar.getInstance();
					int nValidDayAsYear = 30;
					// Adds 30 to the year, so the self-signed certificate is valid for 30 years
					// from creation.
					notAfter.add(Calendar.YEAR, nValidDayAsYear);

					KeyPairGenerator keyGen = KeyPairGenerator.getInstance("RSA", "AndroidKeyStore");
					KeyPairGeneratorSpec kpgSpec = new KeyPairGeneratorSpec.Builder(context)
							.setAlias(alias)
							.setSubject(new X500Principal("CN=" + alias))
							.setSerialNumber(BigInteger.valueOf(1337))
							.setStartDate(notBefore.getTime())
							.setEndDate(notAfter.getTime())
							.build();
					keyGen.initialize(kpgSpec);

					keyGen.generateKeyPair();
				}

			}
			keyStore.size();

			// The cipher follows the type of the existing entry, so an alias created as an RSA
			// pair on an older OS keeps using RSA after an OS upgrade, because containsAlias stops
			// a new AES key from being made.
			if (keyStore.entryInstanceOf(alias, KeyStore.SecretKeyEntry.class)) {
				SecretKey key = (SecretKey) keyStore.getKey(alias, null);
				inputCipher = Cipher.getInstance("AES/GCM/NoPadding");
				inputCipher.init(Cipher.ENCRYPT_MODE, key, new GCMParameterSpec(128, iv));

			}else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR2) {

				keyStore.getEntry(alias, null);
				KeyStore.PrivateKeyEntry privateKeyEntry = (KeyStore.PrivateKeyEntry) keyStore.getEntry(alias, null);
				inputCipher = Cipher.getInstance("RSA/ECB/PKCS1Padding");
				// RSA encrypts with the certificate's public key and ignores the IV, but the IV is
				// still written in front so both kinds of file share one layout.
				inputCipher.init(Cipher.ENCRYPT_MODE, privateKeyEntry.getCertificate().getPublicKey());
			}

			// On versions below JELLY_BEAN_MR2 no cipher is set, so this throws, the catch logs
			// it, and "" is returned with no file written.
			byte[] encValue = inputCipher.doFinal(value.getBytes("UTF8"));
			int nEncSize = encValue.length;
			int nDstLen = IV_LENGTH + nEncSize;
			byte[] dst = new byte[nDstLen];
			System.arraycopy(iv, 0, dst, 0, IV_LENGTH);
			System.arraycopy(encValue, 0, dst, IV_LENGTH, nEncSize);
			resultStr = CodecUtil.encode(dst, nDstLen);

			File file = null;

			file = new File(context.getFilesDir(),alias);
			FileOutputStream out = new FileOutputStream(file);
			out.write(resultStr.getBytes());
			out.flush();
			out.close();
		}catch(Exception ex){
			Log.e(LOG_TAG, Log.getStackTraceString(ex));
		}

		return resultStr;
	}

	/**
	 * Reverses encryptAndStore: reads the whole file, decodes it, takes the first 12 bytes as the
	 * IV and decrypts the rest with the alias's Keystore entry. A missing file
	 * (FileNotFoundException is an IOException) or any decryption error, such as a lost key or a
	 * failed GCM tag check, gives "".
	 */
	public static String loadEncryptedValue(String alias,Context context){
		String wvresult = "";

		String readStr = "";
		byte[] fileBytes = null;
		File file = null;
		try {
			file = new File(context.getFilesDir(),alias);
			RandomAccessFile f = new RandomAccessFile(file, "r");

			int length = (int) f.length();

			byte[] fileBytes1 = new byte[length];
			f.readFully(fileBytes1);
			f.close();
			fileBytes = fileBytes1;
			String str = new String(fileBytes);
			readStr = str;
		}catch (IOException e){
		}

		if(readStr !=""){
			try {
				KeyStore keyStore = KeyStore.getInstance("AndroidKeyStore");
				keyStore.load(null);

				byte[] dstArray = CodecUtil.decode(readStr);
				byte[] iv = Arrays.copyOfRange(dstArray, 0, IV_LENGTH);
				byte[] plainText = null;
				if (keyStore.entryInstanceOf(alias, KeyStore.SecretKeyEntry.class)) {
					SecretKey secretKey = (SecretKey) keyStore.getKey(alias, null);
					//The AES secret key
					if (secretKey == null)
						throw new RuntimeException("secretKey is null");

					Cipher cipher = Cipher.getInstance("AES/GCM/NoPadding");
					cipher.init(Cipher.DECRYPT_MODE, secretKey, new GCMParameterSpec(128, iv));
					// For AES the part after the IV holds the ciphertext plus the 16-byte GCM tag,
					// so an n-byte value gives a decoded array of 12 + n + 16 bytes.
					plainText = cipher.doFinal(dstArray, IV_LENGTH, dstArray.length - IV_LENGTH);
				} else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR2) {
					KeyStore.Entry privateKeyEntry = (KeyStore.Entry) keyStore.getEntry(alias, null);
					keyStore.getEntry(alias, null);

					Cipher cipher = Cipher.getInstance("RSA/ECB/PKCS1Padding");
					cipher.init(Cipher.DECRYPT_MODE, ((KeyStore.PrivateKeyEntry) privateKeyEntry).getPrivateKey());
					plainText = cipher.doFinal(dstArray, IV_LENGTH, dstArray.length - IV_LENGTH);
				}
				String str = new String(plainText, "UTF8");
				wvresult = str;
			} catch (Exception e){
				e.printStackTrace();
			}
		}
		return wvresult;

	}
}
