/*
 * Holds direct references to the views of the bank selection dialog layout, built either by
 * binding an existing view tree or by inflating the layout first. Every public entry point passes
 * a fixed number to dispatchStatic or dispatch, which pick a branch from the remainder of that
 * number modulo a divisor computed from RandomSource2.nextInt(). Binding looks up each child by id
 * in a fixed order and builds the object only when all of them are found; otherwise it throws a
 * NullPointerException naming the first missing id. Inflating never attaches through the inflater
 * itself but adds the view to the parent by hand before binding.
 */
package app.support;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RelativeLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;

import kr.co.callevio.hmscustomer.R;
import kr.co.callevio.hmscustomer.widget.CustomTabLayout;
import kr.co.callevio.hmscustomer.widget.CustomViewPager;
import kr.co.callevio.hmscustomer.widget.FontBoldTextView;

/**
 * 은행 선택 다이얼로그 뷰 바인딩
 */
public final class BankSelectDialogBinding implements ViewBinding {

    /**
     * App bar found under R.id.appbar. This and every other view field is assigned once, in the
     * private constructor, which is only called after all seven lookups returned non-null, so none
     * of them is null on a built binding.
     */
    public final AppBarLayout appBar;

    /** 다이얼로그 닫기 버튼 */
    public final Button btnClose;

    public final CustomTabLayout tlBankSelectTab;

    /**
     * The title is looked up under an id from com.zenvitec.sdk.R rather than the app's own R
     * class, so the layout's title view must carry that id.
     */
    public final FontBoldTextView tvTitle;

    /** 제목 영역 */
    public final RelativeLayout vTitleContainer;

    /**
     * Bound as a plain View with no cast, so any view type under R.id.v_tmp_container is accepted.
     */
    public final View vTmpContainer;

    public final CustomViewPager vpBankSelectTabPager;

    /**
     * The view passed to bind, cast to RelativeLayout when the binding is built, so a root of
     * another type throws ClassCastException; getRoot and getRootLayout return it through
     * dispatch.
     */
    public final RelativeLayout rootView;

    private BankSelectDialogBinding(RelativeLayout relativeLayout, AppBarLayout appBarLayout, Button button, CustomTabLayout customTabLayout, FontBoldTextView textView, RelativeLayout relativeLayout2, View view, CustomViewPager customViewPager) {
        this.rootView = relativeLayout;
        this.appBar = appBarLayout;
        this.btnClose = button;
        this.tlBankSelectTab = customTabLayout;
        this.tvTitle = textView;
        this.vTitleContainer = relativeLayout2;
        this.vTmpContainer = view;
        this.vpBankSelectTabPager = customViewPager;
    }

    /**
     * The result is cast, so a number whose remainder reaches the default branch gives null
     * instead of a binding.
     */
    public static BankSelectDialogBinding bind(View view) {
        return (BankSelectDialogBinding) dispatchStatic(447563, view);
    }

