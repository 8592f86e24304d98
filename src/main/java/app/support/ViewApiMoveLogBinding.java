/*
 * A view binding for a log panel layout. inflate creates the layout and, if asked, attaches it to
 * a parent. bind then looks up the move icon, the scroll view and the log text view by id, and
 * builds the binding only when all three exist. Static calls go through one static dispatcher and
 * getRoot through an instance one. The one-argument inflate passes a null parent and does not
 * attach.
 */
package app.support;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import kr.co.callevio.hmscustomer.R;

public final class ViewApiMoveLogBinding implements ViewBinding {
    /**
     * This is the bound view itself. bind casts the given view to this type, so that view must be
     * the layout's root.
     */
    public final ConstraintLayout rootView;
    public final TextView moveIcon;
    public final NestedScrollView nsScrollView;
    public final TextView tvLogContent;

    private ViewApiMoveLogBinding(ConstraintLayout constraintLayout, TextView textView, NestedScrollView nestedScrollView, TextView textView2) {
        this.rootView = constraintLayout;
        this.moveIcon = textView;
        this.nsScrollView = nestedScrollView;
        this.tvLogContent = textView2;
    }

    public static ViewApiMoveLogBinding bind(View view) {
        return (ViewApiMoveLogBinding) dispatchStatic(984635, view);
    }

    /**
     * One case returns the stored root, and another calls getRootLayout, which re-enters this
     * dispatcher.
     */
    private Object dispatchRoot(int i, Object... os) {
        switch (i % (0xc8a6e02f ^ RandomSource2.nextInt())) {
            case 1:
                return rootView;
            case 4692:
                return getRootLayout();
            default:
                return null;
        }
    }

    public static ViewApiMoveLogBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        return (ViewApiMoveLogBinding) dispatchStatic(816802, layoutInflater, viewGroup, Boolean.valueOf(z));
    }

    public static Object dispatchStatic(int i, Object... os) {
        int i1 = i % (0xc8a6e02f ^ RandomSource2.nextInt());
        switch (i1) {
            case 3:
                View view = (View) os[0];
                // i2 tracks the id currently being looked up, so a failed lookup names the first
                // missing view. For example, if moveIcon is found but nsScrollView is not, i2
                // still holds nsScrollView's id.
                int i2 = R.id.moveIcon;
                TextView textView = (TextView) ViewBindings.findChildViewById(view, R.id.moveIcon);
                if (textView != null) {
                    i2 = R.id.nsScrollView;
                    NestedScrollView nestedScrollView = (NestedScrollView) ViewBindings.findChildViewById(view, R.id.nsScrollView);
                    if (nestedScrollView != null) {
                        i2 = R.id.tvLogContent;
                        TextView textView2 = (TextView) ViewBindings.findChildViewById(view, R.id.tvLogContent);
                        if (textView2 != null) {
                            return new ViewApiMoveLogBinding((ConstraintLayout) view, textView, nestedScrollView, textView2);
                        }
                    }
                }
                // The missing id's resource name is appended to a prefix built from a string
                // source, and the result is thrown as a NullPointerException instead of returning
                // null.
                String resourceName = view.getResources().getResourceName(i2);
                short shift = (short) (Entropy.getIntValue() ^ 0xFFFFA2EA);
                int[] chars = new int["".length()];
                CharReader reader = new CharReader("");
                int len = 0;
                while (reader.hasNext()) {
                    int code = reader.nextChar();
                    CharCodec codec = CharCodec.forCode(code);
                    chars[len] = codec.encode(codec.decode(code) - (shift + shift + len));
                    len++;
                }
                throw new NullPointerException(new String(chars, 0, len).concat(resourceName));
            case 4:
                // Single-argument form: it uses no parent and does not attach.
                return inflate((LayoutInflater) os[0], null, false);
            case 5:
                LayoutInflater layoutInflater = (LayoutInflater) os[0];
                ViewGroup viewGroup = (ViewGroup) os[1];
                boolean z = ((Boolean) os[2]).booleanValue();
                // The layout is inflated with attachToRoot false, so the parent can still supply
                // layout params. It is attached by hand only when z is true, and that requires a
                // non-null parent.
                View inflate = layoutInflater.inflate(R.layout.view_api_move_log, viewGroup, false);
                if (z) {
                    viewGroup.addView(inflate);
                }
                // The binding is built from the inflated view whether or not it was attached.
                return bind(inflate);
            default:
                return null;
        }
    }

    public static ViewApiMoveLogBinding inflate(LayoutInflater layoutInflater) {
        return (ViewApiMoveLogBinding) dispatchStatic(861557, layoutInflater);
    }

    public Object dispatch(int i, Object... os) {
        return dispatchRoot(i, os);
    }

    @Override
    public View getRoot() {
        return (View) dispatchRoot(329173);
    }

    public ConstraintLayout getRootLayout() {
        return (ConstraintLayout) dispatchRoot(436372);
    }
}
