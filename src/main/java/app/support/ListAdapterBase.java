/*
 * Adapter base that keeps its own ArrayList of items in step with the item list held by
 * SelectableListAdapter. Each public mutator updates both lists and then calls
 * notifyDataSetChanged. getCount and getItem read only the local list.
 */
package app.support;

import android.content.Context;

import java.util.ArrayList;
import java.util.List;

public abstract class ListAdapterBase extends SelectableListAdapter {
    public Context context;
    public ArrayList<Object> items = new ArrayList<>();

    protected ListAdapterBase(Context context) {
        this.context = context;
    }

    public ListAdapterBase(Context context, List<?> items) {
        this.context = context;

        // Called from the constructor, so no change notification is sent here.
        populate(items);
    }

    @Override
    public int getCount() {
        return items.size();
    }

    @Override
    public Object getItem(int position) {
        return items.get(position);
    }

    public List<Object> getItems() {
        return items;
    }

    protected Context getContext() {
        return context;
    }

    public void add(Object item) {
        addItem(item);
        items.add(item);
        notifyDataSetChanged();
    }

    private void populate(List<?> items) {
        // The unchecked cast lets a list of any element type be handed to the base class.
        addAll((List<Object>) items);
        this.items.addAll(items);

    }

    public void replaceAll(List<?> items) {
        // clear2 notifies once and populate does not, so the notify below is the one that shows
        // the new contents.
        this.clear2();
        this.populate(items);
        this.notifyDataSetChanged();
    }

    public void insert(int position, Object item) {
        // The base list is told through addItem, while only the local list is inserted at the
        // given position.
        addItem(item);
        items.add(position, item);
        notifyDataSetChanged();
    }

    public void remove(Object item) {
        items.remove(item);
        removeItem(item);
        notifyDataSetChanged();
    }

    public void addAll2(List<?> items) {
        addAll((List<Object>) items);
        this.items.addAll(items);
        notifyDataSetChanged();
    }

    public void clear2() {
        clear();
        items.clear();
        notifyDataSetChanged();
    }

    @Override
    public void updateColumn(int startPosition, int endPosition) {
        // Only endPosition is range-checked against the count. For example, with 5 items, swapping
        // 1 and 4 goes ahead, but swapping 1 and 5 is ignored.
        if(endPosition < getCount()) {
            ViewListUtil.swap(items, startPosition, endPosition);
            notifyDataSetChanged();
        }
    }

    @Override
    public boolean checkColumn(int columnIndex) {
        // Every column index is accepted.
        return true;
    }
}
