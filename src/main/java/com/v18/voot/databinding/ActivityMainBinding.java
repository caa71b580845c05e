/*
 * Holds typed references to the views of the activity_main layout, either by inflating that layout
 * or by binding a tree that is already inflated. Both inflate overloads end in bind. bind looks up
 * the content frame, the included keypad and the splash image by id, and wraps the keypad in its
 * own binding. If any lookup returns null, it throws with the missing view's resource name.
 */
package com.v18.voot.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galsavik.media.stb.ondemand.R;

public final class ActivityMainBinding implements ViewBinding {
    @NonNull
    public final FrameLayout activityMainLayout;
    @NonNull
    public final FrameLayout content;
    @NonNull
    public final LayoutLeanbackKeypadBinding mainLeanback;
    @NonNull
    public final FrameLayout rootView;
    @NonNull
    public final ImageView splash;


    public ActivityMainBinding(@NonNull FrameLayout rootView, @NonNull FrameLayout activityMainLayout, @NonNull FrameLayout content, @NonNull LayoutLeanbackKeypadBinding mainLeanback, @NonNull ImageView splash) {
        this.rootView = rootView;
        this.activityMainLayout = activityMainLayout;
        this.content = content;
        this.mainLeanback = mainLeanback;
        this.splash = splash;
    }

    @NonNull
    @Override
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The layout is always inflated unattached and added afterwards, so the returned root is
        // the layout's own frame rather than the parent; attaching requires a non-null parent.
        View root = inflater.inflate(R.layout.activity_main, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityMainBinding bind(@NonNull View rootView) {
        // The root is also the activity_main_layout frame, so it is passed twice.
        int id = R.id.content;
        FrameLayout content = ViewBindings.findChildViewById(rootView, id);
        if (content != null) {
            // id is reassigned before each lookup, so when a lookup fails it still holds the id of
            // the view that was not found, and the exception below reports that id by resource
            // name.
            id = R.id.main_leanback;
            View mainLeanback = ViewBindings.findChildViewById(rootView, id);
            if (mainLeanback != null) {
                // The keypad binding casts this view to LinearLayout and requires the
                // leanback_num_pad edit text inside it, throwing in the same way when it is
                // absent.
                LayoutLeanbackKeypadBinding mainLeanbackBinding = LayoutLeanbackKeypadBinding.bind(mainLeanback);
                id = R.id.splash;
                ImageView splash = ViewBindings.findChildViewById(rootView, id);
                if (splash != null) {
                    // The cast assumes the inflated root is a FrameLayout; any other root type
                    // makes bind throw ClassCastException.
                    FrameLayout frame = (FrameLayout) rootView;
                    return new ActivityMainBinding(frame, frame, content, mainLeanbackBinding, splash);
                }
            }
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
