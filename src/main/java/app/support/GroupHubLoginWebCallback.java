/*
 * Handles web view events for the group hub login fragment through handleEvent, choosing a branch
 * from the action code modulo a RandomSource2-derived value. Remainders 1495 and 6527 only read
 * their arguments. Remainder 7009 marks the fragment's web view as loaded. If the fragment holds
 * json_data, it parses that data and adds MainFlowHelper's retryCount and mebCstNo under decoded
 * keys. It then sends the JSON, wrapped in a decoded prefix and suffix, to the fragment's web
 * container through callBackLoadUrl.
 */
package app.support;

import kr.co.callevio.hmscustomer.ui.hub.HmsGroupHubLoginFragment;
import kr.co.callevio.hmscustomer.widget.CustomWebView;

import org.json.JSONException;
import org.json.JSONObject;

public class GroupHubLoginWebCallback implements PermissionCallback {
    public final HmsGroupHubLoginFragment fragment;

    public GroupHubLoginWebCallback(HmsGroupHubLoginFragment hmsGroupHubLoginFragment) {
        this.fragment = hmsGroupHubLoginFragment;
    }

    private Object handleEvent(int action, Object... args) {
        // Handled remainders are 1495, 6527 and 7009. Every branch returns null.
        switch (action % (0xc8a6e02f ^ RandomSource2.nextInt())) {
            case 1495:
                String str = (String) args[0];
                return null;
            case 6527:
                int i = ((Integer) args[0]).intValue();
                String str22 = (String) args[1];
                String str3 = (String) args[2];
                return null;
            case 7009:
                String str2 = (String) args[0];
                // Set before the json_data check, so the page counts as loaded even when there is
                // nothing to send.
                HmsGroupHubLoginFragment._$$Nest$fputisWebLoaded(this.fragment, true);
                if (HmsGroupHubLoginFragment._$$Nest$fgetjson_data(this.fragment) == null) {
                    return null;
                }
                JSONObject jSONObject;
                try {
                    // A JSONException from parsing or from either put discards the partial object.
                    // A fresh empty JSONObject is sent in its place.
                    jSONObject = new JSONObject(HmsGroupHubLoginFragment._$$Nest$fgetjson_data(this.fragment));
                    short intValue = (short) (RandomSource2.nextInt() ^ 0xffff9ef7);
                    int[] iArr = new int["".length()];
                    CharReader reader = new CharReader("");
                    int i2 = 0;
                    while (reader.hasNext()) {
                        int nextChar = reader.nextChar();
                        CharCodec codec = CharCodec.forCode(nextChar);
                        int decoded = codec.decode(nextChar);
                        short[] keys = KeyTable.values;
                        // By precedence this is keys[i2 % length] XOR (2*intValue + i2), plus the
                        // decoded character. At i2 = 1 the key is XORed with 2*intValue + 1.
                        iArr[i2] = codec.encode((keys[i2 % keys.length] ^ intValue + intValue + i2) + decoded);
                        i2++;
                    }
                    // Both values are read from the MainFlowHelper singleton at the moment this
                    // event arrives, not when the fragment was created.
                    jSONObject.put(new String(iArr, 0, i2), MainFlowHelper.getInstance().retryCount);
                    short intValue2 = (short) (SecureRandomUtil.nextInt3() ^ 0x2631);
                    int[] iArr2 = new int["".length()];
                    CharReader reader2 = new CharReader("");
                    int i3 = 0;
                    while (reader2.hasNext()) {
                        int nextChar2 = reader2.nextChar();
                        CharCodec codec = CharCodec.forCode(nextChar2);
                        iArr2[i3] = codec.encode((codec.decode(nextChar2)) + intValue2 + i3);
                        i3++;
                    }
                    jSONObject.put(new String(iArr2, 0, i3), MainFlowHelper.getInstance().mebCstNo);
                } catch (JSONException unused) {
                    jSONObject = new JSONObject();
                }
                // The loaded URL is the decoded prefix, then the JSON text from
                // JSONObject.toString via append, then a decoded suffix.
                CustomWebView _$$Nest$fgetweb_container = HmsGroupHubLoginFragment._$$Nest$fgetweb_container(this.fragment);
                StringBuilder sb = new StringBuilder();
                sb.append(ByteUtils3.decodeString("", (short) (SeedValue.intValue() ^ 0xffff80c8), (short) (SeedValue.intValue() ^ 0xffffbd66)));
                sb.append(jSONObject);
                short intValue4 = (short) (LongSeedHelper.getSeedInt() ^ 0xffff97dc);
                int[] iArr3 = new int["".length()];
                CharReader reader3 = new CharReader("");
                int i4 = 0;
                while (reader3.hasNext()) {
                    int nextChar3 = reader3.nextChar();
                    CharCodec codec = CharCodec.forCode(nextChar3);
                    // The shift is intValue4 XOR the index, added to the decoded character. At
                    // index 2 that is intValue4 ^ 2.
                    iArr3[i4] = codec.encode((codec.decode(nextChar3)) + (intValue4 ^ i4));
                    i4++;
                }
                sb.append(new String(iArr3, 0, i4));
                _$$Nest$fgetweb_container.callBackLoadUrl(sb.toString());
                return null;
            default:
                return null;
        }
    }

    @Override
    public Object dispatch(int i, Object... objArr) {
        return handleEvent(i, objArr);
    }

    @Override
    public void onPermissionRationale(String str) {
        handleEvent(1042072, str);
    }

    @Override
    public void onPermissionResult(int i, String str, String str2) {
        handleEvent(230307, Integer.valueOf(i), str, str2);
    }

    @Override
    public void onCustomPageFinished(String str) {
        handleEvent(365057, str);
    }
}
