package com.dorlerel.fido.uaf.application;

/**
 * Codes are plain int constants, so any int can be passed to getStatusMessage. Codes 0–299 cover
 * packet and session errors. The 12xx–15xx codes follow HTTP numbers offset by 1000, e.g. 1404 for
 * Not Found.
 */
public class StatusCode {

	//OK
	public static final int OK = 0;
	
	//Packet Length error
	public static final int E0103 = 103;
	
	//Transaction code error
	public static final int E0104 = 104;
	
	//Not found authenticated session
	public static final int E0200 = 200;

	// Session timeout
	public static final int E0201 = 201;
	
	//Session verification failure
	public static final int E0299 = 299;
	
	//Operation completed successfully
	public static final int SUCCESS = 1200;
	
	//Message accepted, but not completed at this time
	public static final int E1202 = 1202;
	
	//Bad Request
	public static final int E1400 = 1400;
	
	//Unauthorized
	public static final int E1401 = 1401;
	
	//Forbidden
	public static final int E1403 = 1403;
	
	//Not Found
	public static final int E1404 = 1404;
	
	//Request Timeout
	public static final int E1408 = 1408;
	
	//Uaf request, the AAID was not recognized by the server.
	public static final int E1480 = 1480;
	
	public static final int E1481 = 1481;
	
	//Uaf response Channel Binding Refused
	public static final int E1490 = 1490;
	
	//Uaf response Request Invalid
	public static final int E1491 = 1491;
	
	//Uaf response Unacceptable Authenticator
	public static final int E1492 = 1492;
	
	//Uaf response Revoked Authenticator
	public static final int E1493 = 1493;
	
	//Uaf response Unacceptable Key
	public static final int E1494 = 1494;
	
	//Uaf response Unacceptable Algorithm
	public static final int E1495 = 1495;
	
	//Uaf response Unacceptable Attestation
	public static final int E1496 = 1496;
	
	//Uaf response Unacceptable Client Capabilities
	public static final int E1497 = 1497;
	
	//Uaf response Unacceptable Content
	public static final int E1498 = 1498;
	
	//Uaf response Internal Server Error
	public static final int E1500 = 1500;

	/**
	 * FIDO Status Code에 따른 Message
	 *
	 * @param statusCode the status code
	 * @return the status message
	 */
	public static String getStatusMessage(int statusCode) {

		// Codes without a case, such as OK (0) and E1481, return this default text.
		String statusMessage = "No error message"; 

		// The case labels work only because every constant is a static final int set from a
		// literal. A new code needs both a constant and a case here, and each case needs its break
		// to avoid falling through to the next message.
		switch (statusCode) {
			case StatusCode.SUCCESS:
				statusMessage = "Operation completed successfully.";
				break;
			case StatusCode.E1202:
				statusMessage = "Message accepted, but not completed at this time.";
				break;
			case StatusCode.E1490:
				statusMessage = "Channel Binding Refused.";
				break;
			case StatusCode.E1491:
				statusMessage = "Request Invalid.";
				break;
			case StatusCode.E1492:
				statusMessage = "Unacceptable Authenticator.";
				break;
			case StatusCode.E1403:
				statusMessage = "Forbidden.";
				break;
			case StatusCode.E1404:
				statusMessage = "Not Found.";
				break;
			case StatusCode.E1493:
				statusMessage = "Revoked Authenticator.";
				break;
			case StatusCode.E1494:
				statusMessage = "Unacceptable Key.";
				break;
			case StatusCode.E1495:
				statusMessage = "Unacceptable Algorithm.";
				break;
			case StatusCode.E1496:
				statusMessage = "Unacceptable Attestation.";
				break;
			case StatusCode.E1497:
				statusMessage = "Unacceptable Client Capabilities.";
				break;
			case StatusCode.E1498:
				statusMessage = "Unacceptable Content.";
				break;
			case StatusCode.E1500:
				statusMessage = "Internal Server Error.";
				break;
			case StatusCode.E1400:
				statusMessage = "Bad Request.";
				break;
			case StatusCode.E1401:
				statusMessage = "Unauthorized.";
				break;
			case StatusCode.E1408:
				statusMessage = "Request Timeout.";
				break;
			case StatusCode.E1480:
				statusMessage = "Unknown AAID.";
				
				break;
			case StatusCode.E0103:
				statusMessage = "Packet Length error.";
				break;
			case StatusCode.E0104:
				statusMessage = "Transcation code error.";
				break;
			case StatusCode.E0200:
				statusMessage = "Not found authenticated session.";
				break;
			case StatusCode.E0201:
				statusMessage = "Session timeout.";
				break;
			case StatusCode.E0299:
				statusMessage = "Session verification failure.";
				break;
				
		}
		
		return statusMessage;
	}
}
