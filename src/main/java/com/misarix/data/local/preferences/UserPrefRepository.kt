/*
 * Declares the contract for storing and reading user, session, profile and app-state preferences.
 * It offers suspending setters, one-shot getters and Flow-returning listeners for watching values
 * change. Callers write with set*, read once with get* or is*, and observe with listen* or
 * listener*. saveToDatastore stores a whole profile model in one call. Several clear methods, plus
 * clearPref with a key and type, remove stored entries.
 */
package com.misarix.data.local.preferences

import com.misarix.data.auth.datasource.response.jio.KidsCohort
import com.misarix.data.auth.domain.jio.ContentRestrictionLevelsDomainModel
import com.misarix.data.model.partner.JVProfileDomainModel
import java.util.Date
import kotlinx.coroutines.flow.Flow

/**
 * Almost every member is suspend and must be called from a coroutine. The exceptions are four
 * listen* methods: listenForUIDUpdates, listenForPeVideosViewsCount, listenForPeAppStartCount and
 * listenForLivePlaybackLanguage.
 */
interface UserPrefRepository {
    suspend fun isFirstAppSession(): Boolean
    suspend fun isAppLaunched(): Boolean
    suspend fun isUserLoggedIn(): Boolean
    suspend fun setAppLaunched(isAppLaunched: Boolean)
    suspend fun setFirstAppSession(isFirstAppSession: Boolean)
    suspend fun setUserAsGuest(isGuestUser: Boolean)
    suspend fun setUID(uid: String?)
    suspend fun getUID(): String?
    fun listenForUIDUpdates(): Flow<String>
    suspend fun getSubscriberId(): String?
    suspend fun setSubscriberId(subscriberId: String?)
    suspend fun getGender(profileId: String): String?
    suspend fun setGender(gender: String?)
    /**
     * No plain getter is declared for age. Its stored value is observed through listenerForAge.
     */
    suspend fun setAge(age: String?)
    suspend fun getDateOfBirth(): String?
    suspend fun setDateOfBirth(dateOfBirth: String?)
    suspend fun getUserProfileImage(): String?
    suspend fun setUserProfileImage(imageUrl: String?)
    suspend fun getUserName(): String?
    suspend fun setUserName(firstName: String?)
    suspend fun setEmailId(emailId: String?)
    suspend fun getProfileName(): String?
    suspend fun setProfileName(profileName: String?)
    suspend fun getTataPlayDeviceToken(): String?
    suspend fun setTataPlayDeviceToken(tataPlayDeviceToken: String?)
    suspend fun getTataPlayDeviceType(): String?
    suspend fun setTataPlayDeviceType(tataPlayDeviceType: String?)
    suspend fun getUserLanguagePref(): String?
    suspend fun setUserLanguagePref(userLanguagePref: List<String>?)
    suspend fun getUserLocalLanguage(): String?
    suspend fun setUserLocalLanguage(localLanguage: String?)
    suspend fun getUserGenres(): String?
    suspend fun setUserGenres(genres: List<String>?)
    /**
     * The getter returns a non-null Int while the setter accepts null. An implementation therefore
     * supplies some Int when nothing is stored.
     */
    suspend fun getPeVideosViewsCount(): Int
    suspend fun setPeVideosViewsCount(peVideosViewsCount: Int?)
    fun listenForPeVideosViewsCount(): Flow<Int>
    suspend fun getPeAppStartCount(): Int
    suspend fun setPeAppStartCount(peAppStartCount: Int?)
    fun listenForPeAppStartCount(): Flow<Int>
    suspend fun getPartnerType(): String?
    suspend fun setPartnerType(partnerType: String?)
    /**
     * This takes a nullable profile model as a whole, as an alternative to calling the per-field
     * setters below one at a time.
     */
    suspend fun saveToDatastore(profile: JVProfileDomainModel?)
    suspend fun setUserAgeRange(ageRange: String?)
    suspend fun setUserType(userType: String?)
    suspend fun setUserStatus(userStatus: String?)
    suspend fun setMobile(mobile: String?)
    suspend fun setAvatarId(avatarId: String?)
    suspend fun setUserThumbnailImg(userThumbnailImage: String?)
    suspend fun setUserProfileType(userProfileType: String?)
    suspend fun setCountryCode(countryCode: String?)
    suspend fun setJioUniqueId(jioUniqueId: String?)
    suspend fun setProfileId(profileId: String?)
    suspend fun setUserEntitlementStatus(userEntitlementStatus: String?)
    suspend fun setPasswordSet(passwordSet: Boolean?)
    suspend fun setSessionId(refreshToken: String?)
    suspend fun getSessionId(): String?
    suspend fun setAccessToken(accessToken: String?)
    suspend fun setJToken(jToken: String?)
    suspend fun setTvHomeChannelIds(tvHomeChannelIds: String?)
    /**
     * The refresh date is passed as a Date, while the expiration time on the next line is a Long.
     */
    suspend fun setAccessTokenRefreshDate(accessTokenRefreshDate: Date?)
    suspend fun setAccessTokenExpirationTime(accessTokenExpirationTime: Long?)
    suspend fun setEntitlementRawResponse(entitlementRawResponse: String?)
    suspend fun getEntitlementRawResponse(): String?
    suspend fun getAccessToken(userType: String = ""): String
    suspend fun getProfileId(): String
    suspend fun getUserEntitlementStatus(): String?
    suspend fun getJioUniqueId(): String?
    suspend fun setActiveTillDate(activeTillDate: Long?)
    suspend fun setJioSsoToken(jioSSOToken: String?)
    suspend fun setJioFiberUserName(zlaUserName: String?)
    suspend fun getJioSsoToken(): String?
    suspend fun setSubprofileUId(subprofileUId: String?)
    suspend fun getJioFiberUserName(): String?
    suspend fun getActiveTillDate(): Long?
    suspend fun getAvatarId(): String?
    suspend fun getUserThumbnailImg(): String?
    suspend fun getUserProfileType(): String?
    suspend fun getUserType(): String?
    suspend fun getJToken(): String?
    suspend fun getMobile(): String?
    suspend fun getUserStatus(): String?
    suspend fun getUserAgeRange(): String?
    suspend fun clearPref(key: String, type: Int)

