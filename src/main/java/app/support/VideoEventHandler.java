/*
 * Listens to video events from a MediaView held for a NativeAdPagerAdapter. Every callback sends a
 * code through one switch; only the error branch acts, logging a non-null message through HmsLog
 * and, when DebugFlags.isDebug is set, also showing it in a message dialog built on the media
 * view's context. Every other branch, and any unmatched remainder, returns null with no effect.
 */
package app.support;

import com.zenvitec.buzzad.benefit.presentation.media.MediaView;
import com.zenvitec.buzzad.benefit.presentation.video.VideoErrorStatus;
import com.zenvitec.buzzad.benefit.presentation.video.VideoEventListener;

import kr.co.callevio.hmscustomer.util.HmsLog;

public class VideoEventHandler implements VideoEventListener {
    public final MediaView mediaView;
    final NativeAdPagerAdapter host;

    public VideoEventHandler(NativeAdPagerAdapter host, MediaView mediaView) {
        this.host = host;
        this.mediaView = mediaView;
    }

    // Selects the operation from the encoded code; only errors are handled.
    private Object dispatch(int code, Object... args) {
        switch (code % (0xc8a6e02f ^ RandomSource2.nextInt())) {
            case 7149:
                VideoErrorStatus videoErrorStatus = (VideoErrorStatus) args[0];
                String str = (String) args[1];
                // A null message skips both the log and the dialog, whatever the error status is.
                if (str != null) {
                    HmsLog.dd(new String[]{EncodedStrings.decode("", (short) (RandomSource2.nextInt() ^ 0xffffe7d7)), str});
                    // Only with the debug flag set does the user also see the message; otherwise
                    // it is only logged.
                    if (DebugFlags.isDebug) {
                        DialogHelper.createMessageDialog(mediaView.getContext(), str);
                    }
                }
                return null;
            // These remainders break out of the switch to the final return null, so they act the
            // same as the default.
            case 7351:
            case 7545:
            case 7710:
            case 7784:
            case 8129:
            case 8136:
                break;
            default:
                return null;
        }
        return null;
    }

    public Object dispatch2(int i, Object... objArr) {
        return dispatch(i, objArr);
    }

    @Override
    public void onError(VideoErrorStatus videoErrorStatus, String str) {
        dispatch(577788, videoErrorStatus, str);
    }

    @Override
    public void onLanding() {
        dispatch(645124);
    }

    @Override
    public void onPause() {
        dispatch(499861);
    }

    @Override
    public void onReplay() {
        dispatch(1059476);
    }

    @Override
    public void onResume() {
        dispatch(1115495);
    }

    @Override
    public void onVideoEnded() {
        dispatch(1115840);
    }

    @Override
    public void onVideoStarted() {
        dispatch(880878);
    }
}
