/*
 * Answers questions about the current user, their session and app usage from a Preferences
 * DataStore. Most getters take one value from a flow on the DataStore, while the listen and
 * listener methods hand back the flow itself so callers can watch it. The refresh token and user
 * id are read straight from the store by key and passed through cipherProvider to decode. The
 * login checks are layered: the partner checks call isUserLoggedIn, which calls isGuestUser and
 * then getRefreshToken. cipherProvider is injected as a field rather than through the constructor,
 * so it must be set before getUID, getRefreshToken or a login check for a non-guest user runs.
 */
package com.v18.gardarix.data.local.preferences

import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.stringPreferencesKey
import com.v18.gardarix.data.local.datastore.security.CipherProvider
import com.v18.gardarix.data.util.JVPartnerType
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first

class UserPreferenceImpl(private val userPrefDataStore: DataStore<Preferences>) : UserPrefRepository {

    companion object {
        /**
         * The values under these two keys are never returned raw: getRefreshToken and getUID read
         * them from a data snapshot and pass them through cipherProvider.decodeStringProperty.
         */
        val REFRESH_TOKEN = stringPreferencesKey("key_refreshtoken")
        val USER_ID = stringPreferencesKey("key_userid")
    }

    /**
     * This is a lateinit field, so reading it before injection throws
     * UninitializedPropertyAccessException.
     */
    @Inject
    lateinit var cipherProvider: CipherProvider

    override suspend fun isGuestUser(): Boolean {
        // first() collects only the first emitted value and then cancels the collection, so this
        // returns a single reading and not a live value.
        return userPrefDataStore.guestUserFlow.first()
    }

    override suspend fun isUserLoggedIn(): Boolean {

        // Guests short-circuit to false before the refresh token is read, so a guest counts as
        // logged out even if a token is stored.
        if (isGuestUser()) {
            return false
        } else {
            val refreshToken = getRefreshToken()
            // getRefreshToken yields "" when decoding gives null, so a missing or undecodable
            // token counts as logged out.
            return refreshToken.isNotEmpty()
        }
    }

    override suspend fun isJioUserLoggedIn(): Boolean {
        if (isUserLoggedIn()) {
            // This is reached only for a logged-in user, so a guest or a user without a token gets
            // false whatever partner type is stored.
            return JVPartnerType.PARTNER_TYPE_JIO.getValue() == getPartnerType()
        }
        return false
    }

    override suspend fun isTataPlayUserLoggedIn(): Boolean {
        if (isUserLoggedIn()) {
            // This mirrors the Jio check: the partner type is compared only after isUserLoggedIn
            // has returned true.
            return JVPartnerType.PARTNER_TYPE_TATA_PLAY.getValue() == getPartnerType()
        }
        return false
    }

    override suspend fun getUserType(): String {
        // Unlike the plain property flows such as userAgeRangeFlow, this flow is built by a call
        // that receives this repository.
        return userPrefDataStore.userTypeFlow(this).first()
    }

    override suspend fun getUserAgeRange(): String {
        return userPrefDataStore.userAgeRangeFlow.first()
    }

    override suspend fun getUserName(): String {
        return userPrefDataStore.userNameFlow(this).first()
    }

    override suspend fun getUserThumbnailImg(): String {
        return userPrefDataStore.userThumbnailImgFlow.first()
    }

    override suspend fun getSubscriberId(): String {
        return userPrefDataStore.subscriberIdFlow.first()
    }

    override suspend fun getUserStatus(): String {
        return userPrefDataStore.userStatusFlow(this).first()
    }

    override suspend fun getUserProfileImage(): String {
        return userPrefDataStore.userProfileImageFlow.first()
    }

    override suspend fun getUserEntitlementStatus(): String {
        return userPrefDataStore.userEntitlementStatusFlow(this).first()
    }

    override suspend fun getUserSwitchedToKidsProfileCount(): Int {
        return userPrefDataStore.userSwitchedToKidsProfileCountFlow.first()
    }

    override suspend fun getUserDenialCount(): Int {
        return userPrefDataStore.userDenialCountFlow.first()
    }

    override suspend fun getUID(): String {
        // data.first() takes one snapshot of all preferences; a missing USER_ID gives null to the
        // decoder, and a null result becomes "".
        return cipherProvider.decodeStringProperty(userPrefDataStore.data.first()[USER_ID]) ?: ""
    }

    override suspend fun getUserProfileType(): String {
        return userPrefDataStore.userProfileTypeFlow.first()
    }

    override suspend fun getTvHomeChannelIds(): String {
        return userPrefDataStore.tvHomeChannelIdsFlow(this).first()
    }

    override suspend fun getUserGenres(): String {
        return userPrefDataStore.userGenresFlow.first()
    }

