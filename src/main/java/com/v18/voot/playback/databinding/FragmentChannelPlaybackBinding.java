/*
 * Abstract data binding for the channel playback screen. It holds the player containers, a
 * progress indicator, an image, and nested bindings for included layouts such as the error, title,
 * controls and concurrency screens. Three layout variables (an asset, an error-state model and the
 * owning channel fragment) are exposed through abstract setters and the m-prefixed fields.
 * Instances come from the static inflate overloads, which defer to ViewDataBinding.inflateInternal
 * with the default binding component.
 */
package com.v18.voot.playback.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.progressindicator.CircularProgressIndicator;
import com.v18.voot.common.databinding.SubsToWatchMessageScreenBinding;
import com.v18.voot.common.databinding.ViewErrorBinding;
import com.v18.voot.core.model.JVAsset;
import com.v18.voot.playback.data.model.JVUiStateErrorModel;
import com.v18.voot.playback.ui.JVPlaybackChannelFragment;

public abstract class FragmentChannelPlaybackBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout adVideoView;

  /**
   * Nested bindings like this one wrap included layouts, so their views are reached through the
   * child binding rather than directly.
   */
  @NonNull
  public final ViewErrorBinding errorScreen;

  @NonNull
  public final FrameLayout jvPlayerView;

  @NonNull
  public final LayoutChannelPlayerIconControlsBinding layoutPlayerChannelControls;

  @NonNull
  public final LayoutPlayerTitleBinding layoutPlayerTitle;

  @NonNull
  public final LayoutStreamConcurrencyErrorBinding layoutStreamConcurrency;

  @NonNull
  public final FrameLayout liveTvContainer;

  @NonNull
  public final ImageView playbackImage;

  @NonNull
  public final LeanbackRatingBinding playerAgeRating;

  @NonNull
  public final CircularProgressIndicator progressbarPlayback;

  @NonNull
  public final SubsToWatchMessageScreenBinding subsToWatchScreen;

  @NonNull
  public final LayoutMulticastNtwrkChangeBinding viewNetworkChange;

  /**
   * Fields for the three layout variables, typed to match the abstract setters below; they are
   * public and not final.
   */
  public JVAsset mAsset;

  public JVUiStateErrorModel mUiStateErrorModel;

  public JVPlaybackChannelFragment mChannelPlaybackFragment;

  public FragmentChannelPlaybackBinding(Object _bindingComponent, View _root,
      FrameLayout adVideoView, ViewErrorBinding errorScreen, FrameLayout jvPlayerView,
      LayoutChannelPlayerIconControlsBinding layoutPlayerChannelControls,
      LayoutPlayerTitleBinding layoutPlayerTitle,
      LayoutStreamConcurrencyErrorBinding layoutStreamConcurrency, FrameLayout liveTvContainer,
      ImageView playbackImage, LeanbackRatingBinding playerAgeRating,
      CircularProgressIndicator progressbarPlayback, SubsToWatchMessageScreenBinding subsToWatchScreen,
      LayoutMulticastNtwrkChangeBinding viewNetworkChange) {
    // The third argument is ViewDataBinding's local field count, giving it three observable slots
    // to track.
    super(_bindingComponent, _root, 3);
    this.adVideoView = adVideoView;
    this.errorScreen = errorScreen;
    this.jvPlayerView = jvPlayerView;
    this.layoutPlayerChannelControls = layoutPlayerChannelControls;
    this.layoutPlayerTitle = layoutPlayerTitle;
    this.layoutStreamConcurrency = layoutStreamConcurrency;
    this.liveTvContainer = liveTvContainer;
    this.playbackImage = playbackImage;
    this.playerAgeRating = playerAgeRating;
    this.progressbarPlayback = progressbarPlayback;
    this.subsToWatchScreen = subsToWatchScreen;
    this.viewNetworkChange = viewNetworkChange;
  }

  /**
   * Declared abstract, so only a concrete subclass supplies the binding behaviour for each
   * variable; all three setters accept null.
   */
  public abstract void setAsset(@Nullable JVAsset asset);

  public abstract void setChannelPlaybackFragment(
      @Nullable JVPlaybackChannelFragment channelPlaybackFragment);

  public abstract void setUiStateErrorModel(@Nullable JVUiStateErrorModel uiStateErrorModel);

    /** Inflates fragment_channel_playback and binds it (the generated entry point; the binding comes from the module mapper). */
    public static FragmentChannelPlaybackBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        // inflateInternal returns a generic ViewDataBinding, which is cast here;
        // DataBindingUtil.getDefaultComponent() supplies the binding component.
        return (FragmentChannelPlaybackBinding) androidx.databinding.ViewDataBinding.inflateInternal(inflater, com.v18.voot.playback.R.layout.fragment_channel_playback, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    public static FragmentChannelPlaybackBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root) {
        // attachToRoot follows root: inflate(inflater, container) attaches to container, while
        // inflate(inflater, null) passes false.
        return inflate(inflater, root, root != null);
    }

    public static FragmentChannelPlaybackBinding inflate(android.view.LayoutInflater inflater) {
        // No parent and no attachment, so the caller must add getRoot() to a view hierarchy
        // itself.
        return inflate(inflater, null, false);
    }
}
