package com.dorlerel.fido.auth.common.asm.command;

/**
 * 요청하는 명령인 requestType을 나타내는 string 값들을 정의. 각 requestType에 따라 응답에서 요구되는
 * responseData 객체가 변한다.
 */

public class Request {

	/**
	 * Each value must match what the matching request class passes to setRequestType, such as
	 * "Register".
	 */
	public static final String Register = "Register";
	public static final String Authenticate = "Authenticate";
	public static final String Deregister = "Deregister";
	public static final String GetInfo = "GetInfo";
	public static final String GetRegistrations = "GetRegistrations";
	public static final String OpenSettings = "OpenSettings";
}
