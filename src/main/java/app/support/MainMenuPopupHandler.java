/*
 * Handles the responses of a request made from MainMenuFragment, on top of ResponseHandler3. Each
 * callback packs its argument and calls dispatchCore, which picks a branch from the call code
 * modulo a runtime mask. Codes that match no case go to the superclass dispatch. The working
 * branch walks the items of an ItemListParser and keeps item values that differ from a decoded
 * marker string. If any values remain, it shows the main popup dialog with them in a Bundle.
 */
package app.support;

import android.os.Bundle;

import java.util.ArrayList;

import kr.co.callevio.hmscustomer.ui.DialogViews;
import kr.co.callevio.hmscustomer.ui.main.MainMenuFragment;

public class MainMenuPopupHandler extends ResponseHandler3 {
    public final MainMenuFragment fragment;

    public MainMenuPopupHandler(MainMenuFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void beginRequest() {
        dispatchCore(760857, new Object[0]);
    }

    @Override
    public void onSuccess2(Object result) {
        dispatchCore(1040584, result);
    }

    @Override
    public void onError2(Object result) {
        dispatchCore(626588, result);
    }

    @Override
    public void onSessionExpired(Object result) {
        dispatchCore(1051772, result);
    }

    @Override
    public Object dispatch(int index, Object... args) {
        return dispatchCore(index, args);
    }

    private Object dispatchCore(int index, Object... args) {
        // The reduced code is kept in a variable so that unmatched codes can be forwarded
        // unchanged to ResponseHandler3.dispatch.
        int code = index % (0xc8a6e02f ^ RandomSource2.nextInt());
        switch (code) {
            case 4:
                // These notice branches call back into public methods, which re-enter dispatchCore
                // with their own call codes.
                onNoticeUpdated((ItemListParser) args[0]);
                break;
            case 5:
                break;
            case 6:
                onNoticeLoaded((ItemListParser) args[0]);
                break;
            case 7:
                onNoticeCleared((ItemListParser) args[0]);
                break;
            case 8:
                {
                    ItemListParser parser = (ItemListParser) args[0];
                    break;
                }
            case 9:
                {
                    ItemListParser parser = (ItemListParser) args[0];
                    break;
                }
            case 10:
                {
                    ItemListParser parser = (ItemListParser) args[0];
                    // Collect the item codes that differ from the decoded marker and show them in the main popup
                    ArrayList<String> list = new ArrayList<>();
                    // Null values are skipped and duplicates are kept, so a code that appears
                    // twice is listed twice.
                    for (int i = 0; i < parser.items.size(); i++) {
                        String itemCode = parser.items.get(i).value;
                        if (itemCode != null) {
                            // The marker is rebuilt for every item from fresh RandomSource2 seeds,
                            // so each comparison uses the string decoded at that moment.
                            short s = (short) (RandomSource2.nextInt() ^ 0xffff9881);
                            short s1 = (short) (RandomSource2.nextInt() ^ 0xffffe706);
                            int[] codes = new int["".length()];
                            CharReader reader = new CharReader("");
                            int length = 0;
                            while (reader.hasNext()) {
                                int c = reader.nextChar();
                                CharCodec codec = CharCodec.forCode(c);
                                codes[length] = codec.encode(s + length + codec.decode(c) + s1);
                                length++;
                            }
                            if (!new String(codes, 0, length).equals(itemCode)) {
                                list.add(itemCode);
                            }
                        }
                    }
                    // No dialog opens when every value was null or equal to the marker. The list
                    // is stored under a key decoded by LabelDecoder.
                    if (list.size() != 0) {
                        Bundle bundle = new Bundle();
                        bundle.putStringArrayList(LabelDecoder.decode("", (short) (MaskSource.value() ^ 0xfcd)), list);
                        // The dialog is shown through the object returned by
                        // MainMenuFragment.access$400, using the HMS_MAIN_POPUP view and the
                        // bundle built above.
                        MainMenuFragment.access$400(fragment).showDialog(DialogViews.HMS_MAIN_POPUP, bundle);
                    }
                    break;
                }
            default:
                return super.dispatch(code, args);
        }
        return null;
    }

    public void onNoticeLoaded(ItemListParser result) {
        dispatchCore(1040586, result);
    }

    public void onNoticeUpdated(ItemListParser result) {
        dispatchCore(839183, result);
    }

    public void onNoticeCleared(ItemListParser result) {
        dispatchCore(402814, result);
    }
}
