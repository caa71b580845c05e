/*
 * Wraps NetworkModule.provideGson as a Provider<Gson>, which the component, behind DoubleCheck,
 * feeds to the Retrofit factory.
 */
package com.billing.core.network.injection;

import com.google.gson.Gson;

import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
        "unchecked",
        "rawtypes",
        "KotlinInternal",
        "KotlinInternalInJava"
})
public final class NetworkModule_ProvideGsonFactory implements Provider<Gson> {
    private final NetworkModule module;

    public NetworkModule_ProvideGsonFactory(NetworkModule module) {
        this.module = module;
    }

    @Override
    public Gson get() {
        return provideGson(module);
    }

    public static NetworkModule_ProvideGsonFactory create(NetworkModule module) {
        return new NetworkModule_ProvideGsonFactory(module);
    }

    public static Gson provideGson(NetworkModule instance) {
        // A null result from the module throws at once, so a null Gson never leaves this method.
        return Preconditions.checkNotNullFromProvides(instance.provideGson());
    }
}
