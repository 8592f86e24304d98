/*
 * Relays grid item clicks to the grid's own user click listener. onItemClick packs its four
 * arguments and passes them to dispatch. The relay branch drops the click when the grid is in edit
 * mode or disabled. Otherwise it forwards the click unchanged, if a user listener is set.
 */
package app.support;

import android.view.View;
import android.widget.AdapterView;

import kr.co.callevio.hmscustomer.widget.movelayout.DynamicGridView;

/**
 * Forwards item clicks to the DynamicGridView's user item click listener,
 * ignoring clicks while in edit mode or when disabled.
 */
public class GridItemClickListener implements AdapterView.OnItemClickListener {

    public final DynamicGridView gridView;

    public GridItemClickListener(DynamicGridView gridView) {
        this.gridView = gridView;
    }

    private Object dispatch(int code, Object... args) {
        // The branch taken is the remainder of the code against a value mixed with
        // RandomSource2.nextInt(), so the case is fixed at runtime and not by the literal code
        // alone.
        switch (code % (0xc8a6e02f ^ RandomSource2.nextInt())) {
            case 7323: {
                AdapterView<?> parent = (AdapterView<?>) args[0];
                View view = (View) args[1];
                int pos = (Integer) args[2];
                long id = (Long) args[3];
                // In edit mode or when the grid is disabled, the click is swallowed entirely and
                // the user listener is not called.
                if (gridView.isEditMode() || !gridView.isEnabled())
                    break;
                // A null user listener is allowed; the click is then simply ignored.
                if (gridView.mUserItemClickListener != null) {
                    gridView.mUserItemClickListener.onItemClick(parent, view, pos, id);
                }
                break;
            }
            default:
                return null;
        }
        return null;
    }

    public Object call(int code, Object... args) {
        return dispatch(code, args);
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        dispatch(589151, parent, view, position, id);
    }
}
