/*
 * Hilt entry point installed in the fragment component; the wrapper base class casts its component
 * to this interface and calls the method to inject the channel fragment.
 */
package com.v18.voot.playback.ui;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = JVPlaybackChannelFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface JVPlaybackChannelFragment_GeneratedInjector {
  void injectJVPlaybackChannelFragment(JVPlaybackChannelFragment jVPlaybackChannelFragment);
}
