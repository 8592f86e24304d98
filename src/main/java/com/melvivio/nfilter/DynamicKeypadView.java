package com.melvivio.nfilter;

import android.content.Context;
import android.view.View;

/** A keypad whose view the caller places itself (NFilter's dynamic view mode). */
public class DynamicKeypadView extends KeypadView {
    private final View view;

    public DynamicKeypadView(Context context, ViewConfig config) {
        super(context, config);
        this.view = config.rootView;
    }

    public View getView() {
        return view;
    }

    public void close() {
        dismiss();
        release();
    }
}
