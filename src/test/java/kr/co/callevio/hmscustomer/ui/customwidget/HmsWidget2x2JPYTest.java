package kr.co.callevio.hmscustomer.ui.customwidget;

import static kr.co.callevio.hmscustomer.MainLooper.await;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.appwidget.AppWidgetManager;
import android.view.View;

import app.support.RequestManager2;

import kr.co.callevio.hmscustomer.R;
import kr.co.callevio.hmscustomer.backend.AppServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAppWidgetManager;

/**
 * The 2x2 rate widget: placed on the home screen it shows its progress, asks the server for the rates and,
 * once answered, trades the progress for its refresh button.
 */
@RunWith(RobolectricTestRunner.class)
public class HmsWidget2x2JPYTest {

    @Test
    public void placedWidgetAsksForTheRatesAndShowsTheAnswer() throws Exception {
        AppServer server = AppServer.start(RequestManager2.SERVER);
        server.failWith(null, null);
        server.clearReceived();
        ShadowAppWidgetManager widgets = shadowOf(AppWidgetManager.getInstance(RuntimeEnvironment.getApplication()));

        int id = widgets.createWidget(HmsWidget2x2JPY.class, R.layout.hms_widget_2x2_jpy_layout);
        View widget = widgets.getViewFor(id);
        assertEquals(View.VISIBLE, widget.findViewById(R.id.progress).getVisibility());

        await(() -> widgets.getViewFor(id).findViewById(R.id.progress).getVisibility() != View.VISIBLE);
        View answered = widgets.getViewFor(id);
        assertEquals(View.INVISIBLE, answered.findViewById(R.id.progress).getVisibility());
        assertEquals(View.VISIBLE, answered.findViewById(R.id.ivLoading).getVisibility());
        assertFalse(server.received().isEmpty());
    }
}
