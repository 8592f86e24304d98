package kr.co.callevio.hmscustomer.ui.common;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.webkit.JavascriptInterface;

import app.support.YoutubeLaunchRunnable;

/**
 * A page's script bridge for YouTube videos: a video the page asks for opens in HmsYoutubeActivity.
 */
public class YoutubeInterface {
    public final Context CONTEXT;

    public YoutubeInterface(Context context) {
        CONTEXT = context;
    }

    @JavascriptInterface
    public void playVideo(String url) {
        new Handler(Looper.getMainLooper()).post(new YoutubeLaunchRunnable(this, url));
    }
}