    override suspend fun isFirstAppSession(): Boolean {
        return userPrefDataStore.firstAppSessionFlow.first()
    }

    override suspend fun isAppLaunched(): Boolean {
        return userPrefDataStore.appLaunchedFlow.first()
    }

    /**
     * This is the only getter here that can return null, so callers must handle a missing language
     * preference.
     */
    override suspend fun getUserLanguagePref(): String? {
        return userPrefDataStore.userLanguagePrefFlow.first()
    }

    override suspend fun getUserLocalLanguage(): String {
        return userPrefDataStore.userLocalLanguageFlow.first()
    }

    override suspend fun getTataPlayDeviceToken(): String {
        return userPrefDataStore.tataPlayDeviceTokenFlow(this).first()
    }

    override suspend fun getTataPlayDeviceType(): String {
        return userPrefDataStore.tataPlayDeviceTypeFlow(this).first()
    }

    override suspend fun hasGuestTokenV4(): Boolean {
        return userPrefDataStore.hasGuestTokenV4Flow.first()
    }

    override suspend fun getRefreshToken(): String {
        // This reads the same way as getUID, but under REFRESH_TOKEN; the result feeds
        // isUserLoggedIn and, through it, both partner checks.
        return cipherProvider.decodeStringProperty(userPrefDataStore.data.first()[REFRESH_TOKEN]) ?: ""
    }

    override fun listenForPeVideosViewsCount(): Flow<Int> {
        // This returns the flow without collecting it, so the method need not suspend; each caller
        // decides when to collect it.
        return userPrefDataStore.peVideosViewsCountFlow
    }

    override fun listenForPeAppStartCount(): Flow<Int> {
        return userPrefDataStore.peAppStartCountFlow
    }

    override suspend fun isMediaEndSportsEventSent(): Boolean {
        return userPrefDataStore.mediaEndSportsEventSentFlow.first()
    }

    override suspend fun isMediaEndEntEventSent(): Boolean {
        return userPrefDataStore.mediaEndEntEventSentFlow.first()
    }

    override suspend fun isMediaEndEventSent(): Boolean {
        return userPrefDataStore.mediaEndEventSentFlow.first()
    }

    override suspend fun isUserLogOut(): Boolean {
        return userPrefDataStore.userLogOutFlow.first()
    }

    override suspend fun getWatchedVideosCount(): Int {
        return userPrefDataStore.watchedVideosCountFlow.first()
    }


    override fun listenForUIDUpdates(): Flow<String> {
        // Unlike getUID, which decodes one snapshot, this returns the flow itself so the caller
        // can keep observing it.
        return userPrefDataStore.uidUpdatesFlow(this)
    }

    override suspend fun isRecommendationDataLoaded(): Boolean {
        return userPrefDataStore.recommendationDataLoadedFlow.first()
    }

    override fun listenForLivePlaybackLanguage(): Flow<String> {
        return userPrefDataStore.livePlaybackLanguageFlow(this)
    }

    override suspend fun getShotsCohort(): String {
        return userPrefDataStore.shotsCohortFlow.first()
    }

    /**
     * This listener and those below are declared suspend but only return a flow, so they must be
     * called from a coroutine even though nothing is collected here.
     */
    override suspend fun listenForUserStatus(): Flow<String> {
        return userPrefDataStore.userStatusListenerFlow(this)
    }

    override suspend fun listenerForAccessToken(): Flow<String> {
        return userPrefDataStore.accessTokenListenerFlow(this)
    }

    override suspend fun listenerForAccessTokenExpirationTime(): Flow<Long> {
        // The token expiry time and the active-till date come back as Long flows, while the other
        // listeners emit Strings.
        return userPrefDataStore.accessTokenExpirationTimeListenerFlow
    }

    override suspend fun listenerForActiveTillDate(): Flow<Long> {
        return userPrefDataStore.activeTillDateListenerFlow
    }

    override suspend fun listenerForAge(): Flow<String> {
        return userPrefDataStore.ageListenerFlow(this)
    }

    override suspend fun listenerForCohortValue(): Flow<String> {
        return userPrefDataStore.cohortValueListenerFlow(this)
    }

    override suspend fun listenerForCountryCode(): Flow<String> {
        return userPrefDataStore.countryCodeListenerFlow(this)
    }

    override suspend fun listenerForDateOfBirth(): Flow<String> {
        return userPrefDataStore.dateOfBirthListenerFlow(this)
    }

    override suspend fun listenerForEmailId(): Flow<String> {
        return userPrefDataStore.emailIdListenerFlow(this)
    }

    override suspend fun listenerForEntitlementRawResponse(): Flow<String> {
        return userPrefDataStore.entitlementRawResponseListenerFlow(this)
    }

}
