/*
 * Implements a Hangul input state machine that turns Latin key presses into Korean characters.
 * DoAutomata maps each letter through the InputTables key maps to a compatibility jamo. It then
 * dispatches on mState to a DoStateNN handler. The handler rewrites the one character being
 * composed, may move a finished character into the complete string, sets the next state and
 * returns OR-ed ACTION_ flags that tell the caller which string to read. Syllables are built and
 * taken apart with Unicode arithmetic on first-consonant, vowel and final indexes. DoBackSpace
 * walks the same states backward one jamo at a time.
 */
package com.pridabex.keyboard.automata;

import com.pridabex.keyboard.activity.InputTables;
import com.pridabex.keyboard.common.KeyboardLogPrint;

/**
 * Keeps the composing character and its state number between calls. Every handler reads and
 * replaces both, so key presses must reach it in order through DoAutomata and DoBackSpace, with
 * setInitState or FinishAutomataWithoutInput to reset.
 */
public class DanAutomata extends Automata{

    /**
     * State number chosen by DoAutomata and DoBackSpace. 0 means nothing is composing, 1 a lone
     * consonant, 2 a syllable without a final, 3 a syllable with one final, 4 a lone vowel and 5 a
     * lone compound vowel. 11 is a syllable with a compound final, 20 a compound-vowel syllable,
     * 21 that syllable with a final and 22 with a compound final. 10 is also dispatched.
     */
    private int    mState = 0;
    /**
     * Every writer resets this to empty before appending at most one char, so charAt(0) is the
     * whole pending character.
     */
    private String   mCompositionString = "";
    /**
     * Character finished by the latest step, at most one char. Most steps overwrite or clear it,
     * so the caller reads it when ACTION_UPDATE_COMPLETESTR is set, before the next key.
     */
    private String   mCompleteString = "";
    /**
     * When false, letters skip composition and non-letter keys do not flush the pending character.
     */
    private boolean mKoreanMode = true;

    /**
     * Precomposed syllable range; a syllable code is HANGUL_START + (first * 21 + vowel) * 28 +
     * final.
     */
    public static int HANGUL_START = 0xAC00;
    public static int HANGUL_END = 0xD7A3;
    public static int HANGUL_JAMO_START = 0x3131;
    public static int HANGUL_JAMO_END = 0x3163;
    /**
     * First vowel in the compatibility jamo block. Jamo below it count as consonants and jamo from
     * it up to HANGUL_JAMO_END count as vowels, matching IsConsonant and IsVowel.
     */
    public static int HANGUL_MO_START = 0x314F;

    /**
     * Bit flags that callers OR together. For example 0x1 | 0x2 = 3 means both strings changed.
     * ACTION_ERROR is the only negative value.
     */
    public static final int ACTION_ERROR = -1;
    public static final int ACTION_NONE = 0;
    public static final int ACTION_UPDATE_COMPOSITIONSTR = 0x00000001;
    public static final int ACTION_UPDATE_COMPLETESTR = 0x00000002;
    public static final int ACTION_USE_INPUT_AS_RESULT = 0x00000004;
    public static final int ACTION_REMOVE_PREV_CHAR = 0x00000040;
    public static final int ACTION_APPEND = 0x00000008;

    private static final String TAG = "KoreanAutomata";

    @Override
    public boolean IsKoreanMode()
    {
        return mKoreanMode;
    }

    /**
     * Starts a character from the empty state: a consonant enters state 1 and any other code
     * enters state 4. The complete string is cleared so nothing stale is reported. The
     * ACTION_APPEND flag is returned only here.
     */
    private int DoState00(char code)	{
        KeyboardLogPrint.e("DoState00 :: " + code);

        boolean isConsonant;
        KeyboardLogPrint.e("DoStateOO CODE :: " + code);
        isConsonant = IsConsonant(code);


        mState = (isConsonant) ? 1 : 4;

        mCompleteString = "";
        mCompositionString = "";
        mCompositionString += code;

        return ACTION_UPDATE_COMPOSITIONSTR | ACTION_APPEND;
    }

    /**
     * Returns the first consonant as a jamo, or 0 when GetFirstConsonantIndex gives -1.
     */
    public char GetFirstConsonant(char val) {

        int fcIndex = GetFirstConsonantIndex(val);
        return (fcIndex < 0) ? 0 : InputTables.FirstConsonantCodes[fcIndex];
    }

    /**
     * For a jamo consonant, searches the 19 first-consonant codes and gives -1 if the consonant is
     * absent. Jamo vowels and non-Hangul input give -1.
     */
    public int GetFirstConsonantIndex(char val)	{

        int fcIndex;
        if (!IsHangul(val)) return -1;

        if (IsConsonant(val))	{
            for (fcIndex = 0; (fcIndex < 19); fcIndex++)
                if (val == InputTables.FirstConsonantCodes[fcIndex])
                    break;
            if (fcIndex == 19) return -1;
        } else if (IsVowel(val))	{
            return -1;
        } else	{
            // Divides out the 28 finals and then the 21 vowels. For 한 (0xD55C), the offset is
            // 10588; 10588 / 28 = 378 and 378 / 21 = 18.
            fcIndex = (val - HANGUL_START) / 28 / 21;
        }
        return fcIndex;
    }

    public char GetVowel(char val)	{
        int vIndex = GetVowelIndex(val);
        if (vIndex < 0) return 0;

        return InputTables.Vowels.Code[vIndex];
    }

    /**
     * A jamo vowel is measured from the first table vowel. A precomposed syllable uses the middle
     * digit of its mixed-radix offset.
     */
    public int GetVowelIndex(char val)	{
        int vIndex = 0;
        if (!IsHangul(val)) return -1;

        if (IsVowel(val)) {
            KeyboardLogPrint.e("GetVowelIndex vowel");
            vIndex = ConvertVowelCodeToIndex(val);
        } else	{
            KeyboardLogPrint.e("GetVowelIndex not vowel");
            // For 한, (10588 / 28) % 21 = 378 % 21 = 0, the first vowel.
            vIndex = ((val - HANGUL_START) / 28) % 21;
        }

        return vIndex;
    }


