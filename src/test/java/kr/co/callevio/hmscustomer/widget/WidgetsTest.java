package kr.co.callevio.hmscustomer.widget;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.graphics.Typeface;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;

import androidx.core.content.res.ResourcesCompat;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.concurrent.atomic.AtomicInteger;

import kr.co.callevio.hmscustomer.R;

@RunWith(RobolectricTestRunner.class)
public class WidgetsTest {

    @Test
    public void fontViewsUseTheirFonts() {
        Context context = RuntimeEnvironment.getApplication();
        Typeface bold = new FontBoldTextView(context).getTypeface();
        Typeface medium = new FontMediumTextView(context).getTypeface();

        assertNotNull(bold);
        assertNotEquals(Typeface.DEFAULT, bold);
        assertNotEquals(bold, medium);
        assertEquals(ResourcesCompat.getFont(context, R.font.spoqa_han_sans_neo_medium), medium);
    }

    private static void tap(View view) {
        long now = SystemClock.uptimeMillis();
        view.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, 1, 1, 0));
        view.dispatchTouchEvent(MotionEvent.obtain(now, now + 10, MotionEvent.ACTION_UP, 1, 1, 0));
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void bottomButtonTakesClicksOnlyWhenEnabled() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        HmsBottomOneButton button = new HmsBottomOneButton(activity);
        activity.setContentView(button);
        AtomicInteger clicks = new AtomicInteger();
        button.init("OK", view -> clicks.incrementAndGet());

        button.setBtnDisabled();
        tap(button.binding.rootLayout);
        assertEquals(0, clicks.get());

        button.setBtnEnabled();
        tap(button.binding.rootLayout);
        assertEquals(1, clicks.get());
        assertEquals("OK", button.binding.buttonText.getText().toString());
    }
}
