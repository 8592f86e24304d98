/*
 * View binding for a photo coupon detail dialog: a close button, a status bar view, a title
 * container and a ViewPager inside a root RelativeLayout. The public inflate, bind and root
 * getters all route through dispatch methods keyed by op code. The static dispatcher either
 * inflates the layout, optionally attaches it, and binds it, or looks up each required child by id
 * and builds the binding. A missing child raises NullPointerException with a message ending in
 * that child's resource name.
 */
package app.support;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RelativeLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import kr.co.callevio.hmscustomer.R;

public final class PhotoCouponDetailBinding implements ViewBinding {
	public final Button closeButton;
	public final ViewPager photoPager;
	public final View statusBarView;
	public final RelativeLayout rootLayout;
	public final RelativeLayout titleContainer;

	private PhotoCouponDetailBinding(RelativeLayout rootLayout, Button button, View view, RelativeLayout relativeLayout, ViewPager viewPager) {
		this.rootLayout = rootLayout;
		closeButton = button;
		statusBarView = view;
		titleContainer = relativeLayout;
		photoPager = viewPager;
	}

	public static PhotoCouponDetailBinding bind(View view) {
		return (PhotoCouponDetailBinding) dispatchStatic(604209, view);
	}

	public static PhotoCouponDetailBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
		return (PhotoCouponDetailBinding) dispatchStatic(693723, layoutInflater, viewGroup, Boolean.valueOf(z));
	}

	private Object dispatchInstance(int op, Object... args) {
		switch (op % (0xc8a6e02f ^ RandomSource2.nextInt())) {
			case 1:
				return this.rootLayout;
			case 4692:
				return getRootLayout();
			default:
				return null;
		}
	}

	public static Object dispatchStatic(int op, Object... args) {
		switch (op % (0xc8a6e02f ^ RandomSource2.nextInt())) {
			case 3:
				View view = (View) args[0];
				// missingId is advanced just before each lookup, so a null result leaves it naming
				// the view not found. For example, a missing statusBarHeight leaves missingId at
				// R.id.statusBarHeight.
				int missingId = R.id.btn_close;
				Button button = (Button) ViewBindings.findChildViewById(view, R.id.btn_close);
				if (button != null) {
					missingId = R.id.statusBarHeight;
					View findChildViewById = ViewBindings.findChildViewById(view, R.id.statusBarHeight);
					if (findChildViewById != null) {
						missingId = R.id.v_title_container;
						RelativeLayout relativeLayout = (RelativeLayout) ViewBindings.findChildViewById(view, R.id.v_title_container);
						if (relativeLayout != null) {
							missingId = R.id.vp_photo_coupon;
							ViewPager viewPager = (ViewPager) ViewBindings.findChildViewById(view, R.id.vp_photo_coupon);
							if (viewPager != null) {
								// The root view itself is cast to RelativeLayout; a root of
								// another type throws ClassCastException.
								return new PhotoCouponDetailBinding((RelativeLayout) view, button, findChildViewById, relativeLayout, viewPager);
							}
						}
					}
				}
				String resourceName = view.getResources().getResourceName(missingId);
				short seed = (short) (RandomSource2.nextInt() ^ 0xffffbbf1);
				short step = (short) (RandomSource2.nextInt() ^ 0xffffe914);
				int[] decoded = new int["".length()];
				CharReader reader = new CharReader("");
				int index = 0;
				// decode the obfuscated error message prefix
				while (reader.hasNext()) {
					int code = reader.nextChar();
					CharCodec codec = CharCodec.forCode(code);
					// Each character's shift here is (index*step) XOR seed added to the decoded
					// value, with no key table involved.
					decoded[index] = codec.encode((index * step ^ seed) + codec.decode(code));
					index++;
				}
				String message = new String(decoded, 0, index).concat(resourceName);
				throw new NullPointerException(message);
			case 4:
				// A null parent with no attach gives the root no parent-derived layout params.
				return inflate((LayoutInflater) args[0], null, false);
			case 5:
				LayoutInflater layoutInflater = (LayoutInflater) args[0];
				ViewGroup viewGroup = (ViewGroup) args[1];
				boolean booleanValue = ((Boolean) args[2]).booleanValue();
				// Inflation never attaches directly; attaching happens only through addView when
				// the flag is true, and a true flag with a null parent throws NullPointerException
				// there.
				View inflate = layoutInflater.inflate(R.layout.hms_photo_coupon_detail_dialogfragment, viewGroup, false);
				if (booleanValue) {
					viewGroup.addView(inflate);
				}
				return bind(inflate);
			default:
				return null;
		}
	}

	public static PhotoCouponDetailBinding inflate(LayoutInflater inflater) {
		return (PhotoCouponDetailBinding) dispatchStatic(257351, inflater);
	}

	public Object dispatch(int i, Object... objArr) {
		return dispatchInstance(i, objArr);
	}

	@Override
	public View getRoot() {
		return (View) dispatchInstance(1011702);
	}

	public RelativeLayout getRootLayout() {
		return (RelativeLayout) dispatchInstance(246159);
	}
}
