/*
 * Runs the steps that follow a successful OTP login. It registers analytics identity and super
 * properties, stores the access and refresh tokens, and then passes a continuation to the caller's
 * cohort callback. When the caller invokes it, that continuation clears local profiles, refreshes
 * the common headers and awaits the subscription lookup to decide whether the user is SVOD. It
 * then fetches all profiles, and that result drives the analytics user properties, the login
 * events, the ad config refresh and the OtpValidationStatus sent through getProfileComplete. The
 * three flags are instance state that updateEntitlement writes before getAllProfiles reads them,
 * so overlapping runs on one instance share them.
 */
package com.v18.voot.account.domain.usecases

import com.misarix.data.model.onFailure
import com.misarix.data.model.onSuccess
import com.misarix.data.JVDataManager
import com.misarix.data.analytics.sdk.data.model.enums.Gender
import com.misarix.data.auth.domain.jio.VerifyLoginOtpDomainModel
import com.misarix.data.auth.repository.IJVAuthRepository
import com.misarix.data.local.preferences.UserPrefRepository
import com.misarix.data.util.RestMethod
import com.v18.voot.account.ui.interactions.JVLoginMVI.LoginUIState
import com.v18.voot.account.utils.getAnalyticsProfileType
import com.v18.voot.analyticsevents.events.JVCommonProperties
import com.v18.voot.common.ProfilesManager
import com.v18.voot.common.SubscriptionsManager
import com.v18.voot.common.domain.JVUpdateDataCommonHeadersUsecase
import com.v18.voot.common.domain.UpdateAdConfig
import com.v18.voot.common.domain.analytics.JVOnboardingEventsUseCase
import com.v18.voot.common.domain.analytics.JVRegisterIdentityAndPeoplePropertyUseCase
import com.v18.voot.common.domain.analytics.JVRegisterSuperPropertyUseCase
import com.v18.voot.common.utils.DataAnalyticsUserPropertyHelper
import com.v18.voot.common.utils.DataAnalyticsWrapper
import com.v18.voot.common.utils.awaitSafe
import com.v18.voot.common.utils.getEntitlementUserType
import com.v18.voot.core.FeatureGatingUtil
import com.v18.voot.core.domain.JVCommonAppEventsUsecase
import com.v18.voot.core.domain.JVNoResultUseCase
import com.v18.voot.core.utils.JVAppUtils
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import timber.log.Timber

