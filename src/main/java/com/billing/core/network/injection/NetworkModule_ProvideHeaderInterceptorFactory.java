/*
 * Builds a HeaderInterceptor by passing a CacheManager to NetworkModule.provideHeaderInterceptor.
 * The CacheManager is taken from its provider on each get(). DaggerAppComponent hands in its
 * DoubleCheck CacheManager provider, so the interceptor works with the same CacheManager object
 * that BillingManager receives.
 */
package com.billing.core.network.injection;

import com.billing.core.cache.CacheManager;
import com.billing.core.network.interceptors.HeaderInterceptor;

import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class NetworkModule_ProvideHeaderInterceptorFactory implements Provider<HeaderInterceptor> {
  private final NetworkModule module;

  private final Provider<CacheManager> cacheManagerProvider;

  public NetworkModule_ProvideHeaderInterceptorFactory(NetworkModule module,
      Provider<CacheManager> cacheManagerProvider) {
    this.module = module;
    this.cacheManagerProvider = cacheManagerProvider;
  }

  @Override
  public HeaderInterceptor get() {
    // The cache manager is fetched before the module method runs, so a failing CacheManager
    // provider stops interceptor creation.
    return provideHeaderInterceptor(module, cacheManagerProvider.get());
  }

  public static NetworkModule_ProvideHeaderInterceptorFactory create(NetworkModule module,
      Provider<CacheManager> cacheManagerProvider) {
    return new NetworkModule_ProvideHeaderInterceptorFactory(module, cacheManagerProvider);
  }

  public static HeaderInterceptor provideHeaderInterceptor(NetworkModule instance,
      CacheManager cacheManager) {
    return Preconditions.checkNotNullFromProvides(instance.provideHeaderInterceptor(cacheManager));
  }
}
