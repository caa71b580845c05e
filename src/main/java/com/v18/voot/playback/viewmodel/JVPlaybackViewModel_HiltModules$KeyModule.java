/*
 * Provides the fully qualified class name of JVPlaybackViewModel as a String binding through
 * Dagger.
 */
package com.v18.voot.playback.viewmodel;

import dagger.Module;
import dagger.Provides;

@Module
public final class JVPlaybackViewModel_HiltModules$KeyModule {
  private JVPlaybackViewModel_HiltModules$KeyModule() {
  }

  @Provides
  public static String provide() {
    return "com.v18.voot.playback.viewmodel.JVPlaybackViewModel";
  }
}
