/*
 * Runs a certificate import and export exchange with one server over KSNet sockets. import1 builds
 * request data from generateTable, keeps the random value and the two keys from that table, sends
 * a header-prefixed request and parses the reply with readResponse. import2 resends requestData,
 * which only import1 sets, so import1 is expected to run first. The export1 variants send
 * certificate and key blocks. Replies are parsed by readResponse, which may decrypt the payload
 * with randomKey and sessionKey. The getters read the table that the last import left in
 * resultTable, and close() shuts any connection the other methods stored in the three connection
 * fields.
 */
package com.dalleria.ksw;

import android.content.Context;

import com.dalleria.crypto.KSICRProtocolTools;
import com.dalleria.crypto.KSNet;
import com.dalleria.crypto.KSNetException;
import com.dalleria.crypto.KSPkcs1;
import com.dalleria.crypto.KSSha1;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.util.Hashtable;

public final class RSKSWICRProtocol extends KSICRProtocolTools {
	static final int headerLength = 4;
	/**
	 * Byte size of the fixed response header that readResponse reads before the payload.
	 */
	static final int responseSize = 44;

	private byte[] requestData = null;

	public String userRandomValue = null;

	/**
	 * Replaced in import1 by a key from the generated table; readResponse passes it to
	 * decryptAndUnpad, so decryption depends on import1 having run on this object.
	 */
	private byte[] randomKey = new byte[16];
	private byte[] sessionKey = new byte[16];
	/**
	 * Five '0' characters by default; each constructor replaces it with the serial when that is
	 * non-null and non-empty, and it goes into every request except the three-argument export1.
	 */
	private byte[] defaultPin = { '0', '0', '0', '0', '0' };

	private Context appContext = null;

	private String host = null;
	private int port = 0;

	KSNet primaryConnection = null;
	KSNet backupConnection = null;
	KSNet exportConnection = null;

	/**
	 * Set by import1 and import2 only; the export methods return their own tables and leave it
	 * unchanged, so the getters reflect the last import.
	 */
	Hashtable resultTable = null;

	/**
	 * Each failure path returns a status and translated message instead of throwing; the
	 * connection is closed on every path after it opens.
	 */
	public Hashtable import1() {
		resultTable = new Hashtable();

		Hashtable userData = generateTable();
		// Stored in a field so import2 can resend the same request body later.
		requestData = getByteEntry(userData);
		// Kept so it can be copied into the result when the status check below matches.
		userRandomValue = (String) userData
				.get(KSPkcs1.decodeString(""));
		sessionKey = (byte[]) userData.get(KSSha1.decodeString(""));
		randomKey = (byte[]) userData.get(KSPkcs1.decodeString(""));
		byte[] initialRequest;
		try {
			initialRequest = buildWithHeader(KSSha1.decodeString(""),
					requestData, defaultPin);
		} catch (RSKSWException err) {
			return createResult("");
		}

		KSNet network = null;
		try {
			// Opening can fail before anything is sent; then no connection is stored and nothing
			// needs closing.
			network = new KSNet(host, port);
		} catch (KSNetException e) {
			return createResult("");
		}
		// Stored in the field so close() can reach it if the caller closes this object early.
		primaryConnection = network;

		try {
			network.write(initialRequest);
		} catch (IOException exception) {
			resultTable.put(KSPkcs1.decodeString(""), "");
			resultTable
					.put(KSSha1.decodeString(""), RSKSWUtils
							.getTranslator().TranslateICRPErrorMessage(""));

			try {
				primaryConnection.close();
			} catch (KSNetException exception2) {
			}
			return resultTable;
		}
		// The server response becomes the result read by the getters
		resultTable = readResponse(primaryConnection);
		String status = (String) resultTable
				.get(KSPkcs1.decodeString(""));
		// Only the first two characters of the status are compared, so a longer status with a
		// matching prefix also takes this branch.
		if (status.substring(0, 2).equals(
				KSSha1.decodeString(""))) {
			// Overwrites one entry of the server result with the locally generated random value
			// before it is returned.
			resultTable.put(KSPkcs1.decodeString(""),
					userRandomValue);

			try {
				primaryConnection.close();
			} catch (KSNetException exception4) {
				return resultTable;
			}
			return resultTable;
		}

		try {
			primaryConnection.close();
		} catch (KSNetException e3) {
		}
		return resultTable;

	}

