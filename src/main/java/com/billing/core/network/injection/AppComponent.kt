/*
 * Dagger component that joins AppModule and NetworkModule into one singleton-scoped graph and
 * injects fields into the billing client, billing manager and header interceptor. The factory
 * needs both module instances when the component is created.
 */
package com.billing.core.network.injection

import com.billing.core.BillingManager
import com.billing.core.network.BillingClient
import com.billing.core.network.interceptors.HeaderInterceptor
import dagger.Component
import javax.inject.Singleton

@Singleton
@Component(modules = arrayOf(AppModule::class, NetworkModule::class))
interface AppComponent {
    fun inject(billingClient : BillingClient)

    fun inject(billingManager: BillingManager)

    fun inject(headerInterceptor: HeaderInterceptor)

    @Component.Factory
    interface Factory {

        fun create(appModule: AppModule,
                   networkModule: NetworkModule) : AppComponent
    }
}