    suspend fun setInteractivityToken(key: String, interactivityToken: String?)
    /**
     * The token is stored under a caller-chosen key. The result is still nullable even though a
     * defaultValue is supplied.
     */
    suspend fun getInteractivityToken(key: String, defaultValue: String = ""): String?
    suspend fun setLayoutCohort(layoutCohort: String)
    suspend fun getLayoutCohort(): String?
    suspend fun setShotsCohort(shotsCohort: String)
    suspend fun getShotsCohort(): String?
    suspend fun getKidsLayoutCohort(): KidsCohort?
    suspend fun setKidsLayoutCohort(kidsCohort: KidsCohort)
    suspend fun getUserSwitchedToKidsProfileCount(): Int
    suspend fun setUserSwitchedToKidsProfileCount(switchedToKidsProfileCount: Int)
    suspend fun setIsRecommendationDataLoaded(isRecommendationDataLoaded: Boolean?)
    /**
     * A Boolean? result gives three states: true, false, or null for a value not known.
     */
    suspend fun isRecommendationDataLoaded(): Boolean?
    suspend fun setMediaEndEventSent(isMediaEndEventSent: Boolean)
    /**
     * The media-end setters take a non-null Boolean, but each matching getter returns Boolean?.
     */
    suspend fun isMediaEndEventSent(): Boolean?
    suspend fun setMediaEndEntEventSent(mediaEndEntEventSent: Boolean)
    suspend fun isMediaEndEntEventSent(): Boolean?
    suspend fun setMediaEndSportsEventSent(mediaEndSportsEventSent: Boolean)
    suspend fun isMediaEndSportsEventSent(): Boolean?
    suspend fun setUserDenialCount(count: Int)
    suspend fun getUserDenialCount(): Int?
    suspend fun setWatchedVideosCount(count: Int)
    suspend fun getWatchedVideosCount(): Int?
    suspend fun setLanguageCollectionBSShowCount(profileId: String, count: Int)
    suspend fun getLanguageCollectionBSShowCount(profileId: String): Int?
    suspend fun setAnalyticsIdForGuestUser(analyticsId: String?)
    suspend fun getAnalyticsIdForGuestUser(): String?
    suspend fun clearUserPref()
    suspend fun isGuestUser(): Boolean
    suspend fun setTimeStampForDownloadQualitySuffix(value: Long)
    suspend fun getTimeStampForDownloadQualitySuffix(): Long

    suspend fun setContentRestrictionLevels(contentRestrictionLevels: ContentRestrictionLevelsDomainModel)
    /**
     * This returns null when no restriction levels are available. The setter requires a non-null
     * model.
     */
    suspend fun getContentRestrictionLevels(): ContentRestrictionLevelsDomainModel?

    suspend fun setCohortKey(cohortKey: String)
    suspend fun getCohortKey(): String?

    suspend fun setCohortValue(cohortValue: String)
    suspend fun getCohortValue(): String?

    suspend fun isTataPlayUserLoggedIn(): Boolean
    suspend fun isJioUserLoggedIn(): Boolean

    suspend fun setHSJwtToken(jwtToken: String?)
    /**
     * The caller supplies a non-null default, yet the return type remains nullable.
     */
    suspend fun getHSJwtToken(defaultValue: String): String?
    suspend fun setHsTokenExpirationTime(hsJwtTokenExpirationTime: Long?)