    /**
     * Joins two simple vowels into a compound vowel. ㅗ with ㅏ, ㅐ or ㅣ gives ㅘ, ㅙ or ㅚ; ㅜ with ㅓ, ㅔ
     * or ㅣ gives ㅝ, ㅞ or ㅟ; ㅡ with ㅣ gives ㅢ. Order matters, and any other pair returns 0, which
     * callers read as no combination.
     */
    public char CombineVowelWithCode(char v1, char v2) {

        char newVCode = 0;
        if (v1 == '\u3157')	{
            switch (v2)	{
                case '\u314F':
                    newVCode = '\u3158';
                    break;
                case '\u3150':
                    newVCode = '\u3159';
                    break;
                case '\u3163':
                    newVCode = '\u315A';
                    break;
                default:
                    break;
            }
        }else if (v1 == '\u315C')	{
            switch (v2)	{
                case '\u3153':
                    newVCode = '\u315D';
                    break;
                case '\u3154':
                    newVCode = '\u315E';
                    break;
                case '\u3163':
                    newVCode = '\u315F';
                    break;
                default:
                    break;
            }
        }
        else if (v1 == '\u3161')	{
            if (v2 == '\u3163')
                newVCode = '\u3162';
        }

        return newVCode;
    }

    // Pressing the same vowel twice turns it into its y-vowel (e.g. ㅏ -> ㅑ)
    public char RotatedVowelWithCode(char val1, char val2) {

        // Only ㅗ, ㅐ, ㅓ, ㅔ, ㅏ and ㅜ have a y-form here (ㅛ, ㅒ, ㅕ, ㅖ, ㅑ, ㅠ). Unequal inputs or any
        // other vowel give 0.
        char newVCode = 0;
        if (val1 == val2)	{
            if (val1 == '\u3157')
                newVCode = '\u315B';
            else if (val1 == '\u3150')
                newVCode = '\u3152';
            else if (val1 == '\u3153')
                newVCode = '\u3155';
            else if (val1 == '\u3154')
                newVCode = '\u3156';
            else if (val1 == '\u314F')
                newVCode = '\u3151';
            else if (val1 == '\u315C')
                newVCode = '\u3160';
        }

        return newVCode;
    }


    // Pressing the same consonant twice turns it into its double consonant (e.g. ㄱ -> ㄲ)
    public char RotateConsonantWithCode(char val1, char val2) {

        // Only ㅂ, ㅈ, ㅅ, ㄷ and ㄱ double, to ㅃ, ㅉ, ㅆ, ㄸ and ㄲ; unequal or other codes give 0.
        // DoState03 and DoState21 check whether the doubled code is in the final table and, if it
        // is not, start a new character with it.
        char newChar = 0;
        if (val1 == val2)    {
            if (val1 == '\u3142') {
                KeyboardLogPrint.e("dan lcCode1 \u3142");
                newChar = '\u3143';
            } else if (val1 == '\u3148')
                newChar = '\u3149';
            else if (val1 == '\u3145')
                newChar = '\u3146';
            else if (val1 == '\u3137') {
                KeyboardLogPrint.e("dan lcCode1 \u3137");
                newChar = '\u3138';
            } else if (val1 == '\u3131')
                newChar = '\u3132';
          }

        return newChar;
    }

    /**
     * Forms compound finals from a final and a following consonant: ㄱ+ㅅ = ㄳ, ㅂ+ㅅ = ㅄ, ㄴ+ㅈ = ㄵ and
     * ㄴ+ㅎ = ㄶ. ㄹ followed by ㄱ, ㅁ, ㅂ, ㅅ, ㅌ, ㅍ or ㅎ gives ㄺ, ㄻ, ㄼ, ㄽ, ㄾ, ㄿ or ㅀ. 0 means no
     * compound.
     */
    public char CombineLastConsonantWithCode(char val1, char val2)    {

        char newChar = 0;
        if (val1 == '\u3131') {
            if (val2 == '\u3145')
                newChar = '\u3133';
          } else if (val1 == '\u3142') {
            if (val2 == '\u3145')
                newChar = '\u3144';
        } else if (val1 == '\u3134') {
            if (val2 == '\u3148')
                newChar = '\u3135';
            else if (val2 == '\u314E')
                newChar = '\u3136';
        } else if (val1 == '\u3139') {
            if (val2 == '\u3131')
                newChar = '\u313A';
            else if (val2 == '\u3141')
                newChar = '\u313B';
            else if (val2 == '\u3142')
                newChar = '\u313C';
            else if (val2 == '\u3145')
                newChar = '\u313D';
            else if (val2 == '\u314C')
                newChar = '\u313E';
            else if (val2 == '\u314D')
                newChar = '\u313F';
            else if (val2 == '\u314E')
                newChar = '\u3140';
        }

        return newChar;
    }

    /**
     * Uses the same pairs as CombineLastConsonantWithCode but takes and returns indexes into
     * LastConsonants.Code. Both arguments must be valid table indexes, since a negative or
     * too-large one throws ArrayIndexOutOfBoundsException. Returns -1 when the pair has no
     * compound or the compound is not in the table.
     */
    public int CombineLastConsonantWithIndex(int lc1, int lc2)    {

        char   lcCode;
        char   result = 0;

        lcCode = InputTables.LastConsonants.Code[lc1];

        if (lcCode == '\u3131') {
            if (InputTables.LastConsonants.Code[lc2] == '\u3145')
                result = '\u3133';
        }

        if (lcCode == '\u3142') {
            if (InputTables.LastConsonants.Code[lc2] == '\u3145')
                result = '\u3144';
        }

        if (lcCode == '\u3134') {
            if (InputTables.LastConsonants.Code[lc2] == '\u3148')
                result = '\u3135';
            else if (InputTables.LastConsonants.Code[lc2] == '\u314E')
                result = '\u3136';
        }

        if (lcCode == '\u3139') {
            if (InputTables.LastConsonants.Code[lc2] == '\u3131')
                result = '\u313A';
            else if (InputTables.LastConsonants.Code[lc2] == '\u3141')
                result = '\u313B';
            else if (InputTables.LastConsonants.Code[lc2] == '\u3142')
                result = '\u313C';
            else if (InputTables.LastConsonants.Code[lc2] == '\u3145')
                result = '\u313D';
            else if (InputTables.LastConsonants.Code[lc2] == '\u314C')
                result = '\u313E';
            else if (InputTables.LastConsonants.Code[lc2] == '\u314D')
                result = '\u313F';
            else if (InputTables.LastConsonants.Code[lc2] == '\u314E')
                result = '\u3140';
        }

        if (result == 0) return -1;
        return ConvertLastConsonantCodeToIndex(result);
    }

    /**
     * Builds a precomposed syllable from its three indexes, returning 0 when any index falls
     * outside the ranges checked below. For example, first 18, vowel 0 and final 4 give 0xAC00 +
     * 18 * 588 + 0 * 28 + 4 = 0xD55C (한).
     */
    public char ComposeCharWithIndexs(int fcIndex, int vIndex, int lcIndex)    {

        if ((fcIndex < 0) || (fcIndex >= 19)) return 0;
        if ((vIndex < 0) || (vIndex >= 21)) return 0;
        if ((lcIndex < 0) || (lcIndex >= 27)) return 0;

        return (char)(HANGUL_START+((fcIndex*21*28)+(vIndex*28)+lcIndex));
    }

