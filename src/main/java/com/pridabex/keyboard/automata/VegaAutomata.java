package com.pridabex.keyboard.automata;

import com.pridabex.keyboard.activity.InputTables;
import com.pridabex.keyboard.common.KeyboardLogPrint;

/**
 * Builds Hangul syllables from Latin letter keys. mState records what the syllable being composed
 * holds. mCompositionString holds that one character, and mCompleteString receives the text
 * committed by the latest step.
 */
public class VegaAutomata extends Automata {

	// These are Hangul Unicode Information.
	public static int HANGUL_START = 0xac00;
	public static int HANGUL_END = 0xd7a3;

	/**
	 * Compatibility jamo: consonants run from 0x3131 up to HANGUL_MO_START, and vowels from there
	 * up to HANGUL_JAMO_END.
	 */
	public static int HANGUL_JAMO_START = 0x3131;
	public static int HANGUL_JAMO_END = 0x3163;
	public static int HANGUL_MO_START = 0x314f; // 모음시작

	// actions
	public static final int ACTION_ERROR = -1;
	public static final int ACTION_NONE = 0;
	/**
	 * Actions are bit flags that handlers OR together. ACTION_ERROR is -1, which has every bit
	 * set, so compare against it before testing single flags.
	 */
	public static final int ACTION_UPDATE_COMPOSITIONSTR = (1 << 0);
	public static final int ACTION_UPDATE_COMPLETESTR = (1 << 1);
	public static final int ACTION_USE_INPUT_AS_RESULT = (1 << 2);
	public static final int ACTION_APPEND = (1 << 3);
	public static final int ACTION_REMOVE_PREV_CHAR = (1 << 6);

	// Keyboard info
	public static final int CODE_DOUBLE = 0x63;
	/**
	 * 0x63 and 0x77 are the codes of 'c' and 'w', the keys DoAutomata turns into the double and
	 * stroke-add markers.
	 */
	public static final int CODE_ADD = 0x77;

	private static final String TAG = "KoreanAutomata";

	// ////////////////////////////////////////////////////////////////////////////
	// Input / Output code variables
	// ////////////////////////////////////////////////////////////////////////////

	// current state
	private int mState = 0;

	// korean composition string
	private String mCompositionString = "";

	// return complete string
	private String mCompleteString = "";

	private boolean mKoreanMode = false;

	// ///////////////////////////////////////////////////////////////////////////
	// Variables for combination
	// ///////////////////////////////////////////////////////////////////////////
	private String mPrefComplete = "";

	// Constructor
	public VegaAutomata() {
		KeyboardLogPrint.w("VegaAutomata create mState = 0");
		mState = 0;
		mCompositionString = "";
		mCompleteString = "";
		// Korean mode starts on here, unlike the field's default.
		mKoreanMode = true;
	}

	@Override
	public void setInitState() {
	}

	@Override
	public int FinishAutomataWithoutInput() {
		KeyboardLogPrint.w("FinishAutomataWithoutInput mState = 0");
		// reset process data
		if (mKoreanMode) {
			mCompleteString = "";
			mCompositionString = "";
			mState = 0;
		}
		return 0;
	}

	/**
	 * @brief Convert an English letter to its alphabet index.
	 * @param ch
	 *            input character that represent KeyCode in English
	 * @return return -1 if it's not a letter, otherwise index from 'a'
	 */
	public int GetAlphabetIndex(char ch) {
		// The lookup ignores case: 'a' and 'A' both give 0, and 'z' and 'Z' give 25.
		if (ch >= 'a' && ch <= 'z') {
			return ch - 'a';
		} else if (ch >= 'A' && ch <= 'Z') {
			return ch - 'A';
		} else {
			return -1;
		}
	}

	/**
	 * @brief Check If input character is Hangul or not (only consonant/vowel).
	 * @param ch
	 *            input character
	 * @return If it's Hangul, then return true, otherwise return false
	 */
	public boolean IsHangul(char ch) {
		// The stroke-add and double marker codes are rejected first, as in the consonant, vowel
		// and jamo checks below. Both syllables and compatibility jamo count as Hangul.
		if (ch != 0x119e && ch != 0x11a2) {
			if (ch >= HANGUL_START && ch <= HANGUL_END) {
				return true;
			} else if (ch >= HANGUL_JAMO_START && ch <= HANGUL_JAMO_END) {
				return true;
			}
		}
		return false;
	}

	/**
	 * @brief Check If input character is consonant or not.
	 * @param ch
	 *            input Hangul character (maybe JAMO)
	 * @return If it's consonant, then return true, otherwise return false
	 */
	public boolean IsConsonant(char ch) {
		// Compatibility jamo below the first vowel code, 0x3131 to 0x314e, are consonants.
		if ((ch != (char) 0x119e && ch != (char) 0x11a2)
				&& (ch >= HANGUL_JAMO_START && ch < HANGUL_MO_START)) {
			return true;
		} else {
			return false;
		}
	}

	/**
	 * @brief Check If input character is vowel or not.
	 * @param ch
	 *            input Hangul character (maybe JAMO)
	 * @return If it's vowel, then return true, otherwise return false
	 */
	public boolean IsVowel(char ch) {
		if (ch != (char) 0x119e && ch != (char) 0x11a2) {
			if (ch >= HANGUL_MO_START && ch <= HANGUL_JAMO_END) {
				return true;
			}
		}
		return false;
	}

	/**
	 * @brief Check If input character is one of consonant, vowel which are used
	 *        as Jamo or not.
	 * @param ch
	 * @return If it's, then return true, otherwise return false.
	 */
	public boolean IsJAMO(char ch) {
		if (ch != (char) 0x119e && ch != (char) 0x11a2) {
			KeyboardLogPrint.e("IsJAMO AFTER ADD, DOUBLE"); // 추가, 쌍자음
			if ((ch >= HANGUL_JAMO_START && ch <= HANGUL_JAMO_END)) {
				return true;
			}
		}
		return false;
	}

	/**
	 * @brief Convert first consonant Keycode to first consonant index.
	 * @param ch
	 *            first consonant Hangul Unicode
	 * @return If it's error, then return -1, otherwise return first consonant
	 *         index. First consonant is 19.
	 */
	public int ConvertFirstConsonantCodeToIndex(char ch) {

		int i;
		// This is a linear search of the 19 initials; -1 means the code is not an initial.
		for (i = 0; i < 19; i++) {
			if (ch == InputTables.FirstConsonantCodes[i])
				break;
		}

		if (i == 19) {
			return -1;
		} else {
			return i;
		}

	}

	/**
	 * @brief Convert vowel Keycode to vowel index.
	 * @param ch
	 *            vowel Hangul Unicode
	 * @return If it's error, then return -1, otherwise return vowelindex.
	 *         Vowel is 21.
	 */
	public int ConvertVowelCodeToIndex(char ch) {
		// 모음시작코드보다 작을때는 모음으로 처리되는 코드를 누른게 아니므로 에러처리
		if (ch < InputTables.Vowels.Code[0])
			return -1;

		// Vowel codes are treated as consecutive from Vowels.Code[0]. A code four above it gives
		// index 4, and a code 21 or more above it is rejected.
		int temp = ch - InputTables.Vowels.Code[0];

		// 모음 캐릭터수가 21개인데 그거보다 크면 에러이다.
		if (temp >= 21)
			return -1;

		return temp;
	}

	/**
	 * @brief Convert last consonant Keycode to last consonant index.
	 * @param ch
	 *            last consonant Hangul Unicode
	 * @return If it's error, then return -1, otherwise return last consonant
	 *         index. Last consonant is 28.
	 */
	public int ConvertLastConsonantCodeToIndex(char ch) {

		int i = 0;
		// This is a linear search of the 28 final slots; -1 means the code is not in the table.
		for (; i < 28; i++) {
			if (ch == InputTables.LastConsonants.Code[i]) {
				break;
			}
		}

		if (i == 28)
			return -1;
		else
			return i;
	}

	/**
	 * @brief Compose first consonant, vowel and last consonant indexes to
	 *        Hangul.
	 * @param fcIndex
	 *            first consonant index
	 * @param vIndex
	 *            vowel index
	 * @param lcIndex
	 *            last consonant index
	 * @return composed Hangul character Unicode, 0 if an index is out of range
	 */
	public char ComposeCharWithIndexs(int fcIndex, int vIndex, int lcIndex) {
		// Accepted ranges are initial 0 to 18, vowel 0 to 20 and final 0 to 26. Any other index
		// makes the result 0.
		if (fcIndex < 0 || fcIndex >= 19) {
			return 0;
		}

		if (vIndex < 0 || vIndex >= 21) {
			return 0;
		}

		if (lcIndex < 0 || lcIndex >= 27) {
			return 0;
		}

		int temp;
		// This is Unicode syllable order: each initial spans 588 codes (21 vowels × 28 finals),
		// each vowel spans 28, then the final is added. Example: indexes 1, 0, 4 give 0xAC00 + 588
		// + 4 = 0xAE50.
		temp = fcIndex * 21 * 28;
		temp += vIndex * 28;
		temp += lcIndex;
		temp += HANGUL_START;

		char newCode = (char) (temp);
		return newCode;
	}

	/**
	 * @brief Get first consonant Keycode from Hangul character(single char).
	 * @param ch
	 * @return first consonant Keycode if ch contain First consonant character,
	 *         otherwise 0
	 */
	public char GetFirstConsonant(char ch) {
		char result;
		int index;
		index = GetFirstConsonantIndex(ch);
		if (index < 0) {
			result = 0;
		} else {
			result = InputTables.FirstConsonantCodes[index];
		}
		return result;
	}

	/**
	 * @brief Get vowel Keycode from Hangul character(single char).
	 * @param ch
	 * @return vowel Keycode if ch contain vowel character, otherwise 0
	 */
	public char GetVowel(char ch) {
		char result;
		int index;
		index = GetVowelIndex(ch);
		if (index < 0) {
			result = 0;
		} else {
			result = InputTables.Vowels.Code[index];
		}
		return result;
	}

	/**
	 * @brief Get first consonant index from Hangul character(single char).
	 * @param ch
	 * @return first consonant index if ch contain First consonant character,
	 *         otherwise -1
	 */
	public int GetFirstConsonantIndex(char ch) {

		int result;
		if (IsHangul(ch)) {
			if (IsConsonant(ch)) {
				// 첫번째 자음 문자 키코드로 첫번째 자음 인덱스를 알아낸다.
				int i;
				for (i = 0; i < 19; i++) {
					if (ch == InputTables.FirstConsonantCodes[i])
						break;
				}

				if (i == 19) {
					result = -1;
				} else {
					result = i;
				}
			} else {
				if (IsVowel(ch)) {
					result = -1;
				} else {
					// For a syllable, the offset divided by 588 is the initial index. Example:
					// offset 592 / 588 = 1.
					result = (ch - HANGUL_START) / (21 * 28);
				}
			}
		} else {
			result = -1;
		}

		return result;
	}

