/*
 * Holds one block of data in encrypted form together with the 16-byte key and IV used for it, and
 * lets it travel as a string or through an Android Parcel. setData encrypts a plaintext with the
 * stored key and IV, then overwrites the caller's array; getData decrypts cipherText back into the
 * plainText field. toString writes the mode, the ciphertext and, in random mode, the key and IV,
 * and the String constructor reads them back in that order. writeToParcel and the Parcel
 * constructor move key, IV, ciphertext and plaintext as length-prefixed arrays. Failures are
 * reported through errorCode rather than exceptions.
 */
package com.dalleria.securedata;

import android.os.Parcel;
import android.os.Parcelable;
import android.util.Base64;

import com.dalleria.crypto.KSSha1;
import com.dalleria.crypto.KSString;

import java.security.InvalidAlgorithmParameterException;
import java.security.InvalidKeyException;
import java.security.NoSuchAlgorithmException;
import java.security.SecureRandom;
import java.security.spec.AlgorithmParameterSpec;

import javax.crypto.BadPaddingException;
import javax.crypto.Cipher;
import javax.crypto.IllegalBlockSizeException;
import javax.crypto.NoSuchPaddingException;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

public final class RSSecureData implements Parcelable
{

  public static final int RSSECUREDATA_FLAG_SET_AES					= 1;

  public static final int RSSECUREDATA_FLAG_RAND					= 0;

  public static final int ERR_RSSECUREDATA_NORMAL					= 0;

  public static final int ERR_RSSECUREDATA_NOSUCHALGORITHM			= -1;

  public static final int ERR_RSSECUREDATA_NOSUCHPADDING			= -2;

  public static final int ERR_RSSECUREDATA_INVALIDKEY				= -3;

  public static final int ERR_RSSECUREDATA_INVALIDALGORITHM			= -4;

  public static final int ERR_RSSECUREDATA_INVALIDALGORITHMPARAM	= -5;

  public static final int ERR_RSSECUREDATA_ILLEGALBLOCKSIZE			= -6;

  public static final int ERR_RSSECUREDATA_BADPADDING				= -7;

  public static final int ERR_RSSECUREDATA_PLAINTEXTISEMPTY			= -20;

  public static final int ERR_RSSECUREDATA_INVALID_INPUT			= -21;

  public static final String DELIM									= "";

  public static final String TAG									= "";

  /**
   * Decides whether toString embeds the key and IV (RSSECUREDATA_FLAG_RAND) or leaves them for the
   * reader to supply.
   */
  private int mode													= RSSECUREDATA_FLAG_RAND;

  private byte[] iv													= null;

  private byte[] key												= null;

  private byte[] cipherText											= null;

  private byte[] plainText											= null;

  /**
   * Created lazily and shared by every routine that overwrites arrays with random bytes.
   */
  private SecureRandom random										= null;

  /**
   * Starts at -1 and is set by the constructors and by a failing setData or getData. A successful
   * setData or getData does not reset it.
   */
  private int errorCode												= -1;

  @Override
  @SuppressWarnings("deprecation")
  public String toString()
  {
    // Fields are joined with DELIM in the order mode, ciphertext, key, IV. The String constructor
    // expects exactly this order, and the key and IV appear only in random mode.
    String result = "";

    result += Integer.toString( mode ) + DELIM;
    result += Base64.encodeToString( cipherText, Base64.DEFAULT );

    if ( mode == RSSECUREDATA_FLAG_RAND )
    {
      result += DELIM + Base64.encodeToString( key, Base64.DEFAULT );
      result += DELIM + Base64.encodeToString( iv, Base64.DEFAULT );
    }
    return result;

  }

  /**
   * Decrypts with the stored key and IV, taking the key algorithm from KSSha1.decodeText and the
   * transformation from KSString.decodeString, the same two values setData uses. The result is
   * kept in plainText and that same array is returned, so a later clearPlain or clearAll also
   * overwrites what the caller holds. Each checked crypto exception sets errorCode and yields
   * null. Null or empty cipherText yields null without changing errorCode.
   */
  public byte[] getData()
  {
    if ( cipherText == null || cipherText.length == 0 )
    {
      return null;
    }
    else
    {
      AlgorithmParameterSpec algoSpec;
      SecretKeySpec keySpec;
      try
      {
        Cipher cipher = null;
        keySpec = new SecretKeySpec( key, KSSha1.decodeText( "" ) );
        algoSpec = new IvParameterSpec( iv );
		cipher = Cipher.getInstance(KSString.decodeString( "" ) );
        cipher.init( Cipher.DECRYPT_MODE, keySpec, algoSpec );
        plainText = cipher.doFinal( cipherText );

      }
      catch ( NoSuchAlgorithmException e )
      {
        e.printStackTrace();
        errorCode = ERR_RSSECUREDATA_NOSUCHALGORITHM;
        return null;
      }
      catch ( NoSuchPaddingException e )
      {
        e.printStackTrace();
        errorCode = ERR_RSSECUREDATA_NOSUCHPADDING;
        return null;
      }
      catch ( InvalidKeyException e )
      {
        e.printStackTrace();
        errorCode = ERR_RSSECUREDATA_INVALIDKEY;
        return null;
      }
      catch ( InvalidAlgorithmParameterException e )
      {
        e.printStackTrace();
        errorCode = ERR_RSSECUREDATA_INVALIDALGORITHM;
        return null;
      }
      catch ( IllegalBlockSizeException e )
      {
        e.printStackTrace();
        errorCode = ERR_RSSECUREDATA_ILLEGALBLOCKSIZE;
        return null;
      }
      catch ( BadPaddingException e )
      {
        e.printStackTrace();
        errorCode = ERR_RSSECUREDATA_BADPADDING;
        return null;
      }

      return plainText;
    }
  }

