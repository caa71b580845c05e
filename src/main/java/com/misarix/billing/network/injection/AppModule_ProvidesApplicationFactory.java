/*
 * Exposes AppModule.providesApplication as a Provider. In DaggerAppComponent it is the root that
 * the OkHttp cache provider depends on.
 */
package com.misarix.billing.network.injection;

import android.app.Application;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvidesApplicationFactory implements Provider<Application> {
  private final AppModule module;

  public AppModule_ProvidesApplicationFactory(AppModule module) {
    this.module = module;
  }

  public static AppModule_ProvidesApplicationFactory create(AppModule module) {
    return new AppModule_ProvidesApplicationFactory(module);
  }

  public static Application providesApplication(AppModule instance) {
    // Fails with an exception if the module holds or returns a null Application.
    return Preconditions.checkNotNullFromProvides(instance.providesApplication());
  }

  @Override
  public Application get() {
    return providesApplication(module);
  }
}