    /**
     * Looks up both vowel codes by index and returns the compound's index, or -1 when
     * CombineVowelWithCode finds no pair.
     */
    public int CombineVowelWithIndex(int v1, int v2)	{

        char result = CombineVowelWithCode(InputTables.Vowels.Code[v1], InputTables.Vowels.Code[v2]);
        if (result == 0) return -1;

        return ConvertVowelCodeToIndex(result);
    }

    /**
     * Linear search of the 19 first-consonant codes; returns -1 when the code is absent.
     */
    public int ConvertFirstConsonantCodeToIndex(char code)	{
        int    fcIndex;

        for (fcIndex = 0; fcIndex < 19; fcIndex++)
            if (code == InputTables.FirstConsonantCodes[fcIndex]) break;
        if (fcIndex == 19) return -1;

        return fcIndex;
    }

    /**
     * Treats the index as the distance from Vowels.Code[0], so it matches the table only while the
     * 21 vowel codes sit there in code-point order. A code below the first vowel, or 21 or more
     * past it, gives -1.
     */
    public int ConvertVowelCodeToIndex(char code)	{

        if (code < InputTables.Vowels.Code[0]) return -1;
        int result = (code - InputTables.Vowels.Code[0]);
        if (result >= 21) return -1;

        return result;
    }


    /**
     * Linear search of the 28 final codes; returns -1 when the code is absent.
     */
    public int ConvertLastConsonantCodeToIndex(char code)	{

        int    lcIndex;
        for (lcIndex = 0; (lcIndex < 28); lcIndex++)
            if (code == InputTables.LastConsonants.Code[lcIndex]) break;
        if (lcIndex == 28) return -1;

        return lcIndex;
    }

    /**
     * A lone consonant is composing. The same consonant again doubles it in place. Any other
     * consonant commits the old one and composes the new one. A vowel joins it into a syllable
     * without a final and moves to state 2.
     */
    private int DoState01(char code) {

        boolean isConsonant;
        char   rotatedCode;
        char   newCode;

        KeyboardLogPrint.d("DoState01 :: " + code);
        KeyboardLogPrint.i("mCompositionString :: " + mCompositionString);
        KeyboardLogPrint.i("mCompleteString :: " + mCompleteString);

        if (mCompositionString == "")   {
            return ACTION_ERROR;
        }

        isConsonant = IsConsonant(code);
        if (isConsonant) {
            rotatedCode = RotateConsonantWithCode(mCompositionString.charAt(0), code);
            if (rotatedCode != 0)    {
                KeyboardLogPrint.e("DoState01 rotatedCode :: " + rotatedCode);
                mCompositionString = "";
                mCompositionString += rotatedCode;
                mState = 1;
            } else	{
                KeyboardLogPrint.e("DoState01 rotatedCode does not exist");

                // Without a doubled form, the old consonant becomes the complete string and the
                // new one composes in state 1.
                mCompleteString = mCompositionString;
                mCompositionString = "";
                mCompositionString += code;
                mState = 1;

                return ACTION_UPDATE_COMPOSITIONSTR | ACTION_UPDATE_COMPLETESTR;
            }
        }
        else {

            KeyboardLogPrint.e("입력된 값이 자음이 아닐 경우");

            // For example, first index 0 with vowel index 0 and final 0 composes 0xAC00 (가).
            int fcIndex = ConvertFirstConsonantCodeToIndex(mCompositionString.charAt(0));
            int vIndex = ConvertVowelCodeToIndex(code);

            newCode = ComposeCharWithIndexs(fcIndex, vIndex, 0);
            KeyboardLogPrint.e("fcIndex :: " + fcIndex);	KeyboardLogPrint.e("vIndex :: " + vIndex);	KeyboardLogPrint.e("newCode :: " + newCode);

            mCompleteString = "";
            mCompositionString = "";
            mCompositionString += newCode;
            mState = 2;
        }

        return ACTION_UPDATE_COMPOSITIONSTR;
    }


    /**
     * A syllable without a final is composing. A consonant becomes its final (state 3), or commits
     * the syllable when it cannot be a final. A vowel doubles the current vowel, compounds with it
     * (state 20), or commits the syllable and stands alone (state 4).
     */
    private int DoState02(char code) {

        boolean isConsonant;
        char   vCode;
        char   newCode;
        char   rotatedCode;

        KeyboardLogPrint.e("DoState02 :: " + code);
        KeyboardLogPrint.e("mCompositionString :: " + mCompositionString);

        if (mCompositionString == "")    {
            return ACTION_ERROR;
        }

        isConsonant = IsConsonant(code);
        if (isConsonant) {

            // -1 means the consonant is not in the final table, so the syllable is finished as it
            // is.
            int lcIndex = GetLastConsonantIndex(code);
            if (lcIndex == -1) {

                KeyboardLogPrint.e("DoState02 신규값이 종성자음이 아님");

                mCompleteString = mCompositionString;
                mCompositionString = "";
                mCompositionString = mCompositionString + code;
                mState = 1;
                return ACTION_UPDATE_COMPOSITIONSTR | ACTION_UPDATE_COMPLETESTR;
            }

            KeyboardLogPrint.e("mCompositionString.charAt(0) :: " + mCompositionString.charAt(0));
            // The final index is 0 in this state, so adding the index sets the final. For example,
            // 하 (0xD558) + 4 = 0xD55C (한).
            newCode = (char)(mCompositionString.charAt(0) + lcIndex);
            KeyboardLogPrint.e("newCode :: " + newCode);

            mCompleteString = "";
            mCompositionString = "";
            mCompositionString += newCode;
            mState = 3;
            return ACTION_UPDATE_COMPOSITIONSTR;
        }

        // Recovers the current vowel as a jamo so it can be matched against the doubling and
        // compound tables.
        vCode = GetVowel(mCompositionString.charAt(0));

        newCode = CombineVowelWithCode(vCode, code);
        KeyboardLogPrint.e("vCode :: " + vCode);	KeyboardLogPrint.e("newCode :: " + newCode);

        // A doubled vowel is still simple, so the syllable stays in state 2 and can still take a
        // final.
        rotatedCode = RotatedVowelWithCode(vCode, code);
        if (rotatedCode != 0) {
            int fcIndex = GetFirstConsonantIndex(mCompositionString.charAt(0));
            int vIndex = ConvertVowelCodeToIndex(rotatedCode);

            char newChar = ComposeCharWithIndexs(fcIndex, vIndex, 0);

            KeyboardLogPrint.e("fcIndex" + fcIndex);
            KeyboardLogPrint.e("vIndex" + vIndex);
            KeyboardLogPrint.e("newChar" + newChar);

            mCompleteString = "";
            mCompositionString = "";
            mCompositionString += newChar;
            mState = 2;
            return ACTION_UPDATE_COMPOSITIONSTR;
        }

        // A compound vowel moves to state 20, which accepts a final but no further vowel merge.
        if (newCode != 0) {
            int fcIndex = GetFirstConsonantIndex(mCompositionString.charAt(0));
            int vIndex = ConvertVowelCodeToIndex(newCode);

            newCode = ComposeCharWithIndexs(fcIndex, vIndex, 0);

            KeyboardLogPrint.e("fcIndex" + fcIndex);
            KeyboardLogPrint.e("vIndex" + vIndex);
            KeyboardLogPrint.e("newChar" + newCode);

            mCompleteString = "";
            mCompositionString = "";
            mCompositionString += newCode;
            mState = 20;
            return ACTION_UPDATE_COMPOSITIONSTR;
        }

        // The vowel neither doubles nor compounds, so the syllable is committed and the vowel
        // composes alone.
        mCompleteString = mCompositionString;
        mCompositionString = "";
        mCompositionString = mCompositionString + code;
        mState = 4;
        return ACTION_UPDATE_COMPOSITIONSTR | ACTION_UPDATE_COMPLETESTR;

    }

