/*
 * Holds the user's entitlement in memory and fetches it from the network, reporting the outcome to
 * callers as a Play services Task. invokeSubscriptions first checks guest status. It does not
 * start a second fetch while inProgress is set. When nothing is in memory, it seeds the value from
 * the stored raw JSON, then replaces it with the network result. Every path clears inProgress and
 * settles taskCompletionSource: success, failure and coroutine cancellation or exception. On
 * success it also sends an analytics property and, when asked, refreshes the auth token if the
 * first package's start or end changed.
 */
package com.v18.voot.common

import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.TaskCompletionSource
import com.google.gson.Gson
import com.misarix.data.JVDataManager
import com.misarix.data.auth.domain.jio.RefreshTokenDomainModel
import com.misarix.data.local.preferences.UserPrefRepository
import com.misarix.data.model.JVErrorDomainModel
import com.misarix.data.model.base.JCErrorDomainModel
import com.misarix.data.model.entitlement.JVUserStatusResponseDomainModel
import com.misarix.data.util.RestMethod
import com.misarix.feature.gating.JVFeatureRequestHelper
import com.v18.voot.analyticsevents.events.JVCommonProperties
import com.v18.voot.common.domain.EntitlementUseCase
import com.v18.voot.common.domain.JCRefreshTokenUseCase
import com.v18.voot.common.domain.RefreshTokenUseCase
import com.v18.voot.common.utils.getEntitlementUserType
import com.v18.voot.core.FeatureGatingUtil
import com.v18.voot.core.domain.JVCommonAppEventsUsecase
import com.v18.voot.core.utils.JVAppUtils
import com.v18.voot.core.utils.JVDefaultSchedulers
import javax.inject.Inject
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import timber.log.Timber

