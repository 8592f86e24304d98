/*
 * Shows the user's photo coupons in a grid, with an edit mode for selecting, sharing, editing and
 * deleting them, and a sort or filter option that the user picks from a list. The public instance
 * methods pass an id and their arguments to handle. handle reduces the id with a runtime key and
 * runs one switch case, and ids that match no case go to the superclass dispatch. One case builds
 * savePath and sends either a one-time upload of local photo files or a coupon list request.
 * Another case keeps a received list in total_photoCoupon and hands it to the grid adapter. The
 * static helpers let the separate listener classes read and write this fragment's fields through
 * dispatchStatic and dispatchField.
 */
package kr.co.callevio.hmscustomer.ui.photo;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridView;
import android.widget.TextView;

import app.support.ApiHost;
import app.support.CharCodec;
import app.support.CharIterator;
import app.support.CipherUtil;
import app.support.CipherUtils;
import app.support.CouponList;
import app.support.DataPickerCallback;
import app.support.DateUtil;
import app.support.KeyTable;
import app.support.MersenneTwister;
import app.support.NameDecoder;
import app.support.PhotoCouponCallback;
import app.support.PhotoCouponComparator;
import app.support.PhotoCouponComparator2;
import app.support.PhotoCouponList;
import app.support.PhotoCouponListRequest;
import app.support.PhotoCouponMainHandler;
import app.support.PhotoCouponParser;
import app.support.PhotoCouponParser2;
import app.support.PhotoCouponRequest3;
import app.support.PhotoCouponResponseHandler;
import app.support.PhotoCouponResponseHandler2;
import app.support.PhotoFileStore;
import app.support.PhotoGridAdapter;
import app.support.RandomKeyGen;
import app.support.RandomSource2;
import app.support.ResponseHandler3;
import app.support.SaltSource;
import app.support.SecureRandomUtil;
import app.support.StringDecoder2;
import app.support.TextDecoder;
import app.support.UserInfoRequest;

import java.util.ArrayList;
import java.util.Collections;

import kr.co.callevio.hmscustomer.R;
import kr.co.callevio.hmscustomer.PreferenceKeys;
import kr.co.callevio.hmscustomer.ui.DialogViews;
import kr.co.callevio.hmscustomer.ui.HmsActivity;
import kr.co.callevio.hmscustomer.ui.HmsFragment;

/**
 * The grid state lives in photoEditMode, selectedCount, total_photoCoupon and photoGridAdapter.
 * The listener classes below reach these fields and the inherited m_stage, m_activity and
 * m_FragmentController only through the static helpers, which go through dispatchStatic.
 */
public class HmsPhotoCouponMainFragment extends HmsFragment implements DataPickerCallback {

    /**
     * Takes two beans and returns an int, so it has the shape of a comparator. The int comes from
     * whichever dispatchStatic case the id reduces to. Cases 263 and 264 are the ones in this
     * class that compare two beans. A null result throws NullPointerException when it is unboxed
     * to int.
     */
    public static int _lambda$setDataPicker$0(PhotoCouponBean bean, PhotoCouponBean other) {
        return (Integer) dispatchStatic(470201, bean, other);
    }

    /**
     * Same shape as the helper above, with a different fixed id, so the case it reaches and the
     * resulting order can differ.
     */
    public static int _lambda$setDataPicker$1(PhotoCouponBean bean, PhotoCouponBean other) {
        return (Integer) dispatchStatic(212855, bean, other);
    }

    // The case is chosen by the id modulo a key computed at runtime.
    public static Object dispatchStatic(int id, Object... args) {
        // Java's % keeps the sign of the dividend, so the positive ids used by the helpers here
        // give a non-negative caseId smaller than the key's magnitude. If the XOR came out as
        // zero, % would throw ArithmeticException. As an illustration only: with a key of 1000, id
        // 1263 would reach case 263.
        int caseId = id % (0xc8a6e02f ^ RandomSource2.nextInt());
        Object result;
        switch (caseId) {
            // Cases 252 to 262 read one inherited field of the fragment in args[0] (m_activity,
            // m_FragmentController or m_stage) and return it. If args[0] is not a
            // HmsPhotoCouponMainFragment, the cast throws ClassCastException.
            case 252:
                result = ((HmsPhotoCouponMainFragment) args[0]).m_activity;
                break;
            case 253:
                result = ((HmsPhotoCouponMainFragment) args[0]).m_FragmentController;
                break;
            case 254:
                result = ((HmsPhotoCouponMainFragment) args[0]).m_FragmentController;
                break;
            case 255:
                result = ((HmsPhotoCouponMainFragment) args[0]).m_stage;
                break;
            case 256:
                result = ((HmsPhotoCouponMainFragment) args[0]).m_FragmentController;
                break;
            case 257:
                result = ((HmsPhotoCouponMainFragment) args[0]).m_activity;
                break;
            case 258:
                result = ((HmsPhotoCouponMainFragment) args[0]).m_FragmentController;
                break;
            case 259:
                result = ((HmsPhotoCouponMainFragment) args[0]).m_stage;
                break;
            case 260:
                result = ((HmsPhotoCouponMainFragment) args[0]).m_FragmentController;
                break;
            case 261:
                result = ((HmsPhotoCouponMainFragment) args[0]).m_stage;
                break;
            case 262:
                result = ((HmsPhotoCouponMainFragment) args[0]).m_stage;
                break;
            // Ascending order by coupon_date using String.compareTo, which compares text character
            // by character, so "9" sorts after "10". The order matches numeric order only when the
            // date strings have equal length. A null coupon_date on the first bean throws
            // NullPointerException.
            case 263:
                {
                    PhotoCouponBean bean = (PhotoCouponBean) args[0];
                    PhotoCouponBean other = (PhotoCouponBean) args[1];
                    result = bean.coupon_date.compareTo(other.coupon_date);
                    break;
                }
            // Same comparison with the operands swapped, giving descending coupon_date order. Here
            // a null coupon_date on the second bean throws.
            case 264:
                {
                    PhotoCouponBean bean = (PhotoCouponBean) args[0];
                    result = ((PhotoCouponBean) args[1]).coupon_date.compareTo(bean.coupon_date);
                    break;
                }
            // An id that hits no case here is passed on already reduced, and dispatchField applies
            // the modulo to that reduced value a second time.
            default:
                return dispatchField(caseId, args);
        }
        return result;
    }

