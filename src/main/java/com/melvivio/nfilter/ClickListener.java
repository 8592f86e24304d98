package com.melvivio.nfilter;

import android.view.View;

/** Opens the keypad of type nType (NFilter.TYPE_100 numbers, otherwise characters) on a click. */
class ClickListener implements View.OnClickListener {
    final NFilter nFilter;
    final int nType;
    final String id;
    final int charKeyMode;
    final String max;
    final String desc;
    final int resultCode;
    final int cnt;

    ClickListener(NFilter nFilter, int nType, String id, int charKeyMode, String max, String desc,
                  int resultCode, int cnt) {
        this.nFilter = nFilter;
        this.nType = nType;
        this.id = id;
        this.charKeyMode = charKeyMode;
        this.max = max;
        this.desc = desc;
        this.resultCode = resultCode;
        this.cnt = cnt;
    }

    @Override
    public void onClick(View v) {
        open(v);
    }

    void open(View v) {
        long type = nType == NFilter.TYPE_100 ? NFilter.KEYPADNUM : NFilter.KEYPADCHAR;
        nFilter.onNFilter(v, type, id, Integer.parseInt(max), desc, null, charKeyMode, cnt, resultCode);
    }
}
