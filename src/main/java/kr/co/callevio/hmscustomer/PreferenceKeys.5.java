package kr.co.callevio.hmscustomer;

import android.content.Context;
import app.support.CommunicationResult;

import java.io.UnsupportedEncodingException;
import java.security.InvalidKeyException;

import kr.co.callevio.hmscustomer.net.result.bean.MainCommunicationAppBean;

/**
 * 환경설정 값 읽기/쓰기 및 데이터 암복호화
 * 각 메서드는 고유 번호와 인자를 dispatch 로 넘겨 처리한다.
 */
public class PreferenceKeys {

    /**
     * Every method passes a fixed integer ID and its own arguments, in declared order, to
     * dispatch, and only the ID selects the behaviour. Reusing an ID or changing one silently
     * reroutes the call. checkAutoCharge and getAutoCharge use different IDs, so do not assume
     * they return the same value.
     */
    public static boolean checkAutoCharge(Context context) {
        // Casting to Boolean and then returning boolean unboxes the result. A null from dispatch
        // throws NullPointerException here instead of producing false. A result of another type
        // throws ClassCastException. The same holds for every method below that returns boolean,
        // int or long.
        return (Boolean) dispatch(716099, context);
    }

    /**
     * checkKey, getBoolean, getLong, putBoolean, putLong and putCoinString are private. Outside
     * callers reach those settings only through the named public accessors.
     */
    private static boolean checkKey(Context context, String key) {
        return (Boolean) dispatch(503509, context, key);
    }

    /**
     * The name comes before the key. Both are Strings, so swapping them still compiles but
     * addresses a different entry.
     */
    private static boolean checkKey(Context context, String name, String key) {
        return (Boolean) dispatch(1085338, context, name, key);
    }

    private static String checkModeKey(String key) {
        return (String) dispatch(716102, key);
    }

    public static boolean checkPhoneIMSINumber(Context context) {
        return (Boolean) dispatch(537079, context);
    }

    /**
     * data comes before context here, unlike almost every other method. The throws clause makes
     * callers handle these checked exceptions even though this body only forwards to dispatch.
     */
    public static String decData(String data, Context context) throws SecurityException, InvalidKeyException,
            UnsupportedEncodingException {
        return (String) dispatch(111898, data, context);
    }

    /**
     * A literal null as the second argument matches both this overload and the Context one, so the
     * call does not compile. Cast the null to String or Context to choose.
     */
    public static String decData(String data, String key) throws SecurityException, InvalidKeyException,
            UnsupportedEncodingException {
        return (String) dispatch(313301, data, key);
    }

    public static void decNoti(Context context) {
        dispatch(458759, context);
    }

    /**
     * Unlike decData, no checked exceptions are declared here. As with decData, a bare null second
     * argument is ambiguous between this overload and the String-key one.
     */
    public static String encData(String data, Context context) {
        return (String) dispatch(358059, data, context);
    }

    public static String encData(String data, String key) {
        return (String) dispatch(895132, data, key);
    }

    public static boolean getAnEvnPushEnable(Context context) {
        return (Boolean) dispatch(425195, context);
    }

    public static String getAppIntroUrl(Context context) {
        return (String) dispatch(951079, context);
    }

    public static boolean getAutoCharge(Context context) {
        return (Boolean) dispatch(514709, context);
    }

    public static boolean getAutoLogin(Context context) {
        return (Boolean) dispatch(313308, context);
    }

    public static boolean getAutoLoginShow(Context context) {
        return (Boolean) dispatch(324498, context);
    }

    public static String getAvlCdCoin(Context context) {
        return (String) dispatch(436389, context);
    }

    /**
     * Differs from the one-argument form only by the key. That overload routes to its own ID, not
     * to this one with a fixed key.
     */
    public static String getAvlCdCoin(Context context, String key) {
        return (String) dispatch(604225, context, key);
    }

    public static String getAvlCoin(Context context) {
        return (String) dispatch(693738, context);
    }

    public static String getBankServerMode(Context context) {
        return (String) dispatch(928708, context);
    }

    private static boolean getBoolean(Context context, String key) {
        return (Boolean) dispatch(22400, context, key);
    }