    /**
     * Second lookup table. Cases 23 to 26, 191 and 192 read fields declared in this class. Cases
     * 193 and 194 write photoEditMode and selectedCount from args[1]. The remaining cases read the
     * inherited fields. If RandomSource2 returns the same value as on the first call, the reduced
     * id is unchanged, since x % d equals x for 0 <= x < |d|.
     */
    public static Object dispatchField(int id, Object... args) {
        Object result = null;
        switch (id % (0xc8a6e02f ^ RandomSource2.nextInt())) {
            case 23:
                result = ((HmsPhotoCouponMainFragment) args[0]).listener_IFS_M_HOMEPAGE_PHOTO_CPONC6002;
                break;
            case 24:
                result = ((HmsPhotoCouponMainFragment) args[0]).photoEditMode;
                break;
            case 25:
                result = ((HmsPhotoCouponMainFragment) args[0]).photoGridAdapter;
                break;
            case 26:
                result = ((HmsPhotoCouponMainFragment) args[0]).savePath;
                break;
            case 191:
                result = ((HmsPhotoCouponMainFragment) args[0]).selectedCount;
                break;
            case 192:
                result = ((HmsPhotoCouponMainFragment) args[0]).tv_select_combo;
                break;
            // Both write cases unbox args[1]. A null value throws NullPointerException, a value of
            // another wrapper type throws ClassCastException, and the result stays null.
            case 193:
                ((HmsPhotoCouponMainFragment) args[0]).photoEditMode = (Boolean) args[1];
                break;
            case 194:
                ((HmsPhotoCouponMainFragment) args[0]).selectedCount = (Integer) args[1];
                break;
            case 196:
                result = ((HmsPhotoCouponMainFragment) args[0]).m_stage;
                break;
            case 197:
                result = ((HmsPhotoCouponMainFragment) args[0]).m_stage;
                break;
            case 198:
                result = ((HmsPhotoCouponMainFragment) args[0]).m_activity;
                break;
            case 199:
                result = ((HmsPhotoCouponMainFragment) args[0]).m_activity;
                break;
            case 200:
                result = ((HmsPhotoCouponMainFragment) args[0]).m_activity;
                break;
            case 201:
                result = ((HmsPhotoCouponMainFragment) args[0]).m_activity;
                break;
            case 202:
                result = ((HmsPhotoCouponMainFragment) args[0]).m_activity;
                break;
            case 203:
                result = ((HmsPhotoCouponMainFragment) args[0]).m_FragmentController;
                break;
            case 204:
                result = ((HmsPhotoCouponMainFragment) args[0]).m_activity;
                break;
            case 205:
                result = ((HmsPhotoCouponMainFragment) args[0]).m_FragmentController;
                break;
            case 206:
                result = ((HmsPhotoCouponMainFragment) args[0]).m_activity;
                break;
            case 207:
                result = ((HmsPhotoCouponMainFragment) args[0]).m_FragmentController;
                break;
            case 208:
                result = ((HmsPhotoCouponMainFragment) args[0]).m_stage;
                break;
            case 209:
                result = ((HmsPhotoCouponMainFragment) args[0]).m_stage;
                break;
            case 210:
                result = ((HmsPhotoCouponMainFragment) args[0]).m_stage;
                break;
            case 211:
                result = ((HmsPhotoCouponMainFragment) args[0]).m_FragmentController;
                break;
            case 212:
                result = ((HmsPhotoCouponMainFragment) args[0]).m_FragmentController;
                break;
            case 213:
                result = ((HmsPhotoCouponMainFragment) args[0]).m_activity;
                break;
            case 214:
                result = ((HmsPhotoCouponMainFragment) args[0]).m_FragmentController;
                break;
            case 215:
                result = ((HmsPhotoCouponMainFragment) args[0]).m_FragmentController;
                break;
            case 216:
                result = ((HmsPhotoCouponMainFragment) args[0]).m_stage;
                break;
            case 219:
                result = ((HmsPhotoCouponMainFragment) args[0]).m_stage;
                break;
            case 220:
                result = ((HmsPhotoCouponMainFragment) args[0]).m_stage;
                break;
            case 221:
                result = ((HmsPhotoCouponMainFragment) args[0]).m_stage;
                break;
            case 222:
                result = ((HmsPhotoCouponMainFragment) args[0]).m_stage;
                break;
            case 223:
                result = ((HmsPhotoCouponMainFragment) args[0]).m_stage;
                break;
            case 224:
                result = ((HmsPhotoCouponMainFragment) args[0]).m_stage;
                break;
            case 225:
                result = ((HmsPhotoCouponMainFragment) args[0]).m_stage;
                break;
            case 226:
                result = ((HmsPhotoCouponMainFragment) args[0]).m_stage;
                break;
            case 227:
                result = ((HmsPhotoCouponMainFragment) args[0]).m_stage;
                break;
            case 228:
                result = ((HmsPhotoCouponMainFragment) args[0]).m_stage;
                break;
            case 241:
                result = ((HmsPhotoCouponMainFragment) args[0]).m_FragmentController;
                break;
            case 242:
                result = ((HmsPhotoCouponMainFragment) args[0]).m_FragmentController;
                break;
            case 243:
                result = ((HmsPhotoCouponMainFragment) args[0]).m_activity;
                break;
            case 244:
                result = ((HmsPhotoCouponMainFragment) args[0]).m_stage;
                break;
            case 245:
                result = ((HmsPhotoCouponMainFragment) args[0]).m_FragmentController;
                break;
            case 246:
                result = ((HmsPhotoCouponMainFragment) args[0]).m_FragmentController;
                break;
            case 247:
                result = ((HmsPhotoCouponMainFragment) args[0]).m_FragmentController;
                break;
            case 248:
                result = ((HmsPhotoCouponMainFragment) args[0]).m_activity;
                break;
            case 249:
                result = ((HmsPhotoCouponMainFragment) args[0]).m_FragmentController;
                break;
            case 250:
                result = ((HmsPhotoCouponMainFragment) args[0]).m_FragmentController;
                break;
            case 251:
                result = ((HmsPhotoCouponMainFragment) args[0]).m_FragmentController;
                break;
            // Unmatched ids return null. The boolean and int helpers below would then throw
            // NullPointerException while unboxing.
            default:
                return null;
        }
        return result;
    }

