/*
 * Exposes AppModule.provideCacheManager as a Provider that calls the module on every get.
 * DaggerAppComponent wraps it so that one CacheManager is shared.
 */
package com.misarix.billing.network.injection;

import com.misarix.billing.cache.CacheManager;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvideCacheManagerFactory implements Provider<CacheManager> {
  private final AppModule module;

  public AppModule_ProvideCacheManagerFactory(AppModule module) {
    this.module = module;
  }

  public static AppModule_ProvideCacheManagerFactory create(AppModule module) {
    return new AppModule_ProvideCacheManagerFactory(module);
  }

  public static CacheManager provideCacheManager(AppModule instance) {
    // A null from the module throws here instead of being injected.
    return Preconditions.checkNotNullFromProvides(instance.provideCacheManager());
  }

  @Override
  public CacheManager get() {
    return provideCacheManager(module);
  }
}
