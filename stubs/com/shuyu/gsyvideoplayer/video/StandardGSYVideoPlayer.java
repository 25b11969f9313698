/*
 * Stand-in for GSYVideoPlayer's StandardGSYVideoPlayer, which no registry here serves: a plain
 * player view that plays the url with android.media.MediaPlayer on its own surface, with a top
 * bar (back button, title, fullscreen button) and a cover shown until playback starts.
 */
package com.shuyu.gsyvideoplayer.video;

import android.content.Context;
import android.graphics.Color;
import android.media.MediaPlayer;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.Surface;
import android.view.SurfaceHolder;
import android.view.SurfaceView;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.io.File;
import java.util.Map;

public class StandardGSYVideoPlayer extends FrameLayout implements SurfaceHolder.Callback {

  public static final int CURRENT_STATE_NORMAL = 0;
  public static final int CURRENT_STATE_PREPAREING = 1;
  public static final int CURRENT_STATE_PLAYING = 2;
  public static final int CURRENT_STATE_PAUSE = 5;
  public static final int CURRENT_STATE_ERROR = 7;

  private final SurfaceView surfaceView;
  private final FrameLayout thumbLayout;
  private final TextView titleTextView;
  private final TextView backButton;
  private final TextView fullscreenButton;
  private MediaPlayer mediaPlayer;
  private String url;
  private int currentState = CURRENT_STATE_NORMAL;

  public StandardGSYVideoPlayer(Context context, AttributeSet attrs) {
    super(context, attrs);
    setBackgroundColor(Color.BLACK);
    surfaceView = new SurfaceView(context);
    surfaceView.getHolder().addCallback(this);
    addView(surfaceView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT, Gravity.CENTER));
    thumbLayout = new FrameLayout(context);
    addView(thumbLayout, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    LinearLayout bar = new LinearLayout(context);
    bar.setGravity(Gravity.CENTER_VERTICAL);
    backButton = barText(context, "返回");
    titleTextView = barText(context, "");
    fullscreenButton = barText(context, "全屏");
    bar.addView(backButton);
    bar.addView(titleTextView, new LinearLayout.LayoutParams(0, LayoutParams.WRAP_CONTENT, 1));
    bar.addView(fullscreenButton);
    addView(bar, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT, Gravity.TOP));
  }

  private static TextView barText(Context context, String text) {
    TextView view = new TextView(context);
    view.setText(text);
    view.setTextColor(Color.WHITE);
    view.setPadding(24, 24, 24, 24);
    return view;
  }

  /**
   * cacheWithPlay, cachePath and mapHeadData are ignored, so nothing is cached and no request
   * headers are sent, unlike the library; the stub also always answers true.
   */
  public boolean setUp(String url, boolean cacheWithPlay, File cachePath, Map<String, String> mapHeadData, String title) {
    this.url = url;
    titleTextView.setText(title);
    return true;
  }

  public void startPlayLogic() {
    release();
    mediaPlayer = new MediaPlayer();
    currentState = CURRENT_STATE_PREPAREING;
    try {
      mediaPlayer.setDataSource(url);
      Surface surface = surfaceView.getHolder().getSurface();
      if (surface != null && surface.isValid()) {
        mediaPlayer.setDisplay(surfaceView.getHolder());
      }
      // No completion listener is set, so the state stays PLAYING after the video ends, where the
      // library moves to its auto-complete state.
      mediaPlayer.setOnPreparedListener(mp -> {
        thumbLayout.setVisibility(View.GONE);
        mp.start();
        currentState = CURRENT_STATE_PLAYING;
      });
      // Returning true marks the error as handled by this listener.
      mediaPlayer.setOnErrorListener((mp, what, extra) -> {
        currentState = CURRENT_STATE_ERROR;
        return true;
      });
      mediaPlayer.prepareAsync();
    } catch (Exception e) {
      release();
      currentState = CURRENT_STATE_ERROR;
    }
  }

  public void onVideoPause() {
    if (currentState == CURRENT_STATE_PLAYING) {
      mediaPlayer.pause();
      currentState = CURRENT_STATE_PAUSE;
    }
  }

  public void onVideoResume() {
    if (currentState == CURRENT_STATE_PAUSE) {
      mediaPlayer.start();
      currentState = CURRENT_STATE_PLAYING;
    }
  }

  public void release() {
    if (mediaPlayer != null) {
      mediaPlayer.release();
      mediaPlayer = null;
    }
    currentState = CURRENT_STATE_NORMAL;
  }

  public void setThumbImageView(View view) {
    thumbLayout.removeAllViews();
    thumbLayout.addView(view, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
  }

  public int getCurrentState() {
    return currentState;
  }

  public TextView getTitleTextView() {
    return titleTextView;
  }

  public TextView getBackButton() {
    return backButton;
  }

  public TextView getFullscreenButton() {
    return fullscreenButton;
  }

  @Override
  public void surfaceCreated(SurfaceHolder holder) {
    if (mediaPlayer != null) {
      mediaPlayer.setDisplay(holder);
    }
  }

  @Override
  public void surfaceChanged(SurfaceHolder holder, int format, int width, int height) {}

  @Override
  public void surfaceDestroyed(SurfaceHolder holder) {
    if (mediaPlayer != null) {
      mediaPlayer.setDisplay(null);
    }
  }
}