    /**
     * Each static helper from here on passes a fixed id and the fragment to dispatchStatic, plus
     * the new value for the two setters, and casts the result to its declared type. None of them
     * reads a field itself, so which field is returned depends on the case the id reduces to.
     */
    public static ResponseHandler3 _$$Nest$fgetlistener_IFS_M_HOMEPAGE_PHOTO_CPONC6002(HmsPhotoCouponMainFragment fragment) {
        return (ResponseHandler3) dispatchStatic(1007033, fragment);
    }

    /**
     * The declared return is a primitive boolean, so a non-Boolean result fails the cast and a
     * null result fails the unboxing.
     */
    public static boolean _$$Nest$fgetphotoEditMode(HmsPhotoCouponMainFragment fragment) {
        return (Boolean) dispatchStatic(67158, fragment);
    }

    public static PhotoGridAdapter _$$Nest$fgetphotoGridAdapter(HmsPhotoCouponMainFragment fragment) {
        return (PhotoGridAdapter) dispatchStatic(201427, fragment);
    }

    /**
     * Read by the share listener, which joins the returned prefix with each bean's photoPath to
     * rebuild a file path.
     */
    public static String _$$Nest$fgetsavePath(HmsPhotoCouponMainFragment fragment) {
        return (String) dispatchStatic(951091, fragment);
    }

    /**
     * Primitive int result, with the same unboxing rule as the boolean getter above.
     * PhotoCouponSelectEditClickListener branches on this value.
     */
    public static int _$$Nest$fgetselectedCount(HmsPhotoCouponMainFragment fragment) {
        return (Integer) dispatchStatic(816988, fragment);
    }

    public static TextView _$$Nest$fgettv_select_combo(HmsPhotoCouponMainFragment fragment) {
        return (TextView) dispatchStatic(872934, fragment);
    }

    /**
     * The boolean is boxed into args[1], the position the write cases of dispatchField read, and
     * the null that comes back is dropped.
     */
    public static void _$$Nest$fputphotoEditMode(HmsPhotoCouponMainFragment fragment, boolean editMode) {
        dispatchStatic(738667, fragment, editMode);
    }

    /**
     * The count is boxed into args[1]. None of the listener classes here calls this setter, and
     * the fragment never changes selectedCount directly either.
     */
    public static void _$$Nest$fputselectedCount(HmsPhotoCouponMainFragment fragment, int count) {
        dispatchStatic(503699, fragment, count);
    }

    /**
     * The access$ helpers fall into three return types. The listener classes call findViewById on
     * the ViewGroup results, use the HmsActivity results as the Context for dialogs and requests,
     * and call resetView, getNavigationHolder, getDialogFor, showDialog or requestPermissions on
     * the ApiHost results.
     */
    public static ViewGroup access$000(HmsPhotoCouponMainFragment fragment) {
        return (ViewGroup) dispatchStatic(179220, fragment);
    }

    public static ViewGroup access$100(HmsPhotoCouponMainFragment fragment) {
        return (ViewGroup) dispatchStatic(44953, fragment);
    }

    public static HmsActivity access$1000(HmsPhotoCouponMainFragment fragment) {
        return (HmsActivity) dispatchStatic(436569, fragment);
    }

    public static HmsActivity access$1100(HmsPhotoCouponMainFragment fragment) {
        return (HmsActivity) dispatchStatic(973642, fragment);
    }

    public static HmsActivity access$1200(HmsPhotoCouponMainFragment fragment) {
        return (HmsActivity) dispatchStatic(1007210, fragment);
    }

    public static HmsActivity access$1300(HmsPhotoCouponMainFragment fragment) {
        return (HmsActivity) dispatchStatic(917699, fragment);
    }

    public static HmsActivity access$1400(HmsPhotoCouponMainFragment fragment) {
        return (HmsActivity) dispatchStatic(660353, fragment);
    }

