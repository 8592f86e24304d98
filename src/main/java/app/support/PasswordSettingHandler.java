/*
 * Handles the outcomes of a password-setting request for an ApiHost presenter, as a
 * ResponseHandler3 subclass. Every public callback forwards a fixed opcode and its result to the
 * private handle method. handle reduces the opcode modulo a runtime value, switches on the
 * remainder, and passes uncovered remainders to the superclass dispatch. The error branches
 * refresh the presenter, show a dialog with the result text, and reset any pending request. The
 * success branch fills the presenter's saved Bundle from the parsed result, logs a tracking event,
 * and opens the next filter screen.
 */
package app.support;

import android.os.Bundle;

import kr.co.callevio.hmscustomer.ui.NFilterViews;

public class PasswordSettingHandler extends ResponseHandler3 {
    /**
     * The branches read and change this presenter's saved Bundle, activity, filter view and
     * pending request through ApiHost's static accessors.
     */
    public final ApiHost presenter;

    PasswordSettingHandler(ApiHost presenter) {
        this.presenter = presenter;
    }

    private Object handle(int opcode, Object... args) {
        // For unmatched cases the remainder, not the original opcode, is what reaches
        // super.dispatch.
        int caseId = opcode % (0xc8a6e02f ^ HWMessageRetriever.evaluate());
        switch (caseId) {
            // Case 3 refreshes the presenter and then drops its saved Bundle, so a later success
            // branch starts from a new empty Bundle.
            case 3:
                this.presenter.refreshContent();
                ApiHost.saveState(this.presenter, null);
                break;
            case 4:
                // Cases 4, 6 and 7 re-enter handle through the public methods, each with its own
                // fixed opcode, so the branch that finally runs depends on how that opcode
                // reduces.
                handleError((HomeInfoParser) args[0]);
                break;
            case 6:
                handleFailure((HomeInfoParser) args[0]);
                break;
            case 7:
                handleSuccess((HomeInfoParser) args[0]);
                break;
            case 8:
                {
                    // Cases 8 and 9 act alike and read only resulttext. The pending request is
                    // fetched again after the null check before reset is called.
                    BaseResult result = (HomeInfoParser) args[0];
                    this.presenter.refreshContent();
                    DialogHelper.createErrorDialog(ApiHost.getActivity(this.presenter), result.resulttext);
                    if (ApiHost.getPendingRequest(this.presenter) != null) {
                        ApiHost.getPendingRequest(this.presenter).reset();
                    }
                    break;
                }
            case 9:
                {
                    BaseResult result = (HomeInfoParser) args[0];
                    this.presenter.refreshContent();
                    DialogHelper.createErrorDialog(ApiHost.getActivity(this.presenter), result.resulttext);
                    if (ApiHost.getPendingRequest(this.presenter) != null) {
                        ApiHost.getPendingRequest(this.presenter).reset();
                    }
                    break;
                }
            case 10:
                {
                    HomeInfoParser result = (HomeInfoParser) args[0];
                    this.presenter.refreshContent();
                    // A missing Bundle is replaced before any putString, because this branch
                    // writes into it and would throw NullPointerException on null.
                    if (ApiHost.getSavedBundle(this.presenter) == null) {
                        ApiHost.saveState(this.presenter, new Bundle());
                    }
                    // On the password-change view, the first value goes under a key decoded with a
                    // per-position mask from XorTable; otherwise it goes under a key decoded with
                    // a single AltKeyTable key.
                    if (ApiHost.getFilterViews(presenter) == NFilterViews.HMS_SETTING_PASSWORD_CHANGE) {
                        Bundle bundle = ApiHost.getSavedBundle(presenter);
                        String value = result.firstValue;
                        short key = (short) (LongSeedHelper.getSeedInt() ^ 0xffffd1fd);
                        int[] decoded = new int["".length()];
                        CharReader reader = new CharReader("");
                        int count = 0;
                        while (reader.hasNext()) {
                            int codePoint = reader.nextChar();
                            CharCodec codec = CharCodec.forCode(codePoint);
                            int plain = codec.decode(codePoint);
                            short[] mask = XorTable.values;
                            // Since + binds tighter than ^, the shift is the mask entry XOR (2×key
                            // + position). The index cycles, so with a four-entry table position 5
                            // uses entry 1.
                            decoded[count] = codec.encode((mask[count % mask.length] ^ key + key + count) + plain);
                            count++;
                        }
                        bundle.putString(new String(decoded, 0, count), value);
                    } else {
                        Bundle bundle = ApiHost.getSavedBundle(presenter);
                        String value = result.firstValue;
                        short key = (short) (AltKeyTable.getKey() ^ 0xffffde99);
                        int[] decoded = new int["".length()];
                        CharReader reader = new CharReader("");
                        int count = 0;
                        while (reader.hasNext()) {
                            int codePoint = reader.nextChar();
                            CharCodec codec = CharCodec.forCode(codePoint);
                            decoded[count] = codec.encode(key + count + codec.decode(codePoint));
                            count++;
                        }
                        bundle.putString(new String(decoded, 0, count), value);
                    }

                    // The second value is stored under a DualKeyDecoder key whichever view branch
                    // ran above.
                    Bundle savedBundle = ApiHost.getSavedBundle(this.presenter);
                    String secondValue = result.secondValue;
                    savedBundle.putString(DualKeyDecoder.decode("", (short) (ExtraKeyTable.getKey() ^ 0x556),
                            (short) (ExtraKeyTable.getKey() ^ 0x59a)), secondValue);
                    // The filter view is read once here for the null test; the logging and
                    // navigation below read it again.
                    NFilterViews views = ApiHost.getFilterViews(this.presenter);
                    String category = ShortKeyDecoder.decode("",
                            (short) (OffsetKeyTable.getKey() ^ 0xfffff8ee));

                    // When a filter view is set, the event is logged with that view's name and the
                    // presenter is sent to the same view with the filled Bundle. The break skips
                    // the fallback below.
                    if (views != null) {
                        InsightTracker tracker = InsightTracker.initInstance(ApiHost.getActivity(this.presenter));
                        String viewName = ApiHost.getFilterViews(this.presenter).toString();
                        short key1 = (short) (AltKeyTable.getKey() ^ 0xffffc608);
                        short key2 = (short) (AltKeyTable.getKey() ^ 0xffffe50e);
                        int[] decoded = new int["".length()];
                        CharReader reader = new CharReader("");
                        int count = 0;
                        while (reader.hasNext()) {
                            int codePoint = reader.nextChar();
                            CharCodec codec = CharCodec.forCode(codePoint);
                            decoded[count] = codec.encode(codec.decode(codePoint) - (key1 + count) - key2);
                            count++;
                        }
                        tracker.logInfo(category, new String(decoded, 0, count), viewName);
                        ApiHost navigator = this.presenter;
                        navigator.showFilterScreen(ApiHost.getFilterViews(navigator), ApiHost.getSavedBundle(this.presenter));
                        break;
                    }

                    // When no filter view is set, the event is logged with two decoded strings and
                    // navigation goes to HMS_PASSWORD_CHECK instead.
                    InsightTracker tracker = InsightTracker.initInstance(ApiHost.getActivity(this.presenter));
                    short key1 = (short) (AltKeyTable.getKey() ^ 0xffff9d59);
                    short key2 = (short) (AltKeyTable.getKey() ^ 0xffff97af);
                    int[] decoded = new int["".length()];
                    CharReader reader = new CharReader("");
                    int count = 0;
                    while (reader.hasNext()) {
                        int codePoint = reader.nextChar();
                        CharCodec codec = CharCodec.forCode(codePoint);
                        decoded[count] = codec.encode(key1 + count + codec.decode(codePoint) + key2);
                        count++;
                    }
                    String action = new String(decoded, 0, count);
                    // The second string's key comes from SecureRandomUtil.nextInt3, and each
                    // position is shifted by twice the key plus its index.
                    short key3 = (short) (SecureRandomUtil.nextInt3() ^ 0x33c8);
                    int[] decoded2 = new int["".length()];
                    CharReader reader2 = new CharReader("");
                    int count2 = 0;
                    while (reader2.hasNext()) {
                        int codePoint = reader2.nextChar();
                        CharCodec codec = CharCodec.forCode(codePoint);
                        decoded2[count2] = codec.encode(codec.decode(codePoint) - (key3 + key3 + count2));
                        count2++;
                    }
                    tracker.logInfo(category, action, new String(decoded2, 0, count2));
                    this.presenter.showFilterScreen(NFilterViews.HMS_PASSWORD_CHECK, ApiHost.getSavedBundle(this.presenter));
                    break;
                }
            default:
                return super.dispatch(caseId, args);
        }
        // Every covered branch returns null; only the superclass path can return a value.
        return null;
    }

    public void handleFailure(HomeInfoParser result) {
        handle(648971, result);
    }

    public void handleSuccess(HomeInfoParser result) {
        handle(760862, result);
    }

    @Override
    public void onSessionExpired(Object result) {
        // The untyped result is passed on unchanged; if the opcode lands on a branch that casts
        // args[0], a result of another type throws ClassCastException.
        handle(615401, result);
    }

    @Override
    public Object dispatch(int opcode, Object... args) {
        return handle(opcode, args);
    }

    public void handleError(HomeInfoParser result) {
        handle(872750, result);
    }

    @Override
    public void onError2(Object result) {
        handle(693722, result);
    }

    @Override
    public void finishRequest() {
        // Passes no arguments, so a branch that reads args[0] would throw
        // ArrayIndexOutOfBoundsException; of the cases listed, only case 3 reads none.
        handle(827989);
    }

    @Override
    public void onSuccess2(Object result) {
        handle(190220, result);
    }
}
