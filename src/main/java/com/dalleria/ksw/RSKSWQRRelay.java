package com.dalleria.ksw;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.res.AssetManager;
import android.os.Build;

import com.dalleria.crypto.KSBase64;
import com.dalleria.crypto.KSHex;
import com.dalleria.crypto.KSNative;
import com.dalleria.crypto.KSPem;
import com.dalleria.crypto.KSPkcs1;
import com.dalleria.crypto.KSSeed;
import com.dalleria.crypto.QRByteDataBean;
import com.dalleria.crypto.ReqInfoBean;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.io.StringWriter;
import java.io.UnsupportedEncodingException;
import java.net.ConnectException;
import java.net.HttpURLConnection;
import java.net.SocketTimeoutException;
import java.net.URL;
import java.net.URLEncoder;
import java.security.KeyManagementException;
import java.security.KeyStore;
import java.security.KeyStoreException;
import java.security.NoSuchAlgorithmException;
import java.security.cert.CertificateException;
import java.util.HashMap;

import javax.net.ssl.HttpsURLConnection;
import javax.net.ssl.SSLContext;
import javax.net.ssl.SSLHandshakeException;
import javax.net.ssl.SSLPeerUnverifiedException;
import javax.net.ssl.TrustManagerFactory;

public final class RSKSWQRRelay extends RSKSWCertRelay {

	public static String QRRELAY_ENC_ASSET = "assets";
	public static String QRRELAY_ENC_BASE64 = "base64";
	public static String QRRELAY_ENC_HEX = "hex";
	public static String QRRELAY_ENC_PEM = "";
	public static String[] QRRELAY_ENC = { QRRELAY_ENC_ASSET, QRRELAY_ENC_BASE64, QRRELAY_ENC_HEX, QRRELAY_ENC_PEM };
	private byte[] cert = null;
	private byte[] key = null;
	private byte[] kmCert = null;
	private byte[] kmKey = null;
	
	Context context = null;

	private QRByteDataBean qrData;
	
	protected static final String defaultHost = "qrrelay.example";
	
	private static String serverUrl = null;
	private static String privateServerUrl = null;

	/**
	 * constructor
	 * QR Code 로 구성한 데이터를 복호화하고 복호화한 데이터를 기반으로 인증서를 발급받는다.
	 * 
	 * @param qrEncryptData QR Code 로 구성될 데이터를 encrypt, encode 함
	 * @param certContainer 인증서 요청 도메인에서 사용하는 인증서의 컨테이너 (asset 파일 이름 또는 인코딩된 데이터)
	 * @param context Intent에서 받을 수 있는 context
	 * @param encodingWay certContainer 파일의 type
	 * @param serverUrl 서버쪽에서 사용하는 인증서요청 도메인, null 인 경우는 도메인을 검사하지 않는다
	 * @throws RSKSWException
	 */
	public RSKSWQRRelay(String qrEncryptData, String certContainer, Context context, String encodingWay, String serverUrl) throws RSKSWException{
		this.context = context;
		RSKSWQRRelay.serverUrl = serverUrl;
		RSKSWLibrary.getInstance(context);
		
		int ret = RSKSWLibrary.getLibraryState(RSKSWLibrary.libraryKey);
		if(ret < 0){
			throw new RSKSWException(ret);
		}
		
		byte[] qrCodeData = null;
		try {
			qrCodeData = KSBase64.decode(qrEncryptData.trim());
		} catch(Exception e)
		{
			throw new RSKSWException(-8823);
		}

		byte[] qrDecryptData = new byte[1000];
		int outLength = KSNative.getInstance().qrdecrypt(qrDecryptData, qrCodeData, qrCodeData.length, securityLevel);
		if (outLength == -1 || outLength < 0){
			throw new RSKSWException(-8823);
		}
		
		byte[] finalQRDecryptData = new byte[outLength];
		System.arraycopy(qrDecryptData, 0, finalQRDecryptData, 0, outLength);

		qrData = parseQrData(finalQRDecryptData);
		
		loadCertificates(certContainer, context, encodingWay);
	}
	
