package com.v18.voot.core.utils

import com.misarix.data.auth.domain.jio.VerifyLoginOtpDomainModel
import com.misarix.data.customcohort.domain.model.CustomCohortParamsData
import com.misarix.data.local.preferences.UserPrefRepository
import com.misarix.data.mapper.playback.JVPlayerFeedbackIssueListDomainModel
import com.misarix.feature.gating.model.JVPlatformConfig
import com.v18.voot.core.FeatureGatingUtil

object JVSessionUtils {
    var platformConfig: JVPlatformConfig? = null
    var watchListItems = mutableListOf<String>()

    /** Set when continue-watching changed: the next load reads it from the server and reloads the rail. */
    var fetchDataFromRemoteCW = false
    var reloadonCWUpdate = false

    /** When the app process started its launch (epoch millis). */
    var appStartInitialTime = 0L

    suspend fun accessToken(userPrefRepository: UserPrefRepository): String = userPrefRepository.getAccessToken().orEmpty()

    suspend fun getUID(userPrefRepository: UserPrefRepository): String = userPrefRepository.getUID().orEmpty()
    var guestProfileId: String? = null
    var isFirstTimeLogin: Boolean = false
    var headerFragTransactionStartTime: Long = 0
    var homeFragTransactionStartTime: Long = 0
    var homeRowFragTransactionStartTime: Long = 0

    var appLaunchStartTime: Long = 0
    var splashScreenStartTime: Long = 0
    var splashScreenEndTime: Long = 0
    var isFirstVisitPostInstall: Boolean = false
    var firstLaunch = true
    var isAnalyticsSDKInitialized: Boolean = false

    var ssoLoginStartTime: Long = 0
    var ssoLoginEndTime: Long = 0
    var menuLoadStartTime: Long = 0
    var menuLoadEndTime: Long = 0
    var whoIsWatchingStartTime: Long = 0
    var whoIsWatchingEndTime: Long = 0
    var headerFragmentCreationTime: Long = 0
    var homeFragmentCreationTime: Long = 0
    var homeRowFragmentCreationTime: Long = 0
    var getViewApiStartTime: Long = 0
    var getViewApiEndTime: Long = 0
    var getContentApiStartTime: Long = 0
    var getContentApiEndTime: Long = 0
    var guestTokenApiStartTime: Long = 0
    var guestTokenApiEndTime: Long = 0
    var isColdStart: Boolean = true
    var deepLinkSource: String = ""
    val cwApiHitTime: MutableMap<String, Long> = mutableMapOf()
    var watchlistApiHitTime: Long = 0
    var deviceManagementTempData: VerifyLoginOtpDomainModel? = null
    var originIsDeeplink: Boolean = false
    val failedAdsILikeCreativeId = arrayListOf<String>()
    var playerFeedbackIssueList: JVPlayerFeedbackIssueListDomainModel?=null
    var customCohort: Map<String, CustomCohortParamsData> = mapOf()
    var ssoLoginSource: String = ""
    val homeScreenErrorCodes = linkedSetOf<String>()

    /**
     * To save APP LAUNCH TIME
     * */
    var contentResponseProcessingStartTime: Long = 0
    var contentResponseProcessingEndTime: Long = 0
    var viewResponseProcessingStartTime: Long = 0
    var viewResponseProcessingEndTime: Long = 0

    /**
     * Logged in only when the stored flag is set and a non-empty UID is stored; a set flag with a
     * null or empty UID counts as logged out.
     */
    suspend fun isUserLoggedIn(editor: UserPrefRepository): Boolean {
        return (editor.isUserLoggedIn() && (!editor.getUID().isNullOrEmpty()))
    }

    fun setCustomCohort(cohortList: List<CustomCohortParamsData>) {
        // associateBy keeps the last entry for a duplicate key, and the whole map is replaced, so
        // cohorts absent from the new list are dropped.
        customCohort = cohortList.associateBy { it.key }
    }

    /**
     * Utility function to get cohort param value from user segment param map.
     * @param cohortParamKey String key for which cohort value is to be fetched
     * @return String cohort param value for key
     * */
    fun getCohortByKey(cohortParamKey: String): String {
        // The requested key is tried first, then any keys mapped to it by CustomCohortKeys, in
        // that order.
        val list = mutableListOf(cohortParamKey)
        val listFromValue = (CustomCohortKeys.getKeyByValues()[cohortParamKey]) ?: listOf()
        list.addAll(listFromValue.toList())
        var value = ""
        // First key with a non-empty cohort value wins
        for (key in list) {
            // The gating flag is read once and cached on CustomCohortKeys; later calls reuse it
            // even if the config changes.
            if (CustomCohortKeys.isCustomCohortApiEnabled == null) {
                CustomCohortKeys.isCustomCohortApiEnabled =
                    FeatureGatingUtil.getBooleanConfigOrDefault("enable_custom_cohorts_common_api", true)
            }
            // A missing cohort or a null valid value becomes an empty string, so an all-empty
            // lookup returns "".
            value = customCohort[key]?.getValidValue(
                sessionOverrideflag = false, v2Flag = CustomCohortKeys.isCustomCohortApiEnabled ?: false
            ) ?: ""
            if (value.isNotEmpty()) {
                break
            }
        }
        return value
    }

    /**
     * Utility function to get macros map by filtering out all entries having empty values
     * @return Map<String,String> List of updated macros
     * */
    fun setDynamicMacros(): Map<String, String> {
        // Like getCohortByKey, this loads and caches the gating flag before reading values.
        if (CustomCohortKeys.isCustomCohortApiEnabled == null) {
            CustomCohortKeys.isCustomCohortApiEnabled =
                FeatureGatingUtil.getBooleanConfigOrDefault("enable_custom_cohorts_common_api", true)
        }
        val dynamicMacrosMap = mutableMapOf<String, String>()
        customCohort.entries.forEach { item ->
            val value = customCohort[item.key]?.getValidValue(
                sessionOverrideflag = false,
                v2Flag = CustomCohortKeys.isCustomCohortApiEnabled ?: false
            )
                ?: ""
            // Entries whose valid value is empty are left out, so callers see only macros with
            // real values.
            if (value.isNotEmpty()) {
                dynamicMacrosMap[item.key] = value
            }
        }
        // Returns a read-only copy so callers cannot change the map built here.
        return dynamicMacrosMap.toMap()
    }
}
