package kr.co.callevio.hmscustomer.ui.common;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertNull;

import android.app.Activity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

import java.time.Duration;

import app.support.PasswordDotListener;

/** A four-digit PIN on the keypad: the container fills its places and hands the entry on when all four are in. */
@RunWith(RobolectricTestRunner.class)
public class Password4DotContainerTest {

    private String[] handed;

    @Test
    public void theFourthDigitHandsTheEntryOn() {
        Password4DotContainer dots = new Password4DotContainer(Robolectric.buildActivity(Activity.class).setup().get());
        dots.setPasswordDotResultListener(new PasswordDotListener() {
            @Override
            public Object dispatch(int i, Object... args) {
                return null;
            }

            @Override
            public void onPasswordDotComplected(String clientEncData, String encData) {
                handed = new String[] { clientEncData, encData };
            }
        });

        for (int len = 1; len <= 3; len++) {
            dots.clickNFilterKey("1", "client" + len, "server" + len, len, null);
        }
        ShadowLooper.idleMainLooper(1, java.util.concurrent.TimeUnit.SECONDS);
        assertNull(handed);

        dots.clickNFilterKey("4", "client4", "server4", 4, null);
        ShadowLooper.idleMainLooper(1, java.util.concurrent.TimeUnit.SECONDS);
        assertArrayEquals(new String[] { "client4", "server4" }, handed);
    }
}
