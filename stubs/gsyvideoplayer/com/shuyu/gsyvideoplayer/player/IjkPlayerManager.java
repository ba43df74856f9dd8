// Stand-in for com.shuyu.gsyvideoplayer.player.IjkPlayerManager (GSYVideoPlayer, not served here):
// the player engine the app selects. The stand-in players always play through Android's
// MediaPlayer, which has no log level to set.
package com.shuyu.gsyvideoplayer.player;

public class IjkPlayerManager {
    public static void setLogLevel(int logLevel) {
        // MediaPlayer has no log level.
    }
}
