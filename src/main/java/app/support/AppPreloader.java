/*
 * Applies RemoteFlagProvider flags when the app zygote calls doPreload for this application.
 */
package app.support;

import android.app.ZygotePreload;
import android.content.pm.ApplicationInfo;

public class AppPreloader implements ZygotePreload {
  @Override
  public void doPreload(ApplicationInfo applicationInfo) {
    RemoteFlagProvider.applyFlags();
  }
}
