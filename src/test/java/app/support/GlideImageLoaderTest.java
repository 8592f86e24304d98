package app.support;

import android.app.Activity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * Image loading (Glide): a preload has no view to show its image in, so one asked for without an address is skipped,
 * its error image (set for the view a load would show it in) included.
 */
@RunWith(RobolectricTestRunner.class)
public class GlideImageLoaderTest {

    @Test
    public void preloadWithoutAnAddressOrAViewIsSkipped() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();

        // clearTarget is the bitmap preload, cancelLoad the drawable preload
        GlideHelper.withActivity(activity).setErrorRes(android.R.drawable.ic_delete).setUrl("").clearTarget();
        GlideHelper.withActivity(activity).setErrorRes(android.R.drawable.ic_delete).setUrl("").cancelLoad();
    }
}
