/*
 * Wraps the static IssacWebAPI calls for symmetric encryption and decryption, hybrid encryption,
 * RSA key generation and RSA encryption behind instance methods. Most methods check their inputs
 * first, then hand the arrays and their lengths to the API. They turn any exception into a null or
 * -1 result, so callers test the return value instead of catching. The class keeps no state apart
 * from a log tag, so the methods can be called in any order. getPlainMsgEscape is a plain string
 * helper that calls nothing else.
 */
package com.lormerex.issacweb;

import android.util.Log;

import java.io.UnsupportedEncodingException;

public class Xcryptograph
{
	/**
	 * Log tag used only by encryptMsg and encryptMsgEx; the other methods log under literal
	 * method-name tags.
	 */
	private String TAG = "IWAndroid";
	
	/**
	 * Algorithm ids passed as algType, matching the 0-SEED, 1-ARIA, 2-AES mapping documented on
	 * decryptMsg.
	 */
	public final static int SEED = 0;
	public final static int ARIA = 1;
	public final static int AES = 2;
	/**
	 * Cipher mode ids passed as cipherMode to the Ex and ExBin methods; numbering starts at 1, so
	 * 0 is not a named mode.
	 */
	public final static int ECB = 1;
	public final static int CBC = 2;
	public final static int CFB = 3;
	public final static int CFB_BYTE = 4;
	public final static int OFB = 5;
	public final static int OFB_BYTE = 6;
	public final static int CTS = 7;
	public final static int CFB1 = 8;
	public final static int CTR = 9;
	public final static int MCFB = 10;
	
	public byte[] encryptMsg(byte[] plain, byte[] key_buf, int algType) 
	{
		byte[] Cipher = null;
		
		// A negative algType is rejected here together with null arrays, though the logged message
		// only mentions null; the method then returns null.
		if(plain == null || key_buf == null || algType < 0)
		{
			Log.e(TAG, "[encryptMsg] input parameter is null!!");
		}
		else
		{
			try 
			{
				// Lengths are taken from the whole arrays, so the full plaintext and key are
				// always used.
				Cipher = IssacWebAPI.Encrypt(plain, plain.length, key_buf, key_buf.length, algType);
			}
			catch (Exception e) 
			{
				Log.e(TAG, "[encryptMsg] " + e.getMessage());
				
				Cipher = null;
			}
		}

		return Cipher;
	}


	public byte[] encryptMsgEx(byte[] plain, byte[] key_buf, int algType, int cipherMode, byte[] iv_buf, int level)
	{
		byte[] Cipher = null;
		
		if(plain == null || key_buf == null || algType < 0)
		{
			Log.e(TAG, "[encryptMsgEx] input parameter is null!!");
		}
		else
		{
			try 
			{
				// A null IV is passed through as null with length 0; an empty non-null IV is
				// passed as the array itself with length 0.
				int iv_len = 0;

				if(iv_buf != null)
					iv_len = iv_buf.length;

				Cipher = IssacWebAPI.EncryptEx(plain, plain.length, key_buf, key_buf.length, algType, cipherMode, iv_buf, iv_len, level);	
			}
			catch (Exception e) 
			{
				Log.e(TAG, "[encryptMsgEx] " + e.getMessage());
				
				Cipher = null;
			}
		}

		return Cipher;
	}

