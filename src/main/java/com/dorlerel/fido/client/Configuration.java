/*
 * Holds two client options, whether to show the fingerprint dialog and whether to check the app
 * ID, both true by default.
 */
package com.dorlerel.fido.client;

/**
 * FIDO 클라이언트 옵션
 */
public class Configuration {
	
	// Fingerprint 인증창 구동여부.
	private boolean showFingerprintDialog = true;
	
	
	private boolean verifyAppId = true;

	public boolean isShowFingerprintDialog() {
		return showFingerprintDialog;
	}

	public void setShowFingerprintDialog(boolean showFingerprintDialog) {
		this.showFingerprintDialog = showFingerprintDialog;
	}

	
	public boolean isVerifyAppId() {
		return verifyAppId;
	}

	public void setVerifyAppId(boolean verifyAppId) {
		this.verifyAppId = verifyAppId;
	}
	
	@Override
	public String toString() {
		return "Configuration{showFingerprintDialog=" + showFingerprintDialog + ", verifyAppId=" + verifyAppId + "}";
	}
}
