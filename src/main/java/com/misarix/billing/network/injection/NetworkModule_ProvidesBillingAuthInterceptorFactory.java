/*
 * Exposes NetworkModule.providesBillingAuthInterceptor as a Provider with no dependencies of its
 * own. In DaggerAppComponent it is cached and handed to the OkHttpClient factory.
 */
package com.misarix.billing.network.injection;

import com.misarix.billing.network.interceptors.BillingAuthInterceptor;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class NetworkModule_ProvidesBillingAuthInterceptorFactory implements Provider<BillingAuthInterceptor> {
  private final NetworkModule module;

  public NetworkModule_ProvidesBillingAuthInterceptorFactory(NetworkModule module) {
    this.module = module;
  }

  public static NetworkModule_ProvidesBillingAuthInterceptorFactory create(NetworkModule module) {
    return new NetworkModule_ProvidesBillingAuthInterceptorFactory(module);
  }

  public static BillingAuthInterceptor providesBillingAuthInterceptor(NetworkModule instance) {
    // Throws if the module returns null, so the client never gets a null interceptor.
    return Preconditions.checkNotNullFromProvides(instance.providesBillingAuthInterceptor());
  }

  @Override
  public BillingAuthInterceptor get() {
    return providesBillingAuthInterceptor(module);
  }
}