	public byte[] encryptMsgExBin(byte[] plain, byte[] key_buf, int algType, int cipherMode, byte[] iv_buf, int level)
	{
		byte[] Cipher = null;
		
		if(plain == null || key_buf == null || algType < 0)
		{
			Log.e("encryptMsg", "input parameter is null!!");
		}
		else
		{
			try 
			{

				// Unlike encryptMsgEx, a null IV and an empty IV are both normalised to a null
				// array with length 0.
				if(iv_buf == null || iv_buf.length == 0)	//Initial Vector None	
				{
					Cipher = IssacWebAPI.EncryptExBin(plain, plain.length, key_buf, key_buf.length, algType, cipherMode, null, 0, level);	
				}
				else
				{
					Cipher = IssacWebAPI.EncryptExBin(plain, plain.length, key_buf, key_buf.length, algType, cipherMode, iv_buf, iv_buf.length, level);	
				}

				//the encryption runs a second time with the same parameters; its result is returned
				if(iv_buf == null || iv_buf.length == 0)
				{
					Cipher = IssacWebAPI.EncryptExBin(plain, plain.length, key_buf, key_buf.length, algType, cipherMode, null, 0, level);	
				}
				else
				{
					Cipher = IssacWebAPI.EncryptExBin(plain, plain.length, key_buf, key_buf.length, algType, cipherMode, iv_buf, iv_buf.length, level);	
				}
			}
			catch (Exception e) 
			{
				// If the second call throws after the first succeeded, Cipher still holds the
				// first call's result and that is returned.
				Log.e("encryptMsg", e.getMessage());
			}
		}

		return Cipher;
	}	


	
	/**
	* @param	CipherText		: Cipher
	* @param	key_buf			: Key
	* @param	algType			: 0-SEED, 1-ARIA, 2-AES
	* @return					: plaintext
	* @brief					Cipher 을 복호화 합니다.	
	*/
	public byte[] decryptMsg(byte[] CipherText, byte[] key_buf, int algType) 
	{
		byte[] plain = null;
		// Same guard as the encrypt methods: a null cipher text, a null key or a negative algType
		// gives null.
		if(CipherText == null || key_buf == null || algType < 0)
		{
			Log.e("decryptMsg", "input parameter is null!!");
		}
		else
		{
			try 
			{
				plain = IssacWebAPI.Decrypt(CipherText, CipherText.length, key_buf, key_buf.length, algType);
			}
			catch (Exception e) 
			{
				Log.e("decryptMsg", e.getMessage());
				
				plain = null;
			}
		}

		return plain;
	}

	public String decryptMsg_Charset(byte[] CipherText, byte[] key_buf, int algType, String charsetName) 
	{
		// Delegates to decryptMsg, so every failure case there also yields null here.
		byte[] bDec = decryptMsg(CipherText, key_buf, algType);
		if(bDec == null)
			return null;

		String ReturnVal = null;
		try 
		{
			// An unsupported charsetName is caught below, leaving ReturnVal null after the stack
			// trace is printed.
			ReturnVal = new String(bDec, charsetName);
		}
		catch (UnsupportedEncodingException e) 
		{
			e.printStackTrace();
		}

		return ReturnVal;	
	}

	public byte[] decryptMsgEx(byte[] CipherText, byte[] key_buf, int algType, int cipherMode, byte[] iv_buf, int level)
	{
		byte[] plain = null;
		if(CipherText == null || key_buf == null || algType < 0)
		{
			// This method logs rejected input at info level, while the other methods log it at
			// error level.
			Log.i("decryptMsg", "input parameter is null!!");
		}
		else
		{
			try 
			{
				int iv_len = 0;

				if(iv_buf != null)
					iv_len = iv_buf.length;

				plain = IssacWebAPI.DecryptEx(CipherText, CipherText.length, key_buf, key_buf.length, algType, cipherMode, iv_buf, iv_len, level);
			}
			catch (Exception e) 
			{
				Log.e("decryptMsg", e.getMessage());
				
				plain = null;
			}
		}

		return plain;
	}

	public byte[] decryptMsgExBin(byte[] CipherText, byte[] key_buf, int algType, int cipherMode, byte[] iv_buf, int level)
	{
		byte[] plain = null;
		if(CipherText == null || key_buf == null || algType < 0)
		{
			Log.e("decryptMsg", "input parameter is null!!");
		}
		else
		{
			try 
			{
				// Mirrors encryptMsgExBin's IV handling; on an exception plain keeps its initial
				// null.
				if(iv_buf == null || iv_buf.length == 0)		//Initial Vector None	
				{
					plain = IssacWebAPI.DecryptExBin(CipherText, CipherText.length, key_buf, key_buf.length, algType, cipherMode, null, 0, level);
				}
				else
				{
					plain = IssacWebAPI.DecryptExBin(CipherText, CipherText.length, key_buf, key_buf.length, algType, cipherMode, iv_buf, iv_buf.length, level);
				}
			}
			catch (Exception e) 
			{
				Log.e("decryptMsg", e.getMessage());
			}
		}

		return plain;
	}
	
