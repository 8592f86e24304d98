/*
 * Builds and parses the response to a GetInfo command as nested tag-length-value bytes: an outer
 * element wraps a status code, and only when the status is 0 does it also carry an API version
 * byte and zero or more authenticator info elements. decode walks a byte array element by element
 * with a running index and fills a new object through its setters, passing each authenticator info
 * element to AuthenticatorInfo.decode. encode goes the other way: calcTLVSize first runs
 * checkFieldsValid and sums the element sizes, then encode writes into a buffer of exactly that
 * size and checks that the write position ends at its end.
 */
package com.dorlerel.fido.auth.common.auth.command;

import android.util.Log;

import com.dorlerel.fido.auth.common.auth.constant.AuthException;
import com.dorlerel.fido.auth.common.auth.utility.ByteHelper;
import com.dorlerel.fido.auth.common.auth.utility.TLVHelper;
import com.dorlerel.fido.auth.common.uaf.utility.FIDODebug;

import java.util.ArrayList;
import java.util.Arrays;

public class GetInfoCmdResp {
    private final static String TAG = "GetInfoCmdResp";

    /**
     * Boxed so an unset value can be detected; checkFieldsValid rejects null, and only after a
     * status of 0 are the version and authenticator info encoded or decoded.
     */
    private Short statusCode;
    /**
     * The single byte carried in the API version element; checkFieldsValid requires 0x01 when the
     * status is 0, while decode stores whatever byte it finds.
     */
    private Byte aPIVersion;
    /**
     * May be null or empty, in which case nothing follows the API version element; any null entry
     * fails checkFieldsValid.
     */
    private AuthenticatorInfo[] authenticatorInfo;
    
    /** @return GetInfo_Resp 커맨드의 TLV 사이즈 */
    private short calcTLVSize() throws AuthException {
        // Throws before any sizing if a field is missing, so encode never allocates a buffer for
        // an invalid object.
        this.checkFieldsValid();   // need to check data validation to calculate exact TLV size
        
        short size = 0;
        // outer tag, length + statusCode tag, length, value
        size = (short)(size + 4 + 6);
        // With a non-zero status the response stops after the status element, so the size is 10:
        // the 4-byte outer header plus a 4-byte header and 2-byte value for the status.
        if(this.statusCode != 0) return size;

        // tag, length, apiversion
        size = (short)(size + 5);
        // TAG_AUTHENTICATOR_INFO
        if(this.authenticatorInfo == null) return size;
        // The 5 bytes added above are a 4-byte header and the 1-byte version, so a successful
        // response with no authenticator info is 15 bytes; each entry then adds whatever its own
        // calcTLVSize reports, e.g. two entries reporting 20 each give 55.
        for(int i = 0; i <  this.authenticatorInfo.length; ++i) {
            size = (short)(size + authenticatorInfo[i].calcTLVSize());
        }

        return size;        
    }

