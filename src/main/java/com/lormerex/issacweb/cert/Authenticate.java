package com.lormerex.issacweb.cert;

import android.util.Log;

import com.lormerex.issacweb.IssacWebAPI;

/**
 * Holds a certificate and private key pair used for the VID check, response signing and PFX
 * import.
 */
public class Authenticate {
	private String TAG = "IWAndroid";
	private byte[] cert;
	private byte[] prvKey;
	
	/**
	 * Returned for null input. IW_ERR_UNKOWN (-1) is returned when the native call throws.
	 */
	public final int IW_ERR_INVALID_INPUT = 3002;
	
	private final int IW_ERR_UNKOWN = -1;
	
	/**
	 * Default constructor
	 */		
	public Authenticate() {}

	/**
	 * Constructor
	 * @param cert	DER encoded Certificate
	 * @param prv_key	DER encoded Private Key
	 * @brief	Receive DER Encoded Certificate, Private Key as parameters
	 */	
	public Authenticate(byte[] cert, byte[] prv_key) 
	{
		// The arrays are kept by reference, so later changes made by the caller are seen here.
		this.cert = cert;
		this.prvKey = prv_key;
	}
	
	//[Getter, Setter]
	
	/***
	 * @param	cert	DER encoded Certificate
	 * @brief	Stores the certificate data
	 */	
	public void setCert(byte[] cert)
	{
		this.cert = cert;
	}
	
	/***
	 * @param	prv_key		DER encoded Private Key
	 * @brief	Stores the private key data
	 */	
	public void setPrvKey(byte[] prv_key)
	{
		this.prvKey = prv_key;
	}
	
	
	/**
	 * @return	DER encoded Certificate
	 * @breif	Return the memory holds Certificate
	 */	
	public byte[] getCert()
	{
		return this.cert;
	}
	
	/**
	 * @return			DER encoded Private Key
	 * @brief  			Return the memory holds the Private Key
	 */	
	public byte[] getPrvKey()
	{
		return prvKey;
	}

	//[Member functions]
	/**
	 * @param VID				VID
	 * @return					Processing results
	 * @brief					Confirm the validity of the VID
	 */	
	public int checkVid(byte[] VID)
	{
		int res;
		
		if(VID == null)
		{
			Log.e(TAG, "[checkVid] Input parameter is null.");
			
			res =  IW_ERR_INVALID_INPUT;
		}
		else
		{
			try {
				// Only VID is checked. The stored cert and key are passed as they are, null if
				// never set.
				res =  IssacWebAPI.CheckVID(getCert(), getPrvKey(), VID);
			} catch (Exception e) {
				Log.e(TAG, "[checkVid] " + e.getMessage());
				
				res = IW_ERR_UNKOWN;
			}
		}
		return res;
	}
	
	/**
	  * @param request						Request string to sign
	  * @return								Signed result
	  * @brief								Sign to make a response to the string
	  */	
	public byte[] makeResponse(byte[] request)
	{
		String res = null;
		
		if(request == null)
		{
			Log.e(TAG, "[makeResponse] Input parameter is null.");
		}
		else
		{
			// Decoded with the platform default charset. The length passed is a count of chars,
			// not of bytes.
			String str_request = new String(request);
			try
			{
				res =  IssacWebAPI.MakeResponse(str_request, str_request.length(), getPrvKey(), getCert());
			} 
			catch (Exception e)
			{
				Log.e(TAG, "[makeResponse] " + e.getMessage());
			}
		}
		
		// Returns null for null input or a failed call. Otherwise the response is encoded with the
		// platform default charset.
		return res != null ? res.getBytes() : null;
	}
	
	/**
	  * @param request						Request string to sign
	  * @return								Signed result
	  * @brief								Sign to make a response to the string
	  */
	public String makeResponse(String request) 
	{
		String response = null;
		
		if(request == null)
		{
			Log.e(TAG, "[makeResponse] Input parameter is null.");
		}
		else
		{
			try
			{
				response =  IssacWebAPI.MakeResponse(request, request.length(), getPrvKey(), getCert());
			} 
			catch (Exception e)
			{
				Log.e(TAG, "[makeResponse] " + e.getMessage());
			}
		}
		
		return response;
	}
	
	/**
	  * @param pfx						DER encoded PFX file
	  * @param password					password of PFX
	  * @return							success or not
	  * @brief							import PFX file
	  */	
	public int getCnKFromPFX(byte[] pfx, String password)
	{
		// Stays -1 if the native call throws. Only null input yields IW_ERR_INVALID_INPUT.
		int res = -1;
		
		if(pfx == null || password == null)
		{
			res =  IW_ERR_INVALID_INPUT;
			Log.e(TAG, "[getCnKFromPFX] Input parameter is null.");
		}
		else
		{
			try 
			{
				// The stored cert and key arrays are passed along with the PFX and are not
				// reassigned in this method.
				res =  IssacWebAPI.ChangeCertFormatFromPFX(getCert(), getPrvKey(), pfx, password);
			} 
			catch (Exception e) 
			{
				Log.e(TAG, "[getCnKFromPFX] " + e.getMessage());
			}
		}
		
		return res;
	}
	
}
