/*
 * Supplies the okhttp3 Cache from NetworkModule.provideOkHttpCache, which needs the Android
 * Application; that Application is read from its own provider at each get(). In the component this
 * Cache is passed on to the OkHttpClient factory. Both providers are wrapped in DoubleCheck, so a
 * single Cache is kept.
 */
package com.billing.core.network.injection;

import android.app.Application;

import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.Cache;

@SuppressWarnings({
        "unchecked",
        "rawtypes",
        "KotlinInternal",
        "KotlinInternalInJava"
})
public final class NetworkModule_ProvideOkHttpCacheFactory implements Provider<Cache> {
    private final NetworkModule module;

    private final Provider<Application> applicationProvider;

    public NetworkModule_ProvideOkHttpCacheFactory(NetworkModule module,
            Provider<Application> applicationProvider) {
        this.module = module;
        this.applicationProvider = applicationProvider;
    }

    @Override
    public Cache get() {
        return provideOkHttpCache(module, applicationProvider.get());
    }

    public static NetworkModule_ProvideOkHttpCacheFactory create(NetworkModule module,
            Provider<Application> applicationProvider) {
        return new NetworkModule_ProvideOkHttpCacheFactory(module, applicationProvider);
    }

    public static Cache provideOkHttpCache(NetworkModule instance, Application application) {
        // A null result from the module throws a NullPointerException here.
        return Preconditions.checkNotNullFromProvides(instance.provideOkHttpCache(application));
    }
}
