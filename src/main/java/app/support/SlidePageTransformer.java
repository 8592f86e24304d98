/*
 * Applies the main fragment's slide animation to each ViewPager2 page. It keeps a slide index and
 * count fixed at construction. On each transformPage call it forwards them, with the page view and
 * its position, to a static lambda on the fragment.
 */
package app.support;

import android.view.View;

import androidx.viewpager2.widget.ViewPager2;

import kr.co.callevio.hmscustomer.ui.main.HmsMainVer5Fragment;

public final class SlidePageTransformer implements ViewPager2.PageTransformer {
    public final int slideIndex;
    public final int slideCount;

    public SlidePageTransformer(int slideIndex, int slideCount) {
        this.slideIndex = slideIndex;
        this.slideCount = slideCount;
    }

    @Override
    public final void transformPage(View view, float f) {
        invoke(570155, view, f);
    }

    private Object invoke(int op, Object... args) {
        // ViewPager2 gives the position relative to the current page: 0 when centred, -1 or 1 one
        // page away. Remainder 10705 forwards it, and other remainders return null.
        switch (op % (0xc8a6e02f ^ RandomSource2.nextInt())) {
            case 10705:
                {
                    View view = (View) args[0];
                    float position = (Float) args[1];
                    HmsMainVer5Fragment.$r8$lambda$1zWz9NpkI4Q4wbnDaFbH_dbA3Sg(this.slideIndex, this.slideCount, view, position);
                    return null;
                }
            default:
                return null;
        }
    }

    public Object invokeOp(int op, Object... args) {
        return invoke(op, args);
    }
}
