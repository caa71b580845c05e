/*
 * Lets Dagger supply a JVPlaybackViewModel wherever this module's component is asked for a
 * ViewModel.
 */
package com.v18.voot.playback.viewmodel;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;

@Module
public abstract class JVPlaybackViewModel_HiltModules$BindsModule {
  private JVPlaybackViewModel_HiltModules$BindsModule() {
  }

  @Binds
  public abstract ViewModel binds(JVPlaybackViewModel vm);
}
