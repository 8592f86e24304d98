/* Stand-in for the engine SDK's app-check result (com.telsarix.enginesdk.rc, not served), sent as a message's obj. */
package com.telsarix.enginesdk.rc;

public class AppCheck {

    private final int result;

    public AppCheck(int result) {
        this.result = result;
    }

    public int getResult() {
        return result;
    }
}
