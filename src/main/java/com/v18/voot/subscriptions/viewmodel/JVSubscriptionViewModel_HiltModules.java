/*
 * Groups two Dagger modules for JVSubscriptionViewModel. BindsModule exposes the view model under
 * the ViewModel type, and KeyModule provides its fully qualified class name as a String key.
 */
package com.v18.voot.subscriptions.viewmodel;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;

public final class JVSubscriptionViewModel_HiltModules {

  private JVSubscriptionViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    public abstract ViewModel binds(JVSubscriptionViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    public static String provide() {
      return "com.v18.voot.subscriptions.viewmodel.JVSubscriptionViewModel";
    }
  }
}
