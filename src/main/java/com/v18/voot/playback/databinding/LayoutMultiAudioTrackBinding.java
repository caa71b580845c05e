/*
 * Holds the root constraint layout of the multi-audio track layout and the RecyclerView inside it,
 * using plain view binding with no variables or rebinding.
 */
package com.v18.voot.playback.databinding;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

public final class LayoutMultiAudioTrackBinding implements ViewBinding {

    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final RecyclerView recyclerViewMultiAudio;

    public LayoutMultiAudioTrackBinding(@NonNull ConstraintLayout constraintLayout, @NonNull RecyclerView recyclerView) {
        this.rootView = constraintLayout;
        this.recyclerViewMultiAudio = recyclerView;
    }

    /**
     * Returns the same ConstraintLayout stored at construction, as the ViewBinding contract
     * requires.
     */
    @Override // androidx.viewbinding.ViewBinding
    @NonNull
    public ConstraintLayout getRoot() {
        return this.rootView;
    }
}
