/*
 * Encodes and decodes the Open_Settings command, a fixed 9-byte tag-length-value message whose
 * only content is a single authenticator index byte. decode checks the outer tag and length, reads
 * the one index element and requires the buffer to end right after it; encode reverses this after
 * calcTLVSize has confirmed that the index is set. Array accesses beyond either buffer are
 * reported as AuthException.
 */
package com.dorlerel.fido.auth.common.auth.command;

import android.util.Log;

import com.dorlerel.fido.auth.common.auth.constant.AuthException;
import com.dorlerel.fido.auth.common.auth.utility.TLVHelper;
import com.dorlerel.fido.auth.common.uaf.utility.FIDODebug;

public class OpenSettingsCmd {
    private final static String TAG = "OpenSettingsCmd";
    /**
     * Boxed so an unset index can be detected; checkFieldsValid rejects null, and any byte value
     * is otherwise accepted.
     */
    private Byte authenticatorIndex;
    
    /**
     * Accepts only a buffer whose outer length equals its size minus 4, i.e. 5 for a well-formed
     * command, and whose single inner element has length 1.
     */
    public static OpenSettingsCmd decode(byte[] tlv) throws AuthException {
        try {
            OpenSettingsCmd cmd = new OpenSettingsCmd();
        
            // A null buffer throws an AuthException with no message.
            if(tlv == null) {
                if(FIDODebug.Debug) Log.e(TAG, "\ub514\ucf54\ub529\ud560 TLV\uac00 null\uc784");
                throw new AuthException();
            }
            short tag = TLVHelper.getTag(tlv, 0);
            // Tag_UAFV1_Open_Settings_Cmd
            if(tag != 13318) {
                if(FIDODebug.Debug) Log.e(TAG, "\uccab\ubc88\uc9f8 \ud0dc\uadf8\uac00 Tag_UAFV1_Open_Settings_Cmd\uac00 \uc544\ub2d8");
                throw new AuthException("\uccab\ubc88\uc9f8 \ud0dc\uadf8\uac00 Tag_UAFV1_Open_Settings_Cmd\uac00 \uc544\ub2d8");
            }
            short length = TLVHelper.getLength(tlv, 2);
            if((4 + length) !=  tlv.length) {
                if(FIDODebug.Debug) Log.e(TAG, "TLV\uc758 \uae38\uc774 \ud544\ub4dc \uac12\uc774 \uc798 \ubabb\ub428");
                throw new AuthException("TLV\uc758 \uae38\uc774 \ud544\ub4dc \uac12\uc774 \uc798 \ubabb\ub428");
            }
    
            // The index element starts at offset 4, and its value byte sits at offset 8.
            int index = 4;
            tag = TLVHelper.getTag(tlv, index);
            // Tag_Authenticator_Index
            if(tag != 10253) {
                if(FIDODebug.Debug) Log.e(TAG, "\ud0dc\uadf8\uac00 Tag_Authenticator_Index\uac00 \uc544\ub2d8");
                throw new AuthException("\ud0dc\uadf8\uac00 Tag_Authenticator_Index\uac00 \uc544\ub2d8");
            }
            length = TLVHelper.getTag(tlv, index + 2);
            if(length != 1) {
                if(FIDODebug.Debug) Log.e(TAG, "Authenticator Index \uae38\uc774\uac00 1\uc774 \uc544\ub2d8");
                throw new AuthException("Authenticator Index \uae38\uc774\uac00 1\uc774 \uc544\ub2d8");
            }
            // The byte is stored as read; no range check is applied to it.
            Byte authenticatorIndex = tlv[index + 4];
            cmd.setAuthenticatorIndex(authenticatorIndex);
    
            // After the value, index is 9; any bytes beyond it would be extra elements, which this
            // command does not allow.
            index = index + 4 + length;
            // check for full decoding
            if(index != tlv.length) {
                if(FIDODebug.Debug) Log.e(TAG, "\ub514\ucf54\ub529 \ubc84\ud37c\uc758 \ud06c\uae30\uc640 \ub514\ucf54\ub529\ub41c \uc694\uc18c\uc758 \ud06c\uae30 \ud569\uc774 \uc11c\ub85c \ud2c0\ub9bc");
                throw new AuthException("\ub514\ucf54\ub529 \ubc84\ud37c\uc758 \ud06c\uae30\uc640 \ub514\ucf54\ub529\ub41c \uc694\uc18c\uc758 \ud06c\uae30 \ud569\uc774 \uc11c\ub85c \ud2c0\ub9bc");
            }

            return cmd;
        } catch(IndexOutOfBoundsException e) {
            // Reads past the end of a short buffer are turned into AuthException instead of
            // escaping as an unchecked exception.
            if(FIDODebug.Debug) Log.e(TAG, "\ub514\ucf54\ub529 TLV \uc601\uc5ed \ubc16\uc758 \ub370\uc774\ud0c0\uc5d0 \uc811\uadfc\ud568");
            throw new AuthException("\ub514\ucf54\ub529 TLV \uc601\uc5ed \ubc16\uc758 \ub370\uc774\ud0c0\uc5d0 \uc811\uadfc\ud568");
        }
    }

