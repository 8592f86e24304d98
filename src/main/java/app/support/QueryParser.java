/*
 * Collects string, money, date, Hangul-search, bank-lookup and Android text-span helpers behind
 * one numeric dispatch. Each named helper passes a fixed operation number and its arguments to
 * dispatchCore. dispatchCore reduces that number by a divisor derived from ConfigSource.value()
 * and runs the matching case. Ids it lacks go on to dispatchFormat and then to dispatchText, whose
 * default yields null. Several cases call other helpers, which re-enter dispatchCore; the
 * word-classifying cases in dispatchText, for example, use the amount, numeral, name and bank
 * helpers. Shared state consists of the static formats and tables built once by the static
 * initializer, plus the bank list read from MainFlowHelper.
 */
package app.support;

import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Typeface;
import android.os.Build;
import android.text.Html;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.ForegroundColorSpan;
import android.text.style.StyleSpan;
import android.text.style.UnderlineSpan;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.Reader;
import java.io.StringWriter;
import java.io.Writer;
import java.text.DecimalFormat;
import java.text.Normalizer;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.GregorianCalendar;
import java.util.HashMap;
import java.util.Locale;
import java.util.regex.Pattern;

import kr.co.callevio.hmscustomer.net.result.bean.MoneyOtherBankBean;
import kr.co.callevio.hmscustomer.util.HmsLog;

import org.json.JSONObject;

/**
 * All members are static and there are no instance fields, so every call works only on its
 * arguments, the static fields and the shared bank list.
 */
public class QueryParser {
    /**
     * HANGUL_START and HANGUL_END are the first and last code points of the Unicode block of
     * precomposed Hangul syllables, 44032 and 55203. CHOSUNG_INTERVAL is 588, the number of
     * syllables that share one initial consonant (21 medials times 28 finals). The dispatch cases
     * write these same numbers as literals.
     */
    private static final char HANGUL_END = '\ud7a3';
    private static final char HANGUL_START = '\uac00';
    private static final char CHOSUNG_INTERVAL = '\u024c';
    /**
     * Public array of length zero. Case 22 reads it at a computed initial-consonant position
     * inside a catch for out-of-range indexes, and case 47 scans it for a matching char.
     */
    public static final char[] EMPTY_CHARS = {};
    /**
     * Built from a decoded pattern at class load. Case 57 formats non-negative amounts with it and
     * handles negatives by placing a sign string before the formatted absolute value.
     */
    public static final DecimalFormat amountFormat;
    /**
     * Used by case 62 for floats that are not negative; negative values take the same sign-prefix
     * route as amounts do in case 57.
     */
    public static final DecimalFormat decimalFormat;
    /**
     * Case 76 indexes this table with each half-byte of a byte, values 0 to 15, so the decoded
     * string must yield at least 16 chars or hex encoding throws ArrayIndexOutOfBoundsException.
     */
    public static final char[] HEX_DIGITS;
    /**
     * The four SimpleDateFormat fields get their patterns from the decoding below and the default
     * locale at class load. A locale change later does not reach them. Cases 20, 24, 26, 36, 37,
     * 38 and 40 read them.
     */
    public static final SimpleDateFormat dateFormat;
    public static final SimpleDateFormat dateTimeFormat;
    public static final SimpleDateFormat shortDateFormat;
    public static final SimpleDateFormat isoDateFormat;

    static {
        // Each block of this shape rebuilds a string from an encoded literal. CodePointReader
        // walks the literal's code points, CharCipher.of picks a cipher for each one, and fromCode
        // writes the point's code shifted by an offset built from a key and the position. Here the
        // key comes from ConfigSource, so the result depends on that source's value at class load.
        short key = (short) (ConfigSource.value() ^ 0xffffa451);
        // Sized to the literal's length because each input code point yields exactly one output
        // code; index then counts how many slots were actually filled.
        int[] codes = new int["".length()];
        CodePointReader reader = new CodePointReader("");
        int index = 0;
        while (reader.hasNext()) {
            int codePoint = reader.next();
            CharCipher cipher = CharCipher.of(codePoint);
            // The offset is key + key + index, so it grows by one per position. The short key is
            // widened to int before the additions, so the sum does not wrap at 16 bits.
            codes[index] = cipher.fromCode(key + key + index + cipher.toCode(codePoint));
            index++;
        }
        // new String(int[], offset, count) reads the array as code points, so codes above U+FFFF
        // become surrogate pairs; only the first index entries are used.
        String amountPattern = new String(codes, 0, index);
        // DecimalFormat rejects a malformed pattern with IllegalArgumentException. Here that would
        // fail class initialization, and every later use of QueryParser would then throw as well.
        amountFormat = new DecimalFormat(amountPattern);
        // This block's offset is (index2 * step2) ^ key2, because multiplication binds tighter
        // than XOR. For instance, index 3 with step 2 and key 5 gives 6 ^ 5 = 3, so the offset
        // does not rise steadily with the position.
        short key2 = (short) (SeedSource.value() ^ 0x386);
        short step2 = (short) (SeedSource.value() ^ 0x6e07);
        int[] codes2 = new int["".length()];
        CodePointReader reader2 = new CodePointReader("");
        int index2 = 0;
        while (reader2.hasNext()) {
            int codePoint = reader2.next();
            CharCipher cipher = CharCipher.of(codePoint);
            codes2[index2] = cipher.fromCode((index2 * step2 ^ key2) + cipher.toCode(codePoint));
            index2++;
        }
        String decimalPattern = new String(codes2, 0, index2);
        decimalFormat = new DecimalFormat(decimalPattern);
        // KeyTable.decode turns the literal and a SeedSource-derived key into the digit string,
        // and toCharArray gives the char array that case 76 indexes by half-byte value.
        HEX_DIGITS = KeyTable.decode("(*,.02468:CEGIKM", (short) (SeedSource.value() ^ 0x6c3)).toCharArray();
        // Each date format captures Locale.getDefault() once here. That locale decides
        // locale-dependent text, such as month names and AM/PM markers, in its output for the life
        // of the process.
        Locale dateLocale = Locale.getDefault();
        short key3 = (short) (SaltSource.value() ^ 0xffffcfa4);
        int[] codes3 = new int["".length()];
        CodePointReader reader3 = new CodePointReader("");
        int index3 = 0;
        while (reader3.hasNext()) {
            int codePoint = reader3.next();
            CharCipher cipher = CharCipher.of(codePoint);
            int code = cipher.toCode(codePoint);
            short[] table = KeyTable.KEYS;
            // In table[i] ^ key3 + index3 the addition binds first, so the value subtracted is
            // table[i] XOR (key3 + index3). index3 % table.length cycles through KeyTable.KEYS for
            // strings longer than the table.
            codes3[index3] = cipher.fromCode(code - (table[index3 % table.length] ^ key3 + index3));
            index3++;
        }
        String datePattern = new String(codes3, 0, index3);
        // dateFormat is read only by case 37, which formats an epoch-millisecond instant through a
        // calendar.
        dateFormat = new SimpleDateFormat(datePattern, dateLocale);
        Locale dateTimeLocale = Locale.getDefault();
        // StringCodec.decode takes a key and a step, both derived from SeedSource, and returns the
        // pattern directly instead of using an inline loop.
        String dateTimePattern = StringCodec.decode("", (short) (SeedSource.value() ^ 0x718e),
                (short) (SeedSource.value() ^ 0x12f8));
        dateTimeFormat = new SimpleDateFormat(dateTimePattern, dateTimeLocale);
        Locale shortDateLocale = Locale.getDefault();
        // shortDateFormat serves both directions: case 36 formats with it and case 40 parses with
        // it, so the pattern decoded here must round-trip.
        String shortDatePattern = TextCodec.decode("", (short) (SaltSource.value() ^ 0xfffff463));
        shortDateFormat = new SimpleDateFormat(shortDatePattern, shortDateLocale);
        Locale isoDateLocale = Locale.getDefault();
        // Fourth inline block, keyed from NonceSource; its offset mixes KeyTable.KEYS with twice
        // the key plus the position.
        short key4 = (short) (NonceSource.value() ^ 0xffff9477);
        int[] codes4 = new int["".length()];
        CodePointReader reader4 = new CodePointReader("");
        int index4 = 0;
        while (reader4.hasNext()) {
            int codePoint = reader4.next();
            CharCipher cipher = CharCipher.of(codePoint);
            int code = cipher.toCode(codePoint);
            short[] table = KeyTable.KEYS;
            // Here the added value is table[i] XOR (2 * key4 + index4), again because + binds
            // tighter than ^, and it is added to the code rather than subtracted.
            codes4[index4] = cipher.fromCode((table[index4 % table.length] ^ key4 + key4 + index4) + code);
            index4++;
        }
        String isoDatePattern = new String(codes4, 0, index4);
        // isoDateFormat is read only by case 20 in this class.
        isoDateFormat = new SimpleDateFormat(isoDatePattern, isoDateLocale);
    }

    /**
     * Each wrapper passes a fixed operation number with its arguments to dispatchCore and casts
     * the Object it gets back. The cast must match what the selected case stores in result, or a
     * ClassCastException follows. Wrappers returning a primitive unbox the value, so a null result
     * there throws NullPointerException.
     */
    public static SpannableStringBuilder colorBoldSpan(String text, String color, int start, int end) {
        return (SpannableStringBuilder) dispatchCore(56014, text, color, start, end);
    }

    public static String formatPhone(String phone) {
        return (String) dispatchCore(906343, phone);
    }

    public static String formatBirthday(String date) {
        return (String) dispatchCore(648978, date);
    }

    public static String formatDuration(long millis) {
        return (String) dispatchCore(939906, millis);
    }

    public static String formatDateTimeFull(long timeMillis) {
        return (String) dispatchCore(1029411, timeMillis);
    }

    public static String findLooseMatch(String text, String query) {
        return (String) dispatchCore(11221, text, query);
    }

    public static String spaceOutChars(String text) {
        return (String) dispatchCore(425190, text);
    }

    public static JSONObject parseQueryParams(String queryString, String prefix) {
        return (JSONObject) dispatchCore(11230, queryString, prefix);
    }

    public static String formatAmPmTime(long millis) {
        return (String) dispatchCore(223799, millis);
    }

    public static String ellipsize(String text, int maxLength) {
        return (String) dispatchCore(883996, text, maxLength);
    }

