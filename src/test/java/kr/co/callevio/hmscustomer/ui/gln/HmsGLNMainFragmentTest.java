package kr.co.callevio.hmscustomer.ui.gln;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import com.rajat.pdfviewer.PdfViewerActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import app.support.ApiHost;
import kr.co.callevio.hmscustomer.ui.HmsActivity;

/** GLN page commands the screen runs itself. */
@RunWith(RobolectricTestRunner.class)
public class HmsGLNMainFragmentTest {

    /*
     * The PDF command's arguments are address, title and download flag. Their separator is hidden ("" at run time),
     * so here each character is one argument: "fT" is the address "f" with the title "T".
     */
    @Test
    public void pdfLinkWithTitleOpensTheViewerUnderThatTitle() {
        HmsActivity activity = Robolectric.buildActivity(HmsActivity.class).setup().get();
        HmsGLNMainFragment fragment = new HmsGLNMainFragment(new ApiHost(activity));
        fragment.m_activity = activity;

        assertTrue(fragment.handleEtcUrl(GLNUrlCheckType.GLN_PDF_VIEWER.checkUrl + "fT"));

        Intent opened = shadowOf(activity).getNextStartedActivity();
        assertEquals(PdfViewerActivity.class.getName(), opened.getComponent().getClassName());
        assertEquals("f", opened.getStringExtra(PdfViewerActivity.FILE_URL));
        assertEquals("T", opened.getStringExtra(PdfViewerActivity.FILE_TITLE));
    }
}
