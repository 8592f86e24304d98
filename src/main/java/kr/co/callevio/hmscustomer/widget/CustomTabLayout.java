package kr.co.callevio.hmscustomer.widget;

import android.content.Context;
import android.util.AttributeSet;

import android.graphics.Typeface;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.core.content.res.ResourcesCompat;

import com.google.android.material.tabs.TabLayout;

import kr.co.callevio.hmscustomer.R;

/**
 * 은행 선택 다이얼로그의 탭 (TabLayout).
 */
public class CustomTabLayout extends TabLayout {

    public CustomTabLayout(Context context) {
        super(context);
    }

    public CustomTabLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public CustomTabLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /** The selected tab's title in the medium font. */
    public void setTabTypeFaceMedium(Tab tab) {
        setTabTypeFace(tab, R.font.spoqa_han_sans_neo_medium);
    }

    /** An unselected tab's title in the light font. */
    public void setTabTypeFaceDemilight(Tab tab) {
        setTabTypeFace(tab, R.font.spoqa_han_sans_neo_regular);
    }

    private void setTabTypeFace(Tab tab, int fontId) {
        Typeface typeface = ResourcesCompat.getFont(getContext(), fontId);
        ViewGroup tabView = tab.view;
        for (int i = 0; i < tabView.getChildCount(); i++) {
            View child = tabView.getChildAt(i);
            if (child instanceof TextView) {
                ((TextView) child).setTypeface(typeface);
            }
        }
    }
}
