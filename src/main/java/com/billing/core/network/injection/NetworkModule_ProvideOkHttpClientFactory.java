/*
 * Assembles the OkHttpClient from a Cache and four interceptors by handing them to
 * NetworkModule.provideOkHttpClient. get() reads all five providers, in parameter order, before
 * the module method runs, so a failure in any of them means no client is built. How the
 * interceptors are arranged inside the client is decided by the module, not here. In
 * DaggerAppComponent the resulting client then feeds the Retrofit factory.
 */
package com.billing.core.network.injection;

import com.billing.core.network.interceptors.BillingAuthInterceptor;
import com.billing.core.network.interceptors.HeaderInterceptor;
import com.billing.core.network.interceptors.PanicModeQueryInterceptor;
import com.billing.core.network.interceptors.RetryInterceptor;

import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.Cache;
import okhttp3.OkHttpClient;

@SuppressWarnings({
        "unchecked",
        "rawtypes",
        "KotlinInternal",
        "KotlinInternalInJava"
})
public final class NetworkModule_ProvideOkHttpClientFactory implements Provider<OkHttpClient> {
    private final NetworkModule module;

    // Each of the five Provider fields is read once per get(). With the component's DoubleCheck
    // providers, that yields the same instances every time.
    private final Provider<Cache> cacheProvider;

    private final Provider<HeaderInterceptor> headerInterceptorProvider;

    private final Provider<RetryInterceptor> retryInterceptorProvider;

    private final Provider<BillingAuthInterceptor> billingAuthInterceptorProvider;

    private final Provider<PanicModeQueryInterceptor> panicModeQueryInterceptorProvider;

    public NetworkModule_ProvideOkHttpClientFactory(NetworkModule module,
            Provider<Cache> cacheProvider,
            Provider<HeaderInterceptor> headerInterceptorProvider,
            Provider<RetryInterceptor> retryInterceptorProvider,
            Provider<BillingAuthInterceptor> billingAuthInterceptorProvider,
            Provider<PanicModeQueryInterceptor> panicModeQueryInterceptorProvider) {
        this.module = module;
        this.cacheProvider = cacheProvider;
        this.headerInterceptorProvider = headerInterceptorProvider;
        this.retryInterceptorProvider = retryInterceptorProvider;
        this.billingAuthInterceptorProvider = billingAuthInterceptorProvider;
        this.panicModeQueryInterceptorProvider = panicModeQueryInterceptorProvider;
    }

    @Override
    public OkHttpClient get() {
        // Arguments are evaluated left to right: cache, header, retry, auth, then the panic-mode
        // interceptor. For example, if the retry provider throws, the header interceptor has
        // already been built but the auth and panic-mode ones have not.
        return provideOkHttpClient(module, cacheProvider.get(), headerInterceptorProvider.get(), retryInterceptorProvider.get(), billingAuthInterceptorProvider.get(), panicModeQueryInterceptorProvider.get());
    }

    public static NetworkModule_ProvideOkHttpClientFactory create(NetworkModule module,
            Provider<Cache> cacheProvider,
            Provider<HeaderInterceptor> headerInterceptorProvider,
            Provider<RetryInterceptor> retryInterceptorProvider,
            Provider<BillingAuthInterceptor> billingAuthInterceptorProvider,
            Provider<PanicModeQueryInterceptor> panicModeQueryInterceptorProvider) {
        return new NetworkModule_ProvideOkHttpClientFactory(module, cacheProvider, headerInterceptorProvider, retryInterceptorProvider, billingAuthInterceptorProvider, panicModeQueryInterceptorProvider);
    }

    // Static form for a caller that already holds all five dependencies. The module's return value
    // is null-checked before it is returned.
    public static OkHttpClient provideOkHttpClient(NetworkModule instance, Cache cache,
            HeaderInterceptor headerInterceptor, RetryInterceptor retryInterceptor,
            BillingAuthInterceptor billingAuthInterceptor,
            PanicModeQueryInterceptor panicModeQueryInterceptor) {
        return Preconditions.checkNotNullFromProvides(instance.provideOkHttpClient(cache, headerInterceptor, retryInterceptor, billingAuthInterceptor, panicModeQueryInterceptor));
    }
}
