package com.v18.voot.common.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.v18.voot.core.widgets.JVTextView;

public final class ChipCardViewItemBinding implements ViewBinding {
   @NonNull
   public final JVTextView itemChipTitleTv;
   @NonNull
   public final View rootView;

   /**
    * The second argument is stored as itemChipTitleTv, so callers pass the title text view here
    * even though the parameter is named chipParent.
    */
   public ChipCardViewItemBinding(@NonNull View rootView, @NonNull JVTextView chipParent) {
      this.rootView = rootView;
      this.itemChipTitleTv = chipParent;
   }
}
