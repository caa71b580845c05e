/*
 * Dagger module providing JVHomeRowsViewModel's fully qualified class name as a String; the class
 * is never instantiated.
 */
package com.v18.voot.home.viewmodel;

import dagger.Module;
import dagger.Provides;

@Module
public final class JVHomeRowsViewModel_HiltModules$KeyModule {
  private JVHomeRowsViewModel_HiltModules$KeyModule() {
  }

  @Provides
  public static String provide() {
    return "com.v18.voot.home.viewmodel.JVHomeRowsViewModel";
  }
}
