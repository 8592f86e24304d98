/*
 * Lists the short status codes an ASM response can report, numbered consecutively from 0 to 6,
 * with 0 meaning success.
 */
package com.dorlerel.fido.auth.common.asm.command;

/**
 * ASM 응답의 상태 코드 값 정의
 */
public interface StatusCode {

	short UAF_ASM_Status_Ok = 0;
	short UAF_ASM_Status_Error = 1;
	short UAF_ASM_Status_Access_Denied = 2;
	short UAF_ASM_Status_User_Cancelled = 3;
	short UAF_ASM_Status_CHANGED_FINGERPRINT = 4;
	short UAF_ASM_Status_NO_FINGERPRINTS = 5;
	short UAF_ASM_Status_CODE_LOCKOUT = 6;

}