    /**
     * Argument order is context, name, key, default. The default is boxed to Boolean before the
     * call, so what it means depends only on the handler behind this ID.
     */
    private static boolean getBoolean(Context context, String name, String key, boolean defaultValue) {
        return (Boolean) dispatch(369260, context, name, key, defaultValue);
    }

    private static boolean getBoolean(Context context, String key, boolean defaultValue) {
        return (Boolean) dispatch(414017, context, key, defaultValue);
    }

    public static int getCheckTimeOut(Context context) {
        return (Integer) dispatch(212616, context);
    }

    public static String getClipboardAddAccountLastMsg(Context context) {
        return (String) dispatch(55971, context);
    }

    public static String getClipboardLastMsg(Context context) {
        return (String) dispatch(380453, context);
    }

    public static String getClipboardLastMsg2(Context context) {
        return (String) dispatch(335698, context);
    }

    public static boolean getClipboardMainUse(Context context) {
        return (Boolean) dispatch(324510, context);
    }

    private static String getCoinString(Context context, String key, String defaultValue) {
        return (String) dispatch(369267, context, key, defaultValue);
    }

    public static boolean getCoinUseRvPushEnable(Context context) {
        return (Boolean) dispatch(212622, context);
    }

    /**
     * The result is cast to MainCommunicationAppBean. A null result passes through unchanged, with
     * no unboxing.
     */
    public static MainCommunicationAppBean getCommunicationAppBean(Context context) {
        return (MainCommunicationAppBean) dispatch(33599, context);
    }

    public static String getCshPsbCoin(Context context) {
        return (String) dispatch(78356, context);
    }

    public static int getDefaultReword(Context context) {
        return (Integer) dispatch(1096556, context);
    }

    public static boolean getFirstStart(Context context) {
        return (Boolean) dispatch(458784, context);
    }

    public static boolean getForAgree(Context context, String key) {
        return (Boolean) dispatch(22414, context, key);
    }

    public static String getForAmount(Context context) {
        return (String) dispatch(22415, context);
    }

    public static boolean getForReg(Context context, String key) {
        return (Boolean) dispatch(704945, context, key);
    }

    /**
     * The public getters for MOB_ID and FullMOB_ID are paired with private setters. Outside the
     * class these values can be read but not written.
     */
    public static String getFullMOB_ID(Context context) {
        return (String) dispatch(1107750, context);
    }

    public static boolean getFvrCponPdPushEnable(Context context) {
        return (Boolean) dispatch(257387, context);
    }

    public static String getGCMToken(Context context) {
        return (String) dispatch(1096563, context);
    }

    public static boolean getGo1PassYN(Context context) {
        return (Boolean) dispatch(67176, context);
    }

    public static boolean getHanaTalkSendCheck(Context context) {
        return (Boolean) dispatch(772084, context);
    }

    public static int getInt(Context context, String key) {
        return (Integer) dispatch(794463, context, key);
    }

    /**
     * The int default is autoboxed to Integer on the way into dispatch. The result is unboxed on
     * return, so a null still throws.
     */
    public static int getInt(Context context, String key, int defaultValue) {
        return (Integer) dispatch(324526, context, key, defaultValue);
    }

    public static String getLoanGidInfo(Context context) {
        return (String) dispatch(872788, context);
    }

    public static boolean getLocationAuthAgree(Context context) {
        return (Boolean) dispatch(223827, context);
    }

    public static int getLoginType(Context context) {
        return (Integer) dispatch(425230, context);
    }

    private static long getLong(Context context, String key) {
        return (Long) dispatch(548310, context, key);
    }

    private static long getLong(Context context, String key, long defaultValue) {
        return (Long) dispatch(537122, context, key, defaultValue);
    }

    public static String getLuckBoxPushDoneDate(Context context) {
        return (String) dispatch(156697, context);
    }

    public static String getLuckBoxPushEnable(Context context) {
        return (String) dispatch(89564, context);
    }

    public static String getLuckBoxPushTime(Context context) {
        return (String) dispatch(704960, context);
    }

    /**
     * This returns the Long wrapper, so a null from dispatch reaches the caller.
     * setLuckBoxPushToday takes a primitive long and cannot write null back.
     */
    public static Long getLuckBoxPushToday(Context context) {
        return (Long) dispatch(11243, context);
    }

