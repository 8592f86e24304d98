/*
 * Holds two numbering schemes of codes: short protocol status values from 0 to 7 plus 255, and
 * negative int error codes from -1 to -15 that getErrorMessage turns into English text.
 * UAFException relies on the sign of a code to decide which scheme it belongs to, sending zero and
 * negative codes here.
 */
package com.dorlerel.fido.uaf.exception;

public class ErrorCode {
	
	/**
	 * FIDO 응답 상태 코드
	 */
	
	public static final short		  NO_ERROR									= 0;
	public static final short        WAIT_USER_ACTION                           =1;
	public static final short        INSECURE_TRANSPORT                         =2;
	public static final short        USER_CANCELLED                             =3;
	public static final short        UNSUPPORTED_VERSION                        =4;
	public static final short        NO_SUITABLE_AUTHENTICATOR                  =5;
	public static final short        PROTOCOL_ERROR                             =6;
	public static final short        UNTRUSTED_FACET_ID                         =7;
	public static final short        UNKNOWN                                   = 255;
	
	
	private final static int START_VALUE = -1;
	private final static int INTERVAL_VALUE = 1;
	
	/**
	 * Negative codes run consecutively downward by one; a new code needs the next unused negative
	 * value and its own case in getErrorMessage, or it will only ever print the default text.
	 */
	public static final int INVALID_OPERATION		= -1;
	public static final int	NO_SUCH_VERSION			= -2;
	public static final int	ERROR_MANDANTORY		= -3;
	public static final int	NO_SUCH_ALGORITHM		= -4;
	public static final int	NO_MANDATORY_FIELD		= -5;
	public static final int	NOT_IMPLEMENTED			= -6;
	public static final int	VERIFICATION_FAILED		= -7;
	public static final int	EMPTY_VALUE				= -8;
	public static final int	NULL_VALUE				= -9;
	public static final int	MISSING_VALUE			= -10;
	public static final int	BUFFER_SIZE_OUT			= -11;
	public static final int INVALID_VALUE			= -12;
	public static final int INVALID_JSON			= -13;
	public static final int INVALID_FACETID			= -14;
	public static final int KEY_PERMANENTLY_INVALIDATED	= -15;
	
	
	/**
	 * Maps a negative error code to its message; any unmatched code, including every short status
	 * value above, falls back to "Invalid Error Code". For example getErrorMessage(-7) returns
	 * "Verification Failed", while getErrorMessage(0) returns the fallback.
	 */
	public static String getErrorMessage(int code)
	{
		String message = "Invalid Error Code";
		
		switch(code)
		{
			case INVALID_OPERATION:
			message = "Invalid Operation";
			break;
			
			case NO_SUCH_VERSION:
			message = "No Such Version";
			break;
			
			case ERROR_MANDANTORY:
			message = "Error Mandantory";
			break;
			
			case NO_SUCH_ALGORITHM:
			message = "No Such Algorithm";
			break;
			
			case NO_MANDATORY_FIELD:
			message = "No Mandatory field";
			break;
			
			case NOT_IMPLEMENTED:
			message = "Not Implemented";
			break;
			
			case VERIFICATION_FAILED:
			message = "Verification Failed";
			break;
			
			case EMPTY_VALUE:
			message = "Empty Value";
			break;
			
			case NULL_VALUE:
			message = "Null Value";
			break;
			
			case MISSING_VALUE:
			message = "Missing Value";
			break;
			
			case BUFFER_SIZE_OUT:
			message = "Buffer Size Error";
			break;
			
			case INVALID_VALUE:
			message = "Invaild Error";
			break;
			
			case INVALID_JSON:
			message = "Invaild Json Format";
			break;
			
			case INVALID_FACETID:
			message = "Invaild Facet ID";
			break;
			
			case KEY_PERMANENTLY_INVALIDATED:
			message = "Inbalidated Key Permanently";
			break;
		}
		
		return message;
	}

}