    /**
     * Handles ids 3 to 22; any other id returns null. The whole body sits in a try that catches
     * Throwable and rethrows it through sneakyThrow. A checked exception such as the IOException
     * from the stream-reading case therefore leaves this method unchanged and undeclared. Runtime
     * exceptions pass through as they are.
     */
    public static Object dispatchText(int operation, Object... args) {
        try {
            Object result = null;
            // Same divisor expression as dispatchCore and dispatchFormat. When called from
            // dispatchFormat, the id has already been reduced and is reduced once more here.
            switch (operation % (0xc8a6e02f ^ ConfigSource.value())) {
                case 3: {
                    // Case 3 rewraps a TextView's text so that each piece fits maxWidth pixels,
                    // measured with the view's own Paint and therefore its current font and size.
                    TextView view = (TextView) args[0];
                    int maxWidth = (Integer) args[1];
                    Paint paint = view.getPaint();
                    // Concatenating with "" calls toString on the CharSequence, so any spans on
                    // the current text are lost when it is written back.
                    String remaining = "" + view.getText();
                    float width = maxWidth;
                    // breakText, measuring forwards, returns how many leading chars of remaining
                    // fit within width. Those chars become the first piece of wrapped.
                    int count = paint.breakText(remaining, true, width, null);
                    String wrapped = remaining.substring(0, count);
                    while (true) {
                        // Each pass drops the piece just taken. Once nothing is left, wrapped is
                        // written to the view in a single setText call. For a 25-char text where
                        // 10 chars fit per line, the pieces are 10, 10 and 5 chars, joined as p1 +
                        // sep + p2 + sep + p3.
                        remaining = remaining.substring(count);
                        if (remaining.length() == 0) {
                            view.setText(wrapped);
                            break;
                        }
                        count = paint.breakText(remaining, true, width, null);
                        StringBuilder builder = new StringBuilder().append(wrapped);
                        // The string placed between pieces is decoded afresh on every pass with
                        // offset key + index, before the next piece is appended.
                        short key = (short) (SeedSource.value() ^ 0x452b);
                        int[] codes = new int["".length()];
                        CodePointReader reader = new CodePointReader("");
                        int index = 0;
                        while (reader.hasNext()) {
                            int codePoint = reader.next();
                            CharCipher cipher = CharCipher.of(codePoint);
                            codes[index] = cipher.fromCode(key + index + cipher.toCode(codePoint));
                            index++;
                        }
                        wrapped = builder.append(new String(codes, 0, index)).append(remaining.substring(0, count))
                                .toString();
                    }
                    break;
                }
                case 4: {
                    // Case 4 splits free text into words and classifies each as a digit amount, a
                    // numeral amount, a name token or something to look up as a bank name. It
                    // returns a JSONObject with three keys: amount, bank name string and name.
                    String input = (String) args[0];
                    // separator is both the replacement for matched spans and the regex that split
                    // uses afterwards, so any regex metacharacters in it take effect when
                    // splitting.
                    String separator = WordCodec.decode("", (short) (OffsetSource.value() ^ 0xffffb4ce),
                            (short) (OffsetSource.value() ^ 0xffffef60));
                    short key = (short) (SaltSource.value() ^ 0xffffedc1);
                    int[] codes = new int["".length()];
                    CodePointReader reader = new CodePointReader("");
                    int index = 0;
                    while (reader.hasNext()) {
                        int codePoint = reader.next();
                        CharCipher cipher = CharCipher.of(codePoint);
                        codes[index] = cipher.fromCode((key ^ index) + cipher.toCode(codePoint));
                        index++;
                    }
                    // suffix marks a word as an amount candidate. Only words ending with it can
                    // reach the two amount branches, and every occurrence of it is removed before
                    // the rest is tested.
                    String suffix = new String(codes, 0, index);
                    try {
                        StringBuilder builder = new StringBuilder();
                        String amount = "";
                        String bankName;
                        // Null input skips parsing and still yields an object whose amount, bank
                        // name and name are all empty strings.
                        if (input == null) {
                            bankName = "";
                        } else {
                            String trimmed = input.trim();
                            String spaceRegex = LabelCodec.decode("", (short) (SaltSource.value() ^ 0xfffff60a),
                                    (short) (SaltSource.value() ^ 0xffffcf41));
                            // trim first drops leading and trailing whitespace. Matches of
                            // spaceRegex then become separator, so the later split treats them as
                            // word breaks.
                            String spaced = trimmed.replaceAll(spaceRegex, separator);
                            short key2 = (short) (MaskSource.value() ^ 0xfffff1bb);
                            short step2 = (short) (MaskSource.value() ^ 0xffffabca);
                            int[] codes2 = new int["".length()];
                            CodePointReader reader2 = new CodePointReader("");
                            int index2 = 0;
                            while (reader2.hasNext()) {
                                int codePoint = reader2.next();
                                CharCipher cipher = CharCipher.of(codePoint);
                                codes2[index2] = cipher.fromCode(key2 + index2 + cipher.toCode(codePoint) + step2);
                                index2++;
                            }
                            String symbolRegex = new String(codes2, 0, index2);
                            // symbolRegex matches also become separators, so those characters
                            // split words instead of staying inside them. String.split keeps inner
                            // empty strings but drops trailing ones.
                            String[] words = spaced.replaceAll(symbolRegex, separator).split(separator);
                            amount = "";
                            bankName = "";
                            // resetName is true whenever the previous word was not a name token,
                            // so the next name token starts a fresh builder and only the last
                            // unbroken run of name tokens survives. For the words name1, name2,
                            // amount, name3, the name kept is name3.
                            boolean resetName = true;
                            for (String word : words) {
                                // NFKC folds compatibility forms, such as full-width digits and
                                // letters, into their plain forms, so the suffix and pattern
                                // checks see one spelling. isNormalized avoids making a copy when
                                // the word is already in that form.
                                if (!Normalizer.isNormalized(word, Normalizer.Form.NFKC)) {
                                    word = Normalizer.normalize(word, Normalizer.Form.NFKC);
                                }
                                // Digit-style amount: the word minus suffix must satisfy
                                // matchesAmount and must not be flagged by containsTwice. The
                                // amount kept is that text with every digitRegex match deleted,
                                // and a later amount word overwrites an earlier one.
                                if (word.endsWith(suffix) && matchesAmount(word.replace(suffix, ""))
                                        && !containsTwice(word.replace(suffix, ""))) {
                                    String stripped = word.replace(suffix, "");
                                    String digitRegex = TextCodec.decodeShifted("",
                                            (short) (SaltSource.value() ^ 0xffffa78e));
                                    amount = stripped.replaceAll(digitRegex, "");
                                    resetName = true;
                                } else if (word.endsWith(suffix) && containsListedChar(word.replace(suffix, ""))) {
                                    amount = numeralsToNumber(word.replace(suffix, ""));
                                    resetName = true;
                                } else if (isNameToken(word)) {
                                    if (resetName) {
                                        builder = new StringBuilder();
                                    }
                                    String nameRegex = SymbolCodec.decode("", (short) (SeedSource.value() ^ 0x1fd5),
                                            (short) (SeedSource.value() ^ 0x3bf));
                                    builder.append(word.replaceAll(nameRegex, ""));
                                    resetName = false;
                                } else {
                                    // Any other word is looked up with findBankName. A non-empty
                                    // result replaces bankName, so the last recognised bank wins.
                                    // An unrecognised word still sets resetName, which breaks the
                                    // current name run.
                                    String found = findBankName(word);
                                    if (found != null && found.length() > 0) {
                                        bankName = found;
                                    }
                                    resetName = true;
                                }
                            }
                            // When isShortText returns true for the collected name, the name is
                            // discarded and the result carries an empty name.
                            if (isShortText(builder.toString())) {
                                builder = new StringBuilder();
                            }
                        }
                        JSONObject object = new JSONObject();
                        // result points at the object before any put, so the catch below resets it
                        // to null; otherwise a half-filled object could be returned.
                        result = object;
                        short key3 = (short) (SaltSource.value() ^ 0xffffbe98);
                        short step3 = (short) (SaltSource.value() ^ 0xffff8385);
                        int[] codes3 = new int["".length()];
                        CodePointReader reader3 = new CodePointReader("");
                        int index3 = 0;
                        while (reader3.hasNext()) {
                            int codePoint = reader3.next();
                            CharCipher cipher = CharCipher.of(codePoint);
                            codes3[index3] = cipher.fromCode(cipher.toCode(codePoint) - (key3 + index3) + step3);
                            index3++;
                        }
                        String amountKey = new String(codes3, 0, index3);
                        // The amount key is decoded here. amount is the empty string when no
                        // amount word was seen, or when the input was null.
                        object.put(amountKey, amount);
                        short key4 = (short) (ConfigSource.value() ^ 0xffffda7d);
                        int[] codes4 = new int["".length()];
                        CodePointReader reader4 = new CodePointReader("");
                        int index4 = 0;
                        while (reader4.hasNext()) {
                            int codePoint = reader4.next();
                            CharCipher cipher = CharCipher.of(codePoint);
                            codes4[index4] = cipher.fromCode(cipher.toCode(codePoint) - (key4 + key4 + key4 + index4));
                            index4++;
                        }
                        String bankKey = new String(codes4, 0, index4);
                        // bankName is always a string here: empty when no word matched a bank,
                        // otherwise the last match.
                        object.put(bankKey, bankName);
                        String nameKey = TextCodec.decodeMixed("", (short) (OffsetSource.value() ^ 0xffffcf5e),
                                (short) (OffsetSource.value() ^ 0xffffb75d));
                        // The name goes in last. A JSONException from any put jumps to the catch
                        // with the earlier keys already set on the discarded object.
                        object.put(nameKey, builder.toString());
                    } catch (Exception e) {
                        // Any failure while parsing words or filling the object is logged, and the
                        // case yields null.
                        HmsLog.printStackTrace(e);
                        result = null;
                    }
                    break;
                }
                case 5: {
                    // Case 5 runs the same word classification as case 4. It differs in three
                    // ways: banks are resolved to a MoneyOtherBankBean through findBank, the bank
                    // key is added only when one was found, and all patterns are decoded inline.
                    String input = (String) args[0];
                    short key = (short) (MaskSource.value() ^ 0xffff874f);
                    int[] codes = new int["".length()];
                    CodePointReader reader = new CodePointReader("");
                    int index = 0;
                    while (reader.hasNext()) {
                        int codePoint = reader.next();
                        CharCipher cipher = CharCipher.of(codePoint);
                        codes[index] = cipher.fromCode(cipher.toCode(codePoint) - (key ^ index));
                        index++;
                    }
                    // separator is decoded here with offset key XOR index. It serves both as
                    // replacement text and as the regex given to split.
                    String separator = new String(codes, 0, index);
                    short key2 = (short) (ConfigSource.value() ^ 0xfffff34d);
                    int[] codes2 = new int["".length()];
                    CodePointReader reader2 = new CodePointReader("");
                    int index2 = 0;
                    while (reader2.hasNext()) {
                        int codePoint = reader2.next();
                        CharCipher cipher = CharCipher.of(codePoint);
                        codes2[index2] = cipher.fromCode(key2 + key2 + index2 + cipher.toCode(codePoint));
                        index2++;
                    }
                    String suffix = new String(codes2, 0, index2);
                    // result stays null until every put has succeeded, so a failure anywhere
                    // returns null rather than a partly filled object.
                    result = null;
                    try {
                        StringBuilder builder = new StringBuilder();
                        String amount = "";
                        MoneyOtherBankBean bean;
                        // Null input leaves bean null, so the object holds only the empty amount
                        // and the empty name.
                        if (input == null) {
                            bean = null;
                        } else {
                            String trimmed = input.trim();
                            short key3 = (short) (ConfigSource.value() ^ 0xffffb1a9);
                            short step3 = (short) (ConfigSource.value() ^ 0xffffbd74);
                            int[] codes3 = new int["".length()];
                            CodePointReader reader3 = new CodePointReader("");
                            int index3 = 0;
                            while (reader3.hasNext()) {
                                int codePoint = reader3.next();
                                CharCipher cipher = CharCipher.of(codePoint);
                                codes3[index3] = cipher.fromCode((index3 * step3 ^ key3) + cipher.toCode(codePoint));
                                index3++;
                            }
                            String spaceRegex = new String(codes3, 0, index3);
                            String spaced = trimmed.replaceAll(spaceRegex, separator);
                            String symbolRegex = KeyTable.decode("", (short) (SeedSource.value() ^ 0x7b8d));
                            // Words are classified in input order, and each later match of the
                            // same kind replaces the earlier one.
                            String[] words = spaced.replaceAll(symbolRegex, separator).split(separator);
                            bean = null;
                            amount = "";
                            boolean resetName = true;
                            for (String word : words) {
                                if (!Normalizer.isNormalized(word, Normalizer.Form.NFKC)) {
                                    word = Normalizer.normalize(word, Normalizer.Form.NFKC);
                                }
                                // Same amount test as in case 4. The digit-removal regex is
                                // decoded inside the branch, so it is rebuilt for each amount
                                // word.
                                if (word.endsWith(suffix) && matchesAmount(word.replace(suffix, ""))
                                        && !containsTwice(word.replace(suffix, ""))) {
                                    String stripped = word.replace(suffix, "");
                                    short key4 = (short) (ConfigSource.value() ^ 0xfffff36b);
                                    int[] codes4 = new int["".length()];
                                    CodePointReader reader4 = new CodePointReader("");
                                    int index4 = 0;
                                    while (reader4.hasNext()) {
                                        int codePoint = reader4.next();
                                        CharCipher cipher = CharCipher.of(codePoint);
                                        int code = cipher.toCode(codePoint);
                                        short[] table = KeyTable.KEYS;
                                        // The subtracted value is table[i] XOR (key4 + index4),
                                        // because + binds tighter than ^.
                                        codes4[index4] = cipher.fromCode(code - (table[index4 % table.length] ^ key4 + index4));
                                        index4++;
                                    }
                                    String digitRegex = new String(codes4, 0, index4);
                                    amount = stripped.replaceAll(digitRegex, "");
                                    resetName = true;
                                } else if (word.endsWith(suffix) && containsListedChar(word.replace(suffix, ""))) {
                                    amount = numeralsToNumber(word.replace(suffix, ""));
                                    resetName = true;
                                } else if (isNameToken(word)) {
                                    // Same name-run rule as in case 4: a name token that follows
                                    // any other kind of word replaces the collected name instead
                                    // of extending it.
                                    if (resetName) {
                                        builder = new StringBuilder();
                                    }
                                    short key4 = (short) (KeyProviderB.value() ^ 0xffff8362);
                                    short step4 = (short) (KeyProviderB.value() ^ 0xffffa63c);
                                    int[] codes4 = new int["".length()];
                                    CodePointReader reader4 = new CodePointReader("");
                                    int index4 = 0;
                                    while (reader4.hasNext()) {
                                        int codePoint = reader4.next();
                                        CharCipher cipher = CharCipher.of(codePoint);
                                        int code = cipher.toCode(codePoint);
                                        short[] table = KeyTable.KEYS;
                                        codes4[index4] = cipher.fromCode(code - (table[index4 % table.length] ^ index4 * step4 + key4));
                                        index4++;
                                    }
                                    String nameRegex = new String(codes4, 0, index4);
                                    builder.append(word.replaceAll(nameRegex, ""));
                                    resetName = false;
                                } else {
                                    // findBank returns null when nothing matches. Only non-null
                                    // beans replace bean, so the last matched bank in the text
                                    // wins.
                                    MoneyOtherBankBean found = findBank(word);
                                    if (found != null) {
                                        bean = found;
                                    }
                                    resetName = true;
                                }
                            }
                            if (isShortText(builder.toString())) {
                                builder = new StringBuilder();
                            }
                        }
                        JSONObject object = new JSONObject();
                        short key5 = (short) (ConfigSource.value() ^ 0xfffff728);
                        int[] codes5 = new int["".length()];
                        CodePointReader reader5 = new CodePointReader("");
                        int index5 = 0;
                        while (reader5.hasNext()) {
                            int codePoint = reader5.next();
                            CharCipher cipher = CharCipher.of(codePoint);
                            codes5[index5] = cipher.fromCode(key5 + key5 + key5 + index5 + cipher.toCode(codePoint));
                            index5++;
                        }
                        String amountKey = new String(codes5, 0, index5);
                        object.put(amountKey, amount);
                        // The bank key is left out entirely when no bean was found, so callers
                        // must test whether the key is present instead of reading an empty value.
                        if (bean != null) {
                            String bankKey = PhraseCodec.decode("", (short) (ConfigSource.value() ^ 0xfffff516));
                            // The bean object itself is stored as the value, not a copy of its
                            // fields.
                            object.put(bankKey, bean);
                        }
                        String nameKey = TokenCodec.decode("", (short) (ShiftSource.value() ^ 0x2f4e));
                        object.put(nameKey, builder.toString());
                        // Assigned only after all puts, which is what makes a failure return null.
                        result = object;
                    } catch (Exception e) {
                        HmsLog.printStackTrace(e);
                    }
                    break;
                }
                case 6: {
                    // Case 6 groups a long number string with a decoded separator. Empty strings
                    // and strings of 10 chars or fewer come back unchanged.
                    String text = (String) args[0];
                    result = text;
                    if (!TextUtils.isEmpty(text) && text.length() > 10) {
                        int length = text.length();
                        String separator = WordCodec.decode("", (short) (KeyProviderB.value() ^ 0xfffffde2),
                                (short) (KeyProviderB.value() ^ 0xffffc821));
                        // Exactly 16 chars are split 4-4-4-4. Any other length above 10 is split
                        // 4-6-rest, so a 12-char input abcdefghijkl becomes abcd, efghij and kl
                        // joined by the separator.
                        result = length == 16
                                ? text.substring(0, 4) + separator + text.substring(4, 8) + separator
                                + text.substring(8, 12) + separator + text.substring(12)
                                : text.substring(0, 4) + separator + text.substring(4, 10) + separator
                                + text.substring(10);
                    }
                    break;
                }
                case 7: {
                    // Case 7 keeps the start and end of a long number string and puts a decoded
                    // string in place of the middle. Empty input, or input of 10 chars or fewer,
                    // is returned as it is.
                    String text = (String) args[0];
                    result = text;
                    if (!TextUtils.isEmpty(text) && text.length() > 10) {
                        // For 16 chars, the first 4 and the last 4 (from index 12) are kept around
                        // the decoded middle.
                        if (text.length() == 16) {
                            StringBuilder builder = new StringBuilder().append(text.substring(0, 4));
                            short key = (short) (SeedSource.value() ^ 0x2ecd);
                            int[] codes = new int["".length()];
                            CodePointReader reader = new CodePointReader("");
                            int index = 0;
                            while (reader.hasNext()) {
                                int codePoint = reader.next();
                                CharCipher cipher = CharCipher.of(codePoint);
                                codes[index] = cipher.fromCode((key ^ index) + cipher.toCode(codePoint));
                                index++;
                            }
                            result = builder.append(new String(codes, 0, index)).append(text.substring(12)).toString();
                            break;
                        }
                        StringBuilder builder = new StringBuilder().append(text.substring(0, 4));
                        short key = (short) (MaskSource.value() ^ 0xffff8d8b);
                        short step = (short) (MaskSource.value() ^ 0xffffd433);
                        int[] codes = new int["".length()];
                        CodePointReader reader = new CodePointReader("");
                        int index = 0;
                        while (reader.hasNext()) {
                            int codePoint = reader.next();
                            CharCipher cipher = CharCipher.of(codePoint);
                            codes[index] = cipher.fromCode(cipher.toCode(codePoint) - (key + index) - step);
                            index++;
                        }
                        // Any other length above 10 keeps the first 4 chars and everything from
                        // index 10, so a 13-char input keeps chars 0 to 3 and 10 to 12.
                        result = builder.append(new String(codes, 0, index)).append(text.substring(10)).toString();
                    }
                    break;
                }
                case 8: {
                    // Case 8 places a decoded string after every char of the input. Null gives
                    // null, and an empty string gives an empty string because the loop never runs.
                    String source = (String) args[0];
                    if (source == null) {
                        result = null;
                        break;
                    }
                    char[] chars = source.toCharArray();
                    String spaced = "";
                    result = spaced;
                    for (int i = 0; i < chars.length; i++) {
                        // The decoded string is produced again on every iteration and added after
                        // each char, including after the last one.
                        String withChar = spaced + chars[i];
                        spaced = withChar + GlyphCodec.decode("", (short) (SaltSource.value() ^ 0xffff9d18),
                                (short) (SaltSource.value() ^ 0xffffe337));
                        result = spaced;
                    }
                    break;
                }
                case 9: {
                    // Case 9 reads a string of numeral characters and returns the number they
                    // spell as a decimal string. Each char is mapped to a token, and the tokens
                    // drive three accumulators.
                    String text = (String) args[0];
                    // total holds completed groups of ten thousand, section holds hundreds and
                    // thousands inside the current group, and current holds the value not yet
                    // scaled by a unit.
                    int total = 0;
                    int current = 0;
                    int section = 0;
                    for (int pos = 0; pos < text.length(); pos++) {
                        // One-char substrings are compared, so a char outside the Basic
                        // Multilingual Plane is seen as two surrogate halves; neither matches a
                        // token, and both are skipped.
                        String letter = text.substring(pos, pos + 1);
                        int token = -1;
                        // A one-char string's hashCode equals its char code, so this switch
                        // narrows by character. The equals test inside each branch then confirms
                        // the exact decoded string before a token is set; on a mismatch the token
                        // stays -1.
                        switch (letter.hashCode()) {
                            case 48: {
                                short key = (short) (KeyProviderB.value() ^ 0xfffffbcd);
                                short step = (short) (KeyProviderB.value() ^ 0xfffff554);
                                int[] codes = new int["".length()];
                                CodePointReader reader = new CodePointReader("");
                                int index = 0;
                                while (reader.hasNext()) {
                                    int codePoint = reader.next();
                                    CharCipher cipher = CharCipher.of(codePoint);
                                    int code = cipher.toCode(codePoint);
                                    short[] table = KeyTable.KEYS;
                                    codes[index] = cipher.fromCode((table[index % table.length] ^ key + key + index * step) + code);
                                    index++;
                                }
                                if (letter.equals(new String(codes, 0, index))) {
                                    token = 0;
                                }
                                break;
                            }
                            case 49:
                                if (letter.equals(LabelCodec.decodeShifted("", (short) (OffsetSource.value() ^ 0xffff9b47)))) {
                                    token = 1;
                                }
                                break;
                            case 50: {
                                short key = (short) (SaltSource.value() ^ 0xfffff5aa);
                                short step = (short) (SaltSource.value() ^ 0xffffd115);
                                int[] codes = new int["".length()];
                                CodePointReader reader = new CodePointReader("");
                                int index = 0;
                                while (reader.hasNext()) {
                                    int codePoint = reader.next();
                                    CharCipher cipher = CharCipher.of(codePoint);
                                    codes[index] = cipher.fromCode(cipher.toCode(codePoint) - (key + index) + step);
                                    index++;
                                }
                                if (letter.equals(new String(codes, 0, index))) {
                                    token = 2;
                                }
                                break;
                            }
                            case 51:
                                if (letter.equals(SymbolCodec.decode("", (short) (ConfigSource.value() ^ 0xffff93c3),
                                        (short) (ConfigSource.value() ^ 0xffffa49a)))) {
                                    token = 3;
                                }
                                break;
                            case 52:
                                if (letter.equals(TextCodec.decodeShifted("", (short) (ConfigSource.value() ^ 0xffff8b5f)))) {
                                    token = 4;
                                }
                                break;
                            case 53: {
                                short key = (short) (SaltSource.value() ^ 0xffffa8ab);
                                short step = (short) (SaltSource.value() ^ 0xffffa84f);
                                int[] codes = new int["".length()];
                                CodePointReader reader = new CodePointReader("");
                                int index = 0;
                                while (reader.hasNext()) {
                                    int codePoint = reader.next();
                                    CharCipher cipher = CharCipher.of(codePoint);
                                    codes[index] = cipher.fromCode(key + index + cipher.toCode(codePoint) + step);
                                    index++;
                                }
                                if (letter.equals(new String(codes, 0, index))) {
                                    token = 5;
                                }
                                break;
                            }
                            case 54:
                                if (letter.equals(LabelCodec.decode("", (short) (OffsetSource.value() ^ 0xffffee84),
                                        (short) (OffsetSource.value() ^ 0xffffd45b)))) {
                                    token = 6;
                                }
                                break;
                            case 55:
                                if (letter.equals(TokenCodec.decodeShifted("", (short) (KeyProviderB.value() ^ 0xffff822b)))) {
                                    token = 7;
                                }
                                break;
                            case 56:
                                if (letter.equals(WordCodec.decode("", (short) (OffsetSource.value() ^ 0xffffb85e),
                                        (short) (OffsetSource.value() ^ 0xffffc293)))) {
                                    token = 8;
                                }
                                break;
                            case 57: {
                                short key = (short) (ConfigSource.value() ^ 0xffffbebb);
                                int[] codes = new int["".length()];
                                CodePointReader reader = new CodePointReader("");
                                int index = 0;
                                while (reader.hasNext()) {
                                    int codePoint = reader.next();
                                    CharCipher cipher = CharCipher.of(codePoint);
                                    codes[index] = cipher.fromCode(key + index + cipher.toCode(codePoint));
                                    index++;
                                }
                                if (letter.equals(new String(codes, 0, index))) {
                                    token = 9;
                                }
                                break;
                            }
                            case 44396:
                                if (letter.equals(PhraseCodec.decode("", (short) (SaltSource.value() ^ 0xffffbb0b)))) {
                                    token = 10;
                                }
                                break;
                            case 47564: {
                                short key = (short) (MaskSource.value() ^ 0xffffb668);
                                int[] codes = new int["".length()];
                                CodePointReader reader = new CodePointReader("");
                                int index = 0;
                                while (reader.hasNext()) {
                                    int codePoint = reader.next();
                                    CharCipher cipher = CharCipher.of(codePoint);
                                    codes[index] = cipher.fromCode(key + key + key + index + cipher.toCode(codePoint));
                                    index++;
                                }
                                if (letter.equals(new String(codes, 0, index))) {
                                    token = 11;
                                }
                                break;
                            }
                            case 48177: {
                                short key = (short) (NonceSource.value() ^ 0xffffb1dc);
                                short step = (short) (NonceSource.value() ^ 0xffff9b7f);
                                int[] codes = new int["".length()];
                                CodePointReader reader = new CodePointReader("");
                                int index = 0;
                                while (reader.hasNext()) {
                                    int codePoint = reader.next();
                                    CharCipher cipher = CharCipher.of(codePoint);
                                    int code = cipher.toCode(codePoint);
                                    short[] table = KeyTable.KEYS;
                                    codes[index] = cipher.fromCode(code - (table[index % table.length] ^ index * step + key));
                                    index++;
                                }
                                if (letter.equals(new String(codes, 0, index))) {
                                    token = 12;
                                }
                                break;
                            }
                            case 49324:
                                if (letter.equals(MarkCodec.decode("", (short) (ConfigSource.value() ^ 0xffff825c)))) {
                                    token = 13;
                                }
                                break;
                            case 49340: {
                                short key = (short) (ConfigSource.value() ^ 0xffffe621);
                                int[] codes = new int["".length()];
                                CodePointReader reader = new CodePointReader("");
                                int index = 0;
                                while (reader.hasNext()) {
                                    int codePoint = reader.next();
                                    CharCipher cipher = CharCipher.of(codePoint);
                                    codes[index] = cipher.fromCode(cipher.toCode(codePoint) - (key + index));
                                    index++;
                                }
                                if (letter.equals(new String(codes, 0, index))) {
                                    token = 14;
                                }
                                break;
                            }
                            case 49901:
                                if (letter.equals(SymbolCodec.decodeShifted("", (short) (KeyProviderB.value() ^ 0xffff8cfa),
                                        (short) (KeyProviderB.value() ^ 0xffffd9a3)))) {
                                    token = 15;
                                }
                                break;
                            case 50724: {
                                short key = (short) (OffsetSource.value() ^ 0xffffcd54);
                                int[] codes = new int["".length()];
                                CodePointReader reader = new CodePointReader("");
                                int index = 0;
                                while (reader.hasNext()) {
                                    int codePoint = reader.next();
                                    CharCipher cipher = CharCipher.of(codePoint);
                                    codes[index] = cipher.fromCode(key + key + index + cipher.toCode(codePoint));
                                    index++;
                                }
                                if (letter.equals(new String(codes, 0, index))) {
                                    token = 16;
                                }
                                break;
                            }
                            case 50977: {
                                short key = (short) (SeedSource.value() ^ 0x7084);
                                int[] codes = new int["".length()];
                                CodePointReader reader = new CodePointReader("");
                                int index = 0;
                                while (reader.hasNext()) {
                                    int codePoint = reader.next();
                                    CharCipher cipher = CharCipher.of(codePoint);
                                    codes[index] = cipher.fromCode(cipher.toCode(codePoint) - (key ^ index));
                                    index++;
                                }
                                if (letter.equals(new String(codes, 0, index))) {
                                    token = 17;
                                }
                                break;
                            }
                            case 51060:
                                if (letter.equals(TextCodec.decodeMixed("", (short) (NonceSource.value() ^ 0xffffb50f),
                                        (short) (NonceSource.value() ^ 0xffff96c5)))) {
                                    token = 18;
                                }
                                break;
                            case 51068: {
                                short key = (short) (MaskSource.value() ^ 0xffff93b5);
                                int[] codes = new int["".length()];
                                CodePointReader reader = new CodePointReader("");
                                int index = 0;
                                while (reader.hasNext()) {
                                    int codePoint = reader.next();
                                    CharCipher cipher = CharCipher.of(codePoint);
                                    codes[index] = cipher.fromCode(cipher.toCode(codePoint) - (key + key + key + index));
                                    index++;
                                }
                                if (letter.equals(new String(codes, 0, index))) {
                                    token = 19;
                                }
                                break;
                            }
                            case 52380: {
                                short key = (short) (SeedSource.value() ^ 0x1e8f);
                                short step = (short) (SeedSource.value() ^ 0x4c82);
                                int[] codes = new int["".length()];
                                CodePointReader reader = new CodePointReader("");
                                int index = 0;
                                while (reader.hasNext()) {
                                    int codePoint = reader.next();
                                    CharCipher cipher = CharCipher.of(codePoint);
                                    codes[index] = cipher.fromCode(cipher.toCode(codePoint) - (key + index) + step);
                                    index++;
                                }
                                if (letter.equals(new String(codes, 0, index))) {
                                    token = 20;
                                }
                                break;
                            }
                            case 52832: {
                                short key = (short) (SaltSource.value() ^ 0xfffff12b);
                                short step = (short) (SaltSource.value() ^ 0xffffb3b9);
                                int[] codes = new int["".length()];
                                CodePointReader reader = new CodePointReader("");
                                int index = 0;
                                while (reader.hasNext()) {
                                    int codePoint = reader.next();
                                    CharCipher cipher = CharCipher.of(codePoint);
                                    codes[index] = cipher.fromCode(key + index + cipher.toCode(codePoint) - step);
                                    index++;
                                }
                                if (letter.equals(new String(codes, 0, index))) {
                                    token = 21;
                                }
                                break;
                            }
                            case 54036:
                                if (letter.equals(TextCodec.decodeShifted("", (short) (KeyProviderB.value() ^ 0xffffbf06)))) {
                                    token = 22;
                                }
                                break;
                            default:
                                break;
                        }
                        int scaled;
                        switch (token) {
                            // Token 0 leaves the switch and reaches the multiply by ten at the
                            // bottom, so tokens 1 then 0 give 10.
                            case 0:
                                break;
                            // Tokens 1 to 9 act as digits. If current already ends in a non-zero
                            // digit, it is shifted left first, so tokens 1 then 2 give 1 and then
                            // 12.
                            case 1:
                                if (current % 10 > 0) {
                                    current *= 10;
                                }
                                current++;
                                continue;
                            case 2:
                                if (current % 10 > 0) {
                                    current *= 10;
                                }
                                current += 2;
                                continue;
                            case 3:
                                if (current % 10 > 0) {
                                    current *= 10;
                                }
                                current += 3;
                                continue;
                            case 4:
                                if (current % 10 > 0) {
                                    current *= 10;
                                }
                                current += 4;
                                continue;
                            case 5:
                                if (current % 10 > 0) {
                                    current *= 10;
                                }
                                current += 5;
                                continue;
                            case 6:
                                if (current % 10 > 0) {
                                    current *= 10;
                                }
                                current += 6;
                                continue;
                            case 7:
                                if (current % 10 > 0) {
                                    current *= 10;
                                }
                                current += 7;
                                continue;
                            case 8:
                                if (current % 10 > 0) {
                                    current *= 10;
                                }
                                current += 8;
                                continue;
                            case 9:
                                if (current % 10 > 0) {
                                    current *= 10;
                                }
                                current += 9;
                                continue;
                            // Tokens 10, 13, 14, 16 to 19, 21 and 22 add a fixed value without
                            // shifting, so each contributes a single unit value to current.
                            case 10:
                                current += 9;
                                continue;
                            // Token 11 closes a ten-thousands group. current plus section is
                            // multiplied by 10000 into total, or 10000 alone when both are zero,
                            // and the group restarts. Tokens 5 then 11 give 50000.
                            case 11: {
                                int sum = current + section;
                                total += sum <= 0 ? 10000 : sum * 10000;
                                current = 0;
                                section = 0;
                                continue;
                            }
                            // Token 12 adds current times 100 to section, or 100 when current is
                            // zero. Token 20 does the same with 1000. Tokens 3, 20, 5, 12, 2 give
                            // section 3000, then 3500, with current 2, so the result is 3502.
                            case 12:
                                scaled = current <= 0 ? 100 : current * 100;
                                section += scaled;
                                current = 0;
                                continue;
                            case 13:
                                current += 4;
                                continue;
                            case 14:
                                current += 3;
                                continue;
                            // Token 15 sets current to 10 when nothing is pending. With a pending
                            // value it breaks to the multiply by ten, so tokens 3 then 15 give 30.
                            case 15:
                                if (current <= 0) {
                                    current = 10;
                                    continue;
                                }
                                break;
                            case 16:
                                current += 5;
                                continue;
                            case 17:
                                current += 6;
                                continue;
                            case 18:
                                current += 2;
                                continue;
                            case 19:
                                current++;
                                continue;
                            case 20:
                                scaled = current <= 0 ? 1000 : current * 1000;
                                section += scaled;
                                current = 0;
                                continue;
                            case 21:
                                current += 7;
                                continue;
                            case 22:
                                current += 8;
                                continue;
                            // A char that matched no token (-1) is skipped without touching any
                            // accumulator.
                            default:
                                continue;
                        }
                        // Reached only by token 0, and by token 15 when current is positive; every
                        // other token continues the loop before this line.
                        current *= 10;
                    }
                    // The result is the sum of the three accumulators. All arithmetic is in int,
                    // so a value beyond Integer.MAX_VALUE wraps around.
                    result = String.valueOf(total + (current + section));
                    break;
                }
                case 10: {
                    // Case 10 reads a whole InputStream as text and closes the stream. A null
                    // stream gives an empty string without taking any other action.
                    InputStream stream = (InputStream) args[0];
                    // The class lock is held for the whole read, so concurrent reads in this case
                    // run one after another, and other code locking QueryParser.class waits
                    // meanwhile.
                    synchronized (QueryParser.class) {
                        if (stream != null) {
                            Writer writer = new StringWriter();
                            char[] buffer = new char[1024];
                            try {
                                // InputStreamReader without a named charset decodes with the
                                // platform default charset, which on Android is UTF-8.
                                Reader reader = new BufferedReader(new InputStreamReader(stream));
                                while (true) {
                                    // read returns up to 1024 chars per call and -1 at end of
                                    // stream; only the chars actually read are copied to the
                                    // writer.
                                    int read = reader.read(buffer);
                                    if (read == -1) {
                                        break;
                                    }
                                    writer.write(buffer, 0, read);
                                }
                            } finally {
                                // The stream is closed even when reading throws. The IOException
                                // then leaves through the outer catch and sneakyThrow unchanged.
                                stream.close();
                            }
                            result = writer.toString();
                        } else {
                            result = "";
                        }
                    }
                    break;
                }
                case 11: {
                    String html = (String) args[0];
                    // Html.fromHtml(String) is deprecated from API 24 (N). From that level the
                    // two-argument form with FROM_HTML_MODE_LEGACY is used, which matches the
                    // older single-argument behaviour.
                    result = Build.VERSION.SDK_INT >= Build.VERSION_CODES.N
                            ? Html.fromHtml(html, Html.FROM_HTML_MODE_LEGACY) : Html.fromHtml(html);
                    break;
                }
                case 12: {
                    // Case 12 maps free text to a full bank name using the bank list held by
                    // MainFlowHelper. It returns null when the list is null or empty, or when no
                    // abbreviation occurs in the text.
                    String bankName = (String) args[0];
                    ArrayList<MoneyOtherBankBean> banks = MainFlowHelper.getInstance().moneyOtherBanks;
                    result = null;
                    if (banks != null && banks.size() != 0) {
                        MoneyOtherBankBean found = null;
                        for (int i = 0; i < banks.size(); i++) {
                            short key = (short) (SaltSource.value() ^ 0xffff8f8d);
                            int[] codes = new int["".length()];
                            CodePointReader reader = new CodePointReader("");
                            int index = 0;
                            while (reader.hasNext()) {
                                int codePoint = reader.next();
                                CharCipher cipher = CharCipher.of(codePoint);
                                codes[index] = cipher.fromCode(cipher.toCode(codePoint) - (key ^ index));
                                index++;
                            }
                            // Before each comparison, the text is checked for one decoded string.
                            // If found, the whole text is replaced by another decoded string
                            // before the abbreviation test.
                            if (bankName.contains(new String(codes, 0, index))) {
                                bankName = PhraseCodec.decodeShifted("", (short) (SeedSource.value() ^ 0x3f44));
                            }
                            // contains tests whether the bank's abbreviation occurs anywhere in
                            // the text. Later list entries overwrite earlier matches, so the last
                            // match in list order is used. Each abbreviation must be non-null,
                            // since String.contains throws on null.
                            if (bankName.contains(banks.get(i).getBNK_NM_ABBR())) {
                                found = banks.get(i);
                            }
                        }
                        if (found != null) {
                            // Only the matched bean's full name is returned, not the bean itself.
                            result = found.getBNK_NM();
                        }
                    }
                    break;
                }
                case 13: {
                    // Case 13 applies the same match as case 12 but returns the MoneyOtherBankBean
                    // itself: the last one in list order whose abbreviation occurs in the text, or
                    // null.
                    String bankName = (String) args[0];
                    ArrayList<MoneyOtherBankBean> banks = MainFlowHelper.getInstance().moneyOtherBanks;
                    result = null;
                    if (banks != null && banks.size() != 0) {
                        for (int i = 0; i < banks.size(); i++) {
                            // The decoded-string check and replacement run inside the loop, so
                            // they are repeated for every bank entry.
                            if (bankName.contains(SymbolCodec.decodeShifted("", (short) (ConfigSource.value() ^ 0xffffa641),
                                    (short) (ConfigSource.value() ^ 0xffffa108)))) {
                                bankName = KeyTable.decode("", (short) (OffsetSource.value() ^ 0xfffff19b));
                            }
                            if (bankName.contains(banks.get(i).getBNK_NM_ABBR())) {
                                result = banks.get(i);
                            }
                        }
                    }
                    break;
                }
                case 14: {
                    // Case 14 inserts a decoded separator after every complete group of four chars
                    // and then appends the rest. Strings shorter than four come back unchanged.
                    String numbers = (String) args[0];
                    StringBuilder builder = new StringBuilder();
                    int groups = numbers.length() / 4;
                    if (groups > 0) {
                        int end = 0;
                        for (int group = 0; group < groups; group++) {
                            int start = group * 4;
                            end = start + 4;
                            builder.append(numbers.substring(start, end));
                            builder.append(MarkCodec.decode("", (short) (OffsetSource.value() ^ 0xfffff001)));
                        }
                        // end is the index after the last full group. For abcdefghij the output is
                        // abcd, efgh and ij joined by separators. When the length is a multiple of
                        // four, the remainder is empty and the output ends with a separator.
                        builder.append(numbers.substring(end));
                    } else {
                        builder.append(numbers);
                    }
                    result = builder.toString();
                    break;
                }
                case 15: {
                    // Case 15 builds today's date from the current time as year, month and day,
                    // each followed by its own decoded label.
                    Calendar calendar = Calendar.getInstance();
                    calendar.setTimeInMillis(System.currentTimeMillis());
                    String year = calendar.get(Calendar.YEAR)
                            + StringCodec.decode("", (short) (NonceSource.value() ^ 0xfffff812),
                            (short) (NonceSource.value() ^ 0xffff9cdd));
                    // Calendar.MONTH is zero-based, hence the + 1. Neither month nor day is
                    // zero-padded.
                    String month = year + (calendar.get(Calendar.MONTH) + 1)
                            + TextCodec.decode("", (short) (KeyProviderB.value() ^ 0xffff8f61));
                    result = month + calendar.get(Calendar.DATE)
                            + PhraseCodec.decode("", (short) (SeedSource.value() ^ 0x12bc));
                    break;
                }
                case 16: {
                    String date = (String) args[0];
                    // Case 16 accepts only an 8-char string and splits it 4-2-2 around a decoded
                    // separator. Any other input, including null, yields an empty string.
                    if (!TextUtils.isEmpty(date) && date.length() == 8) {
                        StringBuilder builder = new StringBuilder().append(date.substring(0, 4));
                        short key = (short) (KeyProviderB.value() ^ 0xfffff157);
                        int[] codes = new int["".length()];
                        CodePointReader reader = new CodePointReader("");
                        int index = 0;
                        while (reader.hasNext()) {
                            int codePoint = reader.next();
                            CharCipher cipher = CharCipher.of(codePoint);
                            codes[index] = cipher.fromCode(key + index + cipher.toCode(codePoint));
                            index++;
                        }
                        String separator = new String(codes, 0, index);
                        // The same separator goes on both sides of the middle group, so 12345678
                        // becomes 1234, 56 and 78 joined by it.
                        result = builder.append(separator).append(date.substring(4, 6)).append(separator)
                                .append(date.substring(6)).toString();
                        break;
                    }
                    result = "";
                    break;
                }
                case 17: {
                    String dateTime = (String) args[0];
                    // Case 17 accepts only 14 chars. It splits them 4-2-2 for the date and then
                    // 2-2-2 for the time, joining each group with its own decoded separator. Other
                    // input yields an empty string.
                    if (!TextUtils.isEmpty(dateTime) && dateTime.length() == 14) {
                        StringBuilder builder = new StringBuilder().append(dateTime.substring(0, 4));
                        short key = (short) (KeyProviderB.value() ^ 0xffffaac2);
                        short step = (short) (KeyProviderB.value() ^ 0xfffff6f3);
                        int[] codes = new int["".length()];
                        CodePointReader reader = new CodePointReader("");
                        int index = 0;
                        while (reader.hasNext()) {
                            int codePoint = reader.next();
                            CharCipher cipher = CharCipher.of(codePoint);
                            codes[index] = cipher.fromCode(cipher.toCode(codePoint) - (index * step ^ key));
                            index++;
                        }
                        String dateSeparator = new String(codes, 0, index);
                        // A third decoded string goes between the day and the hour, separate from
                        // the date and time separators.
                        StringBuilder withHour = builder.append(dateSeparator).append(dateTime.substring(4, 6))
                                .append(dateSeparator).append(dateTime.substring(6, 8))
                                .append(TokenCodec.decodeShifted("", (short) (SeedSource.value() ^ 0x25c9)))
                                .append(dateTime.substring(8, 10));
                        // The time separator is placed before both the minutes and the seconds.
                        String timeSeparator = LabelCodec.decode("", (short) (KeyProviderB.value() ^ 0xffff939c),
                                (short) (KeyProviderB.value() ^ 0xfffffb66));
                        result = withHour.append(timeSeparator).append(dateTime.substring(10, 12)).append(timeSeparator)
                                .append(dateTime.substring(12)).toString();
                        break;
                    }
                    result = "";
                    break;
                }
                case 18:
                    // Case 18 picks a label from the first char's initial consonant. Subtracting
                    // 44032 and dividing by 588 gives its index in the Unicode order of the 19
                    // initials. Indexes 0-1, 3-4, 7-8, 9-10 and 12-13 share results, pairing each
                    // plain initial with its tense form. An empty string throws from charAt.
                    switch ((((String) args[0]).charAt(0) - 44032) / 588) {
                        case 0:
                        case 1: {
                            short key = (short) (ShiftSource.value() ^ 0x1f88);
                            int[] codes = new int["".length()];
                            CodePointReader reader = new CodePointReader("");
                            int index = 0;
                            while (reader.hasNext()) {
                                int codePoint = reader.next();
                                CharCipher cipher = CharCipher.of(codePoint);
                                int code = cipher.toCode(codePoint);
                                short[] table = KeyTable.KEYS;
                                codes[index] = cipher.fromCode((table[index % table.length] ^ key + key + index) + code);
                                index++;
                            }
                            result = new String(codes, 0, index);
                            break;
                        }
                        case 2:
                            result = TextCodec.decode("", (short) (NonceSource.value() ^ 0xffffc453));
                            break;
                        case 3:
                        case 4: {
                            short key = (short) (OffsetSource.value() ^ 0xffff8e72);
                            short step = (short) (OffsetSource.value() ^ 0xffffa7cd);
                            int[] codes = new int["".length()];
                            CodePointReader reader = new CodePointReader("");
                            int index = 0;
                            while (reader.hasNext()) {
                                int codePoint = reader.next();
                                CharCipher cipher = CharCipher.of(codePoint);
                                int code = cipher.toCode(codePoint);
                                short[] table = KeyTable.KEYS;
                                codes[index] = cipher.fromCode(code - (table[index % table.length] ^ index * step + key));
                                index++;
                            }
                            result = new String(codes, 0, index);
                            break;
                        }
                        case 5: {
                            short key = (short) (ShiftSource.value() ^ 0x2db7);
                            int[] codes = new int["".length()];
                            CodePointReader reader = new CodePointReader("");
                            int index = 0;
                            while (reader.hasNext()) {
                                int codePoint = reader.next();
                                CharCipher cipher = CharCipher.of(codePoint);
                                int code = cipher.toCode(codePoint);
                                short[] table = KeyTable.KEYS;
                                codes[index] = cipher.fromCode(code - (table[index % table.length] ^ key + index));
                                index++;
                            }
                            result = new String(codes, 0, index);
                            break;
                        }
                        case 6: {
                            short key = (short) (MaskSource.value() ^ 0xffffefe8);
                            int[] codes = new int["".length()];
                            CodePointReader reader = new CodePointReader("");
                            int index = 0;
                            while (reader.hasNext()) {
                                int codePoint = reader.next();
                                CharCipher cipher = CharCipher.of(codePoint);
                                codes[index] = cipher.fromCode(cipher.toCode(codePoint) - (key + index));
                                index++;
                            }
                            result = new String(codes, 0, index);
                            break;
                        }
                        case 7:
                        case 8:
                            result = SymbolCodec.decodeShifted("", (short) (MaskSource.value() ^ 0xffffc151),
                                    (short) (MaskSource.value() ^ 0xffffa0a4));
                            break;
                        case 9:
                        case 10: {
                            short key = (short) (SaltSource.value() ^ 0xffffb72b);
                            int[] codes = new int["".length()];
                            CodePointReader reader = new CodePointReader("");
                            int index = 0;
                            while (reader.hasNext()) {
                                int codePoint = reader.next();
                                CharCipher cipher = CharCipher.of(codePoint);
                                codes[index] = cipher.fromCode(key + key + index + cipher.toCode(codePoint));
                                index++;
                            }
                            result = new String(codes, 0, index);
                            break;
                        }
                        case 11:
                            result = PatternCodec.decode("", (short) (SaltSource.value() ^ 0xffffa072));
                            break;
                        case 12:
                        case 13:
                            result = TextCodec.decodeMixed("", (short) (KeyProviderB.value() ^ 0xffffa045),
                                    (short) (KeyProviderB.value() ^ 0xffffbd82));
                            break;
                        case 14:
                            result = LabelCodec.decodeShifted("", (short) (SaltSource.value() ^ 0xffffc06e));
                            break;
                        case 15: {
                            short key = (short) (SaltSource.value() ^ 0xffffe573);
                            short step = (short) (SaltSource.value() ^ 0xffffd6db);
                            int[] codes = new int["".length()];
                            CodePointReader reader = new CodePointReader("");
                            int index = 0;
                            while (reader.hasNext()) {
                                int codePoint = reader.next();
                                CharCipher cipher = CharCipher.of(codePoint);
                                codes[index] = cipher.fromCode(cipher.toCode(codePoint) - (key + index) + step);
                                index++;
                            }
                            result = new String(codes, 0, index);
                            break;
                        }
                        case 16:
                            result = SymbolCodec.decode("", (short) (SeedSource.value() ^ 0x50df),
                                    (short) (SeedSource.value() ^ 0x2432));
                            break;
                        case 17: {
                            short key = (short) (OffsetSource.value() ^ 0xffffdd6f);
                            int[] codes = new int["".length()];
                            CodePointReader reader = new CodePointReader("");
                            int index = 0;
                            while (reader.hasNext()) {
                                int codePoint = reader.next();
                                CharCipher cipher = CharCipher.of(codePoint);
                                codes[index] = cipher.fromCode(cipher.toCode(codePoint) - (key + key + index));
                                index++;
                            }
                            result = new String(codes, 0, index);
                            break;
                        }
                        case 18:
                            result = GlyphCodec.decode("", (short) (MaskSource.value() ^ 0xffffcddb),
                                    (short) (MaskSource.value() ^ 0xffffe8e6));
                            break;
                        // Any index outside 0 to 18, such as one from a char beyond the syllable
                        // block, yields null.
                        default:
                            result = null;
                            break;
                    }
                    break;
                case 19: {
                    // Case 19 renders a millisecond count as one of two decoded labels followed by
                    // hour and minute, each two digits wide. A negative count gives null.
                    long millis = (Long) args[0];
                    if (millis < 0L) {
                        result = null;
                        break;
                    }
                    StringBuilder builder = new StringBuilder();
                    // minutes and hours come from integer division. hours is then taken modulo 60,
                    // so for counts under 60 hours it is simply the number of whole hours.
                    long minutes = millis / 60000L % 60L;
                    long hours = millis / 3600000L % 60L;
                    // Hours above 12 take the first label and lose 12; 0 to 12 take the other
                    // label and are not changed. For 47,100,000 ms, hours is 13 and minutes 5,
                    // giving the first label, then zero + 1, the separator and zero + 5.
                    if (hours > 12L) {
                        builder.append(TokenCodec.decode("", (short) (KeyProviderB.value() ^ 0xffffd4f3)));
                        hours -= 12L;
                    } else {
                        builder.append(WordCodec.decode("", (short) (SaltSource.value() ^ 0xfffff5f8),
                                (short) (SaltSource.value() ^ 0xffffa577)));
                    }
                    String separator = TokenCodec.decodeShifted("", (short) (ShiftSource.value() ^ 0x441d));
                    short key = (short) (SaltSource.value() ^ 0xffffb89c);
                    short step = (short) (SaltSource.value() ^ 0xffffcc63);
                    int[] codes = new int["".length()];
                    CodePointReader reader = new CodePointReader("");
                    int index = 0;
                    while (reader.hasNext()) {
                        int codePoint = reader.next();
                        CharCipher cipher = CharCipher.of(codePoint);
                        codes[index] = cipher.fromCode(cipher.toCode(codePoint) - (key + index) - step);
                        index++;
                    }
                    String zero = new String(codes, 0, index);
                    // A value of 9 or less gets the decoded zero string in front, so a single
                    // digit is padded to two places.
                    if (hours > 9L) {
                        builder.append(hours);
                        builder.append(separator);
                    } else {
                        builder.append(zero);
                        builder.append(hours);
                        builder.append(separator);
                    }
                    // Minutes follow the same padding rule, with no separator after them.
                    if (minutes > 9L) {
                        builder.append(minutes);
                    } else {
                        builder.append(zero);
                        builder.append(minutes);
                    }
                    result = builder.toString();
                    break;
                }
                case 20: {
                    // Case 20 formats an epoch-millisecond time with isoDateFormat, through a
                    // calendar set to that instant. The cast assumes Calendar.getInstance returns
                    // a GregorianCalendar for the default locale.
                    long timeMillis = (Long) args[0];
                    GregorianCalendar calendar = (GregorianCalendar) Calendar.getInstance();
                    calendar.setTimeInMillis(timeMillis);
                    result = isoDateFormat.format(calendar.getTime());
                    break;
                }
                case 21: {
                    // Case 21 writes year, month and day from the calendar, each followed by a
                    // decoded label. MONTH + 1 turns the zero-based month into 1 to 12.
                    long timeMillis = (Long) args[0];
                    GregorianCalendar calendar = (GregorianCalendar) Calendar.getInstance();
                    calendar.setTimeInMillis(timeMillis);
                    StringBuilder builder = new StringBuilder().append("").append(calendar.get(Calendar.YEAR));
                    short key = (short) (ShiftSource.value() ^ 0x618f);
                    short step = (short) (ShiftSource.value() ^ 0x1bbb);
                    int[] codes = new int["".length()];
                    CodePointReader reader = new CodePointReader("");
                    int index = 0;
                    while (reader.hasNext()) {
                        int codePoint = reader.next();
                        CharCipher cipher = CharCipher.of(codePoint);
                        codes[index] = cipher.fromCode(key + index + cipher.toCode(codePoint) + step);
                        index++;
                    }
                    String month = builder.append(new String(codes, 0, index)).toString()
                            + (calendar.get(Calendar.MONTH) + 1)
                            + TextCodec.decodeShifted("", (short) (MaskSource.value() ^ 0xffffcaad));
                    StringBuilder builder2 = new StringBuilder().append(month).append(calendar.get(Calendar.DATE));
                    short key2 = (short) (NonceSource.value() ^ 0xffffb374);
                    short step2 = (short) (NonceSource.value() ^ 0xffffe87f);
                    int[] codes2 = new int["".length()];
                    CodePointReader reader2 = new CodePointReader("");
                    int index2 = 0;
                    while (reader2.hasNext()) {
                        int codePoint = reader2.next();
                        CharCipher cipher = CharCipher.of(codePoint);
                        codes2[index2] = cipher.fromCode(key2 + index2 + cipher.toCode(codePoint) - step2);
                        index2++;
                    }
                    result = builder2.append(new String(codes2, 0, index2)).toString();
                    break;
                }
                case 22: {
                    // Case 22 takes the initial-consonant index (letter - 44032) / 588, which runs
                    // from 0 to 18 across the Hangul syllable block, and reads EMPTY_CHARS at that
                    // position.
                    char letter = (Character) args[0];
                    char chosung = '\0';
                    try {
                        chosung = EMPTY_CHARS[(letter - 44032) / 588];
                    } catch (ArrayIndexOutOfBoundsException e) {
                        // 표에 없는 글자는 '\0'
                    }
                    // The char is boxed to Character, which the wrapper's cast unboxes again.
                    result = chosung;
                    break;
                }
                // Ids with no case in any of the three dispatchers end here with null.
                default:
                    return null;
            }
            return result;
        } catch (Throwable thrown) {
            // sneakyThrow never returns; the throw keyword only tells the compiler that this path
            // ends.
            throw sneakyThrow(thrown);
        }
    }

