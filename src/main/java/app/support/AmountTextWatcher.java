/*
 * Reformats an amount EditText as the user types: after each edit it strips separators from the
 * text, rewrites it as formatted money followed by a unit suffix with size and style spans, and
 * reports the parsed number to the subclass through onAmountChanged. The three TextWatcher
 * callbacks each pass a fixed selector into one private dispatcher, which branches on the
 * selector's remainder. The branch that takes an Editable does the formatting, and the two
 * branches that take a CharSequence and three integers only unbox those integers. The field
 * placeholder holds the text this watcher last wrote, so a callback that arrives with exactly that
 * text skips reformatting and only logs and reports the amount.
 */
package app.support;

import android.text.Editable;
import android.text.SpannableStringBuilder;
import android.text.TextWatcher;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.StyleSpan;
import android.widget.EditText;

import kr.co.callevio.hmscustomer.util.HmsLog;

public abstract class AmountTextWatcher implements TextWatcher {

    /**
     * Set to the field's full text, suffix included, after each reformat; until the first reformat
     * it is null, so the equality check in the dispatcher cannot match.
     */
    public String placeholder;
    public final EditText editText;
    /**
     * Appended after the formatted number; after construction it is never null, because the
     * two-argument constructor builds a replacement string when it is given null.
     */
    public final String suffix;

    /**
     * Supplies the suffix built by defaultSuffix, so this path never passes null to the main
     * constructor.
     */
    protected AmountTextWatcher(EditText editText) {
        this(editText, defaultSuffix());
    }

    // Builds the suffix handed to the two-argument constructor.
    private static String defaultSuffix() {
        // Two keys taken from MersenneTwister and masked by constants drive the per-character
        // transform below, so the result depends on the generator's values at call time.
        short intValue = (short) (MersenneTwister.nextInt() ^ 0x7c3e);
        short intValue2 = (short) (MersenneTwister.nextInt() ^ 0x1243);
        int[] iArr = new int["".length()];
        CharReader charReader = new CharReader("");
        int i = 0;
        while (charReader.hasNext()) {
            int nextChar = charReader.nextChar();
            CharCodec forCode = CharCodec.forCode(nextChar);
            int decode = forCode.decode(nextChar);
            short[] sArr = StringDecoder2.keyTable;
            // Each output character is the codec's decoded input plus a key-table entry XORed with
            // a term that grows by intValue2 per position, re-encoded through the same codec.
            iArr[i] = forCode.encode((sArr[i % sArr.length] ^ (intValue + intValue + (i * intValue2))) + decode);
            i++;
        }
        return new String(iArr, 0, i);
    }

    /**
     * A null suffix argument is replaced by a string built here, which keeps the suffix non-null
     * for the formatting code.
     */
    protected AmountTextWatcher(EditText editText, String str) {
        this.editText = editText;
        if (str != null) {
            this.suffix = str;
        } else {
            short intValue = (short) (MersenneTwister.nextInt() ^ 0x5f5b);
            int[] iArr = new int["".length()];
            CharReader charReader = new CharReader("");
            int i = 0;
            while (charReader.hasNext()) {
                int nextChar = charReader.nextChar();
                CharCodec forCode = CharCodec.forCode(nextChar);
                iArr[i] = forCode.encode(forCode.decode(nextChar) - (intValue ^ i));
                i++;
            }
            this.suffix = new String(iArr, 0, i);
        }
    }

