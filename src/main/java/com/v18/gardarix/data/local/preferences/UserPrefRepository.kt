/*
 * Defines the contract for storing and reading account, profile, session token, cohort,
 * entitlement and analytics counter values. Most values are reachable in up to three ways. A get
 * or is method returns the current value once, a setter writes it, and a listen or listener method
 * returns a Flow that callers collect to follow later changes. Several setters accept null while
 * the matching readers expose non-null types. Two list-valued setters are read back as a single
 * String. The clear methods target groups of entries, or one entry addressed by a key and a type.
 */
package com.v18.gardarix.data.local.preferences

import com.v18.gardarix.data.auth.datasource.response.jio.KidsCohort
import com.v18.gardarix.data.auth.domain.jio.ContentRestrictionLevelsDomainModel
import com.v18.gardarix.data.model.partner.JVProfileDomainModel
import java.util.Date
import kotlinx.coroutines.flow.Flow

/**
 * Every method except the four listenFor methods below is a suspend function, so callers need a
 * coroutine to invoke them.
 */
interface UserPrefRepository {
    suspend fun clearJioPref()
    /**
     * Unlike the other clear methods, this one targets a single entry named by a String key
     * together with an Int type, so callers pass both.
     */
    suspend fun clearPref(key: String, type: Int)
    suspend fun clearTataPlayDevicePref()
    suspend fun clearUserPref()

    /**
     * This and the next three are not suspend functions and return their Flow directly, whereas
     * the listenerFor methods further down must be called from a coroutine before their Flow can
     * be collected.
     */
    fun listenForPeAppStartCount(): Flow<Int>

    fun listenForPeVideosViewsCount(): Flow<Int>

    fun listenForLivePlaybackLanguage(): Flow<String>

    fun listenForUIDUpdates(): Flow<String>

