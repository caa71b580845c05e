/*
 * Abstract binding for the seek preview card: a position text, two image views and a gradient
 * view. Three static inflate overloads funnel into one that calls ViewDataBinding.inflateInternal,
 * choosing whether to attach to the parent when none is stated.
 */
package com.v18.voot.playback.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

import com.v18.voot.core.widgets.JVTextView;

public abstract class LayoutPlayerSeekPreviewBinding extends ViewDataBinding {
    /**
     * Static constant set once to 0 in the static initializer below.
     */
    public static final int clinitFlag;
    @NonNull
    public final View gradientView2;
    @NonNull
    public final ImageView imageSeekPreview;
    @NonNull
    public final ImageView imageSeekPreviewFromImage;
    @NonNull
    public final CardView playerSeekPreviewCard;
    @NonNull
    public final JVTextView textPositionSeekPreview;

    static {
        clinitFlag = 0;
    }

    public LayoutPlayerSeekPreviewBinding(Object bindingComponent, View root, View gradientView2, ImageView imageSeekPreview, ImageView imageSeekPreviewFromImage, CardView playerSeekPreviewCard, JVTextView textPositionSeekPreview) {
        super(bindingComponent, root, 0);
        this.gradientView2 = gradientView2;
        this.imageSeekPreview = imageSeekPreview;
        this.imageSeekPreviewFromImage = imageSeekPreviewFromImage;
        this.playerSeekPreviewCard = playerSeekPreviewCard;
        this.textPositionSeekPreview = textPositionSeekPreview;
    }

    /** Inflates layout_player_seek_preview and binds it (the generated entry point; the binding comes from the module mapper). */
    public static LayoutPlayerSeekPreviewBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        // The result is cast to this class, so a layout resolved to another binding class would
        // fail here with ClassCastException.
        return (LayoutPlayerSeekPreviewBinding) androidx.databinding.ViewDataBinding.inflateInternal(inflater, com.v18.voot.playback.R.layout.layout_player_seek_preview, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    public static LayoutPlayerSeekPreviewBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root) {
        // Attaches only when a parent is given: inflate(inflater, parent) attaches to parent, and
        // inflate(inflater, null) passes false.
        return inflate(inflater, root, root != null);
    }

    public static LayoutPlayerSeekPreviewBinding inflate(android.view.LayoutInflater inflater) {
        // With no parent, the view is built detached, and layout params that would come from a
        // parent are not applied.
        return inflate(inflater, null, false);
    }
}