    public static String getMOB_ID(Context context) {
        return (String) dispatch(626639, context);
    }

    public static long getMainPopupDateTime(Context context) {
        return (Long) dispatch(302159, context);
    }

    public static String getMoneyLadderPushEnable(Context context) {
        return (String) dispatch(794476, context);
    }

    public static String getMoneyLadderPushTime(Context context) {
        return (String) dispatch(772099, context);
    }

    public static String getMyCponCt(Context context) {
        return (String) dispatch(78382, context);
    }

    public static String getMyMoneyCheck(Context context) {
        return (String) dispatch(380486, context);
    }

    public static String getMyPlusMoney(Context context) {
        return (String) dispatch(212652, context);
    }

    public static int getNotiCount(Context context) {
        return (Integer) dispatch(22440, context);
    }

    public static String getOneClickMinHnCoin(Context context) {
        return (String) dispatch(63, context);
    }

    public static String getOneClickMinSttAm(Context context) {
        return (String) dispatch(425246, context);
    }

    public static boolean getOneClkFamPushEnable(Context context) {
        return (Boolean) dispatch(1029453, context);
    }

    public static boolean getOneClkPushEnable(Context context) {
        return (Boolean) dispatch(212657, context);
    }

    public static String getOpenLuckBoxPushDate(Context context) {
        return (String) dispatch(1029455, context);
    }

    /**
     * The wrapper Long is returned, as in getLuckBoxPushToday, so callers must check for null
     * before unboxing. The setter takes a primitive long.
     */
    public static Long getOpenMoneyLadderPushTime(Context context) {
        return (Long) dispatch(682597, context);
    }

    public static boolean getOptionalTermAgree(Context context, String key) {
        return (Boolean) dispatch(850433, context, key);
    }

    public static String getPRV_AG_YN(Context context) {
        return (String) dispatch(828056, context);
    }

    public static boolean getPermissionCheck(Context context) {
        return (Boolean) dispatch(391686, context);
    }

    public static boolean getPermissionFisrtCheck(Context context, String permission) {
        return (Boolean) dispatch(111962, context, permission);
    }

    /**
     * This getter is private while setPhoneIMSINumber is public. Outside code can write the value
     * but cannot read it through this class.
     */
    private static String getPhoneIMSINumber(Context context) {
        return (String) dispatch(649035, context);
    }

    public static boolean getPhotoCouponCheck(Context context) {
        return (Boolean) dispatch(1040651, context);
    }

    public static String getPrePushData(Context context) {
        return (String) dispatch(1029463, context);
    }

    public static String getPushData(Context context) {
        return (String) dispatch(548337, context);
    }

    public static boolean getPushEnable(Context context) {
        return (Boolean) dispatch(89589, context);
    }

    public static String getPushID(Context context) {
        return (String) dispatch(951143, context);
    }

    public static boolean getPushManner(Context context) {
        return (Boolean) dispatch(1018278, context);
    }

    public static boolean getPushMarketAuthEnable(Context context) {
        return (Boolean) dispatch(89592, context);
    }

    public static String getPushMessageID(Context context) {
        return (String) dispatch(402885, context);
    }

    public static String getPushNtcID(Context context) {
        return (String) dispatch(33649, context);
    }

    public static boolean getPushSound(Context context) {
        return (Boolean) dispatch(369320, context);
    }

    public static boolean getPushTimeEnable(Context context) {
        return (Boolean) dispatch(78407, context);
    }

    public static String getPushTimeEnableEnd(Context context) {
        return (String) dispatch(246243, context);
    }

    public static String getPushTimeEnableStart(Context context) {
        return (String) dispatch(503591, context);
    }

    public static boolean getPushVib(Context context) {
        return (Boolean) dispatch(201489, context);
    }

    public static String getReferrerContent(Context context) {
        return (String) dispatch(962342, context);
    }

    public static long getRefreshWidgetTime(Context context) {
        return (Long) dispatch(134357, context);
    }

    /**
     * getRunningCount is public, but its setter and the index and length accessors are private.
     * Outside code can only read the count.
     */
    public static String getRunningCount(Context context) {
        return (String) dispatch(313382, context);
    }

    private static int getRunningIndex(Context context) {
        return (Integer) dispatch(44847, context);
    }

