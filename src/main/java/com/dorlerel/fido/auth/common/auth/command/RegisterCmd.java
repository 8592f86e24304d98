/*
 * Converts a Register_Cmd TLV message to and from the fields of this class. decode walks a byte
 * array from the front and checks each tag in a fixed order: authenticator index, optional app ID,
 * final challenge, user name, attestation type, key-handle access token, then optional user-verify
 * token. It stores each value through the setters. encode first calls calcTLVSize, which runs
 * checkFieldsValid, and then writes the same tags in the same order into a buffer of exactly that
 * size. Both directions turn an out-of-range index exception into AuthException and compare the
 * bytes consumed or written with the buffer length; TLVHelper does every tag, length and value
 * read and write.
 */
package com.dorlerel.fido.auth.common.auth.command;

import android.util.Log;

import com.dorlerel.fido.auth.common.auth.constant.AuthException;
import com.dorlerel.fido.auth.common.auth.utility.TLVHelper;
import com.dorlerel.fido.auth.common.uaf.utility.FIDODebug;

import java.util.Arrays;


/**
 * Holds one register command whose fields stay null until set; checkFieldsValid decides which of
 * them must be present before encoding.
 */
public class RegisterCmd {
    private static final String TAG = RegisterCmd.class.getSimpleName();

    /**
     * Boxed so that null means not set; decode fills it from the single value byte, and encode
     * unboxes it back into one byte.
     */
    private Byte authenticatorIndex;
    private byte [] finalChallenge;
    private byte [] kHAccessToken;
    private byte [] userName;
    private byte [] userVerifyToken;

    // optional
    private byte [] appId;

    /**
     * Boxed so that null means not set; checkFieldsValid accepts only the two values listed there.
     */
    private Short attestationType;

    /**
     * Leaves every field null, so a caller must set the required fields before encode, or
     * calcTLVSize throws.
     */
    public RegisterCmd() {}