    /**
     * A syllable with one final is composing. A consonant may double the final, form a compound
     * final (state 11), or commit the syllable. A vowel takes the final away to begin the next
     * syllable.
     */
    private int DoState03(char code) {

        boolean isConsonant;
        int lcIndex;
        char lcChar;
        char rotatedChar;
        int rLCIndex;
        int vIndex;
        char newCode;

        KeyboardLogPrint.d("DoState03 :: " + code);
        KeyboardLogPrint.i("DoState03 mCompositionString : " + mCompositionString);
        KeyboardLogPrint.i("DoState03 mCompositionString : " + mCompositionString);

        if (mCompositionString == "")	{
            return ACTION_ERROR;
        }

        isConsonant = IsConsonant(code);
        if (isConsonant) {
            KeyboardLogPrint.d("DoSate03 자음");
            // offset % 28 gives the final index, which is also the amount to subtract to drop the
            // final.
            lcIndex = GetLastConsonantIndex(mCompositionString.charAt(0));
            lcChar = InputTables.LastConsonants.Code[lcIndex];

            KeyboardLogPrint.e("dan lcChar :: " + (int) lcChar);
            KeyboardLogPrint.e("dan code :: " + (int) code);

            // Tries doubling the final with the same consonant. The syllable stays in state 3 when
            // the doubled consonant is itself in the final table.
            if ((rotatedChar = RotateConsonantWithCode(lcChar, code)) != 0) {
                KeyboardLogPrint.d("DoSate03 rotatedChar not zero. rotatedChar :: " + rotatedChar);

                rLCIndex = GetLastConsonantIndex(rotatedChar);
                KeyboardLogPrint.d("DoSate03 rotatedConsonantIndex :: " + rLCIndex);

                if (rLCIndex != -1) {

                    // Swaps the final by removing the old index and adding the new one.
                    newCode = (char) (mCompositionString.charAt(0) - lcIndex + rLCIndex);

                    mCompleteString = "";
                    mCompositionString = "";
                    mCompositionString += newCode;
                    mState = 3;
                    return ACTION_UPDATE_COMPOSITIONSTR;
                }

                // The double consonant cannot be a final: complete the syllable and start a new one with it
                int lastConsonant = GetLastConsonantIndex(mCompositionString.charAt(0));

                KeyboardLogPrint.d("dan DoState03 lastConsonant :: " + lastConsonant);

                // The old final is dropped rather than committed. The doubled consonant stands for
                // both key presses.
                newCode = (char)(mCompositionString.charAt(0) - lastConsonant);

                mCompleteString = "";
                mCompositionString = "";

                mCompleteString += newCode;
                mCompositionString += rotatedChar;
                mState = 1;

                KeyboardLogPrint.w("dan DoState03 3 mCompleteString :: " + mCompleteString);

                return ACTION_UPDATE_COMPOSITIONSTR | ACTION_UPDATE_COMPLETESTR;
            }


            KeyboardLogPrint.e("mCompositionString.char :: " + mCompositionString.charAt(0));
            KeyboardLogPrint.e("lcIndex :: " + lcIndex);
            if(lcIndex < 0)
            {
                return ACTION_ERROR;
            }
            // Tries a compound final such as ㄹ followed by ㄱ. 0 means none, so the syllable is
            // committed and the consonant composes alone in state 1.
            char nNewIndex = CombineLastConsonantWithCode(InputTables.LastConsonants.Code[lcIndex], code);
            if (nNewIndex == 0)	{
                mCompleteString = mCompositionString;
                mCompositionString = "";
                mCompositionString += code;
                mState = 1;

                return ACTION_UPDATE_COMPOSITIONSTR | ACTION_UPDATE_COMPLETESTR;
            }

            // The syllable shifts by the difference between the compound's final index and the old
            // one, leaving the first consonant and vowel as they were.
            newCode = (char)((mCompositionString.charAt(0) - lcIndex) + GetLastConsonantIndex(nNewIndex));

            mCompleteString = "";
            mCompositionString = "";
            mCompositionString += newCode;
            mState = 11;

        } else	{
            if ((lcIndex = GetLastConsonantIndex(mCompositionString.charAt(0))) < 0) {
                return ACTION_ERROR;
            }

            // A vowel after a final moves the final out of the syllable. For example, 한 (0xD55C)
            // minus final index 4 commits 하 (0xD558).
            newCode = (char)(mCompositionString.charAt(0) - lcIndex);

            mCompleteString = "";
            mCompleteString += newCode;

            // The final's jamo is looked up as a first consonant so the new syllable starts with
            // it. If it has no first-consonant index, the result is ACTION_ERROR.
            newCode = InputTables.LastConsonants.Code[lcIndex];
            if ((lcIndex = GetFirstConsonantIndex(newCode)) < 0) {
                return ACTION_ERROR;
            }

            vIndex = GetVowelIndex(code);
            newCode = ComposeCharWithIndexs(lcIndex, vIndex, 0);

            mCompositionString = "";
            mCompositionString += newCode;
            mState = 2;

            return ACTION_UPDATE_COMPOSITIONSTR | ACTION_UPDATE_COMPLETESTR;
        }

        return ACTION_UPDATE_COMPOSITIONSTR;
    }

