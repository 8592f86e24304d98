package com.dorlerel.fido.uaf.protocol;

import com.dorlerel.fido.uaf.exception.InvalidException;
import com.dorlerel.fido.auth.common.uaf.utility.Base64URLHelper;
import com.dorlerel.fido.uaf.util.Util;

import java.io.UnsupportedEncodingException;

/**
 * Represents an extension entry.
 * 
 * 
 */
public class Extension implements UAFObject {
  /** Extension ID */
  private String id;

  /** Extension data encoded in base64url */
  private String data;
  private boolean fail_if_unknown;

  /**
   * True if extension is required
   * 
   * @return true if extension is required
   */
  public boolean isFail_if_unknown() {
    return fail_if_unknown;
  }

  /**
   * Set to if the extension is required
   * 
   * @param required true if extension is required
   */
  public void setFail_if_unknown(boolean required) {
    this.fail_if_unknown = required;
  }

  /**
   * Return extension data.
   * 
   * @return extension data
   */
  public String getData() {
    return data;
  }

  /**
   * Return extension id.
   * 
   * @return extension id
   */
  public String getId() {
    return id;
  }

  /**
   * Set data for extension.
   * 
   * @param value extension value
   */
  public void setData(String value) {
	  // Takes plain text and stores it as base64url of its UTF-8 bytes; getData returns the
	  // encoded form. A null value throws NullPointerException.
	  byte [] dataBuffer = null;
	  try {
		dataBuffer = value.getBytes("UTF-8");
	  } catch (UnsupportedEncodingException e) {
		e.printStackTrace();
	  }
	      
    this.data = Base64URLHelper.encodeToString(dataBuffer);
  }

  /**
   * Set extension id.
   * 
   * @param id id of the extension
   */
  public void setId(String id) {
    this.id = id;
  }

  @Override
  public String toJSON() {
    return Util.gson.toJson(this);
  }

  @Override
  public void fromJSON(String json) throws InvalidException {
    Extension mattchedExtension = Util.gson.fromJson(json, Extension.class);
    this.setId(mattchedExtension.getId());
    // Assigned directly rather than through setData, because the JSON already holds the encoded
    // form. setData would encode it a second time.
    this.data = mattchedExtension.getData();
    this.setFail_if_unknown(mattchedExtension.isFail_if_unknown());
  }

  @Override
  public void validate() throws InvalidException {

	  
	  
  }
}
