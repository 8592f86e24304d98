package com.dorlerel.fido.uaf.metadata;

/**
 * One entry of the metadata TOC: the authenticator's AAID, the hash of its metadata statement and
 * where to fetch it.
 */
public class MetadataTOCPayloadEntry {

	private String aaid;
	private String hash;
	private String url;

	public String getAaid() {
		return aaid;
	}

	public String getHash() {
		return hash;
	}

	public String getUrl() {
		return url;
	}
}
