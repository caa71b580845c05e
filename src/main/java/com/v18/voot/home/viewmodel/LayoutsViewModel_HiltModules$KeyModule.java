/*
 * Dagger module providing LayoutsViewModel's fully qualified class name as a String; the class is
 * never instantiated.
 */
package com.v18.voot.home.viewmodel;

import dagger.Module;
import dagger.Provides;

@Module
public final class LayoutsViewModel_HiltModules$KeyModule {
  private LayoutsViewModel_HiltModules$KeyModule() {
  }

  @Provides
  public static String provide() {
    return "com.v18.voot.home.viewmodel.LayoutsViewModel";
  }
}
