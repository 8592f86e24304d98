/*
 * View binding for a progress layout whose root is a ConstraintLayout. Both inflate overloads
 * inflate the layout and pass the view to bind, which null-checks it and wraps it. getRoot and
 * getRootLayout return the same stored root.
 */
package app.support;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import java.util.Objects;

import kr.co.callevio.hmscustomer.R;

public final class DiamondProgressBinding implements ViewBinding {

    @NonNull
    public final ConstraintLayout rootLayout;

    private DiamondProgressBinding(@NonNull ConstraintLayout rootLayout) {
        this.rootLayout = rootLayout;
    }

    @NonNull
    public static DiamondProgressBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DiamondProgressBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates with attach set to false, so the parent only supplies layout params. Attaching
        // is done separately below, and only when requested.
        View view = inflater.inflate(R.layout.hms_diamond_progress_container, parent, false);
        if (attachToParent) {
            // When attachToParent is true, a non-null parent must be passed.
            parent.addView(view);
        }

        return bind(view);
    }

    @NonNull
    public static DiamondProgressBinding bind(@NonNull View view) {
        // the null-check message is stored encoded and decoded at runtime
        short key = (short) (BindingKeySource.get() ^ 0xffffb7d4);
        int[] codes = new int["".length()];
        CodePointReader reader = new CodePointReader("");
        int count = 0;
        while (reader.hasNext()) {
            int ch = reader.next();
            CharShifter shifter = CharShifter.of(ch);
            // Each code point is shifted down by twice the key plus its index in the string.
            codes[count] = shifter.fromOffset(shifter.toOffset(ch) - (key + key + count));
            count++;
        }
        // requireNonNull throws a NullPointerException carrying the decoded message when view is
        // null. Otherwise the view is cast to ConstraintLayout, so a root of any other type fails
        // with ClassCastException.
        return new DiamondProgressBinding(
                (ConstraintLayout) Objects.requireNonNull(view, new String(codes, 0, count)));
    }

    @Override
    @NonNull
    public View getRoot() {
        // Delegates to getRootLayout, so both accessors return the same instance.
        return getRootLayout();
    }

    public ConstraintLayout getRootLayout() {
        return rootLayout;
    }
}
