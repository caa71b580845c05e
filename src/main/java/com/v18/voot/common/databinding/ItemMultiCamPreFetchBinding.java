package com.v18.voot.common.databinding;

import com.v18.voot.common.R;
import androidx.databinding.DataBindingUtil;
import androidx.annotation.Nullable;
import android.view.ViewGroup;
import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

/**
 * Exposes only the gradient view and the parent layout of the prefetch item.
 */
public abstract class ItemMultiCamPreFetchBinding extends ViewDataBinding {
   @NonNull
   public final View gradientView;
   @NonNull
   public final ConstraintLayout parentLayoutMultiCamPreFetch;

   public ItemMultiCamPreFetchBinding(Object bindingComponent, View root, View gradientView, ConstraintLayout parentLayoutMultiCamPreFetch) {
      super(bindingComponent, root, 0);
      this.gradientView = gradientView;
      this.parentLayoutMultiCamPreFetch = parentLayoutMultiCamPreFetch;
   }

    @NonNull
    public static ItemMultiCamPreFetchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return (ItemMultiCamPreFetchBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_multi_cam_pre_fetch, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemMultiCamPreFetchBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }
}