	@Deprecated
	public RSKSWICRProtocol(String url, int port, byte[] serial) {
		// On a negative library state this constructor only logs and returns, leaving host null
		// and port 0 for later connections; the Context constructors throw instead.
		int errorResult = RSKSWLibrary.getLibraryState(RSKSWLibrary.m);
		if (errorResult < 0) {
			RSKSWLog.e(
					KSPkcs1.decodeString(""),
					KSSha1.decodeString(""));
			return;
		}

		this.host = url;
		this.port = port;
		if (serial != null && serial.length > 0) {
			this.defaultPin = serial;
		}
	}

	/**
	 * Builds a two-entry error table holding the status and the message the translator gives for
	 * it, as the error paths in readResponse return.
	 */
	private Hashtable createResult(String status) {
		Hashtable result = new Hashtable();
		result.put(KSPkcs1.decodeString(""), status);
		result.put(KSSha1.decodeString(""),
				RSKSWUtils.getTranslator().TranslateICRPErrorMessage(status));
		return result;
	}

	public RSKSWICRProtocol(Context appContext, String url, int port,
			byte[] serial) throws RSKSWException {
		// Initialises the library before its state is read; a negative state becomes an
		// RSKSWException carrying that code.
		RSKSWLibrary.getInstance(null);
		int errorResult = RSKSWLibrary.getLibraryState(RSKSWLibrary.m);
		if (errorResult < 0) {
			throw new RSKSWException(errorResult);
		}
		this.appContext = appContext;
		this.host = url;
		this.port = port;
		if (serial != null && serial.length > 0) {
			this.defaultPin = serial;
		}
	}

	public RSKSWICRProtocol(Context appContext, String url, int port)
			throws RSKSWException {
		this(appContext, url, port, null);
	}

	/**
	 * All three closes share one try, so a KSNetException from an earlier close skips the later
	 * ones; fields are not reset to null.
	 */
	public void close() {
		try {
			if (primaryConnection != null) {
				primaryConnection.close();
			}

			if (backupConnection != null) {
				backupConnection.close();
			}
			if (exportConnection != null) {
				exportConnection.close();
			}
		} catch (KSNetException e) {

		}
	}

	@Deprecated
	public RSKSWICRProtocol(String url, int port) {
		this(url, port, null);
	}

	/**
	 * Initialises the library with the given context and returns its state; the constructors treat
	 * a negative value as an error.
	 */
	public static int getLibraryState(Context context) {
		RSKSWLibrary.getInstance(context);
		int errorResult = RSKSWLibrary.getLibraryState(RSKSWLibrary.m);
		return errorResult;
	}

	/**
	 * Sends the request body built by import1 over a separate connection held in backupConnection.
	 */
	public Hashtable import2() {
		resultTable = new Hashtable();

		byte[] initialRequest;
		try {
			initialRequest = buildWithHeader(KSSha1.decodeString(""),
					requestData, defaultPin);
		} catch (RSKSWException err) {
			resultTable.put(KSPkcs1.decodeString(""), "");
			resultTable
					.put(KSSha1.decodeString(""), RSKSWUtils
							.getTranslator().TranslateICRPErrorMessage(""));
			return resultTable;
		}

		KSNet network = null;
		try {
			network = new KSNet(host, port);
		} catch (KSNetException e) {
			resultTable.put(KSPkcs1.decodeString(""), "");
			resultTable
					.put(KSSha1.decodeString(""), RSKSWUtils
							.getTranslator().TranslateICRPErrorMessage(""));
			return resultTable;
		}
		backupConnection = network;

		try {
			network.write(initialRequest);
		} catch (IOException exception) {
			resultTable.put(KSPkcs1.decodeString(""), "");
			resultTable
					.put(KSSha1.decodeString(""), RSKSWUtils
							.getTranslator().TranslateICRPErrorMessage(""));
			try {
				backupConnection.close();
			} catch (KSNetException exception2) {
				return resultTable;
			}
			return resultTable;
		}

		resultTable = readResponse(backupConnection);
		String status = (String) resultTable
				.get(KSPkcs1.decodeString(""));
		// Compares only the first status character, unlike the two-character check in import1;
		// both branches close the connection and return the same table.
		if (status.substring(0, 1).equals(
				KSSha1.decodeString(""))) {
			try {
				backupConnection.close();
			} catch (KSNetException exception3) {
				return resultTable;
			}
			return resultTable;
		}

		try {
			backupConnection.close();
		} catch (KSNetException e) {
		}
		return resultTable;

	}

	/**
	 * Reads from the last import's table without a null check, so an import must have run first.
	 */
	public String generatedNumber() {
		return (String) resultTable.get(KSSha1.decodeString(""));
	}

