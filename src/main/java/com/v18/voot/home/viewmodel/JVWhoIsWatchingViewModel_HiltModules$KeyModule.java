/*
 * Dagger module providing JVWhoIsWatchingViewModel's fully qualified class name as a String; the
 * class is never instantiated.
 */
package com.v18.voot.home.viewmodel;

import dagger.Module;
import dagger.Provides;

@Module
public final class JVWhoIsWatchingViewModel_HiltModules$KeyModule {
  private JVWhoIsWatchingViewModel_HiltModules$KeyModule() {
  }

  @Provides
  public static String provide() {
    return "com.v18.voot.home.viewmodel.JVWhoIsWatchingViewModel";
  }
}
