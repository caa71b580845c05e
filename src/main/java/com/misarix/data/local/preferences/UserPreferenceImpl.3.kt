package com.misarix.data.local.preferences

import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.stringPreferencesKey
import com.google.gson.Gson
import com.misarix.data.auth.datasource.response.jio.KidsCohort
import com.misarix.data.auth.domain.jio.ContentRestrictionLevelsDomainModel
import com.misarix.data.local.datastore.security.CipherProvider
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map

// This file shows part 3 of 10 of the class UserPreferenceImpl. This part holds the
// suspending getters that read stored values from the preferences DataStore.
// Used here, declared in other parts:
//   private suspend fun getLanguageCollectionCountHashMap(): HashMap<String, Int>
class UserPreferenceImpl(
    private val userPrefDataStore: DataStore<Preferences>,
    private var cipherProvider: CipherProvider
) : UserPrefRepository {


    companion object {
        private val REFRESH_TOKEN = stringPreferencesKey("key_refreshtoken")

        private val HS_JWT_TOKEN = stringPreferencesKey("key_hsjwttoken")
        /**
         * The key string's spelling must stay as it is, or values already stored under it stop
         * being found.
         */
        private val HS_MIGRATION_QUERY_PARAM = stringPreferencesKey("kay_hsmigrationqueryparam")

    }

    /**
     * Each getter takes only the first emission of the data flow, giving a one-shot snapshot
     * instead of a stream; an absent or undecodable value collapses to "".
     */
    override suspend fun getJToken(): String = userPrefDataStore.data.map { preferences ->
        cipherProvider.decodeStringProperty(preferences[J_TOKEN]) ?: ""
    }.first()

    override suspend fun getEntitlementRawResponse(): String = userPrefDataStore.data.map { preferences ->
        cipherProvider.decodeStringProperty(preferences[ENTITLEMENT_RAW_RESPONSE]) ?: ""
    }.first()

    /**
     * Read without decoding, unlike the neighbouring getters, so this key is stored as plain text.
     */
    override suspend fun getSubscriberId(): String = userPrefDataStore.data.map { preferences ->
        preferences[SUBSCRIBER_ID] ?: ""
    }.first()

    override suspend fun getMobile(): String = userPrefDataStore.data.map { preferences ->
        cipherProvider.decodeStringProperty(preferences[MOBILE]) ?: ""
    }.first()

    override suspend fun getProfileId(): String = userPrefDataStore.data.map { preferences ->
        cipherProvider.decodeStringProperty(preferences[PROFILE_ID]) ?: ""
    }.first()

    override suspend fun getProfileName(): String = userPrefDataStore.data.map { preferences ->
        cipherProvider.decodeStringProperty(preferences[PROFILE_NAME]) ?: ""
    }.first()

    override suspend fun getDateOfBirth(): String = userPrefDataStore.data.map { preferences ->
        cipherProvider.decodeStringProperty(preferences[DATE_OF_BIRTH]) ?: ""
    }.first()

    override suspend fun getGender(defaultValue: String): String = userPrefDataStore.data.map { preferences ->
        cipherProvider.decodeStringProperty(preferences[GENDER]) ?: defaultValue
    }.first()

    override suspend fun getJioUniqueId(): String = userPrefDataStore.data.map { preferences ->
        cipherProvider.decodeStringProperty(preferences[JIO_UNIQUE_ID]) ?: ""
    }.first()

    override suspend fun getContentRestrictionLevels(): ContentRestrictionLevelsDomainModel {
        val json = userPrefDataStore.data.map { preferences ->
            preferences[CONTENT_RESTRICTION_LEVELS]
        }.first()
        return try {
            // fromJson returns null when the stored JSON is missing or empty, so the !! turns that
            // into an exception and both cases fall back to the empty model below.
            Gson().fromJson(json, ContentRestrictionLevelsDomainModel::class.java)!!
        } catch (e: Exception) {
            // Any parse failure, malformed JSON included, yields a model with no restriction
            // levels instead of propagating.
            ContentRestrictionLevelsDomainModel(emptyList())
        }
    }

    /**
     * Returns null rather than an empty string when nothing is stored, unlike most getters here.
     */
    override suspend fun getTataPlayDeviceToken(): String? = userPrefDataStore.data.map { preferences ->
        cipherProvider.decodeStringProperty(preferences[TATA_PLAY_DEVICE_TOKEN])
    }.first()

    override suspend fun getPartnerType(): String = userPrefDataStore.data.map { preferences ->
        cipherProvider.decodeStringProperty(preferences[PARTNER_TYPE]) ?: ""
    }.first()

    override suspend fun getJioSsoToken(): String = userPrefDataStore.data.map { preferences ->
        cipherProvider.decodeStringProperty(preferences[JIO_SSO_TOKEN]) ?: ""
    }.first()

    /**
     * Also read without decoding.
     */
    override suspend fun getJioFiberUserName(): String = userPrefDataStore.data.map { preferences ->
        preferences[JIO_FIBER_USER_NAME] ?: ""
    }.first()

    /**
     * Reads the snapshot directly instead of mapping the flow; the result is the same single read,
     * and absence falls back to the caller's default.
     */
    override suspend fun getHSJwtToken(defaultValue: String): String =
        cipherProvider.decodeStringProperty(
            userPrefDataStore.data.first()[HS_JWT_TOKEN]
        ) ?: defaultValue
    /**
     * defaultValue is never read; an absent expiration time always yields 0L.
     */
    override suspend fun getHsTokenExpirationTime(defaultValue: Long): Long =
        userPrefDataStore.data.map { preferences ->
            preferences[HS_TOKEN_EXPIRATION_TIME] ?: 0L
        }.first()


    override suspend fun getHsMigrationQueryParam(defaultValue: String): String {
        return cipherProvider.decodeStringProperty(
            userPrefDataStore.data.first()[HS_MIGRATION_QUERY_PARAM]
        ) ?: defaultValue
    }

    override suspend fun getLayoutCohort(): String = userPrefDataStore.data.map { preferences ->
        preferences[LAYOUT_COHORT] ?: ""
    }.first()

    override suspend fun getExperimentKeyGroupId(): Int = userPrefDataStore.data.map { preferences ->
        preferences[EXPERIMENT_KEY_GROUP_ID] ?: 0
    }.first()

    override suspend fun getLoginCode(): String = userPrefDataStore.data.map { preferences ->
        cipherProvider.decodeStringProperty(preferences[LOGIN_CODE]) ?: ""
    }.first()

    override suspend fun getPeAppStartCount(): Int = userPrefDataStore.data.map { preferences ->
        preferences[PE_APP_START_COUNT] ?: 0
    }.first()

    override suspend fun getPeVideosViewsCount(): Int = userPrefDataStore.data.map { preferences ->
        preferences[PE_VIDEOS_VIEWS_COUNT] ?: 0
    }.first()

    /**
     * Nullable result: an unset language stays null so callers can tell it apart from an empty
     * value.
     */
    override suspend fun getLivePlaybackLanguage(): String? = userPrefDataStore.data.map { preferences ->
        cipherProvider.decodeStringProperty(preferences[LIVE_PLAYBACK_LANGUAGE])
    }.first()

    /**
     * The session id is read from the REFRESH_TOKEN key, so it shares storage with the refresh
     * token.
     */
    override suspend fun getSessionId(): String = cipherProvider.decodeStringProperty(
        userPrefDataStore.data.first()[REFRESH_TOKEN]
    ) ?: ""

    /**
     * The key is built from the caller's string at call time, so any stored string key can be read
     * and decoded here; an absent key yields defaultValue.
     */
    override suspend fun getInteractivityToken(key: String, defaultValue: String): String =
        cipherProvider.decodeStringProperty(
            userPrefDataStore.data.first()[stringPreferencesKey(key)]
        ) ?: defaultValue

    override suspend fun getShotsCohort(): String = userPrefDataStore.data.map { preferences ->
        preferences[SHOTS_COHORT] ?: ""
    }.first()

    override suspend fun getKidsLayoutCohort(): KidsCohort {
        val json = userPrefDataStore.data.map { preferences ->
            preferences[KIDS_LAYOUT_COHORT]
        }.first()
        return try {
            // Same pattern as the restriction levels: a missing or empty value makes fromJson
            // return null, and !! routes it to the catch.
            Gson().fromJson(json, KidsCohort::class.java)!!
        } catch (e: Exception) {
            // Fallback cohort has every field empty, so callers never receive null from this
            // getter.
            KidsCohort("","","","","")
        }
    }

    override suspend fun getLanguageCollectionBSShowCount(profileId: String): Int {
        val map = getLanguageCollectionCountHashMap()
        // Profiles with no recorded count report 0.
        return map[profileId] ?: 0
    }

    override suspend fun getFireTvEPGSyncStatus(): String? = userPrefDataStore.data.map { preferences ->
        preferences[FIRE_TV_EPG_SYNC_STATUS]
    }.first()

}
