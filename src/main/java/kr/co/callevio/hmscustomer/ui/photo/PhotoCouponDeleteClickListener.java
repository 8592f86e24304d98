/*
 * Asks for confirmation before a delete. A click decodes a message and opens a callback dialog
 * whose listener is a PhotoCouponDeleteConfirmListener, and that listener sends the delete
 * request.
 */
package kr.co.callevio.hmscustomer.ui.photo;

import android.view.View;

import app.support.CharCodec;
import app.support.CharIterator;
import app.support.DialogHelper;
import app.support.KeyTable;
import app.support.Dispatchable;
import app.support.RandomSource2;

import kr.co.callevio.hmscustomer.ui.HmsActivity;
import kr.co.callevio.hmscustomer.widget.LogOnClickListener;

public class PhotoCouponDeleteClickListener extends LogOnClickListener {
    public final HmsPhotoCouponMainFragment this$0;

    /**
     * The target goes to LogOnClickListener. The fragment is kept so the click can reach its
     * activity, and so the confirm listener can reach the fragment through this object.
     */
    public PhotoCouponDeleteClickListener(HmsPhotoCouponMainFragment fragment, Dispatchable target) {
        super(target);
        this$0 = fragment;
    }

    private Object handle(int id, Object... args) {
        int caseId = id % (0xc8a6e02f ^ RandomSource2.nextInt());
        switch (caseId) {
            case 3:
                {
                    View view = (View) args[0];
                    HmsActivity activity = HmsPhotoCouponMainFragment.access$1600(this$0);
                    PhotoCouponDeleteConfirmListener listener = new PhotoCouponDeleteConfirmListener(this);
                    short key = (short) (KeyTable.getKey() ^ 0x6dd9);
                    int[] codes = new int[""
                            .length()];
                    CharIterator reader = new CharIterator("");
                    int length = 0;
                    while (reader.hasNext()) {
                        int ch = reader.next();
                        CharCodec codec = CharCodec.of(ch);
                        // The message offset is key + key + position, added to each character's
                        // code.
                        codes[length] = codec.fromCode(key + key + length + codec.toCode(ch));
                        length++;
                    }
                    // The false flag is handed to DialogHelper unchanged. Nothing is deleted until
                    // the dialog's listener runs.
                    DialogHelper.createCallbackDialog(activity, new String(codes, 0, length), false, listener);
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
        handle(302106, view);
    }
}
