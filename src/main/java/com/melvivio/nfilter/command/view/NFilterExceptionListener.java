package com.melvivio.nfilter.command.view;

/** Told when the keypad cannot encrypt an entry. */
public interface NFilterExceptionListener {
    void onNFilterException(Exception e);
}
