/*
 * Derives the edges of a RecyclerView's layout area from its LayoutManager's size and padding, and
 * decides whether an item has reached an edge. Instance getters pass keys to measure, and the
 * static helpers pass keys to evaluate. Both reduce the key modulo a value from
 * RandomSource2.nextInt() and switch on the remainder, giving null for unmatched remainders.
 */
package app.support;

import android.graphics.Point;

import androidx.recyclerview.widget.RecyclerView;

public class RecyclerLayoutHelper {
    public RecyclerView.LayoutManager layoutManager;
    public RecyclerView recyclerView;

    public RecyclerLayoutHelper(RecyclerView.LayoutManager layoutManager, RecyclerView recyclerView) {

        this.layoutManager = layoutManager;
        this.recyclerView = recyclerView;
    }

    private Object measure(int method, Object... args) {
        switch (method % (0xc8a6e02f ^ RandomSource2.nextInt())) {
            case 1:
                // Height minus bottom padding: a height of 1000 with 40 padding gives 960.
                return layoutManager.getHeight() - layoutManager.getPaddingBottom();
            case 2:
                ItemWrapper itemWrapper = (ItemWrapper) args[0];
                // Items aligned RIGHT anchor to the right bound, and every other alignment anchors
                // to the left bound; both use the bottom bound.
                switch (itemWrapper.item.alignment) {
                    case RIGHT:
                        return new Point(getRight(), getBottom());
                    default:
                        return new Point(getLeft(), getBottom());
                }
            case 3:
                // This value is read from the RecyclerView, unlike the other bounds, which come
                // from the LayoutManager.
                return recyclerView.getPaddingLeft();
            case 4:
                return layoutManager.getWidth() - layoutManager.getPaddingRight();
            case 5:
                return layoutManager.getPaddingTop();
            case 6:
                // Usable width between the two bounds: a right bound of 704 and a left bound of 16
                // give 688.
                return getRight() - getLeft();
            default:
                return null;
        }
    }

    public Point getEdgePoint(ItemWrapper itemWrapper) {
        return (Point) measure(503507, itemWrapper);
    }

    public int getRight() {
        return (Integer) measure(380430, new Object[0]);
    }

    public int getBottom() {
        return (Integer) measure(212596, new Object[0]);
    }

    public int getTop() {
        return (Integer) measure(469939, new Object[0]);
    }

    public int getLeft() {
        return (Integer) measure(425185, new Object[0]);
    }

    public int getWidth() {
        return (Integer) measure(861559, new Object[0]);
    }

    public Object invoke(int method, Object... args) {
        return measure(method, args);
    }

    public static Object evaluate(int method, Object... args) {
        switch (method % (0xc8a6e02f ^ RandomSource2.nextInt())) {
            case 8:
                return ((MoveLayoutConfig) args[0]).offset > 0;
            case 9:
                int screenW = (Integer) args[0];
                int screenH = (Integer) args[1];
                int paddingTop = (Integer) args[2];
                int paddingRight = (Integer) args[3];
                ItemWrapper itemWrapper = (ItemWrapper) args[4];
                // The result stays true when hasItems holds for the item and its index equals
                // item.offset; only otherwise are the positional tests below applied.
                boolean edgeReached = true;
                if (!hasItems(itemWrapper.item) || itemWrapper.index != itemWrapper.item.offset) {
                    switch (itemWrapper.item.alignment) {
                        case RIGHT:
                            // Uses the first three arguments in order: 500, 100 and 300 give 400
                            // >= 300, so the flag is cleared.
                            if (screenW - screenH >= paddingTop) {
                                edgeReached = false;
                            }
                            break;
                        default:
                            // Here the fourth argument is the limit: 200 + 100 <= 320 clears the
                            // flag.
                            if (screenW + screenH <= paddingRight) {
                                edgeReached = false;
                            }
                            break;
                    }
                }
                return edgeReached;
            default:
        }
        return null;
    }

    public static boolean hasItems(MoveLayoutConfig config) {
        return (Boolean) evaluate(648970, config);
    }

    public static boolean isEdgeReached(int width, int right, int edgeL, int edgeR, ItemWrapper ItemWrapper) {
        return (Boolean) evaluate(1018208, width, right, edgeL, edgeR, ItemWrapper);
    }
}
