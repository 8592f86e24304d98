/*
 * Plays the video at the URL passed in the "URL" extra through a MediaPlayer drawing onto a
 * SurfaceView. The player is created and prepared only once the surface exists. The view is then
 * resized to the screen width at the video's aspect ratio, and the player is left paused. A play
 * button toggles start and pause, with isPlaying tracking which icon is shown. A close button
 * finishes the activity, and the player is released when the surface is destroyed.
 */
package com.veltania.pushlib;

import android.app.Activity;
import android.content.Context;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.view.SurfaceHolder;
import android.view.SurfaceView;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.VideoView;

import com.google.android.gms.maps.model.Marker;

@SuppressWarnings("unused")
public class SafeOnVideoActivity extends Activity implements SurfaceHolder.Callback {
    private Context mContext;
    private Activity mActivity;
    private View mView;
    private Marker mMarker;
    private SurfaceView mVideoView;
    private VideoView mVideo;
    private boolean isPlaying = false;

    MediaPlayer mPlayer;
    SurfaceHolder surfaceHolder;

    private String uriPath;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // requestWindowFeature must run before setContentView adds content, otherwise the platform
        // throws.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_BLUR_BEHIND, WindowManager.LayoutParams.FLAG_BLUR_BEHIND);
        super.onCreate(savedInstanceState);
        setContentView(R.layout.category_video);

        mContext = this;

        mVideoView = (SurfaceView)findViewById(R.id.video);
        surfaceHolder = mVideoView.getHolder();
        // surfaceCreated runs later, after onCreate returns, so mPlayer stays null until then.
        surfaceHolder.addCallback(this);

        if(getIntent() != null) {
            // uriPath stays null when the intent has no "URL" extra.
            uriPath = getIntent().getStringExtra("URL");
        }
        ImageView btn_play = (ImageView)findViewById(R.id.btn_play);
        btn_play.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The button reads isPlaying to choose between start and pause, then flips the
                // flag and swaps the icon so the next tap does the opposite.
                if(!isPlaying) {
                    mPlayer.start();
                    isPlaying = true;
                    ((ImageView)findViewById(R.id.btn_play)).setBackgroundResource(R.drawable.ic_pause_black_24dp);
                }else{
                    mPlayer.pause();
                    isPlaying = false;
                    ((ImageView)findViewById(R.id.btn_play)).setBackgroundResource(R.drawable.ic_play_arrow_black_24dp);

                }
            }
        });

        ((LinearLayout)findViewById(R.id.btn_close)).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }

    @Override
    protected void onPause() {
        super.onPause();
        isPlaying = true;
        ((ImageView)findViewById(R.id.btn_play)).setBackgroundResource(R.drawable.ic_pause_black_24dp);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Only the flag and the icon change here. The player itself is neither started nor paused.
        isPlaying = false;
        ((ImageView)findViewById(R.id.btn_play)).setBackgroundResource(R.drawable.ic_play_arrow_black_24dp);
    }

    @Override
    public void surfaceCreated(SurfaceHolder holder) {
        // A new player is made each time the surface is created, and surfaceDestroyed releases it.
        mPlayer = new MediaPlayer();

        try {
            mPlayer.setDataSource(uriPath);
            mPlayer.setDisplay(surfaceHolder);
            // prepare blocks until the source is ready, which is why the video width and height
            // read below are already known.
            mPlayer.prepare();

            int videoW = mPlayer.getVideoWidth();
            int videoH = mPlayer.getVideoHeight();
            int screenW = getWindowManager().getDefaultDisplay().getWidth();

            // Resize the view to the screen width, keeping the video's aspect ratio
            android.view.ViewGroup.LayoutParams lp;
            lp = mVideoView.getLayoutParams();
            lp.width = screenW;
            // Height equals the video's height over width times the screen width. For a 1280x720
            // video on a 1080-wide screen: 720/1280 = 0.5625, times 1080 = 607.5, truncated to
            // 607. With a width of 0 the float division does not throw; it gives NaN (cast to 0)
            // or Infinity (cast to Integer.MAX_VALUE).
            lp.height = (int)(((float)videoH / (float)videoW) * (float)screenW);

            mVideoView.setLayoutParams(lp);

            // Starting and then pausing leaves the player prepared and paused, which matches
            // isPlaying being false.
            mPlayer.start();
            mPlayer.pause();
        } catch (Exception e) {
            // Any failure here, such as a bad or null path, is only printed, and the player is
            // left unprepared.
            e.printStackTrace();
        }
    }

    @Override
    public void surfaceChanged(SurfaceHolder surfaceHolder, int i, int i1, int i2) {

    }

    @Override
    public void surfaceDestroyed(SurfaceHolder surfaceHolder) {
        if (mPlayer != null) {
            // After release the field still refers to the released player until the next
            // surfaceCreated replaces it.
            mPlayer.release();
        }
    }
}
