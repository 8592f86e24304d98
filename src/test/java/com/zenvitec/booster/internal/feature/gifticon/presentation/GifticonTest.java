package com.zenvitec.booster.internal.feature.gifticon.presentation;

import static kr.co.callevio.hmscustomer.MainLooper.await;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.zenvitec.booster.R;
import com.zenvitec.booster.external.BuzzBooster;
import com.zenvitec.booster.standin.BoosterServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.ByteArrayOutputStream;

@RunWith(RobolectricTestRunner.class)
public class GifticonTest {
    private BoosterServer server;

    @Before
    public void startServer() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        String apiUrl = context.getPackageManager()
                .getApplicationInfo(context.getPackageName(), PackageManager.GET_META_DATA)
                .metaData.getString(BuzzBooster.META_API_URL);
        server = BoosterServer.start(apiUrl);
        ByteArrayOutputStream png = new ByteArrayOutputStream();
        Bitmap.createBitmap(4, 4, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, png);
        server.addGifticon("g1", "CU", "Coffee", "2024-03-01", png.toByteArray());
        server.addGifticon("g2", "GS25", "Snack", "2024-04-01", png.toByteArray());
    }

    @After
    public void stopServer() {
        server.stop();
    }

    @Test
    public void gifticonListShowsGifticonsAndOpensOne() {
        Activity host = Robolectric.setupActivity(Activity.class);
        GifticonListActivity.startActivity(host);
        Intent started = shadowOf(host).getNextStartedActivity();
        GifticonListActivity listScreen = Robolectric.buildActivity(GifticonListActivity.class, started).setup().get();
        assertEquals("기프티콘", ((TextView) listScreen.findViewById(R.id.bstToolbarTitle)).getText().toString());

        RecyclerView list = listScreen.findViewById(R.id.bstGifticonRecyclerView);
        await(() -> list.getAdapter().getItemCount() == 2 && list.getChildCount() == 2);
        // Both still to be received: the newer one first.
        View first = list.getChildAt(0);
        assertEquals("Snack", ((TextView) first.findViewById(R.id.bstGifticonTitle)).getText().toString());
        assertEquals("2024.04.01", ((TextView) first.findViewById(R.id.bstGifticonDate)).getText().toString());

        first.performClick();
        await(() -> shadowOf(listScreen).peekNextStartedActivity() != null);
        Intent opened = shadowOf(listScreen).getNextStartedActivity();
        assertEquals(GifticonActivity.class.getName(), opened.getComponent().getClassName());
        String imageUrl = opened.getBundleExtra("GIFTICON_DETAIL_ACTIVITY_BUNDLE").getString("IMAGE_URL");
        assertTrue(imageUrl, imageUrl.endsWith("/images/g2"));

        GifticonActivity screen = Robolectric.buildActivity(GifticonActivity.class, opened).setup().get();
        screen.findViewById(R.id.closeTextView).performClick();
        assertTrue(screen.isFinishing());
    }
}