    /**
     * A lone vowel is composing. A consonant commits it. The same vowel doubles it in place. A
     * compounding vowel moves to state 5. Any other vowel commits the old one and composes the new
     * one.
     */
    private int DoState04(char code) {

        char	rotatedCode;
        char	newCode;
        boolean isConsonant;

        KeyboardLogPrint.e("DoState04 :: " + code);

        if (mCompositionString == "")	{
            return ACTION_ERROR;
        }


        isConsonant = IsConsonant(code);
        if (isConsonant) {
            mCompleteString = mCompositionString;
            mCompositionString = "";
            mCompositionString = mCompositionString + code;
            mState = 1;

            return ACTION_UPDATE_COMPOSITIONSTR | ACTION_UPDATE_COMPLETESTR;
        }

        rotatedCode = RotatedVowelWithCode(mCompositionString.charAt(0), code);
        if (rotatedCode != 0)	{

            mCompositionString = "";
            mCompositionString += rotatedCode;
            mState = 4;

            return ACTION_UPDATE_COMPOSITIONSTR;
        }

        newCode = CombineVowelWithCode(mCompositionString.charAt(0), code);
        if (newCode == 0)	{
            mCompleteString = mCompositionString;
            mCompositionString = "";
            mCompositionString += code;
            mState = 4;

            return ACTION_UPDATE_COMPOSITIONSTR | ACTION_UPDATE_COMPLETESTR;
        }

        mCompleteString = "";
        mCompositionString = "";
        mCompositionString += newCode;
        mState = 5;

        return ACTION_UPDATE_COMPOSITIONSTR;
    }

    /**
     * A lone compound vowel cannot grow further, so every key commits it. A consonant then
     * composes in state 1 and a vowel in state 4.
     */
    private int DoState05(char code) {

        KeyboardLogPrint.e("DoState05 :: " + code);

        if (mCompositionString == "")    {
            return ACTION_ERROR;
        }

        if (IsConsonant(code)) {
            mCompleteString = mCompositionString;
            mCompositionString = "";
            mCompositionString += code;
            mState = 1;

            return ACTION_UPDATE_COMPOSITIONSTR | ACTION_UPDATE_COMPLETESTR;
        }

        mCompleteString = mCompositionString;
        mCompositionString = "";
        mCompositionString += code;
        mState = 4;

        return ACTION_UPDATE_COMPOSITIONSTR | ACTION_UPDATE_COMPLETESTR;
    }


    /**
     * A consonant commits the pending character. A vowel commits the table code at iLast and
     * composes a syllable from the iFirst index plus the vowel, entering state 2.
     */
    private int DoState10(char code)	{
        int		fcIndex, vIndex, lcIndex;
        char	newCode;
        boolean isConsonant;

        KeyboardLogPrint.e("DoState10 :: " + code);

        if (mCompositionString == "")	{
            return ACTION_ERROR;
        }

        isConsonant = IsConsonant(code);
        if (isConsonant) {
            mCompleteString = mCompositionString;
            mCompositionString = "";
            mCompositionString += code;
            mState = 1;

            return ACTION_UPDATE_COMPOSITIONSTR | ACTION_UPDATE_COMPLETESTR;
        }

        lcIndex = GetLastConsonantIndex(mCompositionString.charAt(0));
        vIndex = InputTables.LastConsonants.iLast[lcIndex];
        fcIndex = InputTables.LastConsonants.iFirst[lcIndex];

        mCompleteString = "";
        mCompleteString += InputTables.LastConsonants.Code[vIndex];

        vIndex = GetVowelIndex(code);
        newCode = ComposeCharWithIndexs(fcIndex, vIndex, 0);
        mCompositionString = "";
        mCompositionString += newCode;
        mState = 2;

        return ACTION_UPDATE_COMPOSITIONSTR | ACTION_UPDATE_COMPLETESTR;
    }


    /**
     * A syllable with a compound final is composing. A consonant commits it. A vowel splits the
     * compound: the iLast part stays as the committed syllable's final and the iFirst part becomes
     * the next syllable's first consonant.
     */
    private int DoState11(char code) {
        int		fcIndex, vIndex, lcIndex;
        char	newCode;
        boolean isConsonant;

        KeyboardLogPrint.e("DoState11 :: " + code);

        if (mCompositionString == "")	{
            return ACTION_ERROR;
        }

        isConsonant = IsConsonant(code);
        if (isConsonant) {
            mCompleteString = mCompositionString;
            mCompositionString = "";
            mCompositionString = mCompositionString + code;
            mState = 1;

            return ACTION_UPDATE_COMPOSITIONSTR | ACTION_UPDATE_COMPLETESTR;
        }

        // All three indexes are read before mCompositionString is replaced, because the committed
        // syllable is rebuilt from them.
        lcIndex = GetLastConsonantIndex(mCompositionString.charAt(0));
        fcIndex = GetFirstConsonantIndex(mCompositionString.charAt(0));
        vIndex = GetVowelIndex(mCompositionString.charAt(0));

        newCode = ComposeCharWithIndexs(fcIndex, vIndex, InputTables.LastConsonants.iLast[lcIndex]);

        fcIndex = InputTables.LastConsonants.iFirst[lcIndex];
        vIndex = ConvertVowelCodeToIndex(code);

        mCompleteString = "";
        mCompleteString = mCompleteString + newCode;

        newCode = ComposeCharWithIndexs(fcIndex, vIndex, 0);

        mCompositionString = "";
        mCompositionString = mCompositionString + newCode;
        mState = 2;

        return ACTION_UPDATE_COMPOSITIONSTR | ACTION_UPDATE_COMPLETESTR;
    }


    /**
     * A syllable with a compound vowel and no final is composing. A consonant in the final table
     * is added to it (state 21); any other consonant commits the syllable. A vowel always commits
     * it and composes alone in state 4.
     */
    private int DoState20(char code) {

        int		lcIndex;
        char	newCode;
        boolean isConsonant;

        KeyboardLogPrint.e("DoState20 :: " + code);

        if (mCompositionString == "")    {
            return ACTION_ERROR;
        }

        isConsonant = IsConsonant(code);
        if (isConsonant) {
            lcIndex = ConvertLastConsonantCodeToIndex(code);
            if (lcIndex >= 0) {
                // As in DoState02, the final index here is 0, so adding the index sets the final.
                newCode = (char)(mCompositionString.charAt(0) + lcIndex);

                mCompleteString = "";	mCompositionString = "";
                mCompositionString = mCompositionString + newCode;
                mState = 21;

                return ACTION_UPDATE_COMPOSITIONSTR;
            }

            mCompleteString = mCompositionString;
            mCompositionString = "";
            mCompositionString = mCompositionString + code;
            mState = 1;

            return ACTION_UPDATE_COMPOSITIONSTR | ACTION_UPDATE_COMPLETESTR;
        }

        mCompleteString = mCompositionString;
        mCompositionString = "";
        mCompositionString += code;
        mState = 4;

        return ACTION_UPDATE_COMPOSITIONSTR | ACTION_UPDATE_COMPLETESTR;
    }

