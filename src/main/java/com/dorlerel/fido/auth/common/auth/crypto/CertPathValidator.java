/*
 * Contract for checking a certificate path from algorithm codes and encoded certificate bytes.
 */
package com.dorlerel.fido.auth.common.auth.crypto;

import com.dorlerel.fido.auth.common.auth.constant.AuthException;

public interface CertPathValidator {

	/**
	 * 
	 * 인증서경로 검증을 수행
	 * 
	 */
	public boolean validate(String[] algorithmCode, byte[][] certInfos) throws AuthException;

}