    /**
     * Returns a new command or throws AuthException, never null. Each element is a 2-byte tag, a
     * 2-byte length and the value, so after reading a value index moves by its length plus 4.
     */
    public static RegisterCmd decode(byte [] tlv) throws AuthException {
        try {
            RegisterCmd registerCmd = new RegisterCmd();

            // Null is rejected before any access, since tlv.length is used below.
            if(tlv==null) {
                if(FIDODebug.Debug) {
                    Log.e(TAG, "디코딩할 TLV가 null임");
                }
                throw new AuthException();
            }

            int index = 0;

            // Register_Cmd 검사 (0x3402)
            if(TLVHelper.getTag(tlv, index)!=13314) {
                if(FIDODebug.Debug) {
                    Log.e(TAG, "첫번째 태그가 Register_Cmd가 아님");
                }
                throw new AuthException("첫번째 태그가 Register_Cmd가 아님");
            }

            // The outer length counts everything after the 4-byte header, so a 60-byte message
            // must carry 56; any extra or missing byte fails here.
            index+=2;
            // 길이 필드 값이 잘못되었는지 검사
            if(TLVHelper.getLength(tlv, index)+4 != tlv.length) {
                if(FIDODebug.Debug) {
                    Log.e(TAG, "TLV의 길이 필드 값이 잘 못됨");
                }
                throw new AuthException("TLV의 길이 필드 값이 잘 못됨");
            }

            index+=2;

            ///// Required field
            // Tag_Authenticator_Index 필드 검사 (0x280D)
            if(TLVHelper.getTag(tlv, index)!=10253) {
                if(FIDODebug.Debug) {
                    Log.e(TAG, "태그가 Tag_Authenticator_Index가 아님");
                }
                throw new AuthException("태그가 Tag_Authenticator_Index가 아님");
            }

            // index now points at this element's length field.
            index+=2;

            // The two bytes after the tag are read as this element's length and must equal 1, the
            // size of the one index byte.
            short authenticatorIndexLength = TLVHelper.getTag(tlv, index);
            if(authenticatorIndexLength!=1) {
                if(FIDODebug.Debug) {
                    Log.e(TAG, "Authenticator Index 길이가 1이 아님");
                }
                throw new AuthException("Authenticator Index 길이가 1이 아님");
            }

            index+=2;
            // The single value byte sits right after the length field; index is then moved past it
            // by that length.
            registerCmd.setAuthenticatorIndex(tlv[index]);
            ///// Required field

            index+=authenticatorIndexLength;

            // Peeks at the next tag, which is the optional app ID or, if that was omitted, the
            // required final challenge.
            short tag = TLVHelper.getTag(tlv, index);

            ///// optional field
            // Tag_APPID (0x2804)
            if(tag==10244) {
                // The app ID value is taken from index+4 for its declared length; index then skips
                // the whole element and the tag is read again, so the final-challenge check below
                // sees whichever tag follows.
                short appIdLength = TLVHelper.getTag(tlv, index+2);
                registerCmd.setAppId(TLVHelper.getValue(tlv, index+4, appIdLength));

                index+=(appIdLength+4);
                tag = TLVHelper.getTag(tlv, index);
            }
            ///// optional field

            ///// Required field
            // Tag_Final_Challenge 필드 검사 (0x2E0A)
            if(tag!=11786) {
                if(FIDODebug.Debug) {
                    Log.e(TAG, "태그가 Tag_Final_Challenge가 아님");
                }
                throw new AuthException("태그가 Tag_Final_Challenge가 아님");
            }
            // Example: a 32-byte challenge has a length field of 32, its value spans index+4 to
            // index+35, and index then advances by 36.
            short finalChallengeLength = TLVHelper.getTag(tlv, index+2);
            registerCmd.setFinalChallenge(TLVHelper.getValue(tlv, index+4, finalChallengeLength));
            ///// Required field

            index+=(finalChallengeLength+4);


            ///// Required field
            // Tag_UserName 필드 검사 (0x2806)
            if(TLVHelper.getTag(tlv, index)!=10246) {
                if(FIDODebug.Debug) {
                    Log.e(TAG, "태그가 Tag_UserName이 아님");
                }
                throw new AuthException("태그가 Tag_UserName이 아님");
            }

            short userNameLength = TLVHelper.getTag(tlv, index+2);
            registerCmd.setUserName(TLVHelper.getValue(tlv, index+4, userNameLength));
            ///// Required field

            index+=(userNameLength+4);


            ///// Required field
            // Tag_Attestation_Type 필드 검사 (0x2807)
            if(TLVHelper.getTag(tlv, index)!=10247) {
                if(FIDODebug.Debug) {
                    Log.e(TAG, "태그가 Tag_Attestation_Type이 아님");
                }
                throw new AuthException("태그가 Tag_Attestation_Type이 아님");
            }

            // The value is read as a two-byte short at index+4, while index advances by the length
            // field read here; encode always writes 2 as this length.
            short attestationTypeLength = TLVHelper.getTag(tlv, index+2);
            registerCmd.setAttestationType(TLVHelper.getShortValue(tlv, index+4));
            ///// Required field

            index+=(attestationTypeLength+4);


            ///// Required field
            // Tag_KeyHandle_Access_Token 필드 검사 (0x2805)
            if(TLVHelper.getTag(tlv, index)!=10245) {
                if(FIDODebug.Debug) {
                    Log.e(TAG, "태그가 Tag_KeyHandle_Access_Token이 아님");
                }
                throw new AuthException("태그가 Tag_KeyHandle_Access_Token이 아님");
            }

            short KHAccessTokenLength = TLVHelper.getTag(tlv, index+2);
            registerCmd.setKHAccessToken(TLVHelper.getValue(tlv, index+4, KHAccessTokenLength));
            ///// Required field

            index += (KHAccessTokenLength + 4);

            // When the access token ends exactly at the buffer end, the user-verify token is
            // absent and left null; only this return skips the final size check below.
            if(index == tlv.length) {
                registerCmd.setUserVerifyToken(null);
                return registerCmd;
            }

            // Tag_UserVerify_Token 필드 검사 (0x2803)
            if(TLVHelper.getTag(tlv, index)!=10243) {
                if(FIDODebug.Debug) {
                    Log.e(TAG, "태그가 Tag_UserVerify_Token이 아님");
                }
                throw new AuthException("태그가 Tag_UserVerify_Token이 아님");
            }

            // The user-verify token must be the last element.
            short userVerifyTokenLength = TLVHelper.getTag(tlv, index+2);
            registerCmd.setUserVerifyToken(TLVHelper.getValue(tlv, index+4, userVerifyTokenLength));

            // 디코딩된 요소들의 크기 합이 버퍼 크기와 같은지 검사
            index +=(userVerifyTokenLength+4);
            // Any bytes left after the user-verify token make the sizes disagree and fail here.
            if(index !=tlv.length) {
                if(FIDODebug.Debug) {
                    Log.e(TAG, "디코딩 버퍼의 크기와 디코딩된 요소의 크기 합이 서로 틀림");
                }
                throw new AuthException("디코딩 버퍼의 크기와 디코딩된 요소의 크기 합이 서로 틀림");
            }

            return registerCmd;

        } catch(IndexOutOfBoundsException e) {
            // A length field pointing past the end of tlv shows up as an index exception during
            // reading; it is rethrown as the same AuthException type used for every other format
            // error.
            if(FIDODebug.Debug) {
                Log.e(TAG, "디코딩 TLV 영역 밖의 데이타에 접근함");
            }
            throw new AuthException("디코딩 TLV 영역 밖의 데이타에 접근함");
        }
    }