    /**
     * ApiHost is the type of the controller passed to the constructor.
     * PhotoCouponSelectEditClickListener uses this result to show the add dialog.
     */
    public static ApiHost access$1500(HmsPhotoCouponMainFragment fragment) {
        return (ApiHost) dispatchStatic(906512, fragment);
    }

    public static HmsActivity access$1600(HmsPhotoCouponMainFragment fragment) {
        return (HmsActivity) dispatchStatic(537276, fragment);
    }

    public static ApiHost access$1700(HmsPhotoCouponMainFragment fragment) {
        return (ApiHost) dispatchStatic(1085538, fragment);
    }

    public static HmsActivity access$1800(HmsPhotoCouponMainFragment fragment) {
        return (HmsActivity) dispatchStatic(593223, fragment);
    }

    public static ApiHost access$1900(HmsPhotoCouponMainFragment fragment) {
        return (ApiHost) dispatchStatic(839382, fragment);
    }

    public static ViewGroup access$200(HmsPhotoCouponMainFragment fragment) {
        return (ViewGroup) dispatchStatic(962462, fragment);
    }

    public static ViewGroup access$2000(HmsPhotoCouponMainFragment fragment) {
        return (ViewGroup) dispatchStatic(626793, fragment);
    }

    public static ViewGroup access$2100(HmsPhotoCouponMainFragment fragment) {
        return (ViewGroup) dispatchStatic(693928, fragment);
    }

    public static ApiHost access$2200(HmsPhotoCouponMainFragment fragment) {
        return (ApiHost) dispatchStatic(906520, fragment);
    }

    public static ApiHost access$2300(HmsPhotoCouponMainFragment fragment) {
        return (ApiHost) dispatchStatic(313504, fragment);
    }

    public static HmsActivity access$2400(HmsPhotoCouponMainFragment fragment) {
        return (HmsActivity) dispatchStatic(1029601, fragment);
    }

    public static ApiHost access$2500(HmsPhotoCouponMainFragment fragment) {
        return (ApiHost) dispatchStatic(503719, fragment);
    }

    public static ApiHost access$2600(HmsPhotoCouponMainFragment fragment) {
        return (ApiHost) dispatchStatic(996036, fragment);
    }

    public static ViewGroup access$2700(HmsPhotoCouponMainFragment fragment) {
        return (ViewGroup) dispatchStatic(1063171, fragment);
    }

    public static ViewGroup access$2800(HmsPhotoCouponMainFragment fragment) {
        return (ViewGroup) dispatchStatic(738693, fragment);
    }

    public static ViewGroup access$2900(HmsPhotoCouponMainFragment fragment) {
        return (ViewGroup) dispatchStatic(749883, fragment);
    }

    public static ViewGroup access$300(HmsPhotoCouponMainFragment fragment) {
        return (ViewGroup) dispatchStatic(1063176, fragment);
    }

    public static ViewGroup access$3000(HmsPhotoCouponMainFragment fragment) {
        return (ViewGroup) dispatchStatic(772263, fragment);
    }

    public static ViewGroup access$3100(HmsPhotoCouponMainFragment fragment) {
        return (ViewGroup) dispatchStatic(414216, fragment);
    }

    public static ViewGroup access$3200(HmsPhotoCouponMainFragment fragment) {
        return (ViewGroup) dispatchStatic(22602, fragment);
    }

    public static ViewGroup access$3300(HmsPhotoCouponMainFragment fragment) {
        return (ViewGroup) dispatchStatic(33792, fragment);
    }

    public static ViewGroup access$3400(HmsPhotoCouponMainFragment fragment) {
        return (ViewGroup) dispatchStatic(973669, fragment);
    }

    public static ViewGroup access$3500(HmsPhotoCouponMainFragment fragment) {
        return (ViewGroup) dispatchStatic(559677, fragment);
    }

    public static ViewGroup access$3600(HmsPhotoCouponMainFragment fragment) {
        return (ViewGroup) dispatchStatic(212819, fragment);
    }

    public static ApiHost access$3700(HmsPhotoCouponMainFragment fragment) {
        return (ApiHost) dispatchStatic(212832, fragment);
    }

    public static ApiHost access$3800(HmsPhotoCouponMainFragment fragment) {
        return (ApiHost) dispatchStatic(526125, fragment);
    }

    public static HmsActivity access$3900(HmsPhotoCouponMainFragment fragment) {
        return (HmsActivity) dispatchStatic(962497, fragment);
    }

    public static ViewGroup access$400(HmsPhotoCouponMainFragment fragment) {
        return (ViewGroup) dispatchStatic(884175, fragment);
    }

    public static ApiHost access$4000(HmsPhotoCouponMainFragment fragment) {
        return (ApiHost) dispatchStatic(156891, fragment);
    }

    public static ApiHost access$4100(HmsPhotoCouponMainFragment fragment) {
        return (ApiHost) dispatchStatic(850610, fragment);
    }

    public static ApiHost access$4200(HmsPhotoCouponMainFragment fragment) {
        return (ApiHost) dispatchStatic(794666, fragment);
    }

    public static HmsActivity access$4300(HmsPhotoCouponMainFragment fragment) {
        return (HmsActivity) dispatchStatic(492564, fragment);
    }

    public static ApiHost access$4400(HmsPhotoCouponMainFragment fragment) {
        return (ApiHost) dispatchStatic(123328, fragment);
    }

    public static ApiHost access$4500(HmsPhotoCouponMainFragment fragment) {
        return (ApiHost) dispatchStatic(235219, fragment);
    }

