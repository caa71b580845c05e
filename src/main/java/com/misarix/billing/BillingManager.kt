/*
 * Acts as the billing SDK's entry point. A shared instance is set up once with an application,
 * base URL and config, which builds a Dagger component that injects the cache manager and network
 * client, and the cache manager is then stamped with OS, platform and app version. Each service
 * getter then wraps that cache manager, client and config in a new implementation. Registered
 * watchers and a panic-mode flag are also kept on the instance.
 */
package com.misarix.billing

import android.app.Application
import com.misarix.billing.cache.CacheManager
import com.misarix.billing.intrface.IAmazonPayService
import com.misarix.billing.intrface.IEntitlementService
import com.misarix.billing.intrface.IInAppPurchaseService
import com.misarix.billing.intrface.IOfferService
import com.misarix.billing.intrface.IOrderService
import com.misarix.billing.intrface.IPayUService
import com.misarix.billing.intrface.IRazorpayService
import com.misarix.billing.intrface.ITransactionService
import com.misarix.billing.intrface.IValidationService
import com.misarix.billing.manager.AmazonPayServiceImpl
import com.misarix.billing.manager.EntitlementServiceImpl
import com.misarix.billing.manager.InAppPurchaseServiceImpl
import com.misarix.billing.manager.OfferServiceImpl
import com.misarix.billing.manager.OrderServiceImpl
import com.misarix.billing.manager.PayUServiceImpl
import com.misarix.billing.manager.RazorpayServiceImpl
import com.misarix.billing.manager.TransactionServiceImpl
import com.misarix.billing.manager.ValidationServiceImpl
import com.misarix.billing.model.BillingConfig
import com.misarix.billing.model.entitlement.Entitlement
import com.misarix.billing.model.validation.card.response.CardValidationResponse
import com.misarix.billing.model.validation.vpa.response.VpaValidationResponse
import com.misarix.billing.network.BillingClient
import com.misarix.billing.network.BillingClientInteractor
import com.misarix.billing.network.injection.AppComponent
import com.misarix.billing.network.injection.AppModule
import com.misarix.billing.network.injection.DaggerAppComponent
import com.misarix.billing.network.injection.NetworkModule
import java.util.ArrayList
import javax.inject.Inject

/**
 * Service getters need initBillingSdk to have run first, since cacheManager and billingClient are
 * lateinit and throw UninitializedPropertyAccessException until injected.
 */
class BillingManager {

    var isPanicModeEnabled: Boolean = false

    @set:Inject
    lateinit var cacheManager: CacheManager
    private val TAG: String = "BillingManager"

    /**
     * Keeps watchers in add order; duplicates are allowed, and removing drops only the first
     * match.
     */
    private val watchers = ArrayList<IBillWatcher<*>>()

    @set:Inject
    lateinit var billingClient: BillingClient

    lateinit var billingComponent: AppComponent

    /**
     * Starts from default values and is updated in place by the public initBillingSdk, so every
     * service receives this same object.
     */
    private var mBillingConfig: BillingConfig = BillingConfig()
    var clientInteractor: BillingClientInteractor? = null

    var isInitialized: Boolean = false
    var isAppDebugBuild = false

    /**
     * Folds the given config into the stored one, then reads debug mode and platform from the
     * merged result rather than from the argument; securePlease becomes the pinning flag.
     */
    fun initBillingSdk(
        application: Application, baseURL: String,
        securePlease: Boolean,
        billingConfig: BillingConfig?, appVersionName: String
    ) {
        mBillingConfig.update(billingConfig)
        initBillingSdk(
            application, baseURL, securePlease, mBillingConfig.isDebugMode,
            appVersionName, mBillingConfig.platform
        )
    }

    /**
     * Builds the network and cache components; certificate pinning is turned off in debug mode.
     */
    private fun initBillingSdk(
        application: Application,
        baseURL: String, isCertificatePinningEnabled: Boolean,
        isDebugMode: Boolean, appVersionName: String, platform: String
    ) {
        // For example, securePlease true with debug mode on gives pinning false; with debug mode
        // off the flag passes through unchanged.
        var enableSecurePlease: Boolean = isCertificatePinningEnabled
        if (isDebugMode) {
            enableSecurePlease = false
        }
        isAppDebugBuild = isDebugMode
        // Each call builds a new component, so calling init again re-injects cacheManager and
        // billingClient from that component.
        billingComponent = DaggerAppComponent.factory()
            .create(
                AppModule(application),
                NetworkModule(baseURL, enableSecurePlease, isDebugMode)
            )
        // Injection must come before the lines below, which would otherwise touch cacheManager
        // before it is set.
        billingComponent.inject(this)
        // OS comes from the stored config, while platform comes from the argument, which the
        // public overload also takes from that config.
        cacheManager.os = mBillingConfig.os
        cacheManager.platform = platform
        cacheManager.appVersionName = appVersionName

        // Set only after injection and cache setup finish, so an exception above leaves it false.
        isInitialized = true
    }

    /**
     * Null listeners are ignored here and in unregister.
     */
    fun registerBillingWatcher(listener: IBillWatcher<Any?>?) {
        if (listener != null) {
            watchers.add(listener)
        }
    }

    fun unregisterBillingWatcher(listener: IBillWatcher<Any?>?) {
        if (listener != null) {
            watchers.remove(listener)
        }
    }

    fun enablePanicMode(isPanicMode: Boolean) {
        this.isPanicModeEnabled = isPanicMode
    }

    /**
     * Each access builds a new implementation around the shared cache manager, client and config,
     * so two reads give two distinct objects.
     */
    val orderService: IOrderService
        get() = OrderServiceImpl(cacheManager, billingClient, mBillingConfig)

    val transactionService: ITransactionService
        get() = TransactionServiceImpl(cacheManager, billingClient, mBillingConfig)

    val entitlementService: IEntitlementService<Entitlement>
        get() = EntitlementServiceImpl(cacheManager, billingClient, mBillingConfig)

    val offerService: IOfferService
        get() = OfferServiceImpl(cacheManager, billingClient, mBillingConfig)

    val validationService: IValidationService
        get() = ValidationServiceImpl(cacheManager, billingClient, mBillingConfig)

    val payUService: IPayUService<CardValidationResponse>
        get() = PayUServiceImpl(cacheManager, billingClient, mBillingConfig)

    val razorpayService: IRazorpayService<VpaValidationResponse>
        get() = RazorpayServiceImpl(cacheManager, billingClient, mBillingConfig)

    val amazonPayService: IAmazonPayService
        get() = AmazonPayServiceImpl(cacheManager, billingClient, mBillingConfig)

    val inAppPurchaseService: IInAppPurchaseService
        get() = InAppPurchaseServiceImpl(cacheManager, billingClient, mBillingConfig)

    companion object {
        private lateinit var instance: BillingManager

        // Creates the instance on the first call and returns that same object on later calls.
        fun getInstance(): BillingManager {
            if (!::instance.isInitialized) {
                instance = BillingManager()
            }
            return instance
        }
    }
}
