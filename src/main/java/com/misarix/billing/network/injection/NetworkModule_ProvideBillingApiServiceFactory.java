/*
 * Turns a Retrofit into a BillingApiService through NetworkModule.provideBillingApiService. get
 * asks the held provider for a Retrofit at call time, so the service uses whatever that provider
 * returns then. In DaggerAppComponent that is the single cached Retrofit, and the result is cached
 * as well.
 */
package com.misarix.billing.network.injection;

import com.misarix.billing.network.BillingApiService;

import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class NetworkModule_ProvideBillingApiServiceFactory implements Provider<BillingApiService> {
  private final NetworkModule module;

  private final Provider<Retrofit> retrofitProvider;

  public NetworkModule_ProvideBillingApiServiceFactory(NetworkModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  public static NetworkModule_ProvideBillingApiServiceFactory create(NetworkModule module,
      Provider<Retrofit> retrofitProvider) {
    return new NetworkModule_ProvideBillingApiServiceFactory(module, retrofitProvider);
  }

  public static BillingApiService provideBillingApiService(NetworkModule instance,
      Retrofit retrofit) {
    // Throws if the module returns null, so a missing service shows up at creation rather than at
    // the first network call.
    return Preconditions.checkNotNullFromProvides(instance.provideBillingApiService(retrofit));
  }

  @Override
  public BillingApiService get() {
    return provideBillingApiService(module, retrofitProvider.get());
  }
}
