/*
 * Abstract binding for the player control overlay. Its constructor receives every view of the
 * layout already found, including a nested LayoutPlayerTitleBinding, and keeps each in a final
 * field. The fragment field and setPlayBackFragment are left for subclasses to fill.
 */
package com.v18.voot.playback.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;
import androidx.leanback.widget.HorizontalGridView;

import com.v18.voot.core.widgets.JVCustomSeekBar;
import com.v18.voot.core.widgets.JVTextView;
import com.v18.voot.playback.ui.DiscoveryVerticalGridView;
import com.v18.voot.playback.ui.JVConstraintLayout;
import com.v18.voot.playback.ui.JVPlaybackFragment;

public abstract class LayoutPlayerIconControlsBinding extends ViewDataBinding {
    /**
     * Icon and label fields come in pairs (button360 with button360Text, commentry with
     * commentryButtonText, and so on). Code that shows or hides one control usually needs to treat
     * both views of its pair.
     */
    @NonNull
    public final ImageView button360;
    @NonNull
    public final JVTextView button360Text;
    @NonNull
    public final ImageView commentry;
    @NonNull
    public final JVTextView commentryButtonText;
    /**
     * The discovery grid is a custom vertical grid view from the playback UI package, not a plain
     * framework list.
     */
    @NonNull
    public final DiscoveryVerticalGridView discoveryGrid;
    @NonNull
    public final JVTextView episodesBtnLabel;
    @NonNull
    public final ImageView episodesButton;
    @NonNull
    public final ImageView fanSpeakButton;
    @NonNull
    public final JVTextView fanspeakBtnLabel;
    /**
     * Leanback horizontal grid used for the seek preview strip; it is held alongside the seekbar
     * so both can be driven from the same seek position.
     */
    @NonNull
    public final HorizontalGridView horizontalGridViewSeekPreview;
    /**
     * Three separate hype image views share one text label, hypeButtonText.
     */
    @NonNull
    public final ImageView hypeButton;
    @NonNull
    public final ImageView hypeButton2;
    @NonNull
    public final ImageView hypeButton3;
    @NonNull
    public final JVTextView hypeButtonText;
    /**
     * keymoment is a FrameLayout container, while playerKeyMomentButton and kmBtnText are held as
     * separate views.
     */
    @NonNull
    public final FrameLayout keymoment;
    @NonNull
    public final JVTextView kmBtnText;
    /**
     * Nested binding for the title area. Its views are reached through this field rather than
     * directly from the overlay binding.
     */
    @NonNull
    public final LayoutPlayerTitleBinding layoutPlayerTitle;
    /**
     * Two live indicators are held: liveDot is an AppCompatImageView and liveDotKm a plain
     * ImageView, inside liveTagContainer.
     */
    @NonNull
    public final AppCompatImageView liveDot;
    @NonNull
    public final ImageView liveDotKm;
    @NonNull
    public final LinearLayout liveTagContainer;
    @NonNull
    public final JVTextView multicamBtnLabel;
    @NonNull
    public final ImageView multicamButton;
    @NonNull
    public final ImageView nextEpisodeBtn;
    @NonNull
    public final JVTextView nextEpisodeButtonText;
    @NonNull
    public final ImageView pauseIcon;
    /**
     * Root container of the controls, typed as the custom JVConstraintLayout from the playback UI
     * package.
     */
    @NonNull
    public final JVConstraintLayout playerControlsRoot;
    @NonNull
    public final ImageView playerKeyMomentButton;
    @NonNull
    public final ImageView playerPlayPauseIcon;
    @NonNull
    public final ImageView playerRefreshIcon;
    /**
     * Custom seekbar from the core widgets, with playerTimeStart as its time text.
     */
    @NonNull
    public final JVCustomSeekBar playerSeekbar;
    @NonNull
    public final JVTextView playerTimeStart;
    @NonNull
    public final ImageView settingBtn;
    @NonNull
    public final JVTextView settingButtonText;
    /**
     * The error code and error message live in two separate text views, so each can be set on its
     * own.
     */
    @NonNull
    public final JVTextView textPlayerErrorCode;
    @NonNull
    public final JVTextView textPlayerErrorMessage;
    @NonNull
    public final ImageView videoQualityImage;
    public JVPlaybackFragment mPlayBackFragment;

