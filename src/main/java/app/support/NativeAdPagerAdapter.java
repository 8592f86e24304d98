/*
 * Shows native ads in a pager, one inflated ad view per page. instantiateItem builds a view, binds
 * the ad's media, title, description, icon and call-to-action to it, and registers an event
 * listener on the ad. That listener is stored in the view's tag, and destroyItem reads it back to
 * unregister it when the page is removed. The page view and its tagged listener must therefore
 * stay paired.
 */
package app.support;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.viewpager.widget.PagerAdapter;

import com.zenvitec.buzzad.benefit.presentation.media.CtaView;
import com.zenvitec.buzzad.benefit.presentation.media.MediaView;
import com.zenvitec.buzzad.benefit.presentation.nativead.NativeAd;
import com.zenvitec.buzzad.benefit.presentation.nativead.NativeAdView;
import com.zenvitec.buzzad.benefit.presentation.nativead.NativeAdViewBinder;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import kr.co.callevio.hmscustomer.R;

/**
* A {@link PagerAdapter} that shows one native ad per page.
*/
public class NativeAdPagerAdapter extends PagerAdapter {

public final List<NativeAd> ads;

public NativeAdPagerAdapter(Collection<NativeAd> ads) {
// Copies the ads, so later changes to the caller's collection don't alter the page count or
// positions.
this.ads = new ArrayList<>(ads);
}

@Override
public int getCount() {
return ads.size();
}

@Override
public boolean isViewFromObject(View view, Object object) {
// The page object returned by instantiateItem is the view itself, so identity comparison is
// enough.
return view == object;
}

@Override
public Object instantiateItem(ViewGroup container, int position) {
View page = createAdView(container.getContext(), ads.get(position));
container.addView(page);
return page;
}

@Override
public void destroyItem(ViewGroup container, int position, Object object) {
container.removeView((View) object);
// The tag set in createAdView holds this ad's listener. Removing it keeps a destroyed page from
// leaving its listener attached to the ad.
ads.get(position).removeNativeAdEventListener((BuzzAdEventListener) ((View) object).getTag());
}

private View createAdView(final Context context, final NativeAd nativeAd) {
// Inflated without a parent; instantiateItem adds it to the container.
NativeAdView adView = (NativeAdView) LayoutInflater
  .from(context)
  .inflate(R.layout.buzzad_view_native_ad_item, null, false);

MediaView mediaView = adView.findViewById(com.zenvitec.sdk.R.id.ad_media_view);
TextView adTitleTextView = adView.findViewById(com.zenvitec.sdk.R.id.ad_title_text);
TextView adDescriptionTextView = adView.findViewById(com.zenvitec.sdk.R.id.ad_description_text);
ImageView adIconImageView = adView.findViewById(com.zenvitec.sdk.R.id.ad_icon_image);
CtaView adCtaView = adView.findViewById(com.zenvitec.sdk.R.id.ad_cta_view);

NativeAdViewBinder adViewBinder = new NativeAdViewBinder.Builder(adView, mediaView)
  .titleTextView(adTitleTextView)
  .descriptionTextView(adDescriptionTextView)
  .iconImageView(adIconImageView)
  .ctaView(adCtaView)
  .build();
// The ad is bound to its views before the video and event listeners are attached.
adViewBinder.bind(nativeAd);

// Video Event Listener를 설정합니다.
mediaView.setVideoEventListener(new VideoEventHandler(this, mediaView));

// 이벤트 리스너를 등록합니다.
BuzzAdEventListener eventListener = new BuzzAdEventListener(this, context);
nativeAd.addNativeAdEventListener(eventListener);
adView.setTag(eventListener);

return adView;
}
}
