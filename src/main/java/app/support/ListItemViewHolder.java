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

    final ListItemAdapter host;

    public ListItemViewHolder(final ListItemAdapter adapter) {
        this.host = adapter;
    }
}