	// Reads a fixed-size header, then the payload whose length the header gives
	private Hashtable readResponse(KSNet primaryConnection) {
		// Reads exactly responseSize bytes; the response code and the payload length both come
		// from this header.
		byte[] header = new byte[responseSize];
		Hashtable errorResult = new Hashtable();
		try {
			primaryConnection.read(header);
		} catch (IOException exception) {
			errorResult.put(KSPkcs1.decodeString(""), "");
			errorResult.put(KSSha1.decodeString(""),
					RSKSWUtils.getTranslator().TranslateICRPErrorMessage(""));
			return errorResult;
		}

		// Only four header codes lead to a payload read; any other code returns a status and
		// translated message without reading further.
		String prefix = extractResponseCode(header);
		if (prefix.equals(KSPkcs1.decodeString("")) || prefix.equals(KSSha1.decodeString(""))
				|| prefix.equals(KSPkcs1.decodeString("")) || prefix.equals(KSSha1.decodeString(""))) {
			int payloadLength;
			try {
				payloadLength = getPayloadLength(header);
			} catch (RSKSWException e1) {
				errorResult.put(KSPkcs1.decodeString(""), "");
				errorResult.put(KSSha1.decodeString(""),
						RSKSWUtils.getTranslator().TranslateICRPErrorMessage(""));
				return errorResult;
			}

			// A negative length is rejected before readPayload, which would otherwise return an
			// empty array for it.
			if (payloadLength < 0) {
				errorResult.put(KSPkcs1.decodeString(""), "");
				errorResult.put(KSSha1.decodeString(""),
						RSKSWUtils.getTranslator().TranslateICRPErrorMessage(""));
				return errorResult;
			}

			byte[] payloadBody;
			try {
				payloadBody = readPayload(primaryConnection, payloadLength);
			} catch (IOException exception2) {
				errorResult.put(KSPkcs1.decodeString(""), "");
				errorResult.put(KSSha1.decodeString(""),
						RSKSWUtils.getTranslator().TranslateICRPErrorMessage(""));
				return errorResult;
			}

			// Both strings are stored for every accepted code; decryption below happens only for
			// one header code and two second-level values.
			String prefixPart2 = extractFirstString(payloadBody);
			String prefixPart3 = extractSecondString(payloadBody);
			errorResult.put(KSPkcs1.decodeString(""), prefixPart2);
			errorResult.put(KSSha1.decodeString(""), prefixPart3);

			if (prefix.equals(KSPkcs1.decodeString(""))) {
				if (prefixPart2.equals(KSSha1.decodeString(""))) {
					byte[] decrypted;
					try {
						// Uses the key pair that import1 took from the generated table; a failure
						// here returns an error table with an empty status.
						decrypted = decryptAndUnpad(payloadBody, randomKey,
								sessionKey);
					} catch (Exception e1) {
						return createResult("");
					}
					byte[] field1;
					try {
						field1 = extractLeadingField(decrypted);
					} catch (Exception e2) {
						// Each field extraction has its own code, -8841 to -8844, so the status
						// tells which field of the decrypted block failed.
						return createResult(Integer.toString(-8841));
					}
					byte[] field2;
					try {
						field2 = extractFieldAfterLeading(decrypted);
					} catch (Exception e2) {
						return createResult(Integer.toString(-8842));
					}
					// Stored under the empty-string key that getCert reads.
					errorResult.put("", field1);
					errorResult.put(KSPkcs1.decodeString(""), field2);
				} else if (prefixPart2.equals(KSSha1.decodeString(""))) {
					byte[] decrypted;
					try {
						decrypted = decryptAndUnpad(payloadBody, randomKey,
								sessionKey);
					} catch (Exception e1) {
						return createResult("");
					}
					byte[] field1;
					try {
						field1 = extractLeadingField(decrypted);
					} catch (Exception e2) {
						return createResult(Integer.toString(-8841));
					}
					byte[] field2;
					try {
						field2 = extractFieldAfterLeading(decrypted);
					} catch (Exception e2) {
						return createResult(Integer.toString(-8842));
					}
					byte[] field3;
					try {
						field3 = extractThirdField(decrypted);
					} catch (Exception e) {
						return createResult(Integer.toString(-8843));
					}

					byte[] field4;
					try {
						field4 = extractFourthField(decrypted);
					} catch (Exception e) {
						return createResult(Integer.toString(-8844));
					}
					errorResult.put("", field1);
					errorResult.put(KSPkcs1.decodeString(""), field2);
					errorResult.put(KSSha1.decodeString(""), field3);
					errorResult.put(KSPkcs1.decodeString(""), field4);
				}
			}
			// Returned even when no decryption branch ran, holding just the two payload strings.
			return errorResult;
		}
		errorResult.put(KSPkcs1.decodeString(""), "");
		errorResult.put(KSSha1.decodeString(""),
				RSKSWUtils.getTranslator().TranslateICRPErrorMessage(""));
		return errorResult;
	}

