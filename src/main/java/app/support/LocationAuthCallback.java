/*
 * Response callback for a location-consent request tied to MainFlowHelper, built on
 * ResponseHandler3. The overridden onSuccess2, onSessionExpired and onError2 and the typed
 * onLocation methods all pass fixed ids into handle. The branch that acts takes a JsonLabelItem,
 * rebuilds a short string by shifting code points with keys from LocationCipherSeed, and stores
 * whether the item's text equals that string as the location-consent flag in PreferenceKeys.
 * Remainders without a case fall through to ResponseHandler3.dispatch.
 */
package app.support;

import kr.co.callevio.hmscustomer.PreferenceKeys;
import kr.co.callevio.hmscustomer.ui.HmsActivity;

public class LocationAuthCallback extends ResponseHandler3 {
    public final MainFlowHelper this$0;

    LocationAuthCallback(MainFlowHelper this$0) {
        this.this$0 = this$0;
    }

    private Object handle(int id, Object... params) {
        // The default branch passes the reduced selector, not the original id, to the superclass.
        int selector = id % (0xc8a6e02f ^ RandomSource2.nextInt());
        switch (selector) {
            // These three branches route to the typed methods, which re-enter handle with their
            // own ids.
            case 4:
                JsonLabelItem labelItem2 = (JsonLabelItem) params[0];
                onLocationSuccess(labelItem2);
                return null;
            case 6:
                JsonLabelItem failure = (JsonLabelItem) params[0];
                onLocationFailed(failure);
                return null;
            case 7:
                JsonLabelItem labelItem0 = (JsonLabelItem) params[0];
                onLocationCancelled(labelItem0);
                return null;
            // These branches accept the item and ignore it, leaving the consent flag unchanged.
            case 8:
                JsonLabelItem labelItem3 = (JsonLabelItem) params[0];
                return null;
            case 9:
                JsonLabelItem labelItem1 = (JsonLabelItem) params[0];
                return null;
            case 10:
                JsonLabelItem success = (JsonLabelItem) params[0];
                HmsActivity activity = MainFlowHelper.activityOf(this.this$0);
                String text = success.text;
                // key and offset both come from LocationCipherSeed. Each code point is reduced by
                // key plus its index plus offset through its CharMapper, so the compared string
                // depends on that seed.
                short key = (short) (LocationCipherSeed.value() ^ 0xfffff137);
                short offset = (short) (LocationCipherSeed.value() ^ 0xffffcd2e);
                int[] codes = new int["5".length()];
                CodePointIterator iterator = new CodePointIterator("5");
                int length = 0;
                while (iterator.hasNext()) {
                    int codePoint = iterator.next();
                    CharMapper mapper = CharMapper.forCodePoint(codePoint);
                    codes[length] = mapper.fromValue(mapper.toValue(codePoint) - (key + length) - offset);
                    length++;
                }
                // Called on the decoded string, equals returns false for a null success.text, so
                // the flag is stored as false instead of the call failing.
                PreferenceKeys.setLocationAuthAgree(activity, new String(codes, 0, length).equals(text));
                return null;
            default:
                return super.dispatch(selector, params);
        }
    }

    public void onLocationCancelled(JsonLabelItem params) {
        handle(313302, params);
    }

    public void onLocationFailed(JsonLabelItem params) {
        handle(951074, params);
    }

    public void onLocationSuccess(JsonLabelItem params) {
        handle(11197, params);
    }

    @Override
    public Object dispatch(int id, Object... params) {
        return handle(id, params);
    }

    @Override
    public void onSuccess2(Object params) {
        handle(615402, params);
    }

    @Override
    public void onSessionExpired(Object params) {
        handle(1096528, params);
    }

    @Override
    public void onError2(Object params) {
        handle(682533, params);
    }
}
