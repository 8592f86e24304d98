/*
 * Holds transaction content for display. It has a MIME type (the text/plain and image/png
 * constants), the content kept as a base64url string and optional PNG display characteristics. The
 * text and image setters encode into that string, and the matching getters decode it back. The two
 * hash methods give SHA-256 either over the encoded string or over the decoded bytes. toJSON and
 * fromJSON map the fields directly, and validate performs no checks.
 */
package com.dorlerel.fido.uaf.protocol;

import com.dorlerel.fido.uaf.auth.common.AuthException;
import com.dorlerel.fido.auth.common.auth.crypto.CryptoHelper;
import com.dorlerel.fido.uaf.exception.InvalidException;
import com.dorlerel.fido.uaf.metadata.DisplayPNGCharacteristicsDescriptor;
import com.dorlerel.fido.auth.common.uaf.utility.Base64URLHelper;
import com.dorlerel.fido.uaf.util.Util;

public class Transaction implements UAFObject {
    public static final String text = "text/plain";
    public static final String image = "image/png";

    private String contentType;
    private String content;


    private DisplayPNGCharacteristicsDescriptor tcDisplayPNGCharacteristics;

    public void setContentType(String contentMimeType) {
        this.contentType = contentMimeType;
    }

    public void setTextContent(String textContent) {
        // The text is turned into bytes with the platform default charset, as is the decoded text
        // in getTextContent, so the round trip holds while that charset stays the same.
        this.content = Base64URLHelper.encodeToString(textContent.getBytes());

    }

    public void setImageContent(byte[] imageContent) {
        this.content = Base64URLHelper.encodeToString(imageContent);
    }

    public String getContentType() {
        return contentType;
    }
    public String getContent() {
        return content;
    }

    public String getTextContent() {
        byte[] decoded = Base64URLHelper.decode(this.content);
        return new String(decoded);
    }

    public byte[] getImageContent() {
        return Base64URLHelper.decode(this.content);
    }

    public byte[] getContentHash() {

        byte[] hcontent = null;
        try {
            // This hashes the base64url text's own bytes, not the raw content, so it differs from
            // getDecodedContentHash for the same content; on AuthException it returns null.
            hcontent = CryptoHelper.hashWithSHA256(this.content.getBytes());
        } catch (AuthException e) {
            e.printStackTrace();
        }
        return hcontent;
    }

    public byte[] getDecodedContentHash() {
        byte[] hcontent = null;
        try {
            // This hashes the raw bytes after base64url decoding, for example the PNG data itself.
            hcontent = CryptoHelper.hashWithSHA256(Base64URLHelper.decode(this.content));
        } catch (AuthException e) {
            e.printStackTrace();
        }
        return hcontent;
    }

    public DisplayPNGCharacteristicsDescriptor getTcDisplayPNGCharacteristics() {
        return tcDisplayPNGCharacteristics;
    }

    public void setTcDisplayPNGCharacteristics(DisplayPNGCharacteristicsDescriptor tcDisplayPNGCharacteristics) {
        this.tcDisplayPNGCharacteristics = tcDisplayPNGCharacteristics;
    }

    public String toJSON(){
        return Util.gson.toJson(this);
    }

    public void fromJSON(String json) throws InvalidException {
        // The parsed fields are copied one by one, so this instance is updated in place.
        Transaction fp = Util.gson.fromJson(json, Transaction.class);
        this.contentType = fp.getContentType();
        this.content = fp.getContent();
        this.tcDisplayPNGCharacteristics = fp.getTcDisplayPNGCharacteristics();
    }

    public void validate() throws InvalidException {

    }
}