	/**
	 * @brief Get last consonant index from Hangul character(single char).
	 * @param ch
	 * @return last consonant index if ch contain last consonant character,
	 *         otherwise -1
	 */
	public int GetLastConsonantIndex(char ch) {
		int result;

		KeyboardLogPrint.e("GetLastConsonantIndex");

		if (IsHangul(ch)) {
			if (IsJAMO(ch)) {
				// 종성 자음 문자 키코드로 종성 자음 인덱스를 알아낸다.
				if (IsConsonant(ch)) {
					int i;
					for (i = 0; i < 28; i++) {
						if (ch == InputTables.LastConsonants.Code[i]) {
							KeyboardLogPrint
									.e("GetLastConsonantIndex consonant :: "
											+ i);
							break;
						} else {
							KeyboardLogPrint
									.e("GetLastConsonantIndex consonant else :: "
											+ i);
						}
					}

					if (i == 28) {
						result = -1;
					} else {
						result = i;
					}
				} else {
					result = -1;
				}
			} else {
				int offset = (ch - HANGUL_START);
				KeyboardLogPrint.e("offset :: " + offset);

				// The syllable offset modulo 28 is the final index, and 0 means no final. Example:
				// 0xAE50 has offset 592, and 592 % 28 = 4.
				result = (offset) % 28;

				KeyboardLogPrint.e("GetLastConsonantIndex not jamo :: "
						+ result);
			}
		} else {
			result = -1;
		}

		return result;
	}

	/**
	 * @brief Get vowel index from Hangul character(single char).
	 * @param ch
	 * @return vowel index if ch contain vowel character, otherwise -1
	 */
	public int GetVowelIndex(char ch) {
		int result;

		if (IsHangul(ch)) {
			if (IsVowel(ch)) {
				KeyboardLogPrint.e("GetVowelIndex vowel");
				// A vowel jamo is looked up by code. Anything else that passed IsHangul is read as
				// a syllable.
				result = ConvertVowelCodeToIndex(ch);
			} else {
				KeyboardLogPrint.e("GetVowelIndex not vowel");
				int temp;

				// The offset within the initial's block of 588, divided by 28, gives the vowel.
				// Example: offset 592 gives 592 % 588 = 4, and 4 / 28 = 0.
				temp = ((ch - HANGUL_START) % (21 * 28)) / 28;
				result = temp;
			}
		} else {
			result = -1;
		}

		return result;
	}

	/**
	 * @brief Combine two consonants forcefully.
	 * @param lcCode1
	 *            first consonant Unicode
	 * @param lcCode2
	 *            second consonant Unicode
	 * @return new composed consonant
	 */
	public char CombineLastConsonantWithCode(char lcCode1, char lcCode2) {
		int resCode = 0;

		// This returns 0 when the pair forms no compound final. It also maps ㄴ+ㄴ to ㄹ and ㄹ+ㄴ to
		// ㄴ, which are single consonants.
		if (lcCode1 == (char) 0x3131 && lcCode2 == (char) 0x3145) // ㄳ
			resCode = 0x3133;
		else if (lcCode1 == (char) 0x3142 && lcCode2 == (char) 0x3145) // ㅄ
			resCode = 0x3144;

		else {
			// ㄴ + (ㅈ,ㅎ,ㄴ)
			if (lcCode1 == (char) 0x3134) {
				if (lcCode2 == (char) 0x3148) {
					resCode = 0x3135; // ㄵ
				} else if (lcCode2 == (char) 0x314e) {
					resCode = 0x3136; // ㄶ
				} else if (lcCode2 == (char) 0x3134) {
					resCode = 0x3139; // ㄹ
				}

			}
			// ㄹ + (ㄱ,ㅁ,ㅂ,ㅅ,ㅌ,ㅍ,ㅎ,ㄴ)
			else if (lcCode1 == (char) 0x3139) {
				if (lcCode2 == (char) 0x3131) {
					resCode = 0x313a; // ㄺ
				} else if (lcCode2 == (char) 0x3141) {
					resCode = 0x313b; // ㄻ
				} else if (lcCode2 == (char) 0x3142) {
					resCode = 0x313c; // ㄼ
				} else if (lcCode2 == (char) 0x3145) {
					resCode = 0x313d; // ㄽ
				} else if (lcCode2 == (char) 0x314c) {
					resCode = 0x313e; // ㄾ
				} else if (lcCode2 == (char) 0x314d) {
					resCode = 0x313f; // ㄿ
				} else if (lcCode2 == (char) 0x314e) {
					resCode = 0x3140; // ㅀ
				} else if (lcCode2 == (char) 0x3134) {
					resCode = 0x3134; // ㄴ
				}
			}
		}

		return (char) resCode;
	}

	/**
	 * @brief Combine two consonants forcefully.
	 * @param lcIndex1
	 *            first consonant index
	 * @param lcIndex2
	 *            second consonant index
	 * @return new composed consonant index
	 */
	public int CombineLastConsonantWithIndex(int lcIndex1, int lcIndex2) {
		// 상위함수에서 cIndex 값이 -1이면 무조건 결과가 -1이 나오게한다.

		try {
			int resCodeIndex = -1;

			int resCode = 0;
			// The ifs are independent, but at most one matches because their first codes differ.
			// Both indexes must fall within LastConsonants.Code; an index such as -1 is caught
			// below and gives -1. Unlike the code variant, a pair ending in ㄴ gives no result
			// here.
			if (InputTables.LastConsonants.Code[lcIndex1] == (char) 0x3131
					&& InputTables.LastConsonants.Code[lcIndex2] == (char) 0x3145) {// ㄳ
				resCode = 0x3133;
			}

			if (InputTables.LastConsonants.Code[lcIndex1] == (char) 0x3142
					&& InputTables.LastConsonants.Code[lcIndex2] == (char) 0x3145) { // ㅄ
				resCode = 0x3144;
			}

			if (InputTables.LastConsonants.Code[lcIndex1] == (char) 0x3134) { // ㄴ + (ㅈ,ㅎ)

				if (InputTables.LastConsonants.Code[lcIndex2] == (char) 0x3148) { // ㅈ
					resCode = 0x3135;
				} else if (InputTables.LastConsonants.Code[lcIndex2] == (char) 0x314e) { // ㅎ
					resCode = 0x3136;
				}
			}

			if (InputTables.LastConsonants.Code[lcIndex1] == (char) 0x3139) { // ㄹ + (ㄱ,ㅁ,ㅂ,ㅅ,ㅌ,ㅍ,ㅎ)
				if (InputTables.LastConsonants.Code[lcIndex2] == (char) 0x3131) { // ㄱ
					resCode = 0x313a;
				} else if (InputTables.LastConsonants.Code[lcIndex2] == (char) 0x3141) { // ㅁ
					resCode = 0x313b;
				} else if (InputTables.LastConsonants.Code[lcIndex2] == (char) 0x3142) { // ㅂ
					resCode = 0x313c;
				} else if (InputTables.LastConsonants.Code[lcIndex2] == (char) 0x3145) { // ㅅ
					resCode = 0x313d;
				} else if (InputTables.LastConsonants.Code[lcIndex2] == (char) 0x314c) { // ㅌ
					resCode = 0x313e;
				} else if (InputTables.LastConsonants.Code[lcIndex2] == (char) 0x314d) { // ㅍ
					resCode = 0x313f;
				} else if (InputTables.LastConsonants.Code[lcIndex2] == (char) 0x314e) { // ㅎ
					resCode = 0x3140;
				}

			}

			if (resCode != 0) {
				resCodeIndex = ConvertLastConsonantCodeToIndex((char) resCode);
			}
			return resCodeIndex;

		} catch (Exception e) {
			e.printStackTrace();
			return -1;
		}

	}

	/**
	 * @brief Combine two vowels into a compound vowel.
	 * @param vCode1
	 *            - vowel Unicode to combine
	 * @param vCode2
	 *            - new added vowel Unicode to combine
	 * @return return compound vowel if combined, 0 if can not be combined
	 */
	public char CombineVowelWithCode(char vCode1, char vCode2) {
		char newCode = 0;

		// After ㅗ, both ㅏ and ㅓ give ㅘ, and after ㅜ, both ㅓ and ㅏ give ㅝ. The result is the same
		// whichever form the rotating vowel key is in.
		if (vCode1 == (char) 0x3157) { // ㅗ
			if (vCode2 == (char) 0x314f) { // ㅏ
				newCode = (char) 0x3158; // ㅘ
			} else if (vCode2 == (char) 0x3150) { // ㅐ
				newCode = (char) 0x3159; // ㅙ
			} else if (vCode2 == (char) 0x3163) { // ㅣ
				newCode = (char) 0x315a; // ㅚ
			} else if (vCode2 == (char) 0x3153) { // ㅓ
				newCode = (char) 0x3158; // ㅘ
			}
		}
		else if (vCode1 == (char) 0x315c) { // ㅜ
			if (vCode2 == (char) 0x3153) { // ㅓ
				newCode = (char) 0x315d; // ㅝ
			} else if (vCode2 == (char) 0x3154) { // ㅔ
				newCode = (char) 0x315e; // ㅞ
			} else if (vCode2 == (char) 0x3163) { // ㅣ
				newCode = (char) 0x315f; // ㅟ
			} else if (vCode2 == (char) 0x314f) { // ㅏ
				newCode = (char) 0x315d; // ㅝ
			}
		}
		// ㅢ
		else if (vCode1 == (char) 0x3161
				&& vCode2 == (char) 0x3163) {
			newCode = (char) 0x3162;
		}

		return newCode;
	}

	/**
	 * @brief Combine to (vowel and vowel) or one vowel to vowel
	 * @param vIndex1
	 *            - vowel index to combine
	 * @param vIndex2
	 *            - new added vowel index to combine
	 * @return return any vowel index if combined both vowels or single vowel,
	 *         -1 if can not be combined
	 */
	public int CombineVowelWithIndex(int vIndex1, int vIndex2) {
		int newCodeIndex = -1;
		// Both indexes must fall within Vowels.Code, and nothing here catches an out-of-range
		// index.
		char newCode = CombineVowelWithCode(
				InputTables.Vowels.Code[vIndex1],
				InputTables.Vowels.Code[vIndex2]);

		if (newCode != 0) {
			newCodeIndex = ConvertVowelCodeToIndex(newCode);
		}

		return newCodeIndex;
	}

	/**
	 * @brief Combine a compound vowel (ㅘ, ㅝ) with ㅣ.
	 * @param vCode1
	 *            - vowel Unicode to combine
	 * @param code
	 *            - new added vowel Unicode to combine
	 * @return return vowel Unicode if two vowel can be combined, 0 if can not
	 *         be combined
	 */
	public char CombineCVowel(char vCode1, char code) {

		// Only ㅣ extends a compound: ㅘ becomes ㅙ and ㅝ becomes ㅞ. Every other pair gives 0.
		if (code == (char) 0x3163) {
			// ㅘ -> ㅙ
			if (vCode1 == (char) 0x3158)
				return (char) 0x3159;
			// ㅝ -> ㅞ
			else if (vCode1 == (char) 0x315d)
				return (char) 0x315e;
		}
		return 0; // error

	}

