/*
 * Hilt entry point in the fragment component for the settings fragment; its single method takes no
 * fragment argument.
 */
package com.v18.voot.playback.ui;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = JVPlayerSettingFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface JVPlayerSettingFragment_GeneratedInjector {
  void injectJVPlayerSettingFragment();
}
