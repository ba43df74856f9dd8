// Stand-in for com.shuyu.gsyvideoplayer.video.StandardGSYVideoPlayer (GSYVideoPlayer, not served
// here): a video view that plays its URL through Android's MediaPlayer. It shows a cover (thumb)
// until playback starts, a start/pause button, a back button, the title and a full-screen button;
// a play error is reported to the GSYSampleCallBack.
package com.shuyu.gsyvideoplayer.video;

import android.content.Context;
import android.graphics.Color;
import android.media.MediaPlayer;
import android.net.Uri;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.SurfaceHolder;
import android.view.SurfaceView;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.shuyu.gsyvideoplayer.GSYVideoManager;
import com.shuyu.gsyvideoplayer.listener.GSYSampleCallBack;

import java.io.File;
import java.util.Map;

/**
 * Each view here owns its own MediaPlayer, drawn on a SurfaceView, and GSYVideoManager only tracks
 * which view is current and the mute flag. In GSYVideoPlayer the class sits several layers above
 * FrameLayout, renders on a TextureView by default, and GSYVideoManager holds the single media
 * player that all views share.
 */
public class StandardGSYVideoPlayer extends FrameLayout {
    private final SurfaceView surfaceView;
    private final FrameLayout thumbLayout;
    private final ImageView startButton;
    private final ImageView backButton;
    private final ImageView fullscreenButton;
    private final TextView titleTextView;
    private String url;
    private Map<String, String> headers;
    private MediaPlayer player;
    private boolean prepared;
    private boolean playWhenReady;
    private boolean thumbPlay;
    private boolean showPauseCover;
    private GSYSampleCallBack callBack;

    public StandardGSYVideoPlayer(Context context) {
        this(context, null);
    }

    public StandardGSYVideoPlayer(Context context, AttributeSet attrs) {
        super(context, attrs);
        setBackgroundColor(Color.BLACK);
        surfaceView = new SurfaceView(context);
        surfaceView.getHolder().addCallback(new SurfaceHolder.Callback() {
            @Override
            public void surfaceCreated(SurfaceHolder holder) {
                if (player != null) player.setDisplay(holder);
            }

            @Override
            public void surfaceChanged(SurfaceHolder holder, int format, int width, int height) {
            }

            @Override
            public void surfaceDestroyed(SurfaceHolder holder) {
                if (player != null) player.setDisplay(null);
            }
        });
        addView(surfaceView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT, Gravity.CENTER));
        thumbLayout = new FrameLayout(context);
        thumbLayout.setOnClickListener(v -> {
            if (thumbPlay) play();
        });
        addView(thumbLayout, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        LinearLayout topBar = new LinearLayout(context);
        topBar.setGravity(Gravity.CENTER_VERTICAL);
        backButton = icon(android.R.drawable.ic_menu_revert);
        titleTextView = new TextView(context);
        titleTextView.setTextColor(Color.WHITE);
        topBar.addView(backButton);
        topBar.addView(titleTextView);
        addView(topBar, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT, Gravity.TOP));
        startButton = icon(android.R.drawable.ic_media_play);
        startButton.setOnClickListener(v -> {
            if (isPlaying()) pause();
            else play();
        });
        addView(startButton, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.CENTER));
        fullscreenButton = icon(android.R.drawable.ic_menu_zoom);
        addView(fullscreenButton, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT,
                Gravity.BOTTOM | Gravity.END));
    }

    private ImageView icon(int resId) {
        ImageView view = new ImageView(getContext());
        view.setImageResource(resId);
        return view;
    }

    public ImageView getBackButton() {
        return backButton;
    }

    public ImageView getFullscreenButton() {
        return fullscreenButton;
    }

    public TextView getTitleTextView() {
        return titleTextView;
    }

    /** Shows the cover and the start button (the state before playback). */
    public void initUIState() {
        thumbLayout.setVisibility(VISIBLE);
        startButton.setImageResource(android.R.drawable.ic_media_play);
    }

    public void setThumbImageView(View thumb) {
        thumbLayout.removeAllViews();
        thumbLayout.addView(thumb, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }

    /** With true, tapping the cover starts playback too. */
    public void setThumbPlay(boolean thumbPlay) {
        this.thumbPlay = thumbPlay;
    }

    /** With true, pausing keeps the paused frame; with false the cover comes back. */
    public void setShowPauseCover(boolean showPauseCover) {
        this.showPauseCover = showPauseCover;
    }

    /**
     * Sets the video; it is loaded only when playback starts. The stand-in streams the URL without
     * a cache, so cacheWithPlay and cachePath are not used.
     */
    public boolean setUpLazy(String url, boolean cacheWithPlay, File cachePath, Map<String, String> mapHeadData,
                             String title) {
        release();
        this.url = url;
        headers = mapHeadData;
        titleTextView.setText(title);
        return true;
    }

    public void setVideoAllCallBack(GSYSampleCallBack callBack) {
        this.callBack = callBack;
    }

    private void play() {
        GSYVideoManager.instance().setCurrent(this);
        playWhenReady = true;
        if (player != null) {
            resume();
            return;
        }
        player = new MediaPlayer();
        player.setOnPreparedListener(mp -> {
            prepared = true;
            if (playWhenReady) resume();
        });
        player.setOnCompletionListener(mp -> initUIState());
        player.setOnErrorListener((mp, what, extra) -> {
            error(what, extra);
            return true;
        });
        try {
            player.setDataSource(getContext(), Uri.parse(url), headers);
            if (surfaceView.getHolder().getSurface().isValid()) player.setDisplay(surfaceView.getHolder());
            player.prepareAsync();
        } catch (Exception e) {
            error(e);
        }
    }

    private void error(Object... details) {
        String failedUrl = url;
        release();
        if (callBack != null) callBack.onPlayError(failedUrl, details);
    }

    /** Continues playback once the video is loaded. */
    public void resume() {
        if (!prepared) return;
        applyMute();
        player.start();
        thumbLayout.setVisibility(GONE);
        startButton.setImageResource(android.R.drawable.ic_media_pause);
    }

    public void pause() {
        playWhenReady = false;
        if (isPlaying()) player.pause();
        startButton.setImageResource(android.R.drawable.ic_media_play);
        if (!showPauseCover && player != null) thumbLayout.setVisibility(VISIBLE);
    }

    public boolean isPlaying() {
        return prepared && player.isPlaying();
    }

    /** Applies the shared mute setting of GSYVideoManager. */
    public void applyMute() {
        if (player == null) return;
        float volume = GSYVideoManager.instance().isNeedMute() ? 0f : 1f;
        player.setVolume(volume, volume);
    }

    /** Stops and frees the MediaPlayer; the next start loads the video again. */
    public void release() {
        if (player != null) player.release();
        player = null;
        prepared = false;
        GSYVideoManager.instance().clearCurrent(this);
        initUIState();
    }
}
