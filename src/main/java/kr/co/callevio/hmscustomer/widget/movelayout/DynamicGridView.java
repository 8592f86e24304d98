package kr.co.callevio.hmscustomer.widget.movelayout;

import android.animation.Animator;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.graphics.drawable.BitmapDrawable;
import android.os.Build;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.widget.AbsListView;
import android.widget.AdapterView;
import android.widget.GridView;
import android.widget.ListAdapter;

import java.util.ArrayList;
import java.util.List;

import app.support.Dispatcher;
import app.support.GridItemClickListener;
import app.support.GridReorderAnimator;
import app.support.GridReorderAnimator2;
import app.support.GridScrollHandler;
import app.support.HoverAnimationListener;
import app.support.LayerResetListener;
import app.support.RectEvaluator;
import app.support.ReorderAnimationListener;
import kr.co.callevio.hmscustomer.R;

/**
 * 편집 모드에서 칸을 길게 눌러 끌어 순서를 바꾸는 GridView: 끄는 칸은 떠 있는 그림(hover cell)으로 그리고,
 * 다른 칸 위에 오면 어댑터(ReorderAdapter)의 순서를 바꾼 뒤 칸들이 새 자리로 미끄러진다. 편집 모드의 칸은 흔들린다.
 */
public class DynamicGridView extends GridView {

    /** 칸의 순서를 바꿀 수 있는 어댑터 */
    public interface ReorderAdapter {
        void reorderItems(int originalPosition, int newPosition);
    }

    private static final long INVALID_ID = -1L;
    private static final int MOVE_DURATION = 300;
    private static final int SMOOTH_SCROLL_AMOUNT_AT_EDGE = 8;

    private BitmapDrawable mHoverCell;
    private Rect mHoverCellCurrentBounds;
    private Rect mHoverCellOriginalBounds;

    private int mTotalOffsetY;
    private int mTotalOffsetX;
    private int mDownX = -1;
    private int mDownY = -1;
    private int mLastEventX = -1;
    private int mLastEventY = -1;

    private final List<Long> idList = new ArrayList<>();
    private long mMobileItemId = INVALID_ID;
    private boolean mCellIsMobile;
    private boolean mIsMobileScrolling;
    private int mSmoothScrollAmountAtEdge;
    private boolean mIsWaitingForScrollFinish;
    private int mScrollState = AbsListView.OnScrollListener.SCROLL_STATE_IDLE;

    private boolean mIsEditMode;
    private boolean mWobbleInEditMode = true;
    private final List<ObjectAnimator> mWobbleAnimators = new ArrayList<>();
    private boolean mHoverAnimation;
    private boolean mReorderAnimation;

    private AbsListView.OnScrollListener mUserScrollListener;
    public AdapterView.OnItemClickListener mUserItemClickListener;
    private View mMobileView;

    public DynamicGridView(Context context) {
        super(context);
        init(context);
    }