	/**
	 * @brief Rotate first consonant to previous consonant
	 * @param fcCode
	 *            previous first consonant
	 * @param code
	 *            newc added first consonant
	 * @return rotated first consonant Unicode.
	 */
	public char RotateConsonantWithCode(char fcCode, char code) {
		KeyboardLogPrint.e("vega RotateConsonantWithCode :: lcCode1 :: " + fcCode
				+ " , lcCode2 :: " + code);
		char newFCCode;

		// Pressing the same base key again cycles its forms: ㄱ→ㅋ→ㄲ→ㄱ, ㄷ→ㅌ→ㄸ→ㄷ, ㅁ→ㅅ→ㅆ→ㅁ, ㅂ→ㅍ→ㅃ→ㅂ,
		// ㅈ→ㅊ→ㅉ→ㅈ, ㄴ↔ㄹ and ㅇ↔ㅎ. A code other than that base key gives 0.
		if (fcCode == (char) 0x3131 && code == (char) 0x3131) {
			newFCCode = (char) 0x314b; // ㄱ -> ㅋ
		} else if (fcCode == (char) 0x314B && code == (char) 0x3131) {
			newFCCode = (char) 0x3132; // ㅋ -> ㄲ
		} else if (fcCode == (char) 0x3132 && code == (char) 0x3131) {
			newFCCode = (char) 0x3131; // ㄲ -> ㄱ
		}

		else if (fcCode == (char) 0x3137 && code == (char) 0x3137) {
			newFCCode = (char) 0x314c; // ㄷ -> ㅌ
		} else if (fcCode == (char) 0x314C && code == (char) 0x3137) {
			newFCCode = (char) 0x3138; // ㅌ -> ㄸ
		} else if (fcCode == (char) 0x3138 && code == (char) 0x3137) {
			newFCCode = (char) 0x3137; // ㄸ -> ㄷ
		}

		else if (fcCode == (char) 0x3134 && code == (char) 0x3134) {
			newFCCode = (char) 0x3139; // ㄴ -> ㄹ
		} else if (fcCode == (char) 0x3139 && code == (char) 0x3134) {
			newFCCode = (char) 0x3134; // ㄹ -> ㄴ
		}

		else if (fcCode == (char) 0x3141 && code == (char) 0x3141) {
			newFCCode = (char) 0x3145; // ㅁ -> ㅅ
		} else if (fcCode == (char) 0x3145 && code == (char) 0x3141) {
			newFCCode = (char) 0x3146; // ㅅ -> ㅆ
		} else if (fcCode == (char) 0x3146 && code == (char) 0x3141) {
			newFCCode = (char) 0x3141; // ㅆ -> ㅁ
		}

		else if (fcCode == (char) 0x3142 && code == (char) 0x3142) {
			newFCCode = (char) 0x314d; // ㅂ -> ㅍ
		} else if (fcCode == (char) 0x314D && code == (char) 0x3142) {
			newFCCode = (char) 0x3143; // ㅍ -> ㅃ
		} else if (fcCode == (char) 0x3143 && code == (char) 0x3142) {
			newFCCode = (char) 0x3142; // ㅃ -> ㅂ
		}

		else if (fcCode == (char) 0x3148 && code == (char) 0x3148) {
			newFCCode = (char) 0x314a; // ㅈ -> ㅊ
		} else if (fcCode == (char) 0x314A && code == (char) 0x3148) {
			newFCCode = (char) 0x3149; // ㅊ -> ㅉ
		} else if (fcCode == (char) 0x3149 && code == (char) 0x3148) {
			newFCCode = (char) 0x3148; // ㅉ -> ㅈ
		}

		else if (fcCode == (char) 0x3147 && code == (char) 0x3147) {
			newFCCode = (char) 0x314e; // ㅇ -> ㅎ
		} else if (fcCode == (char) 0x314e && code == (char) 0x3147) {
			newFCCode = (char) 0x3147; // ㅎ -> ㅇ
		} else {
			newFCCode = 0;
		}

		return newFCCode;
	}

	/**
	 * @brief Rotate first consonant to previous consonant
	 * @param cCode
	 *            previous first consonant
	 * @return rotated first consonant Unicode.
	 */
	public char RotateConsonantWithCode(char cCode) {
		char newCode;

		// The stroke-add cycle is ㄱ↔ㅋ, ㄴ→ㄷ→ㅌ→ㄴ, ㅁ→ㅂ→ㅍ→ㅁ, ㅅ→ㅈ→ㅊ→ㅅ and ㅇ↔ㅎ. Doubled consonants fall
		// back to their single form, and anything else gives 0.
		if (cCode == (char) 0x3131) {
			newCode = (char) 0x314b; // ㄱ -> ㅋ
		} else if (cCode == (char) 0x314b) {
			newCode = (char) 0x3131; // ㅋ -> ㄱ
		}

		else if (cCode == (char) 0x3134) {
			newCode = (char) 0x3137; // ㄴ -> ㄷ
		} else if (cCode == (char) 0x3137) {
			newCode = (char) 0x314c; // ㄷ -> ㅌ
		} else if (cCode == (char) 0x314c) {
			newCode = (char) 0x3134; // ㅌ -> ㄴ
		}

		else if (cCode == (char) 0x3141) {
			newCode = (char) 0x3142; // ㅁ -> ㅂ
		} else if (cCode == (char) 0x3142) {
			newCode = (char) 0x314d; // ㅂ -> ㅍ
		} else if (cCode == (char) 0x314d) {
			newCode = (char) 0x3141; // ㅍ -> ㅁ
		}

		else if (cCode == (char) 0x3145) {
			newCode = (char) 0x3148; // ㅅ -> ㅈ
		} else if (cCode == (char) 0x3148) {
			newCode = (char) 0x314a; // ㅈ -> ㅊ
		} else if (cCode == (char) 0x314a) {
			newCode = (char) 0x3145; // ㅊ -> ㅅ
		}

		else if (cCode == (char) 0x3147) {
			newCode = (char) 0x314e; // ㅇ -> ㅎ
		} else if (cCode == (char) 0x314e) {
			newCode = (char) 0x3147; // ㅎ -> ㅇ
		}

		else if (cCode == (char) 0x3132) {
			newCode = (char) 0x3131; // ㄲ -> ㄱ
		} else if (cCode == (char) 0x3138) {
			newCode = (char) 0x3137; // ㄸ -> ㄷ
		} else if (cCode == (char) 0x3143) {
			newCode = (char) 0x3142; // ㅃ -> ㅂ
		}

		else if (cCode == (char) 0x3146) {
			newCode = (char) 0x3145; // ㅆ -> ㅅ
		} else if (cCode == (char) 0x3149) {
			newCode = (char) 0x3148; // ㅉ -> ㅈ
		} else {
			newCode = 0;
		}

		return newCode;
	}

	/**
	 * @brief Check if it should be rotated Vowel
	 * @param vCode1
	 *            first so far vowel
	 * @param code
	 *            next vowel
	 * @return next vowel if rotated, 0 if not rotated
	 */
	public char RotatedVowelWithCode(char vCode1, char code) {
		char newVCode = 0;

		// Repeated presses of the ㅏ key alternate ㅏ and ㅓ, and of the ㅗ key alternate ㅗ and ㅜ.
		if (vCode1 == (char) 0x314f && code == (char) 0x314f) { // ㅏ + ㅏ = ㅓ
			newVCode = (char) 0x3153;
		} else if (vCode1 == (char) 0x3153 && code == (char) 0x314f) { // ㅓ + ㅏ = ㅏ
			newVCode = (char) 0x314f;
		} else if (vCode1 == (char) 0x3157 && code == (char) 0x3157) { // ㅗ + ㅗ = ㅜ
			newVCode = (char) 0x315c;
		} else if (vCode1 == (char) 0x315c && code == (char) 0x3157) { // ㅜ + ㅗ = ㅗ
			newVCode = (char) 0x3157;
		}

		return newVCode;
	}

	/**
	 * @brief Check if it should be rotated Vowel
	 * @param cCode
	 *            first so far added vowel
	 * @return right vowel if rotated, 0 if not rotated
	 */
	public char RotatedAddVowelWithCode(char cCode) {
		char newCode = 0;

		// 아
		if (cCode == (char) 0x314f) {
			// Stroke-add toggles ㅏ/ㅑ, ㅓ/ㅕ, ㅗ/ㅛ and ㅜ/ㅠ. The if-chains are separate, but their
			// inputs don't overlap, so at most one of them sets newCode.
			newCode = (char) 0x3151; // ㅏ -> ㅑ
		} else if (cCode == (char) 0x3151) {
			newCode = (char) 0x314f; // ㅑ -> ㅏ
		}

		// 어
		if (cCode == (char) 0x3153) {
			newCode = (char) 0x3155; // ㅓ -> ㅕ
		} else if (cCode == (char) 0x3155) {
			newCode = (char) 0x3153; // ㅕ -> ㅓ
		}

		// 오
		if (cCode == (char) 0x3157) {
			newCode = (char) 0x315b; // ㅗ -> ㅛ
		} else if (cCode == (char) 0x315b) {
			newCode = (char) 0x3157; // ㅛ -> ㅗ
		}

		// 우
		if (cCode == (char) 0x315c) {
			newCode = (char) 0x3160; // ㅜ -> ㅠ
		} else if (cCode == (char) 0x3160) {
			newCode = (char) 0x315c; // ㅠ -> ㅜ
		}

		return newCode;
	}

	/**
	 * @brief Toggle the input consonant between single and double form.
	 * @param cCode
	 *            consonant Unicode
	 * @return toggled consonant Unicode, 0 if it has no double form
	 */
	public char DoubleConsonantWithCode(char cCode) {
		char newCode;

		// This is a toggle: applying it twice gives back the original consonant. Consonants
		// without a double form give 0.
		if (cCode == 0x3131) { // ㄱ -> ㄲ
			newCode = (char) (0x3132);
		} else if (cCode == 0x3132) { // ㄲ -> ㄱ
			newCode = (char) (0x3131);
		} else if (cCode == 0x3137) { // ㄷ -> ㄸ
			newCode = (char) 0x3138;
		} else if (cCode == 0x3138) { // ㄸ -> ㄷ
			newCode = (char) 0x3137;
		} else if (cCode == 0x3142) { // ㅂ -> ㅃ
			newCode = (char) 0x3143;
		} else if (cCode == 0x3143) { // ㅃ -> ㅂ
			newCode = (char) 0x3142;
		} else if (cCode == 0x3145) { // ㅅ -> ㅆ
			newCode = (char) 0x3146;
		} else if (cCode == 0x3146) { // ㅆ -> ㅅ
			newCode = (char) 0x3145;
		} else if (cCode == 0x3148) { // ㅈ -> ㅉ
			newCode = (char) 0x3149;
		} else if (cCode == 0x3149) { // ㅉ -> ㅈ
			newCode = (char) 0x3148;
		} else {
			newCode = 0;
		}

		return newCode;
	}