	// Reads the payload in chunks so memory grows only with the data received
	private static byte[] readPayload(KSNet connection, int length)
			throws IOException {
		// Example: length 10000 gives chunkSize 4096; the loop reads 4096, 4096, then a fresh
		// 1808-byte array, and the buffer grows to 10000. Length 0 skips the loop and returns an
		// empty array.
		int chunkSize = Math.min(length, 4096);
		ByteArrayOutputStream out = new ByteArrayOutputStream(chunkSize);
		byte[] chunk = new byte[chunkSize];
		int remaining = length;
		while (remaining > 0) {
			int n = Math.min(remaining, chunk.length);
			byte[] part = (n == chunk.length) ? chunk : new byte[n];
			// out.write copies all n bytes, so this relies on readFully filling the whole array
			// before returning.
			connection.readFully(part);
			out.write(part, 0, n);
			remaining -= n;
		}
		return out.toByteArray();
	}

	/**
	 * Rejects a null or non-ASN.1-prefixed signing certificate or key before any network work; the
	 * KM certificate and key are checked only when the KM certificate is given.
	 */
	public Hashtable export1(byte[] userSignCert, byte[] userSignKey,
			byte[] userKmCert, byte[] userKmKey, String policyData) {
		Hashtable errorResult = new Hashtable();

		if (userSignCert == null) {
			errorResult.put(KSSha1.decodeString(""), "");
			errorResult.put(KSPkcs1.decodeString(""), RSKSWUtils
					.getTranslator().TranslateICRPErrorMessage(""));
			return errorResult;
		}

		if (userSignKey == null) {
			errorResult.put(KSSha1.decodeString(""), "");
			errorResult.put(KSPkcs1.decodeString(""), RSKSWUtils
					.getTranslator().TranslateICRPErrorMessage(""));
			return errorResult;
		}
		if (!RSKSWUtils.isAsnPrefix(userSignCert)) {
			errorResult.put(KSSha1.decodeString(""), "");
			errorResult.put(KSPkcs1.decodeString(""), RSKSWUtils
					.getTranslator().TranslateICRPErrorMessage(""));
			return errorResult;
		}

		if (!RSKSWUtils.isAsnPrefix(userSignKey)) {

			errorResult.put(KSSha1.decodeString(""), "");
			errorResult.put(KSPkcs1.decodeString(""), RSKSWUtils
					.getTranslator().TranslateICRPErrorMessage(""));
			return errorResult;
		}

		byte[] keyBlock;
		// Bit 1 marks that KM parts are included and bit 2 a SHA-256 security level; with a KM
		// certificate and SHA-256 the value is 1 + 2 = 3.
		int exportRequestPolicy = 0;

		if (userKmCert == null) {
			// Two-field block of certificate and key only, so the policy stays 0 here.
			keyBlock = buildTwoFields(userSignCert, userSignKey);
			errorResult.put(KSSha1.decodeString(""), "");
			errorResult.put(KSPkcs1.decodeString(""), RSKSWUtils
					.getTranslator().TranslateICRPErrorMessage(""));
		} else {
			exportRequestPolicy = 1;
			if (!RSKSWUtils.isAsnPrefix(userKmCert)) {
				errorResult.put(KSSha1.decodeString(""), "");
				errorResult.put(KSPkcs1.decodeString(""), RSKSWUtils
						.getTranslator().TranslateICRPErrorMessage(""));
				return errorResult;
			}
			if (!RSKSWUtils.isAsnPrefix(userKmKey)) {
				errorResult.put(KSSha1.decodeString(""), "");
				errorResult.put(KSPkcs1.decodeString(""), RSKSWUtils
						.getTranslator().TranslateICRPErrorMessage(""));
				return errorResult;
			}

			keyBlock = buildFourFields(userSignCert, userSignKey, userKmCert,
					userKmKey);
		}

		if (securityLevel == RSKSWConstCRSecLevel_SHA256) {
			exportRequestPolicy = exportRequestPolicy + 2;
		}

		byte[] initialRequest;
		try {
			// The subject DN of the signing certificate goes into the request as bytes; any
			// exception while parsing it or building the message returns an error table.
			RSKSWCertificate cert = new RSKSWCertificate(userSignCert, null);
			String userDn = cert.getSubjectDn();
			byte[] userDnBytes = userDn.getBytes(KSPkcs1.decodeString(""));

			initialRequest = buildLongMessage(
					KSSha1.decodeString(""),

					policyData, defaultPin, exportRequestPolicy, userDnBytes,
					keyBlock);
		} catch (RSKSWException e) {

			errorResult.put(KSSha1.decodeString(""), "");
			errorResult.put(KSPkcs1.decodeString(""), RSKSWUtils
					.getTranslator().TranslateICRPErrorMessage(""));
			return errorResult;
		} catch (Exception e2) {
			errorResult.put(KSSha1.decodeString(""), "");
			errorResult.put(KSPkcs1.decodeString(""), RSKSWUtils
					.getTranslator().TranslateICRPErrorMessage(""));
			return errorResult;
		}

		// Local variable shadowing the field; it is copied to the field after opening so close()
		// can reach it.
		KSNet exportConnection = null;
		try {
			exportConnection = new KSNet(host, port);
		} catch (KSNetException e) {
			errorResult.put(KSSha1.decodeString(""), "");
			errorResult.put(KSPkcs1.decodeString(""), RSKSWUtils
					.getTranslator().TranslateICRPErrorMessage(""));
			return errorResult;
		}
		this.exportConnection = exportConnection;

		try {
			exportConnection.write(initialRequest);
		} catch (IOException exception) {
			errorResult.put(KSPkcs1.decodeString(""), "");
			errorResult.put(KSSha1.decodeString(""), RSKSWUtils
					.getTranslator().TranslateICRPErrorMessage(""));
			try {
				exportConnection.close();
			} catch (KSNetException exception2) {
				return errorResult;
			}
			return errorResult;

		}

		// The parsed reply is returned whether or not closing the connection fails.
		Hashtable serverResponse = readResponse(exportConnection);
		try {
			exportConnection.close();
		} catch (KSNetException e) {
			return serverResponse;
		}
		return serverResponse;

	}

