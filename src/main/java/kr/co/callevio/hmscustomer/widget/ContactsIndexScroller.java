/*
 * Draws a fading alphabet index bar along the right edge of a ListView, with a large centred
 * preview of the section under the finger, and scrolls the list to that section on touch. Each
 * public and private method packs its arguments into an action code and forwards it to
 * dispatchAction, whose switch picks the handler from the code's remainder against a runtime
 * value. Shared fields carry the state between calls: the fade state and alpha, the bar rectangle
 * and the active label array. The handler's timed messages step the fade in and out. A
 * soft-keyboard listener and the scroll position choose which of four label arrays is shown.
 */
package kr.co.callevio.hmscustomer.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.os.Message;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.ViewParent;
import android.widget.ListView;

import app.support.CharCodec;
import app.support.Entropy;
import app.support.RandomSource;
import app.support.RandomKeyGen;
import app.support.RandomSource2;
import app.support.QueryParser;
import app.support.CodePointReader;
import app.support.DecodeUtils;
import app.support.LongSeedHelper;

import kr.co.callevio.hmscustomer.R;
import kr.co.callevio.hmscustomer.util.HmsLog;

public class ContactsIndexScroller implements IndexScroller {

    /**
     * Measures the bar from display density, builds the four label arrays and installs the
     * keyboard listener. It then selects the first array with setMode, which works only because
     * mode starts at -1.
     */
    public ContactsIndexScroller(Context context, ListView listView) {

        m_context = context;
        mDensity = context.getResources().getDisplayMetrics().density;
        mScaledDensity = context.getResources().getDisplayMetrics().scaledDensity;
        mListView = listView;

        // Sizes are in dp scaled to pixels: at density 2 the bar is 40px wide, with 20px of margin
        // above and below the labels and 10px of padding around the preview text.
        mIndexbarWidth = 20 * mDensity;
        mIndexbarMargin = 10 * mDensity;
        mPreviewPadding = 5 * mDensity;

        // Decode the section labels one character at a time
        mSectionsKor = new String[16];
        // Each pass decodes the whole string again and keeps only character i, so each array ends
        // up with one single-character label per slot, up to its fixed length.
        for (int i = 0; i < 16; i++) {
            mSectionsKor[i] = String.valueOf(DecodeUtils.decodeWithOffset("\u3af7\u3afb\u3aff\u3b02\u3b0b\u3b0d\u3b11\u3b14\u3b16\u3b19\u3b1b\u3b1d\u3b1f\u3b21B\f",
                    (short) (RandomSource.nextInt2() ^ 0x5d18)).charAt(i));
        }
        // The same one-character-per-pass pattern fills a 12-slot array, decoding code point by
        // code point with two seed-derived keys and the running position.
        mSectionsKorB = new String[12];
        for (int i = 0; i < 12; i++) {
            short keyA = (short) (LongSeedHelper.getSeedInt() ^ 0xffffdb08);
            short keyB = (short) (LongSeedHelper.getSeedInt() ^ 0xffffe1f9);
            int[] codePoints = new int["\u6720\u6722\u6724\u672d\u672d\u6731\u6731\u6733\u6733\u6734,s".length()];
            CodePointReader reader = new CodePointReader("\u6720\u6722\u6724\u672d\u672d\u6731\u6731\u6733\u6733\u6734,s");
            int count = 0;
            while (reader.hasNext()) {
                int codePoint = reader.next();
                CharCodec codec = CharCodec.forCodePoint(codePoint);
                codePoints[count] = codec.fromValue(keyA + count + codec.toValue(codePoint) - keyB);
                count++;
            }
            mSectionsKorB[i] = String.valueOf(new String(codePoints, 0, count).charAt(i));
        }
        // Fills 28 slots the same way, with the position-dependent key subtracted rather than
        // added.
        mSectionsEng = new String[28];
        for (int i = 0; i < 28; i++) {
            short keyA = (short) (Entropy.getIntValue() ^ 0xffffc686);
            short keyB = (short) (Entropy.getIntValue() ^ 0xfffffcce);
            int[] codePoints = new int["\u3b79\u001f!#%')+-/13579;=?ACEGIKMOQ\u001b".length()];
            CodePointReader reader = new CodePointReader("\u3b79\u001f!#%')+-/13579;=?ACEGIKMOQ\u001b");
            int count = 0;
            while (reader.hasNext()) {
                int codePoint = reader.next();
                CharCodec codec = CharCodec.forCodePoint(codePoint);
                codePoints[count] = codec.fromValue(codec.toValue(codePoint) - (keyA + count) + keyB);
                count++;
            }
            mSectionsEng[i] = String.valueOf(new String(codePoints, 0, count).charAt(i));
        }
        // Fills 16 slots using a single key taken three times, plus the character's position.
        mSectionsEngB = new String[16];
        for (int i = 0; i < 16; i++) {
            short key = (short) (RandomKeyGen.intValue() ^ 0xffffd8ad);
            int[] codePoints = new int["\ua742ACFILORUX[^adg1".length()];
            CodePointReader reader = new CodePointReader("\ua742ACFILORUX[^adg1");
            int count = 0;
            while (reader.hasNext()) {
                int codePoint = reader.next();
                CharCodec codec = CharCodec.forCodePoint(codePoint);
                codePoints[count] = codec.fromValue(codec.toValue(codePoint) - (key + key + key + count));
                count++;
            }
            mSectionsEngB[i] = String.valueOf(new String(codePoints, 0, count).charAt(i));
        }

        // Keyboard changes move between each base array and its B variant, and they set keboard,
        // which the scroll handler reads when it picks a mode.
        new SoftKeyboardStateHelper(this.mListView).addSoftKeyboardStateListener(new SoftKeyboardStateHelper.SoftKeyboardStateListener() {
            @Override
            public Object dispatch(int code, Object... args) {
                // Routes listener codes through the same runtime modulus as dispatchAction, so the
                // case labels are remainders, not the raw codes callers pass.
                switch (code % (0xc8a6e02f ^ RandomSource2.nextInt())) {
                    case 7926:
                        onSoftKeyboardClosed();
                        break;
                    case 7927:
                        onSoftKeyboardOpened((Integer) args[0]);
                        break;
                }
                return null;
            }

            @Override
            public void onSoftKeyboardOpened(int keyboardHeightInPx) {
                keboard = true;
                if(mode == M_KOR){
                    setMode(M_KOR_B);
                }else if(mode == M_ENG){
                    setMode(M_ENG_B);
                }
            }

            @Override
            public void onSoftKeyboardClosed() {
                keboard = false;
                if(mode == M_KOR_B){
                    setMode(M_KOR);
                }else if(mode == M_ENG_B){
                    setMode(M_ENG);
                }
            }
        });

        setMode(M_KOR);


    }