	public byte[] hybridEnc(String PlainString, byte[] password, int level, String charsetName) 
	{
		byte[] CipherText = null;
		
		try 
		{	
			// Invalid input skips the call without logging and returns null; a null charsetName
			// defaults to utf-8 below.
			if(PlainString != null && password != null && level >= 0)		
			{
				if(charsetName == null) charsetName = "utf-8";
				byte[] clear_bin = PlainString.getBytes(charsetName);
				CipherText = IssacWebAPI.HybridEncrypt(clear_bin, clear_bin.length, password, password.length, level);

				// Overwrites the encoded plaintext copy with zeros once the API call returns, so
				// it is only held while the call runs.
				for(int i=0;i<clear_bin.length;i++)
					clear_bin[i] = 0x00;
			}
      	} 
		catch (Exception e) 
		{
			CipherText = null;
		}

		return CipherText;
	}
	
	/**
	 * RSA 키 생성
	 * @param publicKey 공개키
	 * @param privateKey 개인키
	 * @param public_exponent 공개지수
	 * @return 작업 결과 반환(실패 : -1)
	 */
	public int generateRSAKeyPair(byte[] publicKey, byte[] privateKey, int public_exponent)
	{
		int res = -1;

		// Both key buffers are handed straight to the native call; the method returns -1 when the
		// input is rejected or the call throws, otherwise the API's own result code.
		if(publicKey != null && privateKey != null && public_exponent >= 0)
		{
			try
			{
				res = IssacWebAPI.GenerateRSAKeyPair(publicKey, privateKey, public_exponent);
			}
			catch(Exception e){}
		}
		
		return res;
	}
	
	/**
	 * strEncrypt 값을 charsetName으로 byte 배열로 바꾼 뒤 암호화한다.
	 * @param strEncrypt 암호화할 plain string
	 * @param charsetName getBytes 함수를 호출할때 이용함. default("utf-8")
	 * @return 암호화된 결과값이 반환된다.
	 */
	public String hybridEncEx(String strEncrypt, byte[] plain_password, byte[] cipher_password, int level, String charsetName)
	{
		String ret = null;
		try 
		{	
			if(strEncrypt != null && plain_password != null && cipher_password != null && level >= 0)		
			{	
				if(charsetName == null) charsetName = "utf-8";	
				byte[] byteEncryptData = strEncrypt.getBytes(charsetName);	
				ret = IssacWebAPI.HybridEncryptEx(byteEncryptData, byteEncryptData.length, plain_password, plain_password.length, cipher_password, cipher_password.length, level);

				// Only the method's own encoded copy is zeroed; the caller's String is untouched.
				for(int i=0;i<byteEncryptData.length;i++)
					byteEncryptData[i] = 0x00;
			}
      	} 
		catch (Exception e) 
		{
			ret = null;
		}

		return ret;
	}

	/**
	 * Byte-array overload: no charset conversion is done, and the caller's plain array is neither
	 * copied nor zeroed.
	 */
	public String hybridEncEx(byte[] plain, byte[] plain_password, byte[] cipher_password, int level)
	{
		String ret = null;
		try 
		{	
			if(plain != null && plain_password != null && cipher_password != null && level >= 0)		
			{		
				ret = IssacWebAPI.HybridEncryptEx(plain, plain.length, plain_password, plain_password.length, cipher_password, cipher_password.length, level);		
			}
      	} 
		catch (Exception e) 
		{
			ret = null;
		}

		return ret;
	}
	
