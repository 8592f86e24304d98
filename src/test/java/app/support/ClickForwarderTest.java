package app.support;

import static org.junit.Assert.assertSame;

import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import kr.co.callevio.hmscustomer.widget.LogOnClickListener;

/** A listener wrapped by the forwarder hears the click with the view that was clicked. */
@RunWith(RobolectricTestRunner.class)
public class ClickForwarderTest {

    @Test
    public void wrappedListenerGetsTheClickedView() {
        View view = new View(RuntimeEnvironment.getApplication());
        View[] clicked = {null};
        view.setOnClickListener(new ClickForwarder(new LogOnClickListener() {
            @Override
            public void performClick(View v) {
                clicked[0] = v;
            }
        }));

        view.performClick();

        assertSame(view, clicked[0]);
    }
}
