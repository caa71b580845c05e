/*
 * Dagger module that exposes the Application given at construction. It makes one BillingClient and
 * one CacheManager per component, because each provider is singleton-scoped.
 */
package com.misarix.billing.network.injection

import android.app.Application
import com.misarix.billing.cache.CacheManager
import com.misarix.billing.network.BillingClient
import dagger.Module
import dagger.Provides
import javax.inject.Singleton

@Module
class AppModule(var mApplication: Application) {
    @Provides
    @Singleton
    fun providesApplication(): Application {
        return mApplication
    }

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

}
