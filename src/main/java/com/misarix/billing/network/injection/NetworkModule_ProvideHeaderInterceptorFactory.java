/*
 * Builds the HeaderInterceptor through NetworkModule.provideHeaderInterceptor, passing a
 * CacheManager fetched from the held provider. Since the component hands in its cached
 * CacheManager provider, the interceptor shares the CacheManager that is injected into
 * BillingManager.
 */
package com.misarix.billing.network.injection;

import com.misarix.billing.cache.CacheManager;
import com.misarix.billing.network.interceptors.HeaderInterceptor;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class NetworkModule_ProvideHeaderInterceptorFactory implements Provider<HeaderInterceptor> {
  private final NetworkModule module;

  private final Provider<CacheManager> cacheManagerProvider;

  public NetworkModule_ProvideHeaderInterceptorFactory(NetworkModule module,
      Provider<CacheManager> cacheManagerProvider) {
    this.module = module;
    this.cacheManagerProvider = cacheManagerProvider;
  }

  public static NetworkModule_ProvideHeaderInterceptorFactory create(NetworkModule module,
      Provider<CacheManager> cacheManagerProvider) {
    return new NetworkModule_ProvideHeaderInterceptorFactory(module, cacheManagerProvider);
  }

  public static HeaderInterceptor provideHeaderInterceptor(NetworkModule instance,
      CacheManager cacheManager) {
    // Rejects a null interceptor here so that building the OkHttpClient never receives a null.
    return Preconditions.checkNotNullFromProvides(instance.provideHeaderInterceptor(cacheManager));
  }

  @Override
  public HeaderInterceptor get() {
    // The CacheManager is fetched only when get runs, so it is built lazily on first use.
    return provideHeaderInterceptor(module, cacheManagerProvider.get());
  }
}
