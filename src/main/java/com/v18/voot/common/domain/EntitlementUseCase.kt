/*
 * Fetches the user's entitlement status from the repository, using a base URL taken from
 * feature-gating config with a built-in default, and returns the repository's result. On failure
 * it passes the error back unchanged and writes no preferences. On success it first stores an
 * active/new status and the full response as JSON in user preferences. It then reads that status
 * back to get the SVOD flag, and pushes the first package's plan fields to analytics user
 * properties. The status must be written before that read, or the SVOD flag would reflect the
 * previous response.
 */
package com.v18.voot.common.domain

import com.google.gson.Gson
import com.misarix.data.local.preferences.UserPrefRepository
import com.misarix.data.model.Either
import com.misarix.data.model.JVErrorDomainModel
import com.misarix.data.model.entitlement.JVUserStatusResponseDomainModel
import com.misarix.data.repository.IJVUserEntitlementStatusRepository
import com.v18.voot.common.utils.DataAnalyticsUserPropertyHelper
import com.v18.voot.core.FeatureGatingUtil
import com.v18.voot.core.domain.JVUseCase
import com.v18.voot.core.utils.JVAppUtils
import timber.log.Timber
import javax.inject.Inject

class EntitlementUseCase @Inject constructor(
    private val configRepository: IJVUserEntitlementStatusRepository,
    private val userPrefRepository: UserPrefRepository
) : JVUseCase<JVUserStatusResponseDomainModel, EntitlementUseCase.Params>() {
    private val TAG = "EntitlementUseCase"

    data class Params(
        val accessToken: String
    )

    /**
     * A null params sends a null access token to the repository instead of failing here.
     */
    override suspend fun run(params: Params?): Either<JVErrorDomainModel, JVUserStatusResponseDomainModel> {
        Timber.tag(TAG).d("run: ")
        val entitlementUrl =
            FeatureGatingUtil.getStringConfigOrDefault(
                "url_subscription_entitlement_base",
                "https://api.entitlement.example/"
            )
        Timber.tag(TAG).d("run: $entitlementUrl")

        when (val response =
            configRepository.getUserEntitlementStatus(params?.accessToken, entitlementUrl)) {
            is Either.Failure -> {
                Timber.tag(TAG).d("Entitlement Status Failure")
                return Either.Failure(response.data)
            }

            is Either.Success -> {

                Timber.tag(TAG).d("Entitlement Status Success")
                val planData = response.result.packageInfo

                // Only the first package counts: "active" when it exists and activeTillDate is true; a
                // null or empty list, or an inactive first entry, gives "new".
                userPrefRepository.setUserEntitlementStatus(
                    if (!planData.isNullOrEmpty() && planData.getOrNull(0)?.activeTillDate == true) "active" else "new"
                )
                // keep the raw response as JSON
                val gson = Gson()
                // Serializes the whole result, not just the package list, so later readers of the
                // stored string get every field of the response.
                val json = gson.toJson(response.result)
                Timber.tag(TAG).d("Json String = $json")
                userPrefRepository.setEntitlementRawResponse(json.toString())
                // Each plan field falls back to an empty string when the list, its first entry or
                // its plan data is missing, so analytics gets no null values.
                val planSkuId = planData?.getOrNull(0)?.plansData?.sku ?: ""
                val planStatus = planData?.getOrNull(0)?.plansData?.status ?: ""
                val planId = planData?.getOrNull(0)?.plansData?.planId ?: ""
                val planName = planData?.getOrNull(0)?.plansData?.name ?: ""

                val vertical = "com.galsavik.media.stb.ondemand"
                // Reads back the status set just above, so for example an empty package list gives
                // "new" before the SVOD check runs.
                val isSVOD = JVAppUtils.isSVODUser(userPrefRepository.getUserEntitlementStatus())

                DataAnalyticsUserPropertyHelper.updateSubscriptionsUserProperties(
                    planSkuId, planStatus, vertical, planId, planName, isSVOD
                )

                return Either.Success(response.result)
            }
        }
    }
}
