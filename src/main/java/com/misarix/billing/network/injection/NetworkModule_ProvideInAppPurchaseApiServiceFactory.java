/*
 * Creates the InAppPurchaseApiService through NetworkModule.provideInAppPurchaseApiService from a
 * Retrofit fetched on each get. In DaggerAppComponent this Retrofit is the same cached instance
 * that the billing API service uses, so both services share one HTTP client.
 */
package com.misarix.billing.network.injection;

import com.misarix.billing.network.InAppPurchaseApiService;

import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class NetworkModule_ProvideInAppPurchaseApiServiceFactory implements Provider<InAppPurchaseApiService> {
  private final NetworkModule module;

  private final Provider<Retrofit> retrofitProvider;

  public NetworkModule_ProvideInAppPurchaseApiServiceFactory(NetworkModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  public static NetworkModule_ProvideInAppPurchaseApiServiceFactory create(NetworkModule module,
      Provider<Retrofit> retrofitProvider) {
    return new NetworkModule_ProvideInAppPurchaseApiServiceFactory(module, retrofitProvider);
  }

  public static InAppPurchaseApiService provideInAppPurchaseApiService(NetworkModule instance,
      Retrofit retrofit) {
    // Throws if the module returns null, before the service can be written into a BillingClient
    // field.
    return Preconditions.checkNotNullFromProvides(instance.provideInAppPurchaseApiService(retrofit));
  }

  @Override
  public InAppPurchaseApiService get() {
    return provideInAppPurchaseApiService(module, retrofitProvider.get());
  }
}
