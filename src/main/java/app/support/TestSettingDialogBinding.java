/*
 * View binding for the test-settings dialog layout. It holds the RelativeLayout root and
 * twenty-one children: input buttons and fields, logout buttons, server checkboxes, containers, a
 * nested title binding and a web view. The static bind, inflate and inflateDefault all go through
 * dispatchStatic. Its bind branch resolves every child by id in a fixed nested order and throws
 * NullPointerException naming the first one missing. Its inflate branch inflates the layout,
 * optionally attaches it, and binds it. getRoot and getRootLayout go through dispatchInstance.
 * Both dispatchers choose a branch from the remainder of the id.
 */
package app.support;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import kr.co.callevio.hmscustomer.R;
import kr.co.callevio.hmscustomer.ui.common.CommonWebView;
import kr.co.callevio.hmscustomer.ui.money.MoneyCustomEditText;
import kr.co.callevio.hmscustomer.widget.CustomScrollView;
import kr.co.callevio.hmscustomer.widget.FontMediumEditText;
import kr.co.callevio.hmscustomer.widget.FontMediumTextView;
import kr.co.callevio.hmscustomer.widget.HmsBottomTwoSelectButton;

public final class TestSettingDialogBinding implements ViewBinding {
    /**
     * The dialog's root, stored as the RelativeLayout that the bind branch casts it to.
     */
    public final RelativeLayout rootView;
    public final TextView btnInputEncryptParam;
    public final TextView btnInputEncryptParam2;
    public final TextView btnInputLogAnalysis;
    public final TextView btnInputMobId;
    public final HmsBottomTwoSelectButton btnLogout;
    public final HmsBottomTwoSelectButton btnLogout2;
    public final CheckBox cbBankDevServer;
    public final CheckBox cbBankStgServer;
    public final MoneyCustomEditText etInputEncryptParam;
    public final MoneyCustomEditText etInputEncryptParam2;
    public final MoneyCustomEditText etInputLogAnalysis;
    public final MoneyCustomEditText etInputMobId;
    /**
     * Unlike the other input fields this one is a FontMediumEditText, matching the type found
     * under et_log_analysis_value.
     */
    public final FontMediumEditText etLogAnalysisValue;
    public final CustomScrollView svMainContainer;
    public final FontMediumTextView tvBeforeMenu;
    public final LinearLayout vBankServerContainer;
    public final LinearLayout vEncryptParamContainer;
    /**
     * Like every child here it is looked up with no optional path, so a layout lacking it cannot
     * be bound at all.
     */
    public final LinearLayout vEncryptParamContainer2;
    public final LinearLayout vLogAnalysisContainer;
    /**
     * Not a view but a nested binding, created by GnbCloseLayoutBinding.bind on the view found
     * under v_title_container. The title layout's children are reached through it rather than
     * through this class.
     */
    public final GnbCloseLayoutBinding titleContainer;
    /**
     * The last child resolved; if only it is missing, the nested title binding has already been
     * built and is dropped when the exception is thrown.
     */
    public final CommonWebView webContainer;

