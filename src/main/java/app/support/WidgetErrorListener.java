/*
 * Handles a Volley error for a 2x2 widget update by forwarding the error and message, together
 * with the RemoteViews, AppWidgetManager and widget id captured at construction, to a static
 * HmsWidget2x2USD method. The captured fields carry the widget's state into that static call,
 * since the listener stores nothing else.
 */
package app.support;

import android.appwidget.AppWidgetManager;
import android.widget.RemoteViews;

import kr.co.callevio.hmscustomer.ui.customwidget.HmsWidget2x2USD;

import libs.android.volley.Response;
import com.android.volley.VolleyError;

public final class WidgetErrorListener implements Response.ErrorListener
 {

  public final RemoteViews views;
  public final AppWidgetManager manager;
  public final int widgetId;

  public WidgetErrorListener(RemoteViews arg, AppWidgetManager wm, int widgetId) {
    views = arg;
    manager = wm;
    this.widgetId = widgetId;
  }

  /**
   * Reduces the key modulo RandomSource2.nextInt() xor a constant; the forwarding case reads the
   * error then the message from args, and other values return null.
   */
  private Object selectFriends(int key, Object... args) {
    switch (key % (RandomSource2.nextInt() ^ 0xc8a6e02f)) {
      case 7168:
        {
          VolleyError error = (VolleyError) (args[0]);
          String message = (String) (args[1]);
          HmsWidget2x2USD.$r8$lambda$bbSJRlwsT_aK1tfeL1onEZsel3s(views, manager, widgetId, error, message);
          return null;
        }
      default:
        return null;
    }
  }

  public Object call(int key, Object... args) {
    return selectFriends(key, args);
  }

  @Override
  public final void onErrorResponse(final VolleyError v, String s) {
    selectFriends(7168, v, s);
  }
}
