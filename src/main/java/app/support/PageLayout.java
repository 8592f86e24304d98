/*
 * Keeps grid items in a SparseArray keyed by position and groups them into pages held as
 * GridPosition records. Each Point's x adds to its page's running width, and the largest y on the
 * page is tracked. Edit branches check that a positive page width is set, invalidate cached pages
 * from the edited page onward, change the points, then trigger a rebuild. Pages are filled
 * greedily until the width sum would exceed pageWidth or, when pageSize is positive, the page
 * already holds pageSize items. The frozen flag blocks page invalidation and rebuilding until it
 * is cleared.
 */
package app.support;

import android.graphics.Point;
import android.util.SparseArray;

/**
 * Organizes grid items ("points") into pages, honoring a per-page width limit
 * and an optional per-page item count, and supports insert/remove/move edits.
 */
public class PageLayout {

    public static final int NO_INDEX = -1;

    /**
     * Maximum number of items per page; zero or negative means pages are limited by width alone.
     */
    public final int pageSize;
    /**
     * Width budget per page; the readiness branch reports true only while this is positive.
     */
    public int pageWidth;
    /**
     * Items keyed by data position. Several branches walk them with index arithmetic against
     * size(), so positions are treated as contiguous from 0.
     */
    public SparseArray<Point> points;
    /**
     * Page records keyed by page number from 0. A record's index field holds the page's item count
     * and its count field holds the sum of their widths.
     */
    public SparseArray<GridPosition> pages;
    /**
     * While true, the invalidation and rebuild branches return without touching pages.
     */
    public boolean frozen = false;

    public PageLayout(int pageSize, int pageWidth) {
        this.pageSize = pageSize;
        this.pageWidth = pageWidth;
        this.points = new SparseArray<>();
        this.pages = new SparseArray<>();
    }

