/*
 * Contract for serializable objects that can also write their data into an Android Bundle.
 */
package app.support;

import android.os.Bundle;

import java.io.Serializable;

public interface BundleProvider extends Serializable {
    Bundle toBundle();
}