    /**
     * Parses a complete GetInfo response; the outer length must account for every byte after the
     * 4-byte outer header, so a buffer with trailing or missing bytes is rejected before any inner
     * element is read.
     */
    public static GetInfoCmdResp decode(byte[] tlv) throws AuthException {
        try {
            GetInfoCmdResp cmd = new GetInfoCmdResp();

            // A null buffer fails with an AuthException that carries no message.
            if(tlv == null) {
                if(FIDODebug.Debug) Log.e(TAG, "\ub514\ucf54\ub529\ud560 TLV\uac00 null\uc784");
                throw new AuthException();
            }
            short tag = TLVHelper.getTag(tlv, 0);
            // Tag_UAFV1_GetInfo_Cmd_Response
            if(tag != 13825) {
                if(FIDODebug.Debug) Log.e(TAG, "\uccab\ubc88\uc9f8 \ud0dc\uadf8\uac00 GetInfo_Cmd_Response\uac00 \uc544\ub2d8");
                throw new AuthException("\uccab\ubc88\uc9f8 \ud0dc\uadf8\uac00 GetInfo_Cmd_Response\uac00 \uc544\ub2d8");
            }
            // The outer length counts only the value bytes, so a 15-byte buffer must declare 11.
            short length = TLVHelper.getLength(tlv, 2);
            if((4 + length) !=  tlv.length) {
                if(FIDODebug.Debug) Log.e(TAG, "TLV\uc758 \uae38\uc774 \ud544\ub4dc \uac12\uc774 \uc798 \ubabb\ub428");
                throw new AuthException("TLV\uc758 \uae38\uc774 \ud544\ub4dc \uac12\uc774 \uc798 \ubabb\ub428");
            }

            // Inner elements start right after the 4-byte outer header; from here index always
            // points at the next element's tag.
            int index = 4;
            tag = TLVHelper.getTag(tlv, index);
            // status code tag
            if(tag != 10248) {
                if(FIDODebug.Debug) Log.e(TAG, "TLV\uc5d0 \uc0c1\ud0dc\ucf54\ub4dc\uac00 \uc5c6\uc74c");
                throw new AuthException("TLV\uc5d0 \uc0c1\ud0dc\ucf54\ub4dc\uac00 \uc5c6\uc74c");
            }
            length = TLVHelper.getLength(tlv, index + 2);
            if(length != 2) {
                if(FIDODebug.Debug) Log.e(TAG, "TLV\uc5d0 \uc0c1\ud0dc\ucf54\ub4dc \uae38\uc774\uac00 2\uac00 \uc544\ub2d8");
                throw new AuthException("TLV\uc5d0 \uc0c1\ud0dc\ucf54\ub4dc \uae38\uc774\uac00 2\uac00 \uc544\ub2d8");
            }
            // The status value sits at offsets 8 and 9 of the buffer, after the outer header and
            // the status element's own header.
            short statusCode = TLVHelper.getShortValue(tlv, index + 4);
            cmd.setStatusCode(statusCode);
            // On a non-zero status decoding ends here: only statusCode is set and any bytes after
            // the status element are not read.
            if(statusCode != 0) return cmd;

            // Skips the status header and its 2-byte value, moving index to 10, where the API
            // version element must start.
            index = index + 4 + length;
            tag = TLVHelper.getTag(tlv, index);
            // Tag_API_Version
            if(tag != 10254) {
                if(FIDODebug.Debug) Log.e(TAG, "Tag_API_Version \ud0dc\uadf8\uac00 \uc544\ub2d8");
                throw new AuthException("Tag_API_Version \ud0dc\uadf8\uac00 \uc544\ub2d8");
            }
            length = TLVHelper.getTag(tlv, index + 2);
            if(length != 1) {
                if(FIDODebug.Debug) Log.e(TAG, "Tag_API_Version \uae38\uc774\uac00 1\uc774 \uc544\ub2d8");
                throw new AuthException("Tag_API_Version \uae38\uc774\uac00 1\uc774 \uc544\ub2d8");
            }
            // The version byte is stored as read; its value is compared with 0x01 only in
            // checkFieldsValid, not during decoding.
            Byte apiVersion = tlv[index + 4];
            cmd.setAPIVersion(apiVersion);

            index = index + 4 + length;    // Authenticator Info 요소가 없다면 처리 끝
            // A buffer that ends exactly after the version byte (15 bytes) leaves
            // authenticatorInfo null rather than an empty array.
            if(index == tlv.length) return cmd;
            tag = TLVHelper.getTag(tlv, index);
            // Tag_Authenticator_Info
            if(tag != 14353) {
                if(FIDODebug.Debug) Log.e(TAG, "Tag_Authenticator_Info \ud0dc\uadf8\uac00 \uc544\ub2d8");
                throw new AuthException("Tag_Authenticator_Info \ud0dc\uadf8\uac00 \uc544\ub2d8");
            }

            // Authenticator Info decoding
            ArrayList<AuthenticatorInfo> authenticatorManager = new ArrayList<>();
            // Each pass copies one whole element and hands it to AuthenticatorInfo.decode for its
            // own validation; the loop stops at the end of the buffer or at the first tag that is
            // not authenticator info.
            do {
                length = TLVHelper.getTag(tlv, index + 2);
                // 4 + length covers the element's header plus its value, so subTLV is a
                // self-contained TLV starting with its own tag.
                byte[] subTLV = ByteHelper.copyByteArray(tlv, index, 4 + length);
                authenticatorManager.add(AuthenticatorInfo.decode(subTLV));
                index += 4 + length;

                if(index == tlv.length) break;
                tag = TLVHelper.getTag(tlv, index);
            } while(tag == 14353);
            // Entries keep the order in which they appeared in the buffer.
            cmd.setAuthenticatorInfo(authenticatorManager.toArray(new AuthenticatorInfo[0]));

            // check for full decoding
            if(index != tlv.length) {
                // Reached when the loop stopped on a different tag, leaving unread bytes after the
                // last authenticator info element.
                if(FIDODebug.Debug) Log.e(TAG, "\ub514\ucf54\ub529 \ubc84\ud37c\uc758 \ud06c\uae30\uc640 \ub514\ucf54\ub529\ub41c \uc694\uc18c\uc758 \ud06c\uae30 \ud569\uc774 \uc11c\ub85c \ud2c0\ub9bc");
                throw new AuthException("\ub514\ucf54\ub529 \ubc84\ud37c\uc758 \ud06c\uae30\uc640 \ub514\ucf54\ub529\ub41c \uc694\uc18c\uc758 \ud06c\uae30 \ud569\uc774 \uc11c\ub85c \ud2c0\ub9bc");
            }

            return cmd;
        } catch(IndexOutOfBoundsException e) {
            // Reads past the end of the buffer, such as an inner length larger than the bytes
            // left, are reported as AuthException rather than escaping as an unchecked exception.
            if(FIDODebug.Debug) Log.e(TAG, "\ub514\ucf54\ub529 TLV \uc601\uc5ed \ubc16\uc758 \ub370\uc774\ud0c0\uc5d0 \uc811\uadfc\ud568");
            throw new AuthException("\ub514\ucf54\ub529 TLV \uc601\uc5ed \ubc16\uc758 \ub370\uc774\ud0c0\uc5d0 \uc811\uadfc\ud568");
        }
    }

