/*
 * Binds the settings pop-up by copying one value, the fragment's focus listener, onto six row
 * containers. setNewplayBackSettingsFragment stores the fragment and sets dirty bit 1,
 * invalidateAll sets bit 2, and both then call requestRebind. executeBindings later takes and
 * clears the flags under the lock. If either bit was set, it passes the listener to
 * JVPlaybackDataBindingUtils.focus for each row. setVariable routes variable id 6 to the same
 * setter.
 */
package com.v18.voot.playback.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ScrollView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.leanback.widget.BrowseFrameLayout;
import androidx.leanback.widget.VerticalGridView;
import androidx.recyclerview.widget.RecyclerView;

import com.v18.voot.core.base.JVVerticalGridView;
import com.v18.voot.core.widgets.JVTextView;
import com.v18.voot.playback.R;
import com.v18.voot.playback.ui.JVPlayerSettingFragment;
import com.v18.voot.playback.utils.JVPlaybackDataBindingUtils;

public final class SettingPopUpLayoutBindingImpl extends SettingPopUpLayoutBinding {
    /**
     * Maps each listed view id in the layout to its slot index, numbered 7 through 45.
     */
    public static final SparseIntArray sViewsWithIds;
    /**
     * Bit value 1 means the fragment changed and bit value 2 means a full refresh was asked for;
     * zero means nothing is pending.
     */
    public long mDirtyFlags;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(R.id.scrollViewSetting, 7);
        sViewsWithIds.put(R.id.text_label_setting_options_audio_language, 8);
        sViewsWithIds.put(R.id.language_icon, 9);
        sViewsWithIds.put(R.id.text_selected_setting_options_audio_language, 10);
        sViewsWithIds.put(R.id.arrow_icon, 11);
        sViewsWithIds.put(R.id.text_label_setting_options_subtitle, 12);
        sViewsWithIds.put(R.id.subtitle_icon, 13);
        sViewsWithIds.put(R.id.text_selected_setting_options_subtitle, 14);
        sViewsWithIds.put(R.id.arrow_icon_1, 15);
        sViewsWithIds.put(R.id.text_label_setting_options_video, 16);
        sViewsWithIds.put(R.id.video_icon, 17);
        sViewsWithIds.put(R.id.text_selected_setting_options_video, 18);
        sViewsWithIds.put(R.id.arrow_icon_3, 19);
        sViewsWithIds.put(R.id.text_label_setting_options_sound, 20);
        sViewsWithIds.put(R.id.sound_icon, 21);
        sViewsWithIds.put(R.id.dolby_icon, 22);
        sViewsWithIds.put(R.id.text_selected_setting_options_sound, 23);
        sViewsWithIds.put(R.id.arrow_icon_5, 24);
        sViewsWithIds.put(R.id.text_label_setting_options_speed, 25);
        sViewsWithIds.put(R.id.speed_icon, 26);
        sViewsWithIds.put(R.id.text_selected_setting_options_speed, 27);
        sViewsWithIds.put(R.id.arrow_icon_2, 28);
        sViewsWithIds.put(R.id.text_label_setting_options_report, 29);
        sViewsWithIds.put(R.id.report_icon, 30);
        sViewsWithIds.put(R.id.setting_option_title, 31);
        sViewsWithIds.put(R.id.fan_commentary_recycler_view, 32);
        sViewsWithIds.put(R.id.languages_text_view, 33);
        sViewsWithIds.put(R.id.titleAudio, 34);
        sViewsWithIds.put(R.id.view_performance_text, 35);
        sViewsWithIds.put(R.id.episodes_list_view, 36);
        sViewsWithIds.put(R.id.verticalGridViewTop, 37);
        sViewsWithIds.put(R.id.setting_options_recycler_view, 38);
        sViewsWithIds.put(R.id.playback_speed_recycler_view, 39);
        sViewsWithIds.put(R.id.player_feedback_recycler_view_container, 40);
        sViewsWithIds.put(R.id.player_feedback_recycler_view, 41);
        sViewsWithIds.put(R.id.player_subtitle_appearance_container, 42);
        sViewsWithIds.put(R.id.player_subtitle_appearance_recycler_view, 43);
        sViewsWithIds.put(R.id.recycler_view_title, 44);
        sViewsWithIds.put(R.id.nav_gradient_bottom, 45);
    }

    @Override // androidx.databinding.ViewDataBinding
    public final void executeBindings() {
        android.view.View.OnFocusChangeListener focusListener;
        long j;
        // Snapshot and reset happen together under the lock, so a setter that runs during binding
        // sets a fresh bit and requests another pass instead of being lost.
        synchronized (this) {
            j = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        JVPlayerSettingFragment jVPlayerSettingFragment = this.mNewplayBackSettingsFragment;
        // Mask 3 covers both bits: after the setter alone j is 1, after invalidateAll alone j is
        // 2, and in either case j2 is nonzero and the rows are rebound.
        long j2 = j & 3;
        // With nothing dirty or no fragment the listener stays null; when bits are set but the
        // fragment is null, null is what all six rows receive.
        if (j2 == 0 || jVPlayerSettingFragment == null) {
            focusListener = null;
        } else {
            focusListener = jVPlayerSettingFragment.onFocusChangeListener;
        }
        // The same listener goes to all six containers, so changing the fragment re-wires every
        // row in one pass.
        if (j2 != 0) {
            JVPlaybackDataBindingUtils.focus(this.audioItem, focusListener);
            JVPlaybackDataBindingUtils.focus(this.feedbackItem, focusListener);
            JVPlaybackDataBindingUtils.focus(this.soundItem, focusListener);
            JVPlaybackDataBindingUtils.focus(this.speedItem, focusListener);
            JVPlaybackDataBindingUtils.focus(this.subtitleItem, focusListener);
            JVPlaybackDataBindingUtils.focus(this.videoItem, focusListener);
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0;
        }
    }

    public SettingPopUpLayoutBindingImpl(Object obj, View view, ImageView imageView, ImageView imageView2, AppCompatImageView appCompatImageView, ImageView imageView3, AppCompatImageView appCompatImageView2, ConstraintLayout constraintLayout, AppCompatImageView appCompatImageView3, VerticalGridView verticalGridView, RecyclerView recyclerView, ConstraintLayout constraintLayout2, ImageView imageView4, JVTextView jVTextView, FrameLayout frameLayout, JVVerticalGridView jVVerticalGridView, JVVerticalGridView jVVerticalGridView2, BrowseFrameLayout browseFrameLayout, BrowseFrameLayout browseFrameLayout2, JVVerticalGridView jVVerticalGridView3, JVTextView jVTextView2, ImageView imageView5, ScrollView scrollView, JVTextView jVTextView3, JVVerticalGridView jVVerticalGridView4, ConstraintLayout constraintLayout3, AppCompatImageView appCompatImageView4, ConstraintLayout constraintLayout4, AppCompatImageView appCompatImageView5, ConstraintLayout constraintLayout5, ImageView imageView6, ConstraintLayout constraintLayout6, JVTextView jVTextView4, JVTextView jVTextView5, JVTextView jVTextView6, JVTextView jVTextView7, JVTextView jVTextView8, JVTextView jVTextView9, JVTextView jVTextView10, JVTextView jVTextView11, JVTextView jVTextView12, JVTextView jVTextView13, JVTextView jVTextView14, JVTextView jVTextView15, ImageView imageView7, ConstraintLayout constraintLayout7) {
        super(obj, view, imageView, imageView2, appCompatImageView, imageView3, appCompatImageView2, constraintLayout, appCompatImageView3, verticalGridView, recyclerView, constraintLayout2, imageView4, jVTextView, frameLayout, jVVerticalGridView, jVVerticalGridView2, browseFrameLayout, browseFrameLayout2, jVVerticalGridView3, jVTextView2, imageView5, scrollView, jVTextView3, jVVerticalGridView4, constraintLayout3, appCompatImageView4, constraintLayout4, appCompatImageView5, constraintLayout5, imageView6, constraintLayout6, jVTextView4, jVTextView5, jVTextView6, jVTextView7, jVTextView8, jVTextView9, jVTextView10, jVTextView11, jVTextView12, jVTextView13, jVTextView14, jVTextView15, imageView7, constraintLayout7);
    }

    @Override // androidx.databinding.ViewDataBinding
    public final void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, so any pending bit 1 is replaced; bit 2 alone still passes
            // the mask of 3 in executeBindings, so the rows are still rebound.
            this.mDirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    public final boolean setVariable(int i, Object obj) {
        // Only variable id 6, the same id the setter announces through notifyPropertyChanged, is
        // accepted; any other id returns false to tell the caller it was not handled.
        if (6 != i) {
            return false;
        }
        // A null value passes the cast and clears the fragment; an object of another type throws
        // ClassCastException.
        setNewplayBackSettingsFragment((JVPlayerSettingFragment) obj);
        return true;
    }

    @Override // com.v18.voot.playback.databinding.SettingPopUpLayoutBinding
    public final void setNewplayBackSettingsFragment(JVPlayerSettingFragment jVPlayerSettingFragment) {
        // The field is written before the lock is taken, and the dirty bit is ORed in so that a
        // pending bit 2 from invalidateAll survives.
        this.mNewplayBackSettingsFragment = jVPlayerSettingFragment;
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        // Notifies listeners registered on this binding for id 6, then requestRebind schedules
        // executeBindings.
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    public final boolean onFieldChange(int i, Object obj, int i2) {
        // Returns false because this binding observes no fields, so no field change ever marks it
        // dirty.
        return false;
    }
}