    public static long parseShortDate(String date) {
        return (Long) dispatchCore(716136, date);
    }

    public static byte[] hexToBytes(String hex) {
        return (byte[]) dispatchCore(369280, hex);
    }

    public static String formatMoneyWithUnit(String amount, String unit) {
        return (String) dispatchCore(816857, amount, unit);
    }

    /**
     * Private helpers like this one are called from the word-classifying cases in dispatchText and
     * go back through dispatchCore, so they re-enter the whole dispatch chain for each word.
     */
    private static boolean matchesAmount(String text) {
        return (Boolean) dispatchCore(839228, text);
    }

    public static Spanned fromHtml(String text) {
        return (Spanned) dispatchCore(895131, text);
    }

    public static String stripSeparators(String text) {
        return (String) dispatchCore(1040640, text);
    }

    public static String formatAccountNumber(String accountNumber) {
        return (String) dispatchCore(89518, accountNumber);
    }

    /**
     * Case 74 calls this for every nested ViewGroup, so it is the recursion step of the typeface
     * walk.
     */
    public static void applyTypefaceRecursive(ViewGroup group, Typeface typeface) {
        dispatchCore(637847, group, typeface);
    }

    public static boolean isDigitsOnly(String text) {
        return (Boolean) dispatchCore(995875, text);
    }

