/*
 * Stores user session, profile and app-state values in one Preferences DataStore and hands them to
 * callers in two forms: one-shot suspend reads that take first() of userPrefDataStore.data, and
 * listener Flows that map that data and re-emit on every store change. Many string values pass
 * through cipherProvider.encodeStringProperty on write and decodeStringProperty on read, so a
 * value written by an encoding setter has to be read back by a decoding getter or listener of the
 * same key. All keys sit in the companion object, where many differently named vals are aliases of
 * one Preferences.Key, so setters and getters with different names still share one entry. Login
 * state comes from two values, the guest flag and the decoded refresh token, either in one
 * snapshot or combined as flows. saveToDatastore spreads a profile model over many individual
 * setters, each running its own edit transaction.
 */
package com.misarix.data.local.preferences

import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.MutablePreferences
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.booleanPreferencesKey
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.intPreferencesKey
import androidx.datastore.preferences.core.longPreferencesKey
import androidx.datastore.preferences.core.stringPreferencesKey
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.misarix.data.JVDataManager
import com.misarix.data.auth.datasource.response.jio.KidsCohort
import com.misarix.data.auth.domain.jio.ContentRestrictionLevelsDomainModel
import com.misarix.data.local.datastore.security.CipherProvider
import com.misarix.data.model.partner.JVProfileDomainModel
import com.misarix.data.util.JVPartnerType
import java.lang.reflect.Type
import java.util.Calendar
import java.util.Date
import java.util.HashMap
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.runBlocking
import timber.log.Timber

/**
 * The DataStore passed in is the only storage every method reads and edits. cipherProvider is an
 * internal var, so code in the same module can replace it; each method looks it up when it runs,
 * including inside flow map lambdas, so later reads and writes use whichever provider is current
 * at that moment.
 */
