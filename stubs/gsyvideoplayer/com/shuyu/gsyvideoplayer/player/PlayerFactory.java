// Stand-in for com.shuyu.gsyvideoplayer.player.PlayerFactory (GSYVideoPlayer, not served here):
// the stand-in has one engine, Android's MediaPlayer, so there is nothing to switch.
package com.shuyu.gsyvideoplayer.player;

public class PlayerFactory {
    public static void setPlayManager(Class<?> playManager) {
        // Only one engine (MediaPlayer) in the stand-in.
    }
}
