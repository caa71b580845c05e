/*
 * Declares the binding for the player settings options screen. It holds the parent layout, three
 * option label text views, three background views for audio language, subtitle and playback speed,
 * and one fragment variable. The concrete binding reads the fragment's focus listener from that
 * variable and attaches it to the three labels.
 */
package com.v18.voot.playback.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.v18.voot.core.widgets.JVTextView;
import com.v18.voot.playback.ui.JVPlayerSettingFragment;

public abstract class PlayerSettingOptionFragmentBinding extends ViewDataBinding {

    @NonNull
    public final ConstraintLayout settingParentLayout;

    @NonNull
    public final JVTextView textLabelPlaybackSpeedSubtitle;

    @NonNull
    public final JVTextView textLabelSettingOptionsAudioLanguage;

    @NonNull
    public final JVTextView textLabelSettingOptionsSubtitle;

    @NonNull
    public final View viewBgSettingAudioLanguage;

    @NonNull
    public final View viewBgSettingPlaybackSpeed;

    @NonNull
    public final View viewBgSettingSubtitle;
    /**
     * Has no setter here; PlayerSettingOptionFragmentBindingImpl assigns it through setVariable
     * and reads it in executeBindings.
     */
    public JVPlayerSettingFragment mPlayBackSettingsFragment;

    public PlayerSettingOptionFragmentBinding(Object bindingComponent, View root, ConstraintLayout settingParentLayout, JVTextView textLabelPlaybackSpeedSubtitle, JVTextView textLabelSettingOptionsAudioLanguage, JVTextView textLabelSettingOptionsSubtitle, View viewBgSettingAudioLanguage, View viewBgSettingPlaybackSpeed, View viewBgSettingSubtitle) {
        // No observable local fields are registered, so changes inside the fragment are not
        // watched; only reassigning the variable triggers a rebind.
        super(bindingComponent, root, 0);
        this.settingParentLayout = settingParentLayout;
        this.textLabelPlaybackSpeedSubtitle = textLabelPlaybackSpeedSubtitle;
        this.textLabelSettingOptionsAudioLanguage = textLabelSettingOptionsAudioLanguage;
        this.textLabelSettingOptionsSubtitle = textLabelSettingOptionsSubtitle;
        this.viewBgSettingAudioLanguage = viewBgSettingAudioLanguage;
        this.viewBgSettingPlaybackSpeed = viewBgSettingPlaybackSpeed;
        this.viewBgSettingSubtitle = viewBgSettingSubtitle;
    }
}