    public static ApiHost access$4600(HmsPhotoCouponMainFragment fragment) {
        return (ApiHost) dispatchStatic(716347, fragment);
    }

    public static HmsActivity access$4700(HmsPhotoCouponMainFragment fragment) {
        return (HmsActivity) dispatchStatic(56197, fragment);
    }

    public static ApiHost access$4800(HmsPhotoCouponMainFragment fragment) {
        return (ApiHost) dispatchStatic(257600, fragment);
    }

    public static ApiHost access$4900(HmsPhotoCouponMainFragment fragment) {
        return (ApiHost) dispatchStatic(335924, fragment);
    }

    public static ViewGroup access$500(HmsPhotoCouponMainFragment fragment) {
        return (ViewGroup) dispatchStatic(380681, fragment);
    }

    public static ApiHost access$5000(HmsPhotoCouponMainFragment fragment) {
        return (ApiHost) dispatchStatic(1007266, fragment);
    }

    public static HmsActivity access$5100(HmsPhotoCouponMainFragment fragment) {
        return (HmsActivity) dispatchStatic(324738, fragment);
    }

    public static ApiHost access$5200(HmsPhotoCouponMainFragment fragment) {
        return (ApiHost) dispatchStatic(414251, fragment);
    }

    public static ViewGroup access$600(HmsPhotoCouponMainFragment fragment) {
        return (ViewGroup) dispatchStatic(805867, fragment);
    }

    public static ApiHost access$700(HmsPhotoCouponMainFragment fragment) {
        return (ApiHost) dispatchStatic(279985, fragment);
    }

    public static ViewGroup access$800(HmsPhotoCouponMainFragment fragment) {
        return (ViewGroup) dispatchStatic(638034, fragment);
    }

    public static ViewGroup access$900(HmsPhotoCouponMainFragment fragment) {
        return (ViewGroup) dispatchStatic(503767, fragment);
    }

