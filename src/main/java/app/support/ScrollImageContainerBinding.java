/*
 * View binding for the hms_scroll_image_container layout, whose root is a ScrollView holding an
 * ImageView and a LinearLayout. Static factories funnel into dispatchStatic: the inflate branches
 * inflate the layout, optionally add it to a parent and then bind it. The bind branch looks up
 * both children by id and throws a NullPointerException naming the first one missing. getRoot and
 * getScrollView go through handle, whose working branches return the stored ScrollView.
 */
package app.support;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import kr.co.callevio.hmscustomer.R;

public final class ScrollImageContainerBinding implements ViewBinding {
    public final ImageView imageView;
    public final LinearLayout mainContainer;
    public final ScrollView scrollView;

    /**
     * Private, so instances come only from the bind branch of dispatchStatic. The root view is
     * stored as the scrollView field.
     */
    private ScrollImageContainerBinding(ScrollView rootView, ImageView imageView, LinearLayout mainContainer) {
        this.scrollView = rootView;
        this.imageView = imageView;
        this.mainContainer = mainContainer;
    }

    public static ScrollImageContainerBinding bind(View view) {
        return (ScrollImageContainerBinding) dispatchStatic(492319, view);
    }

    public static ScrollImageContainerBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        return (ScrollImageContainerBinding) dispatchStatic(268541, inflater, parent, Boolean.valueOf(attachToParent));
    }

    public static ScrollImageContainerBinding inflateDefault(LayoutInflater inflater) {
        return (ScrollImageContainerBinding) dispatchStatic(481131, inflater);
    }

    /**
     * One case reads the field directly, and the other calls getScrollView, which re-enters handle
     * with its own id. Unmatched remainders return null.
     */
    private Object handle(int id, Object... params) {
        ScrollView scrollView2;
        switch (id % (0xc8a6e02f ^ RandomSource2.nextInt())) {
            case 1:
                scrollView2 = this.scrollView;
                break;
            case 4692:
                scrollView2 = getScrollView();
                break;
            default:
                return null;
        }
        return scrollView2;
    }

    public static Object dispatchStatic(int id, Object... params) {
        ScrollImageContainerBinding binding;
        switch (id % (0xc8a6e02f ^ RandomSource2.nextInt())) {
            case 3: {
                View rootView = (View) params[0];
                // id of the first child view that could not be found
                int missingId = R.id.iv_scroll_image;
                // Lookups run in order, and missingId is set before each one, so the exception
                // names the first child that is absent.
                ImageView imageView = (ImageView) ViewBindings.findChildViewById(rootView, R.id.iv_scroll_image);
                if (imageView != null) {
                    missingId = R.id.v_main_container;
                    LinearLayout mainContainer = (LinearLayout) ViewBindings.findChildViewById(rootView, R.id.v_main_container);
                    if (mainContainer != null) {
                        // The cast requires the bound root to be a ScrollView; any other view type
                        // throws ClassCastException.
                        ScrollView rootView1 = (ScrollView) rootView;
                        binding = new ScrollImageContainerBinding(rootView1, imageView, mainContainer);
                        break;
                    }
                }
                // getResourceName returns the full package:type/name of the missing id, and it is
                // appended to a prefix built from code points shifted with a key from
                // BindingCipherSeed.
                String resourceName = rootView.getResources().getResourceName(missingId);
                short key = (short) (BindingCipherSeed.value() ^ 0xfffff374);
                int[] codes = new int["".length()];
                CodePointIterator iterator = new CodePointIterator("");
                int length = 0;
                while (iterator.hasNext()) {
                    int codePoint = iterator.next();
                    CharMapper mapper = CharMapper.forCodePoint(codePoint);
                    codes[length] = mapper.fromValue((key ^ length) + mapper.toValue(codePoint));
                    length++;
                }
                String message = new String(codes, 0, length).concat(resourceName);
                throw new NullPointerException(message);
            }
            case 4:
                LayoutInflater inflater0 = (LayoutInflater) params[0];
                // Inflates detached with a null parent and false, so the caller must add the root
                // itself.
                binding = inflate(inflater0, null, false);
                break;
            case 5: {
                LayoutInflater inflater1 = (LayoutInflater) params[0];
                ViewGroup parent1 = (ViewGroup) params[1];
                boolean attachToParent1 = ((Boolean) params[2]).booleanValue();
                // Inflating with parent1 but attachToRoot false lets the root take layout params
                // from the parent; it is then added by hand only when asked. If attachToParent is
                // true and the parent is null, addView throws NullPointerException.
                View root = inflater1.inflate(R.layout.hms_scroll_image_container, parent1, false);
                if (attachToParent1) {
                    parent1.addView(root);
                }
                // bind re-enters dispatchStatic, so a layout missing either child fails here with
                // the NullPointerException from the bind branch.
                binding = bind(root);
                break;
            }
            default:
                return null;
        }
        return binding;
    }

    public Object dispatch(int id, Object... params) {
        return handle(id, params);
    }

    @Override
    public View getRoot() {
        return (View) handle(966946);
    }

    public ScrollView getScrollView() {
        return (ScrollView) handle(447561);
    }
}
