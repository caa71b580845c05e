/*
 * View binding for a dialog layout whose root is a FrameLayout, which is the only view the object
 * keeps.
 */
package com.v18.voot.playback.databinding;

import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.v18.voot.core.widgets.JVButton;
import com.v18.voot.core.widgets.JVTextView;

public final class DialogContentRestrictionBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  public DialogContentRestrictionBinding(@NonNull FrameLayout rootView,
      @NonNull ImageView constrainttop, @NonNull JVTextView logoImage,
      @NonNull JVTextView logoSubTitle, @NonNull JVButton logoTitle,
      @NonNull TextView positiveButton) {
    this.rootView = rootView;
  }

  /**
   * Returns the FrameLayout passed to the constructor, as the ViewBinding contract requires.
   */
  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

}
