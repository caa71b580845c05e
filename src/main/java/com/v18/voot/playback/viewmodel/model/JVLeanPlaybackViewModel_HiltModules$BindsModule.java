/*
 * Lets Dagger supply a JVLeanPlaybackViewModel wherever this module's component is asked for a
 * plain ViewModel.
 */
package com.v18.voot.playback.viewmodel.model;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;

@Module
public abstract class JVLeanPlaybackViewModel_HiltModules$BindsModule {
  private JVLeanPlaybackViewModel_HiltModules$BindsModule() {
  }

  @Binds
  public abstract ViewModel binds(JVLeanPlaybackViewModel vm);
}