    @Override
    public void onSizeChanged(int w, int h, int oldw, int oldh) {
        dispatchAction(343591, w, h, oldw, oldh);
    }

    @Override
    public void setIndexer(SectionIndexer indexer) {
        dispatchAction(54502, indexer);
    }

    @Override
    public void hide() {
        dispatchAction(1001212);
    }

    @Override
    public void show() {
        dispatchAction(961340);
    }

    @Override
    public void onScroll(int lastItemPosition) {
        dispatchAction(265200, lastItemPosition);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // The unboxing assumes the routed handler returns a Boolean; a handler that returns null
        // would throw here.
        return (Boolean) dispatchAction(265397, event);
    }

    @Override
    public void draw(Canvas canvas) {
        dispatchAction(349372, canvas);
    }

    /*
     * mState - HIDDEN : the Indexbar is not drawn, SHOWING : fade in the Indexbar,
     * SHOWN : the Indexbar is fully visible, HIDING : fade out the Indexbar
     */
    private void setState(int state) {
        // Values outside 0 to 3 are ignored by the handler, which leaves the state and the
        // listener untouched.
        dispatchAction(973458, state);
    }

    /**
     * Posting a fade tick first removes any pending one, so at most one tick is queued at a time.
     */
    private void fade(long delay) {
        dispatchAction(22390, delay);
    }