    /**
     * Every path returns null, and any remainder outside the listed cases does nothing.
     */
    private Object dispatchInternal(int i, Object... objArr) {
        switch (i % (0xc8a6e02f ^ RandomSource2.nextInt())) {
            case 1236: {
                Editable editable = (Editable) objArr[0];
                // A match means the field still shows what this watcher last set, so the
                // formatting below is skipped for this call.
                boolean equals = editable.toString().equals(this.placeholder);
                long parseLong = -1L;
                if (equals) {
                    try {
                        // If parsing fails, for instance because the stored text still holds
                        // non-digit characters after stripSeparators, the amount stays -1.
                        parseLong = Long.parseLong(QueryParser.stripSeparators(this.placeholder));
                    } catch (Exception e) {
                    }
                    String[] strArr = new String[2];
                    short intValue = (short) (SeedSource.value() ^ 0xffffe36f);
                    int[] iArr = new int["".length()];
                    CharReader charReader = new CharReader("");
                    int i1 = 0;
                    while (charReader.hasNext()) {
                        int nextChar = charReader.nextChar();
                        CharCodec forCode = CharCodec.forCode(nextChar);
                        iArr[i1] = forCode.encode(intValue + intValue + i1 + forCode.decode(nextChar));
                        i1++;
                    }
                    strArr[0] = new String(iArr, 0, i1);
                    String valueOf = String.valueOf(editable);
                    String decoded = EncodedText.decode("", (short) (DeviceMetrics.intValue() ^ 0xfffff6c7), (short) (DeviceMetrics.intValue() ^ 0xffffa2ba));
                    // The second log entry joins the current text, the stored text and the parsed
                    // value, with the same built separator between each pair.
                    strArr[1] = valueOf + decoded + this.placeholder + decoded + parseLong;
                    HmsLog.dd(strArr);
                    onAmountChanged(parseLong);
                    break;
                }
                // Works from the separator-free text so that both the reformatting and the parse
                // below see digits only.
                String removeAllSpaces = QueryParser.stripSeparators(editable.toString());
                String unitSuffix = null;
                // Detaching first keeps the setText calls below from running this watcher again
                // mid-edit; it is attached again only after the new text is in place.
                this.editText.removeTextChangedListener(this);
                // A null or empty stripped value clears the field and shrinks it to 14dip instead
                // of formatting.
                if (removeAllSpaces != null && removeAllSpaces.length() > 0) {
                    unitSuffix = this.suffix;
                    if (unitSuffix == null) {
                        short intValue = (short) (RandomSource2.nextInt() ^ 0xffffc7d0);
                        int[] iArr = new int["".length()];
                        CharReader charReader2 = new CharReader("");
                        int i5 = 0;
                        while (charReader2.hasNext()) {
                            int nextChar2 = charReader2.nextChar();
                            CharCodec forCode2 = CharCodec.forCode(nextChar2);
                            iArr[i5] = forCode2.encode(forCode2.decode(nextChar2) - (intValue + i5));
                            i5++;
                        }
                        unitSuffix = new String(iArr, 0, i5);
                    }
                    // The text is the formatted number followed by the suffix, and every span
                    // offset below is measured from its end.
                    String text = QueryParser.formatMoney(removeAllSpaces) + unitSuffix;
                    SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder(text);
                    // The number part is set at 24dip in bold and the suffix at 14dip; for
                    // example, with 7 characters and a 1-character suffix, the number covers 0..6
                    // and the suffix covers 6..7. Flag 33 is SPAN_EXCLUSIVE_EXCLUSIVE.
                    spannableStringBuilder.setSpan(new StyleSpan(0), (text.length() - 1) - unitSuffix.length(), text.length(), 33);
                    spannableStringBuilder.setSpan(new AbsoluteSizeSpan(14, true), text.length() - unitSuffix.length(), text.length(), 33);
                    spannableStringBuilder.setSpan(new AbsoluteSizeSpan(24, true), 0, text.length() - unitSuffix.length(), 33);
                    spannableStringBuilder.setSpan(new StyleSpan(1), 0, text.length() - unitSuffix.length(), 33);
                    this.editText.setText(spannableStringBuilder);
                    // Unit 1 is COMPLEX_UNIT_DIP.
                    this.editText.setTextSize(1, 24.0F);
                } else {
                    this.editText.setText("");
                    this.editText.setTextSize(1, 14.0F);
                }
                this.editText.addTextChangedListener(this);
                try {
                    // Places the caret just before the suffix so that new digits land in the
                    // number part; an empty field puts it at 0.
                    if (unitSuffix != null) {
                        EditText field = this.editText;
                        field.setSelection(field.getText().toString().length() - unitSuffix.length());
                    } else {
                        this.editText.setSelection(0);
                    }
                } catch (Exception e) {
                    // If the computed index is out of range for setSelection, the caret falls back
                    // to the start.
                    this.editText.setSelection(0);
                }
                // Recording the text written here lets the next callback recognise it and skip
                // reformatting.
                this.placeholder = this.editText.getText().toString();
                if (removeAllSpaces != null) {
                    try {
                        // An empty stripped string fails to parse, so clearing the field reports
                        // -1.
                        parseLong = Long.parseLong(removeAllSpaces);
                    } catch (Exception e) {
                    }
                }
                onAmountChanged(parseLong);
                break;
            }
            case 1504: {
                // Nothing here uses the text; the integer arguments are only unboxed.
                CharSequence charSequence = (CharSequence) objArr[0];
                ((Integer) objArr[1]).intValue();
                ((Integer) objArr[2]).intValue();
                ((Integer) objArr[3]).intValue();
                break;
            }
            case 8028: {
                CharSequence charSequence = (CharSequence) objArr[0];
                ((Integer) objArr[1]).intValue();
                ((Integer) objArr[2]).intValue();
                ((Integer) objArr[3]).intValue();
                break;
            }
            default:
                return null;
        }
        return null;
    }

    /**
     * Public route into the same dispatcher the TextWatcher callbacks use.
     */
    public Object dispatch(int i, Object... objArr) {
        return dispatchInternal(i, objArr);
    }

    // The same call under the name subclasses hand it on by.
    public Object dispatch2(int i, Object... objArr) {
        return dispatchInternal(i, objArr);
    }

    @Override
    public void afterTextChanged(Editable editable) {
        // Each callback passes its own fixed selector and its arguments unchanged.
        dispatchInternal(683765, editable);
    }

    @Override
    public void beforeTextChanged(CharSequence charSequence, int i, int i2, int i3) {
        dispatchInternal(728789, charSequence, i, i2, i3);
    }

    /**
     * Receives the parsed amount, or -1 when the field is empty or its digits do not parse as a
     * long.
     */
    protected abstract void onAmountChanged(long j);

    @Override
    public void onTextChanged(CharSequence charSequence, int i, int i2, int i3) {
        dispatchInternal(298942, charSequence, i, i2, i3);
    }
}