    public static double roundDecimal(double value) {
        return (Double) dispatchCore(56009, value);
    }

    /**
     * Handles ids 23 to 47 and hands any other id to dispatchText. It has no catch of its own, so
     * exceptions from its cases reach the caller directly.
     */
    public static Object dispatchFormat(int operation, Object... args) {
        int id = operation % (0xc8a6e02f ^ ConfigSource.value());
        Object result;
        switch (id) {
            case 23: {
                // Case 23 spells out a full timestamp: year, month, day, a morning or afternoon
                // label, hour, minute, second and millisecond. Each value is followed by a decoded
                // label, and none is padded.
                long timeMillis = (Long) args[0];
                GregorianCalendar calendar = (GregorianCalendar) Calendar.getInstance();
                calendar.setTimeInMillis(timeMillis);
                StringBuilder builder = new StringBuilder().append("").append(calendar.get(Calendar.YEAR));
                short key = (short) (MaskSource.value() ^ 0xffffe4d9);
                short step = (short) (MaskSource.value() ^ 0xfffff611);
                int[] codes = new int["".length()];
                CodePointReader reader = new CodePointReader("");
                int index = 0;
                while (reader.hasNext()) {
                    int codePoint = reader.next();
                    CharCipher cipher = CharCipher.of(codePoint);
                    codes[index] = cipher.fromCode(cipher.toCode(codePoint) - (key + index) + step);
                    index++;
                }
                String year = builder.append(new String(codes, 0, index)).toString();
                StringBuilder builder2 = new StringBuilder().append(year).append(calendar.get(Calendar.MONTH) + 1);
                short key2 = (short) (SaltSource.value() ^ 0xffffe5cc);
                int[] codes2 = new int["".length()];
                CodePointReader reader2 = new CodePointReader("");
                int index2 = 0;
                while (reader2.hasNext()) {
                    int codePoint = reader2.next();
                    CharCipher cipher = CharCipher.of(codePoint);
                    codes2[index2] = cipher.fromCode(cipher.toCode(codePoint) - (key2 + key2 + key2 + index2));
                    index2++;
                }
                String month = builder2.append(new String(codes2, 0, index2)).toString();
                StringBuilder builder3 = new StringBuilder().append(month).append(calendar.get(Calendar.DATE));
                short key3 = (short) (SeedSource.value() ^ 0x2957);
                short step3 = (short) (SeedSource.value() ^ 0x5c6c);
                int[] codes3 = new int["".length()];
                CodePointReader reader3 = new CodePointReader("");
                int index3 = 0;
                while (reader3.hasNext()) {
                    int codePoint = reader3.next();
                    CharCipher cipher = CharCipher.of(codePoint);
                    int code = cipher.toCode(codePoint);
                    short[] table = KeyTable.KEYS;
                    codes3[index3] = cipher.fromCode((table[index3 % table.length] ^ key3 + key3 + index3 * step3) + code);
                    index3++;
                }
                String day = builder3.append(new String(codes3, 0, index3)).toString();
                String meridiem;
                // AM_PM is 0 before noon and 1 from noon on, which chooses between two decoded
                // labels.
                if (calendar.get(Calendar.AM_PM) == 0) {
                    StringBuilder builder4 = new StringBuilder().append(day);
                    short key4 = (short) (SaltSource.value() ^ 0xffff97d3);
                    int[] codes4 = new int["".length()];
                    CodePointReader reader4 = new CodePointReader("");
                    int index4 = 0;
                    while (reader4.hasNext()) {
                        int codePoint = reader4.next();
                        CharCipher cipher = CharCipher.of(codePoint);
                        codes4[index4] = cipher.fromCode(cipher.toCode(codePoint) - (key4 ^ index4));
                        index4++;
                    }
                    meridiem = builder4.append(new String(codes4, 0, index4)).toString();
                } else {
                    meridiem = day + PhraseCodec.decodeShifted("", (short) (KeyProviderB.value() ^ 0xffffe86c));
                }
                String hour;
                // HOUR runs 0 to 11, so 0 stands for twelve o'clock and gets a decoded text of its
                // own instead of a number.
                if (calendar.get(Calendar.HOUR) == 0) {
                    StringBuilder builder4 = new StringBuilder().append(meridiem);
                    short key4 = (short) (MaskSource.value() ^ 0xffffc751);
                    short step4 = (short) (MaskSource.value() ^ 0xffff9114);
                    int[] codes4 = new int["".length()];
                    CodePointReader reader4 = new CodePointReader("");
                    int index4 = 0;
                    while (reader4.hasNext()) {
                        int codePoint = reader4.next();
                        CharCipher cipher = CharCipher.of(codePoint);
                        codes4[index4] = cipher.fromCode((index4 * step4 ^ key4) + cipher.toCode(codePoint));
                        index4++;
                    }
                    hour = builder4.append(new String(codes4, 0, index4)).toString();
                } else {
                    StringBuilder builder4 = new StringBuilder().append(meridiem).append(calendar.get(Calendar.HOUR));
                    short key4 = (short) (OffsetSource.value() ^ 0xffff89d1);
                    int[] codes4 = new int["".length()];
                    CodePointReader reader4 = new CodePointReader("");
                    int index4 = 0;
                    while (reader4.hasNext()) {
                        int codePoint = reader4.next();
                        CharCipher cipher = CharCipher.of(codePoint);
                        codes4[index4] = cipher.fromCode(cipher.toCode(codePoint) - (key4 + index4));
                        index4++;
                    }
                    hour = builder4.append(new String(codes4, 0, index4)).toString();
                }
                StringBuilder builder5 = new StringBuilder().append(hour).append(calendar.get(Calendar.MINUTE));
                short key5 = (short) (SeedSource.value() ^ 0x3b34);
                int[] codes5 = new int["".length()];
                CodePointReader reader5 = new CodePointReader("");
                int index5 = 0;
                while (reader5.hasNext()) {
                    int codePoint = reader5.next();
                    CharCipher cipher = CharCipher.of(codePoint);
                    int code = cipher.toCode(codePoint);
                    short[] table = KeyTable.KEYS;
                    codes5[index5] = cipher.fromCode(code - (table[index5 % table.length] ^ key5 + index5));
                    index5++;
                }
                String second = builder5.append(new String(codes5, 0, index5)).toString() + calendar.get(Calendar.SECOND)
                        + StringCodec.decode("", (short) (NonceSource.value() ^ 0xffffe7cc),
                        (short) (NonceSource.value() ^ 0xffffaa18));
                // The millisecond count ends the string unpadded, so 5 ms appears as 5 and not as
                // 005.
                result = second + calendar.get(Calendar.MILLISECOND);
                break;
            }
            case 24: {
                // Case 24 starts from dateTimeFormat's output and appends a meridiem label, then
                // hour, minute and second padded to two digits, then a decoded string and the raw
                // millisecond count.
                long timeMillis = (Long) args[0];
                GregorianCalendar calendar = (GregorianCalendar) Calendar.getInstance();
                calendar.setTimeInMillis(timeMillis);
                // dateTimeFormat is shared with cases 26 and 38, so its pattern shapes the start
                // of all three outputs.
                String date = dateTimeFormat.format(calendar.getTime());
                String meridiem;
                if (calendar.get(Calendar.AM_PM) == 0) {
                    StringBuilder builder = new StringBuilder().append(date);
                    short key = (short) (NonceSource.value() ^ 0xfffff3ef);
                    int[] codes = new int["".length()];
                    CodePointReader reader = new CodePointReader("");
                    int index = 0;
                    while (reader.hasNext()) {
                        int codePoint = reader.next();
                        CharCipher cipher = CharCipher.of(codePoint);
                        codes[index] = cipher.fromCode(key + key + key + index + cipher.toCode(codePoint));
                        index++;
                    }
                    meridiem = builder.append(new String(codes, 0, index)).toString();
                } else {
                    meridiem = date + PhraseCodec.decode("", (short) (NonceSource.value() ^ 0xffff80ec));
                }
                int hour = calendar.get(Calendar.HOUR);
                short key = (short) (SeedSource.value() ^ 0x430c);
                int[] codes = new int["".length()];
                CodePointReader reader = new CodePointReader("");
                int index = 0;
                while (reader.hasNext()) {
                    int codePoint = reader.next();
                    CharCipher cipher = CharCipher.of(codePoint);
                    codes[index] = cipher.fromCode(key + index + cipher.toCode(codePoint));
                    index++;
                }
                String zero = new String(codes, 0, index);
                String withHour;
                // Hour 0 is replaced by decoded text instead of a number; hours 1 to 9 get the
                // zero string in front.
                if (hour == 0) {
                    StringBuilder builder = new StringBuilder().append(meridiem);
                    short key2 = (short) (KeyProviderB.value() ^ 0xffffada0);
                    short step2 = (short) (KeyProviderB.value() ^ 0xffff8f43);
                    int[] codes2 = new int["".length()];
                    CodePointReader reader2 = new CodePointReader("");
                    int index2 = 0;
                    while (reader2.hasNext()) {
                        int codePoint = reader2.next();
                        CharCipher cipher = CharCipher.of(codePoint);
                        codes2[index2] = cipher.fromCode(cipher.toCode(codePoint) - (index2 * step2 ^ key2));
                        index2++;
                    }
                    withHour = builder.append(new String(codes2, 0, index2)).toString();
                } else {
                    // Hours 10 and 11 are written as they are; for example, hour 7 becomes zero +
                    // 7.
                    withHour = hour < 10 ? meridiem + zero + hour : meridiem + hour;
                }
                StringBuilder builder = new StringBuilder().append(withHour);
                short key3 = (short) (MaskSource.value() ^ 0xffffae0c);
                int[] codes3 = new int["".length()];
                CodePointReader reader3 = new CodePointReader("");
                int index3 = 0;
                while (reader3.hasNext()) {
                    int codePoint = reader3.next();
                    CharCipher cipher = CharCipher.of(codePoint);
                    codes3[index3] = cipher.fromCode((key3 ^ index3) + cipher.toCode(codePoint));
                    index3++;
                }
                String separator = new String(codes3, 0, index3);
                String withSeparator = builder.append(separator).toString();
                int minute = calendar.get(Calendar.MINUTE);
                // The same separator follows the hour and the minute, so hour 3, minute 7 and
                // second 9 become zero + 3, sep, zero + 7, sep, zero + 9.
                String withMinute = (minute < 10 ? withSeparator + zero + minute : withSeparator + minute) + separator;
                int second = calendar.get(Calendar.SECOND);
                String withSecond = second < 10 ? withMinute + zero + second : withMinute + second;
                StringBuilder builder2 = new StringBuilder().append(withSecond);
                short key4 = (short) (ShiftSource.value() ^ 0x5b84);
                short step4 = (short) (ShiftSource.value() ^ 0xec1);
                int[] codes4 = new int["".length()];
                CodePointReader reader4 = new CodePointReader("");
                int index4 = 0;
                while (reader4.hasNext()) {
                    int codePoint = reader4.next();
                    CharCipher cipher = CharCipher.of(codePoint);
                    codes4[index4] = cipher.fromCode(cipher.toCode(codePoint) - (key4 + index4) - step4);
                    index4++;
                }
                // A decoded string separates the padded seconds from the unpadded millisecond
                // count.
                result = builder2.append(new String(codes4, 0, index4)).toString() + calendar.get(Calendar.MILLISECOND);
                break;
            }
            case 25: {
                // Case 25 follows case 23's layout without milliseconds. It writes year, month,
                // day, meridiem label, hour (decoded text for 0), minute and second, each unpadded
                // and followed by a decoded label.
                long timeMillis = (Long) args[0];
                GregorianCalendar calendar = (GregorianCalendar) Calendar.getInstance();
                calendar.setTimeInMillis(timeMillis);
                String year = calendar.get(Calendar.YEAR)
                        + GlyphCodec.decode("", (short) (MaskSource.value() ^ 0xffffef9f),
                        (short) (MaskSource.value() ^ 0xfffffee5));
                StringBuilder builder = new StringBuilder().append(year).append(calendar.get(Calendar.MONTH) + 1);
                short key = (short) (OffsetSource.value() ^ 0xffff82d2);
                int[] codes = new int["".length()];
                CodePointReader reader = new CodePointReader("");
                int index = 0;
                while (reader.hasNext()) {
                    int codePoint = reader.next();
                    CharCipher cipher = CharCipher.of(codePoint);
                    codes[index] = cipher.fromCode(cipher.toCode(codePoint) - (key + key + index));
                    index++;
                }
                String month = builder.append(new String(codes, 0, index)).toString();
                StringBuilder builder2 = new StringBuilder().append(month).append(calendar.get(Calendar.DATE));
                short key2 = (short) (MaskSource.value() ^ 0xffffefe9);
                short step2 = (short) (MaskSource.value() ^ 0xffffa4b7);
                int[] codes2 = new int["".length()];
                CodePointReader reader2 = new CodePointReader("");
                int index2 = 0;
                while (reader2.hasNext()) {
                    int codePoint = reader2.next();
                    CharCipher cipher = CharCipher.of(codePoint);
                    codes2[index2] = cipher.fromCode(key2 + index2 + cipher.toCode(codePoint) - step2);
                    index2++;
                }
                String day = builder2.append(new String(codes2, 0, index2)).toString();
                String meridiem;
                if (calendar.get(Calendar.AM_PM) == 0) {
                    meridiem = day + StringCodec.decodeShifted("", (short) (SaltSource.value() ^ 0xffffbc45),
                            (short) (SaltSource.value() ^ 0xffff93d2));
                } else {
                    meridiem = day + LabelCodec.decodeShifted("", (short) (KeyProviderB.value() ^ 0xffff9def));
                }
                String hour;
                // As in case 23, HOUR 0 means twelve o'clock and is shown as decoded text.
                if (calendar.get(Calendar.HOUR) == 0) {
                    StringBuilder builder3 = new StringBuilder().append(meridiem);
                    short key3 = (short) (NonceSource.value() ^ 0xfffff858);
                    short step3 = (short) (NonceSource.value() ^ 0xffff88e8);
                    int[] codes3 = new int["".length()];
                    CodePointReader reader3 = new CodePointReader("");
                    int index3 = 0;
                    while (reader3.hasNext()) {
                        int codePoint = reader3.next();
                        CharCipher cipher = CharCipher.of(codePoint);
                        int code = cipher.toCode(codePoint);
                        short[] table = KeyTable.KEYS;
                        codes3[index3] = cipher.fromCode((table[index3 % table.length] ^ key3 + key3 + index3 * step3) + code);
                        index3++;
                    }
                    hour = builder3.append(new String(codes3, 0, index3)).toString();
                } else {
                    StringBuilder builder3 = new StringBuilder().append(meridiem).append(calendar.get(Calendar.HOUR));
                    short key3 = (short) (ShiftSource.value() ^ 0x5800);
                    int[] codes3 = new int["".length()];
                    CodePointReader reader3 = new CodePointReader("");
                    int index3 = 0;
                    while (reader3.hasNext()) {
                        int codePoint = reader3.next();
                        CharCipher cipher = CharCipher.of(codePoint);
                        codes3[index3] = cipher.fromCode(cipher.toCode(codePoint) - (key3 ^ index3));
                        index3++;
                    }
                    hour = builder3.append(new String(codes3, 0, index3)).toString();
                }
                String minute = hour + calendar.get(Calendar.MINUTE)
                        + PhraseCodec.decodeShifted("", (short) (SeedSource.value() ^ 0x3991));
                StringBuilder builder4 = new StringBuilder().append(minute).append(calendar.get(Calendar.SECOND));
                short key4 = (short) (ShiftSource.value() ^ 0x541d);
                short step4 = (short) (ShiftSource.value() ^ 0x64d0);
                int[] codes4 = new int["".length()];
                CodePointReader reader4 = new CodePointReader("");
                int index4 = 0;
                while (reader4.hasNext()) {
                    int codePoint = reader4.next();
                    CharCipher cipher = CharCipher.of(codePoint);
                    codes4[index4] = cipher.fromCode((index4 * step4 ^ key4) + cipher.toCode(codePoint));
                    index4++;
                }
                result = builder4.append(new String(codes4, 0, index4)).toString();
                break;
            }
            case 26: {
                // Case 26 appends to dateTimeFormat's output a meridiem label, then the hour and
                // the minute, each padded to two digits; hour 0 is shown as decoded text.
                long timeMillis = (Long) args[0];
                GregorianCalendar calendar = (GregorianCalendar) Calendar.getInstance();
                calendar.setTimeInMillis(timeMillis);
                String date = dateTimeFormat.format(calendar.getTime());
                String meridiem;
                if (calendar.get(Calendar.AM_PM) == 0) {
                    StringBuilder builder = new StringBuilder().append(date);
                    short key = (short) (SeedSource.value() ^ 0x7555);
                    int[] codes = new int["".length()];
                    CodePointReader reader = new CodePointReader("");
                    int index = 0;
                    while (reader.hasNext()) {
                        int codePoint = reader.next();
                        CharCipher cipher = CharCipher.of(codePoint);
                        codes[index] = cipher.fromCode(cipher.toCode(codePoint) - (key + index));
                        index++;
                    }
                    meridiem = builder.append(new String(codes, 0, index)).toString();
                } else {
                    StringBuilder builder = new StringBuilder().append(date);
                    short key = (short) (NonceSource.value() ^ 0xffffcae2);
                    int[] codes = new int["".length()];
                    CodePointReader reader = new CodePointReader("");
                    int index = 0;
                    while (reader.hasNext()) {
                        int codePoint = reader.next();
                        CharCipher cipher = CharCipher.of(codePoint);
                        int code = cipher.toCode(codePoint);
                        short[] table = KeyTable.KEYS;
                        codes[index] = cipher.fromCode(code - (table[index % table.length] ^ key + index));
                        index++;
                    }
                    meridiem = builder.append(new String(codes, 0, index)).toString();
                }
                int hour = calendar.get(Calendar.HOUR);
                short key = (short) (NonceSource.value() ^ 0xfffff593);
                short step = (short) (NonceSource.value() ^ 0xffff8417);
                int[] codes = new int["".length()];
                CodePointReader reader = new CodePointReader("");
                int index = 0;
                while (reader.hasNext()) {
                    int codePoint = reader.next();
                    CharCipher cipher = CharCipher.of(codePoint);
                    int code = cipher.toCode(codePoint);
                    short[] table = KeyTable.KEYS;
                    codes[index] = cipher.fromCode(code - (table[index % table.length] ^ index * step + key));
                    index++;
                }
                String zero = new String(codes, 0, index);
                // Three-way choice: hour 0 gets decoded text, 1 to 9 get the zero string in front,
                // and 10 and 11 are written as they are.
                String withHour = hour == 0 ? meridiem + TextCodec.decode("", (short) (SeedSource.value() ^ 0x500e))
                        : hour < 10 ? meridiem + zero + hour : meridiem + hour;
                StringBuilder builder = new StringBuilder().append(withHour);
                short key2 = (short) (KeyProviderB.value() ^ 0xffffce59);
                int[] codes2 = new int["".length()];
                CodePointReader reader2 = new CodePointReader("");
                int index2 = 0;
                while (reader2.hasNext()) {
                    int codePoint = reader2.next();
                    CharCipher cipher = CharCipher.of(codePoint);
                    int code = cipher.toCode(codePoint);
                    short[] table = KeyTable.KEYS;
                    codes2[index2] = cipher.fromCode((table[index2 % table.length] ^ key2 + key2 + index2) + code);
                    index2++;
                }
                String withSeparator = builder.append(new String(codes2, 0, index2)).toString();
                int minute = calendar.get(Calendar.MINUTE);
                // The minute follows the same padding rule; nothing is appended after it.
                result = minute < 10 ? withSeparator + zero + minute : withSeparator + minute;
                break;
            }
            case 27: {
                // Case 27 writes year, month and day with one shared decoded separator after each.
                // It then adds a meridiem label, the hour (decoded text for 0) with its label, and
                // the minute, all unpadded.
                long timeMillis = (Long) args[0];
                GregorianCalendar calendar = (GregorianCalendar) Calendar.getInstance();
                calendar.setTimeInMillis(timeMillis);
                StringBuilder builder = new StringBuilder().append("").append(calendar.get(Calendar.YEAR));
                short key = (short) (SaltSource.value() ^ 0xffffc924);
                int[] codes = new int["".length()];
                CodePointReader reader = new CodePointReader("");
                int index = 0;
                while (reader.hasNext()) {
                    int codePoint = reader.next();
                    CharCipher cipher = CharCipher.of(codePoint);
                    codes[index] = cipher.fromCode(key + index + cipher.toCode(codePoint));
                    index++;
                }
                String separator = new String(codes, 0, index);
                // The separator is decoded once and reused after year, month and day, so all three
                // date parts are joined the same way.
                String month = builder.append(separator).toString() + (calendar.get(Calendar.MONTH) + 1) + separator;
                String day = month + calendar.get(Calendar.DATE) + separator;
                String meridiem;
                if (calendar.get(Calendar.AM_PM) == 0) {
                    StringBuilder builder2 = new StringBuilder().append(day);
                    short key2 = (short) (KeyProviderB.value() ^ 0xffffa8b4);
                    short step2 = (short) (KeyProviderB.value() ^ 0xffffc472);
                    int[] codes2 = new int["".length()];
                    CodePointReader reader2 = new CodePointReader("");
                    int index2 = 0;
                    while (reader2.hasNext()) {
                        int codePoint = reader2.next();
                        CharCipher cipher = CharCipher.of(codePoint);
                        codes2[index2] = cipher.fromCode(cipher.toCode(codePoint) - (index2 * step2 ^ key2));
                        index2++;
                    }
                    meridiem = builder2.append(new String(codes2, 0, index2)).toString();
                } else {
                    meridiem = day + TokenCodec.decodeShifted("", (short) (MaskSource.value() ^ 0xffff83b9));
                }
                String hour;
                if (calendar.get(Calendar.HOUR) == 0) {
                    hour = meridiem + LabelCodec.decode("", (short) (OffsetSource.value() ^ 0xffffe1ce),
                            (short) (OffsetSource.value() ^ 0xffff9904));
                } else {
                    StringBuilder builder2 = new StringBuilder().append(meridiem).append(calendar.get(Calendar.HOUR));
                    short key2 = (short) (MaskSource.value() ^ 0xfffff805);
                    short step2 = (short) (MaskSource.value() ^ 0xffffbcbd);
                    int[] codes2 = new int["".length()];
                    CodePointReader reader2 = new CodePointReader("");
                    int index2 = 0;
                    while (reader2.hasNext()) {
                        int codePoint = reader2.next();
                        CharCipher cipher = CharCipher.of(codePoint);
                        codes2[index2] = cipher.fromCode(key2 + index2 + cipher.toCode(codePoint) + step2);
                        index2++;
                    }
                    hour = builder2.append(new String(codes2, 0, index2)).toString();
                }
                // The minute is appended unpadded, with nothing after it.
                result = hour + calendar.get(Calendar.MINUTE);
                break;
            }
            case 28: {
                // Case 28 has the same field order as case 27 but a distinct decoded label after
                // each field, including one after the minute.
                long timeMillis = (Long) args[0];
                GregorianCalendar calendar = (GregorianCalendar) Calendar.getInstance();
                calendar.setTimeInMillis(timeMillis);
                StringBuilder builder = new StringBuilder().append("").append(calendar.get(Calendar.YEAR));
                short key = (short) (KeyProviderB.value() ^ 0xffff848e);
                int[] codes = new int["".length()];
                CodePointReader reader = new CodePointReader("");
                int index = 0;
                while (reader.hasNext()) {
                    int codePoint = reader.next();
                    CharCipher cipher = CharCipher.of(codePoint);
                    codes[index] = cipher.fromCode(cipher.toCode(codePoint) - (key + key + index));
                    index++;
                }
                String month = builder.append(new String(codes, 0, index)).toString() + (calendar.get(Calendar.MONTH) + 1)
                        + SymbolCodec.decode("", (short) (MaskSource.value() ^ 0xffff830d),
                        (short) (MaskSource.value() ^ 0xffffd9c9));
                String day = month + calendar.get(Calendar.DATE)
                        + StringCodec.decodeShifted("", (short) (OffsetSource.value() ^ 0xffffdcf2),
                        (short) (OffsetSource.value() ^ 0xffffda54));
                String meridiem;
                if (calendar.get(Calendar.AM_PM) == 0) {
                    StringBuilder builder2 = new StringBuilder().append(day);
                    short key2 = (short) (KeyProviderB.value() ^ 0xffffe8f6);
                    int[] codes2 = new int["".length()];
                    CodePointReader reader2 = new CodePointReader("");
                    int index2 = 0;
                    while (reader2.hasNext()) {
                        int codePoint = reader2.next();
                        CharCipher cipher = CharCipher.of(codePoint);
                        codes2[index2] = cipher.fromCode(cipher.toCode(codePoint) - (key2 + key2 + key2 + index2));
                        index2++;
                    }
                    meridiem = builder2.append(new String(codes2, 0, index2)).toString();
                } else {
                    StringBuilder builder2 = new StringBuilder().append(day);
                    short key2 = (short) (ShiftSource.value() ^ 0x7894);
                    short step2 = (short) (ShiftSource.value() ^ 0x7ae3);
                    int[] codes2 = new int["".length()];
                    CodePointReader reader2 = new CodePointReader("");
                    int index2 = 0;
                    while (reader2.hasNext()) {
                        int codePoint = reader2.next();
                        CharCipher cipher = CharCipher.of(codePoint);
                        int code = cipher.toCode(codePoint);
                        short[] table = KeyTable.KEYS;
                        codes2[index2] = cipher.fromCode((table[index2 % table.length] ^ key2 + key2 + index2 * step2) + code);
                        index2++;
                    }
                    meridiem = builder2.append(new String(codes2, 0, index2)).toString();
                }
                String hour;
                // HOUR 0 again gets decoded text instead of a number.
                if (calendar.get(Calendar.HOUR) == 0) {
                    hour = meridiem + PatternCodec.decode("", (short) (OffsetSource.value() ^ 0xffff956d));
                } else {
                    StringBuilder builder2 = new StringBuilder().append(meridiem).append(calendar.get(Calendar.HOUR));
                    short key2 = (short) (KeyProviderB.value() ^ 0xffff9fae);
                    int[] codes2 = new int["".length()];
                    CodePointReader reader2 = new CodePointReader("");
                    int index2 = 0;
                    while (reader2.hasNext()) {
                        int codePoint = reader2.next();
                        CharCipher cipher = CharCipher.of(codePoint);
                        codes2[index2] = cipher.fromCode(key2 + key2 + index2 + cipher.toCode(codePoint));
                        index2++;
                    }
                    hour = builder2.append(new String(codes2, 0, index2)).toString();
                }
                result = hour + calendar.get(Calendar.MINUTE)
                        + SymbolCodec.decodeShifted("", (short) (SaltSource.value() ^ 0xffff858c),
                        (short) (SaltSource.value() ^ 0xffff97bd));
                break;
            }
            case 29: {
                // Case 29 writes the date with one decoded separator between year, month and day,
                // then a decoded string and a 24-hour time.
                long timeMillis = (Long) args[0];
                GregorianCalendar calendar = (GregorianCalendar) Calendar.getInstance();
                calendar.setTimeInMillis(timeMillis);
                int year = calendar.get(Calendar.YEAR);
                String dateSeparator = KeyTable.decode("", (short) (ConfigSource.value() ^ 0xffffd602));
                String withYear = year + dateSeparator;
                String withMonth = withYear + (calendar.get(Calendar.MONTH) + 1) + dateSeparator;
                String withDay = withMonth + calendar.get(Calendar.DATE)
                        + MarkCodec.decode("", (short) (KeyProviderB.value() ^ 0xffff9c24));
                // HOUR_OF_DAY runs 0 to 23, so no meridiem label is needed. No field is
                // zero-padded, so 9 h 5 min 7 s comes out as 9, 5 and 7 between separators.
                int hour = calendar.get(Calendar.HOUR_OF_DAY);
                String timeSeparator = StringCodec.decode("", (short) (MaskSource.value() ^ 0xfffffb23),
                        (short) (MaskSource.value() ^ 0xffffad00));
                String withHour = withDay + hour + timeSeparator;
                String withMinute = withHour + calendar.get(Calendar.MINUTE) + timeSeparator;
                result = withMinute + calendar.get(Calendar.SECOND);
                break;
            }
            case 30: {
                // Case 30 renders a duration as minutes and seconds, each two digits wide. A
                // negative duration gives null.
                long millis = (Long) args[0];
                if (millis < 0L) {
                    result = null;
                    break;
                }
                StringBuilder builder = new StringBuilder();
                // Both parts are taken modulo 60 and hours are dropped, so 125,000 ms gives 2 min
                // 5 s, and 3,725,000 ms also gives 2 min 5 s.
                long seconds = millis / 1000L % 60L;
                long minutes = millis / 60000L % 60L;
                String separator = TextCodec.decode("", (short) (ConfigSource.value() ^ 0xfffff35a));
                String zero = PhraseCodec.decode("", (short) (ShiftSource.value() ^ 0x6519));
                // Values of 9 or less get the decoded zero string in front; the separator follows
                // the minutes only.
                if (minutes > 9L) {
                    builder.append(minutes);
                    builder.append(separator);
                } else {
                    builder.append(zero);
                    builder.append(minutes);
                    builder.append(separator);
                }
                if (seconds > 9L) {
                    builder.append(seconds);
                } else {
                    builder.append(zero);
                    builder.append(seconds);
                }
                result = builder.toString();
                break;
            }
            case 31: {
                // Case 31 puts a decoded mask in place of the second char of a name. Empty or null
                // input gives an empty string.
                String name = (String) args[0];
                result = name;
                if (TextUtils.isEmpty(name)) {
                    result = "";
                    break;
                }
                // A one-char name is returned unchanged, since there is no second char to mask.
                if (name.length() < 2) {
                    break;
                }
                int length = name.length();
                String mask = TokenCodec.decode("", (short) (ShiftSource.value() ^ 0x68a5));
                // Two chars keep only the first plus the mask. Longer names keep everything from
                // the third char, so abcd becomes a + mask + cd.
                result = length < 3 ? name.substring(0, 1) + mask : name.substring(0, 1) + mask + name.substring(2);
                break;
            }
            case 32: {
                // Case 32 finds the first place in text where query matches char by char, and
                // returns that stretch of text, or null when there is none.
                String text = (String) args[0];
                String query = (String) args[1];
                // last is the final start index that still leaves room for the whole query. A
                // query longer than text ends the case with null.
                int last = text.length() - query.length();
                int queryLength = query.length();
                result = null;
                if (last < 0) {
                    break;
                }
                // Each start index builds the matched text from scratch; the first start that
                // consumes the whole query wins, so the leftmost match is returned.
                for (int start = 0; start <= last; start++) {
                    StringBuilder builder = new StringBuilder();
                    int matched = 0;
                    while (matched < queryLength) {
                        char letter = text.charAt(start + matched);
                        // Where the query char is an initial consonant and the text char a Hangul
                        // syllable, the syllable's initial must equal it. A consonant in the query
                        // therefore matches any syllable that begins with it.
                        if (isChosung(query.charAt(matched)) && isHangulChar(letter)) {
                            if (toChosung(letter) == query.charAt(matched)) {
                                matched++;
                                builder.append(letter);
                                continue;
                            }
                        } else if (("" + letter).equalsIgnoreCase("" + query.charAt(matched))) {
                            matched++;
                            builder.append(letter);
                            continue;
                        }
                        break;
                    }
                    // The returned string holds the text's own chars, so a query of initials
                    // returns the full syllables it matched. An empty query matches at start 0 and
                    // returns an empty string.
                    if (matched == queryLength) {
                        result = builder.toString();
                        break;
                    }
                }
                break;
            }
            case 33: {
                long timeMillis = (Long) args[0];
                // Case 33 writes whole seconds, a decoded string, the full millisecond count and a
                // closing decoded string. Integer division truncates, so 1,999 ms gives 1 second.
                StringBuilder builder = new StringBuilder().append(timeMillis / 1000L);
                short key = (short) (SaltSource.value() ^ 0xffffbc03);
                short step = (short) (SaltSource.value() ^ 0xfffff0fc);
                int[] codes = new int["".length()];
                CodePointReader reader = new CodePointReader("");
                int index = 0;
                while (reader.hasNext()) {
                    int codePoint = reader.next();
                    CharCipher cipher = CharCipher.of(codePoint);
                    codes[index] = cipher.fromCode(cipher.toCode(codePoint) - (index * step ^ key));
                    index++;
                }
                StringBuilder withMillis = builder.append(new String(codes, 0, index)).append(timeMillis);
                short key2 = (short) (SeedSource.value() ^ 0x1643);
                int[] codes2 = new int["".length()];
                CodePointReader reader2 = new CodePointReader("");
                int index2 = 0;
                while (reader2.hasNext()) {
                    int codePoint = reader2.next();
                    CharCipher cipher = CharCipher.of(codePoint);
                    codes2[index2] = cipher.fromCode((key2 ^ index2) + cipher.toCode(codePoint));
                    index2++;
                }
                result = withMillis.append(new String(codes2, 0, index2)).toString();
                break;
            }
            case 34: {
                // Case 34 splits a phone-style number into three groups joined by a decoded
                // separator. Strings shorter than 10 chars come back unchanged.
                String phone = (String) args[0];
                result = phone;
                if (phone.length() < 10) {
                    break;
                }
                String first = phone.substring(0, 3);
                int length = phone.length();
                String middle = null;
                String last;
                // 11 chars split 3-4-4 and 10 chars split 3-3-4, so 0123456789 becomes 012, 345
                // and 6789.
                if (length == 11) {
                    middle = phone.substring(3, 7);
                    last = phone.substring(7, 11);
                } else if (phone.length() == 10) {
                    middle = phone.substring(3, 6);
                    last = phone.substring(6, 10);
                } else {
                    last = null;
                }
                String separator = LabelCodec.decode("", (short) (SeedSource.value() ^ 0x7bfe),
                        (short) (SeedSource.value() ^ 0x76e7));
                // The same separator goes between the first and middle groups and between the
                // middle and last groups.
                result = first + separator + middle + separator + last;
                break;
            }
            case 35: {
                // Case 35 returns the day of the month, unpadded, followed by a decoded label.
                long timeMillis = (Long) args[0];
                GregorianCalendar calendar = (GregorianCalendar) Calendar.getInstance();
                calendar.setTimeInMillis(timeMillis);
                StringBuilder builder = new StringBuilder().append("").append(calendar.get(Calendar.DAY_OF_MONTH));
                short key = (short) (ShiftSource.value() ^ 0x46c7);
                short step = (short) (ShiftSource.value() ^ 0x2117);
                int[] codes = new int["".length()];
                CodePointReader reader = new CodePointReader("");
                int index = 0;
                while (reader.hasNext()) {
                    int codePoint = reader.next();
                    CharCipher cipher = CharCipher.of(codePoint);
                    codes[index] = cipher.fromCode(key + index + cipher.toCode(codePoint) + step);
                    index++;
                }
                result = builder.append(new String(codes, 0, index)).toString();
                break;
            }
            case 36: {
                // Cases 36, 37 and 38 format the instant with shortDateFormat, dateFormat and
                // dateTimeFormat respectively, each built in the static initializer.
                long timeMillis = (Long) args[0];
                GregorianCalendar calendar = (GregorianCalendar) Calendar.getInstance();
                calendar.setTimeInMillis(timeMillis);
                result = shortDateFormat.format(calendar.getTime());
                break;
            }
            case 37: {
                long timeMillis = (Long) args[0];
                GregorianCalendar calendar = (GregorianCalendar) Calendar.getInstance();
                calendar.setTimeInMillis(timeMillis);
                result = dateFormat.format(calendar.getTime());
                break;
            }
            case 38: {
                long timeMillis = (Long) args[0];
                GregorianCalendar calendar = (GregorianCalendar) Calendar.getInstance();
                calendar.setTimeInMillis(timeMillis);
                result = dateTimeFormat.format(calendar.getTime());
                break;
            }
            case 39: {
                // Case 39 formats three ints into a decoded format pattern with the default
                // locale. The ints are boxed into an Object array that String.format reads as its
                // arguments.
                int first = (Integer) args[0];
                int second = (Integer) args[1];
                int third = (Integer) args[2];
                Locale locale = Locale.getDefault();
                Object[] values = {first, second, third};
                short key = (short) (MaskSource.value() ^ 0xffffd001);
                int[] codes = new int["".length()];
                CodePointReader reader = new CodePointReader("");
                int index = 0;
                while (reader.hasNext()) {
                    int codePoint = reader.next();
                    CharCipher cipher = CharCipher.of(codePoint);
                    codes[index] = cipher.fromCode(cipher.toCode(codePoint) - (key + key + index));
                    index++;
                }
                // A conversion in the pattern that the int values cannot satisfy throws an
                // IllegalFormatException to the caller, since this dispatcher has no catch.
                result = String.format(locale, new String(codes, 0, index), values);
                break;
            }
            case 40: {
                // Case 40 parses a date string with shortDateFormat and returns its epoch
                // milliseconds as a Long.
                String date = (String) args[0];
                // The calendar starts at the current time, so when parsing fails, including on
                // null input, the failure is logged and the current time is returned instead.
                Calendar calendar = Calendar.getInstance();
                try {
                    // SimpleDateFormat.parse accepts a string whose leading part matches the
                    // pattern and ignores any text after it.
                    calendar.setTime(shortDateFormat.parse(date));
                } catch (Exception e) {
                    HmsLog.printStackTrace(e);
                }
                result = calendar.getTimeInMillis();
                break;
            }
            case 41: {
                // Case 41 turns key-value text into a JSONObject. It cuts the text after the first
                // occurrence of prefix when one is given, splits it on a decoded pattern, and
                // splits each piece at its first value separator.
                String text = (String) args[0];
                String prefix = (String) args[1];
                JSONObject object = new JSONObject();
                result = object;
                // The cut uses indexOf plus the prefix length, so the prefix itself is not part of
                // the parsed text.
                if (prefix != null) {
                    text = text.substring(text.indexOf(prefix) + prefix.length());
                }
                short key = (short) (SaltSource.value() ^ 0xffffe0bd);
                short step = (short) (SaltSource.value() ^ 0xffffa965);
                int[] codes = new int["".length()];
                CodePointReader reader = new CodePointReader("");
                int index = 0;
                while (reader.hasNext()) {
                    int codePoint = reader.next();
                    CharCipher cipher = CharCipher.of(codePoint);
                    codes[index] = cipher.fromCode(key + index + cipher.toCode(codePoint) - step);
                    index++;
                }
                // split takes a regular expression and drops trailing empty pieces.
                String[] pairs = text.split(new String(codes, 0, index));
                try {
                    for (String pair : pairs) {
                        String valueSeparator = StringCodec.decodeShifted("", (short) (MaskSource.value() ^ 0xffff908a),
                                (short) (MaskSource.value() ^ 0xffffa97c));
                        int separatorIndex = pair.indexOf(valueSeparator);
                        // Pieces without the separator are skipped. The key is everything before
                        // the separator, and the value starts one char after its index, so the
                        // separator is taken as a single char. A repeated key keeps its last
                        // value.
                        if (separatorIndex != -1) {
                            object.put(pair.substring(0, separatorIndex), pair.substring(separatorIndex + 1));
                        }
                    }
                } catch (Exception e) {
                    // A failure is logged, and the partly filled object is still returned, because
                    // result already points at it.
                    HmsLog.printStackTrace(e);
                }
                break;
            }
            case 42: {
                // Case 42 does the same split into a HashMap<String, String>. Only
                // ArrayIndexOutOfBoundsException is caught, so other exceptions reach the caller.
                String text = (String) args[0];
                String prefix = (String) args[1];
                HashMap<String, String> map = new HashMap<>();
                result = map;
                // The prefix cut and the split happen before the try, so a failure there is not
                // caught at all.
                String[] pairs = (prefix != null ? text.substring(text.indexOf(prefix) + prefix.length()) : text)
                        .split(LabelCodec.decodeShifted("", (short) (KeyProviderB.value() ^ 0xffffb03d)));
                try {
                    for (String pair : pairs) {
                        short key = (short) (SeedSource.value() ^ 0x799f);
                        short step = (short) (SeedSource.value() ^ 0x10e4);
                        int[] codes = new int["".length()];
                        CodePointReader reader = new CodePointReader("");
                        int index = 0;
                        while (reader.hasNext()) {
                            int codePoint = reader.next();
                            CharCipher cipher = CharCipher.of(codePoint);
                            int code = cipher.toCode(codePoint);
                            short[] table = KeyTable.KEYS;
                            codes[index] = cipher.fromCode((table[index % table.length] ^ key + key + index * step) + code);
                            index++;
                        }
                        String valueSeparator = new String(codes, 0, index);
                        int separatorIndex = pair.indexOf(valueSeparator);
                        if (separatorIndex != -1) {
                            // HashMap.put replaces the value for a repeated key, so the last
                            // occurrence wins.
                            map.put(pair.substring(0, separatorIndex), pair.substring(separatorIndex + 1));
                        }
                    }
                } catch (ArrayIndexOutOfBoundsException e) {
                    HmsLog.printStackTrace(e);
                }
                break;
            }
            case 43: {
                // Case 43 decodes a hex string two chars per byte. Null gives null.
                String hex = (String) args[0];
                if (hex != null) {
                    // length / 2 rounds down, so a trailing odd char is ignored: abc yields the
                    // single byte from ab.
                    int length = hex.length() / 2;
                    byte[] bytes = new byte[length];
                    result = bytes;
                    for (int i = 0; i < length; i++) {
                        int offset = i * 2;
                        // parseInt with radix 16 gives 0 to 255, and the byte cast wraps values
                        // above 127, so 0aff becomes the bytes 10 and -1. A non-hex pair throws
                        // NumberFormatException to the caller.
                        bytes[i] = (byte) Integer.parseInt(hex.substring(offset, offset + 2), 16);
                    }
                    break;
                }
                result = null;
                break;
            }
            case 44:
                // True for strings of at most 7 chars; null throws NullPointerException.
                result = ((String) args[0]).length() <= 7;
                break;
            case 45: {
                // Case 45: empty or null text is false. Otherwise, matches of a decoded pattern
                // are removed, the rest is trimmed, and the whole remainder must match a second
                // decoded pattern.
                String text = (String) args[0];
                boolean matches;
                if (TextUtils.isEmpty(text)) {
                    matches = false;
                } else {
                    String cleaned = text.replaceAll(PatternCodec.decode("", (short) (SeedSource.value() ^ 0x2549)), "")
                            .trim();
                    short key = (short) (NonceSource.value() ^ 0xffffda3d);
                    int[] codes = new int["".length()];
                    CodePointReader reader = new CodePointReader("");
                    int index = 0;
                    while (reader.hasNext()) {
                        int codePoint = reader.next();
                        CharCipher cipher = CharCipher.of(codePoint);
                        codes[index] = cipher.fromCode(key + key + index + cipher.toCode(codePoint));
                        index++;
                    }
                    // matches() requires the pattern to cover the entire cleaned string, not just
                    // part of it.
                    matches = Pattern.compile(new String(codes, 0, index)).matcher(cleaned).matches();
                }
                result = matches;
                break;
            }
            case 46: {
                // Case 46 follows case 45, with the removal and matching patterns decoded by
                // different routines.
                String text = (String) args[0];
                boolean matches;
                if (TextUtils.isEmpty(text)) {
                    matches = false;
                } else {
                    short key = (short) (MaskSource.value() ^ 0xffffffa2);
                    short step = (short) (MaskSource.value() ^ 0xffffed8d);
                    int[] codes = new int["".length()];
                    CodePointReader reader = new CodePointReader("");
                    int index = 0;
                    while (reader.hasNext()) {
                        int codePoint = reader.next();
                        CharCipher cipher = CharCipher.of(codePoint);
                        codes[index] = cipher.fromCode((index * step ^ key) + cipher.toCode(codePoint));
                        index++;
                    }
                    // The removal pattern is applied with replaceAll, so it is a regex; trim then
                    // drops surrounding whitespace before the full-string match.
                    String cleaned = text.replaceAll(new String(codes, 0, index), "").trim();
                    matches = Pattern.compile(KeyTable.decode("", (short) (NonceSource.value() ^ 0xffffdbd4)))
                            .matcher(cleaned).matches();
                }
                result = matches;
                break;
            }
            case 47: {
                // Case 47 reports whether the char equals any entry of EMPTY_CHARS, scanning
                // linearly and stopping at the first hit.
                char letter = (Character) args[0];
                char[] chosungTable = QueryParser.EMPTY_CHARS;
                boolean found = false;
                for (char candidate : chosungTable) {
                    if (candidate == letter) {
                        found = true;
                        break;
                    }
                }
                result = found;
                break;
            }
            default:
                // Ids outside 23 to 47 continue in dispatchText, which ends with null for ids it
                // lacks as well.
                return dispatchText(id, args);
        }
        return result;
    }

