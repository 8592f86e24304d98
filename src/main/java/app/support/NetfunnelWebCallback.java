/*
 * PermissionCallback bound to an HmsRouletteTvWebFragment; its callback methods pass fixed codes
 * and their arguments to handleCall. Case 7009 takes a page URL and leaves it unused. When the
 * fragment's accessor returns non-null, it calls end on the NetfunnelController singleton with a
 * key string built at run time. Cases 6527 and 1495 only read their arguments, and every other
 * remainder does nothing. Every case returns null.
 */
package app.support;

import kr.co.callevio.hmscustomer.netfunnel.NetfunnelController;
import kr.co.callevio.hmscustomer.ui.happy.HmsRouletteTvWebFragment;

public class NetfunnelWebCallback implements PermissionCallback {
    public final HmsRouletteTvWebFragment hostFragment;

    public NetfunnelWebCallback(HmsRouletteTvWebFragment hmsRouletteFragment) {
        this.hostFragment = hmsRouletteFragment;
    }

    private Object handleCall(int n, Object... objects) {
        switch (n % (0xc8a6e02f ^ RandomSource2.nextInt())) {
            case 7009:
                String pageUrl = (String) objects[0];
                // Acts only while the fragment's accessor returns non-null; otherwise this case
                // does nothing.
                if (HmsRouletteTvWebFragment.access$000(hostFragment) != null) {
                    NetfunnelController controller = NetfunnelController.getInstance();
                    short key = (short) (RandomSource2.nextInt() ^ 0xffffa897);
                    int[] codes = new int["c4_bmoa".length()];
                    CharReader charReader = new CharReader("c4_bmoa");
                    int index = 0;
                    while (charReader.hasNext()) {
                        int next = charReader.nextChar();
                        CharCodec codec = CharCodec.forCode(next);
                        // The key is added three times, together with the position, to each
                        // decoded character before it is re-encoded.
                        codes[index] = codec.encode(key + key + key + index + codec.decode(next));
                        index++;
                    }
                    controller.end(new String(codes, 0, index));
                }
                return null;
            case 6527:
                ((Integer) objects[0]).intValue();
                String s2 = (String) objects[1];
                String s3 = (String) objects[2];
                return null;
            case 1495:
                String s = (String) objects[0];
                return null;
            default:
                return null;
        }
    }

    @Override
    public Object dispatch(int n, Object... objects) {
        return handleCall(n, objects);
    }

    @Override
    public void onPermissionRationale(String s) {
        handleCall(1495, s);
    }

    @Override
    public void onPermissionResult(int i, String s, String s2) {
        handleCall(577166, i, s, s2);
    }

    @Override
    public void onCustomPageFinished(String s) {
        handleCall(1047586, s);
    }
}
