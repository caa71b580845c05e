/*
 * Holds the single text view of the chip card layout, reached either by inflating that layout or
 * by binding an existing view tree. Both inflate overloads end in bind. bind looks up the text
 * view by id and throws if it is absent, so a returned binding always holds a non-null view.
 */
package com.v18.voot.common.databinding;

import com.v18.voot.common.R;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBindings;


import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.v18.voot.core.widgets.JVTextView;

public final class ChipCardViewItemBinding implements ViewBinding {
   @NonNull
   public final JVTextView itemChipTitleTv;
   @NonNull
   public final View rootView;

   public ChipCardViewItemBinding(@NonNull View rootView, @NonNull JVTextView chipParent) {
      this.rootView = rootView;
      this.itemChipTitleTv = chipParent;
   }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }

    @NonNull
    public static ChipCardViewItemBinding inflate(@NonNull LayoutInflater inflater) {
        // A null parent means the inflated root gets no layout params from a parent and stays
        // detached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ChipCardViewItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating with the parent but attachToRoot false lets the parent supply layout params,
        // while the add happens only below.
        View root = inflater.inflate(R.layout.chip_card_view_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ChipCardViewItemBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            id = R.id.item_chip_title_tv;
            // The generic lookup is assigned to JVTextView, so a view of another type under this
            // id fails with ClassCastException here, not with the missing-view exception.
            JVTextView chipParent = ViewBindings.findChildViewById(rootView, id);
            if (chipParent == null) {
                break missingId;
            }
            return new ChipCardViewItemBinding(rootView, chipParent);
        }
        // getResourceName gives the package:type/entry form of the id still held in id, so the
        // message names the view that was not found.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
