/*
 * Opens the sort option picker. A click decodes four option labels, each with its own routine. It
 * then passes the fragment, the labels and the text now shown in tv_select_combo to the fragment's
 * ApiHost through requestPermissions. The fragment implements DataPickerCallback, whose
 * setDataPicker takes a String, and its sort case compares the chosen option with four labels it
 * decodes itself.
 */
package kr.co.callevio.hmscustomer.ui.photo;

import android.view.View;

import app.support.ApiHost;
import app.support.CharCodec;
import app.support.CharIterator;
import app.support.CipherUtils;
import app.support.KeyTable;
import app.support.LabelDecoder;
import app.support.RandomKeyGen;
import app.support.RandomSource2;
import app.support.SaltSource;
import app.support.SecureRandomUtil;
import app.support.StringDecoder2;

import kr.co.callevio.hmscustomer.widget.LogOnClickListener;

public class PhotoCouponSortClickListener extends LogOnClickListener {
    public final HmsPhotoCouponMainFragment this$0;

    public PhotoCouponSortClickListener(HmsPhotoCouponMainFragment fragment) {
        super();
        this$0 = fragment;
    }

    private Object handle(int id, Object... args) {
        int caseId = id % (0xc8a6e02f ^ RandomSource2.nextInt());
        switch (caseId) {
            case 3:
                {
                    View view = (View) args[0];
                    // First label: the offset keys[i % n] ^ (i * step + key) is subtracted from
                    // each code, because * and + bind tighter than ^.
                    short key = (short) (SecureRandomUtil.nextInt() ^ 0x5e3a);
                    short step = (short) (SecureRandomUtil.nextInt() ^ 0x7182);
                    int[] codes = new int["".length()];
                    CharIterator reader = new CharIterator("");
                    int length = 0;
                    while (reader.hasNext()) {
                        int ch = reader.next();
                        CharCodec codec = CharCodec.of(ch);
                        int code = codec.toCode(ch);
                        short[] keys = StringDecoder2.KEYS;
                        codes[length] = codec.fromCode(code - (keys[length % keys.length] ^ length * step + key));
                        length++;
                    }
                    String first = new String(codes, 0, length);
                    short key2 = (short) (KeyTable.getKey() ^ 0x661e);
                    int[] codes2 = new int["".length()];
                    CharIterator reader2 = new CharIterator("");
                    int length2 = 0;
                    while (reader2.hasNext()) {
                        int ch = reader2.next();
                        CharCodec codec = CharCodec.of(ch);
                        // Second label: three times key2 plus the position is added to each code.
                        codes2[length2] = codec.fromCode(key2 + key2 + key2 + length2 + codec.toCode(ch));
                        length2++;
                    }
                    // The labels are handed over in this order. The third comes from LabelDecoder
                    // and the fourth from CipherUtils.
                    String[] options = {first, new String(codes2, 0, length2),
                            LabelDecoder.decode("", (short) (SaltSource.get() ^ 0xffffeb40)),
                            CipherUtils.offsetDecode("", (short) (RandomKeyGen.intValue() ^ 0xffffe5eb))};
                    ApiHost host = HmsPhotoCouponMainFragment.access$700(this$0);
                    HmsPhotoCouponMainFragment fragment = this$0;
                    // The current combo text goes with the labels. tv_select_combo is bound before
                    // this click listener is set, so it is non-null whenever this click can run.
                    host.requestPermissions(fragment, options,
                            HmsPhotoCouponMainFragment._$$Nest$fgettv_select_combo(fragment).getText().toString());
                    return null;
                }
            default:
                return super.dispatch(caseId, args);
        }
    }

    @Override
    public Object dispatch(int id, Object... args) {
        return handle(id, args);
    }

    @Override
    public void performClick(View view) {
        handle(44759, view);
    }
}