    private Object dispatch(int code, Object... args) {
        // The case is picked by the code modulo a runtime-mixed value, so a wrapper's literal code
        // does not by itself name its branch.
        switch (code % (0xc8a6e02f ^ RandomSource2.nextInt())) {
            case 1: {
                int position = (Integer) args[0];
                int amount = (Integer) args[1];
                // Opens amount empty slots at position: pages are invalidated first, later items
                // are shifted up, then the change is signalled.
                if (!isReady()) break;
                prepareEdit(position);
                shiftForInsert(position, amount);
                notifyChanged();
                break;
            }
            case 2: {
                int startPosition = (Integer) args[0];
                Point[] items = (Point[]) args[1];
                if (!isReady()) break;
                prepareEdit(startPosition);
                // After room is made, the items are written to consecutive slots; for example,
                // start 3 with two items fills 3 and 4.
                shiftForInsert(startPosition, items.length);
                int pos = startPosition;
                for (Point item : items) {
                    points.put(pos, item);
                    pos++;
                }
                notifyChanged();
                break;
            }
            case 3: {
                // Drops every item and page without signalling a change.
                points.clear();
                pages.clear();
                break;
            }
            case 4: {
                int index = (Integer) args[0];
                if (!isReady()) return null;
                return getPageAt(findPageIndex(index));
            }
            case 5: {
                return pageWidth;
            }
            case 6: {
                // Every page boundary depends on the width, so all pages are discarded when it
                // changes.
                pageWidth = (Integer) args[0];
                pages.clear();
                notifyChanged();
                break;
            }
            case 7: {
                // Unfreezes and discards all pages so the next rebuild starts from position 0.
                frozen = false;
                pages.clear();
                notifyChanged();
                break;
            }
            case 8: {
                int pageIndex = (Integer) args[0];
                if (!isReady()) return -1;
                // Sums the item counts of the pages before pageIndex, giving the position of that
                // page's first item; for example, pages of 3 and 4 items with pageIndex 2 give 7.
                int total = 0;
                for (int p = 0; p < pageIndex; p++) {
                    total += pages.get(p).index;
                }
                return total;
            }
            case 9: {
                int pageIndex = (Integer) args[0];
                if (!isReady()) return null;
                return pages.get(pageIndex, null);
            }
            case 10: {
                if (!isReady()) return new int[0];
                // Per-page item counts in page order; an empty array when not ready.
                int[] sizes = new int[pages.size()];
                for (int i = 0; i < pages.size(); i++) {
                    sizes[i] = pages.get(i).index;
                }
                return sizes;
            }
            case 11: {
                int position = (Integer) args[0];
                if (!isReady()) return false;
                int pageIndex = this.findPageIndex(position);
                if (pageIndex != -1) {
                    // A missing page is returned as GridPosition.DEFAULT, so inequality with it
                    // means a page follows the one holding position.
                    return !pages.get(pageIndex + 1, GridPosition.DEFAULT).equals(GridPosition.DEFAULT);
                }
                return false;
            }
            case 12: {
                int position = (Integer) args[0];
                if (!isReady()) return false;
                int pageIndex = this.findPageIndex(position);
                // True when position lies on any built page after the first.
                if (pageIndex != -1 && pageIndex > 0) {
                    return true;
                }
                return false;
            }
            case 13: {
                int position = (Integer) args[0];
                int amount = (Integer) args[1];
                if (!isReady()) break;
                prepareEdit(position);
                // Removes up to amount items but leaves their slots empty; later items keep their
                // positions.
                int span = countRange(position, amount);
                for (int i = 0; i < span; i++) {
                    points.remove(position + i);
                }
                notifyChanged();
                break;
            }
            case 14: {
                int position = (Integer) args[0];
                if (!isReady()) return -1;
                // Walks cumulative item counts and returns the first page whose total reaches
                // position+1. With pages of 3 and 4 items, position 2 gives page 0 and position 3
                // gives page 1. Returns -1 when position is past every built page.
                int running = 0;
                for (int p = 0; p < pages.size(); p++) {
                    running += pages.get(p).index;
                    if (running >= position + 1) {
                        return p;
                    }
                }
                return -1;
            }
            case 15: {
                int from = (Integer) args[0];
                int to = (Integer) args[1];
                int count = (Integer) args[2];
                if (!isReady()) break;
                prepareEdit(Math.min(from, to));
                // The moved block is copied out first because the shifting loop overwrites its
                // slots.
                Point[] block = new Point[count];
                for (int i = from; i < from + count; i++) {
                    block[i - from] = points.get(i);
                }
                // Forward means moving to a lower position. Example with from 5, to 2, count 2:
                // the items at 2..4 move to 4..6, and the block lands at 2..3.
                int distance = from - to;
                boolean forward = distance > 0;
                distance = Math.abs(distance);
                if (!forward) {
                    // Moving to a higher position shifts only the items between the block's end
                    // and to. Example with from 1, to 5, count 2: distance becomes 2, the items at
                    // 3..4 move to 1..2, and the block lands at 3..4.
                    distance -= count;
                }
                int dstart = forward ? from - 1 : from + count;
                int step = forward ? -1 : 1;

                for (int i = 0; i < distance; i++) {
                    points.put(dstart - step * count, points.get(dstart));
                    dstart += step;
                }
                dstart = forward ? from - distance : from + distance;
                for (Point b : block) {
                    points.put(dstart, b);
                    dstart++;
                }
                notifyChanged();
                break;
            }
            case 16: {
                int position = (Integer) args[0];
                int amount = (Integer) args[1];
                if (!isReady()) break;
                prepareEdit(position);
                // Removes and then compacts. Example with items 0..5, position 1 and amount 2:
                // slots 1 and 2 are cleared, then 3, 4 and 5 move to 1, 2 and 3.
                int span = countRange(position, amount);
                for (int i = 0; i < span; i++) {
                    points.remove(position + i);
                }
                int pos = position + span;
                // Each pass removes one key and adds another, so size() stays constant and the
                // bound ends right after the last original item.
                while (pos < points.size() + span) {
                    Point point = points.get(pos);
                    points.remove(pos);
                    points.put(pos - span, point);
                    pos++;
                }
                notifyChanged();
                break;
            }
            case 17: {
                int position = (Integer) args[0];
                Point point = (Point) args[1];
                if (!isReady()) break;
                if (points.get(position, null) != null) {
                    // Storing an equal point changes nothing, and pages are left intact.
                    if (!points.get(position).equals(point)) {
                        prepareEdit(position);
                        points.put(position, point);
                        notifyChanged();
                    }
                    break;
                }
                prepareEdit(position);
                points.put(position, point);
                notifyChanged();
                break;
            }
            case 18: {
                frozen = true;
                break;
            }
            case 19: {
                return pageWidth > 0;
            }
            case 21: {
                int position = (Integer) args[0];
                int count = (Integer) args[1];
                // Clamps a count to the items left; for example, size 10, position 8 and count 5
                // give 2.
                if (position + count > points.size()) {
                    return points.size() - position;
                }
                return count;
            }
            case 22: {
                GridPosition gp = (GridPosition) args[0];
                Point point = (Point) args[1];
                int i = (Integer) args[2];
                // Adds one item to a page: the item count rises by one, the width grows by x and
                // offset keeps the larger y. On a tie, limit records the later position holding
                // the maximum y.
                gp.index++;
                gp.count += point.x;
                gp.offset = point.y > gp.offset ? point.y : gp.offset;
                if (point.y == gp.offset) {
                    gp.limit = i;
                }
                break;
            }
            case 23: {
                int startPage = (Integer) args[0];
                // Drops the page holding startPage and every consecutive page after it.
                if (frozen) break;
                int pageIndex = this.findPageIndex(startPage);
                GridPosition curPage = pages.get(pageIndex, null);
                // A position past all built pages finds no page. The last page is then removed, so
                // it is rebuilt along with the new items.
                if (curPage == null && pages.size() > 0) {
                    pages.remove(pages.size() - 1);
                }
                while (curPage != null) {
                    pages.remove(pageIndex);
                    pageIndex++;
                    curPage = pages.get(pageIndex, null);
                }
                break;
            }
            case 24: {
                int position = (Integer) args[0];
                int amount = (Integer) args[1];
                // Walks from the top down so each item is copied before its slot is overwritten.
                // Example with size 5, position 2 and amount 1: 4 goes to 5, 3 to 4 and 2 to 3,
                // then slot 2 is cleared.
                for (int i = points.size() - 1; i >= position; i--) {
                    points.put(i + amount, points.get(i));
                }
                for (int i = position; i < position + amount; i++) {
                    points.remove(i);
                }
                break;
            }
            case 25: {
                if (!isReady() || frozen) break;
                // Resumes at the first position not covered by any page. If a page already holds
                // that position, filling continues on it from its stored width.
                int index = this.getCurrentIndex();
                Point point = points.get(index, null);
                int pageIndex = pages.size();
                int pIndex = 0;
                GridPosition curPage = getPage(index);
                if (curPage == null) {
                    curPage = new GridPosition();
                } else {
                    pageIndex = this.findPageIndex(index);
                }
                // pTotal starts from the resumed page's width, but pIndex counts only items added
                // in this pass.
                int pTotal = curPage.count;
                while (point != null) {
                    pTotal += point.x;
                    pIndex++;
                    // Example with pageWidth 4, pageSize 0 and widths 2, 2, 1: the first two items
                    // fill page 0 to 4, and the third exceeds it and starts a new page with pTotal
                    // 1.
                    if (pTotal <= pageWidth) {
                        if (pageSize <= 0) {
                            this.addToPage(curPage, point, index);
                        } else {
                            // With pageSize 2 and widths 1, 1, 1, the third item makes pIndex 3
                            // and opens a new page even though width remains.
                            if (pIndex > pageSize) {
                                pages.put(pageIndex, curPage);
                                curPage = new GridPosition();
                                this.addToPage(curPage, point, index);
                                pageIndex += 1;
                                pIndex = 1;
                                pTotal = point.x;
                            } else {
                                this.addToPage(curPage, point, index);
                            }
                        }
                    } else {
                        pages.put(pageIndex, curPage);
                        curPage = new GridPosition();
                        this.addToPage(curPage, point, index);
                        pageIndex += 1;
                        pIndex = 1;
                        pTotal = point.x;
                    }
                    point = points.get(++index, null);
                }
                // Only a non-empty trailing page is stored, so a pass with no new items adds no
                // page.
                if (curPage.index > 0) {
                    pages.append(pageIndex, curPage);
                }
                break;
            }
            case 26: {
                int searchIndex = 0;
                for (int k = 0; k < pages.size(); k++) {
                    searchIndex += pages.get(k).index;
                }
                // Returns the first position not covered by pages, or -1 when pages already cover
                // every item.
                if (searchIndex >= points.size()) {
                    return -1;
                }
                return searchIndex;
            }
            default:
                return null;
        }
        return null;
    }