    /**
     * A compound-vowel syllable with one final is composing. It follows DoState03, but a compound
     * final leads to state 22 and the compound is found by index.
     */
    private int DoState21(char code)    	{
        int		lcIndex, rIndex, vIndex;
        char	rotatedChar;
        char	newCode;
        boolean isConsonant;

        KeyboardLogPrint.d("DoState21 :: " + code);
        KeyboardLogPrint.i("DoState21 mCompositionString : " + mCompositionString);
        KeyboardLogPrint.i("DoState21 mCompleteString : " + mCompleteString);

        if (mCompositionString == "") {
            return ACTION_ERROR;
        }

        isConsonant = IsConsonant(code);
        if (isConsonant) {

            lcIndex = GetLastConsonantIndex(mCompositionString.charAt(0));
            // Doubling the final is tried before forming a compound.
            rotatedChar = RotateConsonantWithCode(InputTables.LastConsonants.Code[lcIndex], code);

            if (rotatedChar == 0) {

                // The typed consonant must itself be in the final table before it can be combined
                // by index.
                rIndex = ConvertLastConsonantCodeToIndex(code);

                if (rIndex < 0) {
                    mCompleteString = mCompositionString;
                    mCompositionString = "";
                    mCompositionString += code;
                    mState = 1;

                    return ACTION_UPDATE_COMPOSITIONSTR | ACTION_UPDATE_COMPLETESTR;
                }

                rIndex = CombineLastConsonantWithIndex(lcIndex, rIndex);
                if (rIndex < 0) {
                    mCompleteString = mCompositionString;
                    mCompositionString = "";
                    mCompositionString += code;
                    mState = 1;

                    return ACTION_UPDATE_COMPOSITIONSTR | ACTION_UPDATE_COMPLETESTR;
                }

                newCode = (char)(mCompositionString.charAt(0) - lcIndex + rIndex);

                mCompleteString = "";
                mCompositionString = "";
                mCompositionString = mCompositionString + newCode;
                mState = 22;

            } else	{
                // A doubled consonant that is not a final commits the syllable without its final
                // and composes the doubled consonant alone, as in DoState03.
                rIndex = GetLastConsonantIndex(rotatedChar);
                if (rIndex < 0) {
                    mCompleteString = "";
                    mCompleteString += (char)(mCompositionString.charAt(0) - lcIndex);
                    mCompositionString = "";
                    mCompositionString += rotatedChar;
                    mState = 1;

                    return ACTION_UPDATE_COMPOSITIONSTR | ACTION_UPDATE_COMPLETESTR;
                }
                newCode = (char)(mCompositionString.charAt(0) - lcIndex + rIndex);

                mCompleteString = "";
                mCompositionString = "";
                mCompositionString = mCompositionString + newCode;
                mState = 21;
            }

            return ACTION_UPDATE_COMPOSITIONSTR;
        }

        // A vowel moves the final onto a new syllable as DoState03 does and commits the bare
        // compound-vowel syllable.
        newCode = mCompositionString.charAt(0);
        lcIndex = GetLastConsonantIndex(newCode);

        mCompleteString = "";
        mCompleteString = mCompleteString + (char)(newCode - lcIndex);

        rIndex = ConvertFirstConsonantCodeToIndex(InputTables.LastConsonants.Code[lcIndex]);
        vIndex = ConvertVowelCodeToIndex(code);
        newCode = ComposeCharWithIndexs(rIndex, vIndex, 0);

        mCompositionString = "";
        mCompositionString = mCompositionString + newCode;
        mState = 2;

        return ACTION_UPDATE_COMPOSITIONSTR | ACTION_UPDATE_COMPLETESTR;
    }

    /**
     * A syllable with both a compound vowel and a compound final is composing. A consonant commits
     * it. A vowel splits the final as DoState11 does.
     */
    private int DoState22(char code) {
        int		vIndex;
        int		lcIndex;
        int		fcIndex;
        char	newCode;
        boolean isConsonant;

        KeyboardLogPrint.e("DoState22 :: " + code);

        if (mCompositionString == "")	{
            return ACTION_ERROR;
        }

        isConsonant = IsConsonant(code);
        if (isConsonant) {
            mCompleteString = mCompositionString;
            mCompositionString = "";
            mCompositionString = mCompositionString + code;
            mState = 1;

            return ACTION_UPDATE_COMPOSITIONSTR | ACTION_UPDATE_COMPLETESTR;
        }

        newCode = mCompositionString.charAt(0);
        lcIndex = GetLastConsonantIndex(newCode);
        vIndex = InputTables.LastConsonants.iLast[lcIndex];
        fcIndex = InputTables.LastConsonants.iFirst[lcIndex];

        // The code moves by iLast[lcIndex] - lcIndex, so only the final changes and the first
        // consonant and vowel are kept.
        newCode = (char)(newCode - lcIndex + vIndex);

        mCompleteString = "";
        mCompleteString = mCompleteString + newCode;

        vIndex = GetVowelIndex(code);
        newCode = ComposeCharWithIndexs(fcIndex, vIndex, 0);

        mCompositionString = "";
        mCompositionString = mCompositionString + newCode;
        mState = 2;

        return ACTION_UPDATE_COMPOSITIONSTR | ACTION_UPDATE_COMPLETESTR;
    }


