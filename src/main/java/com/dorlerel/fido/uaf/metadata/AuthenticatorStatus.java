/*
 * Lists the status values a metadata entry can report for an authenticator, from certification
 * through reported compromises and available updates to revocation; the enum has no fields or
 * behaviour beyond these constants.
 */
package com.dorlerel.fido.uaf.metadata;

public enum AuthenticatorStatus {
	
	/** FIDO 인증을 받은 Authenticator */
	FIDO_CERTIFIED,
	/** FIDO 인증을 받지 않은 Authenticator */
	NOT_FIDO_CERTIFIED,
	/** 사용자 검증이 취약한 Authneticator */
	USER_VERIFICATION_BYPASS,
	/** 인증 키 유출을 알리는 Authenticator */
	ATTESTATION_KEY_COMPROMISE,
	/** 사용자 키 원격 유출 가능성을 알리는 Authenticator */
	USER_KEY_REMOTE_COMPROMISE,
	/** 사용자 키 물리적 유출 가능성을 알리는 Authenticator */
	USER_KEY_PHYSICAL_COMPROMISE,
	/** UAF 프로토콜의 새로운 버전이 사용 가능함을 알리는 Authenticator */
	UPDATE_AVAILABLE,
	/** FIDO 인증이 철회된 Authenticator */
	REVOKED;
	
}
