/*
 * Watches the scroll events of a DynamicGridView and keeps a dragged (mobile) cell consistent
 * while the grid scrolls. onScroll records the new first visible position and count, compares them
 * with the previous pair to decide whether neighbour views and cell switching need refreshing,
 * then stores the pair for the next event. onScrollStateChanged copies the scroll state into the
 * grid and, once scrolling is idle, resumes mobile-cell scrolling or finishes deferred touch
 * handling. Both callbacks end by forwarding to the grid's user scroll listener when one is set.
 */
package app.support;

import android.view.View;
import android.widget.AbsListView;

import kr.co.callevio.hmscustomer.R;
import kr.co.callevio.hmscustomer.widget.movelayout.DynamicGridView;

/**
 * OnScrollListener impl used to track down visible views in our DynamicGridView
 */
public class GridScrollHandler implements AbsListView.OnScrollListener {

    public final DynamicGridView gridView;
    /**
     * These fields hold the current and previous first-visible position and visible count; the
     * previous pair is -1 until the first onScroll call seeds it. scrollState is the last value
     * passed to onScrollStateChanged.
     */
    public int firstVisibleItem, lastFirstVisibleItem, visibleItemCount,
            lastVisibleItemCount, scrollState;

    public GridScrollHandler(DynamicGridView gridView) {
        super();
        this.gridView = gridView;
        // -1 marks that no scroll has happened yet. onScroll replaces it with the current value,
        // so the first event is not treated as a change.
        lastFirstVisibleItem = -1;
        lastVisibleItemCount = -1;
    }

    public Object dispatch(int code, Object... args) {
        // The branch is picked by the remainder of code divided by a value derived from
        // RANDUtil2.nextInt2(). Every branch, including the default, returns null.
        switch (code % (RANDUtil2.nextInt2() ^ 0xc8a6e02f)) {
            case 1:
                handleFirstVisibleChange();
                break;
            case 2:
                handleLastVisibleChange();
                break;
            case 4:
                updateCellPositions();
                break;
            case 5:
                wobbleCells((Integer) args[0]);
                break;
            case 7854:
                onScroll((AbsListView) args[0], (Integer) args[1], (Integer) args[2], (Integer) args[3]);
                break;
            case 7866:
                onScrollStateChanged((AbsListView) args[0], (Integer) args[1]);
                break;
            default:
                return null;
        }
        return null;
    }

    @Override
    public void onScroll(final AbsListView view, final int firstVisibleItem, final int visibleItemCount, final int totalItemCount) {
        this.firstVisibleItem = firstVisibleItem;
        this.visibleItemCount = visibleItemCount;
        // On the first event the previous values are seeded with the current ones. For example,
        // first=5 and count=8 give last=5 and 8, so neither change handler fires.
        lastFirstVisibleItem = (lastFirstVisibleItem == -1 ? firstVisibleItem : lastFirstVisibleItem);
        lastVisibleItemCount = (lastVisibleItemCount == -1 ? visibleItemCount : lastVisibleItemCount);

        // Update the last seen views
        handleFirstVisibleChange();
        // Both handlers must run before the last-seen fields are overwritten below, because they
        // compare against them.
        handleLastVisibleChange();

        // Update the last seen positions
        lastFirstVisibleItem = firstVisibleItem;
        lastVisibleItemCount = visibleItemCount;

        // 편집 모드 흔들림이 켜져 있으면 보이는 셀의 흔들림 상태를 갱신한다.
        if (DynamicGridView._$$Nest$misPostHoneycomb(gridView) && DynamicGridView._$$Nest$fgetmWobbleInEditMode(gridView)) {
            // Passing the visible count means only the children currently on screen are examined.
            wobbleCells(visibleItemCount);
        }

        if (DynamicGridView._$$Nest$fgetmUserScrollListener(gridView) != null) {
            DynamicGridView._$$Nest$fgetmUserScrollListener(gridView).onScroll(view, firstVisibleItem,
                    visibleItemCount, totalItemCount);
        }
    }