    // The case is chosen by the id modulo a key computed at runtime.
    private Object handle(int id, Object... args) {
        Object result = null;
        int caseId = id % (0xc8a6e02f ^ RandomSource2.nextInt());
        // Cases 7 to 22 carry the screen's behaviour and 101 and 104 the view lifecycle. Case 4121
        // returns a decoded name and 9602 applies a sort or filter. Any other caseId goes to
        // HmsFragment.dispatch already reduced.
        switch (caseId) {
            // Leaves edit mode and restores the normal menu (container01 visible, container02
            // gone). It then rebuilds savePath and sends one request: either an upload built from
            // local photo files or a coupon list request.
            case 7:
                {
                    int i = 0;
                    photoEditMode = false;
                    m_stage.findViewById(R.id.v_photo_menu_container01).setVisibility(View.VISIBLE);
                    m_stage.findViewById(R.id.v_photo_menu_container02).setVisibility(View.GONE);
                    // savePath is the path of the app's internal files directory followed by a
                    // suffix decoded below. The share listener later prepends it to each bean's
                    // photoPath.
                    StringBuilder builder = new StringBuilder().append(m_activity.getFilesDir().getPath());
                    short key = (short) (KeyTable.getKey() ^ 0x4656);
                    short step = (short) (KeyTable.getKey() ^ 0x419e);
                    // Decoding loop. Each character of the source text is mapped to a code by its
                    // CharCodec, shifted by a position-dependent offset and turned back into a
                    // code point. The offset is keys[i % n] ^ (i * step + key), because * and +
                    // bind tighter than ^. codes is sized to the source length, so the output has
                    // at most that many code points.
                    int[] codes = new int["".length()];
                    CharIterator reader = new CharIterator("");
                    int length = 0;
                    while (reader.hasNext()) {
                        int ch = reader.next();
                        CharCodec codec = CharCodec.of(ch);
                        int code = codec.toCode(ch);
                        short[] keys = StringDecoder2.KEYS;
                        codes[length] = codec.fromCode(code - (keys[length % keys.length] ^ length * step + key));
                        length++;
                    }
                    savePath = builder.append(new String(codes, 0, length)).toString();
                    // A null or empty path list skips the upload branch and falls through to the
                    // list request.
                    ArrayList<String> paths = new PhotoFileStore(m_activity).getFilePaths();
                    // The upload branch runs when the PreferenceKeys photo-coupon flag is false
                    // and local files exist.
                    if (!PreferenceKeys.getPhotoCouponCheck(m_activity) && paths != null && paths.size() != 0) {
                        ArrayList<PhotoCouponBean> beans = new ArrayList<>();
                        for (; i < paths.size(); i++) {
                            // substring(savePath.length()) strips the prefix, so a path of
                            // savePath + "a.jpg" gives "a.jpg". Each path must be at least as long
                            // as savePath, or StringIndexOutOfBoundsException is thrown.
                            beans.add(new PhotoCouponBean(paths.get(i).substring(savePath.length()), null, "", "", ""));
                        }
                        // The flag is stored before the request is sent. Later runs of this case
                        // therefore take the list request, whatever the upload's outcome.
                        PreferenceKeys.setPhotoCouponCheck(m_activity, true);
                        // resetView on the controller comes before each request, here and in the
                        // other request-sending cases.
                        m_FragmentController.resetView();
                        // Upload responses go to listener_IFS_M_HOMEPAGE_PHOTO_CPONC6001. The
                        // break that follows skips the list request, so one run sends one request.
                        new PhotoCouponRequest3(listener_IFS_M_HOMEPAGE_PHOTO_CPONC6001,
                                m_FragmentController.getNavigationHolder(), beans).execute(m_activity);
                        break;
                    }
                    m_FragmentController.resetView();
                    // List responses go to listener_IFS_M_HOMEPAGE_PHOTO_CPONC6000.
                    new PhotoCouponListRequest(listener_IFS_M_HOMEPAGE_PHOTO_CPONC6000,
                            m_FragmentController.getNavigationHolder()).execute(m_activity);
                    break;
                }
            // Back key in edit mode. When selectedCount is non-zero, a press clears the isSelected
            // flags but stays in edit mode. When it is zero, a press leaves edit mode. With
            // pressed false, a null adapter or edit mode off, the press goes to the superclass.
            case 13:
                {
                    boolean pressed = (Boolean) args[0];
                    if (pressed && this.photoGridAdapter != null && photoEditMode) {
                        if (selectedCount != 0) {
                            // Clears the flags on items 0 to getCount()-1. This branch leaves both
                            // selectedCount and photoEditMode as they were.
                            for (int i = 0; i < this.photoGridAdapter.getCount(); i++) {
                                ((PhotoCouponBean) this.photoGridAdapter.getItem(i)).isSelected = false;
                            }
                            this.photoGridAdapter.notifyDataSetChanged();
                            break;
                        }
                        photoEditMode = false;
                        m_stage.findViewById(R.id.v_photo_menu_container01).setVisibility(View.VISIBLE);
                        m_stage.findViewById(R.id.v_photo_menu_container02).setVisibility(View.GONE);
                        this.photoGridAdapter.notifyDataSetChanged();
                        break;
                    }
                    // This calls HmsFragment's implementation directly, so it does not re-enter
                    // this class's onBackKeyPressed and its handle dispatch.
                    super.onBackKeyPressed(pressed);
                    break;
                }
            // Matches an id but does nothing and returns null.
            case 15:
                break;
            // Takes a coupon list, keeps it for later filtering, and shows it in the grid. When
            // the list is null or empty it shows the placeholder container instead. It may then
            // open the info dialog.
            case 21:
                {
                    ArrayList list = (ArrayList) args[0];
                    // The fresh ArrayList is replaced on the next line. total_photoCoupon
                    // therefore holds the caller's list object itself, or null, and the sort case
                    // reads that same object.
                    total_photoCoupon = new ArrayList<>();
                    total_photoCoupon = list;
                    if (list != null && list.size() != 0) {
                        m_stage.findViewById(R.id.v_photo_temp_container).setVisibility(View.GONE);
                        PhotoGridAdapter adapter = this.photoGridAdapter;
                        // The adapter is null before the view is first created and after the
                        // destroy case. The list is then stored but not shown.
                        if (adapter != null) {
                            adapter.setList(list);
                            this.photoGridAdapter.notifyDataSetChanged();
                        }
                    } else {
                        // The adapter is not updated when the list is null or empty, so it keeps
                        // whatever list it was last given.
                        m_stage.findViewById(R.id.v_photo_temp_container).setVisibility(View.VISIBLE);
                    }
                    // Opens HMS_PHOTO_COUPON_INFO when the fragment arguments hold true under a
                    // decoded key. Missing arguments or a missing key count as false.
                    if (getArguments() != null && getArguments()
                            .getBoolean(StringDecoder2.decode("", (short) (KeyTable.getKey() ^ 0x2163)), false)) {
                        m_FragmentController.getDialogFor(DialogViews.HMS_PHOTO_COUPON_INFO);
                    }
                    break;
                }
            // Sends a request for the first bean of the list, passing its coupon_img_id,
            // photoPath, coupon_name and coupon_date. Responses go to
            // listener_IFS_M_HOMEPAGE_PHOTO_CPONC6003. An empty list throws
            // IndexOutOfBoundsException and a null list throws NullPointerException.
            case 22:
                {
                    ArrayList list = (ArrayList) args[0];
                    m_FragmentController.resetView();
                    PhotoCouponBean bean = (PhotoCouponBean) list.get(0);
                    new UserInfoRequest(listener_IFS_M_HOMEPAGE_PHOTO_CPONC6003, m_FragmentController.getNavigationHolder(),
                            bean.coupon_img_id, bean.photoPath, bean.coupon_name, bean.coupon_date).execute(m_activity);
                    break;
                }
            // Builds the stage view on the first call only. While m_stage is set, later calls
            // return the same view without inflating it again or binding the listeners again.
            case 101:
                {
                    LayoutInflater inflater = (LayoutInflater) args[0];
                    ViewGroup group = (ViewGroup) args[1];
                    Bundle bundle = (Bundle) args[2];
                    if (m_stage == null) {
                        m_stage = createMStage(inflater, group, R.layout.hms_photo_coupon_main_fragment);
                        // The status bar spacer is sized after layout by
                        // PhotoCouponStatusBarLayoutListener, which unregisters itself after its
                        // first run.
                        m_stage.findViewById(R.id.statusBarHeight).getViewTreeObserver()
                                .addOnGlobalLayoutListener(new PhotoCouponStatusBarLayoutListener(this));
                        // The title is decoded with a key derived from SaltSource.
                        setHmsTitle(TextDecoder.decode("", (short) (SaltSource.get() ^ 0xffffc679)));
                        m_stage.findViewById(R.id.tv_photo_edit)
                                .setOnClickListener(new PhotoCouponEditClickListener(this));
                        // tv_select_combo is bound to the view with id tv_search_combo1. The sort
                        // listener reads its text, and the sort case writes the chosen option into
                        // it.
                        tv_select_combo = (TextView) m_stage.findViewById(R.id.tv_search_combo1);
                        m_stage.findViewById(R.id.rl_sort_combo)
                                .setOnClickListener(new PhotoCouponSortClickListener(this));
                        m_stage.findViewById(R.id.tv_photo_edit_cancel)
                                .setOnClickListener(new PhotoCouponEditCancelClickListener(this));
                        // The share and delete listeners get the fragment twice: once as their
                        // owner and once as the Dispatchable target handed to LogOnClickListener.
                        m_stage.findViewById(R.id.tv_photo_select_share)
                                .setOnClickListener(new PhotoCouponShareClickListener(this, this));
                        m_stage.findViewById(R.id.tv_photo_select_edit)
                                .setOnClickListener(new PhotoCouponSelectEditClickListener(this));
                        m_stage.findViewById(R.id.tv_photo_select_del)
                                .setOnClickListener(new PhotoCouponDeleteClickListener(this, this));
                        m_stage.findViewById(R.id.tv_photo_select_cancel)
                                .setOnClickListener(new PhotoCouponSelectCancelClickListener(this));
                        m_stage.findViewById(R.id.tv_photo_coupon_info1)
                                .setOnClickListener(new PhotoCouponInfo1ClickListener(this));
                        m_stage.findViewById(R.id.tv_photo_coupon_info2)
                                .setOnClickListener(new PhotoCouponInfo2ClickListener(this));
                        // The adapter is created after the listeners and is set on the GridView.
                        // It is created nowhere else in this class.
                        this.photoGridAdapter = new PhotoGridAdapter(this, m_activity);
                        ((GridView) m_stage.findViewById(R.id.gv_photo_list)).setAdapter(this.photoGridAdapter);
                    }
                    result = m_stage;
                    break;
                }
            // Frees the grid's bitmaps before the view goes away. For each adapter item with a
            // non-null image_bitmap it calls recycle and clears the reference, then drops the
            // adapter, so listeners that check for a null adapter do nothing afterwards.
            case 104:
                if (this.photoGridAdapter != null) {
                    for (int i = 0; i < this.photoGridAdapter.getCount(); i++) {
                        if (((PhotoCouponBean) this.photoGridAdapter.getItem(i)).image_bitmap != null) {
                            ((PhotoCouponBean) this.photoGridAdapter.getItem(i)).image_bitmap.recycle();
                            ((PhotoCouponBean) this.photoGridAdapter.getItem(i)).image_bitmap = null;
                        }
                    }
                    this.photoGridAdapter = null;
                }
                // Runs whether or not an adapter existed.
                super.onDestroyView();
                break;
            // Returns a decoded name. Callers that cast the result to String rely on this case.
            case 4121:
                result = NameDecoder.decode("", (short) (RandomKeyGen.intValue() ^ 0xffff9ccd));
                break;
            // Sort or filter. It writes the chosen option into tv_select_combo and, when the
            // adapter exists, compares the option with four decoded labels in turn, ignoring case.
            // The matching branch builds the list that goes to the adapter.
            case 9602:
                {
                    String option = (String) args[0];
                    tv_select_combo.setText(option);
                    if (this.photoGridAdapter != null) {
                        // The list starts empty, so an option that matches none of the labels
                        // clears the grid.
                        ArrayList list = new ArrayList<>();
                        short key = (short) (SecureRandomUtil.nextInt() ^ 0x48d0);
                        int[] codes = new int["".length()];
                        CharIterator reader = new CharIterator("");
                        int length = 0;
                        while (reader.hasNext()) {
                            int ch = reader.next();
                            CharCodec codec = CharCodec.of(ch);
                            int code = codec.toCode(ch);
                            short[] keys = StringDecoder2.KEYS;
                            codes[length] = codec.fromCode((keys[length % keys.length] ^ key + key + length) + code);
                            length++;
                        }
                        // First label: total_photoCoupon is shown as stored, without copying or
                        // sorting, and may be null.
                        if (option.equalsIgnoreCase(new String(codes, 0, length))) {
                            list = total_photoCoupon;
                        } else {
                            // Second label: filters total_photoCoupon on coupon_date and sorts the
                            // kept beans with PhotoCouponComparator. total_photoCoupon must be
                            // non-null here, and each bean's coupon_date must be non-null.
                            boolean equalsIgnoreCase = option.equalsIgnoreCase(CipherUtils.offsetDecode("",
                                    (short) (RandomKeyGen.intValue() ^ 0xfffffa51)));
                            int i = 0;
                            if (equalsIgnoreCase) {
                                for (; i < total_photoCoupon.size(); i++) {
                                    if (!total_photoCoupon.get(i).coupon_date.equalsIgnoreCase("")) {
                                        list.add(total_photoCoupon.get(i));
                                    }
                                }
                                Collections.sort(list, PhotoCouponComparator.INSTANCE);
                            } else {
                                // Third label: the same coupon_date filter, sorted with
                                // PhotoCouponComparator2 instead. Here the decoding offset is (i *
                                // step2) ^ key2.
                                short key2 = (short) (RandomSource2.nextInt() ^ 0xffff9cb6);
                                short step2 = (short) (RandomSource2.nextInt() ^ 0xffffff56);
                                int[] codes2 = new int["".length()];
                                CharIterator reader2 = new CharIterator("");
                                int length2 = 0;
                                while (reader2.hasNext()) {
                                    int ch = reader2.next();
                                    CharCodec codec = CharCodec.of(ch);
                                    codes2[length2] = codec.fromCode(codec.toCode(ch) - (length2 * step2 ^ key2));
                                    length2++;
                                }
                                if (option.equalsIgnoreCase(new String(codes2, 0, length2))) {
                                    for (; i < total_photoCoupon.size(); i++) {
                                        if (!total_photoCoupon.get(i).coupon_date.equalsIgnoreCase("")) {
                                            list.add(total_photoCoupon.get(i));
                                        }
                                    }
                                    Collections.sort(list, PhotoCouponComparator2.INSTANCE);
                                } else {
                                    // Fourth label: no sort. Beans are kept when coupon_date,
                                    // parsed as an int, is below the int parsed from
                                    // DateUtil.formatDate of a decoded value. For example, 105 is
                                    // kept against a reference of 110 and 110 is not.
                                    short key3 = (short) (KeyTable.getKey() ^ 0x624d);
                                    int[] codes3 = new int["".length()];
                                    CharIterator reader3 = new CharIterator("");
                                    int length3 = 0;
                                    while (reader3.hasNext()) {
                                        int ch = reader3.next();
                                        CharCodec codec = CharCodec.of(ch);
                                        codes3[length3] = codec.fromCode((key3 ^ length3) + codec.toCode(ch));
                                        length3++;
                                    }
                                    if (option.equalsIgnoreCase(new String(codes3, 0, length3))) {
                                        for (; i < total_photoCoupon.size(); i++) {
                                            // The reference value is decoded, formatted and parsed
                                            // again for each bean inside the loop. A date or
                                            // reference that is not a decimal int throws
                                            // NumberFormatException.
                                            if (!total_photoCoupon.get(i).coupon_date.equals("")
                                                    && Integer.parseInt(total_photoCoupon.get(i).coupon_date)
                                                    < Integer.parseInt(DateUtil.formatDate(CipherUtil.decodeWithKeys("",
                                                    (short) (MersenneTwister.nextInt() ^ 0xffffc3a5),
                                                    (short) (MersenneTwister.nextInt() ^ 0xffff9da1))))) {
                                                list.add(total_photoCoupon.get(i));
                                            }
                                        }
                                    }
                                }
                            }
                        }
                        // Runs after whichever branch was taken, including the no-match case,
                        // where the list is empty.
                        this.photoGridAdapter.setList(list);
                        this.photoGridAdapter.notifyDataSetChanged();
                    }
                    break;
                }
            default:
                // The already reduced caseId goes up, not the original id.
                return super.dispatch(caseId, args);
        }
        return result;
    }