    public LayoutPlayerIconControlsBinding(Object bindingComponent, View root, ImageView button360, JVTextView button360Text, ImageView commentry, JVTextView commentryButtonText, DiscoveryVerticalGridView discoveryGrid, JVTextView episodesBtnLabel, ImageView episodesButton, ImageView fanSpeakButton, JVTextView fanspeakBtnLabel, HorizontalGridView horizontalGridViewSeekPreview, ImageView hypeButton, ImageView hypeButton2, ImageView hypeButton3, JVTextView hypeButtonText, FrameLayout keymoment, JVTextView kmBtnText, LayoutPlayerTitleBinding layoutPlayerTitle, AppCompatImageView liveDot, ImageView liveDotKm, LinearLayout liveTagContainer, JVTextView multicamBtnLabel, ImageView multicamButton, ImageView nextEpisodeBtn, JVTextView nextEpisodeButtonText, ImageView pauseIcon, JVConstraintLayout playerControlsRoot, ImageView playerKeyMomentButton, ImageView playerPlayPauseIcon, ImageView playerRefreshIcon, JVCustomSeekBar playerSeekbar, JVTextView playerTimeStart, ImageView settingBtn, JVTextView settingButtonText, JVTextView textPlayerErrorCode, JVTextView textPlayerErrorMessage, ImageView videoQualityImage) {
        // A local field count of 0 means no observable fields are tracked by this binding.
        super(bindingComponent, root, 0);
        this.button360 = button360;
        this.button360Text = button360Text;
        this.commentry = commentry;
        this.commentryButtonText = commentryButtonText;
        this.discoveryGrid = discoveryGrid;
        this.episodesBtnLabel = episodesBtnLabel;
        this.episodesButton = episodesButton;
        this.fanSpeakButton = fanSpeakButton;
        this.fanspeakBtnLabel = fanspeakBtnLabel;
        this.horizontalGridViewSeekPreview = horizontalGridViewSeekPreview;
        this.hypeButton = hypeButton;
        this.hypeButton2 = hypeButton2;
        this.hypeButton3 = hypeButton3;
        this.hypeButtonText = hypeButtonText;
        this.keymoment = keymoment;
        this.kmBtnText = kmBtnText;
        this.layoutPlayerTitle = layoutPlayerTitle;
        this.liveDot = liveDot;
        this.liveDotKm = liveDotKm;
        this.liveTagContainer = liveTagContainer;
        this.multicamBtnLabel = multicamBtnLabel;
        this.multicamButton = multicamButton;
        this.nextEpisodeBtn = nextEpisodeBtn;
        this.nextEpisodeButtonText = nextEpisodeButtonText;
        this.pauseIcon = pauseIcon;
        this.playerControlsRoot = playerControlsRoot;
        this.playerKeyMomentButton = playerKeyMomentButton;
        this.playerPlayPauseIcon = playerPlayPauseIcon;
        this.playerRefreshIcon = playerRefreshIcon;
        this.playerSeekbar = playerSeekbar;
        this.playerTimeStart = playerTimeStart;
        this.settingBtn = settingBtn;
        this.settingButtonText = settingButtonText;
        this.textPlayerErrorCode = textPlayerErrorCode;
        this.textPlayerErrorMessage = textPlayerErrorMessage;
        this.videoQualityImage = videoQualityImage;
    }

    /**
     * Subclasses decide how the fragment is stored and pushed to the views.
     */
    public abstract void setPlayBackFragment(JVPlaybackFragment playBackFragment);
}
