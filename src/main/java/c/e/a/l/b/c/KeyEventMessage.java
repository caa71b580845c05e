package c.e.a.l.b.c;

import android.view.KeyEvent;

/**
 * A key press sent over the event bus to the screen that should handle it (e.g. search).
 */
public class KeyEventMessage {

    private final int keyCode;
    private final KeyEvent keyEvent;

    public KeyEventMessage(int keyCode, KeyEvent keyEvent) {
        this.keyCode = keyCode;
        this.keyEvent = keyEvent;
    }

    public int getKeyCode() { return keyCode; }
    public KeyEvent getKeyEvent() { return keyEvent; }
}
