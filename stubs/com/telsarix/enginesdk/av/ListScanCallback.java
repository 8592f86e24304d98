/* Stand-in for the engine SDK's malware-scan callback (com.telsarix.enginesdk.av, not served). */
package com.telsarix.enginesdk.av;

public interface ListScanCallback {
    void onComplete(int errorCode, ListScanElement element, ListScanResult result);

    void onCancel(int errorCode, ListScanElement element, ListScanResult result);

    void onUpdateProgress(int percentage, int nowTarget, int totalTarget);

    void onScanError(int errorCode, ListScanElement element);
}
