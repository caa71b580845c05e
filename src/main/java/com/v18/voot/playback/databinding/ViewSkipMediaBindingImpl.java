/*
 * Connects a skip-media layout to a playback fragment through the Android data binding library.
 * The constructor takes the root ConstraintLayout and a button from the mapped views and creates
 * one click adapter. Dirty bits record what must be rebound: setVariable and invalidateAll set
 * them and request a rebind, and executeBindings reads them, clears them and applies the changes.
 * A click on the button comes back into _internalCallbackOnClick, which reads the fragment field
 * at click time, so a later setVariable changes the target without another rebind.
 */
package com.v18.voot.playback.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public final class ViewSkipMediaBindingImpl extends ViewSkipMediaBinding implements com.v18.voot.playback.generated.callback.OnClickListener.Listener {

    /**
     * Created once with source id 1; executeBindings attaches this same instance to the button,
     * and the id comes back on every click.
     */
    public final com.v18.voot.playback.generated.callback.OnClickListener mCallback5;

    /* flag mapping
        flag 0 (0x1L): playBackFragment
        flag 1 (0x2L): null
    flag mapping end*/
    public long mDirtyFlags = -1L;
    public ViewSkipMediaBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        // mapBindings collects 2 views from the root; the private constructor casts index 0 to the
        // layout and index 1 to the button.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, null, null));
    }
    private ViewSkipMediaBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (com.v18.voot.core.widgets.JVButton) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            );
        this.skipMediaButton.setTag(null);
        this.skipMediaLayout.setTag(null);
        setRootTag(root);
        // listeners
        mCallback5 = new com.v18.voot.playback.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Sets only bit 0x2, which executeBindings needs to attach the click listener; the
                // fragment bit 0x1 stays clear.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 7 is accepted; any other id changes nothing and returns false, telling
        // the caller this binding does not own that variable.
        if (7 == variableId) {
            this.mPlayBackFragment = (com.v18.voot.playback.ui.JVPlaybackFragment) variable;
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            notifyPropertyChanged(7);
            super.requestRebind();
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and zeroed under the lock, so a change made during binding sets new
        // bits and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x2L) != 0) {

            this.skipMediaButton.setOnClickListener(mCallback5);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId ) {
        // localize variables for thread safety
        // playBackFragment
        com.v18.voot.playback.ui.JVPlaybackFragment PlayBackFragment = mPlayBackFragment;
        // playBackFragment != null
        boolean PlayBackFragmentJavaLangObjectNull = false;



        // If the fragment is null, for example before setVariable(7, ...) has run, the click does
        // nothing.
        PlayBackFragmentJavaLangObjectNull = (PlayBackFragment) != (null);
        if (PlayBackFragmentJavaLangObjectNull) {

            PlayBackFragment.onskipMediaButtonClick();
        }
    }
}