    /**
     * Private; instances are created only in the bind branch after every lookup has returned
     * non-null, so no field of a constructed binding is null.
     */
    private TestSettingDialogBinding(
        RelativeLayout rootView,
        TextView btnInputEncryptParam,
        TextView btnInputEncryptParam2,
        TextView btnInputLogAnalysis,
        TextView btnInputMobId,
        HmsBottomTwoSelectButton btnLogout,
        HmsBottomTwoSelectButton btnLogout2,
        CheckBox cbBankDevServer,
        CheckBox cbBankStgServer,
        MoneyCustomEditText etInputEncryptParam,
        MoneyCustomEditText etInputEncryptParam2,
        MoneyCustomEditText etInputLogAnalysis,
        MoneyCustomEditText etInputMobId,
        FontMediumEditText etLogAnalysisValue,
        CustomScrollView svMainContainer,
        FontMediumTextView tvBeforeMenu,
        LinearLayout vBankServerContainer,
        LinearLayout vEncryptParamContainer,
        LinearLayout vEncryptParamContainer2,
        LinearLayout vLogAnalysisContainer,
        GnbCloseLayoutBinding titleContainer,
        CommonWebView webContainer
    ) {
        this.rootView = rootView;
        this.btnInputEncryptParam = btnInputEncryptParam;
        this.btnInputEncryptParam2 = btnInputEncryptParam2;
        this.btnInputLogAnalysis = btnInputLogAnalysis;
        this.btnInputMobId = btnInputMobId;
        this.btnLogout = btnLogout;
        this.btnLogout2 = btnLogout2;
        this.cbBankDevServer = cbBankDevServer;
        this.cbBankStgServer = cbBankStgServer;
        this.etInputEncryptParam = etInputEncryptParam;
        this.etInputEncryptParam2 = etInputEncryptParam2;
        this.etInputLogAnalysis = etInputLogAnalysis;
        this.etInputMobId = etInputMobId;
        this.etLogAnalysisValue = etLogAnalysisValue;
        this.svMainContainer = svMainContainer;
        this.tvBeforeMenu = tvBeforeMenu;
        this.vBankServerContainer = vBankServerContainer;
        this.vEncryptParamContainer = vEncryptParamContainer;
        this.vEncryptParamContainer2 = vEncryptParamContainer2;
        this.vLogAnalysisContainer = vLogAnalysisContainer;
        this.titleContainer = titleContainer;
        this.webContainer = webContainer;
    }

    /**
     * On success the lookup branch casts rootView to RelativeLayout, so the view passed in must be
     * the root of this dialog's layout.
     */
    public static TestSettingDialogBinding bind(android.view.View rootView) {
        return (TestSettingDialogBinding) dispatchStatic(973446, rootView);
    }

    /**
     * A true attachToParent needs a non-null parent, since the view is added to it explicitly.
     */
    public static TestSettingDialogBinding inflate(LayoutInflater inflater, android.view.ViewGroup parent, boolean attachToParent) {
        return (TestSettingDialogBinding) dispatchStatic(380431, inflater, parent, attachToParent);
    }

