/*
 * Callback contract for a request result, a loaded batch of records with a more-items flag, and an
 * opcode dispatcher.
 */
package app.support;

import java.util.ArrayList;

public interface DataCallback {
    void onResult(String requestId, String clientId);
    void onItemsLoaded(ArrayList<ResultRecord> paymentHistoryList, boolean hasMoreItems);

    Object dispatch(int opcode, Object... args);
}
