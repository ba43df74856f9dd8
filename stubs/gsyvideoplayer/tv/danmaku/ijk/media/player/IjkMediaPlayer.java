// Stand-in for tv.danmaku.ijk.media.player.IjkMediaPlayer (ijkplayer, not served here): only the
// log-level constant the app passes to IjkPlayerManager.setLogLevel.
package tv.danmaku.ijk.media.player;

public final class IjkMediaPlayer {
    public static final int IJK_LOG_ERROR = 6;

    private IjkMediaPlayer() {
    }
}