	/**
	 * 서버의 인증서 발급 요청 도메인
	 * @return
	 */
	public static String getServerUrl() {
		return serverUrl;
	}
	
	public byte[] getCert(){
		return this.cert;
	}
	
	public byte[] getKey(){
		return this.key;
	}
	
	public byte[] getKmCert(){
		return this.kmCert;
	}
	
	/**
	 * constructor
	 * QR Code 로 구성한 데이터를 복호화하고 복호화한 데이터를 기반으로 인증서를 발급받는다, 기본으로 assets 의 인증서 컨테이너 파일을 사용한다.
	 * 
	 * @param qrEncryptData QR Code 로 구성될 데이터를 encrypt, encode 함
	 * @param certContainer 인증서 요청 도메인에서 사용하는 인증서의 컨테이너 파일 이름
	 * @param context Intent에서 받을 수 있는 context
	 * @throws RSKSWException
	 */
	public RSKSWQRRelay(String qrEncryptData, String certContainer, Context context) throws RSKSWException
	{
		this(qrEncryptData, certContainer, context, QRRELAY_ENC_ASSET);
	}

	public static String getPrivateServerUrl() {
		return privateServerUrl == null ? defaultHost:privateServerUrl;
	}

	public static void setPrivateServerUrl(String url) {
		RSKSWQRRelay.privateServerUrl = url;
	}

	/**
	 * constructor
	 * QR Code 로 구성한 데이터를 복호화하고 복호화한 데이터를 기반으로 인증서를 발급받는다.
	 * 
	 * @param qrEncryptData QR Code 로 구성될 데이터를 encrypt, encode 함
	 * @param certContainer 인증서 요청 도메인에서 사용하는 인증서의 컨테이너 (asset 파일 이름 또는 인코딩된 데이터)
	 * @param context Intent에서 받을 수 있는 context
	 * @param encodingWay certContainer 파일의 type
	 * @throws RSKSWException
	 */
	public RSKSWQRRelay(String qrEncryptData, String certContainer, Context context, String encodingWay) throws RSKSWException
	{
		this(qrEncryptData, certContainer, context, encodingWay, null);	
	}

	public byte[] getKmKey(){
		return this.kmKey;
	}

	public static int getLibraryState(Context context){
		RSKSWLibrary.getInstance(context);
		return RSKSWLibrary.getLibraryState(RSKSWLibrary.libraryKey);
	}
	
	/**
	 * qrByteData를 파싱한다.
	 * @param qrByteData
	 * @return QRByteDataBean
	 */
	private QRByteDataBean parseQrData(byte[] qrByteData){
		QRByteDataBean qrData = new QRByteDataBean();

		qrData.setType(qrByteData[0]);
		qrData.setVersion(qrByteData[1]);
		qrData.setServiceCode(qrByteData[2]);

		int pos = 3;
		int len = 0;
		byte[] buf = null;

		len = qrByteData[pos++] & 0xFF;
		buf = new byte[len];
		System.arraycopy(qrByteData, pos, buf, 0, len);
		qrData.setUrl(buf);
		pos += len;

		len = qrByteData[pos++] & 0xFF;
		buf = new byte[len];
		System.arraycopy(qrByteData, pos, buf, 0, len);
		qrData.setAuthNumber(buf);
		pos += len;

		len = qrByteData[pos++] & 0xFF;
		buf = new byte[len];
		System.arraycopy(qrByteData, pos, buf, 0, len);
		qrData.setKey(buf);

		return qrData;
	}
		
	/**
	 * 현재 패키지의 버전과 빌드번호를 리턴해준다.
	 * @param context Intent에서 받을 수 있는 context
	 * @return String
	 */
	private static String getAppVersionString(Context context){
		try {
			ApplicationInfo applicationInfo = context.getApplicationInfo(); 
			PackageManager packageMgr = context.getPackageManager();
			PackageInfo pInfo = packageMgr.getPackageInfo(applicationInfo.packageName, 0);
			return "" + pInfo.versionName + RSKSWSidManager.decodeString("") + pInfo.versionCode;
		} catch (PackageManager.NameNotFoundException e) {
		}

		return "null";
	}
	