    /**
     * True while the grid is in selection mode. The edit listener sets it. The two cancel
     * listeners, the back-key case and case 7 clear it.
     */
    public boolean photoEditMode;
    /**
     * Number of selected items that the select-edit listener branches on. It changes only through
     * the setter helper, and nothing here recomputes it from the isSelected flags.
     */
    public int selectedCount;
    /**
     * The last list received by case 21 and the source for filtering. It must be set before the
     * second, third or fourth sort option is applied.
     */
    public ArrayList<PhotoCouponBean> total_photoCoupon;
    /**
     * Shows the current sort option. Bound once in the view-creation case.
     */
    public TextView tv_select_combo;
    /**
     * Null until the view is first created and again after the destroy case. Every listener that
     * uses it checks for null first.
     */
    public PhotoGridAdapter photoGridAdapter;
    /**
     * Response handlers are built once per fragment, each holding this fragment. 6000 handles the
     * list request and 6001 the upload. 6002 is fetched by the delete confirm listener through its
     * getter helper. 6003 handles the request sent by case 22.
     */
    public final ResponseHandler3<PhotoCouponList> listener_IFS_M_HOMEPAGE_PHOTO_CPONC6000 = new PhotoCouponResponseHandler2(this);
    public final ResponseHandler3<PhotoCouponParser> listener_IFS_M_HOMEPAGE_PHOTO_CPONC6001 = new PhotoCouponMainHandler(this);
    public final ResponseHandler3<PhotoCouponParser2> listener_IFS_M_HOMEPAGE_PHOTO_CPONC6002 = new PhotoCouponResponseHandler(this);
    public final ResponseHandler3<CouponList> listener_IFS_M_HOMEPAGE_PHOTO_CPONC6003 = new PhotoCouponCallback(this);
    /**
     * Assigned only in case 7. Until then it is null, and the share listener's string
     * concatenation would produce paths starting with "null".
     */
    public String savePath;