  /**
   * Parses the toString form: field 0 is the mode and field 1 the Base64 ciphertext, and in random
   * mode fields 2 and 3 are the key and IV. In any other mode the given _key and _iv arrays are
   * kept by reference, without copying or length checks. An empty ciphertext, or in random mode an
   * empty key or IV, sets ERR_RSSECUREDATA_INVALID_INPUT.
   */
  @SuppressWarnings("deprecation")
  public RSSecureData( String _data, byte[] _iv, byte[] _key )
  {
    String[] buff = _data.split( DELIM );
    mode = Integer.valueOf( buff[ 0 ] );
    cipherText = Base64.decode( buff[ 1 ], Base64.DEFAULT );
    if ( cipherText == null || cipherText.length == 0 )
    {
      errorCode = ERR_RSSECUREDATA_INVALID_INPUT;
    }
    else
    {
      if ( mode == RSSECUREDATA_FLAG_RAND )
      {
        key = Base64.decode( buff[ 2 ], Base64.DEFAULT );
        iv = Base64.decode( buff[ 3 ], Base64.DEFAULT );
        if ( key == null || iv == null || key.length == 0 || iv.length == 0 )
        {
          errorCode = ERR_RSSECUREDATA_INVALID_INPUT;
          return;
        }
      }
      else
      {
        key = _key;
        iv = _iv;
      }
    }
  }

  /**
   * If both _iv and _key are null, a fresh random 16-byte IV and key are made. If both are exactly
   * 16 bytes they are copied, so the caller may change or wipe its arrays afterwards. Any other
   * combination, such as a 16-byte IV with a null key, sets ERR_RSSECUREDATA_INVALID_INPUT and
   * leaves the key and IV null. _mode is stored as given and does not affect this choice.
   */
  public RSSecureData( int _mode, byte[] _iv, byte[] _key )
  {
    this.mode = _mode;
    if ( _iv == null && _key == null )
    {
      random = new SecureRandom();
      iv = new byte[ 16 ];
      random.nextBytes( iv );
      key = new byte[ 16 ];
      random.nextBytes( key );
    }
    else if ( _iv != null && _iv.length == 16 
    		&&_key != null && _key.length == 16)
    {
      iv = new byte[ 16 ];
      System.arraycopy( _iv, 0, iv, 0, 16 );
      key = new byte[ 16 ];
      System.arraycopy( _key, 0, key, 0, 16 );
    }
    else
    {
      errorCode = ERR_RSSECUREDATA_INVALID_INPUT;
      return;
    }
    errorCode = ERR_RSSECUREDATA_NORMAL;
  }

  /**
   * Reads the four arrays in the order writeToParcel writes them, and a length of 0 leaves that
   * field null. Mode and errorCode are not in the parcel, so they keep their field defaults.
   */
  public RSSecureData( Parcel _in )
  {
    int length = _in.readInt();
    if ( length > 0 )
    {
      key = new byte[ length ];
      _in.readByteArray( key );
    }
    length = _in.readInt();
    if ( length > 0 )
    {
      iv = new byte[ length ];
      _in.readByteArray( iv );
    }
    length = _in.readInt();
    if ( length > 0 )
    {
      cipherText = new byte[ length ];
      _in.readByteArray( cipherText );
    }
    length = _in.readInt();
    if ( length > 0 )
    {
      plainText = new byte[ length ];
      _in.readByteArray( plainText );
    }
  }

  /**
   * Random mode with a freshly generated key and IV.
   */
  public RSSecureData()
  {
    this( RSSECUREDATA_FLAG_RAND, null, null );
  }