    public static boolean isNumeric(String value) {
        return (Boolean) dispatchCore(111940, value);
    }

    public static String formatDate(long timeMillis) {
        return (String) dispatchCore(570676, timeMillis);
    }

    /**
     * Called by case 5 for words that are neither amounts nor name tokens; a null result there
     * means the word named no bank.
     */
    public static MoneyOtherBankBean findBank(String bankName) {
        return (MoneyOtherBankBean) dispatchCore(738487, bankName);
    }

    public static String formatDateTimeLong(long timeMillis) {
        return (String) dispatchCore(33595, timeMillis);
    }

    public static String readStream(InputStream stream) throws IOException {
        // IOException is declared so callers can catch the checked exception that can leave the
        // dispatch chain unwrapped through sneakyThrow.
        return (String) dispatchCore(425192, stream);
    }

    public static boolean matchesTrimmed(String text) {
        return (Boolean) dispatchCore(346904, text);
    }

    public static String formatSecondsAndMillis(long timeMillis) {
        return (String) dispatchCore(145490, timeMillis);
    }

    public static SpannableStringBuilder sizeSpan(String text, int sizeDip, int start, int end) {
        return (SpannableStringBuilder) dispatchCore(537144, text, sizeDip, start, end);
    }

    public static String getChosungOfFirst(String text) {
        return (String) dispatchCore(895138, text);
    }

