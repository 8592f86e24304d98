package com.pridabex.keyboard.activity;

/**
 * Tables of the Hangul automata, in Unicode compatibility jamo (U+3131..U+3163).
 * Syllables are U+AC00 + (initial * 21 + vowel) * 28 + final, with the initial, vowel and final
 * indexes of FirstConsonantCodes, Vowels and LastConsonants.
 */
public class InputTables {

    /** The 19 initials in syllable order. */
    public static final char[] FirstConsonantCodes = {
            '\u3131', '\u3132', '\u3134', '\u3137', '\u3138', '\u3139', '\u3141', '\u3142', '\u3143', '\u3145',
            '\u3146', '\u3147', '\u3148', '\u3149', '\u314A', '\u314B', '\u314C', '\u314D', '\u314E'
    };

    /**
     * The 21 vowels in syllable order (they are contiguous, U+314F..U+3163). For a compound vowel,
     * iMiddle is the index of its front vowel and iLMiddle that of its back vowel; -1 for the
     * others.
     */
    public static class Vowels {
        public static final char[] Code = {
                '\u314F', '\u3150', '\u3151', '\u3152', '\u3153', '\u3154', '\u3155', '\u3156', '\u3157', '\u3158',
                '\u3159', '\u315A', '\u315B', '\u315C', '\u315D', '\u315E', '\u315F', '\u3160', '\u3161', '\u3162',
                '\u3163'
        };
        //                                  ㅏ  ㅐ  ㅑ  ㅒ  ㅓ  ㅔ  ㅕ  ㅖ  ㅗ  ㅘ ㅙ ㅚ  ㅛ  ㅜ  ㅝ  ㅞ  ㅟ  ㅠ  ㅡ  ㅢ  ㅣ
        public static final int[] iMiddle = {-1, -1, -1, -1, -1, -1, -1, -1, -1, 8, 8, 8, -1, -1, 13, 13, 13, -1, -1, 18, -1};
        public static final int[] iLMiddle = {-1, -1, -1, -1, -1, -1, -1, -1, -1, 0, 1, 20, -1, -1, 4, 5, 20, -1, -1, 20, -1};
    }

    /**
     * The 28 finals in syllable order; slot 0 is "no final". A compound final splits in two:
     * iLast is the LastConsonants index of its first part (kept on the syllable), iFirst the
     * FirstConsonantCodes index of its second part (carried to the next syllable); -1 for the
     * others.
     */
    public static class LastConsonants {
        public static final char[] Code = {
                0, '\u3131', '\u3132', '\u3133', '\u3134', '\u3135', '\u3136', '\u3137', '\u3139', '\u313A',
                '\u313B', '\u313C', '\u313D', '\u313E', '\u313F', '\u3140', '\u3141', '\u3142', '\u3144', '\u3145',
                '\u3146', '\u3147', '\u3148', '\u314A', '\u314B', '\u314C', '\u314D', '\u314E'
        };
        //                                 -  ㄱ  ㄲ ㄳ  ㄴ ㄵ  ㄶ  ㄷ  ㄹ ㄺ ㄻ ㄼ ㄽ  ㄾ  ㄿ  ㅀ  ㅁ  ㅂ ㅄ  ㅅ  ㅆ  ㅇ  ㅈ  ㅊ  ㅋ  ㅌ  ㅍ  ㅎ
        public static final int[] iLast = {-1, -1, -1, 1, -1, 4, 4, -1, -1, 8, 8, 8, 8, 8, 8, 8, -1, -1, 17, -1, -1, -1, -1, -1, -1, -1, -1, -1};
        public static final int[] iFirst = {-1, -1, -1, 9, -1, 12, 18, -1, -1, 0, 6, 7, 9, 16, 17, 18, -1, -1, 9, -1, -1, -1, -1, -1, -1, -1, -1, -1};
    }

    /** The two-set (dubeolsik) layout: the jamo of the letter keys a..z. */
    public static class NormalKeyMap {
        public static final char[] Code = {
                '\u3141', '\u3160', '\u314A', '\u3147', '\u3137', '\u3139', '\u314E', '\u3157', '\u3151', '\u3153',
                '\u314F', '\u3163', '\u3161', '\u315C', '\u3150', '\u3154', '\u3142', '\u3131', '\u3134', '\u3145',
                '\u3155', '\u314D', '\u3148', '\u314C', '\u315B', '\u314B'
        };
    }

    /** The same layout with shift: the doubled consonants and the y-vowels ㅒ, ㅖ. */
    public static class ShiftedKeyMap {
        public static final char[] Code = {
                '\u3141', '\u3160', '\u314A', '\u3147', '\u3138', '\u3139', '\u314E', '\u3157', '\u3151', '\u3153',
                '\u314F', '\u3163', '\u3161', '\u315C', '\u3152', '\u3156', '\u3143', '\u3132', '\u3134', '\u3146',
                '\u3155', '\u314D', '\u3149', '\u314C', '\u315B', '\u314B'
        };
    }
}