    /**
     * Entry point for each key press. It returns OR-ed ACTION_ flags and leaves its results in the
     * two strings.
     */
    @Override
    public int DoAutomata(char code, int wState)   {

        int action = ACTION_NONE;
        int aIndex;
        char nCode;

        KeyboardLogPrint.e("DoAutomata code :: " + code + ", KeyState :: " + wState);

        aIndex = GetAlphabetIndex(code);

        KeyboardLogPrint.e("AlphaIndex :: " + aIndex);

        // For a non-letter key in Korean mode, the pending character is committed and the machine
        // resets. The key itself is handed back with ACTION_USE_INPUT_AS_RESULT unless wState has
        // any bit of 0x7C set.
        if (aIndex < 0)    {
            KeyboardLogPrint.e("mKoreanMode :: " + mKoreanMode);

            if(mKoreanMode)
            {
                mCompleteString = mCompositionString;
                mCompositionString = "";
                mState = 0;
                action = ACTION_UPDATE_COMPOSITIONSTR | ACTION_UPDATE_COMPLETESTR;
            }

            if((wState&0x00007C) == 0)
                return action |= ACTION_USE_INPUT_AS_RESULT;

            return action;
        }

        // Outside Korean mode, letters pass through and the composition is left as it is.
        if(mKoreanMode == false) {
            KeyboardLogPrint.e("no korean mode");
            return ACTION_USE_INPUT_AS_RESULT;
        }

        KeyboardLogPrint.e("else");

        // Either of the two low bits of wState selects the shifted key map. The letter's own case
        // plays no part, because GetAlphabetIndex folds it.
        if ((wState&0x000003)==0)   {
            KeyboardLogPrint.e("not shift");
            nCode = InputTables.NormalKeyMap.Code[aIndex];
        } else {
            KeyboardLogPrint.e("shift");
            nCode = InputTables.ShiftedKeyMap.Code[aIndex];
        }

        KeyboardLogPrint.e("DoAutomata mState :: " + mState);

        // Any state without a case here returns ACTION_ERROR and changes nothing.
        switch (mState) {
            case 0:
                action = DoState00(nCode);
                break;

            case 1:
                action = DoState01(nCode);
                break;

            case 2:
                action = DoState02(nCode);
                break;

            case 3:
                action = DoState03(nCode);
                break;

            case 4:
                action = DoState04(nCode);
                break;

            case 5:
                action = DoState05(nCode);
                break;

            case 10:
                action = DoState10(nCode);
                break;

            case 11:
                action = DoState11(nCode);
                break;

            case 20:
                action = DoState20(nCode);
                break;

            case 21:
                action = DoState21(nCode);
                break;

            case 22:
                action = DoState22(nCode);
                break;

            default:
                action = ACTION_ERROR;
                break;
        }

        return action;
    }

    /**
     * Maps 'a'..'z' and 'A'..'Z' alike to 0..25, so 'c' and 'C' both give 2. Anything else gives
     * -1.
     */
    public int GetAlphabetIndex(char code)	{

        if ((code >= (char)0x61) && (code <= (char)0x7A))	{
            return code - 97;
        }

        if ((code >= (char)0x41) && (code <= (char)0x5A))	{
            return code - 65;
        }

        return -1;
    }

    /**
     * Discards any pending character without committing it.
     */
    @Override
    public void setInitState() {
        KeyboardLogPrint.d("setInitState");
        mState = 0;
        mCompleteString = "";
        mCompositionString = "";
    }

    /**
     * True for precomposed syllables and compatibility jamo, the two ranges the handlers produce.
     */
    public boolean IsHangul(char code)	{

        if ((code >= (char)0xAC00) && (code <= (char)0xD7A3)) {
            return true;
        }
        else if ((code >= (char)0x3131) && (code <= (char)0x3163)) {
            return true;
        }

        return false;
    }


    public boolean IsJAMO(char code)	{
        if (IsHangul(code)) {
            if ((code >= (char)0x3131) && (code <= (char)0x3163)) {
                return true;
            }
        }
        return false;
    }

    /**
     * Consonants are the jamo codes below the first vowel, 0x314F.
     */
    public boolean IsConsonant(char code)	{

        if (IsHangul(code)) {
            if ((code >= (char) 0x3131) && (code < (char) 0x314F)) {
                return true;
            }
        }
        return false;
    }

    public boolean IsVowel(char code)	{

        if (IsHangul(code)) {
            if ((code >= (char)0x314F) && (code <= (char)0x3163)) {
                return true;
            }
        }

        return false;
    }

    /**
     * For a jamo consonant, searches the 28 final codes. For a syllable, returns offset % 28, so 한
     * gives 10588 % 28 = 4, which is also the amount to subtract to drop the final. Jamo vowels
     * and non-Hangul input give -1.
     */
    public int GetLastConsonantIndex(char code)	{
        int lcIndex;

        KeyboardLogPrint.e("GetLastConsonantIndex");

        if (IsHangul(code)) {
            if (IsJAMO(code))	{
                if (IsConsonant(code)) {
                    for (lcIndex = 0; (lcIndex < 28); lcIndex++) {

                        if (code == InputTables.LastConsonants.Code[lcIndex]) {
                            KeyboardLogPrint.e("GetLastConsonantIndex consonant :: " + lcIndex);
                            break;
                        } else {
                            KeyboardLogPrint.e("GetLastConsonantIndex consonant else :: " + lcIndex);
                        }
                    }

                    if (lcIndex >= 28) return -1;

                    return lcIndex;
                }
            }
            else	{
                int offset = (code - HANGUL_START);
                KeyboardLogPrint.e("offset :: " + offset);
                lcIndex = (offset % 28);
                KeyboardLogPrint.e("GetLastConsonantIndex not jamo :: " + lcIndex);
                return lcIndex;
            }
        }

        return -1;
    }

    /**
     * Flips the mode without flushing the pending character.
     */
    @Override
    public void ToggleMode()	{
        mKoreanMode = !mKoreanMode;
    }

    /**
     * In Korean mode, drops both strings and resets to state 0 without reporting anything. The
     * result is ACTION_NONE in every case.
     */
    @Override
    public int FinishAutomataWithoutInput()	{
        if (mKoreanMode) {
            mCompleteString = "";
            mCompositionString = "";
            mState = 0;
        }

        return ACTION_NONE;
    }

    /**
     * Read after an action that includes ACTION_UPDATE_COMPOSITIONSTR.
     */
    @Override
    public String GetCompositionString()	{
        return mCompositionString;
    }

    /**
     * Read after an action that includes ACTION_UPDATE_COMPLETESTR.
     */
    @Override
    public String GetCompleteString()
    {
        return mCompleteString;
    }

    @Override
    public int GetState()	{
        return mState;
    }

