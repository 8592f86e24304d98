/*
 * Inflates or binds the YouTube screen layout and exposes its root RelativeLayout, the close
 * Button and the YouTubePlayerView. Both inflate overloads funnel into bind, which looks up the
 * close button first and the player second. It builds the binding only when both exist.
 */
package app.support;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RelativeLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.youtube.player.YouTubePlayerView;

import kr.co.callevio.hmscustomer.R;

/** Generated view binding for the YouTube activity. */
public final class YouTubeActivityBinding implements ViewBinding {
    /** Root layout returned through ViewBinding. */
    public final RelativeLayout rootLayout;

    /** X button of the screen. */
    public final Button closeButton;

    /** YouTube player rendering view. */
    public final YouTubePlayerView youtubePlayer;

    private YouTubeActivityBinding(RelativeLayout rootLayout, Button closeButton, YouTubePlayerView youtubePlayer) {
        this.rootLayout = rootLayout;
        this.closeButton = closeButton;
        this.youtubePlayer = youtubePlayer;
    }

    public RelativeLayout getRootLayout() {
        return rootLayout;
    }

    @Override
    public View getRoot() {
        return rootLayout;
    }

    public static YouTubeActivityBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static YouTubeActivityBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // The parent is passed only for layout parameters; attachment happens separately below,
        // and with attachToParent true a null parent throws.
        View root = inflater.inflate(R.layout.hms_youtube_activity, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static YouTubeActivityBinding bind(View rootView) {
        int id;
        // Reassigning id before each lookup lets the error path report whichever child was absent,
        // for example the player when the button was found.
        id = R.id.bt_x;
        Button closeButton = ViewBindings.findChildViewById(rootView, id);
        if (closeButton != null) {
            id = R.id.youtubeView;
            YouTubePlayerView youtubePlayer = ViewBindings.findChildViewById(rootView, id);
            if (youtubePlayer != null) {
                return new YouTubeActivityBinding((RelativeLayout) rootView, closeButton, youtubePlayer);
            }
        }
        // The NullPointerException message joins a prefix from TextDecoder with the full resource
        // name of the missing view.
        throw new NullPointerException(TextDecoder.decode("",
                (short) (KeyProvider.get() ^ 0xffffa2f8), (short) (KeyProvider.get() ^ 0xffffce6a))
                .concat(rootView.getResources().getResourceName(id)));
    }
}
