package kr.co.callevio.hmscustomer.widget.mobiuspager;

import android.content.Context;
import android.os.Parcel;
import android.os.Parcelable;
import android.util.AttributeSet;

import app.support.SavedStateCreator2;

/**
 * Fragment 를 쪽으로 가진 페이저의 표시기: MobiusPageIndicator 와 같고, 지금 쪽을 자기 저장 상태로 남긴다.
 */
public class MobiusFragmentPageIndicator extends MobiusPageIndicator {

    public MobiusFragmentPageIndicator(Context context) {
        super(context);
    }

    public MobiusFragmentPageIndicator(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public Parcelable onSaveInstanceState() {
        MobiusPageIndicator.SavedState base = (MobiusPageIndicator.SavedState) super.onSaveInstanceState();
        SavedState state = new SavedState(base.getSuperState());
        state.currentPage = currentPage;
        return state;
    }

    /** 지금 쪽 */
    public static class SavedState extends MobiusPageIndicator.SavedState {
        public static final Parcelable.Creator CREATOR = new SavedStateCreator2();

        public SavedState(Parcelable superState) {
            super(superState);
        }

        public SavedState(Parcel in, ClassLoader loader) {
            super(in, loader);
        }
    }
}
