package c.e.a.l.a.g.e;

/**
 * What the player fragment reports to its screen: readiness, buffering, progress (each second),
 * failures, the end of an item and the player's close.
 */
public interface PlayerStateListener {
    void onPlayerReady(int playerState);

    void onBufferingStarted();

    void onBuffering(int playerState);

    void playNextItem(int duration);

    void onLoadingChanged(boolean isLoading);

    void onPlaybackProgress(int seconds);

    void onPlaybackFailed(String apiError, String title, String subTitle);

    void onPositionChanged(boolean paused, long currentPosition, int playerState);

    void onPlayStateChanged(int playerState);

    void onPlaybackStopped();

    void onPlaybackCompleted();

    void onPlayerFirstFrame();

    void onPlayerClosed();
}