    /**
     * Unlike the nullable getters, this returns a non-null Long and falls back to the caller's
     * defaultValue.
     */
    suspend fun getHsTokenExpirationTime(defaultValue: Long): Long
    suspend fun setLoginCode(code: String?)
    suspend fun getLoginCode(): String?
    suspend fun setHsMigrationQueryParam(queryParam: String?)
    /**
     * Reading takes a key, while setHsMigrationQueryParam takes only the value.
     */
    suspend fun getHsMigrationQueryParam(key: String): String?

    suspend fun setPartnerDisplayName(partnerDisplayName: String?)
    /**
     * Each listener below is suspend, so a coroutine is needed even just to obtain the Flow. Each
     * emits non-null values of the declared element type.
     */
    suspend fun listenerForAccessToken(): Flow<String>
    suspend fun listenForUserStatus(): Flow<String>
    suspend fun listenerForSubProfileUId(): Flow<String>
    suspend fun listenerForProfileId(): Flow<String>
    suspend fun listenerForJToken(): Flow<String>
    suspend fun listenerForMobile(): Flow<String>
    suspend fun listenerForUserEntitlementStatus(): Flow<String>
    suspend fun listenerForJioUniqueId(): Flow<String>
    suspend fun listenerForCountryCode(): Flow<String>
    suspend fun listenerForPartnerType(): Flow<String>
    /**
     * This listener emits Long, matching the Long? accepted by setActiveTillDate and returned by
     * getActiveTillDate.
     */
    suspend fun listenerForActiveTillDate(): Flow<Long>
    suspend fun listenerForPartnerDisplayName(): Flow<String>
    suspend fun listenerForLoginCode(): Flow<String>
    suspend fun listenerForTvHomeChannelIds(): Flow<String>
    suspend fun listenerForTataPlayDeviceToken(): Flow<String>
    suspend fun listenerForTataPlayDeviceType(): Flow<String>
    suspend fun listenerForIsRecommendationDataLoaded(): Flow<Boolean>
    suspend fun listenerForUserType(): Flow<String>
    suspend fun listenerForEntitlementRawResponse(): Flow<String>
    suspend fun listenerForInteractivityToken(): Flow<String>
    suspend fun listenerForJioSsoToken(): Flow<String>
    suspend fun listenerForTUserName(): Flow<String>
    suspend fun listenerForCohortValue(): Flow<String>
    suspend fun listenerForProfileName(): Flow<String>
    suspend fun listenerForDateOfBirth(): Flow<String>
    suspend fun listenerForGender(): Flow<String>
    suspend fun listenerForEmailId(): Flow<String>
    suspend fun listenerForAge(): Flow<String>
    /**
     * Boolean listeners emit non-null values, while the matching setters such as setPasswordSet
     * accept Boolean?.
     */
    suspend fun listenerForPasswordSet(): Flow<Boolean>
    suspend fun listenerForIsUserLoggedIn(): Flow<Boolean>
    suspend fun listenerForAccessTokenExpirationTime(): Flow<Long>
    suspend fun listenerForRefreshToken(): Flow<String>
    /**
     * This is a nullable one-shot read of the value written by setTvHomeChannelIds and observed by
     * listenerForTvHomeChannelIds.
     */
    suspend fun getTvHomeChannelIds(): String?
    suspend fun clearJioPref()

    suspend fun getLivePlaybackLanguage(): String?

    suspend fun setLivePlaybackLanguage(playbackLanguage: String?)

    /**
     * Like listenForUIDUpdates, this is not suspend and can be obtained outside a coroutine.
     */
    fun listenForLivePlaybackLanguage(): Flow<String>

    suspend fun setCohortSyncPeriodTimeout(cohortSyncPeriod: String)

    /**
     * The timeout is stored and returned as a String, and the getter is non-null.
     */
    suspend fun getCohortSyncPeriodTimeout(): String

    suspend fun setHasGuestTokenV4(hasGuestTokenV4: Boolean)

    /**
     * This returns a non-null Boolean that callers can branch on directly.
     */
    suspend fun hasGuestTokenV4(): Boolean

    suspend fun setExperimentKeyGroupId(groupId: Int)

    /**
     * The group id is a non-null Int. The getter gives an Int even when nothing has been set.
     */
    suspend fun getExperimentKeyGroupId(): Int
    suspend fun clearTataPlayDevicePref()
    /**
     * The sync status is a non-null String in both directions.
     */
    suspend fun getFireTvEPGSyncStatus(): String
    suspend fun setFireTvEPGSyncStatus(fireTvEPGSyncStatus: String)
}
