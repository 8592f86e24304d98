/*
 * View binding for the photo coupon info layout, holding its RelativeLayout root and the coupon
 * image. The static factories bind, inflate and inflateDetached pass fixed codes to
 * handleStaticCall. Its cases look up the image child under a root, inflate the layout and bind
 * it, or inflate with no parent. The instance accessors getRoot and getRootLayout go through
 * handleCall, which can return the stored root or call getRootLayout. Other remainders return null
 * in both dispatchers.
 */
package app.support;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import kr.co.callevio.hmscustomer.R;

public final class PhotoCouponInfoBinding implements ViewBinding {
    public final RelativeLayout rootLayout;
    public final ImageView couponInfoImage;
    private PhotoCouponInfoBinding(RelativeLayout rootView, ImageView ivPhotoCouponInfo) { this.rootLayout = rootView;
        this.couponInfoImage = ivPhotoCouponInfo; }
    public static PhotoCouponInfoBinding bind(View root) {
        return (PhotoCouponInfoBinding) handleStaticCall(1107714, root);
    }
    public static PhotoCouponInfoBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) { return (PhotoCouponInfoBinding)handleStaticCall(648967, inflater, parent, Boolean.valueOf(attachToParent)); }
    public static Object handleStaticCall(int n, Object... objects) {
        boolean z;
        View view, root;
        switch (n % (0xc8a6e02f ^ RandomSource2.nextInt())) {
            case 3:
                root = (View)objects[0];
                // The image is looked up under the given root, and the root itself is cast to
                // RelativeLayout, so bind needs the layout's top view.
                ImageView imageView = (ImageView)ViewBindings.findChildViewById(root, R.id.ivPhotoCouponInfo);
                // A missing child throws NullPointerException whose message is a run-time string
                // followed by the id's resource name.
                if (imageView == null) { String str = root.getResources().getResourceName(R.id.ivPhotoCouponInfo);
                    throw new NullPointerException(StringDecoder.decode("", (short) (RandomSource.nextInt2() ^ 0x25C)).concat(str)); }
                return new PhotoCouponInfoBinding((RelativeLayout)root, imageView);
            case 4:
                // Passes no parent and false, so the view is inflated detached.
                return inflate((LayoutInflater)objects[0], null, false);
            case 5:
                // Inflates with attachToRoot false so that the parent only supplies layout params;
                // the view is attached below with addView only when the flag is true, and then
                // objects[1] must be a non-null ViewGroup.
                view = ((LayoutInflater)objects[0]).inflate(R.layout.hms_photo_coupon_info_container, (ViewGroup)objects[1], false);
                z = ((Boolean)objects[2]).booleanValue();
                if (z) { ViewGroup viewGroup = (ViewGroup)objects[1];
                    viewGroup.addView(view); }
                return bind(view);
            default:
                return null;
        }
    }
    public static PhotoCouponInfoBinding inflateDetached(LayoutInflater inflater)
    { return (PhotoCouponInfoBinding)handleStaticCall(883935, inflater); }
    /**
     * Case 4692 goes through getRootLayout, which calls handleCall again with its own code.
     */
    private Object handleCall(int n, Object... objects) { switch (n % (0xc8a6e02f ^ RandomSource2.nextInt())) {
        case 1:
            return this.rootLayout;
        case 4692:
            return getRootLayout();
        default:
            break;
    }  return null; }
    public RelativeLayout getRootLayout()
    { return (RelativeLayout)handleCall(1051767, new Object[0]); }
    public Object doIt(int n, Object... objects) { return handleCall(n, objects); }
    @Override
    public View getRoot() { return (View)handleCall(407496, new Object[0]); }
}