    private static int getRunningLength(Context context) {
        return (Integer) dispatch(414085, context);
    }

    public static long getSendRealNamePopupTime(Context context) {
        return (Long) dispatch(682622, context);
    }

    public static int getSettingTimeOut(Context context) {
        return (Integer) dispatch(67228, context);
    }

    public static boolean getShowAppIntro(Context context) {
        return (Boolean) dispatch(537167, context);
    }

    public static String getSimSerialNumber(Context context) {
        return (String) dispatch(201498, context);
    }

    public static boolean getStartHealth(Context context) {
        return (Boolean) dispatch(447657, context);
    }

    /**
     * getStr and setStr have their own IDs, separate from getString and putString. Values written
     * through one pair are not assumed to be readable through the other.
     */
    public static String getStr(Context context, String key, String defaultValue) {
        return (String) dispatch(604304, context, key, defaultValue);
    }

    public static String getString(Context context, String key) {
        return (String) dispatch(1051865, context, key);
    }

    public static String getString(Context context, String key, String defaultValue) {
        return (String) dispatch(369337, context, key, defaultValue);
    }

    /**
     * Argument order is context, name, key, default, and all three are Strings. A transposed call
     * compiles and reads the wrong entry.
     */
    public static String getString(Context context, String name, String key, String defaultValue) {
        return (String) dispatch(101, context, name, key, defaultValue);
    }

    public static int getTmpAutoLogin(Context context) {
        return (Integer) dispatch(414095, context);
    }

    public static String getTmpMebCstNo(Context context) {
        return (String) dispatch(682632, context);
    }

    public static boolean getUseFIDOAgreed(Context context) {
        return (Boolean) dispatch(749767, context);
    }

    /**
     * Nothing but the context is passed. Any change to the count happens inside the handler, so
     * this is not the same as calling setNotiCount(getNotiCount() + 1) here.
     */
    public static void incNoti(Context context) {
        dispatch(783335, context);
    }

    /**
     * This takes only the context, and whatever it stores or resets is decided by the handler
     * behind this ID.
     */
    public static void initPhoneNumberInfo(Context context) {
        dispatch(682635, context);
    }

    private static void putBoolean(Context context, String name, String key, boolean value) {
        dispatch(100808, context, name, key, value);
    }

    private static void putBoolean(Context context, String key, boolean value) {
        dispatch(615503, context, key, value);
    }

    private static void putCoinString(Context context, String key, String value) {
        dispatch(939985, context, key, value);
    }

    /**
     * The int value is autoboxed to Integer. It is the only public primitive writer besides the
     * named setters, so any key string reaches storage through it.
     */
    public static void putInt(Context context, String key, int value) {
        dispatch(380536, context, key, value);
    }

    private static void putLong(Context context, String key, long value) {
        dispatch(1007121, context, key, value);
    }

    /**
     * The three-argument form has no name parameter. The four-argument form below takes the name
     * before the key, in the same order as getString.
     */
    public static void putString(Context context, String key, String value) {
        dispatch(201514, context, key, value);
    }

    public static void putString(Context context, String name, String key, String value) {
        dispatch(470051, context, name, key, value);
    }

    /**
     * The result is cast to CommunicationResult, although saveCardResponseData stores a String.
     * The conversion is done by the handler, not here.
     */
    public static CommunicationResult readCardResponseData(Context context) {
        return (CommunicationResult) dispatch(123193, context);
    }

    /**
     * The order is name, then key, matching getString and putString. Both are Strings, so swapping
     * them compiles.
     */
    public static void reset(Context context, String name, String key) {
        dispatch(134383, context, name, key);
    }

    /**
     * data goes after context here, the reverse of encData and decData.
     */
    public static void saveCardResponseData(Context context, String data) {
        dispatch(503621, context, data);
    }

    public static void saveCommunicationAppBean(Context context, MainCommunicationAppBean bean) {
        dispatch(559567, context, bean);
    }

    public static void setAnEvnPushEnable(Context context, boolean enable) {
        dispatch(682647, context, enable);
    }

    public static void setAppIntroUrl(Context context, String url) {
        dispatch(119, context, url);
    }

    public static void setAutoCharge(Context context, boolean enable) {
        dispatch(1085453, context, enable);
    }

