/*
 * Bridges permission and page-finished callbacks from a lucky-box web fragment into one dispatcher
 * keyed by op code. The permission cases unpack their arguments and return without acting. The
 * page-finished case runs only when the fragment's accessor returns non-null; it decodes a key
 * string at run time and passes it to NetfunnelController's end. Every case returns null, so
 * dispatch never yields a value to callers.
 */
package app.support;

import kr.co.callevio.hmscustomer.netfunnel.NetfunnelController;
import kr.co.callevio.hmscustomer.ui.happy.HmsLuckyBoxWebFragment;

public class LuckyBoxWebListener implements PermissionCallback {
    public final HmsLuckyBoxWebFragment fragment;
    public LuckyBoxWebListener(HmsLuckyBoxWebFragment f) {
        fragment = f;
    }

    private Object dispatchEvent(int op, Object... args) {
        switch (op % (0xc8a6e02f ^ RandomSource2.nextInt())) {
            case 1495: {
                String permission = (String) args[0];
                return null;
            }
            case 6527: {
                int requestCode = (Integer) args[0];
                String permission = (String) args[1];
                String result = (String) args[2];
                return null;
            }
            case 7009: {
                String url = (String) args[0];
                // When access$000 yields null, the controller is left untouched.
                if (HmsLuckyBoxWebFragment.access$000(this.fragment) == null) {
                    return null;
                }
                NetfunnelController controller = NetfunnelController.getInstance();
                // Seed and step come from SeedSource rather than RandomSource2. Each character's
                // shift is the key-table entry at index mod table length XORed with
                // index*step+seed, and that shift is subtracted from the decoded value.
                short seed = (short) (SeedSource.nextInt() ^ 0x1a0b);
                short step = (short) (SeedSource.nextInt() ^ 0x1387);
                int[] decoded = new int["".length()];
                CharReader reader = new CharReader("");
                int index = 0;
                // decode the obfuscated action key
                while (reader.hasNext()) {
                    int code = reader.nextChar();
                    CharCodec codec = CharCodec.forCode(code);
                    int value = codec.decode(code);
                    short[] keyTable = StringDecoder2.keyTable;
                    decoded[index] = codec.encode(value - (keyTable[index % keyTable.length] ^ index * step + seed));
                    index++;
                }
                controller.end(new String(decoded, 0, index));
                return null;
            }
            default:
                return null;
        }
    }

    @Override
    public Object dispatch(int i, Object... objArr) {
        return dispatchEvent(i, objArr);
    }

    @Override
    public void onPermissionRationale(String str) {
        dispatchEvent(997316, str);
    }

    @Override
    public void onPermissionResult(int code, String str, String str2) {
        dispatchEvent(431709, code, str, str2);
    }

    @Override
    public void onCustomPageFinished(String str) {
        dispatchEvent(734294, str);
    }
}