	// mState 0 조합중인 글자가 없는 경우
	private int DoState00(char code) {
		KeyboardLogPrint.e("DoState00 :: " + code);
		KeyboardLogPrint.e("DoStateOO CODE :: " + code);

		// Anything that is not a consonant, including a marker code, starts a lone-vowel
		// composition in state 4.
		if (IsConsonant(code)) {
			KeyboardLogPrint.d("DoState00 consonant");
			mState = 1;
		} else {
			KeyboardLogPrint.d("DoState00 vowel");
			mState = 4;
		}
		mCompleteString = "";
		mCompositionString = "";
		mCompositionString = mCompositionString + code;
		KeyboardLogPrint.w("mState : " + mState);
		return ACTION_UPDATE_COMPOSITIONSTR | ACTION_APPEND;
	}

	/**
	 * @brief Do state01 operation. mState 한개의 초성만 있는 경우
	 * @param code
	 *            input character
	 * @return ACTION_UPDATE_COMPLETESTR | ACTION_UPDATE_COMPOSITIONSTR if input
	 *         is consonant, ACTION_UPDATE_COMPOSITIONSTR if input vowel is
	 *         combined with the first consonant
	 */
	private int DoState01(char code) {

		KeyboardLogPrint.d("DoState01 :: " + code);
		KeyboardLogPrint.i("mCompositionString :: " + mCompositionString);
		KeyboardLogPrint.i("mCompleteString :: " + mCompleteString);

		// 이 함수에서 항상 에러가 발생하는 경우
		if (mCompositionString == "") {
			return ACTION_ERROR;
		}

		// Whether the pair combines, rotates or neither, the held consonant is committed and the
		// new one starts the next syllable in state 1.
		if (IsConsonant(code) == true) {
			char fcCode = mCompositionString.charAt(0);

			char newFCode = CombineLastConsonantWithCode(fcCode, code);

			if (newFCode != 0) {
				mPrefComplete = "";
			} else {
				char newCode = RotateConsonantWithCode(fcCode, code);
				if (newCode == 0) {
					mCompleteString = mCompositionString;
					mCompositionString = "";
					mCompositionString = mCompositionString + code;
					KeyboardLogPrint.i("DoState01 mCompositionString :: "
							+ mCompositionString);
					mState = 1;
					KeyboardLogPrint.w("trace DoState01 1 mCompleteString :: "
							+ mCompleteString);
					return ACTION_UPDATE_COMPLETESTR | ACTION_UPDATE_COMPOSITIONSTR;
				}
			}

			RotateConsonantWithCode(fcCode, code);

			KeyboardLogPrint.d("DoState consonant");
			mCompleteString = mCompositionString;
			mCompositionString = "";
			mCompositionString = mCompositionString + code;
			mState = 1;
			return ACTION_UPDATE_COMPLETESTR | ACTION_UPDATE_COMPOSITIONSTR;

		} else { // 눌러진 버튼이 모음인 경우
			KeyboardLogPrint.e("입력된 값이 자음이 아닐 경우");

			// 획추가, 쌍자음 키는 모음이 아니므로 무시한다.
			if (code == (char) 0x119e || code == (char) 0x11a2) {
				return ACTION_NONE;
			}

			char fcCode = mCompositionString.charAt(0);

			// The held consonant becomes the initial. Final index 0 leaves the syllable open, and
			// state 2 can then add a final.
			int fcIndex = ConvertFirstConsonantCodeToIndex(fcCode);
			int vIndex = ConvertVowelCodeToIndex(code);
			char newCode = (char) ComposeCharWithIndexs(fcIndex, vIndex, 0);

			KeyboardLogPrint.e("fcIndex :: " + fcIndex);
			KeyboardLogPrint.e("vIndex :: " + vIndex);

			KeyboardLogPrint.e("newCode :: " + newCode);

			this.mCompleteString = "";
			this.mCompositionString = "";
			this.mCompositionString = this.mCompositionString + newCode;
			mState = 2;
			return ACTION_UPDATE_COMPOSITIONSTR;
		}
	}

	// mState 2 초성, 중성이 있는 경우.
	private int DoState02(char code) {

		KeyboardLogPrint.d("DoState02 :: " + code);
		KeyboardLogPrint.i("mCompositionString :: " + mCompositionString);
		KeyboardLogPrint.i("mCompleteString :: " + mCompleteString);

		// 이 함수에서 항상 에러가 발생하는 경우
		if (mCompositionString == "") {
			return ACTION_ERROR;
		}

		if (IsConsonant(code)) {
			// mState에서 눌러진 버튼이 자음인 경우 (종성)

			int lcIndex = GetLastConsonantIndex(code);
			if (lcIndex == -1) { // 새로운 버튼이 자음인데 종성자음이 아닌 경우

				KeyboardLogPrint.e("DoState02 신규값이 종성자음이 아님");
				mCompleteString = mCompositionString;
				mCompositionString = "";
				mCompositionString = mCompositionString + code;
				mState = 1;
				return ACTION_UPDATE_COMPLETESTR | ACTION_UPDATE_COMPOSITIONSTR;
			}

			// A syllable with no final has final offset 0, so adding the final's table index gives
			// the same syllable with that final. This holds only while LastConsonants.Code is in
			// Unicode final order. Example: 0xAC00 plus index 1 gives 0xAC01.
			char newCode = (char) (mCompositionString.charAt(0) + lcIndex);

			KeyboardLogPrint.e("mCompositionString.charAt(0) :: "
					+ mCompositionString.charAt(0));
			KeyboardLogPrint.e("newCode :: " + newCode);

			mCompleteString = "";
			mCompositionString = "";
			mCompositionString = mCompositionString + newCode;
			mState = 3;
			return ACTION_UPDATE_COMPOSITIONSTR;

		} else { // mState에서 눌러진 버튼이 모음인 경우 (중성)

			// 획추가 클릭
			if (code == (char) 0x119e) {
				KeyboardLogPrint.d("DoState02 획추가 클릭");

				char fcCode = mCompositionString.charAt(0);

				int fcIndex = GetFirstConsonantIndex(fcCode);
				// fcCode is the whole syllable here, and GetVowel takes its vowel out of it.
				char vCode = GetVowel(fcCode);

				char vCode2 = RotatedAddVowelWithCode(vCode);

				if (vCode2 != 0) {

					KeyboardLogPrint.d("DoState02 획추가 순환 모음 있음 ");

					// 받침이 없기때문에
					int vIndex = ConvertVowelCodeToIndex(vCode2);

					char newChar = (char) ComposeCharWithIndexs(fcIndex,
							vIndex, 0);
					KeyboardLogPrint.i("newChar :: " + newChar);

					mCompleteString = "";
					mCompositionString = "";
					mCompositionString = mCompositionString + newChar;

					mState = 2;
					return ACTION_UPDATE_COMPOSITIONSTR;

				} else { // 없음
					KeyboardLogPrint.d("DoState02 획추가 순환 모음 없음 ");
					return ACTION_NONE;
				}

			}
			// 쌍자음 클릭
			else if (code == (char) 0x11a2) {
				KeyboardLogPrint.d("DoState02 쌍자음 클릭");
				return ACTION_NONE;
			} else {

				char fcCode = mCompositionString.charAt(0);
				char vCode = GetVowel(fcCode);

				char newCode = CombineVowelWithCode(vCode, code);

				KeyboardLogPrint.e("vCode :: " + vCode);
				KeyboardLogPrint.e("newCode :: " + newCode);

				// Rotation is tried before compound and simple vowel combination.
				char vCode2 = RotatedVowelWithCode(vCode, code);

				if (vCode2 != 0) {
					// 순환 모음 있음

					KeyboardLogPrint.d("DoState02 순환 모음 있음 ");
					int fcIndex = GetFirstConsonantIndex(mCompositionString
							.charAt(0));
					int vIndex = ConvertVowelCodeToIndex(vCode2);
					newCode = (char) ComposeCharWithIndexs(fcIndex, vIndex, 0);
				} else {
					// 순환 모음 없음
					KeyboardLogPrint.d("DoState02 순환 모음 없음 ");

					if (newCode != 0) {
						// 복합 모음이 만들어짐
						int fcIndex = GetFirstConsonantIndex(mCompositionString
								.charAt(0));

						int vIndex = ConvertVowelCodeToIndex(newCode);
						newCode = (char) ComposeCharWithIndexs(fcIndex, vIndex,
								0);

						KeyboardLogPrint.e("fcIndex" + fcIndex);
						KeyboardLogPrint.e("vIndex" + vIndex);
						KeyboardLogPrint.e("newChar" + newCode);

						mCompleteString = "";
						mCompositionString = "";
						mCompositionString = mCompositionString + newCode;
						// A compound vowel moves the syllable to state 20, where only ㅣ can still
						// extend it.
						mState = 20;
						return ACTION_UPDATE_COMPOSITIONSTR;
					} else {
						char vCode_t = CombineSingleVowel(vCode, code);

						if (vCode_t == 0) {
							return ACTION_NONE;
						}

						int fcIndex = GetFirstConsonantIndex(mCompositionString
								.charAt(0));

						int vIndex = ConvertVowelCodeToIndex(vCode_t);
						newCode = ComposeCharWithIndexs(fcIndex, vIndex, 0);
					} // end 아이같은 단순 모음 붙이기
				} // end 일반모음결합
				// A rotated vowel or a simple ㅣ combination keeps the syllable open in state 2.
				mCompleteString = "";
				mCompositionString = "";
				mCompositionString = mCompositionString + newCode;
				mState = 2;
				return ACTION_UPDATE_COMPOSITIONSTR;
			}
		}

	} // end : DoState02

