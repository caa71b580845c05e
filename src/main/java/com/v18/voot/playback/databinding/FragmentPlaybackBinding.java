/*
 * Holds typed references to the views of the playback screen, so fragment code can reach the
 * player frames, ad containers, control overlays and error screens without looking views up. A
 * concrete subclass calls the constructor with every view already created. The constructor stores
 * each one in a final field. The fragment is handed in afterwards through the abstract setter.
 * Nested screens such as the error, registration wall and next-episode layouts appear as their own
 * binding objects, so their child views are one more field access away. Because the view fields
 * are final, each keeps the same object for the binding's whole life.
 */
package com.v18.voot.playback.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewStubProxy;
import androidx.leanback.widget.HorizontalGridView;

import com.google.android.material.progressindicator.CircularProgressIndicator;
import com.google.android.material.progressindicator.LinearProgressIndicator;
import com.v18.voot.common.databinding.LayoutAdCompanionBinding;
import com.v18.voot.common.databinding.LayoutRegWallBinding;
import com.v18.voot.common.databinding.LayoutServiceUnavailableBinding;
import com.v18.voot.common.databinding.SubsToWatchMessageScreenBinding;
import com.v18.voot.common.databinding.ViewErrorBinding;
import com.v18.voot.core.widgets.JVButton;
import com.v18.voot.core.widgets.JVTextView;
import com.v18.voot.playback.ui.JVPlaybackFragment;

/**
 * Declared abstract so that storing and binding the fragment variable is left to a subclass;
 * callers hold this type and use only its fields and setPlayBackFragment.
 */
public abstract class FragmentPlaybackBinding extends ViewDataBinding {
    /**
     * A proxy rather than a view: the stubbed layout is inflated only when asked for, so its
     * inflated view and binding do not exist until then and code must check the proxy before
     * touching them.
     */
    @NonNull
    public final ViewStubProxy adStatsStub;
    @NonNull
    public final FrameLayout adVideoView;
    @NonNull
    public final LayoutAdCompanionBinding adsCompanionView;
    @NonNull
    public final ImageView asliFourKIcon;
    @NonNull
    public final JVButton backToMainCamButton;
    @NonNull
    public final LinearLayout concurrencyLayout;
    /**
     * Exposed as its binding object rather than a single view, so the error screen's own child
     * views are fields of errorScreen.
     */
    @NonNull
    public final ViewErrorBinding errorScreen;
    @NonNull
    public final TextView goLiveLabel;
    /**
     * Typed as a CardView, not a progress widget; the actual linear indicator for the go-live
     * state is progressIndicatorGoLive below.
     */
    @NonNull
    public final CardView goLiveProgressIndicator;
    @NonNull
    public final JVButton goToLiveButton;
    /**
     * A leanback HorizontalGridView, so its rows are filled by an adapter set on it, not by
     * children declared in the layout.
     */
    @NonNull
    public final HorizontalGridView horizontalGridViewKeyMoment;
    @NonNull
    public final AppCompatImageView imageAppLogoWatermark;
    @NonNull
    public final FrameLayout jvPlayerView;
    @NonNull
    public final FrameLayout layoutAdFrame;
    @NonNull
    public final ConstraintLayout layoutControlsRoot;
    /**
     * This nested binding and the other Layout*Binding types here come from this playback package.
     */
    @NonNull
    public final HypeOnclickBinding layoutHypeCard;
    @NonNull
    public final LayoutMultiAudioTrackBinding layoutMultiAudio;
    @NonNull
    public final LayoutNextEpisodeBinding layoutNextEpisode;
    @NonNull
    public final LayoutPlayerIconControlsBinding layoutPlayerControls;
    @NonNull
    public final LayoutPlayStatusControlsBinding layoutPlayerStatus;
    @NonNull
    public final LayoutStreamConcurrencyErrorBinding layoutStreamConcurrency;
    @NonNull
    public final LayoutUpNextCardBinding layoutUpNextCard;
    @NonNull
    public final FrameLayout liveTvContainer;
    @NonNull
    public final PlayerAgeRatingBinding lytPlayerAgeRating;
    @NonNull
    public final ImageView playbackImage;
    @NonNull
    public final LayoutProgramEndBinding programEnd;
    @NonNull
    public final LinearProgressIndicator progressIndicatorGoLive;
    /**
     * A plain View, so it only draws a backdrop; the spinning indicator itself is
     * progressbarPlayback.
     */
    @NonNull
    public final View progressbarBackground;
    @NonNull
    public final CircularProgressIndicator progressbarPlayback;
    /**
     * This one, serviceUnavailableScreen, subsToWatchScreen, errorScreen and adsCompanionView are
     * bindings from the common module's package, so changes to those layouts affect other screens
     * that include them too.
     */
    @NonNull
    public final LayoutRegWallBinding regWallScreen;
    @NonNull
    public final LayoutServiceUnavailableBinding serviceUnavailableScreen;
    /**
     * Two separate frames exist for setting options, this one and settingOptionFrameEpisode; code
     * that shows one should decide whether the other must be hidden.
     */
    @NonNull
    public final FrameLayout settingOptionFrame;
    @NonNull
    public final FrameLayout settingOptionFrameEpisode;
    @NonNull
    public final JVButton skipMediaButton;
    @NonNull
    public final SubsToWatchMessageScreenBinding subsToWatchScreen;
    @NonNull
    public final JVTextView textConcurrencyValue;
    @NonNull
    public final JVTextView textWatermarkLive;
    @NonNull
    public final LinearLayout totalViewLayout;
    @NonNull
    public final JVTextView totalViewText;
    @NonNull
    public final View viewKeyMomentBackground;
    @NonNull
    public final LayoutMulticastNtwrkChangeBinding viewNetworkChange;
    @NonNull
    public final FrameLayout viewPerformanceFrame;
    @NonNull
    public final View viewPlayerGradientOverlay;
    @NonNull
    public final ConstraintLayout watermarkLayout;