    // TLV 사이즈 계산
    short calcTLVSize() throws AuthException {
        // This validates first, because the sizes below dereference the required arrays.
        checkFieldsValid();

        // Register_Cmd 헤더와 Tag_Authenticator_Index 크기
        short tlvSize = (short) (4 + 5);

        // Tag_APPID 크기
        if(appId!=null)
            tlvSize += appId.length + 4;

        // Tag_Final_Challenge 크기
        tlvSize += finalChallenge.length + 4;
        // Tag_UserName 크기
        tlvSize += userName.length + 4;
        // Tag_Attestation_Type 크기
        tlvSize += 2 + 4;
        // Tag_KeyHandle_Access_Token 크기
        tlvSize += kHAccessToken.length + 4;
        // Tag_UserVerify_Token 크기
        if(userVerifyToken!=null)
            tlvSize += userVerifyToken.length + 4;

        // Total bytes encode will allocate: 4 for the outer header, 5 for the index element (4
        // plus 1 value byte), each array's length plus 4, and 6 for the attestation type. Example:
        // no app ID, 32-byte challenge, 8-byte name, 32-byte token and no user-verify token give
        // 9+36+12+6+36 = 99.
        return tlvSize;
    }

    /**
     * Returns true or throws; there is no false path. It checks only that authenticatorIndex,
     * finalChallenge, userName, attestationType and kHAccessToken are set, plus the attestation
     * type's value. appId and userVerifyToken may be null, and array lengths are not checked.
     */
    boolean checkFieldsValid() throws AuthException {
        if(authenticatorIndex==null) {
            if(FIDODebug.Debug) {
                Log.e(TAG, "authenticatorInfo가 null임");
            }
            throw new AuthException("authenticatorInfo가 null임");
        }

        if(finalChallenge==null) {
            if(FIDODebug.Debug) {
                Log.e(TAG, "finalChallenge가 null임");
            }
            throw new AuthException("finalChallenge가 null임");
        }

        if(userName==null) {
            if(FIDODebug.Debug) {
                Log.e(TAG, "userName이 null임");
            }
            throw new AuthException("userName이 null임");
        }

        if(attestationType==null) {
            if(FIDODebug.Debug) {
                Log.e(TAG, "attestationType이 null임");
            }
            throw new AuthException("attestationType이 null임");
        }

        // 허용되는 값: 0x3E07, 0x3E08
        if(attestationType.shortValue()!=15879
                && attestationType.shortValue()!=15880) {
            if(FIDODebug.Debug) {
                Log.e(TAG, "attestationType이 잘 못됨");
            }
            throw new AuthException("attestationType이 잘 못됨");
        }

        if(kHAccessToken==null) {
            if(FIDODebug.Debug) {
                Log.e(TAG, "kHAccessToken이 null임");
            }
            throw new AuthException("kHAccessToken이 null임");
        }
        return true;
    }


