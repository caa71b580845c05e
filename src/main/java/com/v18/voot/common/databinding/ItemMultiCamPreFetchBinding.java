/*
 * Lets callers create the multi-cam prefetch item through ViewDataBinding.inflateInternal with the
 * default binding component. The one-argument form passes a null root and false, so the view comes
 * back detached. The three-argument form attaches it when attachToRoot is true. The constructor
 * registers zero observable fields with the base.
 */
package com.v18.voot.common.databinding;

import com.v18.voot.common.R;
import androidx.databinding.DataBindingUtil;
import androidx.annotation.Nullable;
import android.view.ViewGroup;
import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import android.widget.ImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import com.v18.voot.core.widgets.JVTextView;

/**
 * The views of the prefetch item: gradient, parent layout, image and its parent, now-playing and title texts.
 */
public abstract class ItemMultiCamPreFetchBinding extends ViewDataBinding {
   @NonNull
   public final View gradientView;
   @NonNull
   public final ConstraintLayout parentLayoutMultiCamPreFetch;
   @NonNull
   public final ConstraintLayout multiCamImageParent;
   @NonNull
   public final ImageView multiCamPreFetchImage;
   @NonNull
   public final JVTextView textNowPlaying;
   @NonNull
   public final JVTextView textTitleMultiCamPreFetch;

   /**
    * Parameter order is gradient, parent layout, image parent, image, now-playing text, title
    * text; the subclass forwards them in this same order.
    */
   public ItemMultiCamPreFetchBinding(Object bindingComponent, View root, View gradientView, ConstraintLayout parentLayoutMultiCamPreFetch,
         ConstraintLayout multiCamImageParent, ImageView multiCamPreFetchImage, JVTextView textNowPlaying, JVTextView textTitleMultiCamPreFetch) {
      super(bindingComponent, root, 0);
      this.gradientView = gradientView;
      this.parentLayoutMultiCamPreFetch = parentLayoutMultiCamPreFetch;
      this.multiCamImageParent = multiCamImageParent;
      this.multiCamPreFetchImage = multiCamPreFetchImage;
      this.textNowPlaying = textNowPlaying;
      this.textTitleMultiCamPreFetch = textTitleMultiCamPreFetch;
   }

    @NonNull
    public static ItemMultiCamPreFetchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // The cast holds only while item_multi_cam_pre_fetch maps to a binding of this type.
        return (ItemMultiCamPreFetchBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_multi_cam_pre_fetch, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemMultiCamPreFetchBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }
}
