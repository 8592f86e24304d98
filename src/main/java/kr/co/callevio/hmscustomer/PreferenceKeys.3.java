package kr.co.callevio.hmscustomer;

import android.content.Context;
import android.content.SharedPreferences;

import androidx.preference.PreferenceManager;

import com.google.gson.Gson;

import app.support.ByteUtils;
import app.support.CharCodec;
import app.support.PushScheduler;
import app.support.NetworkUtils;
import app.support.Entropy;
import app.support.RandomSource;
import app.support.CipherUtils;
import app.support.CommunicationResult;
import app.support.RandomKeyGen;
import app.support.ReflectionHelper;
import app.support.RandomSource2;
import app.support.CryptoHelper2;
import app.support.CipherUtil;
import app.support.ByteUtils3;
import app.support.SecureRandomUtil;
import app.support.AppHelper;
import app.support.TextFormatter;
import app.support.MersenneTwister;
import app.support.KeyTable;
import app.support.CharReader;
import app.support.DeviceInfo;
import app.support.DecodeUtils;
import app.support.StringDecoder2;
import app.support.PluginLoader;
import app.support.LongSeedHelper;
import app.support.DebugFlags;
import app.support.BufferReader;
import java.security.SecureRandom;

import kr.co.callevio.hmscustomer.net.result.bean.MainCommunicationAppBean;
import kr.co.callevio.hmscustomer.util.HmsLog;
import kr.co.callevio.hmscustomer.util.db.FinanceInfoDBHelper;

import org.json.JSONException;
import org.json.JSONObject;