	// mState 3 초성, 중성, 종성이 있는 경우.
	private int DoState03(char code) {

		KeyboardLogPrint.d("DoState03 :: " + code);
		KeyboardLogPrint.i("DoState03 mCompositionString :: "
				+ mCompositionString);
		KeyboardLogPrint.i("DoState03 mCompleteString :: " + mCompleteString);

		if (mCompositionString == "") {
			return ACTION_ERROR;
		}

		char nlCode = 0;
		if (IsConsonant(code)) {

			int nlcIndex;
			int lcIndex = GetLastConsonantIndex(mCompositionString.charAt(0));

			KeyboardLogPrint.e("mCompositionString.char :: "
					+ mCompositionString.charAt(0));
			KeyboardLogPrint.e("lcIndex :: " + lcIndex);

			if (lcIndex < 0) {
				return ACTION_ERROR;
			}

			char lCode = InputTables.LastConsonants.Code[lcIndex];

			// 겹받침 조합 (ㄳ, ㄵ, ㄺ 등)
			char newLastCode = CombineLastConsonantWithCode(lCode, code);

			// A compound final moves the syllable to state 11. A consonant that can't combine
			// commits the syllable instead.
			if (newLastCode != 0) {
				nlcIndex = GetLastConsonantIndex(newLastCode);

				// To replace a final, subtract the old final index and add the new one; initial
				// and vowel stay the same. Example: replacing final index 1 by 3 raises the code
				// by 2.
				nlCode = (char) (mCompositionString.charAt(0) - lcIndex + nlcIndex);

				mCompleteString = "";
				mCompositionString = "";
				mCompositionString = mCompositionString + nlCode;

				// ㄴ, ㄹ 순환 결과는 홑받침이므로 상태 3을 유지한다.
				mState = (newLastCode == (char) 0x3134 || newLastCode == (char) 0x3139) ? 3 : 11;
				return ACTION_UPDATE_COMPOSITIONSTR;

			} else {
				mCompleteString = mCompositionString;
				mCompositionString = "";
				mCompositionString = mCompositionString + code;
				mState = 1;
				return ACTION_UPDATE_COMPLETESTR | ACTION_UPDATE_COMPOSITIONSTR;
			}
		} else {

			if (code == (char) 0x119e) { // 획추가
				int nlcIndex = -1;
				int lcIndex = GetLastConsonantIndex(mCompositionString
						.charAt(0));

				char lCode = InputTables.LastConsonants.Code[lcIndex];
				char newRotatedChar = RotateConsonantWithCode(lCode);

				nlcIndex = GetLastConsonantIndex(newRotatedChar);

				KeyboardLogPrint.d("DoState03 lcIndex :: " + lcIndex);
				KeyboardLogPrint.d("DoState03 lConsonant :: " + lCode);
				KeyboardLogPrint.d("DoState03 rotatedAddChar :: "
						+ newRotatedChar);
				KeyboardLogPrint.d("DoState03 nlcIndex :: " + nlcIndex);

				// The rotated consonant must exist as a final; otherwise the key is ignored and
				// the syllable is left as it is.
				if (nlcIndex != -1 && newRotatedChar != 0) {
					nlCode = (char) (mCompositionString.charAt(0) - lcIndex + nlcIndex);
				} else {// 순환하지 못한 종성글자일때
					return ACTION_NONE;
				}

				mCompleteString = "";
				mCompositionString = "";
				mCompositionString = mCompositionString + nlCode;

				mState = 3;
				return ACTION_UPDATE_COMPOSITIONSTR;

			} else if (code == (char) 0x11a2) { // 쌍자음
				int nlcIndex = -1;
				// 기존 글자의 종성코드index를 가져온다.
				int lcIndex = GetLastConsonantIndex(mCompositionString
						.charAt(0));

				// 종성 코드 char값을 가져오기
				char lCode = 0;
				// If lcIndex is -1 the lookup throws and is caught, and lCode stays 0.
				// DoubleConsonantWithCode(0) then returns 0, so the key does nothing.
				try {
					lCode = InputTables.LastConsonants.Code[lcIndex];
				} catch (Exception e) {
					e.printStackTrace();
				}

				// 쌍자음으로 만들 char값 뽑기
				char doubleChar = DoubleConsonantWithCode(lCode);

				nlcIndex = GetLastConsonantIndex(doubleChar); // 종성char값으로
																// 인덱스 알기

				KeyboardLogPrint.d("DoState03 lcIndex :: " + lcIndex);
				KeyboardLogPrint.d("DoState03 lConsonant :: " + lCode);
				KeyboardLogPrint.d("DoState03 doubleChar :: " + doubleChar);
				KeyboardLogPrint.d("DoState03 nlcIndex :: " + nlcIndex);

				// 쌍자음이 나오지 않을 경우 (double로 만들 수 없을 경우니까 에러임)
				if (doubleChar == 0) {
					// 쌍자음 없음
					KeyboardLogPrint.i("DoState03 double이 없음");
					return ACTION_NONE;
				}
				// double이 있다
				else {
					// 쌍자음이 종성으로 쓰일 수 있으면 기존글자의 초성,중성과 조합한다.
					if (nlcIndex != -1) {
						KeyboardLogPrint
								.i("DoState03 double이 있고 종성으로 쓸 수 있음");

						nlCode = (char) (mCompositionString.charAt(0) - lcIndex + nlcIndex);

						mCompleteString = "";
						mCompositionString = "";
						mCompositionString = mCompositionString + nlCode;
						mState = 3;
						return ACTION_UPDATE_COMPOSITIONSTR;
					} else {
						// 종성으로 쓸 수 없으면 받침 없는 글자를 완성하고 쌍자음을 새 초성으로
						KeyboardLogPrint
								.i("DoState03 double이 있고 종성으로 쓸 수 없음");

						// Subtracting lcIndex sets the final offset to 0, which gives the open
						// syllable with the same initial and vowel.
						char fCode = (char) (mCompositionString.charAt(0) - lcIndex);

						mCompleteString = "";
						mCompositionString = "";
						mCompleteString = mCompleteString + fCode;
						mCompositionString = mCompositionString + doubleChar;
						mState = 1;
						return ACTION_UPDATE_COMPLETESTR
								| ACTION_UPDATE_COMPOSITIONSTR;
					}

				}

			} else {

				// 종성을 다음 글자의 초성으로 옮긴다.
				int lcIndex = GetLastConsonantIndex(mCompositionString
						.charAt(0));
				int fcIndex;
				int vIndex;

				if (lcIndex < 0) {
					return ACTION_ERROR;
				}

				// The committed syllable is the current one minus its final, and the final then
				// opens the next syllable with the typed vowel. Example: 0xAE50 gives 0xAE4C. The
				// final's code must also appear in FirstConsonantCodes, or ACTION_ERROR is
				// returned.
				char fCode = (char) (mCompositionString.charAt(0) - lcIndex);

				mCompleteString = "";
				mCompleteString = mCompleteString + fCode;

				char lCode = InputTables.LastConsonants.Code[lcIndex];
				fcIndex = GetFirstConsonantIndex(lCode);
				if (fcIndex < 0) {
					return ACTION_ERROR;
				}

				vIndex = GetVowelIndex(code);

				nlCode = (char) ComposeCharWithIndexs(fcIndex, vIndex, 0);

				mCompositionString = "";
				mCompositionString = mCompositionString + nlCode;

				mState = 2;
				return ACTION_UPDATE_COMPLETESTR | ACTION_UPDATE_COMPOSITIONSTR;
			}
		}
	} // end : DoState03

	// mState 4 모음만 있는 경우.
	private int DoState04(char code) {

		KeyboardLogPrint.d("DoState04 :: " + code);
		KeyboardLogPrint.i("DoState04 mCompositionString :: "
				+ mCompositionString);
		KeyboardLogPrint.i("DoState04 mCompleteString:: " + mCompleteString);

		if (mCompositionString == "") {
			return ACTION_ERROR;
		}

		// A consonant typed after a lone vowel always commits that vowel.
		if (IsConsonant(code)) {
			mCompleteString = mCompositionString;
			mCompositionString = "";
			mCompositionString = mCompositionString + code;
			mState = 1;
			return ACTION_UPDATE_COMPLETESTR | ACTION_UPDATE_COMPOSITIONSTR;
		}

		char nvCode = 0;

		// 획추가 클릭
		if (code == (char) 0x119e) {
			KeyboardLogPrint.d("DoState04 획추가 클릭");
			char vCode = GetVowel(mCompositionString.charAt(0));

			nvCode = RotatedAddVowelWithCode(vCode);

			if (nvCode != 0) {
				// 순환 모음 있슴
				KeyboardLogPrint.d("DoState04 획추가 순환 모음 있음 ");
				KeyboardLogPrint.i("rotateVowel :: " + nvCode);

				mCompleteString = "";
				mCompositionString = "";
				mCompositionString = mCompositionString + nvCode;
				mState = 4;
				return ACTION_UPDATE_COMPOSITIONSTR;

			} else {
				// 순환 모음 없슴
				KeyboardLogPrint.d("DoState04 획추가 순환 모음 없음 ");
				return ACTION_NONE;
			}
		}

		// 쌍자음 클릭
		else if (code == (char) 0x11a2) {
			KeyboardLogPrint.d("DoState02 쌍자음 클릭");
			return ACTION_NONE;
		}

		else {

			char vCode = mCompositionString.charAt(0);
			KeyboardLogPrint.e("vCode :: " + vCode);

			char vCode_t = 0;
			// The order is rotation first, then a compound vowel (state 5), then a simple ㅣ vowel
			// (state 4).
			char nvCode1 = RotatedVowelWithCode(vCode, code);

			// 순환 모음 결합
			if (nvCode1 != 0) {
				KeyboardLogPrint.d("DoState04 순환 모음 있음 ");
				mCompleteString = "";
				mCompositionString = "";
				mCompositionString = mCompositionString + nvCode1;
				mState = 4;
				return ACTION_UPDATE_COMPOSITIONSTR;
			} else { // 순환 모음이 안걸릴 경우
				vCode_t = CombineVowelWithCode(mCompositionString.charAt(0),
						code);

				// 복합 모음이 나올 경우
				if (vCode_t != 0) {
					mCompleteString = "";
					mCompositionString = "";
					mCompositionString = mCompositionString + vCode_t;
					mState = 5;
					return ACTION_UPDATE_COMPOSITIONSTR;
				} else {

					vCode_t = CombineSingleVowel(
							mCompositionString.charAt(0), code);

					if (vCode_t != 0) {
						mCompleteString = "";
						mCompositionString = "";
						mCompositionString = mCompositionString + vCode_t;
						mState = 4;

						return ACTION_UPDATE_COMPOSITIONSTR;

					} else {
						return ACTION_NONE;
					}

				}

			}
		}
	}

	// mState 5 복합 모음만 있는 경우.
	private int DoState05(char code) {

		KeyboardLogPrint.e("DoState05 :: " + code);
		KeyboardLogPrint.e("DoState05 mCompositionString :: "
				+ mCompositionString);
		KeyboardLogPrint.e("DoState05 mCompleteString :: " + mCompleteString);
		if (mCompositionString == "") {
			return ACTION_ERROR;
		}

		char nvCode = 0;

		if (IsConsonant(code)) {
			mCompleteString = mCompositionString;
			mCompositionString = "";

			mCompositionString = mCompositionString + code;
			mState = 1;
			return ACTION_UPDATE_COMPLETESTR | ACTION_UPDATE_COMPOSITIONSTR;
		} else {
			// 획추가 클릭
			if (code == (char) 0x119e) {
				int vIndex = ConvertVowelCodeToIndex(mCompositionString
						.charAt(0));
				if (vIndex == -1)
					return ACTION_NONE;

				int iMiddle = InputTables.Vowels.iMiddle[vIndex];
				int iLMiddle = InputTables.Vowels.iLMiddle[vIndex];

				char lVowel = InputTables.Vowels.Code[iLMiddle];
				nvCode = RotatedAddVowelWithCode(lVowel);

				// Stroke-add on a compound vowel acts only on its back part. The front vowel is
				// committed as its own character, and the rotated back vowel becomes the new
				// composition. This is the only path in this class that returns
				// ACTION_REMOVE_PREV_CHAR.
				if (nvCode != 0) {
					// 순환 모음 있슴: 앞 모음은 완성하고 뒷 모음을 순환한다.

					char middleChar = InputTables.Vowels.Code[iMiddle];
					mCompleteString = "";
					mCompositionString = "";

					mCompleteString = mCompleteString + middleChar;
					mCompositionString = mCompositionString + nvCode;

					mState = 4;
					return ACTION_UPDATE_COMPOSITIONSTR
							| ACTION_UPDATE_COMPLETESTR
							| ACTION_REMOVE_PREV_CHAR;
				} else {
					// 순환 모음 없슴
					return ACTION_NONE;
				}

			} // 쌍자음 클릭
			else if (code == (char) 0x11a2) {
				return ACTION_NONE;
			} else {

				char vCode = mCompositionString.charAt(0);
				int vIndex = ConvertVowelCodeToIndex(vCode);
				int iLMiddle = InputTables.Vowels.iLMiddle[vIndex];

				char lVowel = InputTables.Vowels.Code[iLMiddle];

				char vCode_t = CombineCVowel(vCode, code);

				if (vCode_t == 0)
					return ACTION_NONE;
				else {
					mCompleteString = "";
					mCompositionString = "";
					mCompositionString = mCompositionString + vCode_t;
					mState = 5;

					return ACTION_UPDATE_COMPOSITIONSTR;
				}

			}
		}

	}

