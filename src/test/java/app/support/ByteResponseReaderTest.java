package app.support;

import static org.junit.Assert.assertEquals;

import android.os.Build;

import java.nio.charset.StandardCharsets;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.util.ReflectionHelpers;

/** A record whose name is stored inline (the older runtimes) gives that name back as text. */
@RunWith(RobolectricTestRunner.class)
public class ByteResponseReaderTest {

    @Test
    public void inlineNameIsReadAsText() throws Exception {
        int sdk = Build.VERSION.SDK_INT;
        ReflectionHelpers.setStaticField(Build.VERSION.class, "SDK_INT", 21);
        try {
            byte[] data = new byte[128];
            byte[] name = "libc.so".getBytes(StandardCharsets.US_ASCII);
            System.arraycopy(name, 0, data, 0, name.length);

            assertEquals("libc.so", new ByteResponseReader(data, false, false).text);
        } finally {
            ReflectionHelpers.setStaticField(Build.VERSION.class, "SDK_INT", sdk);
        }
    }
}
