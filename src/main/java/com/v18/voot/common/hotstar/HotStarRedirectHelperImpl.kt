/*
 * Decides whether an asset should open in another app, then sends the user there or to a store.
 * initRedirectToHotStar checks the asset's media type against a remote list and its numeric id.
 * Once those checks pass, a child coroutine shows an optional toast, checks whether the target
 * package is installed and calls handleAppRedirect or handleStoreRedirect. handleAppRedirect falls
 * back to handleStoreRedirect when any step throws, and each path past the id checks ends in one
 * analytics event through logEventAndExit.
 */
package com.v18.voot.common.hotstar

import android.content.Context
import android.content.pm.PackageManager
import android.widget.Toast

import com.misarix.feature.gating.JVFeatureRequestHelper
import com.v18.voot.core.FeatureGatingUtil
import com.v18.voot.core.domain.JVCommonAppEventsUsecase.EventParams.JcHsDeeplinkEvent.RedirectionFailureReason
import com.v18.voot.core.model.JVAsset

import javax.inject.Inject

import kotlinx.coroutines.Deferred
import kotlinx.coroutines.Job
import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope

class HotStarRedirectHelperImpl @Inject constructor(
    private val context: Context,
    private val storeRedirectHelper: StoreRedirectHelper,
    private val deepLinkHelper: DeepLinkHelper,
    private val hsJwtTokenManager: HsJwtTokenManager,
    private val jcHsAnalyticsManager: JCHsAnalyticsManager,
) : HotStarRedirectHelper {
    /**
     * Overwritten on every call that passes the checks; initRedirectToHotStar then awaits the same
     * job it stored here.
     */
    var redirectJob: Job? = null

    override suspend fun initRedirectToHotStar(
        medium: JcToHsMedium,
        asset: JVAsset,
    ): Boolean = coroutineScope {
        // An asset with no media type, or with a type missing from the remote list, returns false
        // without any event.
        val mediaType = asset.mediaType ?: return@coroutineScope false
        val mediaTypes = JVFeatureRequestHelper.LDListVariant("jc_to_hs_deeplink_media_types").invoke() ?: emptyList()
        if (mediaType !in mediaTypes) return@coroutineScope false

        // A missing or non-numeric id yields null and reaches the InvalidHotStarId branch
        // below.
        val hotstarId = asset.hotstarId?.toLongOrNull()

        if (hotstarId == null) {
            logEventAndExit(false, medium, asset, RedirectionFailureReason.InvalidHotStarId)
            return@coroutineScope false
        }

        // A zero id is logged only when the failure-event flag returns true; otherwise it fails
        // with no event.
        if (hotstarId == 0L) {
            if (JVFeatureRequestHelper.LDBooleanVariant("jc_to_hs_deeplink_failure_event_enabled").invoke() == true) {
                logEventAndExit(false, medium, asset, RedirectionFailureReason.HotStarId0)
            }
            return@coroutineScope false
        }

        // A negative id such as -5 shares the InvalidHotStarId reason with ids that could not be
        // parsed.
        if (hotstarId < 0L) {
            logEventAndExit(false, medium, asset, RedirectionFailureReason.InvalidHotStarId)
            return@coroutineScope false
        }

        // Started with async so its Boolean can be awaited, and coroutineScope does not return
        // until this child finishes.
        redirectJob = this@coroutineScope.async {
            val message = JVFeatureRequestHelper.LDStringVariant("jc_to_hs_redirection_message").invoke()
                ?: "Redirecting to hotstar"


            if (message.isNotEmpty()) {
                Toast.makeText(
                    context,
                    message,
                    if (FeatureGatingUtil.jcToHsRedirectionMessageCountdown > 2) Toast.LENGTH_LONG else Toast.LENGTH_SHORT,
                )

                    .show()
            }

            val defaultHotstarApp = "in.startv.hotstar"


            val hotstarApk = JVFeatureRequestHelper.LDStringVariant("jc_to_hs_hotstar_app_id").invoke()
                ?: defaultHotstarApp

            // getPackageInfo throws NameNotFoundException when the package is absent, and that
            // case counts as not installed.
            val isHsAppInstalled = try {
                context.packageManager.getPackageInfo(hotstarApk, PackageManager.GET_ACTIVITIES)
                true
            } catch (e: PackageManager.NameNotFoundException) {
                false
            }

            if (isHsAppInstalled) {
                handleAppRedirect(medium, asset)
            } else {
                handleStoreRedirect(medium, asset, RedirectionFailureReason.HotStarUnavailable)
            }
        }

        val deferred = redirectJob as Deferred<Boolean>
        deferred.await()
    }

    suspend fun handleAppRedirect(
        medium: JcToHsMedium,
        asset: JVAsset,
    ): Boolean {
        // Stays NotAvailable unless getHsJwtToken reports a reason through its callback; that
        // reason is sent with the success event.
        var reason: RedirectionFailureReason = RedirectionFailureReason.NotAvailable
        return try {
            val jwtToken = hsJwtTokenManager.getHsJwtToken { reason = it }
            val migrationData = hsJwtTokenManager.userPrefRepository.getHsMigrationQueryParam("x-hs-migration-data")
            // A missing migration value becomes an empty string and is passed with the token as a
            // pair.
            deepLinkHelper.createDeeplinkAndRedirect(
                medium,
                asset,
                migrationData.orEmpty() to jwtToken,
            )
            logEventAndExit(true, medium, asset, reason)
            true
        } catch (e: Exception) {
            handleStoreRedirect(medium, asset, RedirectionFailureReason.DeeplinkGenerationFailure)
        }
    }

    suspend fun handleStoreRedirect(
        medium: JcToHsMedium,
        asset: JVAsset,
        reason: RedirectionFailureReason,
    ): Boolean {
        // A store redirect that works is logged as a success with the caller's reason; one that
        // fails is logged with AppstoreUnavailable instead.
        return if (storeRedirectHelper.redirectToStore()) {
            logEventAndExit(true, medium, asset, reason)
            true
        } else {
            logEventAndExit(false, medium, asset, RedirectionFailureReason.AppstoreUnavailable)
            false
        }
    }

    fun logEventAndExit(
        status: Boolean,
        medium: JcToHsMedium,
        asset: JVAsset,
        reason: RedirectionFailureReason,
    ) {
        // status tells whether the user was sent somewhere, so a success event can still carry a
        // failure reason.
        jcHsAnalyticsManager.sendEvent(medium, asset, status, reason)
    }

}
