/*
 * Opens the edit dialog for one selected photo coupon. The fragment's selectedCount decides the
 * path. Zero shows a notice with PhotoCouponNoneSelectedOkListener, and more than one shows a
 * notice with PhotoCouponManySelectedOkListener. Any other count takes the first bean of the
 * adapter's selected list and shows HMS_PHOTO_COUPON_ADD with a Bundle holding a true flag and
 * that bean. Notice texts and Bundle keys are decoded at click time.
 */
package kr.co.callevio.hmscustomer.ui.photo;

import android.os.Bundle;
import android.view.View;

import app.support.CharCodec;
import app.support.CharIterator;
import app.support.DialogHelper;
import app.support.Entropy;
import app.support.MersenneTwister;
import app.support.PhotoGridAdapter;
import app.support.PluginLoader;
import app.support.RandomSource2;
import app.support.SecureRandomUtil;
import app.support.StringDecoder2;

import kr.co.callevio.hmscustomer.ui.DialogViews;
import kr.co.callevio.hmscustomer.ui.HmsActivity;
import kr.co.callevio.hmscustomer.widget.LogOnClickListener;

public class PhotoCouponSelectEditClickListener extends LogOnClickListener {
    public final HmsPhotoCouponMainFragment this$0;

    public PhotoCouponSelectEditClickListener(HmsPhotoCouponMainFragment fragment) {
        super();
        this$0 = fragment;
    }

    private Object handle(int id, Object... args) {
        int caseId = id % (0xc8a6e02f ^ RandomSource2.nextInt());
        switch (caseId) {
            case 3:
                {
                    View view = (View) args[0];
                    // The branch uses selectedCount, not the size of the selected list, and the
                    // else branch also receives a negative count.
                    if (HmsPhotoCouponMainFragment._$$Nest$fgetselectedCount(this$0) == 0) {
                        HmsActivity activity = HmsPhotoCouponMainFragment.access$1300(this$0);
                        PhotoCouponNoneSelectedOkListener listener = new PhotoCouponNoneSelectedOkListener(this);
                        // Passes true to createCallbackDialog, as the many-selected branch does,
                        // where the delete listener passes false.
                        DialogHelper.createCallbackDialog(activity,
                                PluginLoader.decodeLabel("",
                                (short) (Entropy.getIntValue() ^ 0xffff839c), (short) (Entropy.getIntValue() ^ 0xffff90f7)), true, listener);
                    } else if (HmsPhotoCouponMainFragment._$$Nest$fgetselectedCount(this$0) > 1) {
                        HmsActivity activity = HmsPhotoCouponMainFragment.access$1400(this$0);
                        PhotoCouponManySelectedOkListener listener = new PhotoCouponManySelectedOkListener(this);
                        short key = (short) (RandomSource2.nextInt() ^ 0xfffff8bd);
                        int[] codes = new int[""
                                .length()];
                        CharIterator reader = new CharIterator("");
                        int length = 0;
                        while (reader.hasNext()) {
                            int ch = reader.next();
                            CharCodec codec = CharCodec.of(ch);
                            // This message's offset is three times key plus the position,
                            // subtracted from each character's code.
                            codes[length] = codec.fromCode(codec.toCode(ch) - (key + key + key + length));
                            length++;
                        }
                        DialogHelper.createCallbackDialog(activity, new String(codes, 0, length), true, listener);
                    } else {
                        // Relies on selectedCount matching the flags. If selectedCount is 1 while
                        // no item has isSelected set, get(0) throws IndexOutOfBoundsException.
                        PhotoCouponBean bean = PhotoGridAdapter.getSelectedList(HmsPhotoCouponMainFragment._$$Nest$fgetphotoGridAdapter(this$0))
                                .get(0);
                        Bundle bundle = new Bundle();
                        short key = (short) (MersenneTwister.nextInt() ^ 0xffffa294);
                        short step = (short) (MersenneTwister.nextInt() ^ 0xfffff2e7);
                        int[] codes = new int["".length()];
                        CharIterator reader = new CharIterator("");
                        int length = 0;
                        while (reader.hasNext()) {
                            int ch = reader.next();
                            CharCodec codec = CharCodec.of(ch);
                            int code = codec.toCode(ch);
                            short[] keys = StringDecoder2.KEYS;
                            // The offset is keys[i % n] ^ (key + key + i * step), because + and *
                            // bind tighter than ^, and it is added to the code.
                            codes[length] = codec.fromCode((keys[length % keys.length] ^ key + key + length * step) + code);
                            length++;
                        }
                        // The boolean true goes in under the first decoded key.
                        bundle.putBoolean(new String(codes, 0, length), true);
                        short key2 = (short) (SecureRandomUtil.nextInt() ^ 0x663e);
                        int[] codes2 = new int["".length()];
                        CharIterator reader2 = new CharIterator("");
                        int length2 = 0;
                        while (reader2.hasNext()) {
                            int ch = reader2.next();
                            CharCodec codec = CharCodec.of(ch);
                            // The second key's decoding subtracts key2 ^ position from each code.
                            codes2[length2] = codec.fromCode(codec.toCode(ch) - (key2 ^ length2));
                            length2++;
                        }
                        // The bean is stored with putParcelable, so PhotoCouponBean must implement
                        // Parcelable for this to compile.
                        bundle.putParcelable(new String(codes2, 0, length2), bean);
                        // The dialog is shown through the fragment's ApiHost, which receives the
                        // bundle.
                        HmsPhotoCouponMainFragment.access$1500(this$0).showDialog(DialogViews.HMS_PHOTO_COUPON_ADD, bundle);
                    }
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
        handle(1062958, view);
    }
}
