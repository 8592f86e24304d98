package com.melvivio.nfilter;

import android.view.View;

/** Opens the keypad for a view that was given setOnClick. */
final class ClickHandler implements View.OnClickListener {
    private final NFilter nFilter;
    private final View view;
    private final long keypadType;
    private final String uid;
    private final int charKeyMode;
    private final String max;
    private final String desc;
    private final int resultCode;
    private final int buttonCount;

    ClickHandler(NFilter nFilter, View view, long keypadType, String uid, int charKeyMode, String max,
                 String desc, int resultCode, int buttonCount) {
        this.nFilter = nFilter;
        this.view = view;
        this.keypadType = keypadType;
        this.uid = uid;
        this.charKeyMode = charKeyMode;
        this.max = max;
        this.desc = desc;
        this.resultCode = resultCode;
        this.buttonCount = buttonCount;
    }

    @Override
    public void onClick(View v) {
        nFilter.onNFilter(view, keypadType, uid, Integer.parseInt(max), desc, null, charKeyMode, buttonCount, resultCode);
    }
}
