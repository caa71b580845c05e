/*
 * Hilt entry point in the fragment component through which the playback fragment's base class asks
 * for the fragment's dependencies to be injected.
 */
package com.v18.voot.playback.ui;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = JVPlaybackFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface JVPlaybackFragment_GeneratedInjector {
  void injectJVPlaybackFragment(JVPlaybackFragment jVPlaybackFragment);
}
