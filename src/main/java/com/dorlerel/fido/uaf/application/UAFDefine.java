/*
 * String constants shared by the application layer, used both as the names of map or message keys
 * and as operation values. The UAF names cover policy checks, discovery, operations and their
 * results. The ASM names are the request types Register, Authenticate, Deregister, GetInfo,
 * GetRegistrations and OpenSettings.
 */
package com.dorlerel.fido.uaf.application;

public class UAFDefine {

	public static final String UAFCheckPolicyRet = "CHECK_POLICY_RESULT";

	public static final String UAFOrigin = "origin";

	public static final String UAFOperationRet = "UAF_OPERATION_RESULT";

	public static final String UAFOperation = "UAF_OPERATION";

	public static final String UAFIntentType = "UAFIntentType";

	/**
	 * UAFMessage and ASMMessage both map to "message", so a lookup with either one reads the same
	 * entry.
	 */
	public static final String UAFMessage = "message";

	public static final String UAFDiscover = "DISCOVER";

	public static final String ASMOpenSettings = "OpenSettings";

	public static final String ASMGetRegister = "GetRegistrations";

	public static final String ASMGetInfo = "GetInfo";

	public static final String ASMDeregister = "Deregister";

	public static final String ASMRegister = "Register";

	public static final String ASMAuthenticate = "Authenticate";

	public static final String ASMMessage = "message";
	
	public static final String UAFCheckPolicy = "CHECK_POLICY";
	
	public static final String UAFDiscoverRet = "DISCOVER_RESULT";
	
	public static final String UAFOperationCompletionStatus = "UAF_OPERATION_COMPLETION_STATUS";
	
	/**
	 * The remaining keys name fields read from or written into results: error code, discovery
	 * data, response code, component name and channel bindings.
	 */
	public static final String UAFErrorCode = "errorCode";

	public static final String UAFDiscoveryData = "discoveryData";
	
	public static final String UAFResponseCode = "responseCode";
	
	public static final String UAFCommoneName= "componentName";
	
	public static final String UAFChannelBindings= "channelBindings";
}
