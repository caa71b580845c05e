/*
 * Abstract binding for the end-of-program layout. The constructor keeps the watch-again image and
 * button, the show name and about texts, the two containers and a nested 4K/Dolby icon binding.
 * The fragment setter is left to subclasses.
 */
package com.v18.voot.playback.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.v18.voot.core.databinding.Layout4kDolbyIconsWhiteBinding;
import com.v18.voot.core.widgets.JVButton;
import com.v18.voot.core.widgets.JVTextView;
import com.v18.voot.playback.ui.JVPlaybackFragment;

public abstract class LayoutProgramEndBinding extends ViewDataBinding {
    /**
     * Field name starts with an upper-case letter, while its constructor parameter is
     * watchAgainImg; the assignment below links the two.
     */
    @NonNull
    public final ImageView WatchAgainImg;
    @NonNull
    public final JVTextView aboutShowTv;
    /**
     * Nested binding from the core module; its views are reached through this field.
     */
    @NonNull
    public final Layout4kDolbyIconsWhiteBinding layout4KDolby;
    @NonNull
    public final RelativeLayout programEndLyt;
    @NonNull
    public final ConstraintLayout programInfoLay;
    @NonNull
    public final JVTextView showNameTv;
    @NonNull
    public final JVButton watchAgainBtn;
    public JVPlaybackFragment mPlayBackFragment;

    public LayoutProgramEndBinding(Object bindingComponent, View root, ImageView watchAgainImg, JVTextView aboutShowTv, Layout4kDolbyIconsWhiteBinding layout4KDolby, RelativeLayout programEndLyt, ConstraintLayout programInfoLay, JVTextView showNameTv, JVButton watchAgainBtn) {
        // Passing 0 means this binding tracks no observable fields.
        super(bindingComponent, root, 0);
        this.WatchAgainImg = watchAgainImg;
        this.aboutShowTv = aboutShowTv;
        this.layout4KDolby = layout4KDolby;
        this.programEndLyt = programEndLyt;
        this.programInfoLay = programInfoLay;
        this.showNameTv = showNameTv;
        this.watchAgainBtn = watchAgainBtn;
    }

    public abstract void setPlayBackFragment(JVPlaybackFragment playBackFragment);
}
