/*
 * Dialog fragment for a push notice whose view holds a close icon and a confirm button, each wired
 * to its own click listener. Each override and static helper passes a fixed opcode to
 * dispatchInternal or dispatchStatic, which reduce it to a selector and switch on it. Instance
 * cases build the view once, forward back presses to a linked ExrMainWebDialogFragment and store
 * that link; static cases read fields, construct the fragment and show it. The link has to be
 * stored through setExrMainWebDialogFragment before the back-press case runs.
 */
package kr.co.callevio.hmscustomer.ui.exr;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.FragmentManager;

import app.support.ByteUtils;
import app.support.CharCodec;
import app.support.CharReader;
import app.support.ExrPushNotiCallback;
import app.support.KeyTable;
import app.support.ApiHost;
import app.support.CheckUnreadStatusResp;
import app.support.RandomKeyGen;
import app.support.RandomSource2;
import app.support.ResponseHandler3;
import app.support.SecureRandomUtil;
import app.support.SeedSource;
import app.support.XorTable;

import kr.co.callevio.hmscustomer.R;
import kr.co.callevio.hmscustomer.ui.HmsActivity;
import kr.co.callevio.hmscustomer.ui.HmsDialogFragment;

public class ExrPushNotiDialogFragment extends HmsDialogFragment {
    private static final String TAG;
    public ExrMainWebDialogFragment exrMainWebDialogFragment;
    /**
     * One handler per fragment, bound to it; the confirm listener fetches it through the nest
     * accessor so the request's response reaches this fragment.
     */
    public final ResponseHandler3<CheckUnreadStatusResp> listener_IFS_M_HOMEPAGE_OP_MBRJM110011701 = new ExrPushNotiCallback(this);

    static {
        int mask1 = ~648310740 & 0x26a4687a | ~648308858 & 0x26a46fd4;
        int seed = SeedSource.nextInt();
        int mask2 = ~-1261448185 & 0x138204cf | ~327288015 & 0xb4cfd407;
        // ~a & b | ~b & a equals a ^ b, so key2 is mask2 XOR seed, base is mask1 XOR random1 and
        // step is key2 XOR random2, the last two cut to 16 bits.
        int key2 = ~mask2 & seed | ~seed & mask2;
        int random1 = SecureRandomUtil.nextInt3();
        short base = (short) (~mask1 & random1 | ~random1 & mask1);
        int random2 = SecureRandomUtil.nextInt3();
        short step = (short) (~key2 & random2 | ~random2 & key2);
        int[] codes = new int["".length()];
        CharReader reader = new CharReader("");
        int index = 0;
        while (reader.hasNext()) {
            int ch = reader.next();
            CharCodec codec = CharCodec.forChar(ch);
            int code = codec.toCode(ch);
            short[] table = XorTable.keys;
            // + binds tighter than ^, so the table entry is XORed with base + base + index * step;
            // index % table.length wraps the table lookup.
            int sum = table[index % table.length] ^ base + base + index * step;
            // adds code to sum bit by bit
            while (code != 0) {
                // Trace with sum 5 and code 3: sum becomes 6 with carry 2, then 4 with carry 4,
                // then 0 with carry 8, then 8 with carry 0, giving 5 + 3 = 8.
                int partial = sum ^ code;
                code = (sum & code) << 1;
                sum = partial;
            }
            codes[index] = codec.fromCode(sum);
            index++;
        }
        TAG = new String(codes, 0, index);
    }

    public static ExrMainWebDialogFragment _$$Nest$fgetexrMainWebDialogFragment(ExrPushNotiDialogFragment fragment) {
        return (ExrMainWebDialogFragment) dispatchStatic(380634, fragment);
    }

    public static ResponseHandler3 _$$Nest$fgetlistener_IFS_M_HOMEPAGE_OP_MBRJM110011701(ExrPushNotiDialogFragment fragment) {
        return (ResponseHandler3) dispatchStatic(1007219, fragment);
    }

    public ExrPushNotiDialogFragment(ApiHost navigator) {
        // Passes the navigator, a string decoded at run time and false to HmsDialogFragment.
        super(navigator, ByteUtils.decodeString("", (short) (RandomKeyGen.intValue() ^ 0xfffffb1d)), false);
    }

