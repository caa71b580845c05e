/*
 * Fills a BillingManager with a BillingClient and a CacheManager by calling its two setters,
 * taking each value from a Provider stored at construction. injectMembers asks both providers for
 * a value on every call, the billing client first and the cache manager second. The static inject
 * methods let a component pass in values it already holds without building this injector.
 */
package com.misarix.billing;

import com.misarix.billing.cache.CacheManager;
import com.misarix.billing.network.BillingClient;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BillingManager_MembersInjector implements MembersInjector<BillingManager> {
  private final Provider<BillingClient> billingClientProvider;

  private final Provider<CacheManager> cacheManagerProvider;

  public BillingManager_MembersInjector(Provider<BillingClient> billingClientProvider,
      Provider<CacheManager> cacheManagerProvider) {
    this.billingClientProvider = billingClientProvider;
    this.cacheManagerProvider = cacheManagerProvider;
  }

  public static MembersInjector<BillingManager> create(
      Provider<BillingClient> billingClientProvider, Provider<CacheManager> cacheManagerProvider) {
    return new BillingManager_MembersInjector(billingClientProvider, cacheManagerProvider);
  }

  @Override
  public void injectMembers(BillingManager instance) {
    // Each call runs get on both providers, so whether BillingManagers share one client depends on
    // the providers passed in.
    injectSetBillingClient(instance, billingClientProvider.get());
    injectSetCacheManager(instance, cacheManagerProvider.get());
  }

  /**
   * Goes through the setter, so any logic inside setBillingClient also runs during injection.
   */
  public static void injectSetBillingClient(BillingManager instance, BillingClient billingClient) {
    instance.setBillingClient(billingClient);
  }

  public static void injectSetCacheManager(BillingManager instance, CacheManager cacheManager) {
    instance.setCacheManager(cacheManager);
  }
}
