package kr.co.callevio.hmscustomer.widget;

import android.content.Context;
import android.util.AttributeSet;

import androidx.viewpager.widget.ViewPager;

/**
 * 좌우 페이지 가장자리가 보이는 ViewPager 의 바탕.
 */
public class EdgeViewPager extends ViewPager {

    public EdgeViewPager(Context context) {
        super(context);
    }

    public EdgeViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
