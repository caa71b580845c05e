/*
 * Assembles the OkHttpClient through NetworkModule.provideOkHttpClient from a Cache and four
 * interceptors, each held as a Provider. Nothing is fetched at construction. On each get, all five
 * providers are read in a fixed order and passed to the module. In DaggerAppComponent every one of
 * those providers is DoubleCheck-wrapped, so the client is built once and its dependencies are
 * shared with the rest of the graph.
 */
package com.misarix.billing.network.injection;

import com.misarix.billing.network.interceptors.BillingAuthInterceptor;
import com.misarix.billing.network.interceptors.HeaderInterceptor;
import com.misarix.billing.network.interceptors.PanicModeQueryInterceptor;
import com.misarix.billing.network.interceptors.RetryInterceptor;

import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.Cache;
import okhttp3.OkHttpClient;

public final class NetworkModule_ProvideOkHttpClientFactory implements Provider<OkHttpClient> {
  private final NetworkModule module;

  private final Provider<Cache> cacheProvider;

  private final Provider<HeaderInterceptor> headerInterceptorProvider;

  private final Provider<RetryInterceptor> retryInterceptorProvider;

  private final Provider<BillingAuthInterceptor> billingAuthInterceptorProvider;

  private final Provider<PanicModeQueryInterceptor> panicModeQueryInterceptorProvider;

  /**
   * The parameter order is cache, header, retry, billing auth, panic mode. Callers must pass
   * providers in this order, because the four interceptor providers have distinct types but are
   * easy to swap by position when reading.
   */
  public NetworkModule_ProvideOkHttpClientFactory(NetworkModule module,
      Provider<Cache> cacheProvider, Provider<HeaderInterceptor> headerInterceptorProvider,
      Provider<RetryInterceptor> retryInterceptorProvider,
      Provider<BillingAuthInterceptor> billingAuthInterceptorProvider,
      Provider<PanicModeQueryInterceptor> panicModeQueryInterceptorProvider) {
    this.module = module;
    this.cacheProvider = cacheProvider;
    this.headerInterceptorProvider = headerInterceptorProvider;
    this.retryInterceptorProvider = retryInterceptorProvider;
    this.billingAuthInterceptorProvider = billingAuthInterceptorProvider;
    this.panicModeQueryInterceptorProvider = panicModeQueryInterceptorProvider;
  }

  public static NetworkModule_ProvideOkHttpClientFactory create(NetworkModule module,
      Provider<Cache> cacheProvider, Provider<HeaderInterceptor> headerInterceptorProvider,
      Provider<RetryInterceptor> retryInterceptorProvider,
      Provider<BillingAuthInterceptor> billingAuthInterceptorProvider,
      Provider<PanicModeQueryInterceptor> panicModeQueryInterceptorProvider) {
    return new NetworkModule_ProvideOkHttpClientFactory(module, cacheProvider,
        headerInterceptorProvider, retryInterceptorProvider, billingAuthInterceptorProvider,
        panicModeQueryInterceptorProvider);
  }

  /**
   * Forwards the five values to the module in the same order it receives them. Any change to the
   * module method's signature has to be mirrored here and in get.
   */
  public static OkHttpClient provideOkHttpClient(NetworkModule instance, Cache cache,
      HeaderInterceptor headerInterceptor, RetryInterceptor retryInterceptor,
      BillingAuthInterceptor billingAuthInterceptor,
      PanicModeQueryInterceptor panicModeQueryInterceptor) {
    return Preconditions.checkNotNullFromProvides(instance.provideOkHttpClient(cache, headerInterceptor, retryInterceptor, billingAuthInterceptor, panicModeQueryInterceptor));
  }

  @Override
  public OkHttpClient get() {
    // The Cache is fetched first, which builds the Application when nothing has fetched it yet.
    // The interceptors then follow in the order that the module expects.
    return provideOkHttpClient(module, cacheProvider.get(), headerInterceptorProvider.get(), retryInterceptorProvider.get(), billingAuthInterceptorProvider.get(), panicModeQueryInterceptorProvider.get());
  }
}
