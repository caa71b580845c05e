/*
 * Abstract binding for a genre row: a layout, a selection image and the genre text. A static
 * inflate builds the concrete binding through DataBindingUtil.
 */
package com.v18.voot.account.databinding;

import android.view.View;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import com.v18.voot.account.R;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.v18.voot.core.widgets.JVTextView;

public abstract class ItemGenreBinding extends ViewDataBinding {

    @NonNull
    public final ConstraintLayout lytGenre;
    @NonNull
    public final ImageView imgItemSelect;
    @NonNull
    public final JVTextView txtItemGenre;

    /**
     * Takes the root first and the binding component last, unlike the other bindings here. It
     * passes 0 observable fields to the parent.
     */
    public ItemGenreBinding(
            View _root,
            ImageView img_item_select,
            ConstraintLayout lytGenre,
            JVTextView txt_item_genre,
            Object _bindingComponent
        ) {
        super(_bindingComponent, _root, 0);
        this.lytGenre = lytGenre;
        this.imgItemSelect = img_item_select;
        this.txtItemGenre = txt_item_genre;

    }

    /**
     * Inflates R.layout.item_genre and returns the binding DataBindingUtil creates for it. The
     * root and attachToRoot arguments work as in LayoutInflater.inflate.
     */
    @NonNull
    public static ItemGenreBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return DataBindingUtil.inflate(inflater, R.layout.item_genre, root, attachToRoot);
    }
}
