/*
 * Holds the views of a list dialog layout as final fields: back and close buttons, a search field,
 * a list, an empty-state panel and a title bar. A static token dispatcher has cases that look up
 * each child by id and build the binding, or inflate the layout and bind it. bind and both inflate
 * overloads call that dispatcher with tokens. getRoot and getRootLayout go through a second,
 * instance dispatcher that returns the stored root.
 */
package app.support;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import kr.co.callevio.hmscustomer.R;
import kr.co.callevio.hmscustomer.ui.money.MoneyCustomAniEditText;
import kr.co.callevio.hmscustomer.widget.FontMediumTextView;

public final class SendListDialogBinding implements ViewBinding {
    /**
     * Also returned by getRoot. It must be a LinearLayout because the lookup case casts the given
     * root to that type.
     */
    public final LinearLayout rootView;

    public final Button btnBack;

    public final Button btnClose;

    public final MoneyCustomAniEditText etSendSearch;

    public final ImageView ivListEmpty;

    public final ListView lvSendList;

    public final LinearLayout rlSendListEmpty;

    public final RelativeLayout rlTitleContainer;

    public final FontMediumTextView tvListEmpty;

    public final TextView tvTitle;

    /**
     * Private, so the lookup case creates the only instances, and only after all nine child views
     * are found.
     */
    private SendListDialogBinding(LinearLayout rootView, Button btnBack,
            Button btnClose, MoneyCustomAniEditText etSendSearch,
            ImageView ivListEmpty, ListView lvSendList,
            LinearLayout rlSendListEmpty, RelativeLayout rlTitleContainer,
            FontMediumTextView tvListEmpty, TextView tvTitle) {
        this.rootView = rootView;
        this.btnBack = btnBack;
        this.btnClose = btnClose;
        this.etSendSearch = etSendSearch;
        this.ivListEmpty = ivListEmpty;
        this.lvSendList = lvSendList;
        this.rlSendListEmpty = rlSendListEmpty;
        this.rlTitleContainer = rlTitleContainer;
        this.tvListEmpty = tvListEmpty;
        this.tvTitle = tvTitle;
    }

    // Maps an encoded call token to a static binding operation.
    public static Object handleStatic(int i, Object... os) {
        // Set by the lookup, inflate-without-parent and inflate-with-parent cases and returned
        // after the switch.
        SendListDialogBinding binding;
        switch (i % (0xc8a6e02f ^ RandomSource2.nextInt())) {
            case 3: {
                View rootView = (View) os[0];
                // id is updated before each lookup, so it always names the view being searched.
                // When a lookup fails, the message after the nested checks reports the first
                // missing view.
                int id = R.id.btn_back;
                Button btnBack = (Button) ViewBindings.findChildViewById(rootView, R.id.btn_back);
                if (btnBack != null) {
                    id = R.id.btn_close;
                    Button btnClose = (Button) ViewBindings.findChildViewById(rootView, R.id.btn_close);
                    if (btnClose != null) {
                        id = R.id.et_send_search;
                        MoneyCustomAniEditText etSendSearch = (MoneyCustomAniEditText) ViewBindings.findChildViewById(rootView,
                                R.id.et_send_search);
                        if (etSendSearch != null) {
                            id = R.id.iv_list_empty;
                            ImageView ivListEmpty = (ImageView) ViewBindings.findChildViewById(rootView, R.id.iv_list_empty);
                            if (ivListEmpty != null) {
                                id = R.id.lv_send_list;
                                ListView lvSendList = (ListView) ViewBindings.findChildViewById(rootView, R.id.lv_send_list);
                                if (lvSendList != null) {
                                    id = R.id.rl_send_list_empty;
                                    LinearLayout rlSendListEmpty = (LinearLayout) ViewBindings.findChildViewById(rootView,
                                            R.id.rl_send_list_empty);
                                    if (rlSendListEmpty != null) {
                                        id = R.id.rl_title_container;
                                        RelativeLayout rlTitleContainer = (RelativeLayout) ViewBindings.findChildViewById(rootView,
                                                R.id.rl_title_container);
                                        if (rlTitleContainer != null) {
                                            id = R.id.tv_list_empty;
                                            FontMediumTextView tvListEmpty = (FontMediumTextView) ViewBindings.findChildViewById(rootView,
                                                    R.id.tv_list_empty);
                                            if (tvListEmpty != null) {
                                                // The title id comes from another package's R class
                                                // rather than the app's, so that resource must exist
                                                // in this layout under that id.
                                                id = com.zenvitec.sdk.R.id.tv_title;
                                                TextView tvTitle = (TextView) ViewBindings.findChildViewById(rootView,
                                                        com.zenvitec.sdk.R.id.tv_title);
                                                if (tvTitle != null) {
                                                    // Reached only when every lookup succeeds. The break
                                                    // skips the exception below.
                                                    binding = new SendListDialogBinding((LinearLayout) rootView, btnBack, btnClose,
                                                            etSendSearch, ivListEmpty, lvSendList, rlSendListEmpty, rlTitleContainer,
                                                            tvListEmpty, tvTitle);
                                                    break;
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
                // getResourceName turns the failing id into its full "package:type/entry" name,
                // which is appended to a decoded prefix in the exception message.
                String missingId = rootView.getResources().getResourceName(id);
                throw new NullPointerException(ReflectionHelper.decodeXorString("",
                        (short) (RandomSource.nextInt2() ^ 0x786), (short) (RandomSource.nextInt2() ^ 0x1228)).concat(missingId));
            }
            case 4:
                // The one-argument form passes no parent and no attach to the three-argument
                // inflate.
                binding = inflate((LayoutInflater) os[0], null, false);
                break;
            case 5: {
                LayoutInflater inflater = (LayoutInflater) os[0];
                ViewGroup parent = (ViewGroup) os[1];
                boolean attachToParent = (Boolean) os[2];
                // Always inflates with attach false and adds the view by hand, so bind gets the
                // inflated root rather than the parent that inflate returns when attaching. If
                // attachToParent is true, parent must not be null, or addView throws.
                View root = inflater.inflate(R.layout.hms_common_contact_dialogfragment, parent, false);
                if (attachToParent) {
                    parent.addView(root);
                }
                binding = bind(root);
                break;
            }
            default:
                return null;
        }
        return binding;
    }

    public static SendListDialogBinding bind(View rootView) {
        return (SendListDialogBinding) handleStatic(794422, rootView);
    }

    public static SendListDialogBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        return (SendListDialogBinding) handleStatic(503510, inflater, parent, attachToParent);
    }

    public static SendListDialogBinding inflate(LayoutInflater inflater) {
        return (SendListDialogBinding) handleStatic(89516, inflater);
    }

    // Maps an encoded call token to an instance operation.
    private Object handle(int i, Object... os) {
        LinearLayout root;
        switch (i % (0xc8a6e02f ^ RandomSource2.nextInt())) {
            // Case 1 returns the stored root. Case 4692 calls getRootLayout, which calls handle
            // again with its own token.
            case 1:
                root = this.rootView;
                break;
            case 4692:
                root = getRootLayout();
                break;
            default:
                return null;
        }
        return root;
    }

    public Object dispatch(int i, Object... os) {
        return handle(i, os);
    }

    public LinearLayout getRootLayout() {
        // Returns null when the token matches neither instance case.
        return (LinearLayout) handle(883932);
    }

    @Override
    public View getRoot() {
        // Meets the ViewBinding contract by casting whatever the instance dispatcher returns to
        // View.
        return (View) handle(362740);
    }
}
