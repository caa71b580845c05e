/*
 * Exposes AppModule.provideCacheManager as a Provider<CacheManager> with no further inputs. The
 * factory keeps no instance, so every get() calls the module again. In DaggerAppComponent it is
 * wrapped in DoubleCheck, which makes one CacheManager shared by the HeaderInterceptor factory and
 * BillingManager.
 */
package com.billing.core.network.injection;

import com.billing.core.cache.CacheManager;

import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
        "unchecked",
        "rawtypes",
        "KotlinInternal",
        "KotlinInternalInJava"
})
public final class AppModule_ProvideCacheManagerFactory implements Provider<CacheManager> {
    private final AppModule module;

    public AppModule_ProvideCacheManagerFactory(AppModule module) {
        this.module = module;
    }

    @Override
    public CacheManager get() {
        return provideCacheManager(module);
    }

    public static AppModule_ProvideCacheManagerFactory create(AppModule module) {
        return new AppModule_ProvideCacheManagerFactory(module);
    }

    public static CacheManager provideCacheManager(AppModule instance) {
        return Preconditions.checkNotNullFromProvides(instance.provideCacheManager());
    }
}
