/*
 * Turns a Retrofit instance into a BillingApiService by calling
 * NetworkModule.provideBillingApiService with it. get() asks the Retrofit provider first, so in
 * DaggerAppComponent one service request can start building Retrofit, its OkHttpClient and
 * everything beneath them. The static method lets callers pass a Retrofit they already hold.
 */
package com.billing.core.network.injection;

import com.billing.core.network.BillingApiService;

import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

@SuppressWarnings({
        "unchecked",
        "rawtypes",
        "KotlinInternal",
        "KotlinInternalInJava"
})
public final class NetworkModule_ProvideBillingApiServiceFactory implements Provider<BillingApiService> {
    private final NetworkModule module;

    private final Provider<Retrofit> retrofitProvider;

    public NetworkModule_ProvideBillingApiServiceFactory(NetworkModule module,
            Provider<Retrofit> retrofitProvider) {
        this.module = module;
        this.retrofitProvider = retrofitProvider;
    }

    @Override
    public BillingApiService get() {
        return provideBillingApiService(module, retrofitProvider.get());
    }

    public static NetworkModule_ProvideBillingApiServiceFactory create(NetworkModule module,
            Provider<Retrofit> retrofitProvider) {
        return new NetworkModule_ProvideBillingApiServiceFactory(module, retrofitProvider);
    }

    public static BillingApiService provideBillingApiService(NetworkModule instance,
            Retrofit retrofit) {
        // A null service from the module fails here with a NullPointerException.
        return Preconditions.checkNotNullFromProvides(instance.provideBillingApiService(retrofit));
    }
}
