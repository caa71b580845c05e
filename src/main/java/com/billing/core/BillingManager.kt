/*
 * Keeps one shared billing entry point: getInstance creates a BillingManager on first use and
 * returns that same object afterwards. initBillingSdk builds a Dagger AppComponent from an
 * AppModule and a NetworkModule, then injects billingClient and cacheManager into this instance.
 * Each get*Service call then wraps those injected objects and the current mBillingConfig in a new
 * service object. Calls must follow that order, because a lateinit property read before injection
 * throws UninitializedPropertyAccessException. Watchers are only added to or removed from a list
 * here.
 */
package com.billing.core

import android.app.Application
import com.billing.core.cache.CacheManager
import com.billing.core.intrface.IAmazonPayService
import com.billing.core.intrface.IEntitlementService
import com.billing.core.intrface.IOfferService
import com.billing.core.intrface.IOrderService
import com.billing.core.intrface.IPayUService
import com.billing.core.intrface.IRazorpayService
import com.billing.core.intrface.ITransactionService
import com.billing.core.intrface.IValidationService
import com.billing.core.manager.AmazonPayServiceImpl
import com.billing.core.manager.EntitlementServiceImpl
import com.billing.core.manager.OfferServiceImpl
import com.billing.core.manager.OrderServiceImpl
import com.billing.core.manager.PayUServiceImpl
import com.billing.core.manager.RazorpayServiceImpl
import com.billing.core.manager.TransactionServiceImpl
import com.billing.core.manager.ValidationServiceImpl
import com.billing.core.model.BillingConfig
import com.billing.core.model.entitlement.Entitlement
import com.billing.core.model.validation.card.response.CardValidationResponse
import com.billing.core.model.validation.vpa.response.VpaValidationResponse
import com.billing.core.network.BillingClient
import com.billing.core.network.BillingClientInteractor
import com.billing.core.network.injection.AppComponent
import com.billing.core.network.injection.AppModule
import com.billing.core.network.injection.DaggerAppComponent
import com.billing.core.network.injection.NetworkModule
import javax.inject.Inject

class BillingManager {

    private val TAG: String = "BillingManager"

    companion object {
        /**
         * lateinit with no initializer, so nothing is built until the first getInstance call
         * assigns it.
         */
        private lateinit var instance: BillingManager

        fun getInstance(): BillingManager {
            // The first call creates the instance; every later call skips the assignment and
            // returns that same object.
            if (!::instance.isInitialized) instance = BillingManager()
            return instance
        }
    }

    /**Init Flags**/
    var isInitialized = false
    /**
     * Set only by initBillingSdk, from the debug flag it was given.
     */
    var isAppDebugBuild = false

    /**
     * ArrayList.add does no duplicate check, so registering one listener twice stores it twice.
     */
    private val watchers = arrayListOf<IBillWatcher<*>>()

    lateinit var billingComponent: AppComponent

    @set:Inject
    lateinit var billingClient: BillingClient

    @set:Inject
    lateinit var cacheManager: CacheManager

    var clientInteractor: BillingClientInteractor? = null

    /**
     * Starts with BillingConfig defaults; the config overload of initBillingSdk merges caller
     * values into this same object.
     */
    var mBillingConfig: BillingConfig = BillingConfig()

    var isPanicModeEnabled: Boolean = false

    @JvmName("enablePanicMode")
    fun enablePanicMode(isPanicMode: Boolean) {
        isPanicModeEnabled = isPanicMode
    }

    /**
     * Merges billingConfig into mBillingConfig first, then takes the debug flag from the merged
     * config, so debug mode follows whatever update leaves in mBillingConfig.
     */
    @JvmName("initBillingSdk")
    fun initBillingSdk(
        application: Application,
        baseURL: String,
        securePlease: Boolean,
        billingConfig: BillingConfig?
    ) {
        mBillingConfig.update(billingConfig)
        initBillingSdk(
            application, baseURL, securePlease, mBillingConfig.isDebugMode()
        )
    }

    /**
     * Builds a new OrderServiceImpl on every call; instances are not cached, but all of them share
     * the injected cacheManager and billingClient.
     */
    @JvmName("getOrderService")
    fun getOrderService(): IOrderService {
        return OrderServiceImpl(
            cacheManager, billingClient, mBillingConfig
        )
    }

    @JvmName("getOfferService")
    fun getOfferService(): IOfferService {
        return OfferServiceImpl(
            cacheManager, billingClient, mBillingConfig
        )
    }

    @JvmName("getPayUService")
    fun getPayUService(): IPayUService<CardValidationResponse> {
        return PayUServiceImpl(
            cacheManager, billingClient, mBillingConfig
        )
    }

    @JvmName("getRazorpayService")
    fun getRazorpayService(): IRazorpayService<VpaValidationResponse> {
        return RazorpayServiceImpl(
            cacheManager, billingClient, mBillingConfig
        )
    }

    @JvmName("getAmazonPayService")
    fun getAmazonPayService(): IAmazonPayService {
        return AmazonPayServiceImpl(
            cacheManager, billingClient, mBillingConfig
        )
    }

    @JvmName("getEntitlementService")
    fun getEntitlementService(): IEntitlementService<Entitlement> {
        return EntitlementServiceImpl(
            cacheManager, billingClient, mBillingConfig
        )
    }

    @JvmName("getTransactionService")
    fun getTransactionService(): ITransactionService {
        return TransactionServiceImpl(
            cacheManager, billingClient, mBillingConfig
        )
    }

    @JvmName("getValidationService")
    fun getValidationService(): IValidationService {
        return ValidationServiceImpl(
            cacheManager, billingClient, mBillingConfig
        )
    }


    /************************* Init SDK ****************************/

    fun initBillingSdk(
        app: Application,
        baseURL: String,
        isCertificatePinningEnabled: Boolean,
        isDebugMode: Boolean
    ) {
        // Debug mode always disables pinning: true and not true gives false, while true and not
        // false gives true.
        val isPinningEnabled = isCertificatePinningEnabled && !isDebugMode
        isAppDebugBuild = isDebugMode
        // A new component is built on every call, so calling init again replaces billingComponent
        // and the injected objects.
        billingComponent = DaggerAppComponent
            .factory()
            .create(
                AppModule(
                    app
                ),
                NetworkModule(
                baseURL,
                isPinningEnabled,
                isDebugMode
            )
            )
        // Must run before setOS below, because it is what assigns cacheManager.
        billingComponent.inject(this)

        cacheManager?.setOS(mBillingConfig.getOs())

        // Set last, so it becomes true only after injection and setOS finish without throwing.
        isInitialized = true
    }


    /************************* Register Service Watcher ****************************/

    @JvmName("registerBillingWatcher")
    fun registerBillingWatcher( listener: IBillWatcher<Any>?) {
        // A null listener is ignored.
        listener?.let {
            watchers.add(it)
        }
    }

    @JvmName("unregisterBillingWatcher")
    fun unregisterBillingWatcher(listener: IBillWatcher<Any>?) {
        listener?.let {
            // ArrayList.remove drops only the first equal entry, so a listener registered twice
            // needs two unregister calls.
            watchers.remove(it)
        }
    }
}
