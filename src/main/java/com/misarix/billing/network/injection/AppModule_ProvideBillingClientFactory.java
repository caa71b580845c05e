/*
 * Exposes AppModule.provideBillingClient as a Provider. Each get call runs the module method
 * again, and any caching is done by the caller, as DaggerAppComponent does with DoubleCheck.
 */
package com.misarix.billing.network.injection;

import com.misarix.billing.network.BillingClient;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvideBillingClientFactory implements Provider<BillingClient> {
  private final AppModule module;

  public AppModule_ProvideBillingClientFactory(AppModule module) {
    this.module = module;
  }

  public static AppModule_ProvideBillingClientFactory create(AppModule module) {
    return new AppModule_ProvideBillingClientFactory(module);
  }

  public static BillingClient provideBillingClient(AppModule instance) {
    // checkNotNullFromProvides throws when the module returns null, so a null client never reaches
    // an injection site.
    return Preconditions.checkNotNullFromProvides(instance.provideBillingClient());
  }

  @Override
  public BillingClient get() {
    return provideBillingClient(module);
  }
}