    /**
     * Public and not final, so it stays null from construction until a fragment is supplied; any
     * code that reads it before then gets null.
     */
    public JVPlaybackFragment mPlayBackFragment;

    public FragmentPlaybackBinding(Object bindingComponent, View root, ViewStubProxy adStatsStub, FrameLayout adVideoView, LayoutAdCompanionBinding adsCompanionView, ImageView asliFourKIcon, JVButton backToMainCamButton, LinearLayout concurrencyLayout, ViewErrorBinding errorScreen, TextView goLiveLabel, CardView goLiveProgressIndicator, JVButton goToLiveButton, HorizontalGridView horizontalGridViewKeyMoment, AppCompatImageView imageAppLogoWatermark, FrameLayout jvPlayerView, FrameLayout layoutAdFrame, ConstraintLayout layoutControlsRoot, HypeOnclickBinding layoutHypeCard, LayoutMultiAudioTrackBinding layoutMultiAudio, LayoutNextEpisodeBinding layoutNextEpisode, LayoutPlayerIconControlsBinding layoutPlayerControls, LayoutPlayStatusControlsBinding layoutPlayerStatus, LayoutStreamConcurrencyErrorBinding layoutStreamConcurrency, LayoutUpNextCardBinding layoutUpNextCard, FrameLayout liveTvContainer, PlayerAgeRatingBinding lytPlayerAgeRating, ImageView playbackImage, LayoutProgramEndBinding programEnd, LinearProgressIndicator progressIndicatorGoLive, View progressbarBackground, CircularProgressIndicator progressbarPlayback, LayoutRegWallBinding regWallScreen, LayoutServiceUnavailableBinding serviceUnavailableScreen, FrameLayout settingOptionFrame, FrameLayout settingOptionFrameEpisode, JVButton skipMediaButton, SubsToWatchMessageScreenBinding subsToWatchScreen, JVTextView textConcurrencyValue, JVTextView textWatermarkLive, LinearLayout totalViewLayout, JVTextView totalViewText, View viewKeyMomentBackground, LayoutMulticastNtwrkChangeBinding viewNetworkChange, FrameLayout viewPerformanceFrame, View viewPlayerGradientOverlay, ConstraintLayout watermarkLayout) {
        // The third argument is the base class's count of local observable fields it tracks for
        // change listeners; 7 sizes that tracking, so the subclass must register observed objects
        // only at indices 0 through 6.
        super(bindingComponent, root, 7);
        this.adStatsStub = adStatsStub;
        this.adVideoView = adVideoView;
        this.adsCompanionView = adsCompanionView;
        this.asliFourKIcon = asliFourKIcon;
        this.backToMainCamButton = backToMainCamButton;
        this.concurrencyLayout = concurrencyLayout;
        this.errorScreen = errorScreen;
        this.goLiveLabel = goLiveLabel;
        this.goLiveProgressIndicator = goLiveProgressIndicator;
        this.goToLiveButton = goToLiveButton;
        this.horizontalGridViewKeyMoment = horizontalGridViewKeyMoment;
        this.imageAppLogoWatermark = imageAppLogoWatermark;
        this.jvPlayerView = jvPlayerView;
        this.layoutAdFrame = layoutAdFrame;
        this.layoutControlsRoot = layoutControlsRoot;
        this.layoutHypeCard = layoutHypeCard;
        this.layoutMultiAudio = layoutMultiAudio;
        this.layoutNextEpisode = layoutNextEpisode;
        this.layoutPlayerControls = layoutPlayerControls;
        this.layoutPlayerStatus = layoutPlayerStatus;
        this.layoutStreamConcurrency = layoutStreamConcurrency;
        this.layoutUpNextCard = layoutUpNextCard;
        this.liveTvContainer = liveTvContainer;
        this.lytPlayerAgeRating = lytPlayerAgeRating;
        this.playbackImage = playbackImage;
        this.programEnd = programEnd;
        this.progressIndicatorGoLive = progressIndicatorGoLive;
        this.progressbarBackground = progressbarBackground;
        this.progressbarPlayback = progressbarPlayback;
        this.regWallScreen = regWallScreen;
        this.serviceUnavailableScreen = serviceUnavailableScreen;
        this.settingOptionFrame = settingOptionFrame;
        this.settingOptionFrameEpisode = settingOptionFrameEpisode;
        this.skipMediaButton = skipMediaButton;
        this.subsToWatchScreen = subsToWatchScreen;
        this.textConcurrencyValue = textConcurrencyValue;
        this.textWatermarkLive = textWatermarkLive;
        this.totalViewLayout = totalViewLayout;
        this.totalViewText = totalViewText;
        this.viewKeyMomentBackground = viewKeyMomentBackground;
        this.viewNetworkChange = viewNetworkChange;
        this.viewPerformanceFrame = viewPerformanceFrame;
        this.viewPlayerGradientOverlay = viewPlayerGradientOverlay;
        this.watermarkLayout = watermarkLayout;
    }

    /**
     * The constructor leaves mPlayBackFragment unset, so this is the only declared way to give the
     * binding its fragment; call it once the binding exists and before anything relies on the
     * fragment.
     */
    public abstract void setPlayBackFragment(JVPlaybackFragment playBackFragment);
}