    public DynamicGridView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    public DynamicGridView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        init(context);
    }

    private void init(Context context) {
        super.setOnScrollListener(new GridScrollHandler(this));
        super.setOnItemClickListener(new GridItemClickListener(this));
        mSmoothScrollAmountAtEdge = (int) (SMOOTH_SCROLL_AMOUNT_AT_EDGE * context.getResources().getDisplayMetrics().density + 0.5f);
    }

    @Override
    public void setOnScrollListener(AbsListView.OnScrollListener listener) {
        mUserScrollListener = listener;
    }

    @Override
    public void setOnItemClickListener(AdapterView.OnItemClickListener listener) {
        mUserItemClickListener = listener;
    }

    //region edit mode
    public boolean isEditMode() {
        return mIsEditMode;
    }

    /** 편집 모드를 켠다: position 이 있으면 그 칸부터 끌기 시작한다 */
    public void startEditMode(int position) {
        mIsEditMode = true;
        requestDisallowInterceptTouchEvent(true);
        if (mWobbleInEditMode) {
            startWobbleAnimation();
        }
        if (position != INVALID_POSITION) {
            startDragAtPosition(position);
        }
    }

    public void stopEditMode() {
        mIsEditMode = false;
        requestDisallowInterceptTouchEvent(false);
        stopWobble();
    }

    public void setWobbleInEditMode(boolean wobbleInEditMode) {
        mWobbleInEditMode = wobbleInEditMode;
    }

    private boolean isPostHoneycomb() {
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.HONEYCOMB;
    }
    //endregion

    //region wobble
    private void startWobbleAnimation() {
        for (int i = 0; i < getChildCount(); i++) {
            View cell = getChildAt(i);
            if (cell != null && Boolean.TRUE != cell.getTag(R.id.dgv_wobble_tag)) {
                if (i % 2 == 0) {
                    animateWobble(cell);
                } else {
                    animateWobbleInverse(cell);
                }
                cell.setTag(R.id.dgv_wobble_tag, true);
            }
        }
    }

    private void stopWobble() {
        for (Animator wobble : mWobbleAnimators) {
            wobble.cancel();
        }
        mWobbleAnimators.clear();
        for (int i = 0; i < getChildCount(); i++) {
            View cell = getChildAt(i);
            if (cell != null) {
                cell.setRotation(0f);
                cell.setTag(R.id.dgv_wobble_tag, false);
            }
        }
    }

    private void animateWobble(View view) {
        startWobble(view, -2f, 2f);
    }

    private void animateWobbleInverse(View view) {
        startWobble(view, 2f, -2f);
    }

    private void startWobble(View view, float from, float to) {
        ObjectAnimator animator = ObjectAnimator.ofFloat(view, View.ROTATION, from, to);
        animator.setDuration(180);
        animator.setRepeatMode(ObjectAnimator.REVERSE);
        animator.setRepeatCount(ObjectAnimator.INFINITE);
        view.setLayerType(View.LAYER_TYPE_HARDWARE, null);
        animator.addListener(new LayerResetListener(this, view));
        mWobbleAnimators.add(animator);
        animator.start();
    }
    //endregion

    //region drag
    private void startDragAtPosition(int position) {
        mTotalOffsetY = 0;
        mTotalOffsetX = 0;
        View selectedView = getChildAt(position - getFirstVisiblePosition());
        if (selectedView == null) {
            return;
        }
        mMobileItemId = getAdapter().getItemId(position);
        mHoverCell = getAndAddHoverView(selectedView);
        selectedView.setVisibility(View.INVISIBLE);
        mMobileView = selectedView;
        mCellIsMobile = true;
        updateNeighborViewsForId(mMobileItemId);
    }

    /** 끄는 칸의 그림을 만들어 칸 자리에 둔다 */
    private BitmapDrawable getAndAddHoverView(View view) {
        int width = Math.max(1, view.getWidth());
        int height = Math.max(1, view.getHeight());
        Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        view.draw(new Canvas(bitmap));
        BitmapDrawable drawable = new BitmapDrawable(getResources(), bitmap);
        mHoverCellOriginalBounds = new Rect(view.getLeft(), view.getTop(), view.getLeft() + width, view.getTop() + height);
        mHoverCellCurrentBounds = new Rect(mHoverCellOriginalBounds);
        drawable.setBounds(mHoverCellCurrentBounds);
        return drawable;
    }

    /** 끄는 칸 말고 보이는 칸들의 id */
    private void updateNeighborViewsForId(long itemId) {
        idList.clear();
        int draggedPos = getPositionForID(itemId);
        for (int pos = getFirstVisiblePosition(); pos <= getLastVisiblePosition(); pos++) {
            if (pos != draggedPos && pos >= 0 && pos < getAdapter().getCount()) {
                idList.add(getAdapter().getItemId(pos));
            }
        }
    }

    private int getPositionForID(long itemId) {
        View view = getViewForId(itemId);
        return view == null ? INVALID_POSITION : getPositionForView(view);
    }

    public View getViewForId(long itemId) {
        int firstVisiblePosition = getFirstVisiblePosition();
        ListAdapter adapter = getAdapter();
        for (int i = 0; i < getChildCount(); i++) {
            int position = firstVisiblePosition + i;
            if (position < adapter.getCount() && adapter.getItemId(position) == itemId) {
                return getChildAt(i);
            }
        }
        return null;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                mDownX = (int) event.getX();
                mDownY = (int) event.getY();
                if (mIsEditMode && isEnabled()) {
                    layoutChildren();
                    startDragAtPosition(pointToPosition(mDownX, mDownY));
                } else if (!isEnabled()) {
                    return false;
                }
                break;
            case MotionEvent.ACTION_MOVE:
                if (mCellIsMobile && mHoverCell != null) {
                    mLastEventX = (int) event.getX();
                    mLastEventY = (int) event.getY();
                    int deltaX = mLastEventX - mDownX;
                    int deltaY = mLastEventY - mDownY;
                    mHoverCellCurrentBounds.offsetTo(mHoverCellOriginalBounds.left + deltaX + mTotalOffsetX,
                            mHoverCellOriginalBounds.top + deltaY + mTotalOffsetY);
                    mHoverCell.setBounds(mHoverCellCurrentBounds);
                    invalidate();
                    handleCellSwitch();
                    mIsMobileScrolling = false;
                    handleMobileCellScroll();
                    return false;
                }
                break;
            case MotionEvent.ACTION_UP:
                touchEventsEnded();
                break;
            case MotionEvent.ACTION_CANCEL:
                touchEventsCancelled();
                break;
            default:
                break;
        }
        return super.onTouchEvent(event);
    }

    /** 끄는 칸이 다른 칸 위에 왔으면 두 칸의 순서를 바꾼다 */
    private void handleCellSwitch() {
        View mobileView = getViewForId(mMobileItemId);
        if (mobileView == null || mHoverCellCurrentBounds == null) {
            return;
        }
        int originalPosition = getPositionForView(mobileView);
        int targetPosition = pointToPosition(mHoverCellCurrentBounds.centerX(), mHoverCellCurrentBounds.centerY());
        if (targetPosition == INVALID_POSITION || targetPosition == originalPosition) {
            return;
        }
        View targetView = getChildAt(targetPosition - getFirstVisiblePosition());
        if (targetView == null || !idList.contains(getAdapter().getItemId(targetPosition))) {
            return;
        }
        ((ReorderAdapter) getAdapter()).reorderItems(originalPosition, targetPosition);
        mDownY = mLastEventY;
        mDownX = mLastEventX;
        int xOffset = mobileView.getLeft() - targetView.getLeft();
        int yOffset = mobileView.getTop() - targetView.getTop();
        Dispatcher switchAnimator = Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP
                ? new GridReorderAnimator2(this, xOffset, yOffset)
                : new GridReorderAnimator(this, xOffset, yOffset);
        updateNeighborViewsForId(mMobileItemId);
        switchAnimator.onEvent(originalPosition, targetPosition);
    }

    /** 순서가 바뀐 뒤: 사이의 칸들이 옛 자리에서 새 자리로 미끄러진다 */
    private void animateReorder(int oldPosition, int newPosition) {
        boolean isForward = newPosition > oldPosition;
        List<Animator> animators = new ArrayList<>();
        int from = Math.min(oldPosition, newPosition);
        int to = Math.max(oldPosition, newPosition);
        for (int pos = from; pos <= to; pos++) {
            if (pos == newPosition) {
                continue;
            }
            View view = getChildAt(pos - getFirstVisiblePosition());
            View previous = getChildAt((isForward ? pos + 1 : pos - 1) - getFirstVisiblePosition());
            if (view == null || previous == null) {
                continue;
            }
            animators.add(ObjectAnimator.ofFloat(view, View.TRANSLATION_X, previous.getLeft() - view.getLeft(), 0f));
            animators.add(ObjectAnimator.ofFloat(view, View.TRANSLATION_Y, previous.getTop() - view.getTop(), 0f));
        }
        AnimatorSet set = new AnimatorSet();
        set.playTogether(animators);
        set.setDuration(MOVE_DURATION);
        set.addListener(new ReorderAnimationListener(this));
        set.start();
    }

    /** 끄는 칸이 위나 아래 끝에 닿으면 그쪽으로 스크롤한다 */
    private void handleMobileCellScroll() {
        mIsMobileScrolling = handleMobileCellScroll(mHoverCellCurrentBounds);
    }

    private boolean handleMobileCellScroll(Rect rect) {
        if (rect == null) {
            return false;
        }
        int offset = computeVerticalScrollOffset();
        int height = getHeight();
        int extent = computeVerticalScrollExtent();
        int range = computeVerticalScrollRange();
        if (rect.top <= 0 && offset > 0) {
            smoothScrollBy(-mSmoothScrollAmountAtEdge, 0);
            return true;
        }
        if (rect.top + rect.height() >= height && (offset + extent) < range) {
            smoothScrollBy(mSmoothScrollAmountAtEdge, 0);
            return true;
        }
        return false;
    }

    private void touchEventsEnded() {
        View mobileView = getViewForId(mMobileItemId);
        if (mobileView != null && (mCellIsMobile || mIsWaitingForScrollFinish)) {
            mCellIsMobile = false;
            mIsWaitingForScrollFinish = false;
            mIsMobileScrolling = false;
            if (mScrollState != AbsListView.OnScrollListener.SCROLL_STATE_IDLE) {
                mIsWaitingForScrollFinish = true;
                return;
            }
            mHoverCellCurrentBounds.offsetTo(mobileView.getLeft(), mobileView.getTop());
            ObjectAnimator hoverViewAnimator = ObjectAnimator.ofObject(mHoverCell, "bounds", new RectEvaluator(this),
                    mHoverCellCurrentBounds);
            hoverViewAnimator.addUpdateListener(animation -> invalidate());
            hoverViewAnimator.addListener(new HoverAnimationListener(this, mobileView));
            hoverViewAnimator.start();
        } else {
            touchEventsCancelled();
        }
    }

    private void touchEventsCancelled() {
        View mobileView = getViewForId(mMobileItemId);
        if (mCellIsMobile && mobileView != null) {
            reset(mobileView);
        }
        mCellIsMobile = false;
        mIsMobileScrolling = false;
    }

    /** 끌기를 마친다: 칸을 다시 보이고 떠 있는 그림을 지운다 */
    private void reset(View mobileView) {
        idList.clear();
        mMobileItemId = INVALID_ID;
        mMobileView = null;
        mobileView.setVisibility(View.VISIBLE);
        mHoverCell = null;
        invalidate();
    }

    /** 칸이 움직이는 동안에는 터치를 받지 않는다 */
    private void updateEnableState() {
        setEnabled(!mHoverAnimation && !mReorderAnimation);
    }

    @Override
    protected void dispatchDraw(Canvas canvas) {
        super.dispatchDraw(canvas);
        if (mHoverCell != null) {
            mHoverCell.draw(canvas);
        }
    }
    //endregion

    //region accessors the scroll handler, the click listener and the animators use
    public static int _$$Nest$fgetmTotalOffsetY(DynamicGridView view) {
        return view.mTotalOffsetY;
    }

    public static void _$$Nest$fputmTotalOffsetY(DynamicGridView view, int value) {
        view.mTotalOffsetY = value;
    }

    public static int _$$Nest$fgetmTotalOffsetX(DynamicGridView view) {
        return view.mTotalOffsetX;
    }

    public static void _$$Nest$fputmTotalOffsetX(DynamicGridView view, int value) {
        view.mTotalOffsetX = value;
    }

    public static View _$$Nest$fgetmMobileView(DynamicGridView view) {
        return view.mMobileView;
    }

    public static void _$$Nest$fputmMobileView(DynamicGridView view, View mobileView) {
        view.mMobileView = mobileView;
    }

    public static long _$$Nest$fgetmMobileItemId(DynamicGridView view) {
        return view.mMobileItemId;
    }

    public static boolean _$$Nest$fgetmWobbleInEditMode(DynamicGridView view) {
        return view.mWobbleInEditMode;
    }

    public static AbsListView.OnScrollListener _$$Nest$fgetmUserScrollListener(DynamicGridView view) {
        return view.mUserScrollListener;
    }

    public static boolean _$$Nest$fgetmCellIsMobile(DynamicGridView view) {
        return view.mCellIsMobile;
    }

    public static boolean _$$Nest$fgetmIsMobileScrolling(DynamicGridView view) {
        return view.mIsMobileScrolling;
    }

    public static boolean _$$Nest$fgetmIsWaitingForScrollFinish(DynamicGridView view) {
        return view.mIsWaitingForScrollFinish;
    }

    public static void _$$Nest$fputmScrollState(DynamicGridView view, int scrollState) {
        view.mScrollState = scrollState;
    }

    public static void _$$Nest$fputmHoverAnimation(DynamicGridView view, boolean running) {
        view.mHoverAnimation = running;
    }

    public static void _$$Nest$fputmReorderAnimation(DynamicGridView view, boolean running) {
        view.mReorderAnimation = running;
    }

    public static boolean _$$Nest$misPostHoneycomb(DynamicGridView view) {
        return view.isPostHoneycomb();
    }

    public static void _$$Nest$manimateReorder(DynamicGridView view, int oldPosition, int newPosition) {
        view.animateReorder(oldPosition, newPosition);
    }

    public static void _$$Nest$mupdateNeighborViewsForId(DynamicGridView view, long itemId) {
        view.updateNeighborViewsForId(itemId);
    }

    public static void _$$Nest$mhandleCellSwitch(DynamicGridView view) {
        view.handleCellSwitch();
    }

    public static void _$$Nest$mhandleMobileCellScroll(DynamicGridView view) {
        view.handleMobileCellScroll();
    }

    public static void _$$Nest$mtouchEventsEnded(DynamicGridView view) {
        view.touchEventsEnded();
    }

    public static void _$$Nest$manimateWobble(DynamicGridView view, View cell) {
        view.animateWobble(cell);
    }

    public static void _$$Nest$manimateWobbleInverse(DynamicGridView view, View cell) {
        view.animateWobbleInverse(cell);
    }

    public static void _$$Nest$mupdateEnableState(DynamicGridView view) {
        view.updateEnableState();
    }

    public static void _$$Nest$mreset(DynamicGridView view, View mobileView) {
        view.reset(mobileView);
    }

    public static int getTotalOffsetY(DynamicGridView view) {
        return view.mTotalOffsetY;
    }

    public static void setTotalOffsetY(DynamicGridView view, int value) {
        view.mTotalOffsetY = value;
    }

    public static int getTotalOffsetX(DynamicGridView view) {
        return view.mTotalOffsetX;
    }

    public static void setTotalOffsetX(DynamicGridView view, int value) {
        view.mTotalOffsetX = value;
    }

    public static void animateReorder(DynamicGridView view, int oldPosition, int newPosition) {
        view.animateReorder(oldPosition, newPosition);
    }

    public static View getMobileView(DynamicGridView view) {
        return view.mMobileView;
    }

    public static void setMobileView(DynamicGridView view, View mobileView) {
        view.mMobileView = mobileView;
    }

    public static long getMobileItemId(DynamicGridView view) {
        return view.mMobileItemId;
    }
    //endregion
}
