/*
 * Holds references to one list row's views, which callers fill in, plus the ListAdapterBase it was
 * built with; all view fields start null.
 */
package app.support;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

public class ListItemViewHolder {
    public ImageView icon;
    public ViewGroup container;
    public View rootView;
    public TextView titleView, valueView, detailView;

    final ListAdapterBase host;

    public ListItemViewHolder(final ListAdapterBase adapter) {
        this.host = adapter;
    }
}
