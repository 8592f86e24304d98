/* Stand-in for the media view of the BuzzAd benefit SDK (an ad service, not rebuilt): the frame an ad's image or video would fill; it plays nothing. */
package com.zenvitec.buzzad.benefit.presentation.media;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import com.zenvitec.buzzad.benefit.presentation.video.VideoEventListener;

public class MediaView extends FrameLayout {
    private VideoEventListener videoEventListener;

    public MediaView(Context context) {
        super(context);
    }

    public MediaView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setVideoEventListener(VideoEventListener listener) {
        videoEventListener = listener;
    }
}
