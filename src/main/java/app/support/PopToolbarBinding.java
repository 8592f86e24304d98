/*
 * View binding for a toolbar layout whose root is a ConstraintLayout with three image buttons and
 * a title text. The static bind and inflate methods and the instance getRoot and getRootLayout
 * methods all go through integer-coded dispatchers, where the code's remainder against a
 * DispatchKey-derived value picks the action. In the static dispatcher, remainder 4 calls the
 * three-argument inflate with no parent, remainder 5 inflates the layout and then calls bind, and
 * remainder 3 looks up each child view.
 */
package app.support;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import kr.co.callevio.hmscustomer.R;
import kr.co.callevio.hmscustomer.widget.FontMediumTextView;

public final class PopToolbarBinding implements ViewBinding {
    public final ImageView btnBuzzadInquiryMenu;
    public final ImageView btnBuzzadPottoMenu;
    public final ConstraintLayout ctrlToolbar;
    public final ImageView ivBzImage;
    public final FontMediumTextView tvTitle;

    public static PopToolbarBinding bind(View view) {
        return (PopToolbarBinding) dispatchStatics(525886, view);
    }

    public static PopToolbarBinding inflate(LayoutInflater layoutInflater) {
        return (PopToolbarBinding) dispatchStatics(939880, layoutInflater);
    }

    public static PopToolbarBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        return (PopToolbarBinding) dispatchStatics(648967, layoutInflater, viewGroup, z);
    }

    /**
     * Remainder 1 returns the stored root. Remainder 4692 calls getRootLayout, which dispatches
     * again with its own code.
     */
    private Object dispatch(int code, Object... args) {
        switch (code % (0xc8a6e02f ^ DispatchKey.value())) {
            case 1:
                return this.ctrlToolbar;
            case 4692:
                return getRootLayout();
            default:
                return null;
        }
    }

    public ConstraintLayout getRootLayout() {
        return (ConstraintLayout) dispatch(593018);
    }

    public Object invoke(int code, Object... args) {
        return dispatch(code, args);
    }

    @Override
    public View getRoot() {
        return (View) dispatch(1045269);
    }

    /**
     * Private, so instances come only from the child lookup in dispatchStatics.
     */
    private PopToolbarBinding(ConstraintLayout ctrlToolbar, ImageView btnBuzzadInquiryMenu, ImageView btnBuzzadPottoMenu, ImageView ivBzImage, FontMediumTextView tvTitle) {
        this.ctrlToolbar = ctrlToolbar;
        this.btnBuzzadInquiryMenu = btnBuzzadInquiryMenu;
        this.btnBuzzadPottoMenu = btnBuzzadPottoMenu;
        this.ivBzImage = ivBzImage;
        this.tvTitle = tvTitle;
    }

    public static Object dispatchStatics(int id, Object... args) {
        switch (id % (0xc8a6e02f ^ DispatchKey.value())) {
            case 3: {
                View view = (View) args[0];
                // 찾지 못한 뷰의 id를 기록해 예외 메시지에 사용
                int i = R.id.btn_buzzad_inquiry_menu;
                // Children are looked up one at a time, and the chain stops at the first missing
                // view.
                ImageView imageView = (ImageView) ViewBindings.findChildViewById(view, R.id.btn_buzzad_inquiry_menu);
                if (imageView != null) {
                    i = R.id.btn_buzzad_potto_menu;
                    ImageView imageView2 = (ImageView) ViewBindings.findChildViewById(view, R.id.btn_buzzad_potto_menu);
                    if (imageView2 != null) {
                        i = R.id.iv_bz_image;
                        ImageView imageView3 = (ImageView) ViewBindings.findChildViewById(view, R.id.iv_bz_image);
                        if (imageView3 != null) {
                            // The title id comes from the SDK's resource class, not the app's.
                            i = com.zenvitec.sdk.R.id.tv_title;
                            FontMediumTextView fontMediumTextView = (FontMediumTextView) ViewBindings.findChildViewById(view, com.zenvitec.sdk.R.id.tv_title);
                            if (fontMediumTextView != null) {
                                // The root view is cast directly, so bind expects the view itself
                                // to be a ConstraintLayout.
                                return new PopToolbarBinding((ConstraintLayout) view, imageView, imageView2, imageView3, fontMediumTextView);
                            }
                        }
                    }
                }
                // The exception message is a decoded prefix plus the resource name of the first
                // child not found; for example, a missing potto menu reports
                // btn_buzzad_potto_menu.
                String resourceName = view.getResources().getResourceName(i);
                throw new NullPointerException(PairDecoder.decode("", (short) (RandomSource2.nextInt() ^ 0x6083), (short) (RandomSource2.nextInt() ^ 0x7918)).concat(resourceName));
            }
            case 4:
                // Passing a null parent and false means the view is inflated without parent layout
                // params and is not attached.
                return inflate((LayoutInflater) args[0], null, false);
            case 5: {
                LayoutInflater layoutInflater = (LayoutInflater) args[0];
                ViewGroup viewGroup = (ViewGroup) args[1];
                boolean z = (Boolean) args[2];
                // Inflated with attach false and then added by hand, so when z is true the parent
                // must not be null.
                View inflate = layoutInflater.inflate(R.layout.buzzad_view_pop_toolbar_default, viewGroup, false);
                if (z) {
                    viewGroup.addView(inflate);
                }
                return bind(inflate);
            }
            default:
                return null;
        }
    }
}
