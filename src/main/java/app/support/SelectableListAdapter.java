/*
 * Gives a list adapter stable item ids by mapping each added item to a counter value taken when it
 * was added. addItem, addAll, removeItem and clear change the shared positionMap through
 * handleEvent. getItemId takes the item at a list position from the subclass's getItem and returns
 * its stored number.
 */
package app.support;

import android.widget.BaseAdapter;

import java.util.HashMap;
import java.util.List;

public abstract class SelectableListAdapter extends BaseAdapter implements TableModel {
    public static final int NO_POSITION = -1;
    /**
     * Only the add case raises this counter, and nothing in this class lowers it. So numbers are
     * not reused: after adding a and b, removing a, clearing and adding c, c gets 2.
     */
    public int nextPosition = 0;
    public HashMap<Object, Integer> positionMap = new HashMap<>();

    private Object handleEvent(int i, Object... objArr) {
        switch (i % (0xc8a6e02f ^ RandomSource2.nextInt())) {
            case 1:
                // Items are added in list order, so earlier items get lower numbers.
                for (Object item : (List) objArr[0]) {
                    addItem(item);
                }
                return null;
            case 2:
                // Keys follow the item's equals and hashCode. Adding an item that is already
                // present gives it a new, higher number and still advances the counter.
                this.positionMap.put(objArr[0], Integer.valueOf(this.nextPosition));
                this.nextPosition++;
                return null;
            case 3:
                this.positionMap.clear();
                return null;
            case 4:
                this.positionMap.remove(objArr[0]);
                return null;
            case 3995:
                int intValue = ((Integer) objArr[0]).intValue();
                // Positions outside 0 to map size - 1 return -1, and the bound is the map size,
                // not the adapter's count. For a position inside that range, the item from getItem
                // must be in the map, or unboxing the null lookup throws.
                return Long.valueOf((intValue < 0 || intValue >= this.positionMap.size()) ? NO_POSITION : this.positionMap.get(getItem(intValue)).intValue());
            case 5355:
                // Ids are reported stable because each item keeps its number until it is removed
                // or the map is cleared.
                return true;
            default:
                return null;
        }
    }

    public void addItem(Object obj) {
        handleEvent(167837, obj);
    }

    @Override
    public Object dispatch(int i, Object... objArr) {
        return handleEvent(i, objArr);
    }

    public void removeItem(Object obj) {
        handleEvent(850368, obj);
    }

    @Override
    public final long getItemId(int i) {
        return ((Long) handleEvent(943871, Integer.valueOf(i))).longValue();
    }

    @Override
    public final boolean hasStableIds() {
        return ((Boolean) handleEvent(1090688)).booleanValue();
    }

    public void addAll(List<?> list) {
        handleEvent(749664, list);
    }

    public void clear() {
        handleEvent(682532);
    }
}
