/*
 * Stand-in for the Kakao SDK's share module (com.kakao.sdk.share, not served; sharing goes through the
 * KakaoTalk app, which this machine does not have): the result of a share request, the intent that opens it.
 */
package com.kakao.sdk.share.model;

import android.content.Intent;

public class SharingResult {

    private final Intent intent;

    public SharingResult(Intent intent) {
        this.intent = intent;
    }

    public Intent getIntent() {
        return intent;
    }
}
