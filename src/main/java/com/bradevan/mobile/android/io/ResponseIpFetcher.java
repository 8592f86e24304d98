package com.bradevan.mobile.android.io;

import java.net.HttpURLConnection;
import java.net.URL;
import java.util.List;
import java.util.Map;

public final class ResponseIpFetcher {
	private String url;
	private int timeoutMillis;
	/**
	 * "0" means the header was found and non-empty, "1" means it was absent or had no values, and
	 * "2" means an exception. It stays null before the first call.
	 */
	public String resultCode;

	public ResponseIpFetcher(String url, int timeoutMillis) {
		this.url = url;
		this.timeoutMillis = timeoutMillis;
	}

	private String getResultCode() {
		return this.resultCode;
	}

	public final String fetchResponseIp() {
		String strResponseIp = "";
		try {
			// RESPONSE IP 추출 소스

			URL tempURL = new URL(url);
			HttpURLConnection urlConnection;

			String TmpResponseIp;

			// The connect and read timeouts are set. getHeaderFields() is what sends the request.
			urlConnection = (HttpURLConnection) tempURL.openConnection();
			// 서버 RESPONSE IP를 가져오기 위한 timeout 설정
			urlConnection.setConnectTimeout(timeoutMillis);
			urlConnection.setReadTimeout(timeoutMillis);

			Map<String, List<String>> map = urlConnection.getHeaderFields();
			// Only the exact key "RESPONSE_IP" is checked, and only its first value is used.
			if (map.containsKey("RESPONSE_IP")) {
				List<String> arlst = map.get("RESPONSE_IP");
				if (arlst.size() > 0) {
					TmpResponseIp = arlst.get(0);

					// An empty value is returned as "" without updating resultCode, so the
					// previous code remains.
					if (TmpResponseIp.length() > 0) {
						this.resultCode = "0";
					}

					return TmpResponseIp;
				}
			}

			this.resultCode = "1";

		} catch (Exception e) {
			this.resultCode = "2";
			e.printStackTrace();
			return strResponseIp; // 실패 시에는 에러코드와 함께 빈 문자열("") 반환
		}
		return strResponseIp;

	};

}