    public static String formatIsoDate(long timeMillis) {
        return (String) dispatchCore(581848, timeMillis);
    }

    public static boolean isHangulChar(char c) {
        // The search code in cases 32 and 56 calls this for each char it compares, and every call
        // re-enters dispatchCore.
        return (Boolean) dispatchCore(895169, c);
    }

    public static String formatDateTime24(long timeMillis) {
        return (String) dispatchCore(693747, timeMillis);
    }

    public static String concatStrings(String... strings) {
        // The array is wrapped in its own Object[] so varargs passes it as a single argument; a
        // String[] passed bare would be spread into separate arguments.
        return (String) dispatchCore(805685, new Object[]{strings});
    }

    public static String formatDateTimeMinutes(long timeMillis) {
        return (String) dispatchCore(928713, timeMillis);
    }

    public static boolean containsLoose(String text, String query) {
        return (Boolean) dispatchCore(11245, text, query);
    }

    public static String formatThreeNumbers(int first, int second, int third) {
        return (String) dispatchCore(246197, first, second, third);
    }

    /**
     * Called by cases 4 and 5 on a word that ends with the amount suffix once that suffix is
     * removed.
     */
    private static String numeralsToNumber(String text) {
        return (String) dispatchCore(190222, text);
    }

    public static String formatDayOfMonth(long timeMillis) {
        return (String) dispatchCore(469973, timeMillis);
    }

