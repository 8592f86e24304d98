/*
 * Handles the outcome of starting a YouTube player for an HmsYoutubeActivity. Both listener
 * callbacks send their arguments through one coded switch: the failure branch shows the
 * initialisation result's error dialog over the activity, and the success branch loads the URL
 * read from the activity, stores the player on the activity and turns full screen off.
 */
package app.support;

import com.google.android.youtube.player.YouTubeInitializationResult;
import com.google.android.youtube.player.YouTubePlayer;

import kr.co.callevio.hmscustomer.ui.common.HmsYoutubeActivity;

public class YouTubeInitHandler implements YouTubePlayer.OnInitializedListener {
    public final HmsYoutubeActivity activity;

    public YouTubeInitHandler(HmsYoutubeActivity activity) {
        this.activity = activity;
    }

    // Selects the operation from the encoded code.
    private Object dispatch(int code, Object... args) {
        switch (code % (0xc8a6e02f ^ RandomSource2.nextInt())) {
            case 7287: {
                YouTubePlayer.Provider provider = (YouTubePlayer.Provider) args[0];
                ((YouTubeInitializationResult) args[1]).getErrorDialog(activity, 0).show();
                return null;
            }
            case 7289: {
                YouTubePlayer.Provider provider = (YouTubePlayer.Provider) args[0];
                YouTubePlayer youTubePlayer = (YouTubePlayer) args[1];
                ((Boolean) args[2]).booleanValue();
                // The player is stored before setFullscreen, because that call goes through the
                // reference read back from the activity, not the local one.
                youTubePlayer.loadVideo(HmsYoutubeActivity._$$Nest$fgetURL(activity));
                HmsYoutubeActivity._$$Nest$fputyoutubeplayer(activity, youTubePlayer);
                HmsYoutubeActivity._$$Nest$fgetyoutubeplayer(activity).setFullscreen(false);
                return null;
            }
            default:
                return null;
        }
    }

    public Object dispatch2(int i, Object... objArr) {
        return dispatch(i, objArr);
    }

    @Override
    public void onInitializationFailure(YouTubePlayer.Provider provider, YouTubeInitializationResult youTubeInitializationResult) {
        dispatch(622682, provider, youTubeInitializationResult);
    }

    @Override
    public void onInitializationSuccess(YouTubePlayer.Provider provider, YouTubePlayer youTubePlayer, boolean z) {
        dispatch(667440, provider, youTubePlayer, z);
    }
}
