/*
 * Binds a LinearLayout that holds an image, a point_first text and a title text. There is no
 * inflate, so the caller passes an already inflated root to bind. bind requires all three children
 * but keeps only image and titleTv.
 */
package com.v18.voot.account.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.v18.voot.account.R;

public final class FragmentDialogUpdateAgeRatingBinding implements ViewBinding {

    @NonNull
    public final ImageView image;

    @NonNull
    public final TextView titleTv;

    @NonNull
    private final LinearLayout rootView;

    public FragmentDialogUpdateAgeRatingBinding(@NonNull LinearLayout rootView, @NonNull ImageView image, @NonNull TextView titleTv) {
        this.rootView = rootView;
        this.image = image;
        this.titleTv = titleTv;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentDialogUpdateAgeRatingBinding bind(@NonNull View rootView) {
        LinearLayout view = (LinearLayout) rootView;
        // i tracks the id currently being looked up, so the exception names the first one missing.
        // point_first is checked but not kept. A root that is not a LinearLayout fails earlier, at
        // the cast, with ClassCastException.
        int i = R.id.image;
        ImageView imageView = (ImageView) ViewBindings.findChildViewById(view, i);
        if (imageView != null) {
            i = R.id.point_first;
            if (((TextView) ViewBindings.findChildViewById(view, i)) != null) {
                i = R.id.title_tv;
                TextView textView = (TextView) ViewBindings.findChildViewById(view, i);
                if (textView != null) {
                    return new FragmentDialogUpdateAgeRatingBinding(view, imageView, textView);
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(i)));
    }
}