// Dispatch table that routes an action code to the matching read, write or
// reset of a stored preference. Preference keys are decoded at run time.
public class PreferenceKeys {
	    public static Object dispatch(int i, Object... objArr) {
        int action = i % (0xC8A6E02F ^ RandomSource2.nextInt());
        switch (action) {
            case 103:
                Context context = (Context) objArr[0];
                String decodeWithKeys = CipherUtil.decodeWithKeys("", (short) (RandomSource2.nextInt() ^ 0xFFFFA88A), (short) (RandomSource2.nextInt() ^ 0xFFFFD68E));
                try {
                    return decData(getString(context, decodeWithKeys, null), context);
                } catch (Exception e2) {
                    return null;
                }
            case 104:
                return Boolean.valueOf(getBoolean((Context) objArr[0], CryptoHelper2.decodeString("", (short) (KeyTable.getKey() ^ 0xFFFFCE4D), (short) (KeyTable.getKey() ^ 0xFFFFBC33))));
            case 105:
                Context context2 = (Context) objArr[0];
                if (context2 == null) {
                    return null;
                }
                setNotiCount(context2, Math.max(getNotiCount(context2), 0) + 1);
                return null;
            case 106:
                Context context3 = (Context) objArr[0];
                setSimSerialNumber(context3, DeviceInfo.getInstance().getSessionToken(context3));
                setPhoneIMSINumber(context3, AppHelper.getPhoneNumber(context3, false));
                return null;
            case 107:
                Context context4 = (Context) objArr[0];
                String str = (String) objArr[1];
                String str2 = (String) objArr[2];
                boolean booleanValue = ((Boolean) objArr[3]).booleanValue();
                if (!(context4 == null || str2 == null)) {
                    String checkModeKey = DebugFlags.isDebug ? str2 : checkModeKey(str2);
                    SharedPreferences sharedPreferences = null;
                    try {
                        sharedPreferences = context4.getSharedPreferences(str, Context.MODE_PRIVATE);
                    } catch (Exception e3) {
                        HmsLog.printStackTrace(e3);
                    }
                    if (sharedPreferences != null) {
                        SharedPreferences.Editor edit = sharedPreferences.edit();
                        edit.putBoolean(checkModeKey, booleanValue);
                        edit.apply();
                    }
                }
                return null;
            case 108:
                Context context5 = (Context) objArr[0];
                String str3 = (String) objArr[1];
                putBoolean(context5, str3, str3, ((Boolean) objArr[2]).booleanValue());
                return null;
            case 109:
                Context context6 = (Context) objArr[0];
                String str4 = (String) objArr[1];
                String str5 = (String) objArr[2];
                if (str5 == null) {
                    putString(context6, str4, null);
                    return null;
                } else if (!TextFormatter.isNumeric(str5)) {
                    return null;
                } else {
                    putString(context6, str4, str5);
                    return null;
                }
            case 110:
                Context context7 = (Context) objArr[0];
                String str6 = (String) objArr[1];
                int intValue = ((Integer) objArr[2]).intValue();
                if (!(context7 == null || str6 == null)) {
                    if (!DebugFlags.isDebug) {
                        str6 = checkModeKey(str6);
                    }
                    SharedPreferences sharedPreferences2 = null;
                    try {
                        sharedPreferences2 = context7.getSharedPreferences(str6, Context.MODE_PRIVATE);
                    } catch (Exception e4) {
                        HmsLog.printStackTrace(e4);
                    }
                    if (sharedPreferences2 != null) {
                        SharedPreferences.Editor edit2 = sharedPreferences2.edit();
                        edit2.putInt(str6, intValue);
                        edit2.apply();
                    }
                }
                return null;
            case 111:
                Context context8 = (Context) objArr[0];
                String str7 = (String) objArr[1];
                long longValue = ((Long) objArr[2]).longValue();
                if (!(context8 == null || str7 == null)) {
                    if (!DebugFlags.isDebug) {
                        str7 = checkModeKey(str7);
                    }
                    SharedPreferences sharedPreferences3 = null;
                    try {
                        sharedPreferences3 = context8.getSharedPreferences(str7, Context.MODE_PRIVATE);
                    } catch (Exception e5) {
                        HmsLog.printStackTrace(e5);
                    }
                    if (sharedPreferences3 != null) {
                        SharedPreferences.Editor edit3 = sharedPreferences3.edit();
                        edit3.putLong(str7, longValue);
                        edit3.apply();
                    }
                }
                return null;
            case 112:
                Context context9 = (Context) objArr[0];
                String str8 = (String) objArr[1];
                putString(context9, str8, str8, (String) objArr[2]);
                return null;
            case 113:
                Context context10 = (Context) objArr[0];
                String str9 = (String) objArr[1];
                String str10 = (String) objArr[2];
                String str11 = (String) objArr[3];
                if (!(context10 == null || str10 == null)) {
                    if (!DebugFlags.isDebug) {
                        str10 = checkModeKey(str10);
                    }
                    SharedPreferences sharedPreferences4 = null;
                    try {
                        sharedPreferences4 = context10.getSharedPreferences(str9, Context.MODE_PRIVATE);
                    } catch (Exception e6) {
                        HmsLog.printStackTrace(e6);
                    }
                    if (sharedPreferences4 != null) {
                        SharedPreferences.Editor edit4 = sharedPreferences4.edit();
                        edit4.putString(str10, str11);
                        edit4.apply();
                    }
                }
                return null;
            case 114:
                Context context11 = (Context) objArr[0];
                String decodeWithOffset = DecodeUtils.decodeWithOffset("", (short) (RandomSource.nextInt2() ^ 0x5782));
                if (!DebugFlags.isDebug) {
                    decodeWithOffset = checkModeKey(decodeWithOffset);
                }
                String string = PreferenceManager.getDefaultSharedPreferences(context11).getString(decodeWithOffset, null);
                if (string == null || string.isEmpty()) {
                    return null;
                }
                try {
                    return new CommunicationResult(new JSONObject(string));
                } catch (JSONException e7) {
                    HmsLog.printStackTrace(e7);
                    return null;
                }
            case 115:
                Context context12 = (Context) objArr[0];
                String str12 = (String) objArr[1];
                String str13 = (String) objArr[2];
                String str14;
                if (str12 != null) {
                    SecureRandom random2 = new SecureRandom();
                    int nextInt = random2.nextInt(89999999);
                    int nextInt2 = random2.nextInt(899999);
                    str14 = String.valueOf(nextInt + 10000000) + System.currentTimeMillis() + (nextInt2 + 100000);
                } else {
                    str14 = null;
                }
                setRunningCount(context12, str14);
                initPhoneNumberInfo(context12);
                if (str12 != null && str13 != null && str12.contains(str13)) {
                    SecureRandom random = new SecureRandom();
                    String valueOf = String.valueOf(random.nextInt(8000009) + 100);
                    int length = valueOf.length();
                    int indexOf = str12.indexOf(str13);
                    str12 = str12.substring(0, indexOf) + valueOf + str12.substring(indexOf + str13.length());
                    setRunningIndex(context12, indexOf);
                    setRunningLength(context12, length);
                } else {
                    setRunningIndex(context12, -1);
                    setRunningLength(context12, -1);
                }
                setAutoLogin(context12, false);
                setMOB_ID(context12, str12);
                setFullMOB_ID(context12, getMOB_ID(context12));
                setLoginType(context12, 0);
                setAvlCoin(context12, null);
                setAvlCdCoin(context12, null);
                setMyMoneyCheck(context12, null);
                setNotiCount(context12, 0);
                setBadgeCount(context12);
                setStartHealth(context12, false);
                setHanaTalkSendCheck(context12, false);
                setUseFIDOAgreed(context12, false);
                setPushEnable(context12, false);
                setPushManner(context12, false);
                setPRV_AG_YN(context12, null);
                PushScheduler.scheduleNextDay(context12);
                PushScheduler.scheduleLuckBoxPush(context12);
                PushScheduler.sendPushRequest(context12);
                setFirstStart(context12, true);
                saveCardResponseData(context12, null);
                new FinanceInfoDBHelper(context12).deleteAllDB();
                return null;
            case 116:
                Context context13 = (Context) objArr[0];
                String str15 = (String) objArr[1];
                String decodeString = ReflectionHelper.decodeString("", (short) (RandomSource2.nextInt() ^ 0xFFFF925C), (short) (RandomSource2.nextInt() ^ 0xFFFFC0AC));
                if (!DebugFlags.isDebug) {
                    decodeString = checkModeKey(decodeString);
                }
                SharedPreferences.Editor edit5 = PreferenceManager.getDefaultSharedPreferences(context13).edit();
                edit5.putString(decodeString, str15);
                edit5.apply();
                return null;
            case 117:
                Context context14 = (Context) objArr[0];
                MainCommunicationAppBean mainCommunicationAppBean = (MainCommunicationAppBean) objArr[1];
                boolean isDebug = DebugFlags.isDebug;
                short nextInt11 = (short) (RandomSource2.nextInt() ^ 0xFFFFF1B3);
                short nextInt12 = (short) (RandomSource2.nextInt() ^ 0xFFFFF575);
                int[] iArr15 = new int["".length()];
                CharReader charReader15 = new CharReader("");
                int i18 = 0;
                while (charReader15.hasNext()) {
                    int nextChar15 = charReader15.nextChar();
                    CharCodec forCode15 = CharCodec.forCode(nextChar15);
                    iArr15[i18] = forCode15.encode(forCode15.decode(nextChar15) - (nextInt11 + i18) + nextInt12);
                    i18++;
                }
                String decodeString2 = new String(iArr15, 0, i18);
                if (!isDebug) {
                    decodeString2 = checkModeKey(decodeString2);
                }
                SharedPreferences.Editor edit6 = PreferenceManager.getDefaultSharedPreferences(context14).edit();
                if (mainCommunicationAppBean == null) {
                    edit6.putString(decodeString2, "");
                } else {
                    edit6.putString(decodeString2, new Gson().toJson(mainCommunicationAppBean));
                }
                edit6.apply();
                return null;
            case 118:
                Context context15 = (Context) objArr[0];
                boolean booleanValue2 = ((Boolean) objArr[1]).booleanValue();
                short nextInt13 = (short) (MersenneTwister.nextInt() ^ 0xFFFFD0BB);
                int[] iArr16 = new int["".length()];
                CharReader charReader16 = new CharReader("");
                int i19 = 0;
                while (charReader16.hasNext()) {
                    int nextChar16 = charReader16.nextChar();
                    CharCodec forCode16 = CharCodec.forCode(nextChar16);
                    iArr16[i19] = forCode16.encode(forCode16.decode(nextChar16) - (nextInt13 + nextInt13 + nextInt13 + i19));
                    i19++;
                }
                putBoolean(context15, new String(iArr16, 0, i19), booleanValue2);
                return null;
            case 119:
                Context context16 = (Context) objArr[0];
                String str16 = (String) objArr[1];
                short seedInt4 = (short) (LongSeedHelper.getSeedInt() ^ 0xFFFFFA06);
                short seedInt5 = (short) (LongSeedHelper.getSeedInt() ^ 0xFFFF8B74);
                int[] iArr17 = new int["".length()];
                CharReader charReader17 = new CharReader("");
                int i20 = 0;
                while (charReader17.hasNext()) {
                    int nextChar17 = charReader17.nextChar();
                    CharCodec forCode17 = CharCodec.forCode(nextChar17);
                    int decode5 = forCode17.decode(nextChar17);
                    short[] sArr5 = StringDecoder2.keyTable;
                    iArr17[i20] = forCode17.encode((sArr5[i20 % sArr5.length] ^ (seedInt4 + seedInt4 + i20 * seedInt5)) + decode5);
                    i20++;
                }
                String prefsName = new String(iArr17, 0, i20);
                short nextInt14 = (short) (SecureRandomUtil.nextInt3() ^ 0xA95);
                int[] iArr18 = new int["".length()];
                CharReader charReader18 = new CharReader("");
                int i21 = 0;
                while (charReader18.hasNext()) {
                    int nextChar18 = charReader18.nextChar();
                    CharCodec forCode18 = CharCodec.forCode(nextChar18);
                    iArr18[i21] = forCode18.encode(forCode18.decode(nextChar18) - (nextInt14 ^ i21));
                    i21++;
                }
                putString(context16, prefsName, new String(iArr18, 0, i21), str16);
                return null;
            case 120:
                Context context17 = (Context) objArr[0];
                boolean booleanValue3 = ((Boolean) objArr[1]).booleanValue();
                short nextInt15 = (short) (RandomSource2.nextInt() ^ 0xFFFFFD30);
                int[] iArr19 = new int["".length()];
                CharReader charReader19 = new CharReader("");
                int i22 = 0;
                while (charReader19.hasNext()) {
                    int nextChar19 = charReader19.nextChar();
                    CharCodec forCode19 = CharCodec.forCode(nextChar19);
                    iArr19[i22] = forCode19.encode(nextInt15 + nextInt15 + i22 + forCode19.decode(nextChar19));
                    i22++;
                }
                putBoolean(context17, new String(iArr19, 0, i22), booleanValue3);
                return null;
            case 121:
                Context context18 = (Context) objArr[0];
                boolean booleanValue4 = ((Boolean) objArr[1]).booleanValue();
                if (context18 == null) {
                    return null;
                }
                String str17;
                if (booleanValue4) {
                    short nextInt3 = (short) (MersenneTwister.nextInt() ^ 0xFFFFD5AD);
                    short nextInt4 = (short) (MersenneTwister.nextInt() ^ 0xFFFFE630);
                    int[] iArr = new int["".length()];
                    CharReader charReader = new CharReader("");
                    int i4 = 0;
                    while (charReader.hasNext()) {
                        int nextChar = charReader.nextChar();
                        CharCodec forCode = CharCodec.forCode(nextChar);
                        iArr[i4] = forCode.encode(((i4 * nextInt4) ^ nextInt3) + forCode.decode(nextChar));
                        i4++;
                    }
                    str17 = new String(iArr, 0, i4);
                } else {
                    str17 = StringDecoder2.decode("", (short) (RandomSource.nextInt2() ^ 0x39B8));
                }
                String encData = encData(str17 + String.valueOf(booleanValue4), context18);
                short nextInt5 = (short) (SecureRandomUtil.nextInt3() ^ 0x460);
                int[] iArr2 = new int["".length()];
                CharReader charReader2 = new CharReader("");
                int i5 = 0;
                while (charReader2.hasNext()) {
                    int nextChar2 = charReader2.nextChar();
                    CharCodec forCode2 = CharCodec.forCode(nextChar2);
                    int decode = forCode2.decode(nextChar2);
                    short[] sArr = StringDecoder2.keyTable;
                    iArr2[i5] = forCode2.encode(decode - (sArr[i5 % sArr.length] ^ (nextInt5 + i5)));
                    i5++;
                }
                putString(context18, new String(iArr2, 0, i5), encData);
                return null;
            case 122:
                putBoolean((Context) objArr[0], PluginLoader.decodeKey("", (short) (RandomKeyGen.intValue() ^ 0xED82), (short) (RandomKeyGen.intValue() ^ 0xB582)), ((Boolean) objArr[1]).booleanValue());
                return null;
            case 123:
                Context context19 = (Context) objArr[0];
                putCoinString(context19, DecodeUtils.decodeWithShift("", (short) (SecureRandomUtil.nextInt3() ^ 0x5CE3)), (String) objArr[1]);
                return null;
            case 124:
                Context context20 = (Context) objArr[0];
                putCoinString(context20, BufferReader.decodeName("", (short) (KeyTable.getKey() ^ 0x980C)), (String) objArr[1]);
                return null;
            case 125:
                Context context21 = (Context) objArr[0];
                if (context21 == null) {
                    return null;
                }
                AppHelper.showMessage(context21, getNotiCount(context21));
                return null;
            case 126:
                Context context22 = (Context) objArr[0];
                String str18 = (String) objArr[1];
                String str19 = "";
                short key = (short) (KeyTable.getKey() ^ 0xAA14);
                int[] iArr3 = new int["".length()];
                CharReader charReader3 = new CharReader(str19);
                int i6 = 0;
                while (charReader3.hasNext()) {
                    int nextChar3 = charReader3.nextChar();
                    CharCodec forCode3 = CharCodec.forCode(nextChar3);
                    iArr3[i6] = forCode3.encode(forCode3.decode(nextChar3) + key + i6);
                    i6++;
                }
                putString(context22, new String(iArr3, 0, i6), str18);
                return null;
            case 127:
                Context context23 = (Context) objArr[0];
                int intValue2 = ((Integer) objArr[1]).intValue();
                String decodeString7 = ByteUtils3.decodeString("", (short) (KeyTable.getKey() ^ 0x9450), (short) (KeyTable.getKey() ^ 0xB21E));
                putInt(context23, decodeString7, intValue2);
                return null;
            case 128:
                Context context24 = (Context) objArr[0];
                String str20 = (String) objArr[1];
                short intValue3 = (short) (RandomKeyGen.intValue() ^ 0xFFFFAB90);
                int[] iArr4 = new int["".length()];
                CharReader charReader4 = new CharReader("");
                int i7 = 0;
                while (charReader4.hasNext()) {
                    int nextChar4 = charReader4.nextChar();
                    CharCodec forCode4 = CharCodec.forCode(nextChar4);
                    iArr4[i7] = forCode4.encode((intValue3 ^ i7) + forCode4.decode(nextChar4));
                    i7++;
                }
                putString(context24, new String(iArr4, 0, i7), str20);
                return null;
            case 129:
                Context context25 = (Context) objArr[0];
                String str21 = (String) objArr[1];
                short nextInt6 = (short) (MersenneTwister.nextInt() ^ 0xFFFFBE17);
                short nextInt7 = (short) (MersenneTwister.nextInt() ^ 0xFFFFF6C6);
                int[] iArr5 = new int["".length()];
                CharReader charReader5 = new CharReader("");
                int i8 = 0;
                while (charReader5.hasNext()) {
                    int nextChar5 = charReader5.nextChar();
                    CharCodec forCode5 = CharCodec.forCode(nextChar5);
                    iArr5[i8] = forCode5.encode(forCode5.decode(nextChar5) - (nextInt6 + i8) - nextInt7);
                    i8++;
                }
                putString(context25, new String(iArr5, 0, i8), str21);
                return null;
            case 130:
                Context context26 = (Context) objArr[0];
                String str22 = (String) objArr[1];
                short seedInt = (short) (LongSeedHelper.getSeedInt() ^ 0xFFFF995F);
                short seedInt6 = (short) (LongSeedHelper.getSeedInt() ^ 0xFFFF925A);
                int[] iArr6 = new int["".length()];
                CharReader charReader6 = new CharReader("");
                int i9 = 0;
                while (charReader6.hasNext()) {
                    int nextChar6 = charReader6.nextChar();
                    CharCodec forCode6 = CharCodec.forCode(nextChar6);
                    iArr6[i9] = forCode6.encode(seedInt + i9 + forCode6.decode(nextChar6) + seedInt6);
                    i9++;
                }
                putString(context26, new String(iArr6, 0, i9), str22);
                return null;
            case 131:
                putBoolean((Context) objArr[0], DecodeUtils.decodeWithOffset("", (short) (MersenneTwister.nextInt() ^ 0xD200)), ((Boolean) objArr[1]).booleanValue());
                return null;
            case 132:
                Context context27 = (Context) objArr[0];
                boolean booleanValue5 = ((Boolean) objArr[1]).booleanValue();
                String decodeString12 = ReflectionHelper.decodeString("", (short) (LongSeedHelper.getSeedInt() ^ 0xEB0A), (short) (LongSeedHelper.getSeedInt() ^ 0xD19B));
                putBoolean(context27, decodeString12, booleanValue5);
                return null;
            case 133:
                Context context28 = (Context) objArr[0];
                String decodeLabel = PluginLoader.decodeLabel("", (short) (RandomSource.nextInt2() ^ 0x774E), (short) (RandomSource.nextInt2() ^ 0x6DDF));
                putCoinString(context28, decodeLabel, (String) objArr[1]);
                return null;
            case 134:
                Context context29 = (Context) objArr[0];
                int intValue5 = ((Integer) objArr[1]).intValue();
                short intValue6 = (short) (RandomKeyGen.intValue() ^ 0xFFFFC645);
                int[] iArr8 = new int["".length()];
                CharReader charReader8 = new CharReader("");
                int i11 = 0;
                while (charReader8.hasNext()) {
                    int nextChar8 = charReader8.nextChar();
                    CharCodec forCode8 = CharCodec.forCode(nextChar8);
                    iArr8[i11] = forCode8.encode(forCode8.decode(nextChar8) - (intValue6 + intValue6 + intValue6 + i11));
                    i11++;
                }
                putInt(context29, new String(iArr8, 0, i11), intValue5);
                return null;
            case 135:
                Context context30 = (Context) objArr[0];
                boolean booleanValue6 = ((Boolean) objArr[1]).booleanValue();
                short intValue7 = (short) (Entropy.getIntValue() ^ 0xFFFFA89F);
                short intValue10 = (short) (Entropy.getIntValue() ^ 0xFFFF9F88);
                int[] iArr9 = new int["".length()];
                CharReader charReader9 = new CharReader("");
                int i12 = 0;
                while (charReader9.hasNext()) {
                    int nextChar9 = charReader9.nextChar();
                    CharCodec forCode9 = CharCodec.forCode(nextChar9);
                    int decode2 = forCode9.decode(nextChar9);
                    short[] sArr2 = StringDecoder2.keyTable;
                    iArr9[i12] = forCode9.encode((sArr2[i12 % sArr2.length] ^ (intValue7 + intValue7 + i12 * intValue10)) + decode2);
                    i12++;
                }
                putBoolean(context30, new String(iArr9, 0, i12), booleanValue6);
                return null;
            case 136:
                putBoolean((Context) objArr[0], ByteUtils.decodeString("", (short) (Entropy.getIntValue() ^ 0xF7D2)), (String) objArr[1], ((Boolean) objArr[2]).booleanValue());
                return null;
            case 137:
                setStr((Context) objArr[0], BufferReader.decodeText("", (short) (LongSeedHelper.getSeedInt() ^ 0xFFFF8B08)), (String) objArr[1]);
                return null;
            case 138:
                Context context31 = (Context) objArr[0];
                String str24 = (String) objArr[1];
                boolean booleanValue7 = ((Boolean) objArr[2]).booleanValue();
                short intValue8 = (short) (RandomKeyGen.intValue() ^ 0xFFFFF2C0);
                short intValue9 = (short) (RandomKeyGen.intValue() ^ 0xFFFFB524);
                int[] iArr10 = new int["".length()];
                CharReader charReader10 = new CharReader("");
                int i13 = 0;
                while (charReader10.hasNext()) {
                    int nextChar10 = charReader10.nextChar();
                    CharCodec forCode10 = CharCodec.forCode(nextChar10);
                    iArr10[i13] = forCode10.encode(((i13 * intValue9) ^ intValue8) + forCode10.decode(nextChar10));
                    i13++;
                }
                String str26 = new String(iArr10, 0, i13);
                putBoolean(context31, str26, str24, booleanValue7);
                return null;
            case 139:
                Context context32 = (Context) objArr[0];
                String str27 = (String) objArr[1];
                if (context32 == null) {
                    return null;
                }
                String encData2 = encData(str27, context32);
                String decodeName3 = StringDecoder2.decode("", (short) (Entropy.getIntValue() ^ 0xFFFF8B2F));
                putString(context32, decodeName3, encData2);
                return null;
            case 140:
                putBoolean((Context) objArr[0], NetworkUtils.decodeString("", (short) (MersenneTwister.nextInt() ^ 0xFA6B)), ((Boolean) objArr[1]).booleanValue());
                return null;
            case 141:
                Context context33 = (Context) objArr[0];
                String str28 = (String) objArr[1];
                String str29 = "";
                short nextInt8 = (short) (RandomSource2.nextInt() ^ 0x8D13);
                short nextInt9 = (short) (RandomSource2.nextInt() ^ 0x8F0C);
                int[] iArr11 = new int["".length()];
                CharReader charReader11 = new CharReader(str29);
                int i14 = 0;
                while (charReader11.hasNext()) {
                    int nextChar11 = charReader11.nextChar();
                    CharCodec forCode11 = CharCodec.forCode(nextChar11);
                    int decode3 = forCode11.decode(nextChar11);
                    short[] sArr3 = StringDecoder2.keyTable;
                    iArr11[i14] = forCode11.encode(decode3 - (sArr3[i14 % sArr3.length] ^ ((nextInt9 * i14) + nextInt8)));
                    i14++;
                }
                putString(context33, new String(iArr11, 0, i14), str28);
                return null;
            case 142:
                Context context34 = (Context) objArr[0];
                boolean booleanValue8 = ((Boolean) objArr[1]).booleanValue();
                short seedInt7 = (short) (LongSeedHelper.getSeedInt() ^ 0xFFFFBF44);
                int[] iArr20 = new int["".length()];
                CharReader charReader20 = new CharReader("");
                int i23 = 0;
                while (charReader20.hasNext()) {
                    int nextChar20 = charReader20.nextChar();
                    CharCodec forCode20 = CharCodec.forCode(nextChar20);
                    iArr20[i23] = forCode20.encode(seedInt7 + seedInt7 + seedInt7 + i23 + forCode20.decode(nextChar20));
                    i23++;
                }
                putBoolean(context34, new String(iArr20, 0, i23), booleanValue8);
                return null;
            case 143:
                Context context35 = (Context) objArr[0];
                boolean booleanValue9 = ((Boolean) objArr[1]).booleanValue();
                short nextInt10 = (short) (SecureRandomUtil.nextInt3() ^ 0x7FBA);
                int[] iArr12 = new int["".length()];
                CharReader charReader12 = new CharReader("");
                int i15 = 0;
                while (charReader12.hasNext()) {
                    int nextChar12 = charReader12.nextChar();
                    CharCodec forCode12 = CharCodec.forCode(nextChar12);
                    int decode4 = forCode12.decode(nextChar12);
                    short[] sArr4 = StringDecoder2.keyTable;
                    iArr12[i15] = forCode12.encode((sArr4[i15 % sArr4.length] ^ (nextInt10 + nextInt10 + i15)) + decode4);
                    i15++;
                }
                putBoolean(context35, new String(iArr12, 0, i15), booleanValue9);
                return null;
            case 144:
                Context context36 = (Context) objArr[0];
                String encData3 = encData((String) objArr[1], context36);
                String decodeString17 = CipherUtils.offsetDecode("", (short) (SecureRandomUtil.nextInt3() ^ 0x4BA1));
                putString(context36, decodeString17, encData3);
                return null;
            case 145:
                putBoolean((Context) objArr[0], ByteUtils3.decodeString("", (short) (RandomSource2.nextInt() ^ 0xA09B), (short) (RandomSource2.nextInt() ^ 0xBE7F)), ((Boolean) objArr[1]).booleanValue());
                return null;
            case 146:
                putInt((Context) objArr[0], CipherUtils.xorDecode("", (short) (SecureRandomUtil.nextInt3() ^ 0x17B5)), ((Integer) objArr[1]).intValue());
                return null;
            case 147:
                Context context37 = (Context) objArr[0];
                short nextInt16 = (short) (RandomSource2.nextInt() ^ 0xFFFFDD62);
                short nextInt17 = (short) (RandomSource2.nextInt() ^ 0xFFFFEEF5);
                int[] iArr13 = new int["".length()];
                CharReader charReader13 = new CharReader("");
                int i16 = 0;
                while (charReader13.hasNext()) {
                    int nextChar13 = charReader13.nextChar();
                    CharCodec forCode13 = CharCodec.forCode(nextChar13);
                    iArr13[i16] = forCode13.encode(forCode13.decode(nextChar13) - (nextInt16 + i16) - nextInt17);
                    i16++;
                }
                putString(context37, new String(iArr13, 0, i16), (String) objArr[1]);
                return null;
            case 148:
                putString((Context) objArr[0], CryptoHelper2.decodeString("", (short) (MersenneTwister.nextInt() ^ 0xA9C1), (short) (MersenneTwister.nextInt() ^ 0xC7CA)), (String) objArr[1]);
                return null;
            case 149:
                Context context38 = (Context) objArr[0];
                String str30 = (String) objArr[1];
                short seedInt3 = (short) (LongSeedHelper.getSeedInt() ^ 0xFFFF92CD);
                int[] iArr14 = new int["".length()];
                CharReader charReader14 = new CharReader("");
                int i17 = 0;
                while (charReader14.hasNext()) {
                    int nextChar14 = charReader14.nextChar();
                    CharCodec forCode14 = CharCodec.forCode(nextChar14);
                    iArr14[i17] = forCode14.encode(forCode14.decode(nextChar14) - ((seedInt3 + seedInt3) + i17));
                    i17++;
                }
                putString(context38, new String(iArr14, 0, i17), str30);
                return null;
            case 150:
                Context context39 = (Context) objArr[0];
                long longValue2 = ((Long) objArr[1]).longValue();
                String decodeString19 = ReflectionHelper.decodeString("", (short) (RandomSource.nextInt2() ^ 0x6A11), (short) (RandomSource.nextInt2() ^ 0x348F));
                putLong(context39, decodeString19, longValue2);
                return null;
            case 151:
                Context context40 = (Context) objArr[0];
                String str31 = (String) objArr[1];
                if (context40 == null) {
                    return null;
                }
                String encData4 = encData(str31, context40);
                String decodeString20 = PluginLoader.decodeLabel("", (short) (RandomSource2.nextInt() ^ 0xE383), (short) (RandomSource2.nextInt() ^ 0xF448));
                putString(context40, decodeString20, encData4);
                return null;
            case 152:
                putLong((Context) objArr[0], CipherUtil.decodeWithKey("", (short) (MersenneTwister.nextInt() ^ 0xF986)), ((Long) objArr[1]).longValue());
                return null;
            default:
                return dispatchFallback(action, objArr);
        }
    }

}
