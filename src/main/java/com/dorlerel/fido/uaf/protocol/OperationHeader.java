package com.dorlerel.fido.uaf.protocol;

import com.google.gson.JsonSyntaxException;
import com.dorlerel.fido.uaf.exception.InvalidException;
import com.dorlerel.fido.uaf.exception.UAFException;
import com.dorlerel.fido.uaf.util.JsonConverter;
import com.dorlerel.fido.uaf.util.ObjectCheck;
import com.dorlerel.fido.uaf.util.UAFArray;
import com.dorlerel.fido.uaf.util.Util;

/**
 * Operation header information of the UAF protocol. This is the basic structure
 * of the messages sent to backends. These fields are present in all backend
 * operations
 * 
 */
public class OperationHeader implements UAFObject {
	private Version upv;
	private String op;
	private String appID;
	private String serverData;
	private Extension[] exts;

	/**
	 * Length limits for the optional appID and serverData.
	 */
	private final int appIDSize = 512;
	private final int serverDataSize = 1536;

	/**
	 * returns array of extensions
	 * 
	 * @return Array of extensions
	 */
	public Extension[] getExtensions() {
		return exts;
	}

	/**
	 * Sets array extensions
	 * 
	 * @param exts
	 */
	public void setExtensions(Extension[] exts) {
		this.exts = exts;
	}

	/**
	 * add extension to the array
	 * 
	 * @param extension UAF extension
	 */
	public void addExtension(Extension extension) {
		if (this.exts == null) {
			this.exts = new Extension[1];
			this.exts[0] = extension;
		} else
			this.exts = (Extension[]) UAFArray.addObject(extension, this.exts);
	}

	@Override
	public String toJSON() {
		return Util.gson.toJson(this);
	}

	/**
	 * Sets the App ID of the app that is used for this operation. This field is
	 * missing when the
	 * operation is not specific to one app. (e.g. UAF-operations)
	 * 
	 * @param varAppID
	 */
	public void setAppID(String varAppID) {
		this.appID = varAppID;
	}

	/**
	 * returns the app id for this operation.
	 * 
	 * @return app id
	 */
	public String getAppID() {
		return appID;
	}

	@Override
	public void fromJSON(String json) throws InvalidException {
		OperationHeader oh;
		// Copies version, op, appID and serverData only; exts on this object are kept.
		oh = Util.gson.fromJson(json, this.getClass());
		this.setVersion(oh.getVersion());
		this.setOp(oh.getOp());
		this.setAppID(oh.getAppID());
		this.setServerData(oh.getServerData());
	}

	/**
	 * Parse OperationHeader object from given JSON string.
	 * 
	 * @param json serialized OperationHeader
	 * @return OperationHeader object
	 * @throws UAFException server error
	 */
	public static OperationHeader fromJson(String json) throws UAFException {
		try {
			// Unlike FinalChallengeParams.fromJson, the result is not validated here; only syntax
			// errors become UAFException 1400.
			return JsonConverter.fromJson(json, OperationHeader.class);
		} catch (JsonSyntaxException e) {
			throw new UAFException(1400, "The server did not parse OperationHeader message.", e);
		}
	}

	/**
	 * Get operation.
	 * 
	 * @return operation
	 */
	public String getOp() {
		return op;
	}

	/**
	 * Set operation.
	 * 
	 * @param op operation
	 */
	public void setOp(String op) {
		this.op = op;
	}

	/**
	 * Get server data.
	 * 
	 * @return server data
	 */
	public String getServerData() {
		return serverData;
	}

	/**
	 * Set server data.
	 * 
	 * @param serverData server data
	 */
	public void setServerData(String serverData) {
		this.serverData = serverData;
	}

	/**
	 * Get protocol version.
	 * 
	 * @return protocol version
	 */
	public Version getVersion() {
		return upv;
	}

	/**
	 * Sets protocol version.
	 * 
	 * @param ver protocol version
	 */
	public void setVersion(Version ver) {
		this.upv = ver;
	}

	/**
	 * Default constructor.
	 */
	public OperationHeader() {
		// upv is non-null from construction until setVersion(null) or a fromJSON whose input lacks
		// it.
		upv = new Version();
	}

	@Override
	public void validate() throws InvalidException {
		ObjectCheck validator = new ObjectCheck(this.getClass().getName());

		// upv must be non-null before its own validate() is called.
		validator.setObject(upv);
		validator.nullCheck();
		upv.validate();

		validator.setObject(op);
		validator.nullCheck();
		validator.emptyCheck();

		// appID and serverData are optional. Null passes, and a non-null value is only
		// length-checked, so an empty string also passes.
		validator.setObject(appID);
		if (appID != null)
			validator.bufferMaxCheck(appIDSize);

		validator.setObject(serverData);
		if (serverData != null)
			validator.bufferMaxCheck(serverDataSize);
	}
}
