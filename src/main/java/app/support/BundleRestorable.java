package app.support;

import android.os.Bundle;

public interface BundleRestorable {
    void onRestoreState(Bundle bundle);
}