    /**
     * 필드들을 Register_Cmd TLV 바이트열로 인코딩한다.
     *
     * @return 인코딩된 TLV 바이트열
     * @throws AuthException 필드가 유효하지 않거나 인코딩 크기가 맞지 않을 때
     */
    public byte[] encode() throws AuthException {
        // Writes the elements in the order decode expects them.
        try {
            short bufSize = calcTLVSize();
            // bufSize comes from calcTLVSize, which has already thrown if a required field was
            // null, so the fields dereferenced below are set.
            byte[] buffer = new byte[bufSize];
            int index = 0;
            // Register_Cmd를 설정
            TLVHelper.setTag((short) 13314, buffer, index);
            // 길이 + Value의 길이
            TLVHelper.setLength((short) (bufSize - 4), buffer, index + 2);

            // Moves past the outer header, whose length field holds bufSize minus 4, the value
            // decode compares against tlv.length minus 4.
            index += 4;
            // Tag_Authenticator_Index
            TLVHelper.setTag((short) 10253, buffer, index);
            TLVHelper.setLength((short) 1, buffer, index + 2);
            // Authenticator Index 값
            buffer[index + 4] = authenticatorIndex;

            // Advances 5: 4 for tag and length, 1 for the index byte.
            index += 5;

            // The app ID element is written only when set, matching the optional peek in decode.
            if (appId != null) {
                // Tag_APPID 설정
                TLVHelper.setTag((short) 10244, buffer, index);
                TLVHelper.setLength((short) appId.length, buffer, index + 2);
                TLVHelper.setValue(appId, buffer, index + 4);

                index += (4 + appId.length);
            }

            // Tag_Final_Challenge
            TLVHelper.setTag((short) 11786, buffer, index);
            TLVHelper.setLength((short) finalChallenge.length, buffer, index + 2);
            TLVHelper.setValue(finalChallenge, buffer, index + 4);

            index += (4 + finalChallenge.length);

            // Tag_UserName
            TLVHelper.setTag((short) 10246, buffer, index);
            TLVHelper.setLength((short) userName.length, buffer, index + 2);
            TLVHelper.setValue(userName, buffer, index + 4);

            index += (4 + userName.length);

            // Tag_Attestation_Type
            TLVHelper.setTag((short) 10247, buffer, index);
            TLVHelper.setLength((short) 2, buffer, index + 2);
            TLVHelper.setShortValue(attestationType, buffer, index + 4);

            // The attestation type always takes a fixed 2-byte value, matching the 6 bytes counted
            // in calcTLVSize.
            index += (4 + 2);

            // Tag_KeyHandle_Access_Token
            TLVHelper.setTag((short) 10245, buffer, index);
            TLVHelper.setLength((short) kHAccessToken.length, buffer, index + 2);
            TLVHelper.setValue(kHAccessToken, buffer, index + 4);

            index += (4 + kHAccessToken.length);

            // Written last and only when set; decode treats its absence as the buffer ending right
            // after the access token.
            if (userVerifyToken != null) {
                // Tag_UserVerify_Token
                TLVHelper.setTag((short) 10243, buffer, index);
                TLVHelper.setLength((short) userVerifyToken.length, buffer, index + 2);
                TLVHelper.setValue(userVerifyToken, buffer, index + 4);

                index += (4 + userVerifyToken.length);
            }

            // 최종 TLV 버퍼 크기와 연산된 바이트열 크기가 서로 틀리면, 예외를 던진다.
            if(index!=bufSize) {
                if(FIDODebug.Debug) {
                    Log.e(TAG, "인코딩된 TLV 크기와 인코딩된 요소들의 크기 합이 서로 틀림");
                }
                throw new AuthException("인코딩된 TLV 크기와 인코딩된 요소들의 크기 합이 서로 틀림");
            }

            // The buffer is newly allocated here, so the caller owns it.
            return buffer;
        } catch(IndexOutOfBoundsException e) {
            // A write past the buffer end is reported as AuthException, like a size mismatch.
            if(FIDODebug.Debug) {
                Log.e(TAG, "인코딩 버퍼 밖의 영역에 값을 설정하려함");
            }
            throw new AuthException("인코딩 버퍼 밖의 영역에 값을 설정하려함");
        }
    }