    public static void setAutoLogin(Context context, boolean enable) {
        dispatch(939997, context, enable);
    }

    public static void setAutoLoginShow(Context context, boolean show) {
        dispatch(414115, context, show);
    }

    public static void setAvlCdCoin(Context context, String value) {
        dispatch(1096645, context, value);
    }

    public static void setAvlCoin(Context context, String value) {
        dispatch(973567, context, value);
    }

    /**
     * No count is passed in. The badge value comes entirely from the handler behind this ID.
     */
    public static void setBadgeCount(Context context) {
        dispatch(447685, context);
    }

    public static void setBankServerMode(Context context, String mode) {
        dispatch(548387, context, mode);
    }

    public static void setCheckTimeOut(Context context, int timeOut) {
        dispatch(67261, context, timeOut);
    }

    public static void setClipboardAddAccountLastMsg(Context context, String msg) {
        dispatch(123207, context, msg);
    }

    public static void setClipboardLastMsg(Context context, String msg) {
        dispatch(470067, context, msg);
    }

    public static void setClipboardLastMsg2(Context context, String msg) {
        dispatch(447690, context, msg);
    }

    public static void setClipboardMainUse(Context context, boolean use) {
        dispatch(223911, context, use);
    }

    public static void setCoinUseRvPushEnable(Context context, boolean enable) {
        dispatch(626716, context, enable);
    }

    public static void setCshPsbCoin(Context context, String value) {
        dispatch(1063088, context, value);
    }

    public static void setDefaultReword(Context context, int value) {
        dispatch(458883, context, value);
    }

    public static void setFirstStart(Context context, boolean firstStart) {
        dispatch(514829, context, firstStart);
    }

    public static void setForAgree(Context context, String key, boolean agree) {
        dispatch(850500, context, key, agree);
    }

    public static void setForAmount(Context context, String amount) {
        dispatch(179161, context, amount);
    }

    public static void setForReg(Context context, String key, boolean value) {
        dispatch(346997, context, key, value);
    }

    private static void setFullMOB_ID(Context context, String value) {
        dispatch(302242, context, value);
    }

    public static void setFvrCponPdPushEnable(Context context, boolean enable) {
        dispatch(1018339, context, enable);
    }

    public static void setGCMToken(Context context, String token) {
        dispatch(861694, context, token);
    }

    public static void setGo1PassYN(Context context, boolean value) {
        dispatch(481269, context, value);
    }

    public static void setHanaTalkSendCheck(Context context, boolean value) {
        dispatch(716239, context, value);
    }

    public static void setLoanGidInfo(Context context, String value) {
        dispatch(760996, context, value);
    }

    public static void setLocationAuthAgree(Context context, boolean agree) {
        dispatch(872887, context, agree);
    }

    public static void setLoginType(Context context, int loginType) {
        dispatch(1063101, context, loginType);
    }

    public static void setLuckBoxPushDoneDate(Context context, String date) {
        dispatch(749810, context, date);
    }

    public static void setLuckBoxPushEnable(Context context, String value) {
        dispatch(738622, context, value);
    }

    public static void setLuckBoxPushTime(Context context, String time) {
        dispatch(302252, context, time);
    }

    /**
     * The primitive long is autoboxed to Long for dispatch. The matching getter returns a Long
     * that may be null.
     */
    public static void setLuckBoxPushToday(Context context, long time) {
        dispatch(291064, context, time);
    }

    /**
     * This setter is private, while getMOB_ID is public.
     */
    private static void setMOB_ID(Context context, String value) {
        dispatch(660302, context, value);
    }

    public static void setMainPopupDateTime(Context context, long time) {
        dispatch(257499, context, time);
    }

    public static void setMoneyLadderPushEnable(Context context, String value) {
        dispatch(693871, context, value);
    }

    public static void setMoneyLadderPushTime(Context context, String time) {
        dispatch(671494, context, time);
    }

    public static void setMyCponCt(Context context, String value) {
        dispatch(526038, context, value);
    }

    public static void setMyMoneyCheck(Context context, String value) {
        dispatch(727441, context, value);
    }

    public static void setMyPlusMoney(Context context, String value) {
        dispatch(828143, context, value);
    }

    public static void setNotiCount(Context context, int count) {
        dispatch(179182, context, count);
    }

