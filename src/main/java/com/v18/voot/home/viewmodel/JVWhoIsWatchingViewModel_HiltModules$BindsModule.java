/*
 * Dagger module binding JVWhoIsWatchingViewModel as a ViewModel; the private constructor keeps it
 * from being instantiated.
 */
package com.v18.voot.home.viewmodel;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;

@Module
public abstract class JVWhoIsWatchingViewModel_HiltModules$BindsModule {
  private JVWhoIsWatchingViewModel_HiltModules$BindsModule() {
  }

  @Binds
  public abstract ViewModel binds(JVWhoIsWatchingViewModel vm);
}
