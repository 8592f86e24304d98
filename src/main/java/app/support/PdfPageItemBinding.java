/*
 * View binding for a PDF page list item whose layout root is a single ImageView. inflate builds
 * R.layout.pdf_page_list_item without letting the inflater attach it, adds it to the parent only
 * when asked, and hands it to bind. bind null-checks the view and wraps it, so rootView and
 * pageImage refer to the same ImageView.
 */
package app.support;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import java.util.Objects;

import kr.co.callevio.hmscustomer.R;

public final class PdfPageItemBinding implements ViewBinding {

    public final ImageView rootView;

    public final ImageView pageImage;

    private PdfPageItemBinding(ImageView rootView, ImageView pageImage) {
        this.rootView = rootView;
        this.pageImage = pageImage;
    }

    @Override
    @NonNull
    public ImageView getRoot() {
        return rootView;
    }

    @NonNull
    public static PdfPageItemBinding inflate(
            @NonNull LayoutInflater inflater) {

        // Null parent and false give a detached view that the caller must add to a hierarchy
        // itself.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static PdfPageItemBinding inflate(
            @NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent,
            boolean attachToParent) {

        // attachToRoot is false so inflate returns the layout's own root rather than parent, which
        // bind needs to cast; a non-null parent still supplies layout params.
        View view = inflater.inflate(
                R.layout.pdf_page_list_item,
                parent,
                false
        );

        // A true flag needs a non-null parent, since addView is called on it directly.
        if (attachToParent) {
            parent.addView(view);
        }

        return bind(view);
    }

    @NonNull
    public static PdfPageItemBinding bind(@NonNull View view) {

        // Build the null-check message from its encoded form.
        short key = (short) (Ki.ij() ^ 0xffff9955);
        int[] codePoints = new int["".length()];
        qj reader = new qj("");
        int length = 0;
        while (reader.eaj()) {
            int unit = reader.Caj();
            Ei ei = Ei.ij(unit);
            codePoints[length] = ei.Qq(key + length + ei.oq(unit));
            length++;
        }
        // A null view fails here with a NullPointerException carrying the built message, before
        // the cast is reached.
        Objects.requireNonNull(view, new String(codePoints, 0, length));

        // The cast throws ClassCastException if the layout root is not an ImageView.
        ImageView imageView = (ImageView) view;

        // The same instance fills both fields, since the item layout has no children to look up.
        return new PdfPageItemBinding(imageView, imageView);
    }
}