    /** @return Open_Settings 커맨드의 TLV 사이즈 */
    short calcTLVSize() throws AuthException {
        // Validation runs before sizing, so encode fails before allocating anything when the index
        // is missing.
        this.checkFieldsValid();   // need to check data validation to calculate exact TLV size

        short size = 0;
        // outer tag, length + authenticatorIndex tag, length, value
        size = (short)(size + 4 + 5);

        // The size never varies: a 4-byte outer header plus a 4-byte header and 1-byte value, 9 in
        // total.
        return size;        
    }

    /**
     * Returns true or throws; the only rule is that authenticatorIndex is set.
     */
    boolean checkFieldsValid() throws AuthException {
        if(this.authenticatorIndex == null) {
            if(FIDODebug.Debug) Log.e(TAG, "authenticatorInfo\uac00 null\uc784");
            throw new AuthException("authenticatorInfo\uac00 null\uc784");
        }

        return true;
    }

    public byte[] encode() throws AuthException {
        try {
            short size = this.calcTLVSize();
            byte[] data = new byte[size];
    
            // The outer length written below is size minus 4, which is always 5 here.
            int index = 0;

            // tag
            TLVHelper.setTag((short) 13318, data, index);
            // length
            TLVHelper.setLength((short)(size - 4), data, index + 2);

            // tag
            index += 4;
            TLVHelper.setTag((short) 10253, data, index);
            // length
            TLVHelper.setLength((short) 1, data, index + 2);
            // value
            data[index + 4] = this.authenticatorIndex;
            
            // index reaches 9 once both elements are written, matching the allocated size.
            index = index + 4 + 1;
            // check encoding is complete
            if(index != data.length) {
                if(FIDODebug.Debug) Log.e(TAG, "\uc778\ucf54\ub529\ub41c TLV \ud06c\uae30\uc640 \uc778\ucf54\ub529\ub41c \uc694\uc18c\ub4e4\uc758 \ud06c\uae30 \ud569\uc774 \uc11c\ub85c \ud2c0\ub9bc");
                throw new AuthException("\uc778\ucf54\ub529\ub41c TLV \ud06c\uae30\uc640 \uc778\ucf54\ub529\ub41c \uc694\uc18c\ub4e4\uc758 \ud06c\uae30 \ud569\uc774 \uc11c\ub85c \ud2c0\ub9bc");
            }

            return data;            
        } catch(IndexOutOfBoundsException e) {
            // Writes beyond the 9-byte buffer surface as AuthException, as in decode.
            if(FIDODebug.Debug) Log.e(TAG, "\uc778\ucf54\ub529 \ubc84\ud37c \ubc16\uc758 \uc601\uc5ed\uc5d0 \uac12\uc744 \uc124\uc815\ud558\ub824\ud568");
            throw new AuthException("\uc778\ucf54\ub529 \ubc84\ud37c \ubc16\uc758 \uc601\uc5ed\uc5d0 \uac12\uc744 \uc124\uc815\ud558\ub824\ud568");
        } 
    }

    public Byte getAuthenticatorIndex() {
        return authenticatorIndex;
    }
    public void setAuthenticatorIndex(Byte authenticatorIndex) {
        this.authenticatorIndex = authenticatorIndex;
    }
    
    @Override
    public String toString() {
        return "OpenSettingsCmd [authenticatorIndex=" + authenticatorIndex + "]";
    }    
}
