package app.support;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Saving a recent menu when no list has been stored yet goes through (the stored text is empty). */
@RunWith(RobolectricTestRunner.class)
public class RecentMenuShortcutsTest {

    @Test
    public void firstSaveWithNothingStored() {
        RecentMenuShortcuts.INSTANCE.saveRecentMenu(RuntimeEnvironment.getApplication(), "https://example.com/menu");
    }
}
