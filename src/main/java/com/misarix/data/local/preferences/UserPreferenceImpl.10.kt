package com.misarix.data.local.preferences

import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.booleanPreferencesKey
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.longPreferencesKey
import androidx.datastore.preferences.core.stringPreferencesKey
import com.misarix.data.local.datastore.security.CipherProvider

/**
 * Persists user preferences in one DataStore; only the user type goes through the cipher provider,
 * and every other value is stored as given.
 */
class UserPreferenceImpl(
    private val userPrefDataStore: DataStore<Preferences>,
    private val cipherProvider: CipherProvider,
) : UserPrefRepository {

    /**
     * A null argument skips the write, so the stored thumbnail keeps its old value rather than
     * being cleared. Each non-null call is one atomic DataStore edit.
     */
    override suspend fun setUserThumbnailImg(userThumbnailImage: String?) {
        userThumbnailImage?.let {
            userPrefDataStore.edit { preferences ->
                preferences[USER_THUMBNAIL_IMAGE] = it
            }
        }
    }

    /**
     * Null also skips the write here, but any non-null input always writes, so this key ends up
     * holding either an encoded value or an empty string.
     */
    override suspend fun setUserType(userType: String?) {
        userType?.let {
            userPrefDataStore.edit { preferences ->
                // Stored encoded; falls back to an empty value when encoding yields null
                preferences[USER_TYPE] = cipherProvider.encodeStringProperty(it) ?: ""
            }
        }
    }

    /**
     * There is no null guard for the count, so zero and negative values are written as given.
     */
    override suspend fun setWatchedVideosCount(count: Int) {
        userPrefDataStore.edit { preferences ->
            preferences[USER_WATCHED_VIDEOS_COUNT] = count
        }
    }

    /**
     * These strings are the names stored on disk. Changing one, even its spelling, leaves values
     * saved under the old name unreachable by the new key.
     */
    companion object {
        val JIO_SSO_TOKEN = stringPreferencesKey("key_jiosso_token")
        val J_TOKEN = stringPreferencesKey("key_j_token")
        val JIO_UNIQUE_ID = stringPreferencesKey("key_jiouniqueid")
        val USER_STATUS = stringPreferencesKey("key_userstatus")
        /**
         * Long keys hold numeric values, so reads must use the same key type that was used to
         * write them.
         */
        val ACTIVE_TILL_DATE = longPreferencesKey("key_activetilldate")
        val PARTNER_TYPE = stringPreferencesKey("key_partnertype")
        val ACCESS_TOKEN = stringPreferencesKey("key_accesstoken")
        val HS_JWT_TOKEN = stringPreferencesKey("key_hsjwttoken")
        val HS_MIGRATION_QUERY_PARAM = stringPreferencesKey("kay_hsmigrationqueryparam")
        val INTERACTIVITY_ACCESS_TOKEN = stringPreferencesKey("key_interactivity_access_token")
        val REFRESH_TOKEN = stringPreferencesKey("key_refreshtoken")
        val ACCESS_TOKEN_EXPIRATION_TIME = longPreferencesKey("key_accesstokenexpirationtime")
        val HS_JWT_TOKEN_EXPIRATION_TIME = longPreferencesKey("key_hsjwttokenexpirationtime")
        val ACCESS_TOKEN_REFRESH_DATE = longPreferencesKey("key_accesstokenrefreshdate")
        val USER_ENTITLEMENT_STATUS = stringPreferencesKey("key_userentitlementstatus")
        val ENTITLEMENT_RAW_RESPONSE_STATUS =
            stringPreferencesKey("key_entitlement_raw_response_status")
        val USER_TYPE = stringPreferencesKey("key_usertype")
        val PROFILE_NAME = stringPreferencesKey("key_profilename")
        val USER_ID = stringPreferencesKey("key_userid")
        val SUB_PROFILE_UID = stringPreferencesKey("key_subprofileuid")
        val TATA_PLAY_DEVICE_TYPE = stringPreferencesKey("key_tataplaydevicetype")
        val USER_NAME = stringPreferencesKey("key_first_name")
        val EMAIL_ID = stringPreferencesKey("key_email_id")
        val COUNTRY_CODE = stringPreferencesKey("key_country_code")
        val MOBILE = stringPreferencesKey("key_mobile")
        val GENDER = stringPreferencesKey("key_gender")
        val AGE = stringPreferencesKey("key_age")
        val DATE_OF_BIRTH = stringPreferencesKey("key_date_of_birth")
        val USER_LANGUAGE_PREF = stringPreferencesKey("key_user_language_pref")
        val PARTNER_DISPLAY_NAME = stringPreferencesKey("key_partner_display_name")
        /**
         * This is the only boolean key. Reading it before it has been set yields null, not false.
         */
        val PASSWORD_SET = booleanPreferencesKey("key_password_set")
        val TATA_PLAY_DEVICE_TOKEN = stringPreferencesKey("key_tataplaydevicetoken")
        val LOGIN_CODE = stringPreferencesKey("key_login_code")
    }
}
