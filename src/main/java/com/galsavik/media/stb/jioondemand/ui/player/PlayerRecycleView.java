/*
 * A RecyclerView that offers each key and touch event to an optional listener before the normal
 * dispatch. A listener that returns true consumes the event, and the view reports it as handled.
 * With no listener, or one that returns false, the event goes through RecyclerView's own dispatch
 * unchanged.
 */
package com.galsavik.media.stb.jioondemand.ui.player;

import android.content.Context;
import android.util.AttributeSet;
import android.view.KeyEvent;
import android.view.MotionEvent;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

public class PlayerRecycleView extends RecyclerView {
    /**
     * Two-argument constructor, the form the layout inflater uses when this view is declared in
     * XML.
     */
    public PlayerRecycleView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * Interface used to receive the key events
     */
    public interface KeyInterceptListener {
        boolean onKeyIntercept(KeyEvent event);
    }

    public interface TouchInterceptListener {
        boolean onTouchIntercept(MotionEvent event);
    }

    /**
     * Both listener fields are public, so callers can assign them directly or through the setters;
     * null means no interception.
     */
    public KeyInterceptListener keyInterceptListener;
    public TouchInterceptListener touchInterceptListener;

    /**
     * Listener set for receiving the key events.
     *
     * @param listener Listener set
     */
    public void setOnKeyInterceptListener(KeyInterceptListener listener) {
        keyInterceptListener = listener;
    }

    public void setOnTouchInterceptListener(TouchInterceptListener listener) {
        touchInterceptListener = listener;
    }

    /**
     * Gives the key intercept listener the first chance to consume the event
     * before the default dispatch.
     */
    @Override
    public boolean dispatchKeyEvent(KeyEvent event) {
        if ((keyInterceptListener != null) &&
                (keyInterceptListener.onKeyIntercept(event))) {
            return true;
        }
        return super.dispatchKeyEvent(event) || false;
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        // Returning true here skips RecyclerView's own touch handling for this event, including
        // scrolling and delivery to children.
        if ((touchInterceptListener != null) &&
                (touchInterceptListener.onTouchIntercept(ev))) {
            return true;
        }

        return super.dispatchTouchEvent(ev);
    }
}
