/*
 * Declares callbacks for before and after a bitmap is created for a selected item view, each
 * taking the view, an int and a long.
 */
package app.support;

import android.view.View;

public interface ItemBitmapCallback {
    Object dispatch(int i, Object... objArr);

    void onPostSelectedItemBitmapCreation(View view, int i, long j);

    void onPreSelectedItemBitmapCreation(View view, int i, long j);
}