    public static HashMap<String, String> parseParamMap(String text, String prefix) {
        return (HashMap) dispatchCore(1007052, text, prefix);
    }

    public static JSONObject parseTransferInfo(String text) {
        return (JSONObject) dispatchCore(772045, text);
    }

    /**
     * Called by cases 4 and 5 to decide whether a word extends the collected name.
     */
    private static boolean isNameToken(String text) {
        return (Boolean) dispatchCore(391670, text);
    }

    public static String getTodayString() {
        // No arguments are passed, so args is an empty array.
        return (String) dispatchCore(436386);
    }

    public static String formatDateYmd(long timeMillis) {
        return (String) dispatchCore(1051787, timeMillis);
    }

    public static String safeSubstring(String text, int start, int end) {
        return (String) dispatchCore(1096597, text, start, end);
    }

    /**
     * Called by case 57 recursively for negative amounts, and by cases 58 and 61.
     */
    public static String formatWithCommas(long amount) {
        return (String) dispatchCore(492373, amount);
    }

    public static JSONObject parseTransferBankInfo(String text) {
        return (JSONObject) dispatchCore(145462, text);
    }

    public static String formatDateTimeMillis(long timeMillis) {
        return (String) dispatchCore(1107735, timeMillis);
    }

    /**
     * Case 59 calls this with keepFraction true.
     */
    public static String formatMoneyText(String amount, boolean keepFraction) {
        return (String) dispatchCore(44817, amount, keepFraction);
    }

    /**
     * Cases 32 and 56 compare its result against the query char.
     */
    public static char toChosung(char c) {
        return (Character) dispatchCore(660173, c);
    }

    public static boolean matchesFormat(String text) {
        return (Boolean) dispatchCore(895172, text);
    }

    /**
     * Called by case 4 for words that are neither amounts nor name tokens; a null or empty result
     * leaves the bank name unchanged.
     */
    public static String findBankName(String bankName) {
        return (String) dispatchCore(391627, bankName);
    }

    /**
     * Decides the numeral branch in cases 4 and 5, which then hands the word to numeralsToNumber.
     */
    private static boolean containsListedChar(String text) {
        return (Boolean) dispatchCore(212639, text);
    }

    public static SpannableStringBuilder plainSpan(String text, int start, int end) {
        return (SpannableStringBuilder) dispatchCore(100772, text, start, end);
    }

    public static String formatDateTimeDigits(String dateTime) {
        return (String) dispatchCore(593034, dateTime);
    }

    public static String formatDecimal(float value) {
        return (String) dispatchCore(883993, value);
    }

    public static boolean matchesStripped(String text) {
        return (Boolean) dispatchCore(145503, text);
    }

    public static String formatShortDate(long timeMillis) {
        return (String) dispatchCore(1062991, timeMillis);
    }

    public static void wrapTextToWidth(TextView textView, int maxWidth) {
        dispatchCore(179027, textView, maxWidth);
    }

    /**
     * When this returns true in cases 4 and 5, the collected name is discarded.
     */
    private static boolean isShortText(String text) {
        return (Boolean) dispatchCore(895164, text);
    }

    public static SpannableStringBuilder boldSpan(String text, int start, int end) {
        return (SpannableStringBuilder) dispatchCore(223847, text, start, end);
    }

    public static String groupByFour(String numbers) {
        return (String) dispatchCore(581842, numbers);
    }