class PostLoginTaskUseCase @Inject constructor(
    private val registerIdentity: JVRegisterIdentityAndPeoplePropertyUseCase,
    private val registerSuperProperties: JVRegisterSuperPropertyUseCase,
    private val userPrefRepository: UserPrefRepository,
    private val profilesManager: ProfilesManager,
    private val updateDataCommonHeadersUsecase: JVUpdateDataCommonHeadersUsecase,
    private val subscriptionsManager: SubscriptionsManager,
    private val commonAppEventsUsecase: JVCommonAppEventsUsecase,
    private val jvGetAllProfilesUseCase: JVGetAllProfilesUseCase,
    private val authRepository: IJVAuthRepository,
    private val onboardingEventsUseCase: JVOnboardingEventsUseCase,
    private val updateAdConfigDep: UpdateAdConfig,
) : JVNoResultUseCase<PostLoginTaskUseCase.Params>() {
    private val TAG = PostLoginTaskUseCase::class.java.simpleName
    /**
     * Set to true on every path of updateEntitlement, including both subscription branches and the
     * exception path, before any profile fetch reports it.
     */
    private var isOTPCodeVerified = false
    /**
     * Written in a background launch after a successful profile fetch. It takes the default saved
     * profile's parentalControlsEnabled, and is false when there is no default profile or the
     * value is not true.
     */
    private var isParentalControlEnabled = false
    /**
     * True only when the subscription result's first package has activeTillDate equal to true.
     */
    private var isSVODUser = false


    /**
     * scope runs every launch in this class, so cancelling it also stops pending entitlement and
     * analytics work. getProfileComplete is called once for each getAllProfiles call, on success
     * or on failure.
     */
    data class Params(
        val data: VerifyLoginOtpDomainModel,
        val scope: CoroutineScope,
        val onFetchCohortComplete: (suspend () -> Unit) -> Unit,
        val getProfileComplete: (LoginUIState.OtpValidationStatus) -> Unit
    )

    /**
     * A null params makes run do nothing. The tokens go into JVDataManager before the cohort
     * callback so the later profile and subscription calls can use them. The refresh token is the
     * stored session id, or an empty string when none is stored.
     */
    override suspend fun run(params: Params?) {
        params?.apply {
            registerIdentity.invoke(null, scope)
            registerSuperProperties.invoke(null, scope)
            JVDataManager.setAccessToken(this.data.authToken)
            JVDataManager.setRefreshToken(userPrefRepository.getSessionId().orEmpty())
            // The analytics token is updated only when the login model carries a non-null
            // authToken.
            this.data.authToken?.let { DataAnalyticsWrapper.updateAuthToken(it) }
            // This method never runs the block itself. Each time the caller invokes it, the block
            // launches updateEntitlement in scope, so nothing after token setup happens until the
            // caller calls back.
            onFetchCohortComplete {
                scope.launch {
                    updateEntitlement(this@apply, data, scope)
                }
            }

        }
    }

    private suspend fun updateEntitlement(
        params: Params,
        model: VerifyLoginOtpDomainModel,
        scope: CoroutineScope
    ) {
        // Local profiles are cleared first, so the list rebuilt by the get-all-profiles call below
        // replaces any profiles left from an earlier session.
        profilesManager.deleteAllProfiles()
        updateDataCommonHeadersUsecase(null)
        // Local helper used by both the normal and the exception path of the subscription lookup.
        // updateAdConfig is true only when the lookup did not throw.
        suspend fun getAllProfiles(onComplete: (suspend () -> Unit)?, updateAdConfig: Boolean) {
            // Sends the stored access token, with an empty-string default when none is stored.
            jvGetAllProfilesUseCase(
                JVGetAllProfilesUseCase.Params(
                    RestMethod.GET,
                    FeatureGatingUtil.urlUserServicesGetAllProfilesEndpoint,
                    userPrefRepository.getAccessToken("")
                )
            )
                .onSuccess {
                    // On success, onComplete runs before the analytics launches and before the
                    // caller is notified. On failure it runs last.
                    onComplete?.invoke()
                    // Gender falls back to OTHER in two cases: when there is no current profile or
                    // gender, and when toAnalyticsGender returns null.
                    scope.launch(Dispatchers.IO) {
                        DataAnalyticsUserPropertyHelper.updateGenderUserProperties(
                            gender = profilesManager.getCurrentProfile()?.gender?.let {
                                JVAppUtils.toAnalyticsGender(it) ?: Gender.OTHER
                            } ?: Gender.OTHER
                        )
                        isParentalControlEnabled = authRepository.getAllSavedProfiles().firstOrNull { it.isDefault }
                            ?.parentalControlsEnabled == true
                        DataAnalyticsUserPropertyHelper.updateParentalControlUserProperties(
                            isParentControlEnabled = isParentalControlEnabled
                        )
                    }

                    // The failure path sends the same login event and general properties. The
                    // entitlement value is read from stored prefs at send time and logged.
                    scope.launch(Dispatchers.IO) {
                        onboardingEventsUseCase(
                            JVOnboardingEventsUseCase.EventParams.LoggedInEvent(false),
                            scope
                        )
                        commonAppEventsUsecase(
                            JVCommonAppEventsUsecase.EventParams.TrackGeneralProperty(
                                hashMapOf(
                                    "profileID" to userPrefRepository.getProfileId(),
                                    "uid" to userPrefRepository.getUID(),
                                    "CleverTap_user_id" to userPrefRepository.getProfileId(),
                                    "CleverTap_use_custom_id" to userPrefRepository.getProfileId(),
                                    JVCommonProperties.USER_ENTITLEMENT to getEntitlementUserType(userPrefRepository).value.also {
                                        Timber.tag(TAG)
                                            .d("sendEntitlementStatus $it")
                                    }
                                )
                            ),
                            scope
                        )
                    }
                    Timber.tag("MULTI_PROFILES").d("GET_ALL_PROFILES_SUCCESS")
                    JVAppUtils.updateCWFlags()

                    // update ad config
                    if (updateAdConfig) {
                        updateAdConfigDep.updateAdConfig(
                            userPrefRepository,
                            subscriptionsManager,
                            authRepository
                        )
                    }
                    // The caller gets the status before the age rating property below is written.
                    params.getProfileComplete.invoke(
                        LoginUIState.OtpValidationStatus(
                            isOTPCodeVerified,
                            isSVODUser
                        )
                    )
                    // Unlike the fire-and-forget launches above, withContext holds the helper
                    // until the age rating property is written. A missing restriction level uses
                    // the default from getOrDefaultAgeRestriction.
                    withContext(Dispatchers.IO) {
                        DataAnalyticsUserPropertyHelper.updateAgeRatingUserProperties(
                            profileAgeRating = JVAppUtils.contentAgeRestrictionToLabelFormat(
                                JVAppUtils.getOrDefaultAgeRestriction(
                                    profilesManager.getCurrentProfile()?.contentRestrictionLevel
                                )
                            )
                        )
                    }
                }
                .onFailure {
                    Timber.tag("MULTI_PROFILES")
                        .d("GET_ALL_PROFILES_FAILED with : ${it.code} : ${it.message}")
                    // Even when the profile fetch fails, the caller is notified with the flags
                    // already set, so the login flow can move on without profiles.
                    params.getProfileComplete.invoke(
                        LoginUIState.OtpValidationStatus(
                            isOTPCodeVerified,
                            isSVODUser
                        )
                    )
                    scope.launch(Dispatchers.IO) {
                        onboardingEventsUseCase(
                            JVOnboardingEventsUseCase.EventParams.LoggedInEvent(false),
                            scope
                        )
                        commonAppEventsUsecase(
                            JVCommonAppEventsUsecase.EventParams.TrackGeneralProperty(
                                hashMapOf(
                                    "profileID" to userPrefRepository.getProfileId(),
                                    "uid" to userPrefRepository.getUID(),
                                    "CleverTap_user_id" to userPrefRepository.getProfileId(),
                                    "CleverTap_use_custom_id" to userPrefRepository.getProfileId(),
                                    JVCommonProperties.USER_ENTITLEMENT to getEntitlementUserType(userPrefRepository).value.also {
                                        Timber.tag(TAG)
                                            .d("sendEntitlementStatus $it")
                                    }
                                )
                            ),
                            scope
                        )
                    }
                    onComplete?.invoke()
                }
        }

        try {
            // awaitSafe waits for the subscription lookup to finish. Its result decides the SVOD
            // flag before any profile work starts.
            subscriptionsManager.invokeSubscriptions(userPrefRepository, scope, false)
                .awaitSafe().also {
                    Timber.tag(TAG).d("Entitlement Success")
                }.let {
                    // no package or an inactive first package means a non-subscribed user
                    if (it?.packageInfo.isNullOrEmpty() || it?.packageInfo?.getOrNull(0)?.activeTillDate != true) {
                        isOTPCodeVerified = true
                        isSVODUser = false
                    } else {
                        // Example: if packageInfo is null or empty, or the first package's
                        // activeTillDate is false or null, the user is not SVOD. Only when
                        // activeTillDate is true does the code reach here, track the entitlement
                        // property and mark the user SVOD.
                        commonAppEventsUsecase(
                            JVCommonAppEventsUsecase.EventParams.TrackGeneralProperty(
                                hashMapOf(
                                    JVCommonProperties.USER_ENTITLEMENT to getEntitlementUserType(
                                        userPrefRepository
                                    ).value
                                )
                            )
                        )

                        isOTPCodeVerified = true
                        isSVODUser = true
                    }
                }
            // Profiles are fetched after either branch. Passing true lets the success path refresh
            // the ad config from the new subscription state.
            withContext(Dispatchers.IO) {
                getAllProfiles(onComplete = { updateAuthTokenAndProfileProperties(model) }, true)
            }
        } catch (e: Exception) {
            // On any exception the user is still marked verified but not SVOD. The profile fetch
            // runs with false, so the ad config is not refreshed.
            Timber.tag(TAG).d("Entitlement Failure")
            isOTPCodeVerified = true
            isSVODUser = false
            withContext(Dispatchers.IO) {
                getAllProfiles(onComplete = { updateAuthTokenAndProfileProperties(model) }, false)
            }
        }
    }

    /**
     * Runs as onComplete after the profile fetch, so getCurrentProfile and getSecondaryProfileIds
     * read the newly loaded profiles.
     */
    private suspend fun updateAuthTokenAndProfileProperties(model: VerifyLoginOtpDomainModel) {
        // Returns without updating any properties if the login model lacks either userId or
        // profileId.
        val userId = model.userId ?: return
        val profileId = model.profileId ?: return
        val profile = profilesManager.getCurrentProfile()
        val ageRestriction =
            JVAppUtils.contentAgeRestrictionToLabelFormat(JVAppUtils.getOrDefaultAgeRestriction(profile?.contentRestrictionLevel))
        // The profile type becomes an empty string when there is no current profile or when
        // getAnalyticsProfileType returns null.
        val profileType = profile?.getAnalyticsProfileType() ?: ""
        val secondaryProfileIds = profilesManager.getSecondaryProfileIds()
        DataAnalyticsUserPropertyHelper.updatePostLoginUserProperties(
            userId,
            profileId,
            ageRestriction,
            profileType,
            userPrefRepository,
            TAG,
            secondaryProfileIds
        )
    }
}
