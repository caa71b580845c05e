package com.v18.voot.account.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.v18.voot.core.widgets.JVTextView;

/**
 * Data-binding base for a genre row. Only the row layout is kept as a field; the selector image
 * and the label are not stored.
 */
public abstract class ItemGenreBinding extends ViewDataBinding {

    @NonNull
    public final ConstraintLayout lytGenre;

    public ItemGenreBinding(
            View _root,
            ImageView img_item_select,
            ConstraintLayout lytGenre,
            JVTextView txt_item_genre,
            Object _bindingComponent
        ) {
        // Zero observable fields are tracked.
        super(_bindingComponent, _root, 0);
        this.lytGenre = lytGenre;

    }

}
