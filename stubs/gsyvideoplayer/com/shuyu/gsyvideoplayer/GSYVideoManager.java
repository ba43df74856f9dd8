// Stand-in for com.shuyu.gsyvideoplayer.GSYVideoManager (GSYVideoPlayer, not served here): the
// shared state of the players: the one playing now (one at a time) and the mute setting.
package com.shuyu.gsyvideoplayer;

import android.content.Context;

import com.shuyu.gsyvideoplayer.video.StandardGSYVideoPlayer;

public class GSYVideoManager {
    private static final GSYVideoManager INSTANCE = new GSYVideoManager();
    private StandardGSYVideoPlayer current;
    private boolean needMute;

    public static GSYVideoManager instance() {
        return INSTANCE;
    }

    public boolean isNeedMute() {
        return needMute;
    }

    public void setNeedMute(boolean needMute) {
        this.needMute = needMute;
        if (current != null) current.applyMute();
    }

    public boolean isPlaying() {
        return current != null && current.isPlaying();
    }

    /** The stand-in streams without a cache, so there is nothing to clear. */
    public void clearAllDefaultCache(Context context) {
    }

    /** Makes this the player that plays now; another one playing is released. */
    public void setCurrent(StandardGSYVideoPlayer player) {
        if (current != null && current != player) current.release();
        current = player;
    }

    /** Forgets the player if it is the current one (it was released). */
    public void clearCurrent(StandardGSYVideoPlayer player) {
        if (current == player) current = null;
    }

    public static void onPause() {
        if (INSTANCE.current != null) INSTANCE.current.pause();
    }

    public static void onResume() {
        if (INSTANCE.current != null) INSTANCE.current.resume();
    }

    public static void releaseAllVideos() {
        if (INSTANCE.current != null) INSTANCE.current.release();
    }

    /** The stand-in players never open a full-screen window, so there is none to leave. */
    public static boolean backFromWindowFull(Context context) {
        return false;
    }
}
