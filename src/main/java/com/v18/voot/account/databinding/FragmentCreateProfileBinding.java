/*
 * Binds fragment_create_profile: a FrameLayout root holding a name field, an avatar image and its
 * container, an age-rating row with prefix and suffix texts, a create button, loading containers
 * and images, and an included error layout. inflate builds the tree without attaching it. bind
 * then looks up each child by id and passes thirteen children plus the root to the constructor,
 * which stores them in final fields that getRoot and callers read.
 */
package com.v18.voot.account.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.v18.voot.account.R;
import com.v18.voot.common.databinding.ViewErrorBinding;

public final class FragmentCreateProfileBinding implements ViewBinding {
    @NonNull
    public final Button btnCreate;
    @NonNull
    public final LinearLayout containerAgeRating;
    @NonNull
    public final FrameLayout containerBtnAvatar;
    @NonNull
    public final LinearLayout containerContent;
    @NonNull
    public final FrameLayout containerLoading;
    @NonNull
    public final FrameLayout containerLoadingAnimations;
    @NonNull
    public final EditText editName;
    @NonNull
    public final ImageView imgAvatar;
    @NonNull
    public final ImageView imgLoading;
    @NonNull
    public final ImageView imgLoadingAnim;
    /**
     * This is a nested binding rather than a view. Its views belong to the layout included under
     * the id layout_error and are reached through layoutError's own fields.
     */
    @NonNull
    public final ViewErrorBinding layoutError;
    @NonNull
    public final FrameLayout rootView;
    @NonNull
    public final TextView txtAgeRatingPrefix;
    @NonNull
    public final TextView txtAgeRatingSuffix;

    /**
     * The parameters follow bind's argument list with rootView first, while the fields are
     * declared alphabetically. When adding a view, keep the constructor and bind in the same
     * order.
     */
    public FragmentCreateProfileBinding(
        @NonNull FrameLayout rootView,
        @NonNull Button btnCreate,
        @NonNull LinearLayout containerAgeRating,
        @NonNull FrameLayout containerBtnAvatar,
        @NonNull LinearLayout containerContent,
        @NonNull FrameLayout containerLoading,
        @NonNull FrameLayout containerLoadingAnimations,
        @NonNull EditText editName,
        @NonNull ImageView imgAvatar,
        @NonNull ImageView imgLoading,
        @NonNull ImageView imgLoadingAnim,
        @NonNull ViewErrorBinding layoutError,
        @NonNull TextView txtAgeRatingPrefix,
        @NonNull TextView txtAgeRatingSuffix
    ) {
        this.rootView = rootView;
        this.btnCreate = btnCreate;
        this.containerAgeRating = containerAgeRating;
        this.containerBtnAvatar = containerBtnAvatar;
        this.containerContent = containerContent;
        this.containerLoading = containerLoading;
        this.containerLoadingAnimations = containerLoadingAnimations;
        this.editName = editName;
        this.imgAvatar = imgAvatar;
        this.imgLoading = imgLoading;
        this.imgLoadingAnim = imgLoadingAnim;
        this.layoutError = layoutError;
        this.txtAgeRatingPrefix = txtAgeRatingPrefix;
        this.txtAgeRatingSuffix = txtAgeRatingSuffix;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentCreateProfileBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent only provides layout params, and the root is added by hand afterwards so the
        // return value stays the FrameLayout. A true attachToParent with a null parent throws
        // NullPointerException.
        View root = inflater.inflate(R.layout.fragment_create_profile, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /** Looks up each view by its id; a view missing from the layout is passed as null. */
    @NonNull
    public static FragmentCreateProfileBinding bind(@NonNull View rootView) {
        // The root cast throws ClassCastException if the layout's root is not a FrameLayout. Each
        // lookup takes its type from the matching constructor parameter, so the three ImageView
        // lookups (img_avatar, img_loading and img_loading_anim) could be swapped without a
        // compile error. Only the order of this list decides which field receives which view.
        return new FragmentCreateProfileBinding(
            (FrameLayout) rootView,
            ViewBindings.findChildViewById(rootView, R.id.btn_create),
            ViewBindings.findChildViewById(rootView, R.id.container_age_rating),
            ViewBindings.findChildViewById(rootView, R.id.container_btn_avatar),
            ViewBindings.findChildViewById(rootView, R.id.container_content),
            ViewBindings.findChildViewById(rootView, R.id.container_loading),
            ViewBindings.findChildViewById(rootView, R.id.container_loading_animations),
            ViewBindings.findChildViewById(rootView, R.id.edit_name),
            ViewBindings.findChildViewById(rootView, R.id.img_avatar),
            ViewBindings.findChildViewById(rootView, R.id.img_loading),
            ViewBindings.findChildViewById(rootView, R.id.img_loading_anim),
            ViewErrorBinding.bind(ViewBindings.findChildViewById(rootView, R.id.layout_error)),
            ViewBindings.findChildViewById(rootView, R.id.txt_age_rating_prefix),
            ViewBindings.findChildViewById(rootView, R.id.txt_age_rating_suffix)
        );
    }
}
