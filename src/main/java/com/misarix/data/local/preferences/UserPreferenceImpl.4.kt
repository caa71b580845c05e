package com.misarix.data.local.preferences

import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.PreferencesKeys
import com.misarix.data.local.datastore.security.CipherProvider
import com.misarix.data.util.JVPartnerType
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map

class UserPreferenceImpl(
    private val userPrefDataStore: DataStore<Preferences>,
    private var cipherProvider: CipherProvider,
) : UserPrefRepository {
    companion object {
        private val USER_ID = PreferencesKeys.stringKey("key_userid")
    }

    /**
     * decoded user id of the logged in user, empty if none is stored
     */
    override suspend fun getUID(): String {
        // Reads one snapshot with first() instead of observing; use listenForUIDUpdates to follow
        // later changes. A missing key or a null decode result both give an empty string.
        return cipherProvider.decodeStringProperty(userPrefDataStore.data.first()[USER_ID]).orEmpty()
    }

    /**
     * returns logged in user access_token
     */
    override suspend fun listenerForAccessToken(): Flow<String> = userPrefDataStore.data.map { preferences ->
        cipherProvider.decodeStringProperty(preferences[ACCESS_TOKEN]).orEmpty()
    }

    /**
     * returns user name
     */
    override suspend fun getUserName(): String {
        return userPrefDataStore.data.map { preferences ->
            cipherProvider.decodeStringProperty(preferences[USER_NAME]).orEmpty()
        }.first()
    }

    /**
     * returns user emailId
     */
    override suspend fun listenerForEmailId(): Flow<String> {
        return userPrefDataStore.data.map { preferences ->
            cipherProvider.decodeStringProperty(preferences[EMAIL_ID]).orEmpty()
        }
    }

    /**
     * returns user interactivity token
     */
    override suspend fun listenerForInteractivityToken(): Flow<String> {
        return userPrefDataStore.data.map { preferences ->
            cipherProvider.decodeStringProperty(preferences[INTERACTIVITY_TOKEN]).orEmpty()
        }
    }

    /**
     * user status
     */
    override suspend fun getUserStatus(): String? {
        // Unlike listenForUserStatus, this keeps null, so callers can tell "never stored" apart
        // from an empty value.
        return userPrefDataStore.data.map { preferences ->
            cipherProvider.decodeStringProperty(preferences[USER_STATUS])
        }.first()
    }

    /**
     * user status
     */
    override suspend fun listenForUserStatus(): Flow<String> {
        return userPrefDataStore.data.map { preferences ->
            cipherProvider.decodeStringProperty(preferences[USER_STATUS]).orEmpty()
        }
    }

    /**
     * Listen for UID changes
     */
    override fun listenForUIDUpdates(): Flow<String> {
        return userPrefDataStore.data.map { preferences ->
            cipherProvider.decodeStringProperty(preferences[USER_ID]).orEmpty()
        }
    }

    /**
     * user active till date
     */
    override suspend fun listenerForActiveTillDate(): Flow<Long> {
        // 0 stands in for "no date stored"; callers comparing against the current time should
        // treat 0 as already past.
        return userPrefDataStore.data.map { preferences -> preferences[ACTIVE_TILL_DATE] ?: 0L }
    }

    /**
     * stored user type
     */
    override suspend fun getUserType(): String? {
        // Returns null rather than empty when no user type is stored or decoding yields null.
        return userPrefDataStore.data.map { preferences ->
            cipherProvider.decodeStringProperty(preferences[USER_TYPE])
        }.first()
    }

    /**
     * to check is current user is Jio Subscriber or not
     */
    override suspend fun isJioUserLoggedIn(): Boolean {
        // Partner type is only compared after the login check; for a guest or logged-out user this
        // returns false whatever partner type is stored.
        return (isUserLoggedIn() && JVPartnerType.PARTNER_TYPE_JIO.value == getPartnerType())
    }

    /**
     * to check is current user is Tata Subscriber or not
     */

    override suspend fun isTataPlayUserLoggedIn(): Boolean {
        // Same short-circuit as isJioUserLoggedIn: the partner type is read only when the user is
        // logged in.
        return (isUserLoggedIn() && JVPartnerType.PARTNER_TYPE_TATA_PLAY.value == getPartnerType())
    }

    override suspend fun listenerForIsUserLoggedIn(): Flow<Boolean> {
        // Emits again whenever either source emits, so a late guest-flag change or a refresh token
        // being cleared flips the result without a new read. Note this uses the refresh token,
        // while isUserLoggedIn checks the session id, so the two can disagree.
        return combine(
            this.isGuestUserFlow(),
            this.refreshTokenFlow()
        ) { isGuest, refreshToken ->
            !isGuest && refreshToken.isNotEmpty()
        }
    }

    /**
     * is user designated as guest
     */
    override suspend fun isGuestUser(): Boolean {
        // A missing flag means not a guest; together with an empty session id that still makes
        // isUserLoggedIn false.
        return userPrefDataStore.data.map { preferences -> preferences[IS_GUEST_USER] ?: false }.first()
    }

    override suspend fun hasGuestTokenV4(): Boolean {
        return userPrefDataStore.data.map { preferences -> preferences[HAS_GUEST_TOKEN_V4] ?: false }.first()
    }

    override suspend fun isAppLaunched(): Boolean {
        return userPrefDataStore.data.map { preferences -> preferences[IS_APP_LAUNCHED] ?: false }.first()
    }

    override suspend fun isFirstAppSession(): Boolean {
        // Defaults to true, unlike the other flags, so a store with no value yet counts as a first
        // session until something writes false.
        return userPrefDataStore.data.map { preferences -> preferences[IS_FIRST_APP_SESSION] ?: true }.first()
    }

    /**
     * is user logged in
     */
    override suspend fun isUserLoggedIn(): Boolean {

        // Logged in means not flagged as guest and holding a non-empty session id; a guest with a
        // leftover session id still reads as logged out.
        return !isGuestUser() && (getSessionId().isNotEmpty())
    }

    /**
     * user acess token expiry
     */
    override suspend fun listenerForAccessTokenExpirationTime(): Flow<Long> {
        // 0 when no expiry is stored, so any comparison with the current time treats the token as
        // expired.
        return userPrefDataStore.data.map { preferences -> preferences[ACCESS_TOKEN_EXPIRATION_TIME] ?: 0L }
    }

    override suspend fun listenerForCountryCode(): Flow<String> {
        return userPrefDataStore.data.map { preferences ->
            cipherProvider.decodeStringProperty(preferences[COUNTRY_CODE]).orEmpty()
        }
    }

    override suspend fun listenerForCohortValue(): Flow<String> {
        return userPrefDataStore.data.map { preferences ->
            cipherProvider.decodeStringProperty(preferences[COHORT_VALUE]).orEmpty()
        }
    }


    /**
     * user entitlement status
     */
    override suspend fun getUserEntitlementStatus(): String {
        return userPrefDataStore.data.map { preferences ->
            cipherProvider.decodeStringProperty(preferences[USER_ENTITLEMENT_STATUS]).orEmpty()
        }.first()
    }

    /*
    * age
    * */
    override suspend fun getUserAgeRange(): String? {
        // Stored unencoded, unlike most string fields here, so the raw preference value is
        // returned without passing through the cipher provider.
        return userPrefDataStore.data.map { preferences -> preferences[USER_AGE_RANGE] }.first()
    }

   /**
    * 0 when no timestamp has been recorded.
    */
   override suspend fun getTimeStampForDownloadQualitySuffix(): Long {
        return userPrefDataStore.data.map { preferences ->
            preferences[TIME_STAMP_FOR_DOWNLOAD_QUALITY_SUFFIX] ?: 0L
        }.first()
    }

    /*
    *  user counts profile
    */
    override suspend fun getUserDenialCount(): Int? {
        // Null means the count was never written; callers must choose their own starting value,
        // whereas the kids-profile count below defaults to 0.
        return userPrefDataStore.data.map { preferences -> preferences[USER_DENIAL_COUNT] }.first()
    }

    override suspend fun getUserSwitchedToKidsProfileCount(): Int {
        return userPrefDataStore.data.map { preferences ->
            preferences[USER_SWITCHED_TO_KIDS_PROFILE_COUNT] ?: 0
        }.first()
    }

    /**
     * Null when unset, same as the denial count.
     */
    override suspend fun getWatchedVideosCount(): Int? {
        return userPrefDataStore.data.map { preferences -> preferences[WATCHED_VIDEOS_COUNT] }.first()
    }

    override suspend fun getTvHomeChannelIds(): String {
        return userPrefDataStore.data.map { preferences ->
            cipherProvider.decodeStringProperty(preferences[TV_HOME_CHANNEL_IDS]).orEmpty()
        }.first()
    }

    override suspend fun getTataPlayDeviceType(): String {
        return userPrefDataStore.data.map { preferences ->
            cipherProvider.decodeStringProperty(preferences[TATA_PLAY_DEVICE_TYPE]).orEmpty()
        }.first()
    }

    override suspend fun listenerForDateOfBirth(): Flow<String> {
        return userPrefDataStore.data.map { preferences ->
            cipherProvider.decodeStringProperty(preferences[DATE_OF_BIRTH]).orEmpty()
        }
    }

    override suspend fun listenerForAge(): Flow<String> {
        return userPrefDataStore.data.map { preferences ->
            cipherProvider.decodeStringProperty(preferences[AGE]).orEmpty()
        }
    }

    override suspend fun listenerForGender(): Flow<String> {
        return userPrefDataStore.data.map { preferences ->
            cipherProvider.decodeStringProperty(preferences[GENDER]).orEmpty()
        }
    }

    override suspend fun getUserLocalLanguage(): String? {
        return userPrefDataStore.data.map { preferences -> preferences[USER_LOCAL_LANGUAGE] }.first()
    }

    override suspend fun getUserProfileImage(): String {
        // These image, genre and language fields are stored in plain form and skip the cipher
        // provider; missing values become an empty string.
        return userPrefDataStore.data.map { preferences -> preferences[USER_PROFILE_IMAGE] ?: "" }.first()
    }

    override suspend fun getUserThumbnailImg(): String? {
        return userPrefDataStore.data.map { preferences -> preferences[USER_THUMBNAIL_IMG] }.first()
    }

    override suspend fun getUserGenres(): String {
        return userPrefDataStore.data.map { preferences -> preferences[USER_GENRES] ?: "" }.first()
    }

    override suspend fun getUserLanguagePref(): String {
        return userPrefDataStore.data.map { preferences -> preferences[USER_LANGUAGE_PREF] ?: "" }.first()
    }

    override suspend fun getUserProfileType(): String? {
        return userPrefDataStore.data.map { preferences -> preferences[USER_PROFILE_TYPE] }.first()
    }

    override suspend fun listenerForEntitlementRawResponse(): Flow<String> {
        return userPrefDataStore.data.map { preferences ->
            cipherProvider.decodeStringProperty(preferences[ENTITLEMENT_RAW_RESPONSE]).orEmpty()
        }
    }

    override fun listenForLivePlaybackLanguage(): Flow<String> {
        return userPrefDataStore.data.map { preferences ->
            cipherProvider.decodeStringProperty(preferences[LIVE_PLAYBACK_LANGUAGE]).orEmpty()
        }
    }

    override fun listenForPeVideosViewsCount(): Flow<Int> {
        // Missing count reads as 0, so the first increment starts from 0.
        return userPrefDataStore.data.map { preferences -> preferences[PE_VIDEOS_VIEWS_COUNT] ?: 0 }
    }

    override fun listenForPeAppStartCount(): Flow<Int> {
        return userPrefDataStore.data.map { preferences -> preferences[PE_APP_START_COUNT] ?: 0 }
    }

    /**
     * Each media-end flag defaults to false when unset, so the event counts as not yet sent.
     */
    override suspend fun isMediaEndEventSent(): Boolean {
        return userPrefDataStore.data.map { preferences -> preferences[IS_MEDIA_END_EVENT_SENT] ?: false }.first()
    }

    override suspend fun isMediaEndEntEventSent(): Boolean {
        return userPrefDataStore.data.map { preferences ->
            preferences[IS_MEDIA_END_ENT_EVENT_SENT] ?: false
        }.first()
    }

    override suspend fun isMediaEndSportsEventSent(): Boolean {
        return userPrefDataStore.data.map { preferences ->
            preferences[IS_MEDIA_END_SPORTS_EVENT_SENT] ?: false
        }.first()
    }

    /**
     * One-shot read; listenerForIsRecommendationDataLoaded below observes the same key and
     * defaults the same way.
     */
    override suspend fun isRecommendationDataLoaded(): Boolean {
        return userPrefDataStore.data.map { preferences ->
            preferences[IS_RECOMMENDATION_DATA_LOADED] ?: false
        }.first()
    }

    override suspend fun listenerForIsRecommendationDataLoaded(): Flow<Boolean> {
        return userPrefDataStore.data.map { preferences -> preferences[IS_RECOMMENDATION_DATA_LOADED] ?: false }
    }


}
