/*
 * Forwards View clicks to one shared Listener along with the integer id given at construction, so
 * a single listener can serve many views and tell them apart by that id.
 */
package com.v18.voot.account.generated.callback;

import android.view.View;

public final class OnClickListener implements View.OnClickListener {
    public final Listener mListener;
    public final int mSourceId;

    public interface Listener {
        void _internalCallbackOnClick(int sourceId);
    }

    public OnClickListener(Listener listener, int sourceId) {
        this.mListener = listener;
        this.mSourceId = sourceId;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View callbackArg_0) {
        this.mListener._internalCallbackOnClick(this.mSourceId);
    }
}
