/*
 * Persists user profile and session attributes into a Preferences DataStore, implementing
 * UserPrefRepository. Each setter runs one DataStore edit transaction that writes a single key.
 * The String setters skip the write entirely on null input, while the two Int setters always
 * write. User status and user type pass through the cipherProvider before storage, so that field
 * must be assigned first. The companion object declares the typed keys under which values are
 * stored.
 */
package com.v18.gardarix.data.local.preferences

import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.booleanPreferencesKey
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.longPreferencesKey
import androidx.datastore.preferences.core.stringPreferencesKey
import com.v18.gardarix.data.local.datastore.security.CipherProvider

class UserPreferenceImpl(
    private val userPrefDataStore: DataStore<Preferences>,
) : UserPrefRepository {
    /**
     * Set by assignment after construction. Only setUserStatus and setUserType read it, so calling
     * either of them before assignment throws UninitializedPropertyAccessException; the other
     * setters never touch it.
     */
    lateinit var cipherProvider: CipherProvider
    override suspend fun setUserProfileType(userProfileType: String?) {
        // A null argument leaves any stored value unchanged rather than clearing it, and the same
        // holds in every String setter here.
        userProfileType?.let {
            userPrefDataStore.edit { preferences ->
                preferences[USER_PROFILE_TYPE] = it
            }
        }
    }

    override suspend fun setUserStatus(userStatus: String?) {
        userStatus?.let {
            userPrefDataStore.edit { preferences ->
                preferences[USER_STATUS] = cipherProvider.encodeStringProperty(it) ?: ""
            }
        }
    }

    override suspend fun setUserSwitchedToKidsProfileCount(switchedToKidsProfileCount: Int) {
        // The value is stored as given, so zero or negative counts are kept unchanged. No
        // increment happens here, because the caller supplies the new total.
        userPrefDataStore.edit { preferences ->
            preferences[USER_SWITCHED_PROFILE_TO_KIDS_COUNT] = switchedToKidsProfileCount
        }
    }

    override suspend fun setUserThumbnailImg(userThumbnailImage: String?) {
        userThumbnailImage?.let {
            userPrefDataStore.edit { preferences ->
                preferences[USER_THUMBNAIL_IMAGE] = it
            }
        }
    }

    override suspend fun setUserType(userType: String?) {
        userType?.let {
            // Follows the same encoding rule as setUserStatus: a null encoding result stores an
            // empty string.
            userPrefDataStore.edit { preferences ->
                preferences[USER_TYPE] = cipherProvider.encodeStringProperty(it) ?: ""
            }
        }
    }

    override suspend fun setWatchedVideosCount(count: Int) {
        userPrefDataStore.edit { preferences ->
            preferences[USER_WATCHED_VIDEOS_COUNT] = count
        }
    }

    /**
     * The key names are the stored identifiers. Renaming one orphans values already saved under
     * the old name, and each key's type (string, long or boolean) must match the values already
     * written under that name.
     */
    companion object {
        val JIO_SSO_TOKEN = stringPreferencesKey("key_jiosso_token")
        val J_TOKEN = stringPreferencesKey("key_j_token")
        val JIO_UNIQUE_ID = stringPreferencesKey("key_jiouniqueid")
        val USER_STATUS = stringPreferencesKey("key_userstatus")
        val ACTIVE_TILL_DATE = longPreferencesKey("key_activetilldate")
        val PARTNER_TYPE = stringPreferencesKey("key_partnertype")
        val ACCESS_TOKEN = stringPreferencesKey("key_accesstoken")
        val INTERACTIVITY_ACCESS_TOKEN = stringPreferencesKey("key_interactivity_access_token")
        val REFRESH_TOKEN = stringPreferencesKey("key_refreshtoken")
        val ACCESS_TOKEN_EXPIRATION_TIME = longPreferencesKey("key_accesstokenexpirationtime")
        val ACCESS_TOKEN_REFRESH_DATE = longPreferencesKey("key_accesstokenrefreshdate")
        val USER_ENTITLEMENT_STATUS = stringPreferencesKey("key_userentitlementstatus")
        val ENTITLEMENT_RAW_RESPONSE_STATUS = stringPreferencesKey("key_entitlement_raw_response_status")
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
        val PASSWORD_SET = booleanPreferencesKey("key_password_set")
        val TATA_PLAY_DEVICE_TOKEN = stringPreferencesKey("key_tataplaydevicetoken")
        val TV_HOME_CHANNEL_IDS = stringPreferencesKey("key_tv_home_channel_ids")
        val LOGIN_CODE = stringPreferencesKey("key_login_code")
        val IS_USER_LOGOUT = booleanPreferencesKey("key_isuserlogout")
        val IS_RECOMMENDATION_DATA_LOADED = booleanPreferencesKey("key_is_recommendation_data_loaded")
        val IS_GUEST_USER = booleanPreferencesKey("key_is_guest_user")
        val PROFILE_ID = stringPreferencesKey("key_current_profile_id")
        /**
         * These two names have no key_ prefix, unlike the rest. The strings are used exactly as
         * written, so changing them to match the others would lose existing values.
         */
        val IS_MEDIA_END_EVENT_SENT = booleanPreferencesKey("is_media_end_event_sent")
        val IS_MEDIA_END_SPORTS_EVENT_SENT = booleanPreferencesKey("is_media_end_sports_event_sent")
    }
}
