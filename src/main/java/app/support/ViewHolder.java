/*
 * Holds the title, icon and container views of one list row, along with the BankListAdapter that
 * owns it. The view fields start null until other code assigns them.
 */
package app.support;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

public class ViewHolder {

  public TextView titleView;
  public ImageView iconView;
  public View container;

  final BankListAdapter owner;

  ViewHolder(BankListAdapter owner) {
    this.owner = owner;
  }

}
