/*
 * Hands out RetryInterceptor instances for injection by calling
 * NetworkModule.providesRetryInterceptor each time get runs. No instance is kept between calls.
 */
package com.misarix.billing.network.injection;

import com.misarix.billing.network.interceptors.RetryInterceptor;

import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class NetworkModule_ProvidesRetryInterceptorFactory implements Provider<RetryInterceptor> {
  private final NetworkModule module;

  public NetworkModule_ProvidesRetryInterceptorFactory(NetworkModule module) {
    this.module = module;
  }

  @Override
  public RetryInterceptor get() {
    // Goes through the static helper, so Provider users and direct callers share the same null
    // check.
    return providesRetryInterceptor(module);
  }

  // Works the same as the constructor: each call wraps the given module in a new factory.
  public static NetworkModule_ProvidesRetryInterceptorFactory create(NetworkModule module) {
    return new NetworkModule_ProvidesRetryInterceptorFactory(module);
  }

  // Throws if the module returns null for the retry interceptor.
  public static RetryInterceptor providesRetryInterceptor(NetworkModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.providesRetryInterceptor());
  }
}
