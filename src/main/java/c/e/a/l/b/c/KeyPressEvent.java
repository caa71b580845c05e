package c.e.a.l.b.c;

import android.view.KeyEvent;

/**
 * A key press passed on to the search screen that is already showing.
 */
public class KeyPressEvent {

    private final int keyCode;
    private final KeyEvent keyEvent;

    public KeyPressEvent(int keyCode, KeyEvent keyEvent) {
        this.keyCode = keyCode;
        this.keyEvent = keyEvent;
    }

    public int getKeyCode() { return keyCode; }
    public KeyEvent getKeyEvent() { return keyEvent; }
}
