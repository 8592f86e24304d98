package com.melvivio.nfilter;

import android.view.View;

import com.melvivio.nfilter.command.view.NFilterExceptionListener;
import com.melvivio.nfilter.command.view.NFilterOnClickListener;

import java.util.HashMap;

/**
 * The settings NFilter hands to a keypad view: the keypad reads the field name, the key (publicKey
 * or the XML key URL), maxLength, plainDataEnable, keypadType, the root view holding its keys and
 * the listeners; the layout settings are kept for the keypad views' looks.
 * decodeString is one of the code's string-hiding calls: it hands back the text it was given.
 */
public class ViewConfig {
    boolean aSCII;
    boolean activityForXml;
    int addToolTipYPos;
    boolean anyDensity;
    String backGroundDrawableName;
    boolean backgroundClickClose;
    int bezelSize;
    int bezelColor;
    boolean bottomDeleteButtonVisible;
    boolean bottomDoneButtonVisible;
    boolean bottomReplaceButtonVisible;
    boolean bottonDeleteButtonChange;
    int buttonHeight;
    String changeButtonDescription;
    String changeCharIcon;
    String changeSpIcon;
    int charKeyMode;
    int charKeyPadButtonHeight;
    int customDisplayHeight;
    boolean customDisplaySizeEnabled;
    int customDisplayWidth;
    int[] customKeypadPositions;
    boolean customTopToolbar;
    String[] deleteButtonDrawableSet;
    String desc;
    String descSecond;
    String doneButtonDescription;
    String doneButtonLayout;
    String emptyButtonRes;
    String emptyClipDataMessage;
    boolean fakeButtonPress;
    byte[] fieldName;
    HashMap<Integer, String> foregroundDrawableNameSet;
    long functionBar;
    Boolean isUseRSA;
    int keyPadBackgroundColor;
    int keypadPosition;
    int keypadPositionIndex;
    int keypadPositionY;
    long keypadType;
    int keypadWidthPercent;
    String locale;
    int marginHeight;
    int maxKeyPadHeight;
    int maxLength;
    NFilterExceptionListener nFilterExceptionListener;
    String nextButtonLayout;
    String noHeadsetDescription;
    boolean noPadding;
    boolean noSound;
    int numKeyPadButtonHeight;
    String numPadBackground;
    float numPadHeight;
    String numPadSrc;
    String numReplaceDescription;
    boolean okCancelChange;
    String okCancelText;
    NFilterOnClickListener onClickListener;
    boolean originalKeyPad;
    int padOption;
    View parentView;
    boolean parentViewClickable;
    boolean plainDataEnable;
    boolean plainNormalDataEnable;
    String preButtonLayout;
    byte[] publicKey;
    byte[] rSAPublicKey;
    boolean reactionless;
    String[] replaceButtonDrawableSet;
    String rootLayoutName;
    View rootView;
    boolean shiftDoubleTap;
    boolean shiftNumber;
    boolean showPopup;
    boolean supportCertKeypad;
    boolean toolTipVisible;
    int topToolbarHeight;
    boolean useResetInit;
    boolean useSerialNumBottomSpecialKey;
    boolean useTalkbackViaSpeaker;
    boolean useTalkbackWithKorean;
    boolean usingRootLinearLayout;
    boolean viewTopLayoutable;
    String xmlUrl;

    public static String decodeString(String s) {
        return s;
    }

    public void setASCII(boolean value) {
        aSCII = value;
    }

    public void setActivityForXml(boolean value) {
        activityForXml = value;
    }

    public void setAddToolTipYPos(int value) {
        addToolTipYPos = value;
    }

    public void setAnyDensity(boolean value) {
        anyDensity = value;
    }

    public void setBackGroundDrawableName(String value) {
        backGroundDrawableName = value;
    }

    public void setBackgroundClickClose(boolean value) {
        backgroundClickClose = value;
    }

    public void setBezelSizeWithColor(int size, int color) {
        bezelSize = size;
        bezelColor = color;
    }

    public void setBottomDeleteButtonVisible(boolean value) {
        bottomDeleteButtonVisible = value;
    }

    public void setBottomDoneButtonVisible(boolean value) {
        bottomDoneButtonVisible = value;
    }

    public void setBottomReplaceButtonVisible(boolean value) {
        bottomReplaceButtonVisible = value;
    }

    public void setBottonDeleteButtonChange(boolean value) {
        bottonDeleteButtonChange = value;
    }

    public void setButtonHeight(int value) {
        buttonHeight = value;
    }

    public void setChangeButtonDescription(String value) {
        changeButtonDescription = value;
    }

    public void setChangeCharIcon(String value) {
        changeCharIcon = value;
    }

    public void setChangeSpIcon(String value) {
        changeSpIcon = value;
    }

    public void setCharKeyMode(int value) {
        charKeyMode = value;
    }

    public void setCharKeyPadButtonHeight(int value) {
        charKeyPadButtonHeight = value;
    }

    public void setCustomDisplayHeight(int value) {
        customDisplayHeight = value;
    }

    public void setCustomDisplaySizeEnabled(boolean value) {
        customDisplaySizeEnabled = value;
    }

    public void setCustomDisplayWidth(int value) {
        customDisplayWidth = value;
    }

    public void setCustomKeypadPositions(int[] value) {
        customKeypadPositions = value;
    }