  /**
   * Encrypts with the stored key and IV and replaces cipherText. Null or empty input returns
   * ERR_RSSECUREDATA_PLAINTEXTISEMPTY before anything else changes.
   */
  public int setData( byte[] _plainText )
  {
    if ( _plainText == null || _plainText.length == 0 )
    {
      errorCode = ERR_RSSECUREDATA_PLAINTEXTISEMPTY;
      return errorCode;
    }
    // The old ciphertext is overwritten in place before encryption, so if encryption then fails
    // the field still points to those random bytes.
    if ( cipherText != null )
    {
      wipe( cipherText );
    }
    AlgorithmParameterSpec algoSpec;
    SecretKeySpec keySpec;
    try
    {
      Cipher cipher = null;
      keySpec = new SecretKeySpec( key, KSSha1.decodeText( "" ) );
      algoSpec = new IvParameterSpec( iv );
      cipher = Cipher.getInstance( KSString.decodeString( "" ) );
      cipher.init( Cipher.ENCRYPT_MODE, keySpec, algoSpec );
      cipherText = cipher.doFinal( _plainText );

    }
    catch ( NoSuchAlgorithmException e )
    {
      e.printStackTrace();
      errorCode = ERR_RSSECUREDATA_NOSUCHALGORITHM;
      return errorCode;
    }
    catch ( NoSuchPaddingException e )
    {
      e.printStackTrace();
      errorCode = ERR_RSSECUREDATA_NOSUCHPADDING;
      return ERR_RSSECUREDATA_NOSUCHALGORITHM;
    }
    catch ( InvalidKeyException e )
    {
      e.printStackTrace();
      errorCode = ERR_RSSECUREDATA_INVALIDKEY;
      return errorCode;
    }
    catch ( InvalidAlgorithmParameterException e )
    {
      e.printStackTrace();
      errorCode = ERR_RSSECUREDATA_INVALIDALGORITHMPARAM;
      return errorCode;
    }
    catch ( IllegalBlockSizeException e )
    {
      e.printStackTrace();
      errorCode = ERR_RSSECUREDATA_ILLEGALBLOCKSIZE;
      return errorCode;
    }
    catch ( BadPaddingException e )
    {
      e.printStackTrace();
      errorCode = ERR_RSSECUREDATA_BADPADDING;
      return errorCode;
    }
    // overwrite the caller's plaintext once it has been encrypted
    if ( this.random == null )
    {
      this.random = new SecureRandom();
    }
    // Reached only after encryption succeeds. On any failure the caller's array is returned
    // untouched.
    random.nextBytes( _plainText );
    return ERR_RSSECUREDATA_NORMAL;
  }

  @Override
  public int describeContents()
  {
    return 0;
  }

  @Override
  public void writeToParcel( Parcel _dest, int _flag )
  {
    writeBytes( _dest, key );
    writeBytes( _dest, iv );
    writeBytes( _dest, cipherText );
    writeBytes( _dest, plainText );

  }

  /**
   * Android reads this field to rebuild instances sent through a Parcel.
   */
  public static final Parcelable.Creator CREATOR = new RSSecureDataCreator();

  public int getLastError()
  {
    return errorCode;
  }

  /**
   * Writes an int length ahead of the array so the Parcel constructor can allocate the right size
   * before readByteArray. Null and empty arrays both become a length of 0.
   */
  private void writeBytes( Parcel _dest, byte[] _data )
  {
    if ( _data != null && _data.length > 0 )
    {
      _dest.writeInt( _data.length );
      _dest.writeByteArray( _data );
    }
    else
    {
      _dest.writeInt( 0 );
    }
  }

  /**
   * Overwrites plainText in place with random bytes but keeps the reference, so the array that
   * getData returned is scrambled too.
   */
  public void clearPlain()
  {
    if ( this.plainText != null )
    {
      if ( this.random == null )
      {
        this.random = new SecureRandom();
      }
      random.nextBytes( plainText );
    }
  }

  private void wipe( byte[] _target )
  {
    if ( _target != null )
    {
      if ( this.random == null )
      {
        this.random = new SecureRandom();
      }
      this.random.nextBytes( _target );
    }
  }

  /**
   * The arrays are scrambled in place and stay non-null. hasSecureData still returns true
   * afterwards, and a later encrypt or decrypt would use the scrambled key and IV.
   */
  public void clearAll()
  {
    wipe( this.iv );
    wipe( this.key );
    wipe( this.cipherText );
    wipe( this.plainText );
  }

  /**
   * True whenever cipherText is non-null, even after clearAll has scrambled it.
   */
  public boolean hasSecureData()
  {
    if ( this.cipherText != null )
    {
      return true;
    }
    else
    {
      return false;
    }
  }
  public static final String getVersion()
  {
	return KSString.decodeString( "" );
  }

}
