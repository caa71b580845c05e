/*
 * Wires the settings fragment's focus-change listener onto the three option labels. setVariable
 * stores the fragment and sets bit 1, invalidateAll sets bit 2, and each requests a rebind.
 * executeBindings then takes and clears the bits under the lock. If either bit is set, it hands
 * the listener to JVPlaybackDataBindingUtils.focus for each label. The views arrive ready-made
 * through the public constructor.
 */
package com.v18.voot.playback.databinding;

import com.v18.voot.playback.R;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.v18.voot.core.widgets.JVTextView;
import com.v18.voot.playback.ui.JVPlayerSettingFragment;
import com.v18.voot.playback.utils.JVPlaybackDataBindingUtils;

public final class PlayerSettingOptionFragmentBindingImpl extends PlayerSettingOptionFragmentBinding {
    /**
     * Bit 1 marks a new fragment and bit 2 a full refresh; zero means nothing is pending.
     */
    public long mDirtyFlags;

    /**
     * Maps 24 layout ids to slots 4 through 27.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.view_bg_setting_audio_language, 4);
        sViewsWithIds.put(R.id.setting_option_title, 5);
        sViewsWithIds.put(R.id.multicam_option_title, 6);
        sViewsWithIds.put(R.id.text_selected_setting_options_audio_language, 7);
        sViewsWithIds.put(R.id.view_bg_setting_subtitle, 8);
        sViewsWithIds.put(R.id.text_selected_setting_options_subtitle, 9);
        sViewsWithIds.put(R.id.view_bg_setting_playback_speed, 10);
        sViewsWithIds.put(R.id.text_selected_playback_speed_subtitle, 11);
        sViewsWithIds.put(R.id.group_settings_option_select_audio_subtitle, 12);
        sViewsWithIds.put(R.id.titleTopGrid, 13);
        sViewsWithIds.put(R.id.verticalGridViewTop, 14);
        sViewsWithIds.put(R.id.fan_commentary_tv, 15);
        sViewsWithIds.put(R.id.fan_commentary_recycler_view, 16);
        sViewsWithIds.put(R.id.languages_text_view, 17);
        sViewsWithIds.put(R.id.titleAudio, 18);
        sViewsWithIds.put(R.id.setting_options_recycler_view, 19);
        sViewsWithIds.put(R.id.audio_output_title, 20);
        sViewsWithIds.put(R.id.audio_output_recycler_view, 21);
        sViewsWithIds.put(R.id.playback_speed_recycler_view, 22);
        sViewsWithIds.put(R.id.view_performance_text, 23);
        sViewsWithIds.put(R.id.episodes_list_view, 24);
        sViewsWithIds.put(R.id.multi_cam_list_view, 25);
        sViewsWithIds.put(R.id.textMultiCamPreFetchTitle, 26);
        sViewsWithIds.put(R.id.verticalGridViewMultiCanPreFetch, 27);
    }

    public PlayerSettingOptionFragmentBindingImpl(Object bindingComponent, View root, ConstraintLayout settingParentLayout, JVTextView textLabelPlaybackSpeedSubtitle, JVTextView textLabelSettingOptionsAudioLanguage, JVTextView textLabelSettingOptionsSubtitle, View viewBgSettingAudioLanguage, View viewBgSettingPlaybackSpeed, View viewBgSettingSubtitle) {
        // Does not call invalidateAll, so mDirtyFlags stays 0 and nothing is bound until
        // setVariable or invalidateAll runs.
        super(bindingComponent, root, settingParentLayout, textLabelPlaybackSpeedSubtitle, textLabelSettingOptionsAudioLanguage, textLabelSettingOptionsSubtitle, viewBgSettingAudioLanguage, viewBgSettingPlaybackSpeed, viewBgSettingSubtitle);
    }

    @Override // androidx.databinding.ViewDataBinding
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags == 0) {
                return false;
            }
            return true;
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public final void invalidateAll() {
        synchronized (this) {
            // Bit 2 alone still passes the mask 3 in executeBindings, so a full refresh re-applies
            // the listener from whatever fragment is currently stored.
            this.mDirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override // androidx.databinding.ViewDataBinding
    public final boolean setVariable(int variableId, Object variable) {
        // Only variable id 8 is handled; other ids return false without touching the stored
        // fragment or the bits.
        if (8 != variableId) {
            return false;
        }
        this.mPlayBackSettingsFragment = (JVPlayerSettingFragment) variable;
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        // Notifies property observers of id 8, the same id accepted above, before the rebind is
        // requested.
        notifyPropertyChanged(8);
        super.requestRebind();
        return true;
    }

    @Override // androidx.databinding.ViewDataBinding
    public final void executeBindings() {
        long dirtyFlags;
        android.view.View.OnFocusChangeListener onFocusChangeListener;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            // Taking and zeroing the bits in one locked step means a setVariable that lands during
            // this pass sets a new bit and schedules another pass.
            this.mDirtyFlags = 0L;
        }
        JVPlayerSettingFragment playBackSettingsFragment = this.mPlayBackSettingsFragment;
        long fragmentFlags = dirtyFlags & 3;
        // When no fragment is stored, null is still handed to focus for each of the three labels
        // below, so the outcome is up to that helper.
        if (fragmentFlags == 0 || playBackSettingsFragment == null) {
            onFocusChangeListener = null;
        } else {
            onFocusChangeListener = playBackSettingsFragment.onFocusChangeListener;
        }
        // Example: after setVariable with a fragment, dirtyFlags is 1 and 1 & 3 is 1, so all three
        // labels receive that fragment's onFocusChangeListener; at 0 no label is touched.
        if (fragmentFlags != 0) {
            JVPlaybackDataBindingUtils.focus(this.textLabelPlaybackSpeedSubtitle, onFocusChangeListener);
            JVPlaybackDataBindingUtils.focus(this.textLabelSettingOptionsAudioLanguage, onFocusChangeListener);
            JVPlaybackDataBindingUtils.focus(this.textLabelSettingOptionsSubtitle, onFocusChangeListener);
        }
    }
}
