/*
 * Dagger module that supplies app-wide singletons: the Application passed to its constructor, a
 * BillingClient and a CacheManager, each created once per component.
 */
package com.billing.core.network.injection

import android.app.Application
import com.billing.core.cache.CacheManager
import com.billing.core.network.BillingClient
import dagger.Module
import dagger.Provides
import javax.inject.Singleton

@Module
class AppModule(var mApplication: Application) {
    @Provides
    @Singleton
    fun provideBillingClient(): BillingClient {
        return BillingClient()
    }

    @Provides
    @Singleton
    fun provideCacheManager(): CacheManager {
        return CacheManager()
    }

    @Provides
    @Singleton
    fun providesApplication(): Application = mApplication
}
