/*
 * View binding for the hms_empty_progress_container layout, whose root is a single FrameLayout and
 * which keeps no child references. inflate builds the view and hands it to bind, which checks for
 * null and casts it.
 */
package app.support;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.viewbinding.ViewBinding;

import java.util.Objects;

import kr.co.callevio.hmscustomer.R;

public final class EmptyProgressBinding implements ViewBinding {
    public final FrameLayout rootFrame;

    private EmptyProgressBinding(FrameLayout rootFrame) {
        this.rootFrame = rootFrame;
    }

    public FrameLayout getRootFrame() {
        return this.rootFrame;
    }

    @Override
    public View getRoot() {
        return getRootFrame();
    }

    public static EmptyProgressBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    public static EmptyProgressBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        // Always inflated unattached so the view is added at most once, just below; when
        // attachToParent is true, viewGroup must not be null.
        View root = layoutInflater.inflate(R.layout.hms_empty_progress_container, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(root);
        }
        return bind(root);
    }

    public static EmptyProgressBinding bind(View view) {
        Objects.requireNonNull(view, ReflectionHelper.decodeString("", (short) (MersenneTwister.nextInt() ^ 0xffff9d2f), (short) (MersenneTwister.nextInt() ^ 0xffffba0c)));
        // Throws ClassCastException if the root view is not a FrameLayout.
        return new EmptyProgressBinding((FrameLayout) view);
    }
}