    public void setCustomTopToolbar(boolean value) {
        customTopToolbar = value;
    }

    public void setDeleteButtonDrawableSet(String[] value) {
        deleteButtonDrawableSet = value;
    }

    public void setDesc(String value) {
        desc = value;
    }

    public void setDescSecond(String value) {
        descSecond = value;
    }

    public void setDoneButtonDescription(String value) {
        doneButtonDescription = value;
    }

    public void setDoneButtonLayout(String value) {
        doneButtonLayout = value;
    }

    public void setEmptyButtonRes(String value) {
        emptyButtonRes = value;
    }

    public void setEmptyClipDataMessage(String value) {
        emptyClipDataMessage = value;
    }

    public void setFakeButtonPress(boolean value) {
        fakeButtonPress = value;
    }

    public void setFieldName(byte[] value) {
        fieldName = value;
    }

    public void setForegroundDrawableNameSet(HashMap<Integer, String> value) {
        foregroundDrawableNameSet = value;
    }

    public void setFunctionBar(long value) {
        functionBar = value;
    }

    public void setIsUseRSA(Boolean value) {
        isUseRSA = value;
    }

    public void setKeyPadBackgroundColor(int value) {
        keyPadBackgroundColor = value;
    }

    public void setKeypadPosition(int value) {
        keypadPosition = value;
    }

    public void setKeypadPositionIndex(int value) {
        keypadPositionIndex = value;
    }

    public void setKeypadPositionY(int value) {
        keypadPositionY = value;
    }

    public void setKeypadType(long value) {
        keypadType = value;
    }

    public void setKeypadWidthPercent(int value) {
        keypadWidthPercent = value;
    }

    public void setLocale(String value) {
        locale = value;
    }

    public void setMarginHeight(int value) {
        marginHeight = value;
    }

    public void setMaxKeyPadHeight(int value) {
        maxKeyPadHeight = value;
    }

    public void setMaxLength(int value) {
        maxLength = value;
    }

    public void setNFilterExceptionListener(NFilterExceptionListener value) {
        nFilterExceptionListener = value;
    }

    public void setNextButtonLayout(String value) {
        nextButtonLayout = value;
    }

    public void setNoHeadsetDescription(String value) {
        noHeadsetDescription = value;
    }

    public void setNoPadding(boolean value) {
        noPadding = value;
    }

    public void setNoSound(boolean value) {
        noSound = value;
    }

    public void setNumKeyPadButtonHeight(int value) {
        numKeyPadButtonHeight = value;
    }

    public void setNumPadBackground(String value) {
        numPadBackground = value;
    }

    public void setNumPadHeight(float value) {
        numPadHeight = value;
    }

    public void setNumPadSrc(String value) {
        numPadSrc = value;
    }

    public void setNumReplaceDescription(String value) {
        numReplaceDescription = value;
    }

    public void setOkCancelChange(boolean value) {
        okCancelChange = value;
    }

    public void setOkCancelText(String value) {
        okCancelText = value;
    }

    public void setOnClickListener(NFilterOnClickListener value) {
        onClickListener = value;
    }

    public void setOriginalKeyPad(boolean value) {
        originalKeyPad = value;
    }

    public void setPadOption(int value) {
        padOption = value;
    }

    public void setParentView(View value) {
        parentView = value;
    }

    public void setParentViewClickable(boolean value) {
        parentViewClickable = value;
    }

    public void setPlainDataEnable(boolean value) {
        plainDataEnable = value;
    }

    public void setPlainNormalDataEnable(boolean value) {
        plainNormalDataEnable = value;
    }

    public void setPreButtonLayout(String value) {
        preButtonLayout = value;
    }

    public void setPublicKey(byte[] value) {
        publicKey = value;
    }

    public void setRSAPublicKey(byte[] value) {
        rSAPublicKey = value;
    }

    public void setReactionless(boolean value) {
        reactionless = value;
    }

    public void setReplaceButtonDrawableSet(String[] value) {
        replaceButtonDrawableSet = value;
    }

    public void setRootLayoutName(String value) {
        rootLayoutName = value;
    }

    public void setRootView(View value) {
        rootView = value;
    }

    public void setShiftDoubleTap(boolean value) {
        shiftDoubleTap = value;
    }

    public void setShiftNumber(boolean value) {
        shiftNumber = value;
    }

    public void setShowPopup(boolean value) {
        showPopup = value;
    }

    public void setSupportCertKeypad(boolean value) {
        supportCertKeypad = value;
    }

    public void setToolTipVisible(boolean value) {
        toolTipVisible = value;
    }

    public void setTopToolbarHeight(int value) {
        topToolbarHeight = value;
    }

    public void setUseResetInit(boolean value) {
        useResetInit = value;
    }

    public void setUseSerialNumBottomSpecialKey(boolean value) {
        useSerialNumBottomSpecialKey = value;
    }

    public void setUseTalkbackViaSpeaker(boolean value) {
        useTalkbackViaSpeaker = value;
    }

    public void setUseTalkbackWithKorean(boolean value) {
        useTalkbackWithKorean = value;
    }

    public void setUsingRootLinearLayout(boolean value) {
        usingRootLinearLayout = value;
    }

    public void setViewTopLayoutable(boolean value) {
        viewTopLayoutable = value;
    }

    public void setXmlUrl(String value) {
        xmlUrl = value;
    }
}
