/*
 * Pushes a profile switch to analytics. It builds one property map describing the target profile
 * and updates the data-analytics user properties. It then sends the map as common properties and
 * re-runs identity and super-property registration in the caller's scope. Next it identifies the
 * user with the same map, and finally hands the stored access token to the data-analytics wrapper.
 * Null params return before any of this happens.
 */
package com.v18.voot.common.domain.analytics

import com.misarix.analytics.provider.AnalyticsProvider
import com.misarix.data.analytics.sdk.data.model.enums.Gender
import com.misarix.data.local.preferences.UserPrefRepository
import com.v18.voot.common.utils.DataAnalyticsUserPropertyHelper
import com.v18.voot.common.utils.DataAnalyticsWrapper
import com.v18.voot.core.domain.JVNoResultUseCase
import com.v18.voot.core.utils.JVAppUtils
import kotlinx.coroutines.CoroutineScope

class JVSwitchProfilePropertyUseCase(
    val registerIdentity: JVRegisterIdentityAndPeoplePropertyUseCase,
    val analyticsProvider: AnalyticsProvider,
    val registerSuperPropertyUseCase: JVRegisterSuperPropertyUseCase,
    val userPrefRepository: UserPrefRepository
) : JVNoResultUseCase<JVSwitchProfilePropertyUseCase.Params>() {

    /**
     * coroutineScope is not used by this use case itself; it is passed to the two nested use cases
     * invoked in run.
     */
    data class Params(
        val userId: String,
        val switchToProfileId: String,
        val switchToProfileType: String,
        val coroutineScope: CoroutineScope,
        val switchedProfileAgeRating: Int,
        val gender: Gender,
        val profileName: String
    )

    override suspend fun run(params: Params?) {
        params ?: return
        val commonProperties = HashMap<String, Any>()
        commonProperties["profileID"] = params.switchToProfileId
        /**
         * The same switched-to profile ID fills three keys, so every consumer of the map sees the
         * profile, not the account, as the user.
         */
        commonProperties["CleverTap_user_id"] = params.switchToProfileId
        commonProperties["CleverTap_use_custom_id"] = params.switchToProfileId
        commonProperties["profileType"] = params.switchToProfileType
        /**
         * The same label is computed again for the helper call below, so the map and the
         * data-analytics properties carry identical age-rating text.
         */
        commonProperties["profileAgeRating"] = JVAppUtils.contentAgeRestrictionToLabelFormat(params.switchedProfileAgeRating)
        commonProperties["gender"] = params.gender
        commonProperties["profileName"] = params.profileName
        DataAnalyticsUserPropertyHelper.updateSwitchProfileUserProperties(
            params.userId,
            params.switchToProfileId,
            JVAppUtils.contentAgeRestrictionToLabelFormat(params.switchedProfileAgeRating),
            params.switchToProfileType,
            params.gender,
            params.profileName
        )

        analyticsProvider.trackCommonProperties(commonProperties)
        registerIdentity.invoke(JVRegisterIdentityAndPeoplePropertyUseCase.IdentityAndPeoplePropertyParams(), params.coroutineScope)
        registerSuperPropertyUseCase.invoke(JVRegisterSuperPropertyUseCase.CommonEventParams(com.v18.voot.core.utils.JVAppUtils.getAppVersion()), params.coroutineScope)
        /**
         * uuid is the switched-to profile ID while profileId is the account userId. Both callbacks
         * are empty, so the outcome of identify is ignored and run carries on regardless.
         */
        analyticsProvider.identify(
            uuid = params.switchToProfileId,
            profileId = params.userId,
            commonProperties,
            onSuccess = {
            },
            onFailure = {}
        )
        // update data analytics user token
        val token = userPrefRepository.getAccessToken("")
        DataAnalyticsWrapper.updateAuthToken(token)
    }
}
