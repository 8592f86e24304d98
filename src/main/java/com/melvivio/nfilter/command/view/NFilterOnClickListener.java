package com.melvivio.nfilter.command.view;

/** Told after every key of the secure keypad. */
public interface NFilterOnClickListener {
    void onNFilterClick(NFilterTO to);
}