	private int DoState10(char code) {
		KeyboardLogPrint.d("DoState10 :: " + code);
		KeyboardLogPrint.i("DoState10 mCompositionString :: "
				+ mCompositionString);
		KeyboardLogPrint.i("DoState10 mCompleteString :: " + mCompleteString);

		if (mCompositionString == "") {
			return ACTION_ERROR;
		}

		if (IsConsonant(code)) {
			mCompleteString = mCompositionString;
			mCompositionString = "";
			mCompositionString = mCompositionString + code;
			mState = 1;
			return ACTION_UPDATE_COMPLETESTR | ACTION_UPDATE_COMPOSITIONSTR;
		}

		else {
			// The typed vowel splits the final. LastConsonants.Code[iLast] is committed as a lone
			// jamo, and the iFirst consonant opens the new syllable.
			int lcIndex = GetLastConsonantIndex(mCompositionString.charAt(0));
			int lIndex = InputTables.LastConsonants.iLast[lcIndex];
			int fcIndex = InputTables.LastConsonants.iFirst[lcIndex];

			mCompleteString = "";
			mCompleteString = mCompleteString
					+ InputTables.LastConsonants.Code[lIndex];

			int vIndex = GetVowelIndex(code);
			char newCode = (char) ComposeCharWithIndexs(fcIndex, vIndex, 0);

			mCompositionString = "";
			mCompositionString = mCompositionString + newCode;

			mState = 2;

			return ACTION_UPDATE_COMPLETESTR | ACTION_UPDATE_COMPOSITIONSTR;

		}
	}// end DoState10

	// mState 11 초,중,종,종 있는 경우.
	private int DoState11(char code) {

		KeyboardLogPrint.d("DoState11 :: " + code);
		KeyboardLogPrint.i("DoState11 mCompositionString :: "
				+ mCompositionString);
		KeyboardLogPrint.i("DoState11 mCompleteString :: " + mCompleteString);

		if (mCompositionString == "") {
			return ACTION_ERROR;
		}

		if (IsConsonant(code)) {
			mCompleteString = mCompositionString;
			mCompositionString = "";
			mCompositionString = mCompositionString + code;

			mState = 1;
			return ACTION_UPDATE_COMPLETESTR | ACTION_UPDATE_COMPOSITIONSTR;
		}

		else if (code == (char) 0x119e) { // 획추가 클릭

			int lcIndex = GetLastConsonantIndex(mCompositionString.charAt(0));
			// Only the carried part of the compound is rotated. If the kept part and the rotated
			// consonant still combine, the syllable stays in state 11 with the new compound.
			// Otherwise the syllable is committed with the kept final alone, and the rotated
			// consonant opens a new syllable in state 1.
			int fcIndex = InputTables.LastConsonants.iFirst[lcIndex];
			int lIndex = InputTables.LastConsonants.iLast[lcIndex];
			char f_lCode = InputTables.LastConsonants.Code[lIndex];// 종성char값

			// 자음 코드 회전
			char rotatedChar = RotateConsonantWithCode(
					InputTables.FirstConsonantCodes[fcIndex]);

			if (rotatedChar != 0) {
				KeyboardLogPrint.w("f_lCode :: " + f_lCode);
				KeyboardLogPrint.w("rotatedChar :: " + rotatedChar);

				// 새로운 문자와 기존 문자가 조합 될 가능성이 있다
				char newLastCode = CombineLastConsonantWithCode(f_lCode,
						rotatedChar);

				if (newLastCode != 0) { // 겹받침이 만들어짐
					KeyboardLogPrint.d("DoState11 code add, 순환값이 있고 조합모음이 만들어짐");

					int newLastIndex = GetLastConsonantIndex(newLastCode);
					char newCode = (char) (mCompositionString.charAt(0)
							- lcIndex + newLastIndex);

					mCompleteString = "";
					mCompositionString = "";
					mCompositionString = mCompositionString + newCode;

					mState = 11;

					return ACTION_UPDATE_COMPOSITIONSTR;

				} else {
					KeyboardLogPrint.d("DoState11 code add, 순환값은 있으나 조합모음이 만들어지지 않음");

					KeyboardLogPrint.w("lcIndex :: " + lcIndex);
					KeyboardLogPrint.w("f_lCode :: " + f_lCode);
					KeyboardLogPrint
							.w("fcIndexs :: "
									+ InputTables.LastConsonants.iFirst[lcIndex]);

					int newLastIndex = GetLastConsonantIndex(f_lCode);
					char newCode = (char) (mCompositionString.charAt(0)
							- lcIndex + newLastIndex);
					mCompleteString = "";
					mCompleteString = mCompleteString + newCode;
					mCompositionString = "";
					mCompositionString = mCompositionString + rotatedChar;

					mState = 1;

					return ACTION_UPDATE_COMPLETESTR | ACTION_UPDATE_COMPOSITIONSTR;
				}

			} else { // 순환자음이 없다면
				KeyboardLogPrint.d("DoState11 code add, 순환값 없음");

				mCompleteString = mCompositionString;
				mCompositionString = "";
				mCompositionString = mCompositionString + code;
				mState = 1;

				return ACTION_UPDATE_COMPLETESTR | ACTION_UPDATE_COMPOSITIONSTR;
			}
			// 쌍자음 클릭
		} else if (code == (char) 0x11a2) {
			return ACTION_NONE;

		} else {
			// 겹받침의 뒷 자음을 다음 글자의 초성으로 옮긴다.
			int lcIndex = GetLastConsonantIndex(mCompositionString.charAt(0));
			// iLast[lcIndex] is the final kept on the committed syllable, as a last-consonant
			// index. iFirst[lcIndex] is the first-consonant index of the part carried into the
			// next syllable. Both are indexed by the compound final's own index.
			char newCode = ComposeCharWithIndexs(
					GetFirstConsonantIndex(mCompositionString.charAt(0)),
					GetVowelIndex(mCompositionString.charAt(0)),
					InputTables.LastConsonants.iLast[lcIndex]);
			int fcIndex = InputTables.LastConsonants.iFirst[lcIndex];
			int vIndex = ConvertVowelCodeToIndex(code);

			mCompleteString = "";
			mCompleteString = mCompleteString + newCode;

			char nextCode = ComposeCharWithIndexs(fcIndex, vIndex, 0);

			mCompositionString = "";
			mCompositionString = mCompositionString + nextCode;

			mState = 2;

			return ACTION_UPDATE_COMPLETESTR | ACTION_UPDATE_COMPOSITIONSTR;
		}

	} // end DoState11

	// mState 20 초성, 복합모음이 있는 경우
	private int DoState20(char code) {
		KeyboardLogPrint.d("DoState20 :: " + code);
		KeyboardLogPrint.i("DoState20 mCompositionString :: "
				+ mCompositionString);
		KeyboardLogPrint.i("DoState20 mCompleteString :: " + mCompleteString);

		if (mCompositionString == "") {
			return ACTION_ERROR;
		}

		if (IsConsonant(code)) {
			// ConvertLastConsonantCodeToIndex searches only the final table, and a consonant
			// missing from it commits the syllable.
			int lcIndex = ConvertLastConsonantCodeToIndex(code);
			char newCode;

			if (lcIndex < 0) {
				mCompleteString = mCompositionString;
				mCompositionString = "";
				mCompositionString = mCompositionString + code;
				mState = 1;
				return ACTION_UPDATE_COMPLETESTR | ACTION_UPDATE_COMPOSITIONSTR;

			} else {
				newCode = (char) (mCompositionString.charAt(0) + lcIndex);

				mCompleteString = "";
				mCompositionString = "";
				mCompositionString = mCompositionString + newCode;
				mState = 21;
				return ACTION_UPDATE_COMPOSITIONSTR;
			}
		} else {

			// 획추가
			if (code == (char) 0x119e) {
				return ACTION_NONE;
			}
			// 쌍자음
			else if (code == (char) 0x11a2) {
				return ACTION_NONE;
			}

			char vCode = GetVowel(mCompositionString.charAt(0));
			int vIndex = ConvertVowelCodeToIndex(vCode);
			KeyboardLogPrint.d("vIndex :: " + vIndex);

			int lModddle = InputTables.Vowels.iLMiddle[vIndex];

			KeyboardLogPrint.d("lVowel : " + InputTables.Vowels.Code[lModddle]);
			KeyboardLogPrint.d("code : " + code);

			char vCode_t = CombineCVowel(vCode, code);
			if (vCode_t == 0)
				return ACTION_NONE;

			KeyboardLogPrint.w("combinedCVowel :: " + vCode_t);

			int fcIndex = GetFirstConsonantIndex(mCompositionString.charAt(0));
			vIndex = ConvertVowelCodeToIndex(vCode_t);
			KeyboardLogPrint.i("fCIndex :: " + fcIndex);
			KeyboardLogPrint.i("cvIndex :: " + vIndex);

			char newCode = (char) ComposeCharWithIndexs(fcIndex, vIndex, 0);
			mCompleteString = "";
			mCompositionString = "";
			mCompositionString = mCompositionString + newCode;
			mState = 20;
			return ACTION_UPDATE_COMPOSITIONSTR;
		}
	}// end DoState20

