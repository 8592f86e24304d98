/*
 * Handles the result of a Samsung Health permission request on behalf of a HealthConnector.
 * onResult and onPermissionResult both route through handlePermission. The permission branch logs
 * two built strings. If no entry in the result map is Boolean.FALSE, it starts a sync. Otherwise
 * it may show a notice dialog, depending on the connector's callback. Unmatched codes return null,
 * with no superclass fallback.
 */
package app.support;

import com.samsung.android.sdk.healthdata.HealthPermissionManager;
import com.samsung.android.sdk.healthdata.HealthResultHolder;

import kr.co.callevio.hmscustomer.util.HmsLog;

public class HealthPermissionResultListener implements HealthResultHolder.ResultListener {
    /**
     * The connector whose callback, notice dialog and sync are driven from here.
     */
    public final HealthConnector controller;

    HealthPermissionResultListener(HealthConnector checker) {
        this.controller = checker;
    }

    private Object handlePermission(int opcode, Object... args) {
        switch (opcode % (0xc8a6e02f ^ RandomSource2.nextInt())) {
            case 1: {
                HealthPermissionManager.PermissionResult result = (HealthPermissionManager.PermissionResult) args[0];
                short firstSalt = (short) (MersenneTwister.nextInt() ^ 0xfffffa6a);
                short firstOffset = (short) (MersenneTwister.nextInt() ^ 0xffffa7d3);
                int[] firstCodePoints = new int["".length()];
                CodePointIterator firstIterator = new CodePointIterator("");
                int firstCount = 0;
                while (firstIterator.hasNext()) {
                    int codePoint = firstIterator.nextCodePoint();
                    CharTransform transform = CharTransform.forCodePoint(codePoint);
                    firstCodePoints[firstCount] = transform.toCodePoint(firstSalt + firstCount + transform.toValue(codePoint) - firstOffset);
                    firstCount++;
                }
                String firstPart = new String(firstCodePoints, 0, firstCount);
                short secondSalt = (short) (RandomSource2.nextInt() ^ 0xffff8cb6);
                short secondOffset = (short) (RandomSource2.nextInt() ^ 0xffffd0ff);
                int[] secondCodePoints = new int["".length()];
                CodePointIterator secondIterator = new CodePointIterator("");
                int secondCount = 0;
                while (secondIterator.hasNext()) {
                    int codePoint = secondIterator.nextCodePoint();
                    CharTransform transform = CharTransform.forCodePoint(codePoint);
                    secondCodePoints[secondCount] = transform.toCodePoint(transform.toValue(codePoint) - (secondSalt + secondCount) + secondOffset);
                    secondCount++;
                }
                HmsLog.dd(new String[]{firstPart, new String(secondCodePoints, 0, secondCount)});
                // One refused permission in the map is enough to skip the sync.
                if (result.getResultMap().containsValue(Boolean.FALSE)) {

                    // The dialog appears only when a callback exists and shouldRetry(9) returns
                    // false. Without a callback, or when it returns true, nothing further happens.
                    if (HealthConnector.getCallback(this.controller) != null && !HealthConnector.getCallback(this.controller).shouldRetry(9)) {
                        HealthConnector.showNoticeDialog(this.controller, null);
                        return null;
                    }
                    return null;
                }
                // Reached only when no value in the result map is FALSE.
                HealthConnector.startSync(this.controller);
                return null;
            }
            case 7778:
                // The cast from BaseResult fails with ClassCastException for any result that is
                // not a PermissionResult.
                onPermissionResult((HealthPermissionManager.PermissionResult) ((HealthResultHolder.BaseResult) args[0]));
                return null;
            default:
                // With no superclass dispatch to defer to, unmatched codes end quietly with null.
                return null;
        }
    }

    public void onPermissionResult(HealthPermissionManager.PermissionResult result) {
        handlePermission(1007011, result);
    }

    public Object dispatch(int msgId, Object... args) {
        return handlePermission(msgId, args);
    }

    @Override
    public void onResult(HealthResultHolder.BaseResult result) {
        handlePermission(701496, result);
    }
}