    /**
     * Each wrapper below passes a fixed code and its arguments to dispatch and casts the result to
     * its declared type.
     */
    private void notifyChanged() {
        dispatch(559475);
    }

    private int countRange(int startIndex, int range) {
        return (Integer) dispatch(1074165, startIndex, range);
    }

    private int getCurrentIndex() {
        return (Integer) dispatch(100727);
    }

    private void shiftForInsert(int startIndex, int range) {
        dispatch(380450, startIndex, range);
    }

    private void prepareEdit(int startIndex) {
        dispatch(346882, startIndex);
    }

    private void addToPage(GridPosition page, Point item, int dataIndex) {
        dispatch(179046, page, item, dataIndex);
    }

    public boolean isReady() {
        return (Boolean) dispatch(895139);
    }

    public void clearAll() {
        dispatch(637776);
    }

    public int findPageIndex(int position) {
        return (Integer) dispatch(615409, position);
    }

    public void rebuildPages() {
        dispatch(939883);
    }

    public void setPoint(int index, Point point) {
        dispatch(458766, index, point);
    }

    public Object call(int code, Object... args) {
        return dispatch(code, args);
    }

    public boolean hasPoint(int index) {
        return (Boolean) dispatch(22389, index);
    }

    public GridPosition getPage(int index) {
        return (GridPosition) dispatch(380430, index);
    }

    public void addPoints(int dataIndex, Point... points) {
        dispatch(33569, dataIndex, points);
    }

    public void setWidthLimit(int itemCount, int width) {
        dispatch(727298, itemCount, width);
    }

    public int sumWidthUpTo(int pageIndex) {
        return (Integer) dispatch(1107719, pageIndex);
    }

    public boolean hasPageAt(int position) {
        return (Boolean) dispatch(704919, position);
    }

    public void swapRange(int src, int dst) {
        dispatch(951081, src, dst);
    }

    public GridPosition getPageAt(int pageIndex) {
        return (GridPosition) dispatch(179033, pageIndex);
    }

    public void resetPages() {
        dispatch(525901);
    }

    public int getTotalWidth() {
        return (Integer) dispatch(660156);
    }

    public int[] getPageSizes() {
        return (int[]) dispatch(772051);
    }

    public void shiftPoints(int startIndex, int range) {
        dispatch(44757, startIndex, range);
    }

    public void removePagesFrom(int pageIndex) {
        dispatch(1085339, pageIndex);
    }

    public void movePoints(int srcIndex, int dstIndex, int range) {
        dispatch(223795, srcIndex, dstIndex, range);
    }
}
