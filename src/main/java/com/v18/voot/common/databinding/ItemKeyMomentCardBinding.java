/*
 * Declares the views of the key-moment card for data binding: an image, a cam layout with its
 * count text, a parent layout, and title, score and description texts. The static inflate methods
 * go through ViewDataBinding.inflateInternal with the default binding component, which builds the
 * concrete binding for the layout. The constructor passes zero observable fields to the base.
 */
package com.v18.voot.common.databinding;

import com.v18.voot.common.R;
import androidx.databinding.DataBindingUtil;
import androidx.annotation.Nullable;
import android.view.ViewGroup;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.v18.voot.core.widgets.JVTextView;

public abstract class ItemKeyMomentCardBinding extends ViewDataBinding {
   @NonNull
   public final ImageView imageKeyMoment;
   @NonNull
   public final LinearLayout layoutKeyMomentCam;
   @NonNull
   public final ConstraintLayout parentLayoutKeyMoment;
   @NonNull
   public final TextView textKeyMomentCamsCount;
   @NonNull
   public final JVTextView textKeyMomentDescription;
   @NonNull
   public final JVTextView textKeyMomentScore;
   @NonNull
   public final JVTextView textKeyMomentTitle;

   /**
    * Views are stored exactly as passed; the concrete subclass forwards them unchanged.
    */
   public ItemKeyMomentCardBinding(Object bindingComponent, View root, ImageView imageKeyMoment, LinearLayout layoutKeyMomentCam, ConstraintLayout parentLayoutKeyMoment, TextView textKeyMomentCamsCount, JVTextView textKeyMomentDescription, JVTextView textKeyMomentScore, JVTextView textKeyMomentTitle) {
      super(bindingComponent, root, 0);
      this.imageKeyMoment = imageKeyMoment;
      this.layoutKeyMomentCam = layoutKeyMomentCam;
      this.parentLayoutKeyMoment = parentLayoutKeyMoment;
      this.textKeyMomentCamsCount = textKeyMomentCamsCount;
      this.textKeyMomentDescription = textKeyMomentDescription;
      this.textKeyMomentScore = textKeyMomentScore;
      this.textKeyMomentTitle = textKeyMomentTitle;
   }

    @NonNull
    public static ItemKeyMomentCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // The cast holds only while the item_key_moment_card layout maps to a binding of this
        // type.
        return (ItemKeyMomentCardBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_key_moment_card, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemKeyMomentCardBinding inflate(@NonNull LayoutInflater inflater) {
        // A null root and false give a detached view with no parent layout params.
        return inflate(inflater, null, false);
    }
}
