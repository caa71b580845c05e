package com.misarix.data.local.preferences

import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.booleanPreferencesKey
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.intPreferencesKey
import androidx.datastore.preferences.core.longPreferencesKey
import androidx.datastore.preferences.core.stringPreferencesKey
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.misarix.data.local.datastore.security.CipherProvider
import java.lang.reflect.Type
import java.util.HashMap
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.runBlocking
import timber.log.Timber

class UserPreferenceImpl(
    private val userPrefDataStore: DataStore<Preferences>,
    private var cipherProvider: CipherProvider,
) : UserPrefRepository {

    companion object {
        internal val JIO_SSO_TOKEN = stringPreferencesKey("key_jiosso_token")
        internal val J_TOKEN = stringPreferencesKey("key_j_token")
        internal val JIO_UNIQUE_ID = stringPreferencesKey("key_jiouniqueid")
        internal val USER_STATUS = stringPreferencesKey("key_userstatus")
        internal val ACTIVE_TILL_DATE = longPreferencesKey("key_activetilldate")
        internal val PARTNER_TYPE = stringPreferencesKey("key_partnertype")
        internal val ACCESS_TOKEN = stringPreferencesKey("key_accesstoken")
        private val HS_JWT_TOKEN = stringPreferencesKey("key_hsjwttoken")
        /**
         * The stored key name starts with "kay_", and existing data is read back only if this
         * exact string is kept.
         */
        private val HS_MIGRATION_QUERY_PARAM = stringPreferencesKey("kay_hsmigrationqueryparam")
        internal val INTERACTIVITY_ACCESS_TOKEN =
            stringPreferencesKey("key_interactivity_access_token")
        internal val REFRESH_TOKEN = stringPreferencesKey("key_refreshtoken")
        internal val ACCESS_TOKEN_EXPIRATION_TIME = longPreferencesKey("key_accesstokenexpirationtime")
        internal val HS_JWT_TOKEN_EXPIRATION_TIME = longPreferencesKey("key_hsjwttokenexpirationtime")
        private val ACCESS_TOKEN_REFRESH_DATE = longPreferencesKey("key_accesstokenrefreshdate")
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
         * The stored key name ends in a trailing space; it must stay byte-for-byte the same or
         * values written under the old name will no longer be found.
         */
        internal val IS_FIRST_APP_SESSION = booleanPreferencesKey("is_first_app_session ")
        /**
         * The stored key name ends in a trailing space; renaming it orphans any value already
         * persisted under it.
         */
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
        private val IS_PARENTAL_PIN_SET = booleanPreferencesKey("key_is_parental_pin_set")
        internal val USER_PROFILE_TYPE = stringPreferencesKey("key_user_profile_type")
        internal val USER_THUMBNAIL_IMAGE = stringPreferencesKey("key_user_thumbnail_image")
        internal val USER_AGE_RANGE = stringPreferencesKey("key_user_age_range")
        internal val USER_AVATAR_ID = stringPreferencesKey("key_user_avtar_id")
        internal val HAS_ACCESS_TOKEN_FOR_GUEST_V4 = booleanPreferencesKey("key_has_guest_v4_token")
        internal val GUEST_USER_ANALYTICS_ID = stringPreferencesKey("key_guest_user_analytics_id")
        internal val PLAYBACK_LANGUAGE = stringPreferencesKey("Key_playback_language")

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
    }

    /**
     * The value is recomputed from the stored product type on every DataStore emission.
     */
    override fun isZlaApi(): Flow<Boolean> = PEProductTypeFlow(userPrefDataStore.data).map {
        it.isZlaUser()
    }


    /**
     * The ZLA flag chooses which mapping is used to build a JCUser from the same store.
     */
    override fun userFlow(isZlaApi: Boolean): Flow<JCUser> {
        return if (isZlaApi) zlaJCUserFlow(userPrefDataStore.data) else jcUserFlow(userPrefDataStore.data)
    }

    /**
     * The user is written first through the ZLA or the regular mapping, then a second edit stores
     * jToken only when it is non-null, so a null jToken leaves the previously stored value in
     * place.
     */
    override suspend fun update(one: JCUser, isZlaApi: Boolean) {
        if (isZlaApi) one.toZlaUserPreferences(userPrefDataStore)
        else one.toUserPreferences(userPrefDataStore)
        userPrefDataStore.edit {
                if (one.jToken != null) {
                    it[J_TOKEN] = one.jToken

                }
            }

    }

    /**
     * When isZlaApi is true this reads jcUserFlow, otherwise zlaJCUserFlow, which is the reverse
     * of the branch order used by userFlow.
     */
    override suspend fun preValues(isZlaApi: Boolean): JCUser = if (isZlaApi) jcUserFlow(userPrefDataStore.data).first() else zlaJCUserFlow(userPrefDataStore.data).first()

    override suspend fun clearValues(isZlaApi: Boolean) {
        Timber.d("UserPrefMemCacheDataStore clearValues")
        // The isZlaApi flag is passed on so that clearUserData can choose which set of keys to
        // remove.
        clearUserData(userPrefDataStore, isZlaApi)
    }

    override suspend fun getPlaybackLanguage(): String? {
        // Any read failure, including a DataStore IOException, is reported as no language set.
        return try {
            userPrefDataStore.data.first()[PLAYBACK_LANGUAGE]

        } catch (_: Exception) {
            null
        }
    }

    override suspend fun setPlaybackLanguage(language: String?) {
        // A null language is stored as an empty string, so getPlaybackLanguage returns "" rather
        // than null after a null is set.
        userPrefDataStore.edit { it[PLAYBACK_LANGUAGE] = language.orEmpty() }
    }


    override suspend fun setPEJourneyId(journeyId: String?) {
        // A null journey id is stored as an empty string, so getPEJourneyId returns null only when
        // nothing has ever been written.
        userPrefDataStore.edit { it[PEJourneyId] = journeyId.orEmpty() }
    }

    override suspend fun getPEJourneyId(): String? {
        return userPrefDataStore.data.first()[PEJourneyId]
    }

    override suspend fun getPEProductType(): ProductTypeEnum? {
        return userPrefDataStore.data.first()[PEProductType]
    }

    override suspend fun setPEProductType(productType: ProductTypeEnum?) {
        // A null product type is stored as SUBSCRIPTION, so the key is always written when this is
        // called.
        userPrefDataStore.edit { it[PEProductType] = productType ?: ProductTypeEnum.SUBSCRIPTION }
    }

    override suspend fun getPEUserType(): PEUserTypeEnum? {
        return userPrefDataStore.data.first()[PEUserType]
    }

    override suspend fun setPEUserType(userType: PEUserTypeEnum?) {
        // A null user type is stored as EXISTING_USER rather than clearing the key.
        userPrefDataStore.edit { it[PEUserType] = userType ?: PEUserTypeEnum.EXISTING_USER }
    }

    /**
     * The value is read from the ZLA subscriber id key, not from EMAIL_ID. A missing key gives
     * null, while a read failure gives an empty string.
     */
    override suspend fun getUserDerivedEmailId(): String? {
        return try {
            userPrefDataStore.data.first()[ZLA_USER_SUBSCRIBER_ID]
        } catch (e: Exception) {
            Timber.e(e)
            ""
        }
    }

    override suspend fun setUserDerivedEmailId(emailId: String?) {
        try {
            // A null email id is stored as an empty string, so a later read returns "" rather than
            // null.
            userPrefDataStore.edit { it[ZLA_USER_SUBSCRIBER_ID] = emailId ?: "" }
        } catch (e: Exception) {
            Timber.e(e)
        }
    }

    override fun getSearchPlaceHolder():Flow<String> {
        return searchPlaceHolderFlow(userPrefDataStore.data)
    }

    override suspend fun setSearchPlaceHolder(searchText:String) {
        userPrefDataStore.edit { it[searchPlaceHolder] = searchText }
    }

    private fun getBooleanPref(key: String) = booleanPreferencesKey(key)
    private fun getStringPref(key: String) = stringPreferencesKey(key)

    // Falls back to an empty map when the stored JSON is missing or cannot be read.
    private suspend fun getLanguageCollectionCountHashMap(): HashMap<String, Int> {
        return try {
            val json = userPrefDataStore.data.map { it[LANGUAGE_COLLECTION_SHOW_COUNT_MAP] }.first()
            // An anonymous TypeToken subclass keeps the generic HashMap<String, Int> type that
            // erasure would otherwise drop, so Gson builds the map with the correct types.
            val type: Type = object : TypeToken<HashMap<String, Int>>() {}.type
            // A missing key yields a null JSON string, Gson then returns null, and the !! turns
            // that into an exception that the catch maps to an empty map.
            Gson().fromJson<HashMap<String, Int>>(json, type)!!
        } catch (e: Exception) {
            HashMap()
        }
    }

    private fun isGuestUserFlow(): Flow<Boolean> {
        // A missing flag is treated as a non-guest user.
        return userPrefDataStore.data.map { it[IS_GUEST_USER] ?: false }
    }

    private fun refreshTokenFlow(): Flow<String> {
        // A missing refresh token is decrypted as an empty string, so the result depends on what
        // cipherProvider returns for empty input.
        return userPrefDataStore.data.map { cipherProvider.decrypt(it[REFRESH_TOKEN] ?: "") }
    }

    override fun getUserZLAUserName(): Flow<String> {
        return zlaUserNameFlow(userPrefDataStore.data)
    }

    override suspend fun setUserZLAUserName(userName: String) {
        userPrefDataStore.edit { it[ZLA_USER_NAME] = userName }
    }

    override fun jcUserFlow(): Flow<JCUser> {
        return jcUserFlow(userPrefDataStore.data)
    }


    override fun isParentalPinSet(): Flow<Boolean> {
        return isParentalPinSetFlow(userPrefDataStore.data)
    }

    override suspend fun setParentalPinAvailability(isParentalPinSet: Boolean) {
        userPrefDataStore.edit { it[IS_PARENTAL_PIN_SET] = isParentalPinSet }
    }

    override suspend fun getUserDenialCount(): Int {
        // A count that has never been written reads as 0.
        return userPrefDataStore.data.first()[USER_DENIAL_COUNT] ?: 0
    }

    override suspend fun getUserWatchedVideosCount(): Int {
        return userPrefDataStore.data.first()[USER_WATCHED_VIDEOS_COUNT] ?: 0
    }

    override suspend fun getSwitchedProfileToKidsCount(): Int {
        return userPrefDataStore.data.first()[USER_SWITCHED_PROFILE_TO_KIDS_COUNT] ?: 0
    }

    override suspend fun isGuestUser(): Boolean {
        return isGuestUserFlow().first()
    }

    override suspend fun isTVDevice(): Boolean {
        return tatatPlayFlow().first().isTVDeviceType()
    }

    override fun isTVUser(): Boolean {
        // This blocks the calling thread until DataStore emits its first value, so calling it on
        // the main thread can stall the UI; isTVDevice is the suspending form of the same check.
        return runBlocking { tatatPlayFlow().first().isTVDeviceType() }
    }

    override fun getExperimentKeyForGroupId(): Flow<Int> {
        return groupIds(userPrefDataStore.data)
    }

    override fun getTimeStampForDownloadQualitySuffix(): Flow<Long> {
        return timeStampForQualitySuffix(userPrefDataStore.data)
    }

    override suspend fun refreshToken(): String {
        return refreshTokenFlow().first()
    }

    override suspend fun j_Token(): String {
        return try {
            // A missing token and a read failure both give an empty string, so callers cannot tell
            // them apart.
            userPrefDataStore.data.first()[J_TOKEN] ?: ""
        } catch (_: Exception) {
            ""
        }
    }

    override fun j_TokenFlow(): Flow<String> = j_TokenFlow(userPrefDataStore.data)

    override suspend fun hasAccessTokenForGuestV4(): Boolean {
        return try {
            // A missing flag or a read failure both count as having no guest v4 token.
            userPrefDataStore.data.first()[HAS_ACCESS_TOKEN_FOR_GUEST_V4] ?: false
        } catch (_: Exception) {
            false
        }
    }

    override suspend fun emailId(): String {
        return try {
            userPrefDataStore.data.first()[EMAIL_ID] ?: ""
        } catch (_: Exception) {
            ""
        }
    }

    override suspend fun setHasAccessTokenForGuestV4(hasAccessToken: Boolean) {
        userPrefDataStore.edit { it[HAS_ACCESS_TOKEN_FOR_GUEST_V4] = hasAccessToken }

    }

    override fun getJWTToken(): Flow<String?> {
        return jwtTokenFlow(userPrefDataStore.data)
    }
}