class UserPreferenceImpl(
    private val userPrefDataStore: DataStore<Preferences>,
    internal var cipherProvider: CipherProvider,
) : UserPrefRepository {



    /**
     * Returns the value exactly as stored, with no cipherProvider decoding. Any exception from the
     * first() read, such as a DataStore read failure, is swallowed and reported as null, the same
     * result as a missing key.
     */
    suspend fun getPlaybackLanguage(): String? {
        return try {
            userPrefDataStore.data.first()[PLAYBACK_LANGUAGE]

        } catch (_: Exception) {
            null
        }
    }

    /**
     * A null language is stored as an empty string, so after setPlaybackLanguage(null)
     * getPlaybackLanguage returns "" rather than null.
     */
    suspend fun setPlaybackLanguage(language: String?) {
        userPrefDataStore.edit { it[PLAYBACK_LANGUAGE] = language.orEmpty() }
    }


    /**
     * Reads the subscriber_id entry as stored, the same entry getSubscriberId reads through the
     * SUBSCRIBER_ID alias. A missing key gives null, but a read failure is logged through Timber
     * and gives an empty string, so callers can see either fallback.
     */
    suspend fun getUserDerivedEmailId(): String? {
        return try {
            userPrefDataStore.data.first()[ZLA_USER_SUBSCRIBER_ID]
        } catch (e: Exception) {
            Timber.e(e)
            ""
        }
    }

    /**
     * A null argument is written as an empty string. A failing edit is logged and dropped, so the
     * caller never sees the exception and cannot tell whether the write took effect.
     */
    suspend fun setUserDerivedEmailId(emailId: String?) {
        try {
            userPrefDataStore.edit { it[ZLA_USER_SUBSCRIBER_ID] = emailId ?: "" }
        } catch (e: Exception) {
            Timber.e(e)
        }
    }

    /**
     * Emits the placeholder text on every store change, and an empty string until
     * setSearchPlaceHolder has written one.
     */
    fun getSearchPlaceHolder():Flow<String> {
        return searchPlaceHolderFlow(userPrefDataStore.data)
    }

    suspend fun setSearchPlaceHolder(searchText:String) {
        userPrefDataStore.edit { it[searchPlaceHolder] = searchText }
    }

    /**
     * Builds keys from raw names at call time so clearPref can take any key by string. Preferences
     * keys are equal by name, so a key built here addresses the same entry as a companion key of
     * that name.
     */
    private fun getBooleanPref(key: String) = booleanPreferencesKey(key)
    private fun getStringPref(key: String) = stringPreferencesKey(key)

    // Falls back to an empty map when the stored JSON is missing or cannot be read.
    private suspend fun getLanguageCollectionCountHashMap(): HashMap<String, Int> {
        return try {
            val json = userPrefDataStore.data.map { it[LANGUAGE_COLLECTION_SHOW_COUNT_MAP] }.first()
            // TypeToken captures the generic HashMap<String, Int> type, which Gson needs to build
            // a typed map instead of one of its own default map types.
            val type: Type = object : TypeToken<HashMap<String, Int>>() {}.type
            // For a missing key the json is null, Gson returns null and !! throws, so the catch
            // below returns an empty map. For example, with nothing stored,
            // getLanguageCollectionBSShowCount sees {} and reports 0 for every profile.
            Gson().fromJson<HashMap<String, Int>>(json, type)!!
        } catch (e: Exception) {
            HashMap()
        }
    }

    /**
     * A guest flag that was never written counts as not guest.
     */
    private fun isGuestUserFlow(): Flow<Boolean> {
        return userPrefDataStore.data.map { it[IS_GUEST_USER] ?: false }
    }

    /**
     * Passes an empty string in place of a missing refresh token, and orEmpty turns a null decode
     * result into "", so the flow emits "" when nothing usable is stored;
     * listenerForIsUserLoggedIn depends on that emptiness.
     */
    private fun refreshTokenFlow(): Flow<String> {
        return userPrefDataStore.data.map { cipherProvider.decodeStringProperty(it[REFRESH_TOKEN] ?: "").orEmpty() }
    }

    /**
     * zla_user_name is also reached through the JIO_FIBER_USER_NAME alias, so values written by
     * setJioFiberUserName show up in this flow, read as stored.
     */
    fun getUserZLAUserName(): Flow<String> {
        return zlaUserNameFlow(userPrefDataStore.data)
    }

    suspend fun setUserZLAUserName(userName: String) {
        userPrefDataStore.edit { it[ZLA_USER_NAME] = userName }
    }


    /**
     * Emits false until a PIN flag has been written.
     */
    fun isParentalPinSet(): Flow<Boolean> {
        return isParentalPinSetFlow(userPrefDataStore.data)
    }

    /**
     * Writes the IS_PARENTAL_PIN_SET entry that the isParentalPinSet flow reads, so its collectors
     * re-emit after this edit.
     */
    suspend fun setParentalPinAvailability(isParentalPinSet: Boolean) {
        userPrefDataStore.edit { it[IS_PARENTAL_PIN_SET] = isParentalPinSet }
    }

    /**
     * A missing count reads as 0. WATCHED_VIDEOS_COUNT is an alias of this key, so
     * getWatchedVideosCount returns the same number but null instead of 0 when unset.
     */
    suspend fun getUserWatchedVideosCount(): Int {
        return userPrefDataStore.data.first()[USER_WATCHED_VIDEOS_COUNT] ?: 0
    }

    /**
     * USER_SWITCHED_TO_KIDS_PROFILE_COUNT is an alias of this key, so
     * getUserSwitchedToKidsProfileCount returns the same value.
     */
    suspend fun getSwitchedProfileToKidsCount(): Int {
        return userPrefDataStore.data.first()[USER_SWITCHED_PROFILE_TO_KIDS_COUNT] ?: 0
    }

    /**
     * Flow form of getExperimentKeyGroupId; emits 0 until a group id is stored.
     */
    fun getExperimentKeyForGroupId(): Flow<Int> {
        return groupIds(userPrefDataStore.data)
    }

    /**
     * Takes only the current value of refreshTokenFlow, so the call completes rather than
     * collecting later changes.
     */
    suspend fun refreshToken(): String {
        return refreshTokenFlow().first()
    }

    /**
     * Returns the J_TOKEN entry in its stored form, without cipherProvider decoding; getJToken
     * returns the decoded form of the same entry. A read failure gives an empty string.
     */
    suspend fun j_Token(): String {
        return try {
            userPrefDataStore.data.first()[J_TOKEN] ?: ""
        } catch (_: Exception) {
            ""
        }
    }

    /**
     * Hands the store's data flow to the file-level helper of the same name, which maps J_TOKEN
     * without decoding.
     */
    fun j_TokenFlow(): Flow<String> = j_TokenFlow(userPrefDataStore.data)

    /**
     * A read failure counts as false, the same as a missing flag. HAS_GUEST_TOKEN_V4 is an alias
     * of this key, so hasGuestTokenV4 reads the same value.
     */
    suspend fun hasAccessTokenForGuestV4(): Boolean {
        return try {
            userPrefDataStore.data.first()[HAS_ACCESS_TOKEN_FOR_GUEST_V4] ?: false
        } catch (_: Exception) {
            false
        }
    }

    /**
     * Returns EMAIL_ID in its stored form; listenerForEmailId emits the decoded form of the same
     * entry. A read failure gives an empty string.
     */
    suspend fun emailId(): String {
        return try {
            userPrefDataStore.data.first()[EMAIL_ID] ?: ""
        } catch (_: Exception) {
            ""
        }
    }

    /**
     * setHasGuestTokenV4 writes the same entry through the HAS_GUEST_TOKEN_V4 alias, so whichever
     * of the two runs last decides the stored value.
     */
    suspend fun setHasAccessTokenForGuestV4(hasAccessToken: Boolean) {
        userPrefDataStore.edit { it[HAS_ACCESS_TOKEN_FOR_GUEST_V4] = hasAccessToken }

    }

    /**
     * Emits the HS_JWT_TOKEN entry in its stored form, and null while unset; getHSJwtToken returns
     * the decoded value of the same entry.
     */
    fun getJWTToken(): Flow<String?> {
        return jwtTokenFlow(userPrefDataStore.data)
    }



    // ----------------------------------------
    // Private helpers
    // ----------------------------------------

    /**
     * This method saves the data to Data Store.
     */
    private suspend fun saveProfileDataToDatastore(jvProfileDomainModel: JVProfileDomainModel) {
        // Each non-null field goes to its own setter, so each is a separate edit and collectors
        // may see the profile partly written between steps. Null fields leave values stored
        // earlier in place.
        jvProfileDomainModel.firstName?.let { setUserName(it) }
        jvProfileDomainModel.email?.let { setEmailId(it) }
        jvProfileDomainModel.countryCode?.let { setCountryCode(it) }
        jvProfileDomainModel.mobile?.let { setMobile(it) }
        jvProfileDomainModel.gender?.let { setGender(it) }
        jvProfileDomainModel.age?.let { setAge(it) }
        jvProfileDomainModel.birthDate?.let { setDateOfBirth(it) }
        jvProfileDomainModel.languages?.let { setUserLanguagePref(it) }
        jvProfileDomainModel.partnerDisplayName?.let { setPartnerDisplayName(it) }
        // isPasswordSet is stored as a plain boolean, not encoded, and listenerForPasswordSet
        // reads it back with false as the default.
        jvProfileDomainModel.isPasswordSet?.let { setPasswordSet(it) }
    }

    /**
     * Generic helper for storing data using mutablePreferences
     */
    private suspend fun <T> DataStore<Preferences>.secureEdit(
            value: T,
            editStore: MutablePreferences.(String) -> Unit
    ) {
        // Encodes value.toString() once and hands that string to editStore inside a single edit,
        // with an empty string when encoding yields null; for example, the Int 42 is encoded from
        // the text "42".
        edit { preferences ->
            preferences.editStore(cipherProvider.encodeStringProperty(value.toString()) ?: "")
        }
    }

    /**
     * Generic helper for fetching data from a preference flow
     */
    private fun <T> Flow<Preferences>.secureMap(
            fetchValue: Preferences.() -> String
    ): Flow<String> {
        // No cipherProvider call happens here; any decoding has to be done inside fetchValue,
        // which runs on each Preferences snapshot.
        return map { preferences ->
            fetchValue(preferences)
        }
    }

    /**
     * Overwrites rather than removes: each named string entry gets cipherProvider's encoding of an
     * empty string, so the keys stay present. The names match JIO_SSO_TOKEN, JIO_UNIQUE_ID,
     * J_TOKEN, ZLA_USER_SUBSCRIBER_ID and ZLA_USER_NAME in the companion.
     */
    override suspend fun clearJioPref() {
        clearPref("key_jiosso_token", 1)
        clearPref("key_jiouniqueid", 1)
        clearPref("key_j_token", 1)
        clearPref("subscriber_id", 1)
        clearPref("zla_user_name", 1)
    }

    /**
     * The two names match TATA_PLAY_DEVICE_TOKEN and TATA_PLAY_DEVICE_TYPE, so both are
     * overwritten with the encoded empty string.
     */
    override suspend fun clearTataPlayDevicePref() {
        clearPref("key_tataplaydevicetoken", 1)
        clearPref("key_tataplaydevicetype", 1)
    }

    /**
     * valueType 1 builds a string key from the name and writes the encoded empty string; 2 builds
     * a boolean key and writes false. Any other number matches no branch and nothing is written.
     * Each call is its own edit.
     */
    override suspend fun clearPref(key: String, valueType: Int) {
        when (valueType) {
            1 -> {
                // An empty-string fallback is stored when encoding yields null, so the entry
                // always ends up holding a string.
                userPrefDataStore.edit { preferences ->
                    preferences[getStringPref(key)] =
                        cipherProvider.encodeStringProperty("") ?: ""
                }
            }

            2 -> {
                userPrefDataStore.edit { preferences ->
                    preferences[getBooleanPref(key)] = false
                }
            }
        }
    }

    /**
     * Removes every listed key in one edit, so collectors see a single change. Removing a key that
     * is absent has no effect. Keys not listed here, such as USER_ID, PARTNER_TYPE, EMAIL_ID,
     * USER_TYPE and IS_GUEST_USER, keep their values.
     */
    override suspend fun clearUserPref() {
        userPrefDataStore.edit { preferences ->
            preferences.remove(ACCESS_TOKEN)
            preferences.remove(CORRELATION_ID)
            preferences.remove(REFRESH_TOKEN)
            preferences.remove(BACKUP_ACCESS_TOKEN)
            preferences.remove(BACKUP_REFRESH_TOKEN)
            preferences.remove(JWT_TOKEN)
            preferences.remove(USER_SUBS_MAP)
            preferences.remove(AVATAR_ID)
            preferences.remove(USER_SUBS_CAPABILITIES)
            preferences.remove(USER_ENTITLEMENT_STATE)
            preferences.remove(KEY_CURATION_INFO_SYNC_PREF)
            preferences.remove(APS_REGISTRATION_ID)
            preferences.remove(KEY_NTM_TOKEN)
            preferences.remove(KEY_VERSION_ID)
            preferences.remove(KEY_DIRECT_LOGIN_SESSION_SYNC)
            preferences.remove(BIOMETRIC_ENABLED)
            preferences.remove(REFERRAL_CODE)
            preferences.remove(DCD_SEGMENT_DATA)
            preferences.remove(USER_CONTENT_PREFERENCE_SYNC_PREF)
            preferences.remove(USER_SUB_CURRENT_PLAN)
            preferences.remove(LATEST_SUBSCRIPTION_BENEFITS)
            preferences.remove(USE_EVAL_AS_SVOD)
            preferences.remove(IS_XRAY_FREE_TO_WATCH)
            preferences.remove(IS_XRAY_ENABLED)
            preferences.remove(USER_PACK_LIST)
            preferences.remove(IAMMOBILE)
            preferences.remove(USER_VISIT_COUNT)
            preferences.remove(COHORT_KEY)
            preferences.remove(COHORT_VALUE)
            preferences.remove(COHORT_SYNC_PERIOD_TIMEOUT)
            preferences.remove(ACTIVE_TILL_DATE)
            preferences.remove(IS_INITIAL_USER)
            preferences.remove(ENT_REFRESH_DATE_TIME)
            preferences.remove(SESSION_TOKEN_EXPIRED)
            preferences.remove(ABFILE_TOP_SEARCHES)
            preferences.remove(ABFILE_IS_GOOGLE)
            preferences.remove(NEED_TO_CALL_CPCHECK)
            preferences.remove(IS_USER_LOGIN_IN_RAS)
            preferences.remove(IS_HF_COUNTRY)
            preferences.remove(KEY_EMAIL_JIO_LOGIN)
            preferences.remove(KEY_MOBILE_JIO_LOGIN)
            preferences.remove(KEY_EMAIL_MOBILE_JIO_LOGIN)
            preferences.remove(KEY_GUEST_LOGIN)
            preferences.remove(FIRST_TIME_APP_LAUNCH)
            preferences.remove(DOWNLOAD_INTERVAL_SHOWN)
        }
    }

    /**
     * defaultValue is returned only when decoding yields null; whatever decodeStringProperty
     * returns otherwise, including an empty string, is passed through.
     */
    override suspend fun getAccessToken(defaultValue: String): String {
        return cipherProvider.decodeStringProperty(
            userPrefDataStore.data.first()[ACCESS_TOKEN],
        ) ?: defaultValue
    }

    /**
     * Null when no date has been stored; listenerForActiveTillDate reports the same absence as 0.
     */
    override suspend fun getActiveTillDate(): Long? {
        return userPrefDataStore.data.map { preferences -> preferences[ACTIVE_TILL_DATE] }.first()
    }

    /**
     * ANALYTICS_ID_FOR_GUEST_USER is an alias of GUEST_USER_ANALYTICS_ID, the same entry
     * setAnalyticsIdForGuestUser writes in plain form.
     */
    override suspend fun getAnalyticsIdForGuestUser(): String? {
        return userPrefDataStore.data.map { preferences -> preferences[ANALYTICS_ID_FOR_GUEST_USER] }.first()
    }

    /**
     * AVATAR_ID is an alias of USER_AVATAR_ID; the value is stored and read in plain form, and
     * clearUserPref removes it.
     */
    override suspend fun getAvatarId(): String? {
        return userPrefDataStore.data.map { preferences -> preferences[AVATAR_ID] }.first()
    }

    /**
     * Read in plain form; setCohortKey writes it without encoding.
     */
    override suspend fun getCohortKey(): String? {
        return userPrefDataStore.data.map { preferences -> preferences[COHORT_KEY] }.first()
    }

    /**
     * COHORT_SYNC_PERIOD_TIMEOUT and COHORT_SYNC_TIMEOUT, the name the setter uses, are the same
     * key, so this returns what setCohortSyncPeriodTimeout wrote, or "" when unset.
     */
    override suspend fun getCohortSyncPeriodTimeout(): String {
        return userPrefDataStore.data.map { preferences -> preferences[COHORT_SYNC_PERIOD_TIMEOUT] ?: "" }.first()
    }

    /**
     * Returns the stored form; listenerForCohortValue emits the decoded form of the same entry.
     */
    override suspend fun getCohortValue(): String? {
        return userPrefDataStore.data.map { preferences -> preferences[COHORT_VALUE] }.first()
    }







    /**
     * Decodes J_TOKEN, the entry setJToken writes encoded; a null decode result becomes an empty
     * string.
     */
    override suspend fun getJToken(): String = userPrefDataStore.data.map { preferences ->
        cipherProvider.decodeStringProperty(preferences[J_TOKEN]) ?: ""
    }.first()

    /**
     * ENTITLEMENT_RAW_RESPONSE is an alias of ENTITLEMENT_RAW_RESPONSE_STATUS, the entry
     * setEntitlementRawResponse writes encoded.
     */
    override suspend fun getEntitlementRawResponse(): String = userPrefDataStore.data.map { preferences ->
        cipherProvider.decodeStringProperty(preferences[ENTITLEMENT_RAW_RESPONSE]) ?: ""
    }.first()

    /**
     * Reads subscriber_id in its stored form, the same entry getUserDerivedEmailId reads, and ""
     * when unset.
     */
    override suspend fun getSubscriberId(): String = userPrefDataStore.data.map { preferences ->
        preferences[SUBSCRIBER_ID] ?: ""
    }.first()

    /**
     * Decodes MOBILE, which saveProfileDataToDatastore fills through setMobile.
     */
    override suspend fun getMobile(): String = userPrefDataStore.data.map { preferences ->
        cipherProvider.decodeStringProperty(preferences[MOBILE]) ?: ""
    }.first()

    /**
     * Decodes PROFILE_ID; a null decode result gives an empty string.
     */
    override suspend fun getProfileId(): String = userPrefDataStore.data.map { preferences ->
        cipherProvider.decodeStringProperty(preferences[PROFILE_ID]) ?: ""
    }.first()

    override suspend fun getProfileName(): String = userPrefDataStore.data.map { preferences ->
        cipherProvider.decodeStringProperty(preferences[PROFILE_NAME]) ?: ""
    }.first()

    override suspend fun getDateOfBirth(): String = userPrefDataStore.data.map { preferences ->
        cipherProvider.decodeStringProperty(preferences[DATE_OF_BIRTH]) ?: ""
    }.first()

    /**
     * defaultValue applies only when decoding yields null.
     */
    override suspend fun getGender(defaultValue: String): String = userPrefDataStore.data.map { preferences ->
        cipherProvider.decodeStringProperty(preferences[GENDER]) ?: defaultValue
    }.first()

    override suspend fun getJioUniqueId(): String = userPrefDataStore.data.map { preferences ->
        cipherProvider.decodeStringProperty(preferences[JIO_UNIQUE_ID]) ?: ""
    }.first()

    /**
     * CONTENT_RESTRICTION_LEVELS and CONTENT_RESTRICTION_LEVEL, the name the setter uses, are the
     * same key, so this parses exactly the JSON setContentRestrictionLevels wrote.
     */
    override suspend fun getContentRestrictionLevels(): ContentRestrictionLevelsDomainModel {
        val json = userPrefDataStore.data.map { preferences ->
            preferences[CONTENT_RESTRICTION_LEVELS]
        }.first()
        return try {
            // Gson returns null for a null json, and !! turns that into an exception; the catch
            // then returns a model with an empty list, the same result as malformed JSON.
            Gson().fromJson(json, ContentRestrictionLevelsDomainModel::class.java)!!
        } catch (e: Exception) {
            ContentRestrictionLevelsDomainModel(emptyList())
        }
    }

    /**
     * Unlike most decoding getters here, the decode result is returned unchanged, so null can
     * reach the caller.
     */
    override suspend fun getTataPlayDeviceToken(): String? = userPrefDataStore.data.map { preferences ->
        cipherProvider.decodeStringProperty(preferences[TATA_PLAY_DEVICE_TOKEN])
    }.first()

    /**
     * isJioUserLoggedIn and isTataPlayUserLoggedIn compare this decoded value against
     * JVPartnerType values.
     */
    override suspend fun getPartnerType(): String = userPrefDataStore.data.map { preferences ->
        cipherProvider.decodeStringProperty(preferences[PARTNER_TYPE]) ?: ""
    }.first()

    override suspend fun getJioSsoToken(): String = userPrefDataStore.data.map { preferences ->
        cipherProvider.decodeStringProperty(preferences[JIO_SSO_TOKEN]) ?: ""
    }.first()

    /**
     * JIO_FIBER_USER_NAME is an alias of ZLA_USER_NAME, so this returns the same stored form as
     * getUserZLAUserName, or "" when unset.
     */
    override suspend fun getJioFiberUserName(): String = userPrefDataStore.data.map { preferences ->
        preferences[JIO_FIBER_USER_NAME] ?: ""
    }.first()

    /**
     * defaultValue is used only when decoding the stored HS_JWT_TOKEN yields null.
     */
    override suspend fun getHSJwtToken(defaultValue: String): String =
        cipherProvider.decodeStringProperty(
            userPrefDataStore.data.first()[HS_JWT_TOKEN]
        ) ?: defaultValue
    /**
     * HS_TOKEN_EXPIRATION_TIME is an alias of HS_JWT_TOKEN_EXPIRATION_TIME, the key
     * setHsTokenExpirationTime writes; an unset value reads as 0L.
     */
    override suspend fun getHsTokenExpirationTime(defaultValue: Long): Long =
        userPrefDataStore.data.map { preferences ->
            preferences[HS_TOKEN_EXPIRATION_TIME] ?: 0L
        }.first()


    /**
     * The stored value may be the encoded form or, when encoding yielded null at write time, the
     * plain query parameter; both are passed to decodeStringProperty.
     */
    override suspend fun getHsMigrationQueryParam(defaultValue: String): String {
        return cipherProvider.decodeStringProperty(
            userPrefDataStore.data.first()[HS_MIGRATION_QUERY_PARAM]
        ) ?: defaultValue
    }

    /**
     * LAYOUT_COHORT is an alias of layout_cohort; read in plain form, "" when unset.
     */
    override suspend fun getLayoutCohort(): String = userPrefDataStore.data.map { preferences ->
        preferences[LAYOUT_COHORT] ?: ""
    }.first()

    /**
     * 0 until setExperimentKeyGroupId writes a group id.
     */
    override suspend fun getExperimentKeyGroupId(): Int = userPrefDataStore.data.map { preferences ->
        preferences[EXPERIMENT_KEY_GROUP_ID] ?: 0
    }.first()

    override suspend fun getLoginCode(): String = userPrefDataStore.data.map { preferences ->
        cipherProvider.decodeStringProperty(preferences[LOGIN_CODE]) ?: ""
    }.first()

    /**
     * PE_APP_START_COUNT is an alias of APP_START_COUNT, the same entry setPeAppStartCount writes
     * and listenForPeAppStartCount emits.
     */
    override suspend fun getPeAppStartCount(): Int = userPrefDataStore.data.map { preferences ->
        preferences[PE_APP_START_COUNT] ?: 0
    }.first()

    override suspend fun getPeVideosViewsCount(): Int = userPrefDataStore.data.map { preferences ->
        preferences[PE_VIDEOS_VIEWS_COUNT] ?: 0
    }.first()

    /**
     * Decodes LIVE_PLAYBACK_LANGUAGE and may return null.
     */
    override suspend fun getLivePlaybackLanguage(): String? = userPrefDataStore.data.map { preferences ->
        cipherProvider.decodeStringProperty(preferences[LIVE_PLAYBACK_LANGUAGE])
    }.first()

    /**
     * The session id is the decoded refresh token: this reads REFRESH_TOKEN, the entry
     * setSessionId writes, and isUserLoggedIn checks only whether the result is empty.
     */
    override suspend fun getSessionId(): String = cipherProvider.decodeStringProperty(
        userPrefDataStore.data.first()[REFRESH_TOKEN]
    ) ?: ""

    /**
     * Builds a string key from the caller's name, so it reads whatever setInteractivityToken
     * stored under that same name; defaultValue applies only to a null decode result.
     */
    override suspend fun getInteractivityToken(key: String, defaultValue: String): String =
        cipherProvider.decodeStringProperty(
            userPrefDataStore.data.first()[stringPreferencesKey(key)]
        ) ?: defaultValue

    /**
     * SHOTS_COHORT is an alias of shots_cohort; read in plain form.
     */
    override suspend fun getShotsCohort(): String = userPrefDataStore.data.map { preferences ->
        preferences[SHOTS_COHORT] ?: ""
    }.first()

    /**
     * A missing key or unparsable JSON falls back to a KidsCohort of five empty strings.
     */
    override suspend fun getKidsLayoutCohort(): KidsCohort {
        val json = userPrefDataStore.data.map { preferences ->
            preferences[KIDS_LAYOUT_COHORT]
        }.first()
        return try {
            Gson().fromJson(json, KidsCohort::class.java)!!
        } catch (e: Exception) {
            KidsCohort("","","","","")
        }
    }

    /**
     * Looks up the per-profile count in the stored JSON map. For example, a stored {"p1":2} gives
     * 2 for "p1" and 0 for "p2"; an unreadable map also gives 0.
     */
    override suspend fun getLanguageCollectionBSShowCount(profileId: String): Int {
        val map = getLanguageCollectionCountHashMap()
        return map[profileId] ?: 0
    }

    /**
     * FIRE_TV_EPG_SYNC_STATUS and FIRE_TV_EPG_SYNC_STATE, the name the setter uses, are the same
     * key; "" when unset.
     */
    override suspend fun getFireTvEPGSyncStatus(): String = userPrefDataStore.data.map { preferences ->
        preferences[FIRE_TV_EPG_SYNC_STATUS].orEmpty()
    }.first()




    /**
     * decoded user id of the logged in user, empty if none is stored
     */
    override suspend fun getUID(): String {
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
        // Decodes USER_NAME, which saveProfileDataToDatastore fills from the profile's firstName.
        return userPrefDataStore.data.map { preferences ->
            cipherProvider.decodeStringProperty(preferences[USER_NAME]).orEmpty()
        }.first()
    }

    /**
     * returns user emailId
     */
    override suspend fun listenerForEmailId(): Flow<String> {
        // Emits the decoded email on every store change, and "" while nothing usable is stored.
        return userPrefDataStore.data.map { preferences ->
            cipherProvider.decodeStringProperty(preferences[EMAIL_ID]).orEmpty()
        }
    }

    /**
     * returns user interactivity token
     */
    override suspend fun listenerForInteractivityToken(): Flow<String> {
        // INTERACTIVITY_TOKEN is an alias of the fixed key_interactivity_access_token entry,
        // unlike getInteractivityToken, which reads a key named by the caller.
        return userPrefDataStore.data.map { preferences ->
            cipherProvider.decodeStringProperty(preferences[INTERACTIVITY_TOKEN]).orEmpty()
        }
    }

    /**
     * user status
     */
    override suspend fun getUserStatus(): String? {
        // Returns the decode result as is, so null is possible.
        return userPrefDataStore.data.map { preferences ->
            cipherProvider.decodeStringProperty(preferences[USER_STATUS])
        }.first()
    }

    /**
     * user status
     */
    override suspend fun listenForUserStatus(): Flow<String> {
        // Flow form of getUserStatus; null decode results become "".
        return userPrefDataStore.data.map { preferences ->
            cipherProvider.decodeStringProperty(preferences[USER_STATUS]).orEmpty()
        }
    }

    /**
     * Listen for UID changes
     */
    override fun listenForUIDUpdates(): Flow<String> {
        // DataStore emits a new snapshot whenever any key changes and map does not filter repeats,
        // so collectors of this and the other listeners may receive the same value several times
        // in a row.
        return userPrefDataStore.data.map { preferences ->
            cipherProvider.decodeStringProperty(preferences[USER_ID]).orEmpty()
        }
    }

    /**
     * user active till date
     */
    override suspend fun listenerForActiveTillDate(): Flow<Long> {
        // 0L while unset, where getActiveTillDate returns null.
        return userPrefDataStore.data.map { preferences -> preferences[ACTIVE_TILL_DATE] ?: 0L }
    }

    /**
     * stored user type
     */
    override suspend fun getUserType(): String? {
        // Returns the decode result as is; saveToDatastore stores the JVPartnerType value here.
        return userPrefDataStore.data.map { preferences ->
            cipherProvider.decodeStringProperty(preferences[USER_TYPE])
        }.first()
    }

    /**
     * to check is current user is Jio Subscriber or not
     */
    override suspend fun isJioUserLoggedIn(): Boolean {
        // Both parts must hold: a logged-in user (not a guest, non-empty session id) and a decoded
        // partner type equal to the JVPartnerType value. && evaluates isUserLoggedIn first, so
        // getPartnerType is read only when that is true.
        return (isUserLoggedIn() && JVPartnerType.PARTNER_TYPE_JIO.value == getPartnerType())
    }

    /**
     * to check is current user is Tata Subscriber or not
     */

    override suspend fun isTataPlayUserLoggedIn(): Boolean {
        // Same check as isJioUserLoggedIn against the other JVPartnerType value; each call reads
        // the store up to three times in separate snapshots.
        return (isUserLoggedIn() && JVPartnerType.PARTNER_TYPE_TATA_PLAY.value == getPartnerType())
    }

    override suspend fun listenerForIsUserLoggedIn(): Flow<Boolean> {
        // combine emits once both flows have a value and again whenever either changes. For
        // example, isGuest false with refresh token "abc" emits true; a guest with any token emits
        // false; a non-guest with "" emits false.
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
        // A missing flag means not a guest; setUserAsGuest writes this key.
        return userPrefDataStore.data.map { preferences -> preferences[IS_GUEST_USER] ?: false }.first()
    }

    override suspend fun hasGuestTokenV4(): Boolean {
        // HAS_GUEST_TOKEN_V4 is an alias of HAS_ACCESS_TOKEN_FOR_GUEST_V4, so this matches
        // hasAccessTokenForGuestV4 except that read failures propagate here.
        return userPrefDataStore.data.map { preferences -> preferences[HAS_GUEST_TOKEN_V4] ?: false }.first()
    }

    override suspend fun isAppLaunched(): Boolean {
        // setAppLaunched writes the same entry through the APP_LAUNCHED alias.
        return userPrefDataStore.data.map { preferences -> preferences[IS_APP_LAUNCHED] ?: false }.first()
    }

    override suspend fun isFirstAppSession(): Boolean {
        // Defaults to true, so a fresh store reports a first session until setFirstAppSession
        // writes false through the APP_STARTED alias of the same key.
        return userPrefDataStore.data.map { preferences -> preferences[IS_FIRST_APP_SESSION] ?: true }.first()
    }

    /**
     * is user logged in
     */
    override suspend fun isUserLoggedIn(): Boolean {

        // The guest check runs first and short-circuits, so for a guest getSessionId is never
        // decoded; each part takes its own snapshot of the store.
        return !isGuestUser() && (getSessionId().isNotEmpty())
    }

    /**
     * user acess token expiry
     */
    override suspend fun listenerForAccessTokenExpirationTime(): Flow<Long> {
        // 0L while unset; setAccessTokenExpirationTime writes this key.
        return userPrefDataStore.data.map { preferences -> preferences[ACCESS_TOKEN_EXPIRATION_TIME] ?: 0L }
    }

    /**
     * Emits the decoded country code, which setCountryCode stores encoded.
     */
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
        // Decodes USER_ENTITLEMENT_STATUS, "" when decoding yields null.
        return userPrefDataStore.data.map { preferences ->
            cipherProvider.decodeStringProperty(preferences[USER_ENTITLEMENT_STATUS]).orEmpty()
        }.first()
    }

    /*
    * age
    * */
    override suspend fun getUserAgeRange(): String? {
        // Plain read; null until setUserAgeRange writes a value.
        return userPrefDataStore.data.map { preferences -> preferences[USER_AGE_RANGE] }.first()
    }

   /**
    * TIME_STAMP_FOR_DOWNLOAD_QUALITY_SUFFIX and DOWNLOAD_QUALITY_SUFFIX_TIMESTAMP, the name the
    * setter uses, are the same key; 0L when unset.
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
        // Null while unset, unlike the counts here that default to 0.
        return userPrefDataStore.data.map { preferences -> preferences[USER_DENIAL_COUNT] }.first()
    }

    /**
     * USER_SWITCHED_TO_KIDS_PROFILE_COUNT is an alias of the key getSwitchedProfileToKidsCount
     * reads.
     */
    override suspend fun getUserSwitchedToKidsProfileCount(): Int {
        return userPrefDataStore.data.map { preferences ->
            preferences[USER_SWITCHED_TO_KIDS_PROFILE_COUNT] ?: 0
        }.first()
    }

    /**
     * WATCHED_VIDEOS_COUNT is an alias of USER_WATCHED_VIDEOS_COUNT, the entry
     * setWatchedVideosCount writes; null while unset.
     */
    override suspend fun getWatchedVideosCount(): Int? {
        return userPrefDataStore.data.map { preferences -> preferences[WATCHED_VIDEOS_COUNT] }.first()
    }

    /**
     * Decodes TV_HOME_CHANNEL_IDS; the value is a single string.
     */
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

    /**
     * Emits the decoded date of birth, which setDateOfBirth stores encoded.
     */
    override suspend fun listenerForDateOfBirth(): Flow<String> {
        return userPrefDataStore.data.map { preferences ->
            cipherProvider.decodeStringProperty(preferences[DATE_OF_BIRTH]).orEmpty()
        }
    }

    /**
     * Emits the decoded age, which setAge stores encoded.
     */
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

    /**
     * Plain read; null while unset.
     */
    override suspend fun getUserLocalLanguage(): String? {
        return userPrefDataStore.data.map { preferences -> preferences[USER_LOCAL_LANGUAGE] }.first()
    }

    /**
     * Plain read of the image value; "" while unset.
     */
    override suspend fun getUserProfileImage(): String {
        return userPrefDataStore.data.map { preferences -> preferences[USER_PROFILE_IMAGE] ?: "" }.first()
    }

    /**
     * USER_THUMBNAIL_IMG is an alias of USER_THUMBNAIL_IMAGE, the entry setUserThumbnailImg
     * writes.
     */
    override suspend fun getUserThumbnailImg(): String? {
        return userPrefDataStore.data.map { preferences -> preferences[USER_THUMBNAIL_IMG] }.first()
    }

    /**
     * Returns the text setUserGenres stored, the toString of a set of JSON-quoted items, without
     * parsing it back into a list.
     */
    override suspend fun getUserGenres(): String {
        return userPrefDataStore.data.map { preferences -> preferences[USER_GENRES] ?: "" }.first()
    }

    /**
     * Returns the text setUserLanguagePref stored, in the same bracketed, JSON-quoted form as
     * genres.
     */
    override suspend fun getUserLanguagePref(): String {
        return userPrefDataStore.data.map { preferences -> preferences[USER_LANGUAGE_PREF] ?: "" }.first()
    }

    override suspend fun getUserProfileType(): String? {
        return userPrefDataStore.data.map { preferences -> preferences[USER_PROFILE_TYPE] }.first()
    }

    /**
     * Flow form of getEntitlementRawResponse over the same aliased key.
     */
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

    /**
     * Missing counts are emitted as 0.
     */
    override fun listenForPeVideosViewsCount(): Flow<Int> {
        return userPrefDataStore.data.map { preferences -> preferences[PE_VIDEOS_VIEWS_COUNT] ?: 0 }
    }

    override fun listenForPeAppStartCount(): Flow<Int> {
        return userPrefDataStore.data.map { preferences -> preferences[PE_APP_START_COUNT] ?: 0 }
    }

    /**
     * false until setMediaEndEventSent writes through the MEDIA_END_EVENT_SENT alias.
     */
    override suspend fun isMediaEndEventSent(): Boolean {
        return userPrefDataStore.data.map { preferences -> preferences[IS_MEDIA_END_EVENT_SENT] ?: false }.first()
    }

    /**
     * MEDIA_END_ENT_EVENT_SENT, used by the setter, is an alias of this key.
     */
    override suspend fun isMediaEndEntEventSent(): Boolean {
        return userPrefDataStore.data.map { preferences ->
            preferences[IS_MEDIA_END_ENT_EVENT_SENT] ?: false
        }.first()
    }

    /**
     * MEDIA_END_SPORTS_EVENT_SENT, used by the setter, is an alias of this key.
     */
    override suspend fun isMediaEndSportsEventSent(): Boolean {
        return userPrefDataStore.data.map { preferences ->
            preferences[IS_MEDIA_END_SPORTS_EVENT_SENT] ?: false
        }.first()
    }

    /**
     * false until setIsRecommendationDataLoaded stores a non-null value.
     */
    override suspend fun isRecommendationDataLoaded(): Boolean {
        return userPrefDataStore.data.map { preferences ->
            preferences[IS_RECOMMENDATION_DATA_LOADED] ?: false
        }.first()
    }

    /**
     * Flow form of isRecommendationDataLoaded over the same key.
     */
    override suspend fun listenerForIsRecommendationDataLoaded(): Flow<Boolean> {
        return userPrefDataStore.data.map { preferences -> preferences[IS_RECOMMENDATION_DATA_LOADED] ?: false }
    }





    /**
     * Decodes only when a value is stored; with no value the flow emits "" without calling
     * cipherProvider, which is how the listeners from here on differ from the earlier ones.
     */
    override suspend fun listenerForJToken(): Flow<String> {
        return userPrefDataStore.data.map { preferences ->
            preferences[J_TOKEN]?.let { cipherProvider.decodeStringProperty(it) }.orEmpty()
        }
    }

    override suspend fun listenerForJioSsoToken(): Flow<String> {
        return userPrefDataStore.data.map { preferences ->
            preferences[JIO_SSO_TOKEN]?.let { cipherProvider.decodeStringProperty(it) }.orEmpty()
        }
    }

    override suspend fun listenerForJioUniqueId(): Flow<String> {
        return userPrefDataStore.data.map { preferences ->
            preferences[JIO_UNIQUE_ID]?.let { cipherProvider.decodeStringProperty(it) }.orEmpty()
        }
    }

    /**
     * Emits the decoded login code; setLoginCode stores it encoded.
     */
    override suspend fun listenerForLoginCode(): Flow<String> {
        return userPrefDataStore.data.map { preferences ->
            preferences[LOGIN_CODE]?.let { cipherProvider.decodeStringProperty(it) }.orEmpty()
        }
    }

    override suspend fun listenerForMobile(): Flow<String> {
        return userPrefDataStore.data.map { preferences ->
            preferences[MOBILE]?.let { cipherProvider.decodeStringProperty(it) }.orEmpty()
        }
    }

    override suspend fun listenerForPartnerDisplayName(): Flow<String> {
        return userPrefDataStore.data.map { preferences ->
            preferences[PARTNER_DISPLAY_NAME]?.let { cipherProvider.decodeStringProperty(it) }.orEmpty()
        }
    }

    override suspend fun listenerForPartnerType(): Flow<String> {
        return userPrefDataStore.data.map { preferences ->
            preferences[PARTNER_TYPE]?.let { cipherProvider.decodeStringProperty(it) }.orEmpty()
        }
    }

    /**
     * Plain boolean, false until setPasswordSet stores a value.
     */
    override suspend fun listenerForPasswordSet(): Flow<Boolean> {
        return userPrefDataStore.data.map { preferences ->
            preferences[PASSWORD_SET] ?: false
        }
    }

    override suspend fun listenerForProfileId(): Flow<String> {
        return userPrefDataStore.data.map { preferences ->
            preferences[PROFILE_ID]?.let { cipherProvider.decodeStringProperty(it) }.orEmpty()
        }
    }

    override suspend fun listenerForProfileName(): Flow<String> {
        return userPrefDataStore.data.map { preferences ->
            preferences[PROFILE_NAME]?.let { cipherProvider.decodeStringProperty(it) }.orEmpty()
        }
    }

    /**
     * Same entry as refreshTokenFlow and getSessionId, emitted without the empty-string
     * substitution refreshTokenFlow applies.
     */
    override suspend fun listenerForRefreshToken(): Flow<String> {
        return userPrefDataStore.data.map { preferences ->
            preferences[REFRESH_TOKEN]?.let { cipherProvider.decodeStringProperty(it) }.orEmpty()
        }
    }

    /**
     * saveToDatastore writes the profile's uId both here and to USER_ID.
     */
    override suspend fun listenerForSubProfileUId(): Flow<String> {
        return userPrefDataStore.data.map { preferences ->
            preferences[SUB_PROFILE_UID]?.let { cipherProvider.decodeStringProperty(it) }.orEmpty()
        }
    }

    override suspend fun listenerForTUserName(): Flow<String> {
        return userPrefDataStore.data.map { preferences ->
            preferences[T_USER_NAME]?.let { cipherProvider.decodeStringProperty(it) }.orEmpty()
        }
    }

    override suspend fun listenerForTataPlayDeviceToken(): Flow<String> {
        return userPrefDataStore.data.map { preferences ->
            preferences[TATA_PLAY_DEVICE_TOKEN]?.let { cipherProvider.decodeStringProperty(it) }.orEmpty()
        }
    }

    override suspend fun listenerForTataPlayDeviceType(): Flow<String> {
        return userPrefDataStore.data.map { preferences ->
            preferences[TATA_PLAY_DEVICE_TYPE]?.let { cipherProvider.decodeStringProperty(it) }.orEmpty()
        }
    }

    override suspend fun listenerForTvHomeChannelIds(): Flow<String> {
        return userPrefDataStore.data.map { preferences ->
            preferences[TV_HOME_CHANNEL_IDS]?.let { cipherProvider.decodeStringProperty(it) }.orEmpty()
        }
    }

    override suspend fun listenerForUserEntitlementStatus(): Flow<String> {
        return userPrefDataStore.data.map { preferences ->
            preferences[USER_ENTITLEMENT_STATUS]?.let { cipherProvider.decodeStringProperty(it) }.orEmpty()
        }
    }

    override suspend fun listenerForUserType(): Flow<String> {
        return userPrefDataStore.data.map { preferences ->
            preferences[USER_TYPE]?.let { cipherProvider.decodeStringProperty(it) }.orEmpty()
        }
    }

    /**
     * A null token leaves both the store and JVDataManager untouched. The plain token goes to
     * JVDataManager only after edit returns, so if edit throws the in-memory copy is not updated.
     */
    override suspend fun setAccessToken(accessToken: String?) {
        accessToken?.let {
            userPrefDataStore.edit { preferences ->
                preferences[ACCESS_TOKEN] =
                    cipherProvider.encodeStringProperty(accessToken).orEmpty()
            }
            JVDataManager.setAccessToken(accessToken)
        }
    }

    /**
     * Null leaves the stored expiration time unchanged.
     */
    override suspend fun setAccessTokenExpirationTime(accessTokenExpirationTime: Long?) {
        accessTokenExpirationTime?.let {
            userPrefDataStore.edit { preferences ->
                preferences[ACCESS_TOKEN_EXPIRATION_TIME] = accessTokenExpirationTime
            }
        }
    }

    /**
     * Stores the Date as epoch milliseconds via Date.time; null leaves the previous value.
     */
    override suspend fun setAccessTokenRefreshDate(accessTokenRefreshDate: Date?) {
        accessTokenRefreshDate?.let {
            userPrefDataStore.edit { preferences ->
                preferences[ACCESS_TOKEN_REFRESH_DATE] = accessTokenRefreshDate.time
            }
        }
    }

    /**
     * Null leaves the stored date unchanged; listenerForActiveTillDate collectors re-emit after a
     * write.
     */
    override suspend fun setActiveTillDate(activeTillDate: Long?) {
        activeTillDate?.let {
            userPrefDataStore.edit { preferences ->
                preferences[ACTIVE_TILL_DATE] = activeTillDate
            }
        }
    }

    override suspend fun setAge(age: String?) {
        age?.let { it ->
            userPrefDataStore.edit {
                // Inside edit, it is the MutablePreferences, shadowing the outer lambda's
                // parameter.
                it[AGE] = cipherProvider.encodeStringProperty(age).orEmpty()
            }
        }
    }

    /**
     * Stored in plain form; null leaves the previous id.
     */
    override suspend fun setAnalyticsIdForGuestUser(analyticsId: String?) {
        analyticsId?.let {
            userPrefDataStore.edit { preferences ->
                preferences[ANALYTICS_ID_FOR_GUEST_USER] = analyticsId
            }
        }
    }

    /**
     * APP_LAUNCHED is an alias of IS_APP_LAUNCHED, which isAppLaunched reads.
     */
    override suspend fun setAppLaunched(appLaunched: Boolean) {
        userPrefDataStore.edit { preferences ->
            preferences[APP_LAUNCHED] = appLaunched
        }
    }

    /**
     * Plain form; null leaves the previous id.
     */
    override suspend fun setAvatarId(avatarId: String?) {
        avatarId?.let {
            userPrefDataStore.edit { preferences ->
                preferences[AVATAR_ID] = avatarId
            }
        }
    }

    /**
     * A null profile writes nothing. Otherwise steps run in order, each as its own edit: user
     * type, profile name, tokens, ids, partner type, then the remaining profile fields.
     */
    override suspend fun saveToDatastore(profile: JVProfileDomainModel?) {
        if (profile == null) return
        profile.partnerType?.let {
            // fromValue maps the raw partner type to a JVPartnerType whose value becomes the user
            // type; the raw string itself is stored by setPartnerType further down.
            setUserType(JVPartnerType.fromValue(it).value)
        }
        profile.profileName?.let {
            setProfileName(it)
        }
        // The refresh date is stamped with the current time whenever authToken is non-null,
        // whichever of its fields are present.
        profile.authToken?.let { authToken ->
            authToken.accessToken?.let { setAccessToken(it) }
            // The refresh token goes through setSessionId into REFRESH_TOKEN, the entry
            // getSessionId and isUserLoggedIn read.
            authToken.refreshToken?.let { setSessionId(it) }
            authToken.expirationTime?.let { setAccessTokenExpirationTime(it) }
            setAccessTokenRefreshDate(Calendar.getInstance().time)
        }

        profile.uId?.let {
            // The same uId is written twice, as USER_ID and as SUB_PROFILE_UID.
            setUID(it)
            setSubprofileUId(it)
        }

        profile.partnerType?.let {
            setPartnerType(it)
        }
        saveProfileDataToDatastore(profile)
    }



    /**
     * Plain form; getCohortKey reads it back unchanged.
     */
    override suspend fun setCohortKey(cohortKey: String) {
        userPrefDataStore.edit {
            it[COHORT_KEY] = cohortKey
        }
    }

    /**
     * COHORT_SYNC_TIMEOUT is an alias of COHORT_SYNC_PERIOD_TIMEOUT, the name
     * getCohortSyncPeriodTimeout uses.
     */
    override suspend fun setCohortSyncPeriodTimeout(cohortSyncPeriod: String) {
        userPrefDataStore.edit {
            it[COHORT_SYNC_TIMEOUT] = cohortSyncPeriod
        }
    }

    /**
     * Stored in plain form.
     */
    override suspend fun setCohortValue(cohortValue: String) {
        userPrefDataStore.edit {
            it[COHORT_VALUE] = cohortValue
        }
    }

    /**
     * Stored as JSON, the form getContentRestrictionLevels reads back.
     */
    override suspend fun setContentRestrictionLevels(contentRestrictionLevels: ContentRestrictionLevelsDomainModel) {
        // CONTENT_RESTRICTION_LEVEL is the same key as CONTENT_RESTRICTION_LEVELS used by the
        // getter.
        userPrefDataStore.edit {
            it[CONTENT_RESTRICTION_LEVEL] = Gson().toJson(contentRestrictionLevels)
        }
    }

    /**
     * Null leaves the stored code untouched; a null encoding result is stored as an empty string.
     */
    override suspend fun setCountryCode(countryCode: String?) {
        countryCode?.let { userPreferences ->
            userPrefDataStore.edit { pref ->
                cipherProvider.encodeStringProperty(userPreferences).let { value ->
                    pref[COUNTRY_CODE] = value ?: ""
                }
            }
        }
    }

    override suspend fun setDateOfBirth(dateOfBirth: String?) {
        dateOfBirth?.let { userPreferences ->
            userPrefDataStore.edit { pref ->
                cipherProvider.encodeStringProperty(userPreferences).let { value ->
                    pref[DATE_OF_BIRTH] = value ?: ""
                }
            }
        }
    }

    override suspend fun setEmailId(emailId: String?) {
        emailId?.let { userPreferences ->
            userPrefDataStore.edit { pref ->
                cipherProvider.encodeStringProperty(userPreferences).let { value ->
                    pref[EMAIL_ID] = value ?: ""
                }
            }
        }
    }

    /**
     * ENTITLEMENT_RAW_RESPONSE_STATUS is the entry getEntitlementRawResponse and its listener
     * decode through the ENTITLEMENT_RAW_RESPONSE alias.
     */
    override suspend fun setEntitlementRawResponse(entitlementRawResponse: String?) {
        entitlementRawResponse?.let { userPreferences ->
            userPrefDataStore.edit { pref ->
                cipherProvider.encodeStringProperty(userPreferences).let { value ->
                    pref[ENTITLEMENT_RAW_RESPONSE_STATUS] = value ?: ""
                }
            }
        }
    }

    /**
     * Collectors of getExperimentKeyForGroupId re-emit after this write.
     */
    override suspend fun setExperimentKeyGroupId(groupId: Int) {
        userPrefDataStore.edit {
            it[EXPERIMENT_KEY_GROUP_ID] = groupId
        }
    }

    /**
     * FIRE_TV_EPG_SYNC_STATE is an alias of the key getFireTvEPGSyncStatus reads.
     */
    override suspend fun setFireTvEPGSyncStatus(fireTvEPGSyncStatus: String) {
        userPrefDataStore.edit {
            it[FIRE_TV_EPG_SYNC_STATE] = fireTvEPGSyncStatus
        }
    }

    /**
     * APP_STARTED is an alias of IS_FIRST_APP_SESSION, which isFirstAppSession reads with true as
     * the default.
     */
    override suspend fun setFirstAppSession(isFirstAppSession: Boolean) {
        userPrefDataStore.edit {
            it[APP_STARTED] = isFirstAppSession
        }
    }

    override suspend fun setGender(gender: String?) {
        gender?.let { userPreferences ->
            userPrefDataStore.edit { pref ->
                cipherProvider.encodeStringProperty(userPreferences).let { value ->
                    pref[GENDER] = value ?: ""
                }
            }
        }
    }

    /**
     * The token is stored encoded, then also passed in plain form to JVDataManager.setAccessToken,
     * the same call setAccessToken makes, so whichever of the two runs last sets the in-memory
     * token.
     */
    override suspend fun setHSJwtToken(jwtToken: String?) {
        jwtToken?.let { token ->
            userPrefDataStore.edit { pref ->
                cipherProvider.encodeStringProperty(token).let { value ->
                    pref[HS_JWT_TOKEN] = value ?: ""
                }
            }
            token.let {
                JVDataManager.setAccessToken(it)
            }
        }
    }

    /**
     * HAS_GUEST_TOKEN_V4 is an alias of HAS_ACCESS_TOKEN_FOR_GUEST_V4, so this and
     * setHasAccessTokenForGuestV4 overwrite each other.
     */
    override suspend fun setHasGuestTokenV4(hasGuestTokenV4: Boolean) {
        userPrefDataStore.edit {
            it[HAS_GUEST_TOKEN_V4] = hasGuestTokenV4
        }
    }

    override suspend fun setHsMigrationQueryParam(queryParam: String?) {
        // Null leaves the stored parameter untouched.
        queryParam?.let { queryParamInfo ->
            userPrefDataStore.edit { pref ->
                // Falls back to the plain value when encoding yields nothing.
                pref[HS_MIGRATION_QUERY_PARAM] = cipherProvider.encodeStringProperty(queryParamInfo) ?: queryParamInfo
            }
        }
    }



    override suspend fun setHsTokenExpirationTime(hsJwtTokenExpirationTime: Long?) {
        // The elvis return exits before any edit when the time is null.
        val hsTokenExpirationTime = hsJwtTokenExpirationTime ?: return
        userPrefDataStore.edit {
            it[HS_TOKEN_EXPIRATION_TIME] = hsTokenExpirationTime
        }
    }

    override suspend fun setInteractivityToken(key: String, interactivityToken: String?) {
        // A blank key or null token returns without writing; an empty token is still encoded and
        // stored.
        if (key.isBlank() || interactivityToken == null) return
        userPrefDataStore.edit {
            it[stringPreferencesKey(key)] = cipherProvider.encodeStringProperty(interactivityToken) ?: ""
        }
    }

    override suspend fun setIsRecommendationDataLoaded(b: Boolean?) {
        // Null returns early, so the stored flag keeps its previous value.
        val isDataLoaded = b ?: return
        userPrefDataStore.edit {
            it[IS_RECOMMENDATION_DATA_LOADED] = isDataLoaded
        }
    }

    override suspend fun setJToken(jToken: String?) {
        // Null returns early and an empty string is skipped by the check below, so this setter
        // never blanks the stored token; clearJioPref overwrites it instead.
        val accessToken = jToken ?: return
        if (accessToken.isNotEmpty()) {
            // Stored encrypted; an empty string is kept when encoding yields null.
            userPrefDataStore.edit {
                it[J_TOKEN] = cipherProvider.encodeStringProperty(accessToken) ?: ""
            }
        }
    }

    override suspend fun setJioFiberUserName(subscriberId: String?) {
        // Stored in plain form under the ZLA_USER_NAME entry through its alias; null and empty
        // values are ignored.
        val fiberUserName = subscriberId ?: return
        if (fiberUserName.isNotEmpty()) {
            userPrefDataStore.edit {
                it[JIO_FIBER_USER_NAME] = fiberUserName
            }
        }
    }

    override suspend fun setJioSsoToken(jioSSOToken: String?) {
        // Null returns early; a null encoding result is stored as an empty string.
        val ssoToken = jioSSOToken ?: return
        userPrefDataStore.edit {
            it[JIO_SSO_TOKEN] = cipherProvider.encodeStringProperty(ssoToken) ?: ""
        }
    }

    override suspend fun setJioUniqueId(jioUniqueId: String?) {
        val uniqueId = jioUniqueId ?: return
        userPrefDataStore.edit {
            it[JIO_UNIQUE_ID] = cipherProvider.encodeStringProperty(uniqueId) ?: ""
        }
    }

    /**
     * Read-modify-write of the JSON map: loads the current map (empty when missing or unreadable),
     * sets this profile's count, and writes the whole map back as JSON. For example, {"p1":2} plus
     * ("p2", 1) becomes {"p1":2,"p2":1}.
     */
    override suspend fun setLanguageCollectionBSShowCount(profileId: String, count: Int) {
        userPrefDataStore.edit {
            val languageCollectionHashMap = getLanguageCollectionCountHashMap()
            languageCollectionHashMap[profileId] = count
            it[LANGUAGE_COLLECTION_SHOW_COUNT_MAP] = Gson().toJson(languageCollectionHashMap)
        }
    }

    override suspend fun setLayoutCohort(layoutCohort: String) {
        userPrefDataStore.edit {
            it[LAYOUT_COHORT] = layoutCohort
        }
    }

    /**
     * Stored as Gson JSON, the form getKidsLayoutCohort parses back.
     */
    override suspend fun setKidsLayoutCohort(kidsCohort: KidsCohort) {
        userPrefDataStore.edit {
            it[KIDS_LAYOUT_COHORT] = Gson().toJson(kidsCohort)
        }
    }

    override suspend fun setLivePlaybackLanguage(playbackLanguage: String?) {
        val thisPlaybackLanguage = playbackLanguage ?: return
        userPrefDataStore.edit {
            it[PLAYBACK_LANGUAGE] = cipherProvider.encodeStringProperty(thisPlaybackLanguage) ?: ""
        }
    }

    /**
     * Null returns early; stored encoded and read back decoded by getLoginCode and
     * listenerForLoginCode.
     */
    override suspend fun setLoginCode(code: String?) {
        val loginCode = code ?: return
        userPrefDataStore.edit {
            it[LOGIN_CODE] = cipherProvider.encodeStringProperty(loginCode) ?: ""
        }
    }

    /**
     * MEDIA_END_ENT_EVENT_SENT is an alias of IS_MEDIA_END_ENT_EVENT_SENT, which
     * isMediaEndEntEventSent reads.
     */
    override suspend fun setMediaEndEntEventSent(mediaEndEntEventSent: Boolean) {
        userPrefDataStore.edit {
            it[MEDIA_END_ENT_EVENT_SENT] = mediaEndEntEventSent
        }
    }

    override suspend fun setMediaEndEventSent(mediaEndEventSent: Boolean) {
        userPrefDataStore.edit {
            it[MEDIA_END_EVENT_SENT] = mediaEndEventSent
        }
    }

    override suspend fun setMediaEndSportsEventSent(mediaEndSportsEventSent: Boolean) {
        userPrefDataStore.edit {
            it[MEDIA_END_SPORTS_EVENT_SENT] = mediaEndSportsEventSent
        }
    }




    /**
     * Null leaves the stored number unchanged; a null encoding result is stored as an empty
     * string.
     */
    override suspend fun setMobile(mobile: String?) {
        if (mobile != null) {
            userPrefDataStore.edit { preferences ->
                preferences[MOBILE] = cipherProvider.encodeStringProperty(mobile) ?: ""
            }
        }
    }

    override suspend fun setPartnerDisplayName(partnerDisplayName: String?) {
        if (partnerDisplayName != null) {
            userPrefDataStore.edit { preferences ->
                preferences[PARTNER_DISPLAY_NAME] =
                    cipherProvider.encodeStringProperty(partnerDisplayName) ?: ""
            }
        }
    }

    override suspend fun setPartnerType(partnerType: String?) {
        if (partnerType != null) {
            userPrefDataStore.edit { preferences ->
                preferences[PARTNER_TYPE] = cipherProvider.encodeStringProperty(partnerType) ?: ""
            }
        }
    }

    /**
     * Null leaves the flag unchanged; a non-null value is stored in plain form.
     */
    override suspend fun setPasswordSet(passwordSet: Boolean?) {
        if (passwordSet != null) {
            userPrefDataStore.edit { preferences ->
                preferences[PASSWORD_SET] = passwordSet
            }
        }
    }

    /**
     * PE_APP_START_COUNT is the APP_START_COUNT entry, also emitted by listenForPeAppStartCount.
     */
    override suspend fun setPeAppStartCount(peAppStartCount: Int?) {
        if (peAppStartCount != null) {
            userPrefDataStore.edit { preferences ->
                preferences[PE_APP_START_COUNT] = peAppStartCount
            }
        }
    }

    override suspend fun setPeVideosViewsCount(peVideosViewsCount: Int?) {
        if (peVideosViewsCount != null) {
            userPrefDataStore.edit { preferences ->
                preferences[PE_VIDEOS_VIEWS_COUNT] = peVideosViewsCount
            }
        }
    }

    /**
     * Null leaves the stored id unchanged; listenerForProfileId collectors re-emit after a write.
     */
    override suspend fun setProfileId(profileId: String?) {
        if (profileId != null) {
            userPrefDataStore.edit { preferences ->
                preferences[PROFILE_ID] = cipherProvider.encodeStringProperty(profileId) ?: ""
            }
        }
    }

    override suspend fun setProfileName(profileName: String?) {
        if (profileName != null) {
            userPrefDataStore.edit { preferences ->
                preferences[PROFILE_NAME] = cipherProvider.encodeStringProperty(profileName) ?: ""
            }
        }
    }

    suspend fun setSecuredData(value: String) {
        userPrefDataStore.edit { preferences ->
            preferences.clear()
        }
    }

    /**
     * The refresh token is stored encoded under REFRESH_TOKEN, the entry getSessionId,
     * refreshTokenFlow and listenerForRefreshToken decode; writing it can flip
     * listenerForIsUserLoggedIn to true for a non-guest.
     */
    override suspend fun setSessionId(refreshToken: String?) {
        if (refreshToken != null) {
            userPrefDataStore.edit { preferences ->
                preferences[REFRESH_TOKEN] =
                    cipherProvider.encodeStringProperty(refreshToken) ?: ""
            }
        }
    }

    override suspend fun setShotsCohort(shotsCohort: String) {
        userPrefDataStore.edit { preferences ->
            preferences[SHOTS_COHORT] = shotsCohort
        }
    }

    /**
     * Null leaves the stored value unchanged.
     */
    override suspend fun setSubprofileUId(subprofileUId: String?) {
        if (subprofileUId != null) {
            userPrefDataStore.edit { preferences ->
                preferences[SUB_PROFILE_UID] =
                    cipherProvider.encodeStringProperty(subprofileUId) ?: ""
            }
        }
    }

    override suspend fun setSubscriberId(subscriberId: String?) {
        // Null and empty ids are both ignored.
        if (!subscriberId.isNullOrEmpty()) {
            userPrefDataStore.edit { preferences ->
                preferences[SUBSCRIBER_ID] =
                    cipherProvider.encodeStringProperty(subscriberId) ?: ""
            }
        }
    }

    override suspend fun setTataPlayDeviceToken(tataPlayDeviceToken: String?) {
        if (tataPlayDeviceToken != null) {
            userPrefDataStore.edit { preferences ->
                preferences[TATA_PLAY_DEVICE_TOKEN] =
                    cipherProvider.encodeStringProperty(tataPlayDeviceToken) ?: ""
            }
        }
    }




    override suspend fun setTataPlayDeviceType(tataPlayDeviceType: String?) {
        tataPlayDeviceType?.let {
            userPrefDataStore.edit {
                it[TATA_PLAY_DEVICE_TYPE] = cipherProvider.encodeStringProperty(tataPlayDeviceType) ?: ""
            }
        }
    }

    /**
     * DOWNLOAD_QUALITY_SUFFIX_TIMESTAMP is an alias of the key
     * getTimeStampForDownloadQualitySuffix reads.
     */
    override suspend fun setTimeStampForDownloadQualitySuffix(value: Long) {
        userPrefDataStore.edit {
            it[DOWNLOAD_QUALITY_SUFFIX_TIMESTAMP] = value
        }
    }

    override suspend fun setTvHomeChannelIds(tvHomeChannelIds: String?) {
        tvHomeChannelIds?.let {
            userPrefDataStore.edit {
                it[TV_HOME_CHANNEL_IDS] = cipherProvider.encodeStringProperty(tvHomeChannelIds) ?: ""
            }
        }
    }

    /**
     * Null leaves USER_ID unchanged; getUID and listenForUIDUpdates decode this entry.
     */
    override suspend fun setUID(uid: String?) {
        uid?.let {
            userPrefDataStore.edit {
                it[USER_ID] = cipherProvider.encodeStringProperty(uid) ?: ""
            }
        }
    }

    /**
     * Stored in plain form; null leaves the previous range.
     */
    override suspend fun setUserAgeRange(ageRange: String?) {
        ageRange?.let {
            userPrefDataStore.edit {
                it[USER_AGE_RANGE] = ageRange
            }
        }
    }

    override suspend fun setUserAsGuest(isGuest: Boolean) {
        userPrefDataStore.edit {
            // Stored under the boolean key that isGuestUser and the guest collectors read.
            it[IS_GUEST_USER] = isGuest
        }
        // JVDataManager receives the flag only after the edit returns.
        JVDataManager.setGuest(isGuest)
    }

    override suspend fun setUserDenialCount(count: Int) {
        userPrefDataStore.edit {
            it[USER_DENIAL_COUNT] = count
        }
    }

    /**
     * Stored encoded; null leaves the previous status.
     */
    override suspend fun setUserEntitlementStatus(userEntitlementStatus: String?) {
        userEntitlementStatus?.let {
            userPrefDataStore.edit {
                it[USER_ENTITLEMENT_STATUS] = cipherProvider.encodeStringProperty(userEntitlementStatus) ?: ""
            }
        }
    }

    override suspend fun setUserGenres(genres: List<String>?) {
        genres?.let {
            val gson = Gson()
            // Each item becomes a JSON string literal, and the set drops duplicates while keeping
            // first-seen order; for example, [Drama, Comedy, Drama] is stored as the text
            // ["Drama", "Comedy"].
            val genresSet = genres.map { item -> gson.toJson(item) }.toSet()
            userPrefDataStore.edit {
                it[USER_GENRES] = genresSet.toString()
            }
        }
    }

    override suspend fun setUserLanguagePref(userLanguagePref: List<String>?) {
        userLanguagePref?.let {
            val gson = Gson()
            // Same encoding as genres: for example, [en, hi] is stored as the text ["en", "hi"].
            val languagePrefSet = userLanguagePref.map { item -> gson.toJson(item) }.toSet()
            userPrefDataStore.edit {
                it[USER_LANGUAGE_PREF] = languagePrefSet.toString()
            }
        }
    }

    override suspend fun setUserLocalLanguage(localLanguage: String?) {
        localLanguage?.let {
            userPrefDataStore.edit {
                it[USER_LOCAL_LANGUAGE] = localLanguage
            }
        }
    }

    /**
     * The profile's first name is stored encoded under USER_NAME, which getUserName decodes.
     */
    override suspend fun setUserName(firstName: String?) {
        firstName?.let {
            userPrefDataStore.edit { pref ->
                pref[USER_NAME] = cipherProvider.encodeStringProperty(firstName) ?: ""
            }
        }
    }

    override suspend fun setUserProfileImage(imageUrl: String?) {
        imageUrl?.let {
            userPrefDataStore.edit {
                it[USER_PROFILE_IMAGE] = imageUrl
            }
        }
    }

    /**
     * Stored in plain form; null leaves the previous type.
     */
    override suspend fun setUserProfileType(userProfileType: String?) {
        userProfileType?.let {
            userPrefDataStore.edit {
                it[USER_PROFILE_TYPE] = userProfileType
            }
        }
    }

    override suspend fun setUserStatus(userStatus: String?) {
        userStatus?.let {
            userPrefDataStore.edit {
                it[USER_STATUS] = cipherProvider.encodeStringProperty(userStatus) ?: ""
            }
        }
    }

    /**
     * USER_SWITCHED_TO_KIDS_PROFILE_COUNT is an alias of the key getSwitchedProfileToKidsCount
     * reads.
     */
    override suspend fun setUserSwitchedToKidsProfileCount(switchedToKidsProfileCount: Int) {
        userPrefDataStore.edit {
            it[USER_SWITCHED_TO_KIDS_PROFILE_COUNT] = switchedToKidsProfileCount
        }
    }



    /**
     * USER_THUMBNAIL_IMAGE is the key getUserThumbnailImg reads through its USER_THUMBNAIL_IMG
     * alias.
     */
    override suspend fun setUserThumbnailImg(userThumbnailImage: String?) {
        userThumbnailImage?.let {
            userPrefDataStore.edit { preferences ->
                preferences[USER_THUMBNAIL_IMAGE] = it
            }
        }
    }

    override suspend fun setUserType(userType: String?) {
        userType?.let {
            userPrefDataStore.edit { preferences ->
                // Stored encoded; falls back to an empty value when encoding yields null
                preferences[USER_TYPE] = cipherProvider.encodeStringProperty(it) ?: ""
            }
        }
    }

    /**
     * USER_WATCHED_VIDEOS_COUNT is read by getUserWatchedVideosCount and, through the
     * WATCHED_VIDEOS_COUNT alias, by getWatchedVideosCount.
     */
    override suspend fun setWatchedVideosCount(count: Int) {
        userPrefDataStore.edit { preferences ->
            preferences[USER_WATCHED_VIDEOS_COUNT] = count
        }
    }


    /**
     * The vals assigned from other vals further down refer to the same key objects, so every
     * method using either name touches one entry; changing a key string here changes which stored
     * entry all its aliases reach.
     */
    companion object {
        internal val JIO_SSO_TOKEN = stringPreferencesKey("key_jiosso_token")
        internal val J_TOKEN = stringPreferencesKey("key_j_token")
        internal val JIO_UNIQUE_ID = stringPreferencesKey("key_jiouniqueid")
        internal val USER_STATUS = stringPreferencesKey("key_userstatus")
        internal val ACTIVE_TILL_DATE = longPreferencesKey("key_activetilldate")
        internal val PARTNER_TYPE = stringPreferencesKey("key_partnertype")
        internal val ACCESS_TOKEN = stringPreferencesKey("key_accesstoken")
        internal val HS_JWT_TOKEN = stringPreferencesKey("key_hsjwttoken")
        internal val searchPlaceHolder = stringPreferencesKey("key_search_place_holder")
        /**
         * Private, unlike the other keys, so only this class reads or writes this entry.
         */
        private val HS_MIGRATION_QUERY_PARAM = stringPreferencesKey("kay_hsmigrationqueryparam")
        internal val INTERACTIVITY_ACCESS_TOKEN =
            stringPreferencesKey("key_interactivity_access_token")
        internal val REFRESH_TOKEN = stringPreferencesKey("key_refreshtoken")
        internal val ACCESS_TOKEN_EXPIRATION_TIME = longPreferencesKey("key_accesstokenexpirationtime")
        internal val HS_JWT_TOKEN_EXPIRATION_TIME = longPreferencesKey("key_hsjwttokenexpirationtime")
        internal val ACCESS_TOKEN_REFRESH_DATE = longPreferencesKey("key_accesstokenrefreshdate")
        internal val USER_ENTITLEMENT_STATUS = stringPreferencesKey("key_userentitlementstatus")
        internal val ENTITLEMENT_RAW_RESPONSE_STATUS =
            stringPreferencesKey("key_entitlement_raw_response_status")
        internal val USER_TYPE = stringPreferencesKey("key_usertype")
        internal val PROFILE_NAME = stringPreferencesKey("key_profilename")
        internal val USER_ID = stringPreferencesKey("key_userid")
        internal val SUB_PROFILE_UID = stringPreferencesKey("key_subprofileuid")
        internal val TATA_PLAY_DEVICE_TYPE = stringPreferencesKey("key_tataplaydevicetype")
        internal val USER_NAME = stringPreferencesKey("key_first_name")
        internal val EMAIL_ID = stringPreferencesKey("key_email_id")
        internal val COUNTRY_CODE = stringPreferencesKey("key_country_code")
        internal val MOBILE = stringPreferencesKey("key_mobile")
        internal val GENDER = stringPreferencesKey("key_gender")
        internal val AGE = stringPreferencesKey("key_age")
        internal val DATE_OF_BIRTH = stringPreferencesKey("key_date_of_birth")
        internal val USER_LANGUAGE_PREF = stringPreferencesKey("key_user_language_pref")
        internal val PARTNER_DISPLAY_NAME = stringPreferencesKey("key_partner_display_name")
        internal val PASSWORD_SET = booleanPreferencesKey("key_password_set")
        internal val TATA_PLAY_DEVICE_TOKEN = stringPreferencesKey("key_tataplaydevicetoken")
        internal val TV_HOME_CHANNEL_IDS = stringPreferencesKey("key_tv_home_channel_ids")
        internal val LOGIN_CODE = stringPreferencesKey("key_login_code")
        internal val IS_RECOMMENDATION_DATA_LOADED = booleanPreferencesKey("key_is_recommendation_data_loaded")
        internal val IS_GUEST_USER = booleanPreferencesKey("key_is_guest_user")
        internal val PROFILE_ID = stringPreferencesKey("key_current_profile_id")
        internal val IS_MEDIA_END_EVENT_SENT = booleanPreferencesKey("is_media_end_event_sent")
        internal val IS_MEDIA_END_SPORTS_EVENT_SENT = booleanPreferencesKey("is_media_end_sports_event_sent")
        internal val IS_MEDIA_END_ENT_EVENT_SENT = booleanPreferencesKey("key_is_media_end_ent_event_sent")
        /**
         * The stored name includes its trailing space, so any code building this key from a string
         * has to include it too; the same holds for IS_APP_LAUNCHED below.
         */
        internal val IS_FIRST_APP_SESSION = booleanPreferencesKey("is_first_app_session ")
        internal val IS_APP_LAUNCHED = booleanPreferencesKey("is_app_launched ")
        internal val LANGUAGE_COLLECTION_SHOW_COUNT_MAP =
            stringPreferencesKey("LANGUAGE_COLLECTION_SHOW_COUNT_MAP")


        internal val PREF_KEY_COHORT_KEY = stringPreferencesKey("cohort_key")
        internal val PREF_KEY_COHORT_VALUE = stringPreferencesKey("cohort_value")
        internal val PREF_LAYOUT_COHORT_VALUE = stringPreferencesKey("layout_cohort")
        internal val PREF_SHOTS_COHORT_VALUE = stringPreferencesKey("shots_cohort")
        internal val PREF_FIRETV_EPG_SYNCSTATUS_VALUE =
            stringPreferencesKey("firetv_epg_syncstatus_value")
        internal val PREF_COHORT_SYNC_PERIOD_TIMEOUT =
            stringPreferencesKey("cohort_sync_period_timeout")

        internal val VIDEOS_VIEW_COUNT = intPreferencesKey("key_peVideosViewCount")
        internal val APP_START_COUNT = intPreferencesKey("key_peAppStart_count")

        internal val USER_GENRE_PREF = stringPreferencesKey("key_genre_preferences")
        internal val USER_PROFILE_IMAGE = stringPreferencesKey("key_user_profile_image")
        internal val USER_LOCAL_LANGUAGE = stringPreferencesKey("key_user_local_language")
        internal val IS_PARENTAL_PIN_SET = booleanPreferencesKey("key_is_parental_pin_set")
        internal val USER_PROFILE_TYPE = stringPreferencesKey("key_user_profile_type")
        internal val USER_THUMBNAIL_IMAGE = stringPreferencesKey("key_user_thumbnail_image")
        internal val USER_AGE_RANGE = stringPreferencesKey("key_user_age_range")
        internal val USER_AVATAR_ID = stringPreferencesKey("key_user_avtar_id")
        internal val HAS_ACCESS_TOKEN_FOR_GUEST_V4 = booleanPreferencesKey("key_has_guest_v4_token")
        internal val GUEST_USER_ANALYTICS_ID = stringPreferencesKey("key_guest_user_analytics_id")
        internal val PLAYBACK_LANGUAGE = stringPreferencesKey("Key_playback_language")

        /**
         * Named by clearJioPref as "subscriber_id", and aliased below as SUBSCRIBER_ID.
         */
        internal val ZLA_USER_SUBSCRIBER_ID = stringPreferencesKey("subscriber_id")
        internal val ZLA_USER_NAME = stringPreferencesKey("zla_user_name")

        internal val USER_DENIAL_COUNT = intPreferencesKey("key_user_denial_count")
        internal val USER_WATCHED_VIDEOS_COUNT = intPreferencesKey("key_user_watched_videos_count")
        internal val USER_SWITCHED_PROFILE_TO_KIDS_COUNT =
            intPreferencesKey("key_user_switched_profile_to_kids_count")

        internal val PREF_KIDS_COHORT = stringPreferencesKey("cohort_kids_key")
        internal val PREF_CONTENT_RESTRICTION_LEVELS =
            stringPreferencesKey("content_restriction_level_key")

        internal val EXPERIMENT_KEY_GROUP_ID =
            intPreferencesKey("key_experiment_key_group_Id")
        internal val TIMESTAMP_FOR_DOWNLOAD_QUALITY_SUFFIX =
            longPreferencesKey("key_timestamp_for_download_quality_suffix")

        // Names the setters and readers above use for the keys declared earlier.
        internal val ANALYTICS_ID_FOR_GUEST_USER = GUEST_USER_ANALYTICS_ID
        internal val APP_LAUNCHED = IS_APP_LAUNCHED
        internal val APP_STARTED = IS_FIRST_APP_SESSION
        internal val AVATAR_ID = USER_AVATAR_ID
        internal val COHORT_KEY = PREF_KEY_COHORT_KEY
        internal val COHORT_VALUE = PREF_KEY_COHORT_VALUE
        internal val COHORT_SYNC_PERIOD_TIMEOUT = PREF_COHORT_SYNC_PERIOD_TIMEOUT
        /**
         * Second name for the same key as COHORT_SYNC_PERIOD_TIMEOUT; the setter uses this one,
         * the getter the other.
         */
        internal val COHORT_SYNC_TIMEOUT = PREF_COHORT_SYNC_PERIOD_TIMEOUT
        internal val CONTENT_RESTRICTION_LEVEL = PREF_CONTENT_RESTRICTION_LEVELS
        internal val CONTENT_RESTRICTION_LEVELS = PREF_CONTENT_RESTRICTION_LEVELS
        internal val DOWNLOAD_QUALITY_SUFFIX_TIMESTAMP = TIMESTAMP_FOR_DOWNLOAD_QUALITY_SUFFIX
        internal val TIME_STAMP_FOR_DOWNLOAD_QUALITY_SUFFIX = TIMESTAMP_FOR_DOWNLOAD_QUALITY_SUFFIX
        internal val ENTITLEMENT_RAW_RESPONSE = ENTITLEMENT_RAW_RESPONSE_STATUS
        internal val FIRE_TV_EPG_SYNC_STATE = PREF_FIRETV_EPG_SYNCSTATUS_VALUE
        internal val FIRE_TV_EPG_SYNC_STATUS = PREF_FIRETV_EPG_SYNCSTATUS_VALUE
        internal val HAS_GUEST_TOKEN_V4 = HAS_ACCESS_TOKEN_FOR_GUEST_V4
        internal val HS_TOKEN_EXPIRATION_TIME = HS_JWT_TOKEN_EXPIRATION_TIME
        internal val INTERACTIVITY_TOKEN = INTERACTIVITY_ACCESS_TOKEN
        /**
         * JIO_FIBER_USER_NAME shares zla_user_name with ZLA_USER_NAME, and SUBSCRIBER_ID shares
         * subscriber_id with ZLA_USER_SUBSCRIBER_ID; clearJioPref overwrites both entries by name.
         */
        internal val JIO_FIBER_USER_NAME = ZLA_USER_NAME
        internal val SUBSCRIBER_ID = ZLA_USER_SUBSCRIBER_ID
        internal val KIDS_LAYOUT_COHORT = PREF_KIDS_COHORT
        internal val LAYOUT_COHORT = PREF_LAYOUT_COHORT_VALUE
        internal val SHOTS_COHORT = PREF_SHOTS_COHORT_VALUE
        internal val MEDIA_END_ENT_EVENT_SENT = IS_MEDIA_END_ENT_EVENT_SENT
        internal val MEDIA_END_EVENT_SENT = IS_MEDIA_END_EVENT_SENT
        internal val MEDIA_END_SPORTS_EVENT_SENT = IS_MEDIA_END_SPORTS_EVENT_SENT
        internal val PE_APP_START_COUNT = APP_START_COUNT
        internal val PE_VIDEOS_VIEWS_COUNT = VIDEOS_VIEW_COUNT
        internal val USER_GENRES = USER_GENRE_PREF
        internal val USER_SWITCHED_TO_KIDS_PROFILE_COUNT = USER_SWITCHED_PROFILE_TO_KIDS_COUNT
        internal val USER_THUMBNAIL_IMG = USER_THUMBNAIL_IMAGE
        internal val WATCHED_VIDEOS_COUNT = USER_WATCHED_VIDEOS_COUNT
        /**
         * A separate entry from PLAYBACK_LANGUAGE; getLivePlaybackLanguage and
         * listenForLivePlaybackLanguage decode it.
         */
        internal val LIVE_PLAYBACK_LANGUAGE = stringPreferencesKey("key_live_playback_language")
        internal val T_USER_NAME = stringPreferencesKey("key_t_user_name")

        // Further keys that clearUserPref removes.
        internal val CORRELATION_ID = stringPreferencesKey("key_correlation_id")
        internal val BACKUP_ACCESS_TOKEN = stringPreferencesKey("key_backup_access_token")
        internal val BACKUP_REFRESH_TOKEN = stringPreferencesKey("key_backup_refresh_token")
        internal val JWT_TOKEN = stringPreferencesKey("key_jwt_token")
        internal val USER_SUBS_MAP = stringPreferencesKey("key_user_subs_map")
        internal val USER_SUBS_CAPABILITIES = stringPreferencesKey("key_user_subs_capabilities")
        internal val USER_ENTITLEMENT_STATE = stringPreferencesKey("key_user_entitlement_state")
        internal val KEY_CURATION_INFO_SYNC_PREF = stringPreferencesKey("key_curation_info_sync_pref")
        internal val APS_REGISTRATION_ID = stringPreferencesKey("key_aps_registration_id")
        internal val KEY_NTM_TOKEN = stringPreferencesKey("key_ntm_token")
        internal val KEY_VERSION_ID = stringPreferencesKey("key_version_id")
        internal val KEY_DIRECT_LOGIN_SESSION_SYNC = stringPreferencesKey("key_direct_login_session_sync")
        internal val BIOMETRIC_ENABLED = stringPreferencesKey("key_biometric_enabled")
        internal val REFERRAL_CODE = stringPreferencesKey("key_referral_code")
        internal val DCD_SEGMENT_DATA = stringPreferencesKey("key_dcd_segment_data")
        internal val USER_CONTENT_PREFERENCE_SYNC_PREF = stringPreferencesKey("key_user_content_preference_sync_pref")
        internal val USER_SUB_CURRENT_PLAN = stringPreferencesKey("key_user_sub_current_plan")
        internal val LATEST_SUBSCRIPTION_BENEFITS = stringPreferencesKey("key_latest_subscription_benefits")
        internal val USE_EVAL_AS_SVOD = stringPreferencesKey("key_use_eval_as_svod")
        internal val IS_XRAY_FREE_TO_WATCH = stringPreferencesKey("key_is_xray_free_to_watch")
        internal val IS_XRAY_ENABLED = stringPreferencesKey("key_is_xray_enabled")
        internal val USER_PACK_LIST = stringPreferencesKey("key_user_pack_list")
        internal val IAMMOBILE = stringPreferencesKey("key_iammobile")
        internal val USER_VISIT_COUNT = stringPreferencesKey("key_user_visit_count")
        internal val IS_INITIAL_USER = stringPreferencesKey("key_is_initial_user")
        internal val ENT_REFRESH_DATE_TIME = stringPreferencesKey("key_ent_refresh_date_time")
        internal val SESSION_TOKEN_EXPIRED = stringPreferencesKey("key_session_token_expired")
        internal val ABFILE_TOP_SEARCHES = stringPreferencesKey("key_abfile_top_searches")
        internal val ABFILE_IS_GOOGLE = stringPreferencesKey("key_abfile_is_google")
        internal val NEED_TO_CALL_CPCHECK = stringPreferencesKey("key_need_to_call_cpcheck")
        internal val IS_USER_LOGIN_IN_RAS = stringPreferencesKey("key_is_user_login_in_ras")
        internal val IS_HF_COUNTRY = stringPreferencesKey("key_is_hf_country")
        internal val KEY_EMAIL_JIO_LOGIN = stringPreferencesKey("key_email_jio_login")
        internal val KEY_MOBILE_JIO_LOGIN = stringPreferencesKey("key_mobile_jio_login")
        internal val KEY_EMAIL_MOBILE_JIO_LOGIN = stringPreferencesKey("key_email_mobile_jio_login")
        internal val KEY_GUEST_LOGIN = stringPreferencesKey("key_guest_login")
        internal val FIRST_TIME_APP_LAUNCH = stringPreferencesKey("key_first_time_app_launch")
        internal val DOWNLOAD_INTERVAL_SHOWN = stringPreferencesKey("key_download_interval_shown")
    }
}

