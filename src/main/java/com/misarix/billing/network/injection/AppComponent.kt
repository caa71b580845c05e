/*
 * Dagger singleton component that joins AppModule and NetworkModule and injects their bindings
 * into BillingClient, BillingManager and HeaderInterceptor.
 */
package com.misarix.billing.network.injection

import com.misarix.billing.BillingManager
import com.misarix.billing.network.BillingClient
import com.misarix.billing.network.interceptors.HeaderInterceptor
import dagger.Component
import javax.inject.Singleton

@Singleton
@Component(modules = [AppModule::class,NetworkModule::class])
interface AppComponent {
    fun inject(billingClient: BillingClient)
    fun inject(billingManager: BillingManager)
    fun inject(headerInterceptor: HeaderInterceptor)

    /**
     * Both modules take constructor arguments, so callers pass instances here instead of Dagger
     * creating them.
     */
    @Component.Factory
    interface Factory {
        fun create(
            appModule: AppModule,
            networkModule: NetworkModule
        ): AppComponent
    }
}
