package app.support;

import android.widget.EditText;

// Holds the status field that ByteUtils sets and TextLoadTask reads.
public class ReflectiveLoader {
    public static EditText statusView;
}
