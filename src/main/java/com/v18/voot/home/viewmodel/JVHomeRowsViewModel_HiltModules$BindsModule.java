/*
 * Dagger module binding JVHomeRowsViewModel as a ViewModel; the private constructor keeps it from
 * being instantiated.
 */
package com.v18.voot.home.viewmodel;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;

@Module
public abstract class JVHomeRowsViewModel_HiltModules$BindsModule {
  private JVHomeRowsViewModel_HiltModules$BindsModule() {
  }

  @Binds
  public abstract ViewModel binds(JVHomeRowsViewModel vm);
}