    /**
     * Entry point for every wrapper. It reduces operation by the shared divisor, handles ids 48 to
     * 77, and forwards other ids to dispatchFormat. It has no catch of its own, so exceptions from
     * its cases, or those rethrown by dispatchText, reach the wrapper's caller.
     */
    public static Object dispatchCore(int operation, Object... args) {
        Object result = null;
        // The divisor is computed from ConfigSource.value() on each call, with the same expression
        // used in dispatchFormat and dispatchText.
        int id = operation % (0xc8a6e02f ^ ConfigSource.value());
        // builder is set by the span cases, and each of them also stores the same object in result
        // before adding spans.
        SpannableStringBuilder builder;
        switch (id) {
            case 48: {
                // Case 48 reports whether any single char of text equals one of 13 decoded
                // candidate strings.
                String text = (String) args[0];
                // All 13 candidates are decoded on every call before the scan starts.
                String[] candidates = new String[13];
                candidates[0] = MarkCodec.decode("", (short) (SaltSource.value() ^ 0xffffeaeb));
                short key = (short) (MaskSource.value() ^ 0xffff8218);
                short step = (short) (MaskSource.value() ^ 0xffffe890);
                int[] codes = new int["".length()];
                CodePointReader reader = new CodePointReader("");
                int index = 0;
                while (reader.hasNext()) {
                    int codePoint = reader.next();
                    CharCipher cipher = CharCipher.of(codePoint);
                    int code = cipher.toCode(codePoint);
                    short[] table = KeyTable.KEYS;
                    codes[index] = cipher.fromCode(code - (table[index % table.length] ^ index * step + key));
                    index++;
                }
                candidates[1] = new String(codes, 0, index);
                candidates[2] = TextCodec.decode("", (short) (SeedSource.value() ^ 0x4759));
                short key2 = (short) (OffsetSource.value() ^ 0xfffff10e);
                int[] codes2 = new int["".length()];
                CodePointReader reader2 = new CodePointReader("");
                int index2 = 0;
                while (reader2.hasNext()) {
                    int codePoint = reader2.next();
                    CharCipher cipher = CharCipher.of(codePoint);
                    int code = cipher.toCode(codePoint);
                    short[] table = KeyTable.KEYS;
                    codes2[index2] = cipher.fromCode((table[index2 % table.length] ^ key2 + key2 + index2) + code);
                    index2++;
                }
                candidates[3] = new String(codes2, 0, index2);
                candidates[4] = TokenCodec.decode("", (short) (ConfigSource.value() ^ 0xffffd769));
                short key3 = (short) (OffsetSource.value() ^ 0xffff8690);
                short step3 = (short) (OffsetSource.value() ^ 0xffffa264);
                int[] codes3 = new int["".length()];
                CodePointReader reader3 = new CodePointReader("");
                int index3 = 0;
                while (reader3.hasNext()) {
                    int codePoint = reader3.next();
                    CharCipher cipher = CharCipher.of(codePoint);
                    codes3[index3] = cipher.fromCode(cipher.toCode(codePoint) - (index3 * step3 ^ key3));
                    index3++;
                }
                candidates[5] = new String(codes3, 0, index3);
                short key4 = (short) (MaskSource.value() ^ 0xfffff360);
                int[] codes4 = new int["".length()];
                CodePointReader reader4 = new CodePointReader("");
                int index4 = 0;
                while (reader4.hasNext()) {
                    int codePoint = reader4.next();
                    CharCipher cipher = CharCipher.of(codePoint);
                    codes4[index4] = cipher.fromCode((key4 ^ index4) + cipher.toCode(codePoint));
                    index4++;
                }
                candidates[6] = new String(codes4, 0, index4);
                short key5 = (short) (ConfigSource.value() ^ 0xffffb544);
                short step5 = (short) (ConfigSource.value() ^ 0xffffcd6f);
                int[] codes5 = new int["".length()];
                CodePointReader reader5 = new CodePointReader("");
                int index5 = 0;
                while (reader5.hasNext()) {
                    int codePoint = reader5.next();
                    CharCipher cipher = CharCipher.of(codePoint);
                    codes5[index5] = cipher.fromCode(cipher.toCode(codePoint) - (key5 + index5) - step5);
                    index5++;
                }
                candidates[7] = new String(codes5, 0, index5);
                candidates[8] = GlyphCodec.decode("", (short) (SeedSource.value() ^ 0x5889),
                        (short) (SeedSource.value() ^ 0x6eb4));
                candidates[9] = TextCodec.decodeShifted("", (short) (MaskSource.value() ^ 0xffffa8bf));
                short key6 = (short) (ConfigSource.value() ^ 0xffffef29);
                short step6 = (short) (ConfigSource.value() ^ 0xffffdafb);
                int[] codes6 = new int["".length()];
                CodePointReader reader6 = new CodePointReader("");
                int index6 = 0;
                while (reader6.hasNext()) {
                    int codePoint = reader6.next();
                    CharCipher cipher = CharCipher.of(codePoint);
                    codes6[index6] = cipher.fromCode(key6 + index6 + cipher.toCode(codePoint) - step6);
                    index6++;
                }
                candidates[10] = new String(codes6, 0, index6);
                candidates[11] = StringCodec.decodeShifted("", (short) (NonceSource.value() ^ 0xffffa246),
                        (short) (NonceSource.value() ^ 0xffffbece));
                short key7 = (short) (NonceSource.value() ^ 0xffff85cd);
                int[] codes7 = new int["".length()];
                CodePointReader reader7 = new CodePointReader("");
                int index7 = 0;
                while (reader7.hasNext()) {
                    int codePoint = reader7.next();
                    CharCipher cipher = CharCipher.of(codePoint);
                    codes7[index7] = cipher.fromCode(cipher.toCode(codePoint) - (key7 + key7 + key7 + index7));
                    index7++;
                }
                candidates[12] = new String(codes7, 0, index7);
                boolean found = false;
                // The labelled break leaves both loops at the first hit. A candidate longer than
                // one char can never equal a one-char substring.
                search:
                for (int pos = 0; pos < text.length(); pos++) {
                    String letter = text.substring(pos, pos + 1);
                    for (int i = 0; i < 13; i++) {
                        if (letter.equals(candidates[i])) {
                            found = true;
                            break search;
                        }
                    }
                }
                result = found;
                break;
            }
            case 49: {
                char letter = (Character) args[0];
                // True for chars from U+AC00 to U+D7A3, the precomposed Hangul syllables; separate
                // jamo fall outside this range.
                result = letter >= '\uac00' && letter <= '\ud7a3';
                break;
            }
            case 50: {
                // Case 50 is true only when Long.parseLong accepts the text. A leading minus or
                // plus sign is allowed, spaces and decimal points are not, and values outside the
                // long range give false.
                String number = (String) args[0];
                boolean empty = TextUtils.isEmpty(number);
                boolean numeric = false;
                if (!empty) {
                    try {
                        // The parsed value is thrown away; only whether parsing succeeds matters.
                        Long.parseLong(number);
                        numeric = true;
                    } catch (Exception e) {
                        // 숫자가 아니면 false
                    }
                }
                result = numeric;
                break;
            }
            case 51: {
                // Case 51 counts chars equal to a decoded string and returns true once the count
                // reaches two. The string is decoded again for every position.
                String text = (String) args[0];
                boolean twice = false;
                int count = 0;
                for (int pos = 0; pos < text.length(); pos++) {
                    if (text.substring(pos, pos + 1).equals(TextCodec.decodeMixed("",
                            (short) (MaskSource.value() ^ 0xffffa0d9), (short) (MaskSource.value() ^ 0xffffdcb4)))) {
                        count++;
                    }
                    // The loop stops at the second hit, so later chars are not examined.
                    if (count >= 2) {
                        twice = true;
                        break;
                    }
                }
                result = twice;
                break;
            }
            case 52: {
                String text = (String) args[0];
                short key = (short) (SeedSource.value() ^ 0x3478);
                int[] codes = new int["".length()];
                CodePointReader reader = new CodePointReader("");
                int index = 0;
                while (reader.hasNext()) {
                    int codePoint = reader.next();
                    CharCipher cipher = CharCipher.of(codePoint);
                    codes[index] = cipher.fromCode(cipher.toCode(codePoint) - (key ^ index));
                    index++;
                }
                // Pattern.matches compiles the decoded regex on each call and requires it to match
                // the whole text.
                result = Pattern.matches(new String(codes, 0, index), text);
                break;
            }
            case 53: {
                String text = (String) args[0];
                // Whole-string match against a decoded pattern; a null text throws
                // NullPointerException from matcher.
                result = Pattern.compile(PhraseCodec.decodeShifted("", (short) (NonceSource.value() ^ 0xffffd280)))
                        .matcher(text).matches();
                break;
            }
            case 54: {
                // Case 54 removes every literal occurrence of a decoded string, trims, and returns
                // true when each remaining char is a digit. Null is false.
                String text = (String) args[0];
                boolean digitsOnly = false;
                if (text != null) {
                    // String.replace treats the decoded string literally, not as a regex.
                    String cleaned = text.replace(SymbolCodec.decodeShifted("", (short) (SeedSource.value() ^ 0x7efd),
                            (short) (SeedSource.value() ^ 0x4957)), "").trim();
                    int length = cleaned.length();
                    int pos = 0;
                    while (true) {
                        // Reaching the end means no non-digit was found, so text that is empty
                        // after cleaning counts as digits only.
                        if (pos >= length) {
                            digitsOnly = true;
                            break;
                        }
                        // Character.isDigit accepts decimal digits from any script, not only 0 to
                        // 9.
                        if (!Character.isDigit(cleaned.charAt(pos))) {
                            break;
                        }
                        pos++;
                    }
                }
                result = digitsOnly;
                break;
            }
            case 55: {
                // Case 55 requires the text to match one decoded pattern as a whole and, after
                // removing matches of a second pattern, to be at most 24 chars long.
                String text = (String) args[0];
                boolean matches = Pattern.compile(KeyTable.decode("", (short) (ShiftSource.value() ^ 0x1fe8)))
                        .matcher(text).matches();
                boolean valid = false;
                if (matches) {
                    short key = (short) (ShiftSource.value() ^ 0x1701);
                    int[] codes = new int["".length()];
                    CodePointReader reader = new CodePointReader("");
                    int index = 0;
                    while (reader.hasNext()) {
                        int codePoint = reader.next();
                        CharCipher cipher = CharCipher.of(codePoint);
                        int code = cipher.toCode(codePoint);
                        short[] table = KeyTable.KEYS;
                        codes[index] = cipher.fromCode(code - (table[index % table.length] ^ key + index));
                        index++;
                    }
                    // The length test applies to the text after the removal, so removed chars do
                    // not count toward the 24.
                    if (text.replaceAll(new String(codes, 0, index), "").length() <= 24) {
                        valid = true;
                    }
                }
                result = valid;
                break;
            }
            case 56: {
                // Case 56 is a boolean form of the loose search in case 32. It walks text with two
                // cursors and succeeds when every query char has been matched in a row. Null
                // arguments, or a query longer than text, give false.
                String text = (String) args[0];
                String query = (String) args[1];
                boolean found = false;
                if (text != null && query != null && query.length() <= text.length()) {
                    int textPos = 0;
                    int queryPos = 0;
                    // The do-while reads the first char of both strings before checking any
                    // length, so the query must not be empty.
                    do {
                        // A syllable in text compared with an initial consonant in query is
                        // matched by the syllable's initial; other pairs compare
                        // case-insensitively.
                        if (isHangulChar(text.charAt(textPos)) && isChosung(query.charAt(queryPos))) {
                            if (query.charAt(queryPos) == toChosung(text.charAt(textPos))) {
                                textPos++;
                                queryPos++;
                                continue;
                            }
                            // On a mismatch after a partial match, textPos steps back by the
                            // matched length, and the increment below moves one past the old
                            // start. For text aab and query ab: a matches, the next a fails
                            // against b, the search restarts at index 1 and matches ab.
                            if (queryPos > 0) {
                                textPos -= queryPos;
                                queryPos = 0;
                            }
                        } else {
                            if (Character.toUpperCase(query.charAt(queryPos)) == Character.toUpperCase(text.charAt(textPos))) {
                                textPos++;
                                queryPos++;
                                continue;
                            }
                            if (queryPos > 0) {
                                textPos -= queryPos;
                                queryPos = 0;
                            }
                        }
                        // With nothing matched yet, a mismatch simply advances to the next text
                        // char.
                        textPos++;
                    } while (textPos < text.length() && queryPos < query.length());
                    // Success means the whole query was consumed before the text ran out.
                    if (queryPos == query.length()) {
                        found = true;
                    }
                }
                result = found;
                break;
            }
            case 57: {
                // Case 57 formats a long amount with amountFormat.
                long amount = (Long) args[0];
                try {
                    // Zero and positive values are formatted directly; negative values go through
                    // the sign branch.
                    if (amount >= 0L) {
                        result = amountFormat.format(amount);
                    } else {
                        StringBuilder text = new StringBuilder();
                        short key = (short) (MaskSource.value() ^ 0xffff814d);
                        short step = (short) (MaskSource.value() ^ 0xffffdb37);
                        int[] codes = new int["".length()];
                        CodePointReader reader = new CodePointReader("");
                        int index = 0;
                        while (reader.hasNext()) {
                            int codePoint = reader.next();
                            CharCipher cipher = CharCipher.of(codePoint);
                            int code = cipher.toCode(codePoint);
                            short[] table = KeyTable.KEYS;
                            codes[index] = cipher.fromCode(code - (table[index % table.length] ^ index * step + key));
                            index++;
                        }
                        String sign = new String(codes, 0, index);
                        // A negative value gets a decoded sign string followed by formatWithCommas
                        // of its absolute value, which re-enters this case through dispatchCore.
                        result = text.append(sign).append(formatWithCommas(Math.abs(amount))).toString();
                    }
                } catch (Exception e) {
                    HmsLog.printStackTrace(e);
                    // An Exception while formatting is logged, and the plain decimal form from
                    // String.valueOf is returned.
                    result = String.valueOf(amount);
                }
                break;
            }
            case 58: {
                long amount = (Long) args[0];
                String suffix = (String) args[1];
                // The formatted amount is followed by the caller's suffix; a null suffix appends
                // the text null.
                result = formatWithCommas(amount) + suffix;
                break;
            }
            case 59:
                // Delegates with keepFraction true, so a non-empty fraction part is kept.
                result = formatMoneyText((String) args[0], true);
                break;
            case 60: {
                String amount = (String) args[0];
                String unit = (String) args[1];
                // formatMoney's result followed by unit, with the same null-to-text rule for unit.
                result = formatMoney(amount) + unit;
                break;
            }
            case 61: {
                // Case 61 formats a money string and keeps or drops the part after a decoded
                // decimal point. Unparseable input is logged and returned as given.
                String amount = (String) args[0];
                result = amount;
                boolean keepFraction = (Boolean) args[1];
                short key = (short) (SaltSource.value() ^ 0xffff9079);
                int[] codes = new int["".length()];
                CodePointReader reader = new CodePointReader("");
                int index = 0;
                while (reader.hasNext()) {
                    int codePoint = reader.next();
                    CharCipher cipher = CharCipher.of(codePoint);
                    codes[index] = cipher.fromCode(key + key + key + index + cipher.toCode(codePoint));
                    index++;
                }
                // point is decoded before the empty check. pointRegex below is decoded separately,
                // and it is what split uses.
                String point = new String(codes, 0, index);
                // Empty or null input gives an empty string before any parsing.
                if (TextUtils.isEmpty(amount)) {
                    result = "";
                    break;
                }
                try {
                    if (amount.contains(point)) {
                        short key2 = (short) (SaltSource.value() ^ 0xffffe1dd);
                        int[] codes2 = new int["".length()];
                        CodePointReader reader2 = new CodePointReader("");
                        int index2 = 0;
                        while (reader2.hasNext()) {
                            int codePoint = reader2.next();
                            CharCipher cipher = CharCipher.of(codePoint);
                            int code = cipher.toCode(codePoint);
                            short[] table = KeyTable.KEYS;
                            codes2[index2] = cipher.fromCode((table[index2 % table.length] ^ key2 + key2 + index2) + code);
                            index2++;
                        }
                        String pointRegex = new String(codes2, 0, index2);
                        // split takes pointRegex as a regular expression and drops a trailing
                        // empty piece.
                        String[] parts = amount.split(pointRegex);
                        // With one piece after splitting, only that piece is formatted.
                        if (parts.length == 1) {
                            result = formatMoney(parts[0]);
                            break;
                        }
                        if (parts.length == 2) {
                            // With two pieces, the fraction is kept only when keepFraction is set
                            // and the fraction is non-empty; it is rejoined with point after the
                            // formatted integer part.
                            if (keepFraction && !TextUtils.isEmpty(parts[1])) {
                                result = formatMoney(parts[0]) + point + parts[1];
                                break;
                            }
                            result = formatMoney(parts[0]);
                            break;
                        }
                    }
                    // Text without point, or with more than two pieces, must parse as a long.
                    // Otherwise the catch leaves the original text as result.
                    result = formatWithCommas(Long.parseLong(amount));
                } catch (Exception e) {
                    HmsLog.printStackTrace(e);
                }
                break;
            }
            case 62: {
                // Case 62 formats a float with decimalFormat.
                float value = (Float) args[0];
                try {
                    // Written as !(value < 0) so that NaN also goes to decimalFormat.
                    if (!(value < 0.0F)) {
                        result = decimalFormat.format(value);
                    } else {
                        StringBuilder text = new StringBuilder();
                        short key = (short) (NonceSource.value() ^ 0xffffd5fc);
                        int[] codes = new int["".length()];
                        CodePointReader reader = new CodePointReader("");
                        int index = 0;
                        while (reader.hasNext()) {
                            int codePoint = reader.next();
                            CharCipher cipher = CharCipher.of(codePoint);
                            codes[index] = cipher.fromCode(key + index + cipher.toCode(codePoint));
                            index++;
                        }
                        String sign = new String(codes, 0, index);
                        // A negative value gets a decoded sign string followed by formatDecimal of
                        // its absolute value, which re-enters this case. A failure is logged and
                        // String.valueOf is returned instead.
                        result = text.append(sign).append(formatDecimal(Math.abs(value))).toString();
                    }
                } catch (Exception e) {
                    HmsLog.printStackTrace(e);
                    result = String.valueOf(value);
                }
                break;
            }
            case 63: {
                // Case 63 removes every literal occurrence of one decoded string, then every match
                // of a decoded regex, and trims. Empty or null text is returned as it is.
                String text = (String) args[0];
                result = text;
                if (TextUtils.isEmpty(text)) {
                    break;
                }
                short key = (short) (SeedSource.value() ^ 0x6221);
                short step = (short) (SeedSource.value() ^ 0x36ae);
                int[] codes = new int["".length()];
                CodePointReader reader = new CodePointReader("");
                int index = 0;
                while (reader.hasNext()) {
                    int codePoint = reader.next();
                    CharCipher cipher = CharCipher.of(codePoint);
                    codes[index] = cipher.fromCode(cipher.toCode(codePoint) - (index * step ^ key));
                    index++;
                }
                String target = new String(codes, 0, index);
                try {
                    // String.replace treats the target literally, unlike replaceAll below, which
                    // reads its argument as a regex.
                    text = text.replace(target, "");
                    result = text;
                } catch (Exception e) {
                    break;
                }
                short key2 = (short) (ShiftSource.value() ^ 0x613c);
                int[] codes2 = new int["".length()];
                CodePointReader reader2 = new CodePointReader("");
                int index2 = 0;
                while (reader2.hasNext()) {
                    int codePoint = reader2.next();
                    CharCipher cipher = CharCipher.of(codePoint);
                    codes2[index2] = cipher.fromCode((key2 ^ index2) + cipher.toCode(codePoint));
                    index2++;
                }
                String regex = new String(codes2, 0, index2);
                try {
                    // If the regex step fails, the text from the first step is kept; trim runs
                    // only when the regex step succeeds.
                    text = text.replaceAll(regex, "");
                    result = text;
                    result = text.trim();
                } catch (Exception e) {
                    // 실패하면 지금까지의 결과를 돌려준다
                }
                break;
            }
            case 64: {
                // Case 64 rounds by formatting with a decoded pattern and parsing the result back.
                double value = (Double) args[0];
                String format = LabelCodec.decode("", (short) (MaskSource.value() ^ 0xffffda30),
                        (short) (MaskSource.value() ^ 0xffff8378));
                double rounded = 0.0;
                try {
                    // String.format here uses the default locale. Output that parseDouble cannot
                    // read leaves 0.0.
                    rounded = Double.parseDouble(String.format(format, Double.valueOf(value)));
                } catch (Exception e) {
                    // 변환에 실패하면 0.0
                }
                result = rounded;
                break;
            }
            case 65: {
                // Case 65 cuts text longer than maxLength to its first maxLength chars and appends
                // a decoded ending. Null, empty or short enough text is returned unchanged.
                String text = (String) args[0];
                result = text;
                int maxLength = (Integer) args[1];
                // With maxLength 5, abcdefgh becomes abcde plus the decoded ending, and a text of
                // exactly 5 chars is left alone.
                if (result != null && text.length() > 0 && text.length() > maxLength) {
                    result = text.substring(0, maxLength) + GlyphCodec.decode("",
                            (short) (MaskSource.value() ^ 0xfffff4c5), (short) (MaskSource.value() ^ 0xffffef80));
                }
                break;
            }
            case 66: {
                TextView textView = (TextView) args[0];
                Typeface typeface = (Typeface) args[1];
                // Nothing happens when either the view or the typeface is null.
                if (typeface != null && textView != null) {
                    textView.setTypeface(typeface);
                }
                break;
            }
            case 67: {
                String text = (String) args[0];
                int start = (Integer) args[1];
                int end = (Integer) args[2];
                // Each span case wraps the text in a new SpannableStringBuilder, so the caller's
                // string is never modified.
                builder = new SpannableStringBuilder(text);
                result = builder;
                // SPAN_EXCLUSIVE_EXCLUSIVE means text inserted later at either edge of start..end
                // is not covered. setSpan throws IndexOutOfBoundsException when the range lies
                // outside the text or end comes before start.
                builder.setSpan(new StyleSpan(Typeface.BOLD), start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                break;
            }
            case 68: {
                String text = (String) args[0];
                String color = (String) args[1];
                int start = (Integer) args[2];
                int end = (Integer) args[3];
                builder = new SpannableStringBuilder(text);
                result = builder;
                // Color.parseColor accepts #RRGGBB, #AARRGGBB and a set of colour names, and
                // throws IllegalArgumentException for anything else.
                builder.setSpan(new ForegroundColorSpan(Color.parseColor(color)), start, end,
                        Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                break;
            }
            case 69: {
                String text = (String) args[0];
                String color = (String) args[1];
                int start = (Integer) args[2];
                int end = (Integer) args[3];
                builder = new SpannableStringBuilder(text);
                result = builder;
                builder.setSpan(new ForegroundColorSpan(Color.parseColor(color)), start, end,
                        Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                // Colour and bold cover the same range with the same flags.
                builder.setSpan(new StyleSpan(Typeface.BOLD), start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                break;
            }
            case 70: {
                String text = (String) args[0];
                String color = (String) args[1];
                int start = (Integer) args[2];
                int end = (Integer) args[3];
                builder = new SpannableStringBuilder(text);
                result = builder;
                builder.setSpan(new ForegroundColorSpan(Color.parseColor(color)), start, end,
                        Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                builder.setSpan(new StyleSpan(Typeface.BOLD), start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                // The underline is added with flags 0 instead of the constant used for the colour
                // and bold spans.
                builder.setSpan(new UnderlineSpan(), start, end, 0);
                break;
            }
            case 71: {
                String text = (String) args[0];
                int start = (Integer) args[1];
                int end = (Integer) args[2];
                builder = new SpannableStringBuilder(text);
                result = builder;
                // A NORMAL StyleSpan adds neither bold nor italic; it marks the range with the
                // plain style.
                builder.setSpan(new StyleSpan(Typeface.NORMAL), start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                break;
            }
            case 72: {
                String text = (String) args[0];
                int sizeDip = (Integer) args[1];
                int start = (Integer) args[2];
                int end = (Integer) args[3];
                builder = new SpannableStringBuilder(text);
                result = builder;
                // The second argument true makes the size density-independent, so sizeDip is read
                // as dp rather than raw pixels.
                builder.setSpan(new AbsoluteSizeSpan(sizeDip, true), start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                break;
            }
            case 73: {
                String text = (String) args[0];
                int start = (Integer) args[1];
                int end = (Integer) args[2];
                builder = new SpannableStringBuilder(text);
                result = builder;
                // Underline only, again with flags 0.
                builder.setSpan(new UnderlineSpan(), start, end, 0);
                break;
            }
            case 74: {
                // Case 74 walks a view tree depth-first. It sets the typeface on every TextView
                // and recurses into nested groups; a null typeface does nothing.
                ViewGroup group = (ViewGroup) args[0];
                Typeface typeface = (Typeface) args[1];
                if (typeface != null) {
                    for (int i = 0; i < group.getChildCount(); i++) {
                        View child = group.getChildAt(i);
                        // instanceof TextView also covers subclasses such as Button and EditText,
                        // so they receive the typeface too.
                        if (child instanceof TextView) {
                            ((TextView) child).setTypeface(typeface);
                        } else if (child instanceof ViewGroup) {
                            // Each nested group re-enters dispatchCore through
                            // applyTypefaceRecursive, so the recursion depth equals the nesting
                            // depth of the layout.
                            applyTypefaceRecursive((ViewGroup) child, typeface);
                        }
                    }
                }
                break;
            }
            case 75: {
                String text = (String) args[0];
                int start = (Integer) args[1];
                int end = (Integer) args[2];
                try {
                    // Out-of-range or reversed bounds, or a null text, are logged and give an
                    // empty string instead of throwing.
                    result = text.substring(start, end);
                } catch (Exception e) {
                    HmsLog.printStackTrace(e);
                    result = "";
                }
                break;
            }
            case 76: {
                byte[] data = (byte[]) args[0];
                // Case 76 hex-encodes bytes as two output chars per byte, high half first; an
                // empty array gives an empty string.
                char[] out = new char[data.length * 2];
                for (int i = 0; i < data.length; i++) {
                    // Masking with 0xff turns the signed byte into 0 to 255, so -1 becomes 255.
                    int value = data[i] & 0xff;
                    int offset = i * 2;
                    char[] digits = HEX_DIGITS;
                    // value >>> 4 picks the high half and value & 0xf the low half, so 255 yields
                    // HEX_DIGITS[15] twice and 10 yields HEX_DIGITS[0] then HEX_DIGITS[10].
                    out[offset] = digits[value >>> 4];
                    out[offset + 1] = digits[value & 0xf];
                }
                result = new String(out);
                break;
            }
            case 77: {
                String[] strings = (String[]) args[0];
                // Case 77 joins the strings with no separator. A null or empty array gives an
                // empty string.
                if (strings != null && strings.length != 0) {
                    StringBuilder joined = new StringBuilder();
                    for (String part : strings) {
                        // A null element is appended as the text null by StringBuilder.
                        joined.append(part);
                    }
                    result = joined.toString();
                    break;
                }
                result = "";
                break;
            }
            default:
                // Ids outside 48 to 77 continue in dispatchFormat, which applies the same divisor
                // again to the already reduced id.
                return dispatchFormat(id, args);
        }
        return result;
    }

    public static SpannableStringBuilder underlineSpan(String text, int start, int end) {
        return (SpannableStringBuilder) dispatchCore(772114, text, start, end);
    }

    public static String formatWithSuffix(long amount, String suffix) {
        return (String) dispatchCore(123137, amount, suffix);
    }

    public static void applyTypeface(TextView textView, Typeface typeface) {
        dispatchCore(89578, textView, typeface);
    }

    public static String formatDateTimeSeconds(long timeMillis) {
        return (String) dispatchCore(89537, timeMillis);
    }

    public static SpannableStringBuilder colorBoldUnderlineSpan(String text, String color, int start, int end) {
        return (SpannableStringBuilder) dispatchCore(917568, text, color, start, end);
    }

    /**
     * Called by cases 60 and 61 on the integer part of a money string.
     */
    public static String formatMoney(String amount) {
        return (String) dispatchCore(570698, amount);
    }

    public static String formatDateTime(long timeMillis) {
        return (String) dispatchCore(391653, timeMillis);
    }

    /**
     * Cases 32 and 56 call this for each query char, to choose between initial-consonant and
     * case-insensitive comparison.
     */
    public static boolean isChosung(char c) {
        return (Boolean) dispatchCore(369284, c);
    }

    public static String formatDateTimeShort(long timeMillis) {
        return (String) dispatchCore(1018226, timeMillis);
    }

    public static String bytesToHex(byte[] data) {
        // byte[] is not an Object[], so varargs would pass it as one argument anyway; the explicit
        // wrap keeps args[0] as the array either way.
        return (String) dispatchCore(179100, new Object[]{data});
    }

    public static String maskAccountNumber(String accountNumber) {
        return (String) dispatchCore(44763, accountNumber);
    }

    /**
     * Used by cases 4 and 5 to reject a word as a digit amount when the word minus the suffix is
     * flagged.
     */
    private static boolean containsTwice(String text) {
        return (Boolean) dispatchCore(469989, text);
    }

    public static SpannableStringBuilder colorSpan(String text, String color, int start, int end) {
        return (SpannableStringBuilder) dispatchCore(89580, text, color, start, end);
    }

    public static String maskName(String name) {
        return (String) dispatchCore(100732, name);
    }

    // 검사 예외(IOException)를 선언 없이 그대로 던진다
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so the original Throwable is thrown as it is.
        // Declaring RuntimeException as the return type lets callers write throw sneakyThrow(e),
        // so the compiler treats that path as ended.
        throw (T) thrown;
    }
}
