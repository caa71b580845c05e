/*
 * Adapts an Android View click to the Listener interface, passing on only the stored source id so
 * one listener can tell its views apart; the clicked View itself is dropped.
 */
package com.v18.voot.playback.generated.callback;

public final class OnClickListener implements android.view.View.OnClickListener {
    public final Listener mListener; public final int mSourceId;
    public OnClickListener(Listener listener, int sourceId) {
        this.mListener = listener; this.mSourceId = sourceId;
    }
    @Override
    public final void onClick(android.view.View callbackArg_0) {
        this.mListener._internalCallbackOnClick(this.mSourceId);
    }
    public interface Listener {
        public void _internalCallbackOnClick(int sourceId);
    }
}
