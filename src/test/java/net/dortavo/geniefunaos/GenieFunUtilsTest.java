package net.dortavo.geniefunaos;

import static org.junit.Assert.assertEquals;

import android.content.Context;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The user's age as GenieFunUtils reads it from the stored settings. */
@RunWith(RobolectricTestRunner.class)
public class GenieFunUtilsTest {

    /** A stored age of twenty is read back as the age twenty, in the older-than-twelve range. */
    @Test
    public void storedAgeIsReadAsTheAge() {
        Context context = RuntimeEnvironment.getApplication();
        context.getSharedPreferences("baseInfo", Context.MODE_PRIVATE).edit()
                .putInt(GenieFunUtils.PREF_KEY_AGE, 20).commit();

        UserAge userAge = GenieFunUtils.INSTANCE.getUserAge(context);

        assertEquals("20", userAge.getAge());
        assertEquals(AgeType.OTHER.INSTANCE.getValue(), userAge.getAgeRange());
    }
}
