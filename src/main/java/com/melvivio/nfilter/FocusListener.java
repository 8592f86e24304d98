package com.melvivio.nfilter;

import android.view.View;

/** Opens the keypad when the view gains focus, as ClickListener does on a click. */
final class FocusListener extends ClickListener implements View.OnFocusChangeListener {
    FocusListener(NFilter nFilter, int nType, String id, int charKeyMode, String max, String desc,
                  int resultCode, int cnt) {
        super(nFilter, nType, id, charKeyMode, max, desc, resultCode, cnt);
    }

    @Override
    public void onFocusChange(View v, boolean hasFocus) {
        if (hasFocus) {
            open(v);
        }
    }
}
