package kr.co.callevio.hmscustomer.ui.common;

import android.os.Bundle;

import com.google.android.youtube.player.YouTubeBaseActivity;
import com.google.android.youtube.player.YouTubePlayer;

import app.support.CharCodec;
import app.support.CharReader;
import app.support.KeyTable;
import app.support.SeedValue;
import app.support.YouTubeActivityBinding;
import app.support.YouTubeInitHandler;

/**
 * Plays the YouTube video a page asked for (YoutubeLaunchRunnable puts its address in the intent) in the
 * YouTube player view; the close button ends the screen.
 */
public class HmsYoutubeActivity extends YouTubeBaseActivity {

    /** The player API key: the app's is hidden in its code. */
    private static final String DEVELOPER_KEY = "";

    public String URL;
    public YouTubePlayer youtubeplayer;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        YouTubeActivityBinding binding = YouTubeActivityBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        URL = getIntent().getStringExtra(urlKey());
        binding.closeButton.setOnClickListener(view -> finish());
        binding.youtubePlayer.initialize(DEVELOPER_KEY, new YouTubeInitHandler(this));
    }

    /** The key YoutubeLaunchRunnable puts the video's address under. */
    private static String urlKey() {
        short intValue = (short) (SeedValue.intValue() ^ 0xffffc802);
        int[] iArr = new int["".length()];
        CharReader reader = new CharReader("");
        int i = 0;
        while (reader.hasNext()) {
            int nextChar = reader.nextChar();
            CharCodec codec = CharCodec.forCode(nextChar);
            int decoded = codec.decode(nextChar);
            short[] keys = KeyTable.values;
            iArr[i] = codec.encode(decoded - (keys[i % keys.length] ^ intValue + i));
            i++;
        }
        return new String(iArr, 0, i);
    }

    public static String _$$Nest$fgetURL(HmsYoutubeActivity activity) {
        return activity.URL;
    }

    public static YouTubePlayer _$$Nest$fgetyoutubeplayer(HmsYoutubeActivity activity) {
        return activity.youtubeplayer;
    }

    public static void _$$Nest$fputyoutubeplayer(HmsYoutubeActivity activity, YouTubePlayer player) {
        activity.youtubeplayer = player;
    }
}
