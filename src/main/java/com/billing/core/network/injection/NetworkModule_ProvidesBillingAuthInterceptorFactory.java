/*
 * Exposes NetworkModule.providesBillingAuthInterceptor, which takes no inputs, as a Provider. This
 * lets the OkHttpClient factory receive the auth interceptor alongside the header, retry and
 * panic-mode ones.
 */
package com.billing.core.network.injection;

import com.billing.core.network.interceptors.BillingAuthInterceptor;

import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
        "unchecked",
        "rawtypes",
        "KotlinInternal",
        "KotlinInternalInJava"
})
public final class NetworkModule_ProvidesBillingAuthInterceptorFactory implements Provider<BillingAuthInterceptor> {
    private final NetworkModule module;

    public NetworkModule_ProvidesBillingAuthInterceptorFactory(NetworkModule module) {
        this.module = module;
    }

    @Override
    public BillingAuthInterceptor get() {
        return providesBillingAuthInterceptor(module);
    }

    public static NetworkModule_ProvidesBillingAuthInterceptorFactory create(NetworkModule module) {
        return new NetworkModule_ProvidesBillingAuthInterceptorFactory(module);
    }

    public static BillingAuthInterceptor providesBillingAuthInterceptor(NetworkModule instance) {
        // A null interceptor from the module throws here instead of reaching the OkHttpClient
        // build.
        return Preconditions.checkNotNullFromProvides(instance.providesBillingAuthInterceptor());
    }
}