    private int getSectionByPoint(float y) {
        return (Integer) dispatchAction(973456, y);
    }

    /**
     * Reselecting the current mode returns early, so mSections is replaced only on a real change.
     */
    private void setMode(int mode) {
        dispatchAction(783244, mode);
    }

    @Override
    public void setIndexStateChangedListener(OnIndexStateChangedListener onIndexStateChangedListener) {
        dispatchAction(927243, onIndexStateChangedListener);
    }

    private boolean contains(float x, float y) {
        return (Boolean) dispatchAction(145468, x, y);
    }

    /**
     * Lets outside callers reach the internal handlers with raw action codes, bypassing the typed
     * methods.
     */
    @Override
    public Object dispatchIndexScroller(int code, Object... args) {
        return dispatchAction(code, args);
    }

    // Routes an action code to the matching handler
    private Object dispatchAction(int code, Object...settings){
        // Both codes and case labels pass through the runtime modulus, so the mapping from a
        // calling method to its case is decided when the program runs.
        switch (code % (0xc8a6e02f ^ RandomSource2.nextInt())) {
            case 10275:{
                // Starts a fade-in only from the hidden state, which resets alpha to 0.
                if (mState == STATE_HIDDEN) {
                    setState(STATE_SHOWING);
                } else if (mState == STATE_HIDING) {
                    setState(STATE_HIDING);
                }
                return null;
            }
            case 5391:{
                // Starts hiding only when fully shown; a bar that is still fading in keeps fading
                // in.
                if (mState == STATE_SHOWN) {
                    setState(STATE_HIDING);
                }
                return null;
            }
            case 12:{
                // Schedules message 0 on the handler after the given delay, measured on uptime so
                // that sleep time does not count.
                long delay = (Long) settings[0];
                mHandler.removeMessages(0);
                mHandler.sendEmptyMessageAtTime(0, SystemClock.uptimeMillis() + delay);
                return null;
            }
            case 7921:{
                int w = (Integer) settings[0];
                int h = (Integer) settings[1];
                int oldw = (Integer) settings[2];
                int oldh = (Integer) settings[3];
                mListViewWidth = w;
                mListViewHeight = h;
                // The bar spans the full height of the list, with its right edge at the view
                // width, and is rebuilt on every size change.
                mIndexbarRect = new RectF((float)w - mIndexbarWidth, 0, (float)w,
                        h);
                return null;
            }
            case 9746:{
                mIndexer = (SectionIndexer) settings[0];
                return null;
            }
            case 11:{
                float x = (Float) settings[0];
                float y = (Float) settings[1];
                // Only the left, top and bottom edges are tested; any x right of the bar's left
                // edge counts as inside.
                return (x >= mIndexbarRect.left && y >= mIndexbarRect.top && y <= mIndexbarRect.top
                        + mIndexbarRect.height());
            }
            case 14:{
                int position = (Integer) settings[0];
                // Any value other than 0, 1 or 2 falls through to the last else and selects
                // mSectionsEngB.
                if (mode == position) {
                    return null;
                }
                mode = position;
                if (mode == M_KOR) {
                    mSections = mSectionsKor;
                }else if (mode == M_KOR_B) {
                    mSections = mSectionsKorB;
                } else if (mode == M_ENG) {
                    mSections = mSectionsEng;
                } else {
                    mSections = mSectionsEngB;
                }
                return null;
            }
            case 7853:{
                int position = (Integer) settings[0];
                // The initial of the item at the scrolled position decides between the two
                // families of arrays, and the keyboard flag decides between the base and B
                // variant.
                char itemInitial = mIndexer.getItemInitial(position);
                if (keboard) {
                    if (QueryParser.isChosung(itemInitial)) {
                        setMode(M_KOR_B);
                    } else {
                        setMode(M_ENG_B);
                    }
                } else {
                    if (QueryParser.isChosung(itemInitial)) {
                        setMode(M_KOR);
                    } else {
                        setMode(M_ENG);
                    }
                }
                return null;
            }
            case 13:{
                float y_ = (Float) settings[0];
                // With no sections, or a point above the top margin, section 0 is returned; a
                // point in or below the bottom margin returns the last index.
                if (mSections == null || mSections.length == 0) {
                    return 0;
                } else if (y_ < mIndexbarRect.top + mIndexbarMargin) {
                    return 0;
                } else if (y_ >= mIndexbarRect.top + mIndexbarRect.height() - mIndexbarMargin) {
                    return mSections.length - 1;
                } else {

                    // Divides the usable height evenly across sections: for a 600px bar with 20px
                    // margins and 16 labels each slot is 35px, so y = 100 gives (100 - 20) / 35 =
                    // 2.28, which truncates to section 2.
                    return (int)  ((y_ - mIndexbarRect.top - mIndexbarMargin) / ((mIndexbarRect
                            .height() - 2 * mIndexbarMargin) / mSections.length));
                }
            }
            case 15:{
                int state = (Integer) settings[0];
                // Entering a stable state cancels pending ticks. Entering a fading state resets
                // alpha to its starting end and queues the first tick.
                if (state >= STATE_HIDDEN && state <= STATE_HIDING) {
                    mState = state;
                    switch (mState) {
                        case STATE_HIDDEN:
                            // Cancel any fade effect
                            mHandler.removeMessages(0);
                            break;
                        case STATE_SHOWING:
                            // Start to fade in
                            mAlphaRate = 0;
                            fade(0);
                            break;
                        case STATE_SHOWN:
                            // Cancel any fade effect
                            mHandler.removeMessages(0);
                            break;
                        case STATE_HIDING:
                            // Start to fade out after one second
                            mAlphaRate = 1;
                            fade(1000);
                            break;
                    }
                    // The listener hears about every accepted state change, including the fade
                    // steps that end in shown or hidden.
                    if (indexStateChangedListener != null) {
                        indexStateChangedListener.onIndexStateChanged(mState);
                    }
                }
                return null;
            }
            case 2513: {
                Canvas canvas = (Canvas) settings[0];
                // Nothing is drawn while hidden or before an indexer is set, so draw calls cost
                // nothing between fades.
                if (mState == STATE_HIDDEN || mIndexer == null) {
                    return null;
                }

                try {
                    if (mSections != null && mSections.length > 0) {
                        // Preview is shown when mCurrentSection is set
                        if (mCurrentSection >= 0) {

                            Paint previewPaint = new Paint();
                            previewPaint.setColor(m_context.getResources().getColor(R.color.color_00bad2));
                            previewPaint.setAlpha(96);
                            previewPaint.setAntiAlias(true);
                            previewPaint.setShadowLayer(3, 0, 0,
                                    Color.argb(64, 0, 0, 0));


                            Paint previewTextPaint = new Paint();
                            previewTextPaint.setColor(Color.WHITE);
                            previewTextPaint.setAntiAlias(true);
                            previewTextPaint.setTextSize(50 * mScaledDensity);
                            float previewTextWidth = previewTextPaint
                                    .measureText(mSections[mCurrentSection]);
                            // The preview is a square sized to one line of 50sp text plus padding
                            // on both sides; ascent is negative, so subtracting it adds the text's
                            // height above the baseline.
                            float previewSize = 2 * mPreviewPadding
                                    + previewTextPaint.descent()
                                    - previewTextPaint.ascent();
                            RectF previewRect = new RectF(
                                    (mListViewWidth - previewSize) / 2, (mListViewHeight - previewSize) / 2,
                                    (mListViewWidth - previewSize) / 2 + previewSize, (mListViewHeight - previewSize) / 2 + previewSize);

                            canvas.drawRoundRect(previewRect, 5 * mDensity,
                                    5 * mDensity, previewPaint);
                            // Centres the label horizontally in the square; the baseline sits one
                            // padding below the top, shifted down by the ascent and a one-pixel
                            // nudge.
                            canvas.drawText(
                                    mSections[mCurrentSection],
                                    previewRect.left + (previewSize - previewTextWidth) / 2 - 1,
                                    previewRect.top + mPreviewPadding
                                            - previewTextPaint.ascent()+1, previewTextPaint);
                        }

                        // Draw the index bar
                        Paint indexPaint = new Paint();
                        indexPaint.setColor(m_context.getResources().getColor(R.color.color_00bad2));
                        // Ties label opacity to the fade: an alpha rate of 0.5 draws the labels at
                        // 127 of 255.
                        indexPaint.setAlpha((int) (mAlphaRate * 255));
                        indexPaint.setAntiAlias(true);
                        indexPaint.setTextSize(12 * mScaledDensity);

                        // Uses the same slot height as getSectionByPoint, so a touch maps onto the
                        // label drawn under it.
                        float sectionHeight = (mIndexbarRect.height() - 2 * mIndexbarMargin)
                                / mSections.length;
                        for (int i = 0; i < mSections.length; i++) {
                            float paddingLeft = (mIndexbarWidth - indexPaint
                                    .measureText(mSections[i])) / 2;
                            // Each label is centred in the bar's width, and its baseline is placed
                            // one ascent below the top of its slot.
                            canvas.drawText(
                                    mSections[i],
                                    mIndexbarRect.left + paddingLeft,
                                    mIndexbarRect.top + mIndexbarMargin
                                            + sectionHeight * i
                                            -indexPaint.ascent(), indexPaint);
                        }
                    }

                } catch (Exception e) {
                    // Drawing errors are logged and swallowed so that the list's own drawing still
                    // completes.
                    HmsLog.printStackTrace(e);
                }
                return null;
            }
            case 8050:{
                MotionEvent event = (MotionEvent) settings[0];
                boolean intercepted = false;
                switch (event.getAction()) {
                    case MotionEvent.ACTION_DOWN:
                        // A press counts only when the bar is not hidden and the point lies on it;
                        // otherwise the event is not consumed.
                        if (mState != STATE_HIDDEN
                                && contains(event.getX(), event.getY())) {
                            setState(STATE_SHOWN);

                            // When the ACTION_MOVE event is triggered, it is
                            // uncertain whether this event contains the point,
                            // so we should remember this.
                            mIsIndexing = true;
                            mCurrentSection = getSectionByPoint(event.getY());

                            // Jumps the list to the first position of the touched section, passing
                            // the active labels so the indexer can resolve them.
                            mListView.setSelection(mIndexer
                                    .getPositionForSection(mCurrentSection, mSections));
                            ViewParent p = mListView.getParent();
                            if (p != null) {
                                // Stops ancestors such as scroll containers from taking over the
                                // gesture while the finger drags along the bar.
                                p.requestDisallowInterceptTouchEvent(true);
                            }
                            intercepted = true;
                        }
                        break;
                    case MotionEvent.ACTION_MOVE:
                        // Once a drag starts on the bar, moves keep being consumed even outside
                        // it, but the selection updates only while the finger is over the bar.
                        if (mIsIndexing) {
                            // If this event moves inside the indexer, select
                            // the section under it and set its position to
                            // the ListView
                            if (contains(event.getX(), event.getY())) {

                                mCurrentSection = getSectionByPoint(event.getY());

                                mListView.setSelection(mIndexer
                                        .getPositionForSection(mCurrentSection, mSections));
                            }
                            intercepted = true;
                        }
                        break;
                    case MotionEvent.ACTION_UP:
                        if (mIsIndexing) {
                            mIsIndexing = false;
                            // Resetting to -1 removes the centred preview on the next draw.
                            mCurrentSection = -1;
                        }
                        if (mState == STATE_SHOWN) {
                            setState(STATE_HIDING);
                        }
                        break;
                }
                return intercepted;
            }
            case 9745:{
                OnIndexStateChangedListener listener = (OnIndexStateChangedListener) settings[0];
                indexStateChangedListener = listener;
                return null;
            }
        }
        return null;
    }

