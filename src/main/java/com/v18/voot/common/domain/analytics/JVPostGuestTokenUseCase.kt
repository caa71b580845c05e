/*
 * Applies a newly issued guest token. On the IO dispatcher it refreshes the common headers. It
 * then switches to the main thread to store the access token and build a guest profile map. After
 * that it persists the identification flag and device preferences. Finally it passes the same map
 * to the general-property tracking event, so that event sees whatever the main-thread step wrote.
 */
package com.v18.voot.common.domain.analytics

import com.misarix.analytics.provider.AnalyticsProvider
import com.misarix.data.JVDataManager
import com.misarix.data.auth.domain.jio.JVGuestTokenDomainModel
import com.misarix.data.local.preferences.AppPreferenceRepository
import com.v18.voot.analyticsevents.events.JVCommonProperties
import com.v18.voot.common.domain.JVUpdateDataCommonHeadersUsecase
import com.v18.voot.core.domain.JVCommonAppEventsUsecase
import com.v18.voot.core.domain.JVNoResultUseCase
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class JVPostGuestTokenUseCase @Inject constructor(
    private val analyticsProvider: AnalyticsProvider,
    private val updateDataCommonHeadersUsecase: JVUpdateDataCommonHeadersUsecase,
    private val commonAppEventsUsecase: JVCommonAppEventsUsecase,
    private val appPreferenceRepository: AppPreferenceRepository
) : JVNoResultUseCase<JVPostGuestTokenUseCase.Params?>() {
    data class Params(val response: JVGuestTokenDomainModel, val isFromLogout: Boolean = false)

    override suspend fun run(params: Params?) {
        withContext(Dispatchers.IO) {
            // A null params ends the run at once, so nothing is updated, stored or tracked.
            params ?: return@withContext
            updateDataCommonHeadersUsecase(null)
            val profileMap: HashMap<String, Any?> = HashMap()
            // The token and analytics identity calls run on the main thread, and profileMap is
            // filled here before it is read again below.
            withContext(Dispatchers.Main){
                JVDataManager.setAccessToken(params.response.authToken)
                val profileId = params.response.profileId.orEmpty()
                val userId = params.response.userId.orEmpty()
                profileMap["profileID"] = profileId
                profileMap["CleverTap_user_id"] = profileId
                profileMap["CleverTap_use_custom_id"] = profileId
                profileMap["uid"] = userId
                profileMap[JVCommonProperties.USER_ENTITLEMENT] = JVCommonProperties.GUEST
                // Identity is set only when both ids are non-empty. For example, a null userId
                // becomes "" and skips identification, but the map still carries the empty value.
                if (profileId.isNotEmpty() && userId.isNotEmpty()) {
                    analyticsProvider.setUserIdentity(profileId)
                    analyticsProvider.loadPluginWithIdentify(profileId, userId, false, profileMap)
                }
            }
            // This flag is set whether or not the analytics identification above ran.
            appPreferenceRepository.setUserIdentified(true)

            // Missing or empty device values leave the stored preferences as they were instead of
            // overwriting them with empty strings.
            if (!params.response.deviceCategory.isNullOrEmpty()) {
                appPreferenceRepository.setDeviceCategory(params.response.deviceCategory.orEmpty())
            }
            if (!params.response.deviceRange.isNullOrEmpty()) {
                appPreferenceRepository.setDeviceRange(params.response.deviceRange.orEmpty())
            }
            val callParams = JVCommonAppEventsUsecase.EventParams.TrackGeneralProperty(profileMap)
            // Main.immediate skips a re-dispatch when the caller is already on the main thread.
            withContext(Dispatchers.Main.immediate) {
                commonAppEventsUsecase(callParams)
            }
        }
    }
}