    /**
     * Getters return the stored array itself, so changes the caller makes to it are seen by this
     * object.
     */
    public byte[] getAppId() {
        return appId;
    }

    public Short getAttestationType() {
        return attestationType;
    }

    public Byte getAuthenticatorIndex() {
        return authenticatorIndex;
    }

    public byte[] getFinalChallenge() {
        return finalChallenge;
    }

    public byte[] getKHAccessToken() {
        return kHAccessToken;
    }

    /**
     * Sums sizes for set arrays only: finalChallenge, kHAccessToken and userName count their
     * length plus 2, userVerifyToken and appId their length plus 4. authenticatorIndex and
     * attestationType are not counted, and an empty object gives 0. Example: a 32-byte challenge,
     * 8-byte name and 32-byte token give 34+10+34 = 78.
     */
    public short getTagValue_Length() {
        short length = 0;
        if(finalChallenge!=null)
            length += finalChallenge.length + 2;
        if(kHAccessToken!=null)
            length += kHAccessToken.length + 2;
        if(userName!=null)
            length += userName.length + 2;
        if(userVerifyToken!=null)
            length += userVerifyToken.length + 4;
        if(appId!=null)
            length += appId.length + 4;
        return length;
    }

    public byte[] getUserName() {
        return userName;
    }

    public byte[] getUserVerifyToken() {
        return userVerifyToken;
    }

    /**
     * Setters store the given array reference without copying; null clears an optional field, but
     * on a required field it makes the next encode throw.
     */
    public void setAppId(byte[] appId) {
        this.appId = appId;
    }

    public void setAttestationType(Short attestationType) {
        this.attestationType = attestationType;
    }

    public void setAuthenticatorIndex(Byte authenticatorIndex) {
        this.authenticatorIndex = authenticatorIndex;
    }

    public void setFinalChallenge(byte[] finalChallenge) {
        this.finalChallenge = finalChallenge;
    }

    public void setKHAccessToken(byte[] kHAccessToken) {
        this.kHAccessToken = kHAccessToken;
    }

    public void setUserName(byte[] userName) {
        this.userName = userName;
    }

    public void setUserVerifyToken(byte[] userVerifyToken) {
        this.userVerifyToken = userVerifyToken;
    }


    @Override
    public String toString() {
        // Arrays.toString prints each byte as a signed number and prints null for an unset array;
        // the challenge and tokens appear in full.
        return "RegisterCmd [authenticatorIndex=" + authenticatorIndex
                + ", finalChallenge=" + Arrays.toString(finalChallenge)
                + ", kHAccessToken=" + Arrays.toString(kHAccessToken)
                + ", userName=" + Arrays.toString(userName)
                + ", userVerifyToken=" + Arrays.toString(userVerifyToken)
                + ", appId=" + Arrays.toString(appId)
                + ", attestationType=" + attestationType + "]";
    }
}
