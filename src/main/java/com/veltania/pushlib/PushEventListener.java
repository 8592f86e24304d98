package com.veltania.pushlib;

import org.json.JSONObject;

/**
 * Results of the push server calls PushCoreHttp makes, on the main thread. status is the reply's
 * "status" ("000" is success), "9999" when no JSON came back.
 */
public interface PushEventListener {

    void onRegPushServiceResult(String status, JSONObject response);

    void onRegNotificationResult(String status, JSONObject response);

    void onRegNotificationAgreeResult(String msgType, String status, JSONObject response);

    void onGetTopicListResult(String status, JSONObject response);

    void onRegNotificationAgreeTopicResult(String msgType, String topicCd, String topicUrl, String notificationYn,
                                           String status, JSONObject response);
}