    /**
     * The key parameter is optional and omitting it passes the default, while setAccessToken takes
     * no key at all.
     */
    suspend fun getAccessToken(key: String = ""): String
    suspend fun getActiveTillDate(): Long
    suspend fun getAnalyticsIdForGuestUser(): String
    suspend fun getAvatarId(): String
    suspend fun getCohortKey(): String
    suspend fun getCohortSyncPeriodTimeout(): String
    suspend fun getCohortValue(): String
    /**
     * Returns a structured ContentRestrictionLevelsDomainModel, the same type that
     * setContentRestrictionLevels accepts.
     */
    suspend fun getContentRestrictionLevels(): ContentRestrictionLevelsDomainModel
    suspend fun getDateOfBirth(): String
    suspend fun getEntitlementRawResponse(): String
    suspend fun getExperimentKeyGroupId(): Int
    suspend fun getFireTvEPGSyncStatus(): String
    /**
     * Reading needs a key, although setGender takes only the value and listenerForGender takes no
     * argument, so the key is supplied at read time.
     */
    suspend fun getGender(key: String): String
    /**
     * Takes a required key and an optional subKey, while setInteractivityToken writes with a key
     * alone.
     */
    suspend fun getInteractivityToken(key: String, subKey: String = ""): String
    suspend fun getJToken(): String
    suspend fun getJioFiberUserName(): String
    suspend fun getJioSsoToken(): String
    suspend fun getJioUniqueId(): String
    /**
     * Returns the KidsCohort model rather than a String, matching setKidsLayoutCohort, which takes
     * the same type.
     */
    suspend fun getKidsLayoutCohort(): KidsCohort
    suspend fun getLayoutCohort(): String
    suspend fun getLivePlaybackLanguage(): String
    suspend fun getLoginCode(): String
    suspend fun getMobile(): String
    suspend fun getPartnerType(): String
    suspend fun getPeAppStartCount(): Int
    suspend fun getPeVideosViewsCount(): Int
    suspend fun getProfileId(): String
    suspend fun getProfileName(): String
    suspend fun getRefreshToken(): String
    suspend fun getShotsCohort(): String
    suspend fun getSubscriberId(): String
    suspend fun getTataPlayDeviceToken(): String
    suspend fun getTataPlayDeviceType(): String
    suspend fun getTvHomeChannelIds(): String
    suspend fun getUID(): String
    suspend fun getUserAgeRange(): String
    suspend fun getUserDenialCount(): Int
    suspend fun getUserEntitlementStatus(): String
    suspend fun getUserGenres(): String
    suspend fun getUserLanguagePref(): String
    suspend fun getUserLocalLanguage(): String
    suspend fun getUserName(): String
    suspend fun getUserProfileImage(): String
    suspend fun getUserProfileType(): String
    suspend fun getUserStatus(): String
    suspend fun getUserSwitchedToKidsProfileCount(): Int
    suspend fun getUserThumbnailImg(): String
    suspend fun getUserType(): String
    suspend fun getWatchedVideosCount(): Int
    suspend fun hasGuestTokenV4(): Boolean
    suspend fun isAppLaunched(): Boolean
    suspend fun isFirstAppSession(): Boolean
    suspend fun isGuestUser(): Boolean
    suspend fun isJioUserLoggedIn(): Boolean
    /**
     * These are three distinct sent flags, each read and set through its own pair of methods.
     */
    suspend fun isMediaEndEntEventSent(): Boolean
    suspend fun isMediaEndEventSent(): Boolean
    suspend fun isMediaEndSportsEventSent(): Boolean
    suspend fun isRecommendationDataLoaded(): Boolean
    suspend fun isTataPlayUserLoggedIn(): Boolean
    suspend fun isUserLogOut(): Boolean
    suspend fun isUserLoggedIn(): Boolean
    /**
     * This is a suspend function, despite sharing the listenFor prefix with the non-suspend
     * methods above.
     */
    suspend fun listenForUserStatus(): Flow<String>
    suspend fun listenerForAccessToken(): Flow<String>
    suspend fun listenerForAccessTokenExpirationTime(): Flow<Long>
    suspend fun listenerForActiveTillDate(): Flow<Long>
    suspend fun listenerForAge(): Flow<String>
    suspend fun listenerForCohortValue(): Flow<String>
    suspend fun listenerForCountryCode(): Flow<String>
    suspend fun listenerForDateOfBirth(): Flow<String>
    suspend fun listenerForEmailId(): Flow<String>
    suspend fun listenerForEntitlementRawResponse(): Flow<String>
    suspend fun listenerForGender(): Flow<String>
    suspend fun listenerForInteractivityToken(): Flow<String>
    suspend fun listenerForIsRecommendationDataLoaded(): Flow<Boolean>
    suspend fun listenerForIsUserLogOut(): Flow<Boolean>
    suspend fun listenerForJToken(): Flow<String>
    suspend fun listenerForJioSsoToken(): Flow<String>
    suspend fun listenerForJioUniqueId(): Flow<String>
    suspend fun listenerForLoginCode(): Flow<String>
    suspend fun listenerForMobile(): Flow<String>
    suspend fun listenerForPartnerDisplayName(): Flow<String>
    suspend fun listenerForPartnerType(): Flow<String>
    /**
     * The password-set value is observable only as a Flow, since no getter is declared for it, and
     * its setter accepts null.
     */
    suspend fun listenerForPasswordSet(): Flow<Boolean>
    suspend fun listenerForProfileId(): Flow<String>
    suspend fun listenerForProfileName(): Flow<String>
    suspend fun listenerForRefreshToken(): Flow<String>
    /**
     * Paired with setSubprofileUId, whose name differs only in letter case.
     */
    suspend fun listenerForSubProfileUId(): Flow<String>
    suspend fun listenerForTUserName(): Flow<String>
    suspend fun listenerForTataPlayDeviceToken(): Flow<String>
    suspend fun listenerForTataPlayDeviceType(): Flow<String>
    suspend fun listenerForTvHomeChannelIds(): Flow<String>
    suspend fun listenerForUserEntitlementStatus(): Flow<String>
    suspend fun listenerForUserType(): Flow<String>
    /**
     * Takes a whole JVProfileDomainModel in one call rather than a single value.
     */
    suspend fun saveToDatastore(profile: JVProfileDomainModel)
    suspend fun setAccessToken(accessToken: String)
    /**
     * Accepts null, yet listenerForAccessTokenExpirationTime emits non-null Longs, so a reader
     * cannot tell from the type whether a null was written.
     */
    suspend fun setAccessTokenExpirationTime(accessTokenExpirationTime: Long?)
    /**
     * This interface declares no getter or listener for the refresh date, so it can be written
     * through here but not read back.
     */
    suspend fun setAccessTokenRefreshDate(accessTokenRefreshDate: Date)
    /**
     * Takes a nullable input, while getActiveTillDate and listenerForActiveTillDate return
     * non-null Long values.
     */
    suspend fun setActiveTillDate(activeTillDate: Long?)
    suspend fun setAge(age: String)
    suspend fun setAnalyticsIdForGuestUser(analyticsId: String)
    suspend fun setAppLaunched(isAppLaunched: Boolean)
    suspend fun setAvatarId(avatarId: String)
    suspend fun setCohortKey(cohortKey: String)
    suspend fun setCohortSyncPeriodTimeout(cohortSyncPeriod: String)
    suspend fun setCohortValue(cohortValue: String)
    suspend fun setContentRestrictionLevels(contentRestrictionLevels: ContentRestrictionLevelsDomainModel)
    suspend fun setCountryCode(countryCode: String)
    suspend fun setDateOfBirth(dateOfBirth: String)
    suspend fun setEmailId(emailId: String)
    suspend fun setEntitlementRawResponse(entitlementRawResponse: String)
    suspend fun setExperimentKeyGroupId(groupId: Int)
    suspend fun setFireTvEPGSyncStatus(fireTvEPGSyncStatus: String)
    suspend fun setFirstAppSession(isFirstAppSession: Boolean)
    suspend fun setGender(gender: String)
    suspend fun setHasGuestTokenV4(hasGuestTokenV4: Boolean)
    suspend fun setInteractivityToken(key: String, interactivityToken: String)
    /**
     * Nullable like setIsUserLogOut and setPasswordSet, while isRecommendationDataLoaded and its
     * listener expose a plain Boolean.
     */
    suspend fun setIsRecommendationDataLoaded(isRecommendationDataLoaded: Boolean?)
    suspend fun setIsUserLogOut(mIsUserLogOut: Boolean?)
    suspend fun setJToken(jToken: String)
    suspend fun setJioFiberUserName(zlaUserName: String)
    suspend fun setJioSsoToken(jioSSOToken: String)
    suspend fun setJioUniqueId(jioUniqueId: String)
    suspend fun setKidsLayoutCohort(kidsCohort: KidsCohort)
    suspend fun setLayoutCohort(layoutCohort: String)
    suspend fun setLivePlaybackLanguage(playbackLanguage: String)
    suspend fun setLoginCode(code: String)
    suspend fun setMediaEndEntEventSent(mediaEndEntEventSent: Boolean)
    suspend fun setMediaEndEventSent(isMediaEndEventSent: Boolean)
    suspend fun setMediaEndSportsEventSent(mediaEndSportsEventSent: Boolean)
    suspend fun setMobile(mobile: String)
    suspend fun setPartnerDisplayName(partnerDisplayName: String)
    suspend fun setPartnerType(partnerType: String)
    suspend fun setPasswordSet(passwordSet: Boolean?)
    /**
     * Both Pe counter setters take a nullable Int, but the matching getters and listenFor flows
     * are typed as non-null Int.
     */
    suspend fun setPeAppStartCount(peAppStartCount: Int?)
    suspend fun setPeVideosViewsCount(peVideosViewsCount: Int?)
    suspend fun setProfileId(profileId: String)
    suspend fun setProfileName(profileName: String)
    suspend fun setRefreshToken(refreshToken: String)
    suspend fun setShotsCohort(shotsCohort: String)
    suspend fun setSubprofileUId(subprofileUId: String)
    suspend fun setSubscriberId(subscriberId: String)
    suspend fun setTataPlayDeviceToken(tataPlayDeviceToken: String)
    suspend fun setTataPlayDeviceType(tataPlayDeviceType: String)
    suspend fun setTvHomeChannelIds(tvHomeChannelIds: String)
    suspend fun setUID(uid: String)
    suspend fun setUserAgeRange(ageRange: String)
    /**
     * Read back through isGuestUser.
     */
    suspend fun setUserAsGuest(isGuestUser: Boolean)
    suspend fun setUserDenialCount(count: Int)
    suspend fun setUserEntitlementStatus(userEntitlementStatus: String)
    /**
     * Takes a list, but getUserGenres returns one String, so callers read a different shape than
     * they write; setUserLanguagePref below does the same with getUserLanguagePref.
     */
    suspend fun setUserGenres(genres: List<String>)
    suspend fun setUserLanguagePref(userLanguagePref: List<String>)
    suspend fun setUserLocalLanguage(localLanguage: String)
    suspend fun setUserName(firstName: String)
    suspend fun setUserProfileImage(imageUrl: String)
    suspend fun setUserProfileType(userProfileType: String)
    suspend fun setUserStatus(userStatus: String)
    /**
     * Paired with getUserSwitchedToKidsProfileCount, and it takes a plain Int, unlike the nullable
     * Pe counter setters.
     */
    suspend fun setUserSwitchedToKidsProfileCount(switchedToKidsProfileCount: Int)
    suspend fun setUserThumbnailImg(userThumbnailImage: String)
    suspend fun setUserType(userType: String)
    /**
     * Counterpart of getWatchedVideosCount, taking a non-null Int like setUserDenialCount.
     */
    suspend fun setWatchedVideosCount(count: Int)
}