	/**
	 * Sends only the signing certificate and key with the policy data; there are no null or ASN.1
	 * checks, and neither the pin nor a DN goes into the request.
	 */
	public Hashtable export1(byte[] signCert, byte[] signKey,
			String policyData) {
		Hashtable errorResult = new Hashtable();
		byte[] keyBlock = buildTwoFields(signCert, signKey);
		byte[] initialRequest;
		try {
			initialRequest = buildEncryptedMessage(
					KSSha1.decodeString(""), policyData, keyBlock);
		} catch (RSKSWException e) {
			errorResult.put(KSPkcs1.decodeString(""), "");
			errorResult.put(KSSha1.decodeString(""), RSKSWUtils
					.getTranslator().TranslateICRPErrorMessage(""));
			return errorResult;
		}

		KSNet exportConnection = null;
		try {
			exportConnection = new KSNet(host, port);
		} catch (KSNetException e) {
			errorResult.put(KSPkcs1.decodeString(""), "");
			errorResult.put(KSSha1.decodeString(""), RSKSWUtils
					.getTranslator().TranslateICRPErrorMessage(""));
			return errorResult;
		}
		this.exportConnection = exportConnection;

		try {
			exportConnection.write(initialRequest);
		} catch (IOException exception) {
			errorResult.put(KSPkcs1.decodeString(""), "");
			errorResult.put(KSSha1.decodeString(""), RSKSWUtils
					.getTranslator().TranslateICRPErrorMessage(""));
			try {
				exportConnection.close();
			} catch (KSNetException exception2) {
				return errorResult;
			}
			return errorResult;
		}

		Hashtable serverResponse = readResponse(exportConnection);
		try {
			exportConnection.close();
		} catch (KSNetException e) {
			return serverResponse;
		}
		return serverResponse;
	}

	/**
	 * Returns null before any import has run; otherwise this is the decrypted field readResponse
	 * stored, cast to byte[].
	 */
	public byte[] getKey() {
		if (resultTable == null) {
			return null;
		}
		return (byte[]) resultTable.get(KSPkcs1.decodeString(""));
	}

	public byte[] getCert() {
		if (resultTable == null) {
			return null;
		}
		// The empty-string key is where readResponse stores the first decrypted field.
		return (byte[]) resultTable.get("");
	}

	public byte[] getKmCert() {
		if (resultTable == null) {
			return null;
		}
		return (byte[]) resultTable.get(KSPkcs1.decodeString(""));
	}

	public byte[] getKmKey() {
		if (resultTable == null) {
			return null;
		}
		return (byte[]) resultTable.get(KSPkcs1.decodeString(""));
	}
}
