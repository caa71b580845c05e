/*
 * Collects the current user's profile, entitlement, cohort and login details and pushes them as
 * analytics user properties in one helper call. Profiles come from the auth repository and stored
 * values from the preference repository. The saved entitlement JSON is parsed into the public
 * localEntitlement field, then labels and flags are derived and passed, with the caller's success
 * callback, to DataAnalyticsUserPropertyHelper.
 */
package com.v18.voot.common.domain.analytics

import com.google.gson.Gson
import com.misarix.data.analytics.sdk.data.model.enums.Gender
import com.misarix.data.analytics.sdk.data.model.enums.UserEntitlement
import com.misarix.data.auth.repository.IJVAuthRepository
import com.misarix.data.local.preferences.UserPrefRepository
import com.misarix.data.model.entitlement.JVUserStatusResponseDomainModel
import com.v18.voot.analyticsevents.JVAnalyticsConstants.AnalyticsProfileType
import com.v18.voot.common.utils.DataAnalyticsUserPropertyHelper
import com.v18.voot.core.domain.JVNoResultUseCase
import com.v18.voot.core.utils.JVAppUtils
import com.v18.voot.core.utils.JVSessionUtils

class JVAnalyticsSDKUserPropertiesUpdateUseCase(
    val authRepository: IJVAuthRepository,
    val userPrefRepository: UserPrefRepository
) : JVNoResultUseCase<JVAnalyticsSDKUserPropertiesUpdateUseCase.Params>() {

    data class Params(val successCallback: () -> Unit)

    /**
     * Overwritten on each run with the parsed entitlement and still readable after run returns; it
     * is null before the first run or when no raw response is stored.
     */
    var localEntitlement: JVUserStatusResponseDomainModel? = null

    override suspend fun run(params: Params?) {
        // Parental control is read from the default profile, not the current one; if no saved
        // profile is default this is null and is sent as false in the final call.
        val isParentalControlEnabled = authRepository.getAllSavedProfiles().firstOrNull { it.isDefault }?.parentalControlsEnabled
        val currentProfile = authRepository.getCurrentProfile()
        val contentRestrictionAge = JVAppUtils.contentAgeRestrictionToLabelFormat(JVAppUtils.getOrDefaultAgeRestriction(currentProfile?.contentRestrictionLevel))

        // An empty layout cohort falls back to "default"
        val layoutCohorts = JVSessionUtils.getCohortByKey("layoutCohort").takeIf { it.isNotEmpty() }
            ?: "default"
        // A value such as "a,b" becomes ["a", "b"]; entries are not trimmed.
        val userCohortLayout = layoutCohorts.split(",").toList()

        localEntitlement = Gson().fromJson(userPrefRepository.getEntitlementRawResponse(), JVUserStatusResponseDomainModel::class.java)
        // Guests send no plan data even when an entitlement is stored; otherwise only the first
        // package's plans are used.
        val plansData =
            if (userPrefRepository.isGuestUser()) null
            else localEntitlement?.packageInfo?.getOrNull(0)?.plansData
        val isUserLoggedIn = userPrefRepository.isUserLoggedIn()
        val userEntitlementStatus = userPrefRepository.getUserEntitlementStatus()
        val entitlement =
            if (JVAppUtils.isSVODUser(userEntitlementStatus)) UserEntitlement.SVOD
            else UserEntitlement.AVOD
        val uid = userPrefRepository.getUID()
        val profileId = userPrefRepository.getProfileId()
        // A missing current profile counts as primary, because only an explicit isDefault == false
        // selects SECONDARY, matching the true fallback for isDefaultProfile below.
        val userProfileType =
            (if (authRepository.getCurrentProfile()?.isDefault == false) AnalyticsProfileType.SECONDARY else AnalyticsProfileType.PRIMARY).name.lowercase()
        val userName = userPrefRepository.getUserName()
        val isDefaultProfile = authRepository.getCurrentProfile()?.isDefault ?: true
        val cohortC1 = JVSessionUtils.getCohortByKey("cohortC1")
        val callback = params?.successCallback

        val gender = authRepository.getCurrentProfile()?.gender?.let { JVAppUtils.toAnalyticsGender(it) } ?: Gender.UNKNOWN
        // Holds the profile ids of every saved non-default profile, copied into an ArrayList for
        // the helper.
        val nonDefaultProfileIds = authRepository.getAllSavedProfiles().filter { !it.isDefault }.map { it.profileId }
        DataAnalyticsUserPropertyHelper.updateMandatoryUserUserProperties(
            gender,
            entitlement,
            plansData,
            uid.orEmpty(),
            profileId,
            userProfileType,
            userName.orEmpty(),
            contentRestrictionAge,
            cohortC1,
            ArrayList(nonDefaultProfileIds),
            userCohortLayout,
            callback,
            isDefaultProfile,
            isUserLoggedIn,
            isParentalControlEnabled == true
        )
    }
}
