package com.pridabex.keyboard.automata;

import static org.junit.Assert.assertEquals;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class DanAutomataTest {

    /** Feeds the keys as a keypad would and collects what the automaton commits. */
    private static String type(Automata automata, String keys) {
        StringBuilder out = new StringBuilder();
        for (char key : keys.toCharArray()) {
            int action = automata.DoAutomata(key, 0);
            if (action != DanAutomata.ACTION_ERROR && (action & DanAutomata.ACTION_UPDATE_COMPLETESTR) != 0) {
                out.append(automata.GetCompleteString());
            }
        }
        return out.append(automata.GetCompositionString()).toString();
    }

    @Test
    public void jamoComposeIntoSyllables() {
        assertEquals("\uD55C\uAE00", type(new DanAutomata(), "gksrmf")); // 한글
    }

    @Test
    public void compoundFinalSplitsBeforeAVowel() {
        assertEquals("\uB2ED", type(new DanAutomata(), "ekfr")); // 닭
        assertEquals("\uB2EC\uAC00", type(new DanAutomata(), "ekfrk")); // 달가
        assertEquals("\uAC12\uC774", type(new VegaAutomata(), "rkqtdl")); // 값이
    }

    @Test
    public void doubledFinalWithNoFinalSlotStartsANewSyllable() {
        assertEquals("\uACFC\u3138", type(new DanAutomata(), "rhkee")); // 과ㄸ
    }

    @Test
    public void vegaRepeatedNKeyKeepsASingleFinal() {
        assertEquals("\uAC00\uB77C", type(new VegaAutomata(), "rkssk")); // 가라
    }

    @Test
    public void vegaStrokeKeyAfterALoneConsonantIsIgnored() {
        assertEquals("\uAC00", type(new VegaAutomata(), "rwk")); // 가
    }

    @Test
    public void backspaceRemovesTheLastJamo() {
        DanAutomata automata = new DanAutomata();
        type(automata, "ekfr");
        automata.DoBackSpace();
        assertEquals("\uB2EC", automata.GetCompositionString()); // 달
    }
}
