/*
 * Implements PermissionCallback for HmsHappyAttendFragment. Each of the three callbacks packs its
 * arguments and sends a fixed code to handle, which switches on the code modulo a divisor derived
 * from RandomSource2.nextInt(). Cases 1495 and 6527 only cast their arguments. Case 7009 calls end
 * on the NetfunnelController singleton with a string built character by character, but only while
 * getFragmentState(fragment) is non-null. handle returns null on every path, and dispatch exposes
 * it unchanged.
 */
package app.support;

import kr.co.callevio.hmscustomer.netfunnel.NetfunnelController;
import kr.co.callevio.hmscustomer.ui.happy.HmsHappyAttendFragment;

public class NetfunnelListener2 implements PermissionCallback {

    public final HmsHappyAttendFragment fragment;

    public NetfunnelListener2(HmsHappyAttendFragment fragment) {
        this.fragment = fragment;
    }

    private Object handle(int i, Object... objects) {
        switch (i % (0xc8a6e02f ^ RandomSource2.nextInt())) {
            case 1495:
                // Only casts the argument; a non-String throws ClassCastException, and nothing
                // else happens.
                String str = (String) objects[0];
                break;
            case 6527:
                // Unboxes the code and casts both strings, then does nothing with them.
                int intValue = ((Integer) objects[0]).intValue();
                String str2 = (String) objects[1];
                String str3 = (String) objects[2];
                break;
            case 7009:
                String str4 = (String) objects[0];
                // Skips the controller call when the fragment reports no state; the string
                // argument itself is never used.
                if (HmsHappyAttendFragment.getFragmentState(fragment) != null) {
                    NetfunnelController instance = NetfunnelController.getInstance();
                    // Each decoded character is lowered by the XorTable entry at its position
                    // (cycling through the table), XORed with the key plus the position, then
                    // encoded by the same CharMapper.
                    short key = (short) (SecureRandomUtil.nextInt3() ^ 0x37c8);
                    int[] codes = new int["".length()];
                    CodePointCursor cursor = new CodePointCursor("");
                    int length = 0;
                    while (cursor.hasNext()) {
                        int c = cursor.next();
                        CharMapper mapper = CharMapper.of(c);
                        int value = mapper.decode(c);
                        short[] table = XorTable.values;
                        codes[length] = mapper.encode(value - (table[length % table.length] ^ key + length));
                        length++;
                    }
                    instance.end(new String(codes, 0, length));
                    break;
                }
                break;
            default:
                return null;
        }
        return null;
    }

    @Override
    public void onPermissionResult(int i, String requiredPermission, String rationaleMsg) {
        // The int is boxed to sit in the Object array next to the two strings.
        handle(263874, i, requiredPermission, rationaleMsg);
    }

    @Override
    public void onPermissionRationale(String message) {
        handle(113385, message);
    }

    @Override
    public void onCustomPageFinished(String message) {
        // Sends the page message with its own code; the remainder decides whether case 7009 runs.
        handle(879751, message);
    }

    @Override
    public Object dispatch(int i, Object... objects) {
        return handle(i, objects);
    }
}
