package app.support;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.view.LayoutInflater;

import androidx.databinding.DataBindingUtil;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import kr.co.callevio.hmscustomer.R;
import kr.co.callevio.hmscustomer.ui.HmsMainActivity;

@RunWith(RobolectricTestRunner.class)
public class BindingLayoutsTest {

    @Test
    public void mainScreenBindsItsViews() {
        HmsMainActivity main = Robolectric.buildActivity(HmsMainActivity.class).setup().get();

        MainActivityBinding binding = MainActivityBinding.bind(main.findViewById(R.id.root_layout));

        assertSame(main.findViewById(R.id.main_root_layout), binding.mainRootLayout);
        assertSame(main.findViewById(R.id.iv_intro_img_default), binding.introDefaultImage);
        assertEquals("1.0", binding.appVersionText.getText().toString());
    }

    @Test
    public void searchListBindingGivesItsPeriodContainer() {
        HmsMainActivity main = Robolectric.buildActivity(HmsMainActivity.class).setup().get();

        HmsSearchListDialogBinding binding = HmsSearchListDialogBinding.inflate(LayoutInflater.from(main));

        assertSame(binding.root, binding.getRoot());
        assertSame(binding.getRoot().findViewById(R.id.v_period_container), binding.getPeriodContainer());
    }

    @Test
    public void dataBindingLayoutMakesItsBindingClass() {
        HmsMainActivity main = Robolectric.buildActivity(HmsMainActivity.class).setup().get();

        KeypadDialogBinding binding = KeypadDialogBinding.inflate(LayoutInflater.from(main), null, false);

        assertTrue(binding instanceof KeypadFragmentBinding);
        assertSame(binding, DataBindingUtil.getBinding(binding.getRoot()));
        assertSame(binding.getRoot().findViewById(R.id.btnNormalKeypadConfirm), binding.confirmButton);
        assertSame(binding.getRoot().findViewById(R.id.tvNormalKeypad00), binding.messageText);
    }
}
