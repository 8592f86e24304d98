/*
 * Callback contract for a request's result, with separate entries for data and error cases and a
 * coded dispatch hook.
 */
package app.support;

import org.json.JSONObject;

public interface ResponseListener {
    Object dispatch(int dispatchCode, Object... args);

    void onResponseData(int responseParam, JSONObject jsonObject);

    void onResponseError(int responseParam);
}