	/**
	 * byte[] encData를 복호화 한뒤 string으로 반환.
	 * @param encData 암호화된 byte array.
	 * @param private_password 개인키의 패스워드.
	 * @return 복호화된 결과값이 반환된다.
	 */
	public String hybridDecryptEx(byte[] encData, byte[] private_password, int level)
	{
		String ret = null;
		try 
		{	
			// Invalid input returns an empty string, while an exception returns null, so callers
			// can tell the two apart.
			if(encData != null && private_password != null && level >= 0)		
			{	
				// The decrypted bytes are decoded with the platform default charset, since no
				// charset is given here.
				ret = new String(IssacWebAPI.HybridDecryptEx(encData, private_password, level));
			}
			else ret = "";
      	} 
		catch (Exception e) 
		{
			ret = null;
		}

		return ret;
	}

	/**
	 * strEncrypt 값을 암호화한다.(Standard)
	 * @param strEncrypt 암호화할 plain string
	 * @param charsetName getBytes 함수를 호출할때 이용함. default("utf-8")
	 * @return encrypt된 CipherText가 반환된다.
	 */
	public String hybridStdEnc(String strEncrypt, final byte[] plain_password, byte[] cipher_password, int level, String charsetName)
	{
		String ret = null;
		try 
		{	
			if(strEncrypt != null && plain_password != null && cipher_password != null && level >= 0)		
			{	
				if(charsetName == null) charsetName = "utf-8";	
				byte[] byteEncryptData = strEncrypt.getBytes(charsetName);	
				ret = IssacWebAPI.HybridStdEncrypt(byteEncryptData, byteEncryptData.length, plain_password, plain_password.length, cipher_password, cipher_password.length, level);

				for(int i=0;i<byteEncryptData.length;i++)
					byteEncryptData[i] = 0x00;
			}
      	} 
		catch (Exception e) 
		{
			ret = null;
		}

		return ret;
	}

	public String RSA_Encrypt(byte[] plain, String publicKey, int padding)
	{
		String cipher = null;
		try 
		{	
			// The raw RSA output from the API is Base64-encoded before returning; a negative
			// padding value returns null without calling the API.
			if(plain != null && publicKey != null && padding >= 0)		
			{	
				byte[] byteEncryptData = IssacWebAPI.issacweb_RSA_Encrypt(plain, publicKey, padding);
				cipher = IssacWebAPI.Base64Encode(byteEncryptData, byteEncryptData.length);
			}
      	} 
		catch (Exception e) 
		{
			cipher = null;
		}
		return cipher;
	}

	public String RSA_Encrypt_native(byte[] plain, String publicKey)
	{
		String cipher = null;
		try 
		{	
			if(plain != null && publicKey != null)		
			{	
				// The key string is first converted by change_issacweb_publickey, and the
				// converted key is used with a fixed padding argument of 2.
				String base64_comp_key = IssacWebAPI.change_issacweb_publickey(publicKey);

				byte[] byteEncryptData = IssacWebAPI.issacweb_RSA_Encrypt(plain, base64_comp_key, 2);
				cipher = IssacWebAPI.Base64Encode(byteEncryptData, byteEncryptData.length);
			}
      	} 
		catch (Exception e) 
		{
			cipher = null;
		}

		return cipher;
	}

	/**
	* @param	s		Plain string
	* @return			Escaped string
	* @brief					Encode string
	*/
	public String getPlainMsgEscape(String s)
	{
		String tmp = "";

		// A null s is not checked and throws NullPointerException; an empty s returns the empty
		// string.
		for(int i = 0; i < s.length(); i++)
		{
			char c = s.charAt(i);

			// Only nine characters are examined: '/' and '#' are kept as they are, seven are
			// percent-escaped and all others are copied unchanged. For example, "a b+c" becomes
			// "a%20b%2Bc", and "%41" becomes "%2541" because '%' itself is escaped.
			if(c == '+') tmp += "%2B";
			else if(c == '/') tmp += "/";
			else if(c == '?') tmp += "%3F";
			else if(c == '%') tmp += "%25";
			else if(c == '#') tmp += "#";
			else if(c == '&') tmp += "%26";
			else if(c == ' ') tmp += "%20";
			else if(c == '=') tmp += "%3D";
			else if(c == '|') tmp += "%7C";
			else tmp += c;
		}

		return tmp;
	}
	
}