    /**
     * Drives the fade: each tick moves alpha toward its target, redraws the list and queues the
     * next tick 10ms later until the fade ends in a stable state.
     */
    public CustomHandler mHandler = new CustomHandler() {
        private Object dispatchHandler(int code, Object...objectArray){
            // Unmatched remainders fall through to the base handler's own dispatch.
            int action = code % (0xc8a6e02f ^ RandomSource2.nextInt());
            switch (action) {
                case 1:{
                    Message msg = (Message) objectArray[0];
                    switch (mState) {
                        case STATE_SHOWING:
                            // increase the alpha
                            mAlphaRate += (1 - mAlphaRate) * 0.2;
                            if (mAlphaRate > 0.9) {
                                mAlphaRate = 1;
                                setState(STATE_SHOWN);
                            }
                            mListView.invalidate();
                            // A tick is queued even after switching to shown; that tick then finds
                            // the shown state and starts hiding.
                            fade(10);
                            break;
                        case STATE_SHOWN:
                            setState(STATE_HIDING);
                            break;
                        case STATE_HIDING:
                            // decrease the alpha at first and then go to the
                            // STATE_HIDDEN
                            // state
                            mAlphaRate -= mAlphaRate * 0.2;
                            if (mAlphaRate < 0.1) {
                                mAlphaRate = 0;
                                setState(STATE_HIDDEN);
                            }
                            mListView.invalidate();
                            fade(10);
                            break;
                    }
                    return null;
                }
            }
            return super.dispatch(action, objectArray);
        }

        @Override
        public Object dispatch(int code, Object... objectArray) {
            return dispatchHandler(code, objectArray);
        }

        @Override
        public void onCheckAppMessage(Message msg) {
            // Incoming messages are wrapped with a fixed code and take the same modulus routing as
            // every other call.
            dispatchHandler(984633, new Object[]{msg});
        }
    };

