/*
 * Dagger module binding LayoutsViewModel as a ViewModel; the private constructor keeps it from
 * being instantiated.
 */
package com.v18.voot.home.viewmodel;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;

@Module
public abstract class LayoutsViewModel_HiltModules$BindsModule {
  private LayoutsViewModel_HiltModules$BindsModule() {
  }

  @Binds
  public abstract ViewModel binds(LayoutsViewModel vm);
}