    /**
     * Returns true or throws; there is no false path. A failing authenticator info entry stops the
     * check and is rethrown with its position prefixed to the inner message.
     */
    boolean checkFieldsValid() throws AuthException {
        if(this.statusCode == null) {
            if(FIDODebug.Debug) Log.e(TAG, "statusCode\uac00 null\uc784");
            throw new AuthException("statusCode\uac00 null\uc784");
        }
        if(statusCode != 0) return true;   // status is not OK, stop further check
            
        if(this.aPIVersion != 0x01) {
            if(FIDODebug.Debug) Log.e(TAG, "API Version\uc774 0x01\uc774 \uc544\ub2d8");
            throw new AuthException("API Version\uc774 0x01\uc774 \uc544\ub2d8");
        }

        // Authenticator Info null 아닌 경우 내부 checkFieldsValid 로직 호출
        if(authenticatorInfo != null) {
            for(int i = 0; i < this.authenticatorInfo.length; ++i) {
                if(this.authenticatorInfo[i] == null) {
                    if(FIDODebug.Debug) Log.e(TAG, i + "\ubc88\uc9f8 authenticatorInfo\uac00 null\uc784");
                    throw new AuthException(i + "\ubc88\uc9f8 authenticatorInfo\uac00 null\uc784");
                }
                try {
                    this.authenticatorInfo[i].checkFieldsValid();
                } catch(AuthException e) {
                    if(FIDODebug.Debug) Log.e(TAG, i + "\ubc88\uc9f8 authenticatorInfo \ud544\ub4dc\uac00 \uc798\ubabb\ub428");
                    throw new AuthException(i + "\ubc88\uc9f8 authenticatorInfo : " + e.getMessage());
                }
            }
        }

        return true;
    }

