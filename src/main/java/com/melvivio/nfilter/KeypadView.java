package com.melvivio.nfilter;

import android.content.Context;
import android.content.res.Resources;
import android.view.View;
import android.view.ViewGroup;

import com.melvivio.nfilter.command.view.NFilterTO;
import com.melvivio.nfilter.util.NFilterUtils;

import java.nio.charset.StandardCharsets;
import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * Runs a secure keypad on the keys under the configured root view. Key buttons are the
 * NFilterButtons: on a number pad they get the digits 0-9 in a random order (again on the
 * "replace" key), on a character pad they type their own label. The views whose id names end in
 * "delete" and "done" remove the last character and close the pad. After each change the listener
 * gets an NFilterTO with the length, the entry encrypted for the app (plain data enabled) and the
 * entry encrypted for the server (when a key is set).
 */
public class KeypadView {
    private final Context context;
    private final ViewConfig config;
    private final List<NFilterButton> keys = new ArrayList<>();
    private final SecureRandom random = new SecureRandom();
    private byte[] entry = new byte[0];

    public KeypadView(Context context, ViewConfig config) {
        this.context = context;
        this.config = config;
        if (config.rootView != null) {
            bind(config.rootView);
            if (config.keypadType != NFilter.KEYPADCHAR) {
                shuffleDigits();
            }
        }
    }

    private void bind(View view) {
        if (view instanceof NFilterButton) {
            NFilterButton key = (NFilterButton) view;
            keys.add(key);
            key.setOnClickListener(v -> press(((NFilterButton) v).getText().toString()));
            return;
        }
        String name = idName(view);
        if (name != null && name.endsWith("delete")) {
            view.setOnClickListener(v -> deleteOption());
        } else if (name != null && name.endsWith("done")) {
            view.setOnClickListener(v -> dismiss());
        } else if (name != null && name.endsWith("replace")) {
            view.setOnClickListener(v -> shuffleDigits());
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                bind(group.getChildAt(i));
            }
        }
    }

    private String idName(View view) {
        if (view.getId() == View.NO_ID) {
            return null;
        }
        try {
            return view.getResources().getResourceEntryName(view.getId());
        } catch (Resources.NotFoundException e) {
            return null;
        }
    }

    private void shuffleDigits() {
        int[] digits = {0, 1, 2, 3, 4, 5, 6, 7, 8, 9};
        for (int i = digits.length - 1; i > 0; i--) {
            int j = random.nextInt(i + 1);
            int t = digits[i];
            digits[i] = digits[j];
            digits[j] = t;
        }
        for (int i = 0; i < keys.size() && i < digits.length; i++) {
            keys.get(i).setText(String.valueOf(digits[i]));
        }
    }

    private void press(String label) {
        byte[] add = label.getBytes(StandardCharsets.UTF_8);
        if (add.length == 0 || entry.length + add.length > config.maxLength) {
            return;
        }
        byte[] next = Arrays.copyOf(entry, entry.length + add.length);
        System.arraycopy(add, 0, next, entry.length, add.length);
        replaceEntry(next);
    }

    public void deleteOption() {
        if (entry.length > 0) {
            replaceEntry(Arrays.copyOf(entry, entry.length - 1));
        }
    }

    private void replaceEntry(byte[] next) {
        Arrays.fill(entry, (byte) 0);
        entry = next;
        report();
    }

    private void report() {
        if (config.onClickListener == null) {
            return;
        }
        String plain = null;
        String enc = null;
        try {
            if (entry.length > 0 && (config.plainDataEnable || config.plainNormalDataEnable)) {
                plain = NFilterUtils.getInstance().nSaferEncryptWithBase64(entry);
            }
            if (entry.length > 0 && (config.publicKey != null || config.xmlUrl != null)) {
                CryptoSession session = new CryptoSession(null);
                if (config.xmlUrl != null && !config.xmlUrl.isEmpty()) {
                    session.loadXmlKey(config.xmlUrl);
                } else {
                    session.setPublicKey(new String(config.publicKey, StandardCharsets.US_ASCII));
                }
                session.init();
                enc = session.getHeader() + session.encrypt(entry);
            }
        } catch (Exception e) {
            if (config.nFilterExceptionListener != null) {
                config.nFilterExceptionListener.onNFilterException(e);
            }
            return;
        }
        config.onClickListener.onNFilterClick(new NFilterTO(entry.length, plain, enc));
    }

    /** Forgets the entry and tells the listener it is empty. */
    public void resetData() {
        clear();
        report();
    }

    public void clear() {
        Arrays.fill(entry, (byte) 0);
        entry = new byte[0];
    }

    public void dismiss() {
        if (config.rootView != null) {
            config.rootView.setVisibility(View.GONE);
        }
    }

    public void release() {
        clear();
        for (NFilterButton key : keys) {
            key.setOnClickListener(null);
        }
        keys.clear();
    }

    /** The keys keep their digits and the entry across a configuration change. */
    public void onConfigurationChanged() {
    }
}
