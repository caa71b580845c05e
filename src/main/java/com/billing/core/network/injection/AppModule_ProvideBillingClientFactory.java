/*
 * Adapts AppModule.provideBillingClient to the Provider interface so the component can wrap it in
 * a caching DoubleCheck. The factory itself keeps nothing, so each get() calls the module method
 * again. The result is null-checked, so a null return throws instead of reaching BillingManager.
 */
package com.billing.core.network.injection;

import com.billing.core.network.BillingClient;

import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
        "unchecked",
        "rawtypes",
        "KotlinInternal",
        "KotlinInternalInJava"
})
public final class AppModule_ProvideBillingClientFactory implements Provider<BillingClient> {
    private final AppModule module;

    public AppModule_ProvideBillingClientFactory(AppModule module) {
        this.module = module;
    }

    @Override
    public BillingClient get() {
        return provideBillingClient(module);
    }

    public static AppModule_ProvideBillingClientFactory create(AppModule module) {
        return new AppModule_ProvideBillingClientFactory(module);
    }

    public static BillingClient provideBillingClient(AppModule instance) {
        return Preconditions.checkNotNullFromProvides(instance.provideBillingClient());
    }
}
