package com.pridabex.keyboard.automata;

/**
 * A Hangul input automaton: it takes one key at a time and keeps the syllable being composed
 * apart from the text that the key finished.
 */
public abstract class Automata {

    /** Takes one key; keyState carries the modifier bits. Returns ACTION_* flags. */
    public abstract int DoAutomata(char code, int keyState);

    public abstract int DoBackSpace();

    public abstract void setInitState();

    public abstract int FinishAutomataWithoutInput();

    public abstract void ToggleMode();

    public abstract boolean IsKoreanMode();

    public abstract int GetState();

    public abstract String GetCompositionString();

    public abstract String GetCompleteString();
}
