package app.support;

import static org.junit.Assert.assertEquals;

import android.widget.FrameLayout;

import com.zenvitec.buzzad.benefit.presentation.nativead.NativeAd;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.lang.reflect.Field;
import java.util.Collections;
import java.util.List;

/** Swiping a page away and back keeps one event listener on its ad. */
@RunWith(RobolectricTestRunner.class)
public class NativeAdPagerAdapterTest {

    @Test
    public void pageShownAgainKeepsOneListenerOnItsAd() throws ReflectiveOperationException {
        NativeAd ad = new NativeAd(1L, "title", "description", new NativeAd.Ad(null), null);
        NativeAdPagerAdapter adapter = new NativeAdPagerAdapter(Collections.singletonList(ad));
        FrameLayout container = new FrameLayout(RuntimeEnvironment.getApplication());

        adapter.destroyItem(container, 0, adapter.instantiateItem(container, 0));
        adapter.instantiateItem(container, 0);

        // the stand-in ad keeps its listeners in a private list; it sends no events
        Field listeners = NativeAd.class.getDeclaredField("listeners");
        listeners.setAccessible(true);
        assertEquals(1, ((List<?>) listeners.get(ad)).size());
    }
}