	// mState 21 초성, 복합모음, 종성이 있는 경우
	private int DoState21(char code) {
		KeyboardLogPrint.e("DoState21 :: " + code);
		KeyboardLogPrint.e("DoState21 mCompositionString :: "
				+ mCompositionString);
		KeyboardLogPrint.e("DoState21 mCompleteString :: " + mCompleteString);

		if (mCompositionString == "") {
			return ACTION_ERROR;
		}

		if (IsConsonant(code) == true) {
			int lcIndex = GetLastConsonantIndex(mCompositionString.charAt(0));

			int nlcIndex = ConvertLastConsonantCodeToIndex(code);

			// 종성자음이 아닌경우 글자완성
			if (nlcIndex < 0) {
				mCompleteString = mCompositionString;
				mCompositionString = "";
				mCompositionString = mCompositionString + code;

				mState = 1;
				return ACTION_UPDATE_COMPLETESTR | ACTION_UPDATE_COMPOSITIONSTR;

			} else {
				// Only pairs known to CombineLastConsonantWithIndex form a compound final, and the
				// result moves the syllable to state 22.
				int clIndex = CombineLastConsonantWithIndex(lcIndex, nlcIndex);
				if (clIndex < 0) {
					mCompleteString = mCompositionString;
					mCompositionString = "";
					mCompositionString = mCompositionString + code;
					mState = 1;

					return ACTION_UPDATE_COMPLETESTR | ACTION_UPDATE_COMPOSITIONSTR;
				}

				char newCode = (char) (mCompositionString.charAt(0) - lcIndex + clIndex);

				mCompleteString = "";
				mCompositionString = "";
				mCompositionString = mCompositionString + newCode;
				mState = 22;
				return ACTION_UPDATE_COMPOSITIONSTR;
			}
		}

		else {

			// 획추가
			if (code == (char) 0x119e) {
				int lcIndex = GetLastConsonantIndex(mCompositionString
						.charAt(0));
				char lConsonant = InputTables.LastConsonants.Code[lcIndex];

				// 자음 코드 회전
				char rotatedChar = RotateConsonantWithCode(lConsonant);
				int nlcIndex = GetLastConsonantIndex(rotatedChar);

				KeyboardLogPrint.d("DoState21 lcIndex :: " + lcIndex);
				KeyboardLogPrint.d("DoState21 lConsonant :: " + lConsonant);
				KeyboardLogPrint.d("DoState21 rotatedAddChar :: "
						+ rotatedChar);
				KeyboardLogPrint.d("DoState21 nlcIndex :: " + nlcIndex);

				// A rotated final replaces the old one in place, and the syllable stays in state
				// 21.
				if (nlcIndex != -1 && rotatedChar != 0) {
					char nlCode = (char) (mCompositionString.charAt(0)
							- lcIndex + nlcIndex);
					mCompleteString = "";
					mCompositionString = "";
					mCompositionString = mCompositionString + nlCode;

					mState = 21;
					return ACTION_UPDATE_COMPOSITIONSTR;

				} else {// 순환하지 못한 종성글자일때
					return ACTION_NONE;
				}

			}

			// 쌍자음
			else if (code == (char) 0x11a2) {
				int lcIndex = GetLastConsonantIndex(mCompositionString
						.charAt(0));

				char lConsonant = InputTables.LastConsonants.Code[lcIndex];
				// 쌍자음으로 만들 char값 뽑기
				char doubleChar = DoubleConsonantWithCode(lConsonant);
				int nlcIndex = GetLastConsonantIndex(doubleChar); // 종성char값으로
																	// 인덱스 알기

				KeyboardLogPrint.d("DoState21 lcIndex :: " + lcIndex);
				KeyboardLogPrint.d("DoState21 lConsonant :: " + lConsonant);
				KeyboardLogPrint.d("DoState21 doubleChar :: " + doubleChar);
				KeyboardLogPrint.d("DoState21 nlcIndex :: " + nlcIndex);
				// 쌍자음이 나오지 않을 경우 (double로 만들 수 없을 경우니까 에러임)
				if (doubleChar == 0) {
					// 쌍자음 없음

					KeyboardLogPrint.i("DoState21 double이 없음");

					return ACTION_NONE;

				}
				// double이 있다
				else {
					// 쌍자음이 종성으로 쓰일 수 있으면 기존글자의 초성,중성과 조합한다.
					if (nlcIndex != -1) {
						KeyboardLogPrint
								.i("DoState21 double이 있고 종성으로 쓸 수 있음");

						char nlCode = (char) (mCompositionString.charAt(0)
								- lcIndex + nlcIndex);
						mCompleteString = "";
						mCompositionString = "";
						mCompositionString = mCompositionString + nlCode;

						mState = 21;

						return ACTION_UPDATE_COMPOSITIONSTR;

					}
					// 종성으로 쓸 수 없으면 받침 없는 글자를 완성하고 쌍자음을 새 초성으로
					else {
						KeyboardLogPrint
								.i("DoState21 double이 있고 종성으로 쓸 수 없음");

						char fCode = (char) (mCompositionString.charAt(0) - lcIndex);

						mCompleteString = "";
						mCompositionString = "";
						mCompleteString = mCompleteString + fCode;
						mCompositionString = mCompositionString + doubleChar;
						mState = 1;
						return ACTION_UPDATE_COMPLETESTR
								| ACTION_UPDATE_COMPOSITIONSTR;

					}

				}
			}
			// 종성을 다음 글자의 초성으로 옮긴다.
			else {
				int lcIndex = GetLastConsonantIndex(mCompositionString
						.charAt(0));

				int fcIndex, vIndex;

				if (lcIndex < 0) {
					return ACTION_ERROR;
				}

				// As in state 3, the final moves to a new syllable with the typed vowel.
				char fCode = (char) (mCompositionString.charAt(0) - lcIndex);

				mCompleteString = "";
				mCompleteString = mCompleteString + fCode;

				char lCode = InputTables.LastConsonants.Code[lcIndex];
				fcIndex = GetFirstConsonantIndex(lCode);
				if (fcIndex < 0) {
					return ACTION_ERROR;
				}

				vIndex = GetVowelIndex(code);

				char nlCode = (char) ComposeCharWithIndexs(fcIndex, vIndex, 0);

				mCompositionString = "";
				mCompositionString = mCompositionString + nlCode;

				mState = 2;

				return ACTION_UPDATE_COMPLETESTR | ACTION_UPDATE_COMPOSITIONSTR;
			}

		}

	} // end : DoState21

	// mState 22 초성, 복합모음, 겹받침이 있는 경우
	private int DoState22(char code) {
		KeyboardLogPrint.d("DoState22 :: " + code);
		KeyboardLogPrint.i("DoState22 mCompositionString :: "
				+ mCompositionString);
		KeyboardLogPrint.i("DoState22 mCompleteString :: " + mCompleteString);

		if (mCompositionString == "") {
			return ACTION_ERROR;
		}

		// 종성자음
		if (IsConsonant(code) == true) {
			mCompleteString = mCompositionString;
			mCompositionString = "";
			mCompositionString = mCompositionString + code;
			mState = 1;
			return ACTION_UPDATE_COMPLETESTR | ACTION_UPDATE_COMPOSITIONSTR;
		} else { // 모음

			// 획추가
			if (code == (char) 0x119e) {
				int lcIndex = GetLastConsonantIndex(mCompositionString
						.charAt(0));
				// As in state 11, but for a syllable with a compound vowel. The split keeps iLast
				// on the committed syllable and rotates the iFirst part.
				int nlcIndex = InputTables.LastConsonants.iFirst[lcIndex];

				int lIndex = InputTables.LastConsonants.iLast[lcIndex];
				char lCode = InputTables.LastConsonants.Code[lIndex];

				char lConsonant = InputTables.FirstConsonantCodes[nlcIndex];
				// 자음 코드 회전
				char rotatedChar = RotateConsonantWithCode(lConsonant);

				if (rotatedChar != 0) {
					KeyboardLogPrint.w("f_lCode :: " + lCode);
					KeyboardLogPrint.w("rotatedChar :: " + rotatedChar);

					// 새로운 문자와 기존 문자가 조합 될 가능성이 있다
					char newLastCode = CombineLastConsonantWithCode(lCode,
							rotatedChar);

					if (newLastCode != 0) { // 겹받침이 만들어짐
						KeyboardLogPrint
								.d("DoState22 code add, 순환값이 있고 조합모음이 만들어짐");

						int newLastIndex = GetLastConsonantIndex(newLastCode);
						char newCode = (char) (mCompositionString.charAt(0)
								- lcIndex + newLastIndex);

						mCompleteString = "";
						mCompositionString = "";
						mCompositionString = mCompositionString + newCode;

						mState = 22;

						return ACTION_UPDATE_COMPOSITIONSTR;

					} else {
						KeyboardLogPrint
								.d("DoState22 code add, 순환값은 있으나 조합모음이 만들어지지 않음");

						int newLastIndex = GetLastConsonantIndex(lCode);
						char newCode = (char) (mCompositionString.charAt(0)
								- lcIndex + newLastIndex);

						mCompleteString = "";
						mCompleteString = mCompleteString + newCode;
						mCompositionString = "";
						mCompositionString = mCompositionString + rotatedChar;

						mState = 1;

						return ACTION_UPDATE_COMPLETESTR | ACTION_UPDATE_COMPOSITIONSTR;
					}

				} else { // 순환자음이 없다면
					KeyboardLogPrint.d("DoState22 code add, 순환값 없음");

					mCompleteString = mCompositionString;
					mCompositionString = "";
					mCompositionString = mCompositionString + code;
					mState = 1;

					return ACTION_UPDATE_COMPLETESTR | ACTION_UPDATE_COMPOSITIONSTR;
				}

			}

			// 쌍자음
			else if (code == (char) 0x11a2) {
				return ACTION_NONE;
			} else {
				// 겹받침의 뒷 자음을 다음 글자의 초성으로 옮긴다.
				int lcIndex = GetLastConsonantIndex(mCompositionString
						.charAt(0));
				// This is the same split as in state 11: iLast stays on the committed syllable and
				// iFirst opens the next one.
				char newCode = ComposeCharWithIndexs(
						GetFirstConsonantIndex(mCompositionString.charAt(0)),
						GetVowelIndex(mCompositionString.charAt(0)),
						InputTables.LastConsonants.iLast[lcIndex]);
				int fcIndex = InputTables.LastConsonants.iFirst[lcIndex];
				int vIndex = ConvertVowelCodeToIndex(code);

				mCompleteString = "";
				mCompleteString = mCompleteString + newCode;

				char nextCode = ComposeCharWithIndexs(fcIndex, vIndex, 0);

				mCompositionString = "";
				mCompositionString = mCompositionString + nextCode;

				mState = 2;

				return ACTION_UPDATE_COMPLETESTR | ACTION_UPDATE_COMPOSITIONSTR;
			}
		}
	} // end DoState22

	@Override
	public void ToggleMode() {
		// Only the flag is flipped; the composition and mState are left as they are.
		mKoreanMode = !mKoreanMode;
	}

