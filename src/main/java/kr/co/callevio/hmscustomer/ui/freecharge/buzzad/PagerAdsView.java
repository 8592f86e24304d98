package kr.co.callevio.hmscustomer.ui.freecharge.buzzad;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.FrameLayout;

import com.zenvitec.buzzad.benefit.presentation.nativead.NativeAd;

import java.util.Collection;

import app.support.BuzzAdViewPagerBinding;
import app.support.NativeAdPagerAdapter;

/**
 * 무료 충전 화면의 광고 넘겨보기: 받은 네이티브 광고를 한 장씩 넘겨 보이고 아래에 쪽 점을 단다.
 */
public class PagerAdsView extends FrameLayout {

    private final BuzzAdViewPagerBinding binding;

    public PagerAdsView(Context context) {
        this(context, null);
    }

    public PagerAdsView(Context context, AttributeSet attrs) {
        super(context, attrs);
        binding = BuzzAdViewPagerBinding.inflate(LayoutInflater.from(context), this, false);
        addView(binding.getRoot());
    }

    public void setNativeAds(Collection<NativeAd> nativeAds) {
        binding.viewPager.setAdapter(new NativeAdPagerAdapter(nativeAds));
        binding.tabLayout.setupWithViewPager(binding.viewPager);
    }
}
