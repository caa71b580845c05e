/*
 * Dagger module that binds JVHomeViewModel to the ViewModel type; the private constructor blocks
 * instantiation.
 */
package com.v18.voot.viewmodel;

import androidx.lifecycle.ViewModel;

import dagger.Binds;

@dagger.Module
public abstract class JVHomeViewModel_HiltModules$BindsModule {
  private JVHomeViewModel_HiltModules$BindsModule() {
  }

  @Binds
  public abstract ViewModel binds(JVHomeViewModel vm);
}