    public static BankSelectDialogBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        return (BankSelectDialogBinding) dispatchStatic(906314, inflater, parent, attachToParent);
    }

    // 식별 번호에 따라 정적 처리를 분기
    public static Object dispatchStatic(int id, Object... args) {
        BankSelectDialogBinding binding;
        // The divisor is recomputed on every call from RandomSource2.nextInt(), and the case
        // reached is the id's remainder under it; a remainder with no case returns null, which
        // callers then cast to their own type.
        switch (id % (0xc8a6e02f ^ RandomSource2.nextInt())) {
            case 3:
                {
                    View view = (View) args[0];
                    // 찾지 못한 뷰의 id
                    int missingId = R.id.appbar;
                    AppBarLayout appBarLayout = (AppBarLayout) ViewBindings.findChildViewById(view, R.id.appbar);
                    if (appBarLayout != null) {
                        missingId = R.id.btn_close;
                        Button btnClose = (Button) ViewBindings.findChildViewById(view, R.id.btn_close);
                        if (btnClose != null) {
                            missingId = R.id.tl_bank_select_tab;
                            CustomTabLayout tlBankSelectTab = (CustomTabLayout) ViewBindings.findChildViewById(view,
                                    R.id.tl_bank_select_tab);
                            if (tlBankSelectTab != null) {
                                missingId = com.zenvitec.sdk.R.id.tv_title;
                                FontBoldTextView tvTitle = (FontBoldTextView) ViewBindings.findChildViewById(view,
                                        com.zenvitec.sdk.R.id.tv_title);
                                if (tvTitle != null) {
                                    missingId = R.id.v_title_container;
                                    RelativeLayout vTitleContainer = (RelativeLayout) ViewBindings.findChildViewById(view,
                                            R.id.v_title_container);
                                    if (vTitleContainer != null) {
                                        missingId = R.id.v_tmp_container;
                                        View vTmpContainer = ViewBindings.findChildViewById(view, R.id.v_tmp_container);
                                        if (vTmpContainer != null) {
                                            missingId = R.id.vp_bank_select_tab_pager;
                                            CustomViewPager vpBankSelectTabPager = (CustomViewPager) ViewBindings.findChildViewById(view,
                                                    R.id.vp_bank_select_tab_pager);
                                            if (vpBankSelectTabPager != null) {
                                                // Only reached when all seven children were found;
                                                // the root itself becomes rootView.
                                                binding = new BankSelectDialogBinding((RelativeLayout) view, appBarLayout, btnClose,
                                                        tlBankSelectTab, tvTitle, vTitleContainer, vTmpContainer, vpBankSelectTabPager);
                                                break;
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                    // getResourceName turns the remembered id into its full resource name, which
                    // is appended to a decoded message before the exception is thrown.
                    String resourceName = view.getResources().getResourceName(missingId);
                    throw new NullPointerException(MessageDecoder.decode("",
                            (short) (RandomSource2.nextInt() ^ 0xffffdfd2), (short) (RandomSource2.nextInt() ^ 0xffffc7f9)).concat(resourceName));
                }
            case 4:
                // Inflates with no parent and no attachment by delegating to the three-argument
                // inflate.
                binding = inflate((LayoutInflater) args[0], null, false);
                break;
            case 5:
                {
                    LayoutInflater inflater = (LayoutInflater) args[0];
                    ViewGroup parent = (ViewGroup) args[1];
                    boolean attachToParent = (Boolean) args[2];
                    // Inflating with attachToRoot false lets the parent supply layout params
                    // without attaching yet; the view is added by hand only when attachToParent is
                    // true, which then needs a non-null parent.
                    View view2 = inflater.inflate(R.layout.hms_common_bank_select_dialogfragment, parent, false);
                    if (attachToParent) {
                        parent.addView(view2);
                    }
                    // Binding runs after the optional addView, so a missing child still throws
                    // even though the view may already sit in the parent.
                    binding = bind(view2);
                    break;
                }
            default:
                return null;
        }
        return binding;
    }

    public static BankSelectDialogBinding inflate(LayoutInflater inflater) {
        return (BankSelectDialogBinding) dispatchStatic(55949, inflater);
    }

    // 식별 번호에 따라 인스턴스 처리를 분기
    private Object dispatch(int id, Object... args) {
        RelativeLayout root;
        // One branch returns rootView directly; the other goes through getRootLayout, which calls
        // dispatch again with its own number.
        switch (id % (0xc8a6e02f ^ RandomSource2.nextInt())) {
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

    public Object invoke(int id, Object... args) {
        return dispatch(id, args);
    }

    public RelativeLayout getRootLayout() {
        return (RelativeLayout) dispatch(1051767);
    }

    @Override
    public View getRoot() {
        // Satisfies ViewBinding by handing back the root as a plain View; a null from an unmatched
        // branch passes through the cast as null.
        return (View) dispatch(329173);
    }
}
