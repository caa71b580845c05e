/*
 * Produces the OkHttp Cache through NetworkModule.provideOkHttpCache, giving it the Application
 * from the held provider. In DaggerAppComponent both this provider and the Application provider
 * are cached, so one Cache is built and reused by the single OkHttpClient.
 */
package com.misarix.billing.network.injection;

import android.app.Application;

import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.Cache;

public final class NetworkModule_ProvideOkHttpCacheFactory implements Provider<Cache> {
  private final NetworkModule module;

  private final Provider<Application> applicationProvider;

  public NetworkModule_ProvideOkHttpCacheFactory(NetworkModule module,
      Provider<Application> applicationProvider) {
    this.module = module;
    this.applicationProvider = applicationProvider;
  }

  public static NetworkModule_ProvideOkHttpCacheFactory create(NetworkModule module,
      Provider<Application> applicationProvider) {
    return new NetworkModule_ProvideOkHttpCacheFactory(module, applicationProvider);
  }

  public static Cache provideOkHttpCache(NetworkModule instance, Application application) {
    // Throws when the module returns null, so the client factory always receives a non-null Cache.
    return Preconditions.checkNotNullFromProvides(instance.provideOkHttpCache(application));
  }

  @Override
  public Cache get() {
    // The Application is taken at get time, so it must be available by the first network use.
    return provideOkHttpCache(module, applicationProvider.get());
  }
}