class SubscriptionsManager @Inject constructor(
    private val entitlementUseCase: EntitlementUseCase,
    private val commonAppEventsUsecase: JVCommonAppEventsUsecase,
    private val refreshTokenUseCase: RefreshTokenUseCase,
    private val jcRefreshTokenUseCase: JCRefreshTokenUseCase,
) {

    private val TAG = "SubscriptionsManager"
    /**
     * Null until a network result or the stored JSON fallback fills it; the display getters and
     * isUpgradableUser all read it.
     */
    var userEntitlement: JVUserStatusResponseDomainModel? = null
        internal set
    /**
     * Set when a fetch starts and cleared on success, on failure or when the fetch coroutine ends
     * with a cause, so a call made meanwhile only gets the pending task.
     */
    private var inProgress: Boolean = false
    /**
     * Shared by all callers of one fetch round; it is replaced once completed, so a later round
     * hands out a new, unsettled task.
     */
    private var taskCompletionSource =
        TaskCompletionSource<JVUserStatusResponseDomainModel?>()
    private val schedulers = JVDefaultSchedulers
    /**
     * Reads only the first package; a null entitlement, null list or empty list gives "".
     */
    val subsType get() = userEntitlement?.packageInfo?.getOrNull(0)?.subsType?.toString().also {
        Timber.tag(TAG).d("SubsType = $it")
    } ?: ""

    val subscriptionPlanName get() = userEntitlement?.packageInfo?.getOrNull(0)?.plansData?.name.also {
        Timber.tag(TAG).d("SubscriptionPlanName = ${userEntitlement?.packageInfo?.getOrNull(0)?.subsType?.toString()}")
    } ?: ""

    /**
     * Gives "" when subscriptions are disabled; otherwise gives the first package's header text,
     * or "Upgrade" if any link in that chain is null.
     */
    fun getUpgradeText() = if (JVAppUtils.isSubscriptionEnabled())
        userEntitlement?.packageInfo?.getOrNull(0)?.plansData?.metadata?.headerText ?: "Upgrade"
    else  ""


    fun invokeSubscriptions(
        userPrefRepository: UserPrefRepository,
        scope: CoroutineScope,
        refreshTokenSubsFlag: Boolean
    ): Task<JVUserStatusResponseDomainModel?> {
        Timber.tag(TAG).d("initializeSubscriptions")
        // Reset TaskCompletionSource if it's already completed
        if (taskCompletionSource.task.isComplete) {
            taskCompletionSource = TaskCompletionSource()
        }

        Timber.tag(TAG).d("getUserEntitlement:${JVFeatureRequestHelper.SubscriptionConfiguration()}")
        // Guests fail fast unless the fetch_guest_entitlement config is true. If a fetch is
        // already in flight, this also fails the task its callers hold, and that fetch's later
        // trySetResult is ignored.
        if (!FeatureGatingUtil.getBooleanConfigOrDefault("fetch_guest_entitlement", false) && JVDataManager.isGuest()){
            taskCompletionSource.trySetException(Exception("Guest user"))
            return taskCompletionSource.task
        }

        if (!inProgress) {
            inProgress = true

            scope.launch(schedulers.io) {

                if (userEntitlement == null) {
                    Timber.tag(TAG).d("Entitlement response from local $userEntitlement")
                    // The cached response is read in a separately launched coroutine that is not
                    // awaited, so the network call below can start, and even finish, before this
                    // fallback is parsed; it is then kept only while no fresh result is there.
                    Ref.ObjectRef<String>().apply {
                        element = ""
                        scope.launch(schedulers.io) {
                            try {
                                element = userPrefRepository.getEntitlementRawResponse()
                                val cached = Gson().fromJson(
                                    element,
                                    JVUserStatusResponseDomainModel::class.java
                                )
                                if (userEntitlement == null) userEntitlement = cached
                                Timber.tag(TAG).d("Entitlement response from userPref $userEntitlement")
                            } catch (e: Exception) {
                                // Read or parse errors are only logged, so userEntitlement stays
                                // null until the network result arrives.
                                Timber.tag(TAG).d("Exception ${e.stackTrace}")
                            }
                        }
                    }
                }

                val params = EntitlementUseCase.Params(userPrefRepository.getAccessToken(""))

                // The use case reports an Either; the left branch goes to
                // handleEntitlementFailure, the right carries the fresh entitlement.
                entitlementUseCase(params, this) { either ->
                    either.fold({ handleEntitlementFailure(it, scope) }) { result ->
                        val subscriptionStatusResponseLocal = userEntitlement
                        userEntitlement = result
                        val subscriptionStatusResponse = userEntitlement
                        // The analytics event runs in its own coroutine and is not awaited, so
                        // completing the task does not wait on it.
                        scope.launch(schedulers.io) {
                            commonAppEventsUsecase.invoke(
                                JVCommonAppEventsUsecase.EventParams.TrackGeneralProperty(
                                    HashMap<String, Any?>().apply {
                                        this[JVCommonProperties.USER_ENTITLEMENT] =
                                            userPrefRepository.getEntitlementUserType().value
                                        // Every package writes the same key, so the last package's
                                        // name remains; a null or empty list leaves the key unset.
                                        userEntitlement?.packageInfo?.forEach { packageInfo ->
                                            this["subscribedPlanName"] = packageInfo.plansData?.name ?: ""
                                        }
                                    }
                                ), scope)
                        }
                        // Cleared before the task is settled, so a caller reacting to the result
                        // can start a fresh fetch.
                        inProgress = false
                        Timber.tag(TAG).d("Entitlement check completed $userEntitlement")
                        // The result is set from a separate coroutine, so listeners are not run
                        // inside the use case callback.
                        scope.launch(schedulers.io){
                            taskCompletionSource.trySetResult(userEntitlement)
                        }

                        if (refreshTokenSubsFlag) {
                            scope.launch (schedulers.io){
                                // Missing values default to 0, so with no previous snapshot any
                                // nonzero start or end counts as a change. For example, an end
                                // that moves from 1000 to 2000 triggers a refresh, and equal
                                // starts and ends skip it.
                                val previousOffset = subscriptionStatusResponseLocal?.packageInfo?.getOrNull(0)?.subscriptionEnd ?: 0L
                                val currentOffset = subscriptionStatusResponse?.packageInfo?.getOrNull(0)?.subscriptionEnd ?: 0L
                                val previousSubsStartOffset = subscriptionStatusResponseLocal?.packageInfo?.getOrNull(0)?.subscriptionStart ?: 0L
                                val currentSubsStartOffset = subscriptionStatusResponse?.packageInfo?.getOrNull(0)?.subscriptionStart ?: 0L

                                Timber.tag(TAG).d("Has entitlement changed:${previousOffset!=currentOffset || previousSubsStartOffset!=currentSubsStartOffset}")
                                if (previousOffset!=currentOffset || previousSubsStartOffset!=currentSubsStartOffset) {
                                    // The feature flag picks the auth path; both only log
                                    // failures, so a failed refresh leaves the new entitlement in
                                    // place.
                                    if (FeatureGatingUtil.isNewV1AuthServiceEnabled)
                                        jcRefreshTokenUseCase(JCRefreshTokenUseCase.Params(), this) { it.fold(::handleRefreshTokenFailure, ::handleRefreshTokenSuccess) }
                                    else
                                        refreshTokenUseCase(
                                            RefreshTokenUseCase.Params(
                                                RestMethod.POST,
                                                FeatureGatingUtil.getUrlTokenServicesRefreshTokenEndpoint()
                                            ),
                                            this
                                        ) { it.fold(::handleRefreshTokenFailureOldUser, ::handleRefreshTokenSuccess) }
                                }
                            }
                        }

                    }
                }
            }.invokeOnCompletion { cause ->
                if (cause != null) {
                    // Handles cancellation or an uncaught exception, where neither use case
                    // callback ran; on normal completion the cause is null and the callbacks have
                    // already settled the task.
                    inProgress = false
                    taskCompletionSource.trySetException(Exception(cause))
                }
            }
        }

        return taskCompletionSource.task
    }


    /**
     * Clears inProgress at once, while the exception is set from a launched coroutine; a null
     * failure or message becomes "Unknown error".
     */
    private fun handleEntitlementFailure(failure: JVErrorDomainModel?, scope: CoroutineScope) {
        inProgress = false
        Timber.tag(TAG).d("Entitlement check failed")
        scope.launch(schedulers.io) {
            taskCompletionSource.trySetException(
                Exception(failure?.message ?: "Unknown error")
            )
        }
    }

    /**
     * Returns the model, or Unit when it is null, so both fold branches yield a value; the result
     * is not used.
     */
    private fun handleRefreshTokenSuccess(refreshTokenDomainResult: RefreshTokenDomainModel?): Any {
        Timber.tag(TAG).d("Refresh token success")
        return refreshTokenDomainResult ?: Unit
    }

    private fun handleRefreshTokenFailure(failure: JCErrorDomainModel<*>?) {
        Timber.tag(TAG).d("Refresh token failure  $failure")
    }

    private fun handleRefreshTokenFailureOldUser(failure: JVErrorDomainModel?) {
        Timber.tag(TAG).d("Refresh token failure  $failure")
    }

    /**
     * Returns false unless the subscription_upgrade_enabled config is on. Each loop pass
     * overwrites the flag, so the last package decides the result, and a null or empty list gives
     * false.
     */
    fun isUpgradableUser(): Boolean {
        return if (FeatureGatingUtil.getBooleanConfigOrDefault(
                "subscription_upgrade_enabled",
                false
            )
        ) {
            var isUpgradable = false
            userEntitlement?.packageInfo?.forEach {
                isUpgradable =
                    JVAppUtils.isSubscriptionEnabled() && !JVAppUtils.isFireTV() && it.plansData?.isUpgradable == true
            }
            return isUpgradable
        } else {
            false
        }
    }
}