	@Override
	public int DoAutomata(char code, int keyState) {
		KeyboardLogPrint.e("DoAutomata code :: " + code + ", KeyState :: " + keyState);
		int alphaIndex = GetAlphabetIndex(code);
		KeyboardLogPrint.e("AlphaIndex :: " + alphaIndex);

		// A letter typed outside Korean mode keeps this value, so the caller uses the key as
		// typed.
		int action = ACTION_USE_INPUT_AS_RESULT;

		if (alphaIndex < 0) {
			// 영문자가 아닌 입력: 조합중인 글자를 완성한다.
			KeyboardLogPrint.e("mKoreanMode :: " + mKoreanMode);
			action = ACTION_NONE;
			if (mKoreanMode) {
				KeyboardLogPrint.w("DoAutomata mState = 0");
				mCompleteString = mCompositionString;
				mCompositionString = "";
				mState = 0;
				action = ACTION_UPDATE_COMPLETESTR | ACTION_UPDATE_COMPOSITIONSTR;
			}
			// The key itself is passed through as output only when none of the keyState bits in
			// 0x7c are set.
			if ((keyState & 0x7c) == 0) {
				action |= ACTION_USE_INPUT_AS_RESULT;
			}
		} else if (!mKoreanMode) {
			KeyboardLogPrint.e("no korean mode");
		} else {
			KeyboardLogPrint.e("else");
			char hanCode;
			// The low two bits of keyState choose between the normal and the shifted key map.
			if ((keyState & 3) == 0) {
				KeyboardLogPrint.e("not shift");
				hanCode = InputTables.NormalKeyMap.Code[alphaIndex];
			} else {
				KeyboardLogPrint.e("shift");
				hanCode = InputTables.ShiftedKeyMap.Code[alphaIndex];
			}

			// 'w' 키는 획추가, 'c' 키는 쌍자음
			if (alphaIndex == 22) {
				hanCode = (char) 0x119e;
			} else if (alphaIndex == 2) {
				hanCode = (char) 0x11a2;
			}

			KeyboardLogPrint.e("DoAutomata mState :: " + mState);

			// mState can be 0 to 5, 10, 11 or 20 to 22. Any other value returns ACTION_ERROR and
			// leaves both strings as they are.
			switch (mState) {
			case 0:
				action = DoState00(hanCode);
				break;
			case 1:
				action = DoState01(hanCode);
				break;
			case 2:
				action = DoState02(hanCode);
				break;
			case 3:
				action = DoState03(hanCode);
				break;
			case 4:
				action = DoState04(hanCode);
				break;
			case 5:
				action = DoState05(hanCode);
				break;
			case 10:
				action = DoState10(hanCode);
				break;
			case 11:
				action = DoState11(hanCode);
				break;
			case 20:
				action = DoState20(hanCode);
				break;
			case 21:
				action = DoState21(hanCode);
				break;
			case 22:
				action = DoState22(hanCode);
				break;
			default:
				action = ACTION_ERROR;
				break;
			}
		}
		return action;
	}

	@Override
	public int DoBackSpace() {

		char code = '\0';

		if (mCompositionString != "") {
			code = mCompositionString.charAt(0);
		}

		KeyboardLogPrint.e("code :: " + code);

		// Every state except 0 expects a composed character, so an empty composition returns
		// ACTION_ERROR.
		if (mState != 0 && code == 0) { // 조합중인 음절이 없음
			return ACTION_ERROR;
		}

		KeyboardLogPrint.e("mState :: " + mState);

		int fcIndex;
		char newCode;

		switch (mState) {

		case 0:
			return ACTION_USE_INPUT_AS_RESULT;

		// A lone jamo is cleared and the automaton returns to state 0. The backspace itself is
		// passed through to the caller.
		case 1: // 초성만 있는 경우
		case 4: // 모음만 있는 경우
			mCompositionString = "";
			KeyboardLogPrint.e("mState :: " + mState
					+ " , mCompositionString :: " + mCompositionString);

			KeyboardLogPrint.w("DoBackSpace mState = 0");
			mState = 0;

			return ACTION_USE_INPUT_AS_RESULT;

		case 2: // 초성+중성
			// Only the initial is kept, so the syllable drops back to a lone consonant.
			fcIndex = GetFirstConsonantIndex(code);

			newCode = (char) InputTables.FirstConsonantCodes[fcIndex];

			mCompositionString = "";
			mCompositionString = mCompositionString + newCode;
			KeyboardLogPrint.e("mState :: " + mState
					+ " , mCompositionString :: " + mCompositionString);

			mState = 1;

			return ACTION_UPDATE_COMPOSITIONSTR;

		case 3: { // 종성 제거 -> 초성 + 중성
			int lcIndex = GetLastConsonantIndex(code);
			// Subtracting the final index leaves the open syllable. Example: 0xAE50 − 4 = 0xAE4C.
			newCode = (char) (code - lcIndex);

			mCompositionString = "";
			mCompositionString = mCompositionString + newCode;
			KeyboardLogPrint.e("mState :: " + mState
					+ " , mCompositionString :: " + mCompositionString);

			mState = 2;

			return ACTION_UPDATE_COMPOSITIONSTR;

		}

		case 5: { // 복합 모음 -> 앞 모음
			char vCode = mCompositionString.charAt(0);

			int vIndex = GetVowelIndex(vCode);
			if (vIndex < 0) {
				return -1;
			}
			// iMiddle maps a compound vowel to its front vowel. A negative entry returns -1, which
			// equals ACTION_ERROR.
			int iMiddle = InputTables.Vowels.iMiddle[vIndex];
			if (iMiddle < 0) {
				return -1;
			}
			char middleCode = InputTables.Vowels.Code[iMiddle];
			mCompositionString = "";
			mCompositionString = mCompositionString + middleCode;

			KeyboardLogPrint.e("mState :: " + mState
					+ " , mCompositionString :: " + mCompositionString);

			mState = 4;

			return ACTION_UPDATE_COMPOSITIONSTR;
		}
		case 21: {
			int lcIndex = GetLastConsonantIndex(code);
			KeyboardLogPrint.e("lcIndex ::: " + lcIndex);

			newCode = (char) (code - lcIndex);

			mCompositionString = "";
			mCompositionString = mCompositionString + newCode;

			KeyboardLogPrint.e("mState :: " + mState
					+ " , mCompositionString :: " + mCompositionString);

			mState = 20;

			return ACTION_UPDATE_COMPOSITIONSTR;
		}

		case 20: { // 초성 + 복합모음 -> 초성 + 앞 모음
			fcIndex = GetFirstConsonantIndex(code);
			int vIndex = GetVowelIndex(code);

			int middleIndex = InputTables.Vowels.iMiddle[vIndex];

			KeyboardLogPrint.e("fcIndex :: " + fcIndex);
			KeyboardLogPrint.e("vIndex :: " + vIndex);
			KeyboardLogPrint.e("newIndex :: " + middleIndex);

			if (middleIndex < 0)
				return -1;
			// The initial is kept and the compound vowel is replaced by its front vowel, with no
			// final.
			newCode = ComposeCharWithIndexs(fcIndex, middleIndex, 0);

			mCompositionString = "";
			mCompositionString = mCompositionString + newCode;

			KeyboardLogPrint.e("mState :: " + mState
					+ " , mCompositionString :: " + mCompositionString);

			mState = 2;

			return ACTION_UPDATE_COMPOSITIONSTR;
		}

		case 10: {
			KeyboardLogPrint.e("first code :: " + code);

			int lcIndex = GetLastConsonantIndex(code);
			if (lcIndex < 0)
				return -1;

			// The composition becomes the iLast consonant alone, in state 1.
			int newIndex = InputTables.LastConsonants.iLast[lcIndex];

			if (newIndex < 0)
				return -1;
			char newCodes = InputTables.LastConsonants.Code[newIndex];

			KeyboardLogPrint.e("second code :: " + newCodes);

			mCompositionString = "";
			mCompositionString = mCompositionString + newCodes;

			KeyboardLogPrint.e("mState :: " + mState
					+ " , mCompositionString :: " + mCompositionString);

			mState = 1;

			return ACTION_UPDATE_COMPOSITIONSTR;
		}

		case 22: // 겹받침의 뒷 자음 지우기
		{
			int lcIndex = GetLastConsonantIndex(code);

			if (lcIndex < 0)
				return -1;
			int newIndex = InputTables.LastConsonants.iLast[lcIndex];

			if (newIndex < 0)
				return -1;

			KeyboardLogPrint.e("mState :: " + mState);
			KeyboardLogPrint.e("code :: " + code);
			KeyboardLogPrint.e("lcIndex :: " + lcIndex);
			KeyboardLogPrint.e("newIndex :: " + newIndex);

			// Only the iLast part of the compound final is kept. State 22 returns to 21 here, and
			// state 11 returns to 3 below.
			newCode = (char) (code - lcIndex + newIndex);

			KeyboardLogPrint.e("result code :: " + newCode);

			mCompositionString = "";
			mCompositionString = mCompositionString + newCode;

			KeyboardLogPrint.e("mState :: " + mState
					+ " , mCompositionString :: " + mCompositionString);

			mState = 21;

			return ACTION_UPDATE_COMPOSITIONSTR;
		}

		case 11: // 겹받침의 뒷 자음 지우기
		{
			KeyboardLogPrint.e("11 val :: " + code);

			int lcIndex = GetLastConsonantIndex(code);

			if (lcIndex < 0)
				return -1;
			int newIndex = InputTables.LastConsonants.iLast[lcIndex];

			if (newIndex < 0)
				return -1;

			KeyboardLogPrint.e("mState :: " + mState);
			KeyboardLogPrint.e("code :: " + code);
			KeyboardLogPrint.e("lcIndex :: " + lcIndex);
			KeyboardLogPrint.e("newIndex :: " + newIndex);

			newCode = (char) (code - lcIndex + newIndex);

			KeyboardLogPrint.e("result code :: " + newCode);

			mCompositionString = "";
			mCompositionString = mCompositionString + newCode;

			KeyboardLogPrint.e("mState :: " + mState
					+ " , mCompositionString :: " + mCompositionString);

			mState = 3;

			return ACTION_UPDATE_COMPOSITIONSTR;
		}

		default:
			return ACTION_ERROR;
		}
	}

	public char CombineSingleVowel(char vCode, char code) {
		char newCode = 0;
		// Adding ㅣ to ㅏ, ㅑ, ㅓ or ㅕ gives ㅐ, ㅒ, ㅔ or ㅖ. The result is a simple vowel, so callers
		// stay in state 2 or 4 rather than moving to a compound state.
		if (code == (char) 0x3163) {
			if (vCode == (char) 0x314f) { // 아
				newCode = (char) 0x3150; // 애
			} else if (vCode == (char) 0x3151) { // 야
				newCode = (char) 0x3152; // 얘
			} else if (vCode == (char) 0x3153) { // 어
				newCode = (char) 0x3154; // 에
			} else if (vCode == (char) 0x3155) { // 여
				newCode = (char) 0x3156; // 예
			}
		}

		return newCode;
	}

	@Override
	public boolean IsKoreanMode() {
		return mKoreanMode;
	}

	public boolean isIgnoreVowel(char cv, char ch) {
		// Returns true for ㅏ after ㅏ or ㅓ, and for ㅣ after ㅣ. Every other pair gives false.
		if (ch == (char) 0x314f) { // ㅏ
			if (cv == (char) 0x314f || cv == (char) 0x3153) { // 아 어
				return true;
			} else {
				return false;
			}
		} else if (ch == (char) 0x3163) {
			if (cv == (char) 0x3163) {// ㅣ
				return true;
			}
			return false;
		} else {
			return false;
		}
	}

	@Override
	public int GetState() {
		return mState;
	}

	@Override
	public String GetCompleteString() {
		return mCompleteString;
	}

	@Override
	public String GetCompositionString() {
		return mCompositionString;
	}

}