    /**
     * Produces the layout decode expects: sizing first through calcTLVSize, which also validates,
     * then writing each element at a running index.
     */
    public byte[] encode() throws AuthException {
        try {
            short size = this.calcTLVSize();
            byte[] data = new byte[size];
    
            // The outer header is written before the inner elements, and its length is size minus
            // the 4 header bytes, e.g. 11 for a 15-byte response.
            int index = 0;

            // tag
            TLVHelper.setTag((short) 13825, data, index);
            // length
            TLVHelper.setLength((short)(size - 4), data, index + 2);

            // tag
            index += 4;
            TLVHelper.setTag((short) 10248, data, index);
            // length
            TLVHelper.setLength((short) 2, data, index + 2);
            // value
            TLVHelper.setShortValue(this.statusCode, data, index + 4);
            if(this.statusCode != 0) return data;   // status is not OK, stop further processing

            // tag
            index += 4 + 2;
            TLVHelper.setTag((short) 10254, data, index);
            // length
            TLVHelper.setLength((short) 1, data, index + 2);
            // value
            data[index + 4] = this.aPIVersion;

            // index is now 15, which is the end of the buffer when no authenticator info was
            // counted, whether the array is null or empty.
            index = index + 4 + 1;
            // if Authenticator Info is null, encoding process ends
            if(index == data.length) return data;

            // encoding Authenticator Info element
            for(int i = 0; i < this.authenticatorInfo.length; ++i) {
                // Each entry encodes itself completely and is copied in place; index advances by
                // the entry's full encoded length.
                byte[] subTLV = this.authenticatorInfo[i].encode();
                TLVHelper.setValue(subTLV, data, index);    // value로 authenticatorInfo TLV 설정
                index += subTLV.length;
            }
            // check encoding is complete
            if(index != data.length) {
                // Reached if an entry's encoded length differs from the size its calcTLVSize
                // reported while sizing.
                if(FIDODebug.Debug) Log.e(TAG, "\uc778\ucf54\ub529\ub41c TLV \ud06c\uae30\uc640 \uc778\ucf54\ub529\ub41c \uc694\uc18c\ub4e4\uc758 \ud06c\uae30 \ud569\uc774 \uc11c\ub85c \ud2c0\ub9bc");
                throw new AuthException("\uc778\ucf54\ub529\ub41c TLV \ud06c\uae30\uc640 \uc778\ucf54\ub529\ub41c \uc694\uc18c\ub4e4\uc758 \ud06c\uae30 \ud569\uc774 \uc11c\ub85c \ud2c0\ub9bc");
            }

            return data;            
        } catch(IndexOutOfBoundsException e) {
            // Writes beyond the allocated buffer are reported as AuthException, matching the
            // handling in decode.
            if(FIDODebug.Debug) Log.e(TAG, "\uc778\ucf54\ub529 \ubc84\ud37c \ubc16\uc758 \uc601\uc5ed\uc5d0 \uac12\uc744 \uc124\uc815\ud558\ub824\ud568");
            throw new AuthException("\uc778\ucf54\ub529 \ubc84\ud37c \ubc16\uc758 \uc601\uc5ed\uc5d0 \uac12\uc744 \uc124\uc815\ud558\ub824\ud568");
        } 
    }

    public Byte getAPIVersion() {
        return aPIVersion;
    }

    /**
     * Returns the stored array itself, so changes made by the caller are seen by this object and
     * its later encode.
     */
    public AuthenticatorInfo[] getAuthenticatorInfo() {
        return authenticatorInfo;
    }

    public Short getStatusCode() {
        return statusCode;
    }

    public void setAPIVersion(Byte aPIVersion) {
        this.aPIVersion = aPIVersion;
    }
    /**
     * Stores the caller's array reference without copying; null is allowed and means no
     * authenticator info.
     */
    public void setAuthenticatorInfo(AuthenticatorInfo[] authenticatorInfo) {
        this.authenticatorInfo = authenticatorInfo;
    }
    public void setStatusCode(Short statusCode) {
        this.statusCode = statusCode;
    }

    @Override
    public String toString() {
        // Arrays.toString prints null when authenticatorInfo is unset.
        return "GetInfoCmdResp [statusCode=" + statusCode + ", aPIVersion=" + aPIVersion
                + ", authenticatorInfo=" + Arrays.toString(authenticatorInfo) + "]";
    }
}