    /**
     * Removes the last jamo from the pending character and returns to the state that would have
     * produced the shorter character. ACTION_USE_INPUT_AS_RESULT means nothing pending remains,
     * and the key goes back to the caller.
     */
    @Override
    public  int DoBackSpace()	{
        int lcIndex;
        int fcIndex;
        int vIndex;
        int newIndex;
        char code;
        char newCode;

        code = (mCompositionString != "") ? mCompositionString.charAt(0) : 0;
        KeyboardLogPrint.e("code :: " + code);

        // Every state except 0 requires a pending character.
        if ((mState != 0) && (code == 0)) {
            return ACTION_ERROR;
        }

        KeyboardLogPrint.e("mState :: " + mState);

        switch (mState) {
            case 0:
                return ACTION_USE_INPUT_AS_RESULT;

            case 1:
                // A lone consonant disappears, and the backspace is also handed back.
                mCompositionString = "";
                KeyboardLogPrint.e("mState :: " + mState + " , mCompositionString :: " + mCompositionString);
                mState = 0;
                return ACTION_USE_INPUT_AS_RESULT;

            case 2:
                // Drops the vowel and keeps only the first consonant as a jamo.
                fcIndex = GetFirstConsonantIndex(code);
                newCode = InputTables.FirstConsonantCodes[fcIndex];

                mCompositionString = "";
                mCompositionString += newCode;
                KeyboardLogPrint.e("mState :: " + mState + " , mCompositionString :: " + mCompositionString);
                mState = 1;
                return ACTION_UPDATE_COMPOSITIONSTR;

            case 3:
                // Drops the final; for example, 한 (0xD55C) - 4 = 하 (0xD558).
                lcIndex = GetLastConsonantIndex(code);
                newCode = (char)(code - lcIndex);

                mCompositionString = "";
                mCompositionString += newCode;
                KeyboardLogPrint.e("mState :: " + mState + " , mCompositionString :: " + mCompositionString);
                mState = 2;
                return ACTION_UPDATE_COMPOSITIONSTR;

            case 4:
                mCompositionString = "";
                KeyboardLogPrint.e("mState :: " + mState + " , mCompositionString :: " + mCompositionString);
                mState = 0;
                return ACTION_USE_INPUT_AS_RESULT;

            case 5:
                // A compound vowel falls back to the vowel at iMiddle for its index, returning to
                // state 4.
                vIndex = GetVowelIndex(code);
                if (vIndex < 0) {
                    return ACTION_ERROR;
                }

                newIndex = InputTables.Vowels.iMiddle[vIndex];
                if (newIndex < 0)	{
                    return ACTION_ERROR;
                }

                newCode = InputTables.Vowels.Code[newIndex];
                mCompositionString = "";	mCompositionString += newCode;
                KeyboardLogPrint.e("mState :: " + mState + " , mCompositionString :: " + mCompositionString);
                mState = 4;
                return ACTION_UPDATE_COMPOSITIONSTR;

            case 10:
                KeyboardLogPrint.e("first code :: " + code);
                // The final index is mapped through iLast, and the code at that index becomes a
                // lone consonant in state 1.
                lcIndex = GetLastConsonantIndex(code);
                if (lcIndex < 0) {
                    return ACTION_ERROR;
                }

                newIndex = InputTables.LastConsonants.iLast[lcIndex];
                if (newIndex < 0)    {
                    return ACTION_ERROR;
                }

                newCode = InputTables.LastConsonants.Code[newIndex];
                KeyboardLogPrint.e("second code :: " + newCode);

                mCompositionString = "";
                mCompositionString += newCode;
                KeyboardLogPrint.e("mState :: " + mState + " , mCompositionString :: " + mCompositionString);
                mState = 1;
                return ACTION_UPDATE_COMPOSITIONSTR;

            case 11:
                KeyboardLogPrint.e("11 val :: " + code);
                // A compound final falls back to its iLast part, returning to state 3.
                lcIndex = GetLastConsonantIndex(code);
                if (lcIndex < 0) {
                    return ACTION_ERROR;
                }

                newIndex = InputTables.LastConsonants.iLast[lcIndex];
                if (newIndex < 0) {
                    return ACTION_ERROR;
                }

                KeyboardLogPrint.e("mState :: " + mState);
                KeyboardLogPrint.e("code :: " + code);
                KeyboardLogPrint.e("lcIndex :: " + lcIndex);
                KeyboardLogPrint.e("newIndex :: " + newIndex);

                newCode = (char)(code - lcIndex + newIndex);
                KeyboardLogPrint.e("result code :: " + newCode);

                mCompositionString = "";
                mCompositionString += newCode;
                KeyboardLogPrint.e("mState :: " + mState + " , mCompositionString :: " + mCompositionString);
                mState = 3;
                return ACTION_UPDATE_COMPOSITIONSTR;

            case 20:
                // Rebuilds the syllable with the iMiddle vowel and no final, returning to state 2.
                fcIndex = GetFirstConsonantIndex(code);
                vIndex = GetVowelIndex(code);
                newIndex = InputTables.Vowels.iMiddle[vIndex];

                KeyboardLogPrint.e("fcIndex :: " + fcIndex);	KeyboardLogPrint.e("vIndex :: " + vIndex);	KeyboardLogPrint.e("newIndex :: " + newIndex);

                if (newIndex < 0) return ACTION_ERROR;
                newCode = ComposeCharWithIndexs(fcIndex, newIndex, 0);

                mCompositionString = "";	mCompositionString += newCode;
                KeyboardLogPrint.e("mState :: " + mState + " , mCompositionString :: " + mCompositionString);
                mState = 2;
                return ACTION_UPDATE_COMPOSITIONSTR;

            case 21:
                // Drops the final, returning to the compound-vowel syllable of state 20.
                lcIndex = GetLastConsonantIndex(code);
                KeyboardLogPrint.e("lcIndex ::: " + lcIndex);
                mCompositionString = "";	mCompositionString += (char)(code - lcIndex);
                KeyboardLogPrint.e("mState :: " + mState + " , mCompositionString :: " + mCompositionString);
                mState = 20;
                return ACTION_UPDATE_COMPOSITIONSTR;

            case 22:
                // A compound final falls back to its iLast part, returning to state 21.
                lcIndex = GetLastConsonantIndex(code);
                if (lcIndex < 0) {
                    return ACTION_ERROR;
                }

                newIndex = InputTables.LastConsonants.iLast[lcIndex];
                if (newIndex < 0) {
                    return ACTION_ERROR;
                }

                KeyboardLogPrint.e("mState :: " + mState);
                KeyboardLogPrint.e("code :: " + code);
                KeyboardLogPrint.e("lcIndex :: " + lcIndex);
                KeyboardLogPrint.e("newIndex :: " + newIndex);

                newCode = (char)(code - lcIndex + newIndex);
                KeyboardLogPrint.e("result code :: " + newCode);

                mCompositionString = "";
                mCompositionString += newCode;
                KeyboardLogPrint.e("mState :: " + mState + " , mCompositionString :: " + mCompositionString);
                mState = 21;
                return ACTION_UPDATE_COMPOSITIONSTR;
        }

        // Reached only for a state with no case above.
        return ACTION_ERROR;
    }


}
