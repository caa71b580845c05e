/*
 * Fills a BillingManager's dependencies after construction through its two setters, one for a
 * BillingClient and one for a CacheManager. injectMembers pulls one value from each stored
 * Provider and passes it to the matching static helper. DaggerAppComponent calls those static
 * helpers directly with values from its own cached providers.
 */
package com.billing.core;

import com.billing.core.cache.CacheManager;
import com.billing.core.network.BillingClient;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
        "unchecked",
        "rawtypes",
        "KotlinInternal",
        "KotlinInternalInJava"
})
public final class BillingManager_MembersInjector implements MembersInjector<BillingManager> {
    private final Provider<BillingClient> billingClientProvider;

    private final Provider<CacheManager> cacheManagerProvider;

    public BillingManager_MembersInjector(Provider<BillingClient> billingClientProvider,
            Provider<CacheManager> cacheManagerProvider) {
        this.billingClientProvider = billingClientProvider;
        this.cacheManagerProvider = cacheManagerProvider;
    }

    public static MembersInjector<BillingManager> create(
            Provider<BillingClient> billingClientProvider,
            Provider<CacheManager> cacheManagerProvider) {
        return new BillingManager_MembersInjector(billingClientProvider, cacheManagerProvider);
    }

    @Override
    public void injectMembers(BillingManager instance) {
        // The client is set before the cache manager. If the client provider throws, neither
        // setter runs.
        injectSetBillingClient(instance, billingClientProvider.get());
        injectSetCacheManager(instance, cacheManagerProvider.get());
    }

    public static void injectSetBillingClient(BillingManager instance, BillingClient billingClient) {
        instance.setBillingClient(billingClient);
    }

    public static void injectSetCacheManager(BillingManager instance, CacheManager cacheManager) {
        instance.setCacheManager(cacheManager);
    }
}
