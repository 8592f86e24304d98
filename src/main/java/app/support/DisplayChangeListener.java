package app.support;

import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import kr.co.callevio.hmscustomer.ui.main.HmsMainVer5Fragment;

/**
 * 메인 화면의 카드 페이저가 바뀔 때(넘김, 새 목록): 페이저 높이를 보이는 카드에 맞추고 웹 페이지에 알린다.
 */
public final class DisplayChangeListener {

    private DisplayChangeListener() {
    }

    public static void updateViewPagerHeight(HmsMainVer5Fragment fragment) {
        HmsMainVer5FragmentBinding binding = fragment.mBinding;
        if (binding == null) {
            return;
        }
        ViewPager2 pager = binding.pager;
        View child = pager.getChildAt(0);
        if (child instanceof RecyclerView) {
            RecyclerView.LayoutManager layoutManager = ((RecyclerView) child).getLayoutManager();
            View card = layoutManager == null ? null : layoutManager.findViewByPosition(pager.getCurrentItem());
            if (card != null) {
                card.measure(View.MeasureSpec.makeMeasureSpec(pager.getWidth(), View.MeasureSpec.EXACTLY),
                        View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
                ViewGroup.LayoutParams params = pager.getLayoutParams();
                if (card.getMeasuredHeight() > 0 && params.height != card.getMeasuredHeight()) {
                    params.height = card.getMeasuredHeight();
                    pager.setLayoutParams(params);
                }
            }
        }
        fragment.sendViewPagerHeight();
    }
}
