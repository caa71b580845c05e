/*
 * Dagger module whose provide() returns the fully qualified JVHomeViewModel class name as a
 * String.
 */
package com.v18.voot.viewmodel;

import dagger.Provides;

@dagger.Module
public final class JVHomeViewModel_HiltModules$KeyModule {
  private JVHomeViewModel_HiltModules$KeyModule() {
  }

  @Provides
  public static String provide() {
    return "com.v18.voot.viewmodel.JVHomeViewModel";
  }
}
