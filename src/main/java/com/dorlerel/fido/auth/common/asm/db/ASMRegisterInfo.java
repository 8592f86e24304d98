package com.dorlerel.fido.auth.common.asm.db;

/**
 * A registration kept by the ASM: which app and caller registered which key, and its key handle.
 */
public class ASMRegisterInfo {
	private String AAID;
	private String appId;
	private String callerId;
	private String personaId;
	private String keyHandle;
	private String keyId;
	private long currentTimeStamp;

	public String getAAID() {
		return AAID;
	}

	public void setAAID(String AAID) {
		this.AAID = AAID;
	}

	public String getAppId() {
		return appId;
	}

	public void setAppId(String appId) {
		this.appId = appId;
	}

	public String getCallerId() {
		return callerId;
	}

	public void setCallerId(String callerId) {
		this.callerId = callerId;
	}

	public String getPersonaId() {
		return personaId;
	}

	public void setPersonaId(String personaId) {
		this.personaId = personaId;
	}

	public String getKeyHandle() {
		return keyHandle;
	}

	public void setKeyHandle(String keyHandle) {
		this.keyHandle = keyHandle;
	}

	public String getKeyId() {
		return keyId;
	}

	public void setKeyId(String keyId) {
		this.keyId = keyId;
	}

	public long getCurrentTimeStamp() {
		return currentTimeStamp;
	}

	public void setCurrentTimeStamp(long currentTimeStamp) {
		this.currentTimeStamp = currentTimeStamp;
	}
}