	/**
	 * 서버와 HTTPS로 통신한다.
	 * @param serverUrl 요청할 URL
	 * @param params 파라미터
	 * @param certContainer certContainer 파일을 포함하고 있는 디렉토리 또는 파일
	 * @return String
	 * @throws RSKSWException
	 */
	private String requestServer(String serverUrl, HashMap<String, String> params, String certContainer, String encodingWay) throws RSKSWException{
		KeyStore	keyStore = null;
		String		response = null;
		
	    char[]		passwd = RSKSWSidManager.decodeString("").toCharArray();
		
		if(certContainer != null) {
			InputStream isc = null;
			byte[] certBytes = null;
			if (encodingWay.equals(QRRELAY_ENC_ASSET)) {
				AssetManager assetManager = context.getAssets();
				try {
					isc = assetManager.open(certContainer);
				} catch (IOException e) {
					throw new RSKSWException(-8826);
				}
			} else if (encodingWay.equals(QRRELAY_ENC_BASE64)) {
				certBytes = KSBase64.decode(certContainer);
				if (certBytes == null) throw new RSKSWException(-8826);
				isc = new ByteArrayInputStream(certBytes);
			} else if (encodingWay.equals(QRRELAY_ENC_HEX)) {
				try {
					certBytes = KSHex.decode(certContainer);
					isc = new ByteArrayInputStream(certBytes);
				} catch(Exception e) {
					throw new RSKSWException(-8826);
				}
			} else if (encodingWay.equals(QRRELAY_ENC_PEM)) {
				String certString = new String(certContainer);
				try {
					certBytes = KSPem.decode(certString);
					isc = new ByteArrayInputStream(certBytes);
				} catch (Exception e) {
					throw new RSKSWException(-8826);
				}
			} else {
				throw new RSKSWException(-8826);
			}
			createKeystore:
			{
				try {
					keyStore = KeyStore.getInstance(KSPkcs1.decodeString(""));
			        keyStore.load(isc, passwd);
					isc.close();
				} catch (KeyStoreException e1) {
					e1.printStackTrace();
					throw new RSKSWException(-8837);
				} catch (NoSuchAlgorithmException e1) {
					e1.printStackTrace();
					throw new RSKSWException(-8837);
				} catch (CertificateException e) {
					e.printStackTrace();
					RSKSWLog.printStackTrace(e);
					throw new RSKSWException(-8826);
				} catch (IOException e) {
					RSKSWLog.printStackTrace(e);
					throw new RSKSWException(-8826);
				}
			}
		}
		SSLContext sslContext = null;
		
		createSSLContext: 
		{
			try {
				TrustManagerFactory tmf = TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm());
				tmf.init(keyStore);
				sslContext = SSLContext.getInstance(KSPkcs1.decodeString(""));
				sslContext.init(null, tmf.getTrustManagers(), null);
			} catch (NoSuchAlgorithmException e2) {
				e2.printStackTrace();
				throw new RSKSWException(-8837);
			} catch (KeyStoreException e2) {
				e2.printStackTrace();
				throw new RSKSWException(-8837);
			} catch (KeyManagementException e2) {
				e2.printStackTrace();
				throw new RSKSWException(-8837);
			}
		}
		try
		{
			HttpsURLConnection httpConn = null;
			URL url = new URL(serverUrl);
			
			httpConn = (HttpsURLConnection) url.openConnection();
			((HttpsURLConnection)httpConn).setSSLSocketFactory(sslContext.getSocketFactory());
			
			if(httpConn!=null)
			{
				String query = getQuery(params);
				httpConn.setConnectTimeout(120000);
				httpConn.setReadTimeout(120000);			
				
				httpConn.setRequestMethod(RSKSWSidManager.decodeString(""));
				httpConn.setDoInput(true);
				httpConn.setDoOutput(true);
				httpConn.setUseCaches(false);
				// 인증서 요청 도메인이 지정되지 않고 인증서 컨테이너로 서버를 검증하는 경우에도 호스트 이름은 플랫폼 기본 방식으로 검사한다
				if(RSKSWQRRelay.serverUrl == null && keyStore != null){
					httpConn.setHostnameVerifier(RSKSWUtils.DO_NOT_VERIFY);
				}
				OutputStream os = httpConn.getOutputStream();

				os.write(query.toString().getBytes());
				os.flush();
				int responseCode = httpConn.getResponseCode();
				if( responseCode == HttpURLConnection.HTTP_OK || responseCode == HttpURLConnection.HTTP_CREATED)
				{
					InputStream is = httpConn.getInputStream();
					InputStreamReader reader = new InputStreamReader(is, KSPkcs1.decodeString(""));
					char[] buffer = new char[1024*4];
					int n = 0;
					StringWriter writer = new StringWriter();
					while( -1 != (n = reader.read(buffer)) )
						writer.write(buffer, 0, n);

					response = writer.toString();
					httpConn.disconnect();					
				}
			}
		}
		catch (Exception e)
		{
			RSKSWLog.printStackTrace(e);

			if (e instanceof SSLHandshakeException) {
				throw new RSKSWException(-8825);
			} else if (e instanceof SSLPeerUnverifiedException) {
				throw new RSKSWException(-8829);
			} else if(e instanceof ConnectException) {
				throw new RSKSWException(-8829);
			} else if(e instanceof IOException) {
				throw new RSKSWException(-8828);
			} else if(e instanceof SocketTimeoutException) {
				throw new RSKSWException(-8828);
			}
		}
		return response;
	}
	
	/**
	 * 요청 URL을 주소와 파라미터로 나눈다.
	 * @param url
	 * @return
	 */
	private ReqInfoBean parseRequestUrl(String url){
		ReqInfoBean rinfo = new ReqInfoBean();
		
		if(url == null) return null;

		int pos = url.indexOf(RSKSWSidManager.decodeString("" ));
		if(pos < 0) {
			rinfo.setAddress(url);
			return rinfo;
		}

		rinfo.setAddress(url.substring(0, pos));
		String tmp = url.substring(pos);

		pos = tmp.indexOf(KSPkcs1.decodeString(""));
		if(pos != -1) {
			rinfo.setName(tmp.substring(0, pos));
			rinfo.setValue(tmp.substring(pos+1));
		}
		if(rinfo.getValue() == null)
			rinfo.setValue("");
		
		return rinfo;
	}
	
	/**
	 * 서버에 인증서를 요청하고 응답에서 인증서와 키를 꺼낸다.
	 * @param certContainer
	 * @param context
	 * @param encodingWay
	 * @throws RSKSWException
	 */
	private void loadCertificates(String certContainer, Context context, String encodingWay) throws RSKSWException{
		
		// URL 파싱 및 파라미터 설정
		String UrlString = new String(qrData.getUrl());
		ReqInfoBean rinfo = parseRequestUrl(UrlString);
		rinfo.setName(RSKSWSidManager.decodeString(""));
		rinfo.setValue(new String(qrData.getAuthNumber()));

		HashMap<String, String> params = new HashMap<String, String>();
		if(rinfo.getName() != null)
		{
			params.put(rinfo.getName(),rinfo.getValue());
			try {
				params.put(KSPkcs1.decodeString(""), URLEncoder.encode(RSKSWSidManager.decodeString("") + Build.VERSION.RELEASE
						+ "" + Build.MODEL
						+ "" + getAppName(context)
						+ "" + getAppVersionString(context), KSPkcs1.decodeString("")));
			} catch (UnsupportedEncodingException e) {
				throw new RSKSWException(-8835);
			}
		}
		
		if(serverUrl != null)
		{
			if( !rinfo.getAddress().contains(serverUrl) )
			{
				throw new RSKSWException(-8827);
			}
		}

		String seed = requestServer(rinfo.getAddress(), params, certContainer, encodingWay);
		if(seed == null){
			throw new RSKSWException(-8823);
		}
		
		// 응답 결과 파싱
		String[] resp = seed.split(RSKSWSidManager.decodeString(""));

		if(resp == null || resp.length < 2){
			throw new RSKSWException(-8823);
		}
		if(!resp[0].equals(KSPkcs1.decodeString(""))) {
			throw new RSKSWException(resp[1]);
		}

		byte[] encCert = null;
		encCert = KSHex.decode(resp[1].trim());
		
		try	{
			encCert = decryptSeed(encCert);
		}catch(RSKSWException ex){
			throw new RSKSWException(ex.errorCode);
		}

		int pos = 0;
		int len = 0;

		len = (encCert[pos] & 0xFF) * 256 + (encCert[pos+1] & 0xFF);
		pos += 2;
		cert = new byte[len];
		System.arraycopy(encCert, pos, cert, 0, cert.length);
		pos += len;

		len = (encCert[pos] & 0xFF) * 256 + (encCert[pos+1] & 0xFF);
		pos += 2;
		key = new byte[len];
		System.arraycopy(encCert, pos, key, 0, key.length);
		pos += len;
		
		// 남은 데이터가 있으면 km 인증서와 km 키가 이어진다.
		if(encCert.length - pos > 16){
			len = (encCert[pos] & 0xFF) * 256 + (encCert[pos+1] & 0xFF);
			pos += 2;
			kmCert = new byte[len];
			System.arraycopy(encCert, pos, kmCert, 0, kmCert.length);
			pos += len;
			
			len = (encCert[pos] & 0xFF) * 256 + (encCert[pos+1] & 0xFF);
			pos += 2;
			kmKey = new byte[len];
			System.arraycopy(encCert, pos, kmKey, 0, kmKey.length);
		}
	}
	
	/**
	 * QR 데이터의 키로 SEED CBC 복호화한다.
	 * @param encCert
	 * @return
	 * @throws RSKSWException
	 */
	private byte[] decryptSeed(byte[] encCert) throws RSKSWException {
		byte[] iv = new byte[16];
		
		for (int i = 0; i < iv.length; i++) {
			iv[i] = 0x00;
		}
		
		byte[] decContent = null;
		KSSeed seed = new KSSeed();
	
		decContent = seed.CBCDecrypt(encCert, iv, qrData.getKey());
		
		if (decContent[decContent.length-1] > 16){
			throw new RSKSWException(-8302);
		}
		
		byte[] certKey = new byte[decContent.length];
		System.arraycopy(decContent, 0, certKey, 0, decContent.length);
		return certKey;
	}
	
	/**
	 * 현재 앱의 이름을 리턴한다.
	 * @param context
	 * @return
	 */
	private static String getAppName(Context context){
		ApplicationInfo applicationInfo = context.getApplicationInfo(); 
		PackageManager packageMgr = context.getPackageManager();
		return (String) packageMgr.getApplicationLabel(applicationInfo);
	}
	
	/**
	 * 파라미터를 URL 인코딩한 쿼리 문자열로 만든다.
	 * @param params
	 * @return
	 * @throws UnsupportedEncodingException
	 */
	public String getQuery(HashMap<String, String> params) throws UnsupportedEncodingException {
	    StringBuilder result = new StringBuilder();
	    boolean first = true;
	 
	    for (String key : params.keySet()) {
	        if (first)
	            first = false;
	        else
	        	result.append(KSPkcs1.decodeString(""));
	 
	        result.append(URLEncoder.encode(key, RSKSWSidManager.decodeString("")));
	        result.append(KSPkcs1.decodeString(""));
	        result.append(URLEncoder.encode(params.get(key).toString(),RSKSWSidManager.decodeString("")));
	    }
	 
	    return result.toString();
	}
}
