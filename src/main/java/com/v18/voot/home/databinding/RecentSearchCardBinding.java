/*
 * Declares the data-binding type for recent_search_card, with final fields for its container and
 * text view that a concrete subclass fills. inflate hands inflation to ViewDataBinding with the
 * default binding component and casts the result to this type.
 */
package com.v18.voot.home.databinding;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import com.v18.voot.home.R;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.v18.voot.core.widgets.JVTextView;

public abstract class RecentSearchCardBinding extends ViewDataBinding {
    @NonNull
    public final RelativeLayout rlSearch;
    @NonNull
    public final JVTextView tvSearchitem;

    public RecentSearchCardBinding(Object _bindingComponent, View _root, RelativeLayout rlSearch, JVTextView tvSearchitem) {
        // Zero locally observed fields, so no observable properties are tracked.
        super(_bindingComponent, _root, 0);
        this.rlSearch = rlSearch;
        this.tvSearchitem = tvSearchitem;
    }

    @NonNull
    public static RecentSearchCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return (RecentSearchCardBinding) ViewDataBinding.inflateInternal(inflater, R.layout.recent_search_card, root, attachToRoot,
                DataBindingUtil.getDefaultComponent());
    }
}
