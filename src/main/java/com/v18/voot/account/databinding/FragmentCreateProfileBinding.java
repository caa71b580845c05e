package com.v18.voot.account.databinding;

import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.v18.voot.common.databinding.ViewErrorBinding;

/**
 * Holds the create-profile screen views. The error view is kept as its own ViewErrorBinding, not
 * as a plain view.
 */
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
    @NonNull
    public final ViewErrorBinding layoutError;
    @NonNull
    public final FrameLayout rootView;
    @NonNull
    public final TextView txtAgeRatingPrefix;
    @NonNull
    public final TextView txtAgeRatingSuffix;

    /**
     * All fourteen arguments are stored unchecked; layoutError is a nested binding, so its views
     * are reached through it.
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
}
