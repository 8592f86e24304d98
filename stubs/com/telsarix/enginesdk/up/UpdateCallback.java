/* Stand-in for the engine SDK's pattern-update callback (com.telsarix.enginesdk.up, not served). */
package com.telsarix.enginesdk.up;

public interface UpdateCallback {
    void onCancel(int code, UpdateResult result);

    void onComplete(int code, UpdateResult result);

    void onError(int code, UpdateResult result);

    void onUpdateProgress(int step, int current, int total, int currentBytes, int totalBytes, int percent);
}