    /**
     * Selectors 208, 209 and 212 to 217 each return a field of the fragment in args[0], 218
     * constructs a fragment from an ApiHost, 219 creates one and shows it, and any other selector
     * returns null.
     */
    public static Object dispatchStatic(int opcode, Object... args) {
        Object result;
        switch (opcode % (0xc8a6e02f ^ RandomSource2.nextInt())) {
            case 208:
                result = ((ExrPushNotiDialogFragment) args[0]).exrMainWebDialogFragment;
                break;
            case 209:
                result = ((ExrPushNotiDialogFragment) args[0]).listener_IFS_M_HOMEPAGE_OP_MBRJM110011701;
                break;
            case 212:
                result = ((ExrPushNotiDialogFragment) args[0]).m_FragmentController;
                break;
            case 213:
                result = ((ExrPushNotiDialogFragment) args[0]).m_activity;
                break;
            case 214:
                result = ((ExrPushNotiDialogFragment) args[0]).m_FragmentController;
                break;
            case 215:
                result = ((ExrPushNotiDialogFragment) args[0]).m_activity;
                break;
            case 216:
                result = ((ExrPushNotiDialogFragment) args[0]).m_activity;
                break;
            case 217:
                result = ((ExrPushNotiDialogFragment) args[0]).m_FragmentController;
                break;
            case 218:
                {
                    ApiHost navigator = (ApiHost) args[0];
                    result = new ExrPushNotiDialogFragment(navigator);
                    break;
                }
            case 219:
                {
                    FragmentManager fm = (FragmentManager) args[0];
                    // args[0] is the FragmentManager and args[1] the navigator; the fragment comes
                    // from newInstance, which goes back through this method with its own opcode.
                    ExrPushNotiDialogFragment f = newInstance((ApiHost) args[1]);
                    result = f;
                    short key = (short) (KeyTable.getKey() ^ 0xfffffcff);
                    int[] codes = new int[""
                            .length()];
                    CharReader reader = new CharReader("");
                    int index = 0;
                    while (reader.hasNext()) {
                        int ch = reader.next();
                        CharCodec codec = CharCodec.forChar(ch);
                        // Each character code is raised by twice key plus its index to form the
                        // tag passed to show.
                        codes[index] = codec.fromCode(key + key + index + codec.toCode(ch));
                        index++;
                    }
                    // show is called before the fragment is returned, so the caller receives a
                    // fragment already handed to the FragmentManager.
                    f.show(fm, new String(codes, 0, index));
                    break;
                }
            default:
                return null;
        }
        return result;
    }

    /**
     * Each access$ helper passes the fragment with its own opcode and casts the result, so a
     * non-null value of another type from the chosen case throws ClassCastException.
     */
    public static ApiHost access$000(ExrPushNotiDialogFragment fragment) {
        return (ApiHost) dispatchStatic(11401, fragment);
    }

    public static HmsActivity access$100(ExrPushNotiDialogFragment fragment) {
        return (HmsActivity) dispatchStatic(33780, fragment);
    }

    public static ApiHost access$200(ExrPushNotiDialogFragment fragment) {
        return (ApiHost) dispatchStatic(503719, fragment);
    }

    public static HmsActivity access$300(ExrPushNotiDialogFragment fragment) {
        return (HmsActivity) dispatchStatic(514909, fragment);
    }

    public static HmsActivity access$400(ExrPushNotiDialogFragment fragment) {
        return (HmsActivity) dispatchStatic(324697, fragment);
    }

    public static ApiHost access$500(ExrPushNotiDialogFragment fragment) {
        return (ApiHost) dispatchStatic(190430, fragment);
    }

    private static ExrPushNotiDialogFragment newInstance(ApiHost navigator) {
        return (ExrPushNotiDialogFragment) dispatchStatic(145675, navigator);
    }

    public static ExrPushNotiDialogFragment showDialog(FragmentManager fm, ApiHost navigator) {
        return (ExrPushNotiDialogFragment) dispatchStatic(861772, fm, navigator);
    }

    /**
     * stage stays null outside the view-creation case, so every other handled case returns null.
     */
    private Object dispatchInternal(int opcode, Object... args) {
        View stage = null;
        int selector = opcode % (0xc8a6e02f ^ RandomSource2.nextInt());
        switch (selector) {
            case 101:
                {
                    LayoutInflater inflater = (LayoutInflater) args[0];
                    ViewGroup container = (ViewGroup) args[1];
                    Bundle savedInstanceState = (Bundle) args[2];
                    // The stage is inflated and its listeners attached only on first creation;
                    // later calls reuse the cached m_stage.
                    if (m_stage == null) {
                        m_stage = createMStage(inflater, container, R.layout.hms_exr_push_noti_dialogfragment);
                        m_stage.findViewById(R.id.ivClose).setOnClickListener(new ExrPushNotiCloseClickListener(this));
                        m_stage.findViewById(R.id.btnConfirm).setOnClickListener(new ExrPushNotiConfirmClickListener(this));
                    }
                    stage = m_stage;
                    break;
                }
            case 192:
            case 203:
                break;
            case 200:
                // Runs the base back handling first, then disablePushAgreement on the linked web
                // dialog, which throws NullPointerException if no link was stored.
                super.onBackKeyPressed((Boolean) args[0]);
                exrMainWebDialogFragment.disablePushAgreement();
                break;
            case 207:
                exrMainWebDialogFragment = (ExrMainWebDialogFragment) args[0];
                break;
            default:
                return super.dispatch(selector, args);
        }
        return stage;
    }

    @Override
    public Object dispatch(int opcode, Object... args) {
        return dispatchInternal(opcode, args);
    }

    @Override
    public void initValue() {
        dispatchInternal(895312);
    }

    @Override
    public void onBackKeyPressed(boolean isCloseMode) {
        dispatchInternal(693918, isCloseMode);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // A selector other than the view-creation case yields null, which the cast passes through.
        return (View) dispatchInternal(425283, inflater, container, savedInstanceState);
    }

    @Override
    public void refreshData() {
        dispatchInternal(246361);
    }

    public void setExrMainWebDialogFragment(ExrMainWebDialogFragment dialogFragment) {
        dispatchInternal(201609, dialogFragment);
    }
}
