/*
 * Handles web fragment events that arrive as permission callbacks, routing all three callbacks
 * through one token dispatcher. One case checks a string and, on a match, clears the light status
 * bar appearance on the host window. Another takes a finished page URL and checks it against
 * several decoded page patterns. On a pattern match it ends the matching funnel session if that
 * session has begun, or, for the last pattern, stores a login code in MainFlowHelper.
 */
package app.support;

import androidx.core.view.WindowInsetsControllerCompat;

import kr.co.callevio.hmscustomer.netfunnel.NetfunnelController;
import kr.co.callevio.hmscustomer.ui.common.HmsCommonWebFragment;

public class WebFragmentCallback implements PermissionCallback {
    public final HmsCommonWebFragment fragment;

    public WebFragmentCallback(HmsCommonWebFragment fragment) {
        this.fragment = fragment;
    }

    // Maps an encoded call token to its handler.
    private Object handle(int i, Object... os) {
        // The token is reduced modulo a value derived from RandomSource2.nextInt(), and the
        // remainder picks the case.
        switch (i % (0xc8a6e02f ^ RandomSource2.nextInt())) {
            case 1495:
                // The first argument is cast to String, and a null value throws
                // NullPointerException at contains.
                if (((String) os[0])
                        .contains(CipherUtil.decodeWithKeys("",
                        (short) (KeyTable.getKey() ^ 0xffffd75f), (short) (KeyTable.getKey() ^ 0xffffa631)))) {
                    // The window and decor view are reached through the fragment's static
                    // accessors.
                    new WindowInsetsControllerCompat(HmsCommonWebFragment.access$000(this.fragment).getWindow(),
                            HmsCommonWebFragment.access$100(this.fragment).getWindow().getDecorView())
                            .setAppearanceLightStatusBars(false);
                }
                break;
            case 6527: {
                ((Integer) os[0]).intValue();
                String permission = (String) os[1];
                String action = (String) os[2];
                break;
            }
            case 7009: {
                // Patterns are tried in order. The first match whose funnel key has begun ends
                // that session and breaks out. A match whose key has not begun falls through to
                // the next check.
                String url = (String) os[0];
                // ends a running NetFunnel session for the matching page, if any
                if (url.contains(RequestManager2.FUNNEL_PATH)) {
                    NetfunnelController controller = NetfunnelController.getInstance();
                    // Each code is lowered by the table entry XOR (key + index), because + binds
                    // before ^.
                    short key = (short) (RandomSource2.nextInt() ^ 0xffffdb2d);
                    int[] codes = new int["".length()];
                    CharIterator iterator = new CharIterator("");
                    int index = 0;
                    while (iterator.hasNext()) {
                        int ch = iterator.next();
                        CharMapper mapper = CharMapper.of(ch);
                        int code = mapper.toCode(ch);
                        short[] keys = XorKeys.values;
                        codes[index] = mapper.fromCode(code - (keys[index % keys.length] ^ key + index));
                        index++;
                    }
                    String obfKey = new String(codes, 0, index);
                    if (controller.isBegin(obfKey)) {
                        NetfunnelController.getInstance().end(obfKey);
                        break;
                    }
                }
                short patternKey = (short) (KeyTable.getKey() ^ 0xffff9e1e);
                short patternStep = (short) (KeyTable.getKey() ^ 0xffff982c);
                int[] patternCodes = new int["".length()];
                CharIterator patternIterator = new CharIterator("");
                int patternIndex = 0;
                while (patternIterator.hasNext()) {
                    int ch = patternIterator.next();
                    CharMapper mapper = CharMapper.of(ch);
                    int code = mapper.toCode(ch);
                    short[] keys = XorKeys.values;
                    // The subtracted amount is the table entry XOR (index * patternStep +
                    // patternKey). For example, index 2, step 3 and key 1 give entry XOR 7.
                    patternCodes[patternIndex] = mapper.fromCode(code - (keys[patternIndex % keys.length] ^ patternIndex * patternStep + patternKey));
                    patternIndex++;
                }
                if (url.contains(new String(patternCodes, 0, patternIndex))) {
                    NetfunnelController controller = NetfunnelController.getInstance();
                    String obfKey = DecodeUtils.decodeWithShift("", (short) (RandomKeyGen.intValue() ^ 0xffffc5bf));
                    if (controller.isBegin(obfKey)) {
                        NetfunnelController.getInstance().end(obfKey);
                        break;
                    }
                }
                if (url.contains(BufferReader.decodeName("",
                        (short) (RandomSource2.nextInt() ^ 0xffffddcf)))) {
                    NetfunnelController controller = NetfunnelController.getInstance();
                    String obfKey = CipherUtils.offsetDecode("", (short) (LongSeedHelper.getSeedInt() ^ 0xffffdd06));
                    if (controller.isBegin(obfKey)) {
                        NetfunnelController.getInstance().end(obfKey);
                        break;
                    }
                }
                // Reached only if no earlier check ended a session, since those paths break first.
                if (url.contains(ByteUtils3.decodeString("", (short) (LongSeedHelper.getSeedInt() ^ 0xffff9821),
                        (short) (LongSeedHelper.getSeedInt() ^ 0xffffd5e1)))) {
                    // Overwrites the shared login code on the MainFlowHelper instance. Nothing
                    // here clears it.
                    MainFlowHelper.getInstance().loginCode = CipherUtils.xorDecode("", (short) (RandomSource2.nextInt() ^ 0xffffb919));
                }
                break;
            }
            default:
                return null;
        }
        return null;
    }

    @Override
    public Object dispatch(int i, Object... os) {
        // Sends any token straight to handle, bypassing the typed callbacks.
        return handle(i, os);
    }

    @Override
    public void onPermissionRationale(String permission) {
        handle(169330, permission);
    }

    @Override
    public void onPermissionResult(int requestCode, String permission, String action) {
        // The request code is boxed here and unboxed again by the matching case.
        handle(487654, requestCode, permission, action);
    }

    @Override
    public void onCustomPageFinished(String url) {
        // The finished page URL must not be null if the token reaches the URL case, because
        // contains is called on it.
        handle(443380, url);
    }
}
