/*
 * Runs the subscription purchase screen. It loads plans, maps them into UI models, and moves an
 * order through payment modes, order creation, order lookup, and then completion or an update.
 * Each server step goes through a use case whose callback is a watcher object that holds this view
 * model, and results reach the UI as SubscriptionsViewState values written to _uiState. Mutable
 * fields such as selectedPlan, orderId, getOrderResponse, completeOrderResponse and the headings
 * hold the current order's state and feed the analytics builders. Call order matters:
 * createOrderForPaymentMode does nothing until selectedPlan is set, and setInitialMPPropValue
 * clears per-purchase fields between attempts.
 */
package com.v18.voot.subscriptions.viewmodel

import android.app.Application
import android.provider.Settings
import android.text.TextUtils
import androidx.lifecycle.viewModelScope
import com.misarix.billing.IBillWatcher
import com.misarix.billing.constants.Consts
import com.misarix.billing.model.createOrder.response.PurchaseOrderResponseModel
import com.misarix.billing.model.payments.PaymentGroup
import com.misarix.billing.model.subscription.PaymentModeItem
import com.misarix.billing.model.subscription.PaymentType
import com.misarix.billing.model.subscription.PlanPackage
import com.misarix.billing.model.subscription.PlanPerkDetails
import com.misarix.billing.model.subscription.SubscriptionPlan
import com.misarix.billing.model.subscription.Subscriptions
import com.misarix.data.JVDataManager
import com.misarix.data.auth.domain.jio.RefreshTokenDomainModel
import com.misarix.data.local.preferences.UserPrefRepository
import com.misarix.data.model.Either
import com.misarix.data.util.RestMethod
import com.v18.voot.analyticsevents.events.subscription.JVSubscriptionSharedAttr
import com.v18.voot.common.SubscriptionsManager
import com.v18.voot.common.data.model.PerkValues
import com.v18.voot.common.data.model.PerksList
import com.v18.voot.common.data.model.SubscriptionPlanData
import com.v18.voot.common.domain.JCRefreshTokenUseCase
import com.v18.voot.common.domain.RefreshTokenUseCase
import com.v18.voot.common.domain.analytics.JVSubscriptionEventsUseCase
import com.v18.voot.common.utils.EntitlementUserType
import com.v18.voot.common.utils.getEntitlementUserType
import com.v18.voot.core.FeatureGatingUtil
import com.v18.voot.core.JVBaseViewModel
import com.v18.voot.core.interaction.JVEffectSource
import com.v18.voot.core.interaction.ViewEvent
import com.v18.voot.core.utils.JVAppUtils
import com.v18.voot.core.utils.JVDateUtils
import com.v18.voot.subscriptions.data.JVPaymentPurchase
import com.v18.voot.subscriptions.data.PackagesData
import com.v18.voot.subscriptions.data.SubscriptionsData
import com.v18.voot.subscriptions.domain.CompleteOrderUseCase
import com.v18.voot.subscriptions.domain.CreateOrderUseCase
import com.v18.voot.subscriptions.domain.GetOrderUseCase
import com.v18.voot.subscriptions.domain.PaymentModesUseCase
import com.v18.voot.subscriptions.domain.SubscriptionPlansUseCase
import com.v18.voot.subscriptions.domain.UpdateOrderUseCase
import com.v18.voot.subscriptions.domain.UpgradePlanUseCase
import com.v18.voot.subscriptions.helper.JVPaymentServiceImp
import com.v18.voot.subscriptions.helper.JVSubscriptionListener
import com.v18.voot.subscriptions.ui.interactions.JVSubscriptionsMVI
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.MutableStateFlow
import timber.log.Timber

/**
 * Hilt builds this view model and also implements JVSubscriptionListener, so JVPaymentServiceImp
 * calls back into it for plans, purchases and order updates. plansUseCase and upgradePlansUseCase
 * are field-injected, and Dagger fills them after the constructor runs, so the init block must not
 * use them.
 */
