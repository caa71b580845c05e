package c.e.a.l.a.g.e;

import android.view.KeyEvent;

/**
 * What the player fragment's controls report: seeking, the controller's visibility, and keys it
 * hands back to the screen.
 */
public interface PlayerControlListener {
    void onSeekStart(int duration);

    void onSeekCompleted(int duration, int seekProgress, boolean isLeft);

    void onSeekProgress(int seconds, long remainingTime, boolean isLeft);

    void onControlsVisibilityChanged(int visibility);

    void handleKeyEvent(KeyEvent event);
}