    public void handleFirstVisibleChange() {
        // Fires when the top visible position has moved, e.g. from 5 to 6, and only while a cell
        // is being dragged (mobile, with an id other than -1L). The grid then recomputes the
        // dragged item's neighbours and checks whether it should swap.
        if (firstVisibleItem != lastFirstVisibleItem) {
            if (DynamicGridView._$$Nest$fgetmCellIsMobile(gridView) && DynamicGridView._$$Nest$fgetmMobileItemId(gridView) != -1L) {
                DynamicGridView._$$Nest$mupdateNeighborViewsForId(gridView, DynamicGridView._$$Nest$fgetmMobileItemId(gridView));
                DynamicGridView._$$Nest$mhandleCellSwitch(gridView);
            }
        }
    }

    public void handleLastVisibleChange() {
        // Compares the position just past the last visible item. First 5 with 8 visible gives 13;
        // if the previous sum was 12, the bottom edge moved and the same refresh runs as for the
        // top edge.
        if ((firstVisibleItem + visibleItemCount) != (lastFirstVisibleItem + lastVisibleItemCount)) {
            if (DynamicGridView._$$Nest$fgetmCellIsMobile(gridView) && DynamicGridView._$$Nest$fgetmMobileItemId(gridView) != -1L) {
                DynamicGridView._$$Nest$mupdateNeighborViewsForId(gridView, DynamicGridView._$$Nest$fgetmMobileItemId(gridView));
                DynamicGridView._$$Nest$mhandleCellSwitch(gridView);
            }
        }
    }

    /**
     * 스크롤이 멈춘 뒤 이동 중인 셀의 스크롤을 이어가거나 대기 중이던 터치 종료를 처리한다.
     */
    private void updateCellPositions() {
        // Acts only when something is visible and scrolling has come to rest. A drag that is still
        // scrolling continues through handleMobileCellScroll; otherwise a touch end that was
        // waiting for scrolling to finish is completed.
        if (visibleItemCount > 0 && scrollState == SCROLL_STATE_IDLE) {
            if (DynamicGridView._$$Nest$fgetmCellIsMobile(gridView) && DynamicGridView._$$Nest$fgetmIsMobileScrolling(gridView)) {
                DynamicGridView._$$Nest$mhandleMobileCellScroll(gridView);
            } else if (DynamicGridView._$$Nest$fgetmIsWaitingForScrollFinish(gridView)) {
                DynamicGridView._$$Nest$mtouchEventsEnded(gridView);
            }
        }
    }

    private void wobbleCells(final int visibleItemCount) {
        for (int i = 0; i < visibleItemCount; i++) {
            View cell = gridView.getChildAt(i);
            
            if (cell != null) {
                // An id other than -1L means a drag is under way, so visible cells should wobble;
                // otherwise any leftover rotation is cleared.
                if (DynamicGridView._$$Nest$fgetmMobileItemId(gridView) != -1L) {
                    // 이미 흔들리고 있는 셀은 다시 애니메이션하지 않는다.
                    if (Boolean.TRUE != cell.getTag(R.id.dgv_wobble_tag)) {
                        // if the cell will not be wobbling grant it a start from one of the two sides (based on the iteration #)
                        if (i % 2 == 0) {
                            DynamicGridView._$$Nest$manimateWobble(gridView, cell);
                        } else {
                            DynamicGridView._$$Nest$manimateWobbleInverse(gridView, cell);
                        }
                        // setTag autoboxes true to Boolean.TRUE, the same instance the reference
                        // comparison above checks, so later scroll events skip this cell. The tag
                        // goes back to false when its rotation is reset below.
                        cell.setTag(R.id.dgv_wobble_tag, true);
                    }
                } else {
                    // 이동 중인 셀이 없으면 회전된 셀을 0도로 되돌린다.
                    if (cell.getRotation() != 0) {
                        // Only cells with a non-zero rotation are reset. Clearing their tag lets a
                        // later drag start their wobble again.
                        cell.setRotation(0.0F);
                        cell.setTag(R.id.dgv_wobble_tag, false);
                    }
                }
            }
        }
    }

    @Override
    public void onScrollStateChanged(final AbsListView view, final int scrollState) {
        this.scrollState = scrollState;
        // The grid keeps its own copy of the state, separate from this handler's field.
        DynamicGridView._$$Nest$fputmScrollState(gridView, scrollState);

        // Runs after the field update because updateCellPositions checks scrollState for
        // SCROLL_STATE_IDLE.
        updateCellPositions();

        if (DynamicGridView._$$Nest$fgetmUserScrollListener(gridView) != null) {
            DynamicGridView._$$Nest$fgetmUserScrollListener(gridView).onScrollStateChanged(view, scrollState);
        }
    }
}
