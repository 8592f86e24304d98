package com.lormerex.issacweb.cert;

import android.util.Log;

import com.lormerex.issacweb.IssacWebAPI;

/**
 * Wraps the certificate buffer returned by CertCreate. certRead, readCertFile, writeCertFile and
 * the getters pass the field as it is, which is null until certCreate succeeds or after
 * certDelete.
 */
public class Certificate {
	
	private byte[] certificate;
	private String TAG = "IWAndroid";
	
	private final int IW_SUCCESS = 0;
	private final int IW_ERR_UNKOWN = -1;
	public final int IW_ERR_INVALID_INPUT = 3002;

	/**
	 * Default constructor
	 */		
	public Certificate() {}
	
	/**
	 * @brief			Create memory for Certificate
	 */	
	public void certCreate()
	{
		// A second create is refused and only logged, so an existing buffer is never replaced
		// without certDelete first.
		if(certificate == null)
		{
			try {
				certificate = IssacWebAPI.CertCreate();
			} catch (Exception e) {
				Log.e(TAG, "[certCreate] " + e.getMessage());
			}
		}
		else
		{
			Log.e(TAG, "[certCreate] The Certificate to be created exists(not null).");
		}
	}
	
	/**
	 * @return			Processing results
	 * @brief			Delete the memory for Certificate
	 */	
	public int certDelete()
	{
		// Deleting when no buffer exists returns 0, the same value as IW_SUCCESS, and only logs.
		int res = 0;
		
		if(certificate == null)
		{
			Log.e(TAG, "[certDelete] The Certificate to be deleted is null already.");
		}
		else
		{
			try {
				res = IssacWebAPI.CertDelete(certificate);
				// The field is cleared only after CertDelete returns. If CertDelete throws, the
				// old buffer stays in place and -1 is returned.
				certificate = null;
			} catch (Exception e) {
				res = IW_ERR_UNKOWN;
				Log.e(TAG, "[certDelete] " + e.getMessage());
			}
		}
		
		return res;		
		
	}

	/**
	 * @param buf			Read DER ENCODED Certificate Buffer
	 * @return				Processing results
	 * @brief			Read the DER Certificate Buffer
	 */	
	public int certRead(byte[] buf)
	{
		int res;
		
		if(buf != null)
		{
			try {
				res = IssacWebAPI.CertRead(certificate, buf, buf.length);
			} catch (Exception e) {
				Log.e(TAG, "[certRead] " + e.getMessage());
				e.printStackTrace();
				res = IW_ERR_UNKOWN;
			}
		}
		else
		{
			Log.e(TAG, "[certRead] The input buffer is null.");
			res = IW_ERR_INVALID_INPUT;
		}

		return res;		
	}

	/**
	 * @param fileName		DER encoded certificate file for use
	 * @return				Processing results
	 * @brief			Read certificate file.
	 */	
	public int readCertFile(String fileName) 
	{
		int res;
		if(fileName != null)
		{
			try 
			{
				res = IssacWebAPI.ReadCertFile(certificate, fileName);
			}
			catch (Exception e)
			{
				res = IW_ERR_UNKOWN;
				Log.e(TAG, "[readCertFile] " + e.getMessage());
			}
		}
		else
		{
			res = IW_ERR_INVALID_INPUT;
			Log.e(TAG, "[readCertFile] Input file name is null.");
		}
		return res;
	}

	/**
	 * @param fileName						DER encoded certificate file to save
	 * @return								Processing results
	 * @brief								Save the certificate to the file with the given name
	 */	
	public int writeCertFile(String fileName) 
	{
		int res;
		if(fileName != null)
		{
			try {
				res = IssacWebAPI.WriteCertFile(fileName, certificate);
			} catch (Exception e) {
				res = IW_ERR_UNKOWN;
				Log.e(TAG, "[writeCertFile] " + e.getMessage());
			}
		}
		else
		{
			res = IW_ERR_INVALID_INPUT;
			Log.e(TAG, "[writeCertFile] Input file name is null.");
		}
		
		return res;
	}

	/**
	 * @param infoType			Certificate information to get
	 * @return					The value of the specified information
	 * @brief					Returns the certificate information
	 */	
	public String certGetInfo(int infoType)
	{
		String res = null;
		// Valid values are the info constants at the end of the class, 1 to 9. Zero and negative
		// values are refused before the native call. Values above 9 still reach it.
		if(infoType > 0)
		{
			try 
			{
				res = IssacWebAPI.CertGetInfo(getCert(), infoType);
			} catch (Exception e) 
			{
				Log.e(TAG, "[certGetInfo] " + e.getMessage());
			}
		}
		else
		{
			Log.e(TAG, "[certGetInfo] InfoType is zero or negative!!");
		}
		return res;
	}
	
	//[Getters]
	/**
	 * @return				Read as DER Encoded Certificate
	 * @brief				Returns the certificate memory
	 */	
	public byte[] getCert()
	{
		return this.certificate;
	}

	/**
	 * @return					Readable Certificate
	 * @brief					Occur Readable Certificate
	 */	
	public String getReadableCert()
	{
		String res;
		
		try {
			// No null check is made here, so getCert() is null before certCreate. The result is
			// null if the call throws.
			res = IssacWebAPI.GetReadableCert(getCert());
		} catch (Exception e) {
			Log.e(TAG, "[getReadableCert] " + e.getMessage());
			res = null;
		}
		
		return res;
	}
	
	/**
	 * @return					Encoded certificate string
	 * @brief					Encodes the certificate held in memory
	 */	
	public String getEncodedCertFromMemory()
	{
		String res;
		
		try {
			res = IssacWebAPI.GetCertFromMemory(getCert());
		} catch (Exception e) {
			Log.e(TAG, "[getEncodedCertFromMemory] " + e.getMessage());
			res = null;
		}
		
		return res;
	}
	
	/**
	 * Selectors for certGetInfo. Numbering starts at 1 because certGetInfo rejects 0.
	 */
	public static final int SUBJECT = 1;			//	SubjectDN
	public static final int ISSUER = 2;				//	IssuerDN						
	public static final int REGISTRATION_DATE = 3;	//	Certificate Registration Date					
	public static final int EXPIRE_DATE = 4;		//	Certificate Expiration Date						
	public static final int SERIAL = 5;				//	Certificate SerialNumber						
	public static final int USAGE = 6;				//	Certificate Usage
	public static final int ALGORITHM = 7;			//	Certificate SignatureAlgorithm
	public static final int CONSTRAINTS = 8;		//	Certificate BasicConstraints
	public static final int POLICY = 9;				//	Certificate Policy Identifier					

}
