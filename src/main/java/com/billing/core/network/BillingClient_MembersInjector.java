/*
 * Injects a BillingApiService into a BillingClient by writing straight to its iBillingApiService
 * field rather than through a setter, so that field must stay reachable from this package.
 * injectMembers fetches the service from the stored Provider, while DaggerAppComponent calls the
 * static helper directly.
 */
package com.billing.core.network;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
        "unchecked",
        "rawtypes",
        "KotlinInternal",
        "KotlinInternalInJava"
})
public final class BillingClient_MembersInjector implements MembersInjector<BillingClient> {
    private final Provider<BillingApiService> iBillingApiServiceProvider;

    public BillingClient_MembersInjector(
            Provider<BillingApiService> iBillingApiServiceProvider) {
        this.iBillingApiServiceProvider = iBillingApiServiceProvider;
    }

    public static MembersInjector<BillingClient> create(
            Provider<BillingApiService> iBillingApiServiceProvider) {
        return new BillingClient_MembersInjector(iBillingApiServiceProvider);
    }

    @Override
    public void injectMembers(BillingClient instance) {
        injectIBillingApiService(instance, iBillingApiServiceProvider.get());
    }

    public static void injectIBillingApiService(BillingClient instance,
            BillingApiService iBillingApiService) {
        // Plain field assignment that overwrites any value already held.
        instance.iBillingApiService = iBillingApiService;
    }
}
