/*
 * Supplies a PanicModeQueryInterceptor through the javax.inject Provider interface by asking a
 * NetworkModule for it. Both get and the static helper reach the module's method, so it runs again
 * on every get, and nothing is cached here.
 */
package com.misarix.billing.network.injection;

import com.misarix.billing.network.interceptors.PanicModeQueryInterceptor;

import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
        "unchecked",
        "rawtypes",
        "KotlinInternal",
        "KotlinInternalInJava"
})
public final class NetworkModule_ProvidesPanicModeQueryInterceptorFactory implements Provider<PanicModeQueryInterceptor> {
    // The module is kept for the factory's whole life. The constructor does not check it for null,
    // so a null module only fails once get is called.
    private final NetworkModule module;

    public NetworkModule_ProvidesPanicModeQueryInterceptorFactory(NetworkModule module) {
        this.module = module;
    }

    @Override
    public PanicModeQueryInterceptor get() {
        return providesPanicModeQueryInterceptor(module);
    }

    public static NetworkModule_ProvidesPanicModeQueryInterceptorFactory create(
            NetworkModule module) {
        return new NetworkModule_ProvidesPanicModeQueryInterceptorFactory(module);
    }

    // A null return from the module fails here with an exception.
    public static PanicModeQueryInterceptor providesPanicModeQueryInterceptor(NetworkModule instance) {
        return Preconditions.checkNotNullFromProvides(instance.providesPanicModeQueryInterceptor());
    }
}