    public static Object dispatchStatic(int id, Object... args) {
        Object result = null;
        // As in dispatchInstance, the remainder of id modulo RandomSource2.nextInt() XOR a
        // constant selects the case; unmatched ids yield null.
        int key = id % (0xc8a6e02f ^ RandomSource2.nextInt());
        switch (key) {
            case 3: {
                android.view.View rootView = (android.view.View) args[0];
                // missingId always holds the id about to be looked up, so whichever check fails
                // leaves it naming that child for the exception message.
                int missingId = R.id.btn_input_encrypt_param;
                // Lookups run in a fixed order starting with the four input buttons, and the first
                // null ends the chain without looking further.
                TextView btnInputEncryptParam = (TextView) ViewBindings.findChildViewById(rootView, R.id.btn_input_encrypt_param);
                if (btnInputEncryptParam != null) {
                    missingId = R.id.btn_input_encrypt_param2;
                    TextView btnInputEncryptParam2 = (TextView) ViewBindings.findChildViewById(rootView, R.id.btn_input_encrypt_param2);
                    if (btnInputEncryptParam2 != null) {
                        missingId = R.id.btn_input_log_analysis;
                        TextView btnInputLogAnalysis = (TextView) ViewBindings.findChildViewById(rootView, R.id.btn_input_log_analysis);
                        if (btnInputLogAnalysis != null) {
                            missingId = R.id.btn_input_mob_id;
                            TextView btnInputMobId = (TextView) ViewBindings.findChildViewById(rootView, R.id.btn_input_mob_id);
                            if (btnInputMobId != null) {
                                missingId = R.id.btn_logout;
                                // Both logout buttons are cast to HmsBottomTwoSelectButton, so a
                                // view of another class under these ids fails with
                                // ClassCastException instead of the missing-view exception.
                                HmsBottomTwoSelectButton btnLogout = (HmsBottomTwoSelectButton) ViewBindings.findChildViewById(rootView, R.id.btn_logout);
                                if (btnLogout != null) {
                                    missingId = R.id.btn_logout2;
                                    HmsBottomTwoSelectButton btnLogout2 = (HmsBottomTwoSelectButton) ViewBindings.findChildViewById(rootView, R.id.btn_logout2);
                                    if (btnLogout2 != null) {
                                        missingId = R.id.cb_bank_dev_server;
                                        // ViewBindings.findChildViewById searches the root's
                                        // descendants, so these checkboxes need not be direct
                                        // children of the root.
                                        CheckBox cbBankDevServer = (CheckBox) ViewBindings.findChildViewById(rootView, R.id.cb_bank_dev_server);
                                        if (cbBankDevServer != null) {
                                            missingId = R.id.cb_bank_stg_server;
                                            CheckBox cbBankStgServer = (CheckBox) ViewBindings.findChildViewById(rootView, R.id.cb_bank_stg_server);
                                            if (cbBankStgServer != null) {
                                                missingId = R.id.et_input_encrypt_param;
                                                // The four edit fields are cast to
                                                // MoneyCustomEditText, and each cast is checked
                                                // against the actual class found under its id.
                                                MoneyCustomEditText etInputEncryptParam = (MoneyCustomEditText) ViewBindings.findChildViewById(rootView, R.id.et_input_encrypt_param);
                                                if (etInputEncryptParam != null) {
                                                    missingId = R.id.et_input_encrypt_param2;
                                                    MoneyCustomEditText etInputEncryptParam2 = (MoneyCustomEditText) ViewBindings.findChildViewById(rootView, R.id.et_input_encrypt_param2);
                                                    if (etInputEncryptParam2 != null) {
                                                        missingId = R.id.et_input_log_analysis;
                                                        MoneyCustomEditText etInputLogAnalysis = (MoneyCustomEditText) ViewBindings.findChildViewById(rootView, R.id.et_input_log_analysis);
                                                        if (etInputLogAnalysis != null) {
                                                            missingId = R.id.et_input_mob_id;
                                                            MoneyCustomEditText etInputMobId = (MoneyCustomEditText) ViewBindings.findChildViewById(rootView, R.id.et_input_mob_id);
                                                            if (etInputMobId != null) {
                                                                missingId = R.id.et_log_analysis_value;
                                                                FontMediumEditText etLogAnalysisValue = (FontMediumEditText) ViewBindings.findChildViewById(rootView, R.id.et_log_analysis_value);
                                                                if (etLogAnalysisValue != null) {
                                                                    missingId = R.id.sv_main_container;
                                                                    // Lookup order follows the constructor's parameter
                                                                    // order, not the view nesting; only the ids matter.
                                                                    CustomScrollView svMainContainer = (CustomScrollView) ViewBindings.findChildViewById(rootView, R.id.sv_main_container);
                                                                    if (svMainContainer != null) {
                                                                        // This id is camelCase unlike its neighbours, so it
                                                                        // must match the layout's id exactly as written for
                                                                        // the R.id constant to resolve.
                                                                        missingId = R.id.tvBeforeMenu;
                                                                        FontMediumTextView tvBeforeMenu = (FontMediumTextView) ViewBindings.findChildViewById(rootView, R.id.tvBeforeMenu);
                                                                        if (tvBeforeMenu != null) {
                                                                            missingId = R.id.v_bank_server_container;
                                                                            LinearLayout vBankServerContainer = (LinearLayout) ViewBindings.findChildViewById(rootView, R.id.v_bank_server_container);
                                                                            if (vBankServerContainer != null) {
                                                                                missingId = R.id.v_encrypt_param_container;
                                                                                LinearLayout vEncryptParamContainer = (LinearLayout) ViewBindings.findChildViewById(rootView, R.id.v_encrypt_param_container);
                                                                                if (vEncryptParamContainer != null) {
                                                                                    missingId = R.id.v_encrypt_param_container2;
                                                                                    LinearLayout vEncryptParamContainer2 = (LinearLayout) ViewBindings.findChildViewById(rootView, R.id.v_encrypt_param_container2);
                                                                                    if (vEncryptParamContainer2 != null) {
                                                                                        missingId = R.id.v_log_analysis_container;
                                                                                        LinearLayout vLogAnalysisContainer = (LinearLayout) ViewBindings.findChildViewById(rootView, R.id.v_log_analysis_container);
                                                                                        if (vLogAnalysisContainer != null) {
                                                                                            missingId = R.id.v_title_container;
                                                                                            // Kept as a plain View, since only the nested
                                                                                            // binding built from it is stored.
                                                                                            android.view.View vTitleContainer = ViewBindings.findChildViewById(rootView, R.id.v_title_container);
                                                                                            if (vTitleContainer != null) {
                                                                                                // The nested bind runs before the web view is looked
                                                                                                // up, so it happens even if the web view later
                                                                                                // proves missing.
                                                                                                GnbCloseLayoutBinding titleContainer = GnbCloseLayoutBinding.bind(vTitleContainer);
                                                                                                missingId = R.id.web_container;
                                                                                                CommonWebView webContainer = (CommonWebView) ViewBindings.findChildViewById(rootView, R.id.web_container);
                                                                                                if (webContainer != null) {
                                                                                                    // Every lookup succeeded; the root is cast to
                                                                                                    // RelativeLayout here, and the constructor receives
                                                                                                    // the children in field order.
                                                                                                    result = new TestSettingDialogBinding((RelativeLayout) rootView, btnInputEncryptParam, btnInputEncryptParam2, btnInputLogAnalysis, btnInputMobId, btnLogout, btnLogout2, cbBankDevServer, cbBankStgServer, etInputEncryptParam, etInputEncryptParam2, etInputLogAnalysis, etInputMobId, etLogAnalysisValue, svMainContainer, tvBeforeMenu, vBankServerContainer, vEncryptParamContainer, vEncryptParamContainer2, vLogAnalysisContainer, titleContainer, webContainer);
                                                                                                    // Leaves the switch, skipping the shared exception
                                                                                                    // code that every failed check falls through to.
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
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
                // Reached only from a failed check; the numeric id is turned into its resource
                // name so the exception names the missing child.
                String resourceName = rootView.getResources().getResourceName(missingId);
                // The message is a prefix decoded by KeyedDecoder with two shorts, each from
                // SeedSource.nextInt() XOR a constant, followed by the resource name.
                throw new NullPointerException(KeyedDecoder.decode("",
                        (short) (SeedSource.nextInt() ^ 0xFFFF86C3), (short) (SeedSource.nextInt() ^ 0xFFFFC3DB)).concat(resourceName));
            }
            case 4: {
                // Inflates with no parent and no attachment, so the returned root carries no
                // layout params from a container.
                result = inflate((LayoutInflater) args[0], null, false);
                break;
            }
            case 5: {
                LayoutInflater inflater = (LayoutInflater) args[0];
                ViewGroup parent = (ViewGroup) args[1];
                boolean attachToParent = (Boolean) args[2];
                // Inflation itself never attaches; adding the view explicitly when requested keeps
                // the returned root as the inflated view, not the parent.
                android.view.View rootView = inflater.inflate(R.layout.hms_test_setting_dialogfragment, parent, false);
                if (attachToParent) {
                    parent.addView(rootView);
                }
                // Binding goes through the public bind, so an inflated layout missing any child
                // throws the same NullPointerException.
                result = bind(rootView);
                break;
            }
            // Unmatched ids return null, which the typed wrappers cast and pass back as a null
            // binding.
            default: {
                result = null;
                break;
            }
        }
        return result;
    }

    /**
     * Only two branches: one returns the stored root, the other calls getRootLayout; every other
     * remainder gives null.
     */
    private Object dispatchInstance(int id, Object... args) {
        Object result = null;
        int key = id % (0xc8a6e02f ^ RandomSource2.nextInt());
        switch (key) {
            case 1: {
                result = this.rootView;
                break;
            }
            case 4692: {
                result = this.getRootLayout();
                break;
            }
        }
        return result;
    }

    /**
     * Shorthand for inflate with no parent and no attachment, reached through its own dispatch
     * branch.
     */
    public static TestSettingDialogBinding inflateDefault(LayoutInflater inflater) {
        return (TestSettingDialogBinding) dispatchStatic(704911, inflater);
    }

    @Override
    public android.view.View getRoot() {
        // Casts whatever the selected instance branch returns to View; a null from an unmatched id
        // is returned as is.
        return (android.view.View) this.dispatchInstance(83015);
    }

    public RelativeLayout getRootLayout() {
        // Uses the same dispatcher as getRoot, but casts the result to RelativeLayout.
        return (RelativeLayout) this.dispatchInstance(380427);
    }

    /**
     * Exposes the private instance dispatcher to outside callers with any id and arguments.
     */
    public Object Svv(int id, Object... args) {
        return this.dispatchInstance(id, args);
    }
}
