/*
 * Provides the fully qualified class name of JVLeanPlaybackViewModel as a String binding, through
 * a static Dagger provider method.
 */
package com.v18.voot.playback.viewmodel.model;

import dagger.Module;
import dagger.Provides;

@Module
public final class JVLeanPlaybackViewModel_HiltModules$KeyModule {
  private JVLeanPlaybackViewModel_HiltModules$KeyModule() {
  }

  @Provides
  public static String provide() {
    return "com.v18.voot.playback.viewmodel.model.JVLeanPlaybackViewModel";
  }
}
