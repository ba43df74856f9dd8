// Stand-in for com.shuyu.gsyvideoplayer.listener.GSYSampleCallBack (GSYVideoPlayer, not served
// here): the player's callback; the app listens for play errors only.
package com.shuyu.gsyvideoplayer.listener;

public class GSYSampleCallBack {
    /** Called with the URL and the error details when the video can't be played. */
    public void onPlayError(String url, Object... objects) {
    }
}