@HiltViewModel
class JVSubscriptionViewModel @Inject constructor(
    effectSource: JVEffectSource,
    val application: Application,
    val userPrefRepository: UserPrefRepository,
    private val createOrder: CreateOrderUseCase,
    private val getOrder: GetOrderUseCase,
    private val paymentModesUseCase: PaymentModesUseCase,
    val subscriptionEventsUseCase: JVSubscriptionEventsUseCase,
    private val updateOrderUseCase: UpdateOrderUseCase,
    private val completeOrderUseCase: CompleteOrderUseCase,
    val subscriptionsManager: SubscriptionsManager,
    private val refreshTokenUseCase: RefreshTokenUseCase,
    private val jcRefreshTokenUseCase: JCRefreshTokenUseCase
) : JVBaseViewModel<JVSubscriptionsMVI.SubscriptionsViewState, JVSubscriptionsMVI.SubscriptionsViewEvent, JVSubscriptionsMVI.SubscriptionsViewSideEffect>(
    effectSource = effectSource
), JVSubscriptionListener {
    val TAG = "JVSubscriptionViewModel"

    /**
     * Starts as Loading(isLoading = true) from setInitialState; uiState is the same instance, so a
     * write through either name reaches every collector.
     */
    val _uiState: MutableStateFlow<JVSubscriptionsMVI.SubscriptionsViewState> =
        MutableStateFlow(setInitialState())
    val uiState: MutableStateFlow<JVSubscriptionsMVI.SubscriptionsViewState> = _uiState

    var existingPlan: SubscriptionPlan? = null

    @Inject
    lateinit var plansUseCase: SubscriptionPlansUseCase

    @Inject
    lateinit var upgradePlansUseCase: UpgradePlanUseCase

    /**
     * Holds the result of the most recent mapPlansDataToUI call made by updateValidPlans.
     */
    var planPackagesUiModel: SubscriptionsData? = null
    /**
     * Plan of the order in progress; its planId goes into the complete-order and update-order
     * params, with "" when it is null, and createOrderForPaymentMode skips the call entirely while
     * it is null.
     */
    var selectedPlan: SubscriptionPlanData? = null
    var getOrderResponse: PurchaseOrderResponseModel? = null
    var completeOrderResponse: PurchaseOrderResponseModel? = null
    /**
     * Order id sent by getOrder; it stays "" until something assigns it.
     */
    var orderId: String = ""
    var paymentPurchase: JVPaymentPurchase? = null

    /**
     * Server-supplied result texts; getHeading and getSubHeading use them only when they are
     * non-blank, otherwise they fall back to fixed messages chosen by paymentStatus.
     */
    private var _heading: String = ""
    private var _subHeading: String = ""
    /**
     * Set true by purchaseOrderSuccess and false by purchaseOrderFailure and
     * setInitialMPPropValue; it selects the fallback heading texts.
     */
    var paymentStatus = false
    var isPaymentTimeOut = false
    var isShowEarlyAccess = false
    var backGroundImageURL: String = ""
    /**
     * Filled by updateOrderUseCase and read by paymentErrorEvent on the isFireTV path in place of
     * the getOrderResponse failure fields.
     */
    var errorCodeFireTV: String? = null
    var errorReasonFireTV: String? = null
    /**
     * Package type for analytics; updatePaymentModeType sets it to "recurring", "non-recurring" or
     * "".
     */
    var type: String? = null
    var subMode: String? = null
    var mpPaymentMode: String? = null
    var subscriptionPageAttribution: String? = null
    var subscriptionCta: String? = null
    var subscriptionAttributionAssetID: String? = null
    var updateOrderResponse: PurchaseOrderResponseModel? = null
    var paymentService: JVPaymentServiceImp? = null
    /**
     * Receives the map delivered through setUserData; the backing and exposed names refer to the
     * same flow.
     */
    private val _userDataHashMap = MutableStateFlow<HashMap<*, *>?>(null)
    val userDataHashMap: MutableStateFlow<HashMap<*, *>?> = _userDataHashMap
    var existingPlanPerk: PlanPerkDetails? = null
    var previousScreenValue: String? = null
    var plansData: Subscriptions? = null
    private var entryPoint: String? = null
    var qrCodeTimer: Long? = null

    /**
     * The coroutine reads the stored access token and hands it to JVDataManager before asking
     * subscriptionsManager for a forced refresh, so the refresh runs with that token.
     * paymentService is assigned outside the coroutine, so it is set by the time the constructor
     * returns.
     */
    init {
        viewModelScope.launch {
            val token = userPrefRepository.getAccessToken()
            JVDataManager.setAccessToken(token)
            val forceRefresh = true
            subscriptionsManager.invokeSubscriptions(userPrefRepository,viewModelScope,forceRefresh)
        }
        paymentService = JVPaymentServiceImp()
    }

    override fun setInitialState(): JVSubscriptionsMVI.SubscriptionsViewState =
        JVSubscriptionsMVI.SubscriptionsViewState.Loading(isLoading = true)

    /**
     * Events not matched below fall into the empty else branch and are ignored.
     */
    override fun handleEvents(event: JVSubscriptionsMVI.SubscriptionsViewEvent) {
        Timber.tag(TAG).d("handleEvent : $event")

        when (event) {
            is JVSubscriptionsMVI.SubscriptionsViewEvent.LoadSubscriptions -> {
                Timber.tag(TAG).d("Is User Upgradable = ${subscriptionsManager.isUpgradableUser()}")
                // On the isFireTV path plans are not fetched here: getUserData runs first, and its
                // setUserData callback then calls fetchPlans. Elsewhere, upgradable users get the
                // upgrade plan list and all other users get the regular list.
                if (JVAppUtils.isFireTV()) {
                    getUserData()
                } else {
                    if (subscriptionsManager.isUpgradableUser()) {
                        fetchUpgradePlans()
                    } else {
                        fetchPlans()
                    }
                }
            }

            is JVSubscriptionsMVI.SubscriptionsViewEvent.LoadPaymentData -> {
                callPaymentModeAPI(event.planId)
            }

            is JVSubscriptionsMVI.SubscriptionsViewEvent.CreateOrder -> {
                createOrderForPaymentMode(event.paymentMode, event.paymentGateWay, event.psPackageName)
            }

            is JVSubscriptionsMVI.SubscriptionsViewEvent.PaymentTimeOut -> {
                // Pushes the same failed PaymentStatus as purchaseOrderFailure but leaves the
                // headings and paymentStatus unchanged.
                isPaymentTimeOut = true
                _uiState.value = JVSubscriptionsMVI.SubscriptionsViewState.PaymentStatus(false)
            }

            is JVSubscriptionsMVI.SubscriptionsViewEvent.ResetState -> {
                _uiState.value = JVSubscriptionsMVI.SubscriptionsViewState.ResetState
            }
            else -> {}
        }
    }

    /**
     * Fetches plans only for logged-in users whose entitlement type is not SVOD, passing true so
     * FetchPlansOnSuccess knows the call came from the home screen.
     */
    fun validatePendingPurchase() {
        viewModelScope.launch {
            if (userPrefRepository.isUserLoggedIn()) {
                val userType = userPrefRepository.getEntitlementUserType()
                if (userType != EntitlementUserType.SVOD) {
                    fetchPlans(true)
                }
            }
        }
    }

    /**
     * A success starts a new coroutine that runs FetchPlansOnSuccess with this view model. A
     * failure is only logged, so _uiState keeps whatever it held, for example the initial Loading.
     */
    private fun fetchPlans(fromHomeScreen: Boolean = false) {
        Timber.tag(TAG).d("Fetch plans")
        plansUseCase.invoke(Unit, viewModelScope, object : IBillWatcher<Subscriptions> {
            override fun onSuccess(response: Subscriptions, errorCode: Int) {
                viewModelScope.launch {
                    FetchPlansOnSuccess(response, this@JVSubscriptionViewModel, fromHomeScreen).run()
                }
            }

            override fun onFailure(errorCode: String?, errorMessage: String?) {
                Timber.tag(TAG).d("Fetch plans Failed : $errorMessage")
            }
        }, application)
    }

    /**
     * Runs on IO; the result returns through the setUserData listener method rather than as a
     * return value.
     */
    private fun getUserData() {
        viewModelScope.launch(Dispatchers.IO) {
            paymentService?.getUserData(this@JVSubscriptionViewModel)
        }
    }

    /**
     * The token lookup takes "" as its argument and a null result is turned into "", so Params
     * always receives a non-null string.
     */
    private fun fetchUpgradePlans() {
        Timber.tag(TAG).d("Fetch Upgrade Plans")
        viewModelScope.launch(Dispatchers.IO) {
            upgradePlansUseCase.invoke(
                UpgradePlanUseCase.Params(userPrefRepository.getAccessToken("") ?: ""), this,
                UpgradePlansWatcher(this@JVSubscriptionViewModel), application
            )
        }
    }

    /**
     * Looks up the order named by orderId on IO; the response reaches GetOrderWatcher, which
     * receives this view model.
     */
    fun getOrder() {
        viewModelScope.launch(Dispatchers.IO) {
            getOrder.invoke(
                GetOrderUseCase.Params(userPrefRepository.getAccessToken(), orderId),
                viewModelScope, GetOrderWatcher(this@JVSubscriptionViewModel), application
            )
        }
    }

    /**
     * Loading is published before the coroutine starts, so the UI shows progress at once. The
     * device id comes from Settings.Secure.ANDROID_ID, the plan id falls back to "" when no plan
     * is selected, and receiptId and isFromHome are also handed to PurchaseOrderWatcher.
     */
    fun completeOrderToServer(
        receiptId: String,
        orderID: String,
        amazonUserID: String,
        isFromHome: Boolean = false
    ) {
        Timber.tag(TAG).d("Complete Order To server Called")
        _uiState.value = JVSubscriptionsMVI.SubscriptionsViewState.Loading(true)

        viewModelScope.launch(Dispatchers.IO) {
            val deviceId =
                Settings.Secure.getString(application.contentResolver, Settings.Secure.ANDROID_ID)
            completeOrderUseCase.invoke(
                CompleteOrderUseCase.Params(
                    userPrefRepository.getAccessToken(),
                    deviceId!!,
                    orderID,
                    selectedPlan?.planId ?: "",
                    application.packageName,
                    receiptId,
                    amazonUserID
                ),
                viewModelScope,
                PurchaseOrderWatcher(this@JVSubscriptionViewModel, isFromHome, receiptId),
                application
            )
        }
    }

    /**
     * Same shape as completeOrderToServer, but it sends a purchase status instead of a receipt. It
     * is reached through the updateOrderUseCase listener callback.
     */
    private fun updateOrderDetailsToServer(status: Consts.PurchaseStatus, orderID: String) {
        _uiState.value = JVSubscriptionsMVI.SubscriptionsViewState.Loading(true)

        viewModelScope.launch(Dispatchers.IO) {
            val deviceId =
                Settings.Secure.getString(application.contentResolver, Settings.Secure.ANDROID_ID)
            updateOrderUseCase.invoke(
                UpdateOrderUseCase.Params(
                    userPrefRepository.getAccessToken(),
                    deviceId!!,
                    orderID,
                    selectedPlan?.planId ?: "",
                    status,
                    application.packageName
                ),
                viewModelScope, JVSubscriptionViewModelUpdateOrderDetailsWatcher(this@JVSubscriptionViewModel), application
            )
        }
    }

    fun paymentErrorEvent() {
        // The source response is chosen once, before launching: updateOrderResponse on the
        // isFireTV path, getOrderResponse elsewhere.
        val response = if (JVAppUtils.isFireTV()) {
            updateOrderResponse
        } else {
            getOrderResponse
        }

        viewModelScope.launch(Dispatchers.IO) {
            Timber.d("paymentErrorEvent")
            // The error code and reason come from the fields stored by updateOrderUseCase on the
            // isFireTV path and from getOrderResponse details elsewhere. Heading texts fall back
            // to getHeading when the response has none.
            subscriptionEventsUseCase.invoke(
                JVSubscriptionEventsUseCase.EventParams.PaymentErrorEvent(
                    paymentErrorCode = if (JVAppUtils.isFireTV()) errorCodeFireTV else getOrderResponse?.result?.details?.failureCode,
                    paymentErrorReason = if (JVAppUtils.isFireTV()) errorReasonFireTV else getOrderResponse?.result?.details?.failureReason,
                    paymentErrorHeading = response?.result?.details?.heading ?: getHeading(),
                    paymentErrorSubHeading = response?.result?.details?.subHeading ?: getHeading(),
                    paymentMode = response?.result?.details?.paymentGatewayName,
                    paymentErrorStatus = response?.result?.details?.status,
                    subFlowProperties = getSubFlowProperties()
                ), viewModelScope
            )
        }
    }

    /**
     * planID and isFromHome are passed on to PaymentModeWatcher so the reply can be tied to the
     * plan and the entry point.
     */
    fun callPaymentModeAPI(planID: String, isFromHome: Boolean = false) {
        viewModelScope.launch(Dispatchers.IO) {
            paymentModesUseCase.invoke(
                PaymentModesUseCase.Params(planID, userPrefRepository.getAccessToken()),
                viewModelScope, PaymentModeWatcher(this@JVSubscriptionViewModel, planID, isFromHome), application
            )
        }
    }

    /**
     * With no selectedPlan nothing is sent. Type is "UPG" only for an upgradable user off the
     * isFireTV path and "PU" otherwise; for example, an upgradable user on a phone sends "UPG",
     * and the same user on the isFireTV path sends "PU". siSupported is fixed at 0 and
     * paymentParams is empty.
     */
    fun createOrderForPaymentMode(selectedMode: String?, paymentGateWay: String?, psPackageName: String?, isFromHome: Boolean = false) {
        viewModelScope.launch(Dispatchers.IO) {
            Timber.tag(TAG).d("Selected Plan ID : ${selectedPlan?.planId}")
            selectedPlan?.let {
                createOrder.invoke(
                    CreateOrderUseCase.Params(
                        plan = it,
                        pg = paymentGateWay,
                        paymentModeCode = selectedMode,
                        accessToken = userPrefRepository.getAccessToken(),
                        deviceID = JVAppUtils.getAndroidDeviceId(application),
                        siSupported = 0,
                        paymentParams = emptyMap(),
                        psPackageName = psPackageName,
                        type = if (subscriptionsManager.isUpgradableUser() && !JVAppUtils.isFireTV()) "UPG" else "PU",
                    ),
                    viewModelScope, CreateOrderWatcher(this@JVSubscriptionViewModel, isFromHome), application
                )
            }
        }
    }

    /**
     * Clears per-purchase state before a new attempt. orderId, updateOrderResponse, the
     * attribution fields and the loaded plans are kept.
     */
    fun setInitialMPPropValue() {
        selectedPlan = null
        getOrderResponse = null
        completeOrderResponse = null
        type = null
        setHeadingNSubHeading(null, null)
        paymentStatus = false
        isPaymentTimeOut = false
        mpPaymentMode = null
        subMode = null
        paymentPurchase = null
        errorCodeFireTV = null
        errorReasonFireTV = null
    }

    /**
     * FeatureGatingUtil.isNewV1AuthServiceEnabled chooses between the two refresh use cases.
     * onSuccess runs only after a successful Either, and failures are only logged. refreshSuccess
     * stores the token in a launched coroutine, so onSuccess can run before the new token is
     * saved.
     */
    fun refreshToken(onSuccess: () -> Unit = {}) {
        if (FeatureGatingUtil.isNewV1AuthServiceEnabled) {
            jcRefreshTokenUseCase.invoke(
                JCRefreshTokenUseCase.Params(), viewModelScope
            ) { refreshTokenResponse ->
                when (refreshTokenResponse) {
                    is Either.Success -> {
                        refreshSuccess(refreshTokenModel = refreshTokenResponse.result)
                        onSuccess()
                    }

                    is Either.Failure -> {
                        Timber.tag(TAG).d("Refresh token failure  ")
                    }
                }
            }
        } else {
            refreshTokenUseCase.invoke(
                RefreshTokenUseCase.Params(
                    RestMethod.POST,
                    FeatureGatingUtil.urlTokenServicesRefreshTokenEndpoint
                ), viewModelScope
            ) { refreshTokenResponse ->
                if (refreshTokenResponse.isSuccess) {
                    refreshTokenResponse.let {
                        when (it) {
                            is Either.Success -> {
                                refreshSuccess(refreshTokenModel = it.result)
                                onSuccess()
                            }

                            else -> {}
                        }
                    }
                } else {
                    Timber.tag(TAG).d("Refresh token failure  ")
                }
            }
        }
    }

    /**
     * A null authToken leaves the stored token untouched; otherwise the token is written to
     * preferences and JVDataManager on IO.
     */
    private fun refreshSuccess(refreshTokenModel: RefreshTokenDomainModel) {
        refreshTokenModel.authToken?.let { token ->
            viewModelScope.launch(Dispatchers.IO) {
                userPrefRepository.setAccessToken(token)
                JVDataManager.setAccessToken(token)
            }
        }
    }

    /**
     * CancelTimer is published first and paymentStatus is set true. PaymentStatus(true) is
     * published only from the onComplete of updateUserEntitlement, so the UI sees success after
     * the entitlement update finishes. The heading comes from result.details and falls back to a
     * fixed thank-you text.
     */
    fun purchaseOrderSuccess(response: PurchaseOrderResponseModel) {
        Timber.tag(TAG).d("Payment Completed ${response.result}")
        Timber.tag(TAG).d("User ID = ${response.result?.userId} \n Order ID = ${response.result?.orderId}")
        Timber.tag(TAG).d("entitlementStatus =  ${response.result?.details?.entitlementStatus}")
        _uiState.value = JVSubscriptionsMVI.SubscriptionsViewState.CancelTimer
        paymentStatus = true
        updateUserEntitlement {
            _uiState.value = JVSubscriptionsMVI.SubscriptionsViewState.PaymentStatus(true)
        }
        _heading = response.result?.details?.heading ?: "Thank you for subscribing to MisaRix"
        _subHeading = response.result?.details?.subHeading?: ""
    }

    /**
     * The response may be null. Unlike the success path, headings are read from result rather than
     * result.details, and a missing heading gives the fixed retry message.
     */
    fun purchaseOrderFailure(response: PurchaseOrderResponseModel?) {
        Timber.tag(TAG).d("Payment Failed")
        paymentStatus = false
        Timber.tag(TAG).d("entitlementStatus =  ${response?.result?.details?.entitlementStatus}")
        _heading = response?.result?.heading
            ?: "Your Payment did not go through. Please try again"
        _subHeading = response?.result?.subHeading ?: ""
        _uiState.value = JVSubscriptionsMVI.SubscriptionsViewState.PaymentStatus(false)
    }

    private fun setHeadingNSubHeading(heading: String?, subHeading: String?) {
        _heading = heading?: ""
        _subHeading = subHeading?: ""
    }

    /**
     * True only when details.status equals "CO" and entitlementStatus is exactly true; a null
     * response or a null entitlement yields false.
     */
    fun getOrderStatus(): Boolean {
        return getOrderResponse?.result?.details?.status == "CO" && getOrderResponse?.result?.details?.entitlementStatus == true
    }

    fun isUserLoggedIn(): Boolean {
        val isUserLoggedIn = Ref.BooleanRef()
        viewModelScope.launch {
            userPrefRepository.isUserLoggedIn().let {
                isUserLoggedIn.element = it
            }
        }
        Timber.tag(TAG).d("Is User Logged In = ${isUserLoggedIn.element}")
        return isUserLoggedIn.element
    }

    fun isUserSVOD(): Boolean {
        val isSubscribedUser = Ref.BooleanRef()
        viewModelScope.launch {
            userPrefRepository.getEntitlementUserType().let {
                isSubscribedUser.element = it == EntitlementUserType.SVOD
            }
        }
        return isSubscribedUser.element
    }

    /**
     * Title and description come from the first package only; a null or empty planPackages gives
     * null texts and an empty packages list.
     */
    fun mapPlansDataToUI(response: Subscriptions): SubscriptionsData {
        return SubscriptionsData(
            title = response.planPackages?.getOrNull(0)?.pageTitle,
            description = response.planPackages?.getOrNull(0)?.description,
            packages = getPlanPackages(response)
        )
    }

    /**
     * For each package, the perk names come from the first perk group only, packagePerkList covers
     * every perk group, and each plan gets the values of the group whose perkId matches its own.
     * For example, with groups A (perkId 1) and B (perkId 2) and a plan with perkId 2, the names
     * come from A, the plan's values come from B, and packagePerks is built from A.
     */
    private fun getPlanPackages(response: Subscriptions): ArrayList<PackagesData> {
        val packages = ArrayList<PackagesData>()
        response.planPackages?.forEach { planPackage ->
            val planData = ArrayList<SubscriptionPlanData>()
            val planPerkNames = ArrayList<String>()

            planPackage.perkList?.getOrNull(0)?.apply {
                this.perkItemList?.map {
                    // A null perkValue becomes "", so the name list keeps one entry per perk item.
                    planPerkNames.add(it.perkValue?: "")
                }
            }

            val packagePerkList = ArrayList<PerksList>()

            planPackage.perkList?.map { planPerk->
                val perkValues = ArrayList<PerkValues>()
                planPerk.perkItemList?.map {
                    perkValues.add(
                        element = PerkValues(
                            id = it.id,
                            value = it.perkValue?: "",
                            image = it.perkImage
                        )
                    )
                }
                packagePerkList.add(
                    PerksList(perkId = planPerk.perkId,
                    perkName = planPerk.perkTitle,
                    values = perkValues)
                )
            }

            planPackage.subscriptionPlanList?.map { plan->
                val planPerkValues = getPlanPerkList(plan, planPackage.perkList)
                planData.add(mapSubsPlansData(plan, planPerkNames, planPerkValues, packagePerkList))
            }
            packages.add(
                PackagesData(
                    title = planPackage.title?: "",
                    categoryID = planPackage.categoryId,
                    description = planPackage.description?: "",
                    plans = planData,
                    tag = planPackage.tag,
                    disclaimerMessage = planPackage.disclaimerMessage,
                    packagePerks = getPackagePerkList(planPackage)
                )
            )
        }
        return packages
    }

    /**
     * Gathers the items of every group whose perkId equals the plan's, so two groups with the same
     * id both contribute. Kotlin's == treats two nulls as equal, so a plan with a null perkId
     * matches groups with a null perkId.
     */
    private fun getPlanPerkList(plan: SubscriptionPlan, perksDetailsList: List<PlanPerkDetails>?): List<PerkValues> {
        val perkValues = ArrayList<PerkValues>()
        val perkId = plan.perkId
        perksDetailsList?.forEach{
            if(perkId == it.perkId){
                it.perkItemList?.forEach { perkItem->
                    perkValues.add(
                        PerkValues(
                            id = perkItem.id,
                            value = perkItem.perkValue?: "",
                            image = perkItem.perkImage
                        )
                    )
                }
            }
        }
        return perkValues
    }

    /**
     * Returns null when the package has no perk groups; values is null when the first group has no
     * item list.
     */
    private fun getPackagePerkList(planPackage: PlanPackage): PerksList? {
        return planPackage.perkList?.getOrNull(0)?.let { planPerks ->
            val list = planPerks.perkItemList?.map {
                PerkValues(id = it.id, value = it.perkValue?: "", image = it.perkImage)
            }
            PerksList(perkId = planPerks.perkId , perkName = planPerks.perkTitle, values = list)
        }
    }

    /**
     * Arguments are positional, so their order must match SubscriptionPlanData's constructor.
     * Price amounts are truncated by toInt, so 199.9 becomes 199. The flag after showCasedValue is
     * true when showCasedValue is null or empty, per TextUtils.isEmpty.
     */
    private fun mapSubsPlansData(plan: SubscriptionPlan,
                                 perkNames: List<String>?,
                                 perkValues: List<PerkValues>?,
                                 perksList: List<PerksList>?
    ): SubscriptionPlanData {
        return SubscriptionPlanData(
            plan.name ?: "",
            plan.price?.originalAmount?.toInt() ?: 0,
            plan.price?.currencySign ?: "",
            plan.initialPlanDiscount ?: "",
            plan.initialPlanDiscount,
            plan.price?.currency ?: "",
            plan.price?.amount?.toInt().toString(),
            plan.showCasedValue ?: "",
            TextUtils.isEmpty(plan.showCasedValue),
            plan.viewLifeCycle?.uiDenotation ?: "",
            perkNames,
            perkValues,
            false,
            plan.subscriptionId ?: "",
            false,
            perksList,
            plan.perkId,
            plan.price,
            plan.viewLifeCycle,
            plan.showCasedValue,
            plan.validTill ?: "",
            plan.purchaseTag,
            plan.productCode,
            plan.planTags,
            plan.tier.toString(),
            plan.isCurrentPlan ?: false,
            plan.proratedInfo,
            plan.validityInfo,
            plan.isDefaultSelectedPlan,
            plan.durationCaption,
        )
    }

    /**
     * Builds a snapshot of the current fields each time it is called; promoCodeStatus is always
     * false and planName and sku fall back to "".
     */
    fun getSubFlowProperties(): JVSubscriptionSharedAttr.SubFlowProperties {
        return JVSubscriptionSharedAttr.SubFlowProperties(
            planName = selectedPlan?.title?:"",
            sku = selectedPlan?.productCode ?: "",
            packageType = type,
            paymentMode = mpPaymentMode,
            subMode = subMode,
            subscriptionPageAttribution = subscriptionPageAttribution,
            subscriptionCTA = subscriptionCta,
            subscriptionAttributionAssetID = subscriptionAttributionAssetID,
            promoCodeStatus = false,
            previousScreen = previousScreenValue,
            isShowEarlyAccess = isShowEarlyAccess)
    }

    /**
     * Free-trial values are fixed at false and 0, and planValue and subscriptionFee both carry the
     * same price amount.
     */
    private fun getSubscriptionsProperties(): JVSubscriptionSharedAttr.SubscriptionProperties {

        return JVSubscriptionSharedAttr.SubscriptionProperties(
            billingEndDate = getBillingEndDate(),
            billingStartDate = getBillingStartDate(),
            currencyCode = selectedPlan?.price?.currency?: "",
            freeTrialApplicable = false,
            freeTrialDuration = 0,
            planID = selectedPlan?.planId ?: "",
            planSelected = selectedPlan?.duration ?: "",
            planValue = selectedPlan?.price?.amount?.toString()?:"",
            subscriptionFee = selectedPlan?.price?.amount?.toString()?:"",
            tier = selectedPlan?.tier ?: "",
        )
    }

    /**
     * Reads completeOrderResponse on the isFireTV path and getOrderResponse elsewhere. With no
     * response it returns ""; a response without subEndDate formats timestamp 0.
     */
    private fun getBillingEndDate(): String {
        if(JVAppUtils.isFireTV()){
            completeOrderResponse?.let {
                return JVDateUtils.getDateFromTimeStamp((
                        it.result?.details?.paymentDetail?.subEndDate?: 0L), "yyyy-MM-dd'T'hh:mm:ss")

            }
        } else{
            getOrderResponse?.let {
                return JVDateUtils.getDateFromTimeStamp(
                    (it.result?.details?.paymentDetail?.subEndDate?: 0L), "yyyy-MM-dd'T'hh:mm:ss")
            }
        }
        return ""
    }

    /**
     * Same selection as getBillingEndDate, applied to subStartDate.
     */
    private fun getBillingStartDate(): String {
        if(JVAppUtils.isFireTV()){
            completeOrderResponse?.let {
                return JVDateUtils.getDateFromTimeStamp(
                    (it.result?.details?.paymentDetail?.subStartDate?: 0L), "yyyy-MM-dd'T'hh:mm:ss")
            }
        } else{
            getOrderResponse?.let {
                return JVDateUtils.getDateFromTimeStamp(
                    (it.result?.details?.paymentDetail?.subStartDate?: 0L), "yyyy-MM-dd'T'hh:mm:ss")
            }
        }
        return ""
    }

    /**
     * A null group sets type to "" and returns. Otherwise only entries with the one code used on
     * the current platform are kept.
     */
    fun updatePaymentModeType(paymentGrp: PaymentGroup?) {
        if (paymentGrp == null) {
            type = ""
            return
        }
        val groups = if (JVAppUtils.isFireTV()) {
            paymentGrp.paymentModes?.filter { item -> item.code == "Amazon" }
        } else {
            paymentGrp.paymentModes?.filter { item -> item.code == "UPI-QR-Code" }
        }
        // Merge modes with the same code; a recurring and a one-time entry combine into REC_OTP
        val modesByCode = mutableMapOf<String?, PaymentModeItem>()
        // Entries sharing a code collapse into the first one seen, and its type is changed in
        // place on the PaymentModeItem from paymentGrp. For example, REC followed by OTP turns the
        // first entry into REC_OTP; two REC entries leave it REC.
        groups?.let { list ->
            list.forEach {
                if (modesByCode.containsKey(it.code)) {
                    val existingMode = modesByCode[it.code]
                    if (existingMode?.type == PaymentType.REC &&
                        (it.type == PaymentType.OTP || it.type == PaymentType.REC_OTP)
                    ) {
                        existingMode.type = PaymentType.REC_OTP
                    } else if (existingMode?.type == PaymentType.OTP &&
                        (it.type == PaymentType.REC || it.type == PaymentType.REC_OTP)
                    ) {
                        existingMode.type = PaymentType.REC_OTP
                    }
                    existingMode?.let {
                        modesByCode[it.code] = existingMode
                    }
                } else {
                    modesByCode[it.code] = it
                }
            }
        }
        // OTP maps to "non-recurring", REC and REC_OTP map to "recurring", and a missing entry
        // maps to "". A group holding only a REC and an OTP entry therefore reports "recurring".
        type = when (
            if (JVAppUtils.isFireTV()) modesByCode["Amazon"]?.type
            else modesByCode["UPI-QR-Code"]?.type
        ) {
            PaymentType.OTP -> "non-recurring"
            null -> ""
            else -> "recurring"
        }
    }

    /**
     * The property snapshots are built inside the IO coroutine, so they reflect the field values
     * at the time it runs.
     */
    fun subscriptionPlanSuccessfulEvent(userStatus: String) {
        viewModelScope.launch(Dispatchers.IO) {
            Timber.d("subscriptionPlanSuccessfulEvent")
            subscriptionEventsUseCase.invoke(
                JVSubscriptionEventsUseCase.EventParams.SubscriptionPlanSuccessfulEvent(
                    subscriptionProperties = getSubscriptionsProperties(),
                    subFlowProperties = getSubFlowProperties(),
                    userType = userStatus
                ), viewModelScope
            )
        }
    }

    /**
     * funnelStep is sent as given, together with the current sub-flow snapshot.
     */
    fun subscriptionFunnelEvent(funnelStep: String) {
        viewModelScope.launch(Dispatchers.IO) {
            Timber.d("subscriptionFunnelEvent >>> $funnelStep")
            subscriptionEventsUseCase.invoke(
                JVSubscriptionEventsUseCase.EventParams.SubscriptionFunnelEvent(
                    subscriptionFunnelStep = funnelStep,
                    subFlowProperties = getSubFlowProperties()
                ), viewModelScope
            )
        }
    }

    fun getSubsEntryPointRoute(): String? {
        return entryPoint
    }

    fun setSubsEntryPoint(route: String?) {
        entryPoint = route
    }

    /**
     * A blank server heading falls back by paymentStatus: a failure with no server text shows the
     * fixed retry message.
     */
    fun getHeading(): String {
        return if (_heading.isNotBlank() && _heading.isNotEmpty()) {
            _heading
        } else {
            if (paymentStatus) {
                "Thank you for subscribing to MisaRix"
            } else {
                "Your Payment did not go through. Please try again"
            }
        }
    }

    /**
     * On failure without a server sub-heading, the fallback is the refund notice; on success it
     * repeats the thank-you text.
     */
    fun getSubHeading(): String {
        return if (_subHeading.isNotEmpty() && _subHeading.isNotBlank()) {
            _subHeading
        } else {
            if (paymentStatus) {
                "Thank you for subscribing to MisaRix"
            } else {
                "Any amount deducted will be refunded back to your account within 2-3 working days"
            }
        }
    }

    /**
     * Stores the map and then always calls fetchPlans, which completes the isFireTV branch of
     * LoadSubscriptions.
     */
    override fun setUserData(userDataHashMap: HashMap<*, *>?) {
        _userDataHashMap.value = userDataHashMap
        fetchPlans()
    }

    /**
     * Stores both the raw and the mapped plans. PlansLoaded, preselecting the first package and
     * its first plan, is published only when the call did not come from home. The payment service
     * is told about the first package's plan list in both cases.
     */
    override fun updateValidPlans(subscription: Subscriptions, isFromHome: Boolean) {
        Timber.tag(TAG).d("UpdateValid Plans")
        plansData = subscription
        planPackagesUiModel = mapPlansDataToUI(subscription)
        planPackagesUiModel?.let {
            if (!isFromHome) {
                _uiState.value = JVSubscriptionsMVI.SubscriptionsViewState.PlansLoaded(
                    uiModel = it,
                    selectedPackage = it.packages?.getOrNull(0),
                    subscriptionPlanData = it.packages?.getOrNull(0)?.plans?.getOrNull(0),
                    responseData = subscription
                )
            }
        }

        paymentService?.onPlansUpdated(
            subscription.planPackages?.getOrNull(0)?.subscriptionPlanList,
            this@JVSubscriptionViewModel, isFromHome)
    }

    /**
     * The plan is mapped without perk data, all passed as null. A null plan leaves selectedPlan
     * null and requests payment modes for an empty plan id.
     */
    override fun createPurchaseOrderToServer(subscriptionPlan: SubscriptionPlan?, paymentPurchase: JVPaymentPurchase?, isFromHome: Boolean) {
        this.paymentPurchase = paymentPurchase
        selectedPlan = subscriptionPlan?.let { mapSubsPlansData(it, null, null, null) }
        Timber.tag(TAG).d("createPurchaseOrderToServer Selected PLan $selectedPlan")
        callPaymentModeAPI(selectedPlan?.planId ?: "",isFromHome)
    }

    /**
     * Forwards to completeOrderToServer with isFromHome left at its default of false.
     */
    override fun completeOrderUseCase(receiptId: String, orderID: String, amazonUserID: String) {
        completeOrderToServer(receiptId, orderID, amazonUserID)
    }

    /**
     * Keeps the code, as text, and the message for paymentErrorEvent before sending the status
     * update.
     */
    override fun updateOrderUseCase(status: Consts.PurchaseStatus, orderID: String, errorCode: Int?, errorMessage: String?) {
        errorCodeFireTV = errorCode.toString()
        errorReasonFireTV = errorMessage
        updateOrderDetailsToServer(status, orderID)
    }

    /**
     * Hands the work to JVSubscriptionViewModelUpdateUserEntitlement on IO. onComplete is a
     * suspend lambda; purchaseOrderSuccess uses it to publish PaymentStatus(true).
     */
    fun updateUserEntitlement(
        isCompleteOrderSuccess: Boolean = true,
        onComplete: suspend () -> Unit = {}
    ) {
        viewModelScope.launch(Dispatchers.IO) {
            JVSubscriptionViewModelUpdateUserEntitlement(this@JVSubscriptionViewModel, isCompleteOrderSuccess, onComplete).invoke()
        }
    }
}
