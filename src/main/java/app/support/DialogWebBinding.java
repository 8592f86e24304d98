/*
 * A view binding for a dialog layout that holds a title bar and a web view. The static inflate
 * overloads and bind all go through dispatchStatic, which picks a case by the remainder of its
 * code. Inflating builds a view, and bind then looks up the title container and web view children
 * in it, wrapping the title container in its own binding. Instance getters go through
 * handleInstance in the same way. The private constructor is called only from bind, after both
 * children are found.
 */
package app.support;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import kr.co.callevio.hmscustomer.R;
import kr.co.callevio.hmscustomer.ui.common.CommonWebView;

public final class DialogWebBinding implements ViewBinding {

    /**
     * Same object as rootView, because bind passes the root RelativeLayout for both constructor
     * parameters.
     */
    public final RelativeLayout contentLayout;
    public final RelativeLayout rootView;

    /**
     * Binding for the included title bar, built from the child found under v_title_container.
     */
    public final GnbCloseLayoutBinding titleContainer;
    public final CommonWebView webView;

    private DialogWebBinding(
            RelativeLayout rootView,
            RelativeLayout contentLayout,
            GnbCloseLayoutBinding titleContainer,
            CommonWebView webView) {
        this.rootView = rootView;
        this.contentLayout = contentLayout;
        this.titleContainer = titleContainer;
        this.webView = webView;
    }

    /**
     * Picks a result by the remainder of i modulo a value computed at call time. Codes that match
     * no case yield null.
     */
    private Object handleInstance(int i, Object... objArr) {
        switch (i % (0xc8a6e02f ^ RandomSource2.nextInt())) {
            // rootView;
            case 1:
                return rootView;

            // getRootLayout;
            case 4692:
                return getRootLayout();
        }
        return null;
    }

    public Object dispatch(int i, Object... objArr) {
        return handleInstance(i, objArr);
    }

    @Override
    public View getRoot() {
        return (View) handleInstance(575331);
    }

    public RelativeLayout getRootLayout() {
        return (RelativeLayout) handleInstance(827987);
    }

    public static Object dispatchStatic(int i, Object... objArr) {
        View view;
        switch (i % (0xc8a6e02f ^ RandomSource2.nextInt())) {
            // inflate;
            case 4:
                // The single-argument inflate delegates to the three-argument form with no parent
                // and no attaching.
                return inflate((LayoutInflater) objArr[0], null, false);

            // inflate;
            case 5:
                LayoutInflater inflater = (LayoutInflater) objArr[0];
                ViewGroup parent = (ViewGroup) objArr[1];
                boolean attachToParent = (Boolean) objArr[2];
                // Passing the parent with false lets the inflater take layout params from the
                // parent, and the view is added to the parent separately only when attachToParent
                // is set.
                view = inflater.inflate(R.layout.hms_common_all_web_dialogfragment, parent, false);
                if (attachToParent) {
                    parent.addView(view);
                }
                return bind(view);

            // bind;
            case 3:
                view = (View) objArr[0];
                // The root is cast directly, so a root view that is not a RelativeLayout throws
                // ClassCastException here.
                RelativeLayout contentLayout = (RelativeLayout) view;
                int id = R.id.v_title_container;
                View viewTitleContainer = ViewBindings.findChildViewById(view, id);
                if (viewTitleContainer != null) {
                    GnbCloseLayoutBinding titleContainer = GnbCloseLayoutBinding.bind(viewTitleContainer);

                    // id is reassigned before the second lookup so that, if the web view is
                    // missing, the exception below names this id instead of the title container's
                    // id.
                    id = R.id.web_container;
                    CommonWebView webView = ViewBindings.findChildViewById(view, id);
                    if (webView != null) {
                        return new DialogWebBinding(contentLayout, contentLayout, titleContainer, webView);
                    }
                }
                // Reached when either child is missing. The resource name of the lookup that
                // failed is appended to a message built from the literal below, and a
                // NullPointerException is thrown.
                String missingId = view.getResources().getResourceName(id);
                short shift = (short) (SecureRandomUtil.nextInt3() ^ 0x560e);
                int[] message = new int["".length()];
                CodePointCursor cursor = new CodePointCursor("");
                int index = 0;
                while (cursor.hasNext()) {
                    int codePoint = cursor.nextCodePoint();
                    CodePointMapper mapper = CodePointMapper.of(codePoint);
                    // Each code point is lowered by three times the shift plus its index. With a
                    // shift of 5, the character at index 2 drops by 17.
                    message[index] = mapper.fromValue(mapper.toValue(codePoint) - (shift + shift + shift + index));
                    index++;
                }
                throw new NullPointerException(new String(message, 0, index).concat(missingId));
        }
        return null;
    }

    public static DialogWebBinding inflate(LayoutInflater layoutInflater) {
        return (DialogWebBinding) dispatchStatic(682533, layoutInflater);
    }

    public static DialogWebBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        return (DialogWebBinding) dispatchStatic(637778, inflater, parent, attachToParent);
    }

    public static DialogWebBinding bind(View rootView) {
        return (DialogWebBinding) dispatchStatic(503508, rootView);
    }
}
