/* Stand-in for the engine SDK's root-check callback (com.telsarix.enginesdk.rc, not served). */
package com.telsarix.enginesdk.rc;

public interface RootCheckCallback {
    /** status below 0 is an engine error; otherwise info tells what was found (rule id 0: nothing). */
    void onCheck(int status, RootCheckElement element, RootCheckInfo info);

    /** The check has ended; comes after onCheck. */
    void onStop();
}
