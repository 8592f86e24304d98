/*
 * Turns a status buffer returned for a command into yes/no checks, one per status code in Tags.
 * Each method reads a short from the buffer with TLVHelper.getShortValue and compares it with a
 * single UAF_Cmd_Status_ constant. Any exception while reading is swallowed and reported as false.
 */
package com.dorlerel.fido.auth.common.auth.constant;

import com.dorlerel.fido.auth.common.auth.utility.TLVHelper;

/**
 * 
 * Command이 처리 되었을 때 UAF Client로부터 전달된 Status를 파싱하여 상태를 반환
 * 
 */
public class AuthStatus {

	/**
	 * A malformed or unreadable buffer gives false here and in every other check, so false does
	 * not mean that some other status was returned.
	 */
	public static boolean isAccessDenied(byte[] uafStatus) {
		try {
			short status = TLVHelper.getShortValue(uafStatus);
			if (status == Tags.UAF_Cmd_Status_Access_Denied) {
				return true;
			}
		} catch (Exception e) {
		}
		return false;
	}

	public static boolean isAttestationNotSupported(byte[] uafStatus) {
		try {
			short status = TLVHelper.getShortValue(uafStatus);
			if (status == Tags.UAF_Cmd_Status_Attestation_Not_Supported) {
				return true;
			}
		} catch (Exception e) {
		}
		return false;
	}

	public static boolean isCannotRenderTransactionContent(byte[] uafStatus) {
		try {
			short status = TLVHelper.getShortValue(uafStatus);
			if (status == Tags.UAF_Cmd_Status_Cannot_Render_Transaction_Content) {
				return true;
			}
		} catch (Exception e) {
		}
		return false;
	}

	public static boolean isCmdNotSupported(byte[] uafStatus) {
		try {
			short status = TLVHelper.getShortValue(uafStatus);
			if (status == Tags.UAF_Cmd_Status_Cmd_Not_Supported) {
				return true;
			}
		} catch (Exception e) {
		}
		return false;
	}

	public static boolean isErr_Unknown(byte[] uafStatus) {
		try {
			short status = TLVHelper.getShortValue(uafStatus);
			if (status == Tags.UAF_Cmd_Status_Err_Unknown) {
				return true;
			}
		} catch (Exception e) {
		}
		return false;
	}

	/**
	 * For example, a buffer that decodes to 0x0000 gives true; one that decodes to 0x0005 gives
	 * false here and true from isUserCancelled.
	 */
	public static boolean isOK(byte[] uafStatus) {
		try {
			short status = TLVHelper.getShortValue(uafStatus);
			if (status == Tags.UAF_Cmd_Status_Ok) {
				return true;
			}
		} catch (Exception e) {
		}
		return false;
	}

	public static boolean isUserCancelled(byte[] uafStatus) {
		try {
			short status = TLVHelper.getShortValue(uafStatus);
			if (status == Tags.UAF_Cmd_Status_User_Cancelled) {
				return true;
			}
		} catch (Exception e) {
		}
		return false;
	}

	public static boolean isUserNotEnrolled(byte[] uafStatus) {
		try {
			short status = TLVHelper.getShortValue(uafStatus);
			if (status == Tags.UAF_Cmd_Status_User_Not_Enrolled) {
				return true;
			}
		} catch (Exception e) {
		}
		return false;
	}

}