    public Context m_context;

    /**
     * These four modes pick mSectionsKor, mSectionsKorB, mSectionsEng and mSectionsEngB in that
     * order.
     */
    private final int M_KOR = 0;
    private final int M_KOR_B = 1;
    private final int M_ENG = 2;
    private final int M_ENG_B = 3;
    /**
     * Starting at -1, which matches no mode, keeps the constructor's first setMode call from
     * returning early.
     */
    public int mode = -1;

    /**
     * States run in this order, and setState accepts only values from hidden through hiding.
     */
    private static final int STATE_HIDDEN = 0;
    private static final int STATE_SHOWING = 1;
    private static final int STATE_SHOWN = 2;
    private static final int STATE_HIDING = 3;

    /**
     * Read by draw, touch handling and the fade ticks; changed only through setState.
     */
    public int mState = STATE_HIDDEN;
    public String[] mSections = null;
    public String[] mSectionsKor = null;
    public String[] mSectionsKorB = null;
    public String[] mSectionsEng = null;
    public String[] mSectionsEngB = null;

    public RectF mIndexbarRect;

    public float mIndexbarWidth;
    public float mIndexbarMargin;
    public float mPreviewPadding;
    public float mDensity;
    public float mScaledDensity;
    /**
     * Ranges from 0 to 1, snapping to one end when a fade finishes.
     */
    public float mAlphaRate;

    /**
     * A value of -1 means no preview; otherwise it indexes mSections.
     */
    public int mCurrentSection = -1;
    public int mListViewWidth;
    public int mListViewHeight;
    public boolean mIsIndexing = false;
    public ListView mListView = null;
    public SectionIndexer mIndexer = null;

    public OnIndexStateChangedListener indexStateChangedListener;
    /**
     * True while the soft keyboard is open; the scroll handler reads it to choose the B variant
     * arrays.
     */
    public boolean keboard;
}
