/*
 * Fills the two API service fields of a BillingClient by writing them directly. This only works
 * while those fields are visible from this package. injectMembers takes a fresh value from each
 * provider on every call. The static inject methods let a component hand in values it already has.
 */
package com.misarix.billing.network;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BillingClient_MembersInjector implements MembersInjector<BillingClient> {
  private final Provider<BillingApiService> iBillingApiServiceProvider;

  private final Provider<InAppPurchaseApiService> inAppPurchaseApiServiceProvider;

  public BillingClient_MembersInjector(Provider<BillingApiService> iBillingApiServiceProvider,
      Provider<InAppPurchaseApiService> inAppPurchaseApiServiceProvider) {
    this.iBillingApiServiceProvider = iBillingApiServiceProvider;
    this.inAppPurchaseApiServiceProvider = inAppPurchaseApiServiceProvider;
  }

  public static MembersInjector<BillingClient> create(
      Provider<BillingApiService> iBillingApiServiceProvider,
      Provider<InAppPurchaseApiService> inAppPurchaseApiServiceProvider) {
    return new BillingClient_MembersInjector(iBillingApiServiceProvider,
        inAppPurchaseApiServiceProvider);
  }

  @Override
  public void injectMembers(BillingClient instance) {
    // Each get may build a new service unless the provider caches, so sharing depends on what the
    // component supplies.
    injectIBillingApiService(instance, iBillingApiServiceProvider.get());
    injectInAppPurchaseApiService(instance, inAppPurchaseApiServiceProvider.get());
  }

  public static void injectIBillingApiService(BillingClient instance,
      BillingApiService iBillingApiService) {
    // This is a plain field write with no setter, so the field must stay non-private and in
    // com.misarix.billing.network.
    instance.iBillingApiService = iBillingApiService;
  }

  public static void injectInAppPurchaseApiService(BillingClient instance,
      InAppPurchaseApiService inAppPurchaseApiService) {
    instance.inAppPurchaseApiService = inAppPurchaseApiService;
  }
}