    /**
     * The field initializers above run after super returns, so the handlers are created with this
     * fragment during construction.
     */
    public HmsPhotoCouponMainFragment(ApiHost fragmentController) {
        super(fragmentController);
    }

    @Override
    public Object dispatch(int id, Object... args) {
        return handle(id, args);
    }

    @Override
    public void initValue() {
        handle(123086);
    }

    @Override
    public void onBackKeyPressed(boolean pressed) {
        handle(895133, pressed);
    }

    @Override
    public void onDestroyView() {
        handle(895224);
    }

    @Override
    public void refreshData() {
        handle(302118);
    }

    /**
     * The list goes in as args[0], the position that case 21 reads.
     */
    public void checkData(ArrayList<PhotoCouponBean> arrayList) {
        handle(145478, arrayList);
    }

    @Override
    public void setDataPicker(String str) {
        handle(322894, str);
    }

    /**
     * The list goes in as args[0], the position that case 22 reads its first bean from.
     */
    public void editPhotoCouponItem(ArrayList<PhotoCouponBean> arrayList) {
        handle(179046, arrayList);
    }

    @Override
    public String getLogClass() {
        return (String) handle(317413);
    }

    @Override
    public View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        return (View) handle(928788, layoutInflater, viewGroup, bundle);
    }
}
