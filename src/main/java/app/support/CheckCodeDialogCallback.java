/*
 * Handles URL, dismiss and back events for a dialog tied to a CheckCode value, passing each to
 * dispatch2 with an action code. Remainder 391 compares the navigator's page name with a decoded
 * string. On a match it builds a Bundle; otherwise it asks the navigator to save state with a
 * StatsRequestLauncher that wraps this callback. Remainder 455 acts only when shouldShowDialog was
 * set at construction. It joins RequestManager2.BASE_URL with a suffix chosen by checkCode and
 * opens the common web view dialog. canGoBack unboxes the result, and 455 is the only branch that
 * returns a Boolean.
 */
package app.support;

import android.os.Bundle;

import kr.co.callevio.hmscustomer.ui.CheckCode;
import kr.co.callevio.hmscustomer.ui.DialogViews;

public class CheckCodeDialogCallback implements WebActionHandler2 {
    public final CheckCode checkCode;
    public final ApiHost navigator;
    /**
     * Fixed at construction. It decides whether the 455 branch opens the dialog and is also the
     * value that branch returns.
     */
    public final boolean shouldShowDialog;

    @Override
    public void handleUrl(String str) {
        dispatch2(112281, str);
    }

    public CheckCodeDialogCallback(ApiHost mainNavigator, boolean z, CheckCode checkCode2) {
        this.navigator = mainNavigator;
        this.shouldShowDialog = z;
        this.checkCode = checkCode2;
    }

    private Object dispatch2(int action, Object... args) {
        // Handled remainders are 391, 450 and 455. Remainder 450 and all unhandled remainders
        // return null.
        switch (action % (0xc8a6e02f ^ RandomSource2.nextInt())) {
            case 391:
                String url = (String) args[0];
                String pageName = ApiHost.getPageName(this.navigator);
                // equals is called on the decoded constant, so a null page name simply fails the
                // test and takes the else branch.
                if (TextDecoder.decode("", (short) (Entropy.getIntValue() ^ 0xfffff169), (short) (Entropy.getIntValue() ^ 0xffffbac3)).equals(pageName)) {
                    Bundle bundle = new Bundle();
                    bundle.putBoolean(KeyDecoder.decode("", (short) (SecureRandomUtil.nextInt3() ^ 0x648c), (short) (SecureRandomUtil.nextInt3() ^ 0x1bd4)), true);
                } else {
                    // The navigator receives null state plus a StatsRequestLauncher that holds
                    // this callback.
                    this.navigator.onSaveState(null, new StatsRequestLauncher(this));
                }
                return null;
            case 450:
                return null;
            case 455:
                if (this.shouldShowDialog) {
                    Bundle bundle2 = new Bundle();
                    CheckCode checkCode2 = this.checkCode;
                    CheckCode checkCode3 = CheckCode.GLN_SERVICE_ATM;
                    // The bundle key is decoded once and shared by all three checkCode branches,
                    // so each branch stores its URL under the same key.
                    String str = ShortKeyDecoder.decode("", (short) (RandomSource2.nextInt() ^ 0xffff8c66));
                    // GLN_SERVICE_ATM and GLN_SERVICE_GRAB each get their own suffix. Any other
                    // code, including null, takes the last branch, because the tests are reference
                    // comparisons.
                    if (checkCode2 == checkCode3) {
                        StringBuilder sb = new StringBuilder();
                        sb.append(RequestManager2.BASE_URL);
                        short intValue4 = (short) (RandomSource.nextInt2() ^ 0x3828);
                        int[] iArr4 = new int["".length()];
                        CharReader reader = new CharReader("");
                        int i4 = 0;
                        while (reader.hasNext()) {
                            int nextChar4 = reader.nextChar();
                            CharCodec codec = CharCodec.forCode(nextChar4);
                            // Each character is shifted by intValue4 plus its index. For example,
                            // the character at index 2 is moved by intValue4 + 2.
                            iArr4[i4] = codec.encode((codec.decode(nextChar4)) + intValue4 + i4);
                            i4++;
                        }
                        sb.append(new String(iArr4, 0, i4));
                        bundle2.putString(str, sb.toString());
                    } else if (this.checkCode == CheckCode.GLN_SERVICE_GRAB) {
                        bundle2.putString(str, RequestManager2.BASE_URL + ByteUtils3.decodeString("", (short) (LongSeedHelper.getSeedInt() ^ 0xffff8dfd), (short) (LongSeedHelper.getSeedInt() ^ 0xffff9f66)));
                    } else {
                        StringBuilder sb3 = new StringBuilder();
                        sb3.append(RequestManager2.BASE_URL);
                        short nextInt3 = (short) (MersenneTwister.nextInt() ^ 0xffffe4bd);
                        int[] iArr6 = new int["".length()];
                        CharReader reader = new CharReader("");
                        int i6 = 0;
                        while (reader.hasNext()) {
                            int nextChar6 = reader.nextChar();
                            CharCodec codec = CharCodec.forCode(nextChar6);
                            // Here the shift is nextInt3 XOR the index rather than a sum. At index
                            // 3 that is nextInt3 ^ 3.
                            iArr6[i6] = codec.encode((nextInt3 ^ i6) + (codec.decode(nextChar6)));
                            i6++;
                        }
                        sb3.append(new String(iArr6, 0, i6));
                        bundle2.putString(str, sb3.toString());
                    }
                    // Only this branch opens the dialog, and it always passes the bundle with the
                    // URL entry.
                    this.navigator.showDialog(DialogViews.HMS_COMMON_ALL_WEBVIEW, bundle2);
                }
                return Boolean.valueOf(this.shouldShowDialog);
            default:
                return null;
        }
    }

    @Override
    public Object dispatch(int i, Object... objArr) {
        return dispatch2(i, objArr);
    }

    @Override
    public void onDismiss() {
        dispatch2(450, new Object[0]);
    }

    @Override
    public boolean canGoBack() {
        // The code must reach a Boolean-returning branch, because a null result cannot be unboxed.
        return ((Boolean) dispatch2(56400, new Object[0])).booleanValue();
    }
}