    public static void setOneClickMinHnCoin(Context context, String value) {
        dispatch(324640, context, value);
    }

    public static void setOneClickMinSttAm(Context context, String value) {
        dispatch(995981, context, value);
    }

    public static void setOneClkFamPushEnable(Context context, boolean enable) {
        dispatch(324642, context, enable);
    }

    public static void setOneClkPushEnable(Context context, boolean enable) {
        dispatch(335832, context, enable);
    }

    public static void setOpenLuckBoxPushDate(Context context, String date) {
        dispatch(761015, context, date);
    }

    public static void setOpenMoneyLadderPushTime(Context context, long time) {
        dispatch(425346, context, time);
    }

    public static void setOptionalTermAgree(Context context, String key, boolean agree) {
        dispatch(828151, context, key, agree);
    }

    public static void setPRV_AG_YN(Context context, String value) {
        dispatch(514860, context, value);
    }

    public static void setPermissionCheck(Context context, boolean checked) {
        dispatch(391782, context, checked);
    }

    public static void setPermissionFisrtCheck(Context context, String permission, boolean checked) {
        dispatch(190381, context, permission, checked);
    }

    public static void setPhoneIMSINumber(Context context, String value) {
        dispatch(503674, context, value);
    }

    public static void setPhotoCouponCheck(Context context, boolean checked) {
        dispatch(279895, context, checked);
    }

    public static void setPrePushData(Context context, String data) {
        dispatch(347030, context, data);
    }

    public static void setPushData(Context context, String data) {
        dispatch(257519, context, data);
    }

    public static void setPushEnable(Context context, boolean enable) {
        dispatch(201575, context, enable);
    }

    public static void setPushID(Context context, String pushId) {
        dispatch(727459, context, pushId);
    }

    public static void setPushManner(Context context, boolean enable) {
        dispatch(369412, context, enable);
    }

    public static void setPushMarketAuthEnable(Context context, boolean enable) {
        dispatch(89688, context, enable);
    }

    public static void setPushMessageID(Context context, String messageId) {
        dispatch(548438, context, messageId);
    }

    public static void setPushNtcID(Context context, String ntcId) {
        dispatch(984810, context, ntcId);
    }

    public static void setPushSound(Context context, boolean enable) {
        dispatch(850543, context, enable);
    }

    public static void setPushTimeEnable(Context context, boolean enable) {
        dispatch(190393, context, enable);
    }

    public static void setPushTimeEnableEnd(Context context, String time) {
        dispatch(772222, context, time);
    }

    public static void setPushTimeEnableStart(Context context, String time) {
        dispatch(358230, context, time);
    }

    public static void setPushVib(Context context, boolean enable) {
        dispatch(458932, context, enable);
    }

    public static void setReferrerContent(Context context, String content) {
        dispatch(112074, context, content);
    }

    public static void setRefreshWidgetTime(Context context, long time) {
        dispatch(268721, context, time);
    }

    /**
     * setRunningCount, setRunningIndex and setRunningLength are private, so only code inside this
     * class changes the running values.
     */
    private static void setRunningCount(Context context, String count) {
        dispatch(268722, context, count);
    }

    private static void setRunningIndex(Context context, int index) {
        dispatch(257534, context, index);
    }

    private static void setRunningLength(Context context, int length) {
        dispatch(649150, context, length);
    }

    public static void setSendRealNamePopupTime(Context context, long time) {
        dispatch(380615, context, time);
    }

    public static void setSettingTimeOut(Context context, int timeOut) {
        dispatch(458939, context, timeOut);
    }

    public static void setShowAppIntro(Context context, boolean show) {
        dispatch(391806, context, show);
    }

    public static void setSimSerialNumber(Context context, String serialNumber) {
        dispatch(1040769, context, serialNumber);
    }

    public static void setStartHealth(Context context, boolean value) {
        dispatch(492509, context, value);
    }

    public static void setStr(Context context, String key, String value) {
        dispatch(884125, context, key, value);
    }

    public static void setTmpMebCstNo(Context context, String value) {
        dispatch(828181, context, value);
    }

    public static void setUseFIDOAgreed(Context context, boolean agreed) {
        dispatch(100897, context, agreed);
    }
}