// Single-key views of the user preferences used by the readers above.
private fun searchPlaceHolderFlow(data: Flow<Preferences>): Flow<String> =
    data.map { it[UserPreferenceImpl.searchPlaceHolder].orEmpty() }

/**
 * Emits the stored user name, or "" while unset.
 */
private fun zlaUserNameFlow(data: Flow<Preferences>): Flow<String> =
    data.map { it[UserPreferenceImpl.ZLA_USER_NAME].orEmpty() }

/**
 * Emits false while no PIN flag is stored.
 */
private fun isParentalPinSetFlow(data: Flow<Preferences>): Flow<Boolean> =
    data.map { it[UserPreferenceImpl.IS_PARENTAL_PIN_SET] ?: false }

/**
 * Emits 0 while no group id is stored.
 */
private fun groupIds(data: Flow<Preferences>): Flow<Int> =
    data.map { it[UserPreferenceImpl.EXPERIMENT_KEY_GROUP_ID] ?: 0 }

/**
 * Emits J_TOKEN in its stored form, with no cipherProvider decoding.
 */
private fun j_TokenFlow(data: Flow<Preferences>): Flow<String> =
    data.map { it[UserPreferenceImpl.J_TOKEN].orEmpty() }

/**
 * Emits null while the token is unset, rather than an empty string.
 */
private fun jwtTokenFlow(data: Flow<Preferences>): Flow<String?> =
    data.map { it[UserPreferenceImpl.HS_JWT_TOKEN] }
