/*
 * Implements UserPrefRepository on top of a Preferences DataStore. The companion object defines
 * the typed keys under which each user, session, analytics and cohort value is stored.
 * clearJioPref deletes a fixed group of sign-in entries by their raw key names.
 * saveProfileDataToDatastore copies the non-null fields of a profile model through individual
 * setters. Two private extensions use cipherProvider to encrypt a value as a string on write and
 * decrypt it on read.
 */
package com.v18.gardarix.data.local.preferences

import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.MutablePreferences
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.booleanPreferencesKey
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.intPreferencesKey
import androidx.datastore.preferences.core.longPreferencesKey
import androidx.datastore.preferences.core.stringPreferencesKey
import com.v18.gardarix.data.local.datastore.security.CipherProvider
import com.v18.gardarix.data.model.partner.JVProfileDomainModel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

/**
 * Every read and write goes through userPrefDataStore, which the caller supplies. Instances built
 * on the same DataStore therefore see the same stored values.
 */
class UserPreferenceImpl(
    private val userPrefDataStore: DataStore<Preferences>,
    
    cipherProvider: CipherProvider,
) : UserPrefRepository {
    
    
    /**
     * Kept as a property so the secureMap and secureEdit extension bodies can reach the cipher.
     */
    private val cipherProvider: CipherProvider = cipherProvider
    
    
    /**
     * Builds a key from a raw name at call time. A key built here with the same name and type as a
     * companion constant addresses the same stored entry.
     */
    private fun getStringPref(key: String): Preferences.Key<String> = stringPreferencesKey(key)
    private fun getBooleanPref(key: String): Preferences.Key<Boolean> = booleanPreferencesKey(key)
    
    /**
     * Each key's string is its name in the stored file. Renaming a string leaves data written
     * under the old name unreachable. The value type fixed by each factory must match the type an
     * existing entry was written with.
     */
    companion object {
        val JIO_SSO_TOKEN: Preferences.Key<String> = stringPreferencesKey("key_jiosso_token")
        val J_TOKEN: Preferences.Key<String> = stringPreferencesKey("key_j_token")
        val JIO_UNIQUE_ID: Preferences.Key<String> = stringPreferencesKey("key_jiouniqueid")
        val USER_STATUS: Preferences.Key<String> = stringPreferencesKey("key_userstatus")
        // Stored as a Long, not a formatted string, so it can be compared numerically without
        // parsing.
        val ACTIVE_TILL_DATE: Preferences.Key<Long> = longPreferencesKey("key_activetilldate")
        val PARTNER_TYPE: Preferences.Key<String> = stringPreferencesKey("key_partnertype")
        
        val ACCESS_TOKEN: Preferences.Key<String> = stringPreferencesKey("key_accesstoken")
        val INTERACTIVITY_ACCESS_TOKEN: Preferences.Key<String> =
            stringPreferencesKey("key_interactivity_access_token")
        val REFRESH_TOKEN: Preferences.Key<String> = stringPreferencesKey("key_refreshtoken")
        val ACCESS_TOKEN_EXPIRATION_TIME: Preferences.Key<Long> =
            longPreferencesKey("key_accesstokenexpirationtime")
        // Private, so only code inside this class can read or write the refresh date.
        private val ACCESS_TOKEN_REFRESH_DATE: Preferences.Key<Long> =
            longPreferencesKey("key_accesstokenrefreshdate")
        
        val USER_ENTITLEMENT_STATUS: Preferences.Key<String> =
            stringPreferencesKey("key_userentitlementstatus")
        
        val ENTITLEMENT_RAW_RESPONSE_STATUS: Preferences.Key<String> =
            stringPreferencesKey("key_entitlement_raw_response_status")
        
        val USER_TYPE: Preferences.Key<String> = stringPreferencesKey("key_usertype")
        val PROFILE_NAME: Preferences.Key<String> = stringPreferencesKey("key_profilename")
        val USER_ID: Preferences.Key<String> = stringPreferencesKey("key_userid")
        val SUB_PROFILE_UID: Preferences.Key<String> = stringPreferencesKey("key_subprofileuid")
        val TATA_PLAY_DEVICE_TYPE: Preferences.Key<String> =
            stringPreferencesKey("key_tataplaydevicetype")
        
        
        //user profile keys
        val USER_NAME: Preferences.Key<String> = stringPreferencesKey("key_first_name")
        val EMAIL_ID: Preferences.Key<String> = stringPreferencesKey("key_email_id")
        val COUNTRY_CODE: Preferences.Key<String> = stringPreferencesKey("key_country_code")
        val MOBILE: Preferences.Key<String> = stringPreferencesKey("key_mobile")
        val GENDER: Preferences.Key<String> = stringPreferencesKey("key_gender")
        val AGE: Preferences.Key<String> = stringPreferencesKey("key_age")
        val DATE_OF_BIRTH: Preferences.Key<String> = stringPreferencesKey("key_date_of_birth")
        val USER_LANGUAGE_PREF: Preferences.Key<String> =
            stringPreferencesKey("key_user_language_pref")
        val PARTNER_DISPLAY_NAME: Preferences.Key<String> =
            stringPreferencesKey("key_partner_display_name")
        val PASSWORD_SET: Preferences.Key<Boolean> = booleanPreferencesKey("key_password_set")
        
        
        val TATA_PLAY_DEVICE_TOKEN: Preferences.Key<String> =
            stringPreferencesKey("key_tataplaydevicetoken")
        val TV_HOME_CHANNEL_IDS: Preferences.Key<String> =
            stringPreferencesKey("key_tv_home_channel_ids")
        val LOGIN_CODE: Preferences.Key<String> = stringPreferencesKey("key_login_code")
        val IS_USER_LOGOUT: Preferences.Key<Boolean> = booleanPreferencesKey("key_isuserlogout")
        val IS_RECOMMENDATION_DATA_LOADED: Preferences.Key<Boolean> =
            booleanPreferencesKey("key_is_recommendation_data_loaded")
        
        val IS_GUEST_USER: Preferences.Key<Boolean> = booleanPreferencesKey("key_is_guest_user")
        val PROFILE_ID: Preferences.Key<String> = stringPreferencesKey("key_current_profile_id")
        
        
        //Analytics
        val IS_MEDIA_END_EVENT_SENT: Preferences.Key<Boolean> =
            booleanPreferencesKey("is_media_end_event_sent")
        val IS_MEDIA_END_SPORTS_EVENT_SENT: Preferences.Key<Boolean> =
            booleanPreferencesKey("is_media_end_sports_event_sent")
        val IS_MEDIA_END_ENT_EVENT_SENT: Preferences.Key<Boolean> =
            booleanPreferencesKey("key_is_media_end_ent_event_sent")
        val IS_FIRST_APP_SESSION: Preferences.Key<Boolean> =
            booleanPreferencesKey("is_first_app_session ")
        val IS_APP_LAUNCHED: Preferences.Key<Boolean> = booleanPreferencesKey("is_app_launched ")
        val PREF_KEY_COHORT_KEY: Preferences.Key<String> = stringPreferencesKey("cohort_key")
        val PREF_KEY_COHORT_VALUE: Preferences.Key<String> = stringPreferencesKey("cohort_value")
        val PREF_LAYOUT_COHORT_VALUE: Preferences.Key<String> =
            stringPreferencesKey("layout_cohort")
        val PREF_SHOTS_COHORT_VALUE: Preferences.Key<String> = stringPreferencesKey("shots_cohort")
        val PREF_FIRETV_EPG_SYNCSTATUS_VALUE: Preferences.Key<String> =
            stringPreferencesKey("firetv_epg_syncstatus_value")
        val PREF_COHORT_SYNC_PERIOD_TIMEOUT: Preferences.Key<String> =
            stringPreferencesKey("cohort_sync_period_timeout")
        
        val VIDEOS_VIEW_COUNT: Preferences.Key<Int> = intPreferencesKey("key_peVideosViewCount")
        val APP_START_COUNT: Preferences.Key<Int> = intPreferencesKey("key_peAppStart_count")
        
        val USER_GENRE_PREF: Preferences.Key<String> =
            stringPreferencesKey("key_genre_preferences")
        val USER_PROFILE_IMAGE: Preferences.Key<String> =
            stringPreferencesKey("key_user_profile_image")
        val USER_LOCAL_LANGUAGE: Preferences.Key<String> =
            stringPreferencesKey("key_user_local_language")
        
        // Private like ACCESS_TOKEN_REFRESH_DATE, so other classes see this flag only through this
        // class's methods.
        private val IS_PARENTAL_PIN_SET: Preferences.Key<Boolean> =
            booleanPreferencesKey("key_is_parental_pin_set")
        
        val USER_PROFILE_TYPE: Preferences.Key<String> =
            stringPreferencesKey("key_user_profile_type")
        val USER_THUMBNAIL_IMAGE: Preferences.Key<String> =
            stringPreferencesKey("key_user_thumbnail_image")
        val USER_AGE_RANGE: Preferences.Key<String> =
            stringPreferencesKey("key_user_age_range")
        val USER_AVATAR_ID: Preferences.Key<String> =
            stringPreferencesKey("key_user_avtar_id")
        
        // Boolean flag stored apart from ACCESS_TOKEN, so checking it does not require reading the
        // token itself.
        val HAS_ACCESS_TOKEN_FOR_GUEST_V4: Preferences.Key<Boolean> =
            booleanPreferencesKey("key_has_guest_v4_token")
        
        val GUEST_USER_ANALYTICS_ID: Preferences.Key<String> =
            stringPreferencesKey("key_guest_user_analytics_id")
        val PLAYBACK_LANGUAGE: Preferences.Key<String> =
            stringPreferencesKey("Key_playback_language")
        
        /*
        ZLA user keys
        */
        val ZLA_USER_SUBSCRIBER_ID: Preferences.Key<String> =
            stringPreferencesKey("subscriber_id")
        
        val ZLA_USER_NAME: Preferences.Key<String> =
            stringPreferencesKey("zla_user_name")
        
        // The Int counters from here on are typed keys, so each one reads back as Int without
        // parsing a string.
        val USER_DENIAL_COUNT: Preferences.Key<Int> =
            intPreferencesKey("key_user_denial_count")
        
        val USER_WATCHED_VIDEOS_COUNT: Preferences.Key<Int> =
            intPreferencesKey("key_user_watched_videos_count")
        
        val USER_SWITCHED_PROFILE_TO_KIDS_COUNT: Preferences.Key<Int> =
            intPreferencesKey("key_user_switched_profile_to_kids_count")
        
        /*
       kids cohort
       */
        
        val PREF_KIDS_COHORT: Preferences.Key<String> = stringPreferencesKey("cohort_kids_key")
        
        val PREF_CONTENT_RESTRICTION_LEVELS: Preferences.Key<String> =
            stringPreferencesKey("content_restriction_level_key")
        
        // Int-typed, unlike the string cohort keys above, so group ids are read back as numbers.
        val EXPERIMENT_KEY_GROUP_ID: Preferences.Key<Int> =
            intPreferencesKey("key_experiment_key_group_Id")
    }
    
    
    /**
     * Passes literal names rather than key constants. The five strings equal the names of
     * JIO_SSO_TOKEN, JIO_UNIQUE_ID, J_TOKEN, ZLA_USER_SUBSCRIBER_ID and ZLA_USER_NAME, so renaming
     * any of those keys needs the matching change here. The calls run one after another because
     * each is a suspend call.
     */
    override suspend fun clearJioPref() {
        // Every call passes the same second argument, so the five entries are cleared in the same
        // way.
        clearPref("key_jiosso_token", 1)
        clearPref("key_jiouniqueid", 1)
        clearPref("key_j_token", 1)
        clearPref("subscriber_id", 1)
        clearPref("zla_user_name", 1)
    }
    
    
    /**
     * Writes only fields that are non-null. A null field does not clear the old entry, so a
     * partial profile leaves the earlier values in place. For example, a model with an email but a
     * null mobile updates the email and keeps the old mobile.
     */
    private suspend fun saveProfileDataToDatastore(userProfile: JVProfileDomainModel) {
        userProfile.firstName?.let { setUserName(it) }
        userProfile.email?.let { setEmailId(it) }
        userProfile.countryCode?.let { setCountryCode(it) }
        userProfile.mobile?.let { setMobile(it) }
        userProfile.gender?.let { setGender(it) }
        userProfile.age?.let { setAge(it) }
        userProfile.birthDate?.let { setDateOfBirth(it) }
        // Languages are passed as the model holds them, and setUserLanguagePref decides how they
        // are stored under USER_LANGUAGE_PREF.
        userProfile.languages?.let { setUserLanguagePref(it) }
        userProfile.partnerDisplayName?.let { setPartnerDisplayName(it) }
        // Only null is skipped here, so an isPasswordSet of false is still written and overwrites
        // an earlier true.
        userProfile.isPasswordSet?.let { setPasswordSet(it) }
    }
    
    
    // Maps the stored (encrypted) value to its decrypted form; empty values pass through.
    private fun <T> Flow<Preferences>.secureMap(
        valueDecrypt: (preferences: Preferences) -> String,
    ): Flow<String> =
        map { preferences ->
            val value = valueDecrypt(preferences)
            // Skipping decrypt for empty values means an entry that was never set, if the lambda
            // maps it to an empty string, passes through without going to the cipher.
            if (value.isEmpty()) {
                value
            } else {
                // Runs on every emission of the flow, so each change anywhere in the DataStore
                // decrypts this value again for each collector.
                cipherProvider.decrypt(value)
            }
        }
    
    // Encrypts the value before handing it to the store edit.
    private suspend fun <T> DataStore<Preferences>.secureEdit(
        preferenceValue: T,
        editValue: (preferences: MutablePreferences, newValue: String) -> Unit,
    ) {
        // The edit block is DataStore's atomic read-modify-write. The encrypted value is computed
        // inside it and applied by the caller's lambda to the mutable preferences.
        edit {
            // Any value is turned into text with toString before encryption, so every secured
            // entry is stored as an encrypted String. For example, true becomes "true" and 42L
            // becomes "42" before encrypting. Readers through secureMap get that text back and
            // must parse it themselves.
            editValue(it, cipherProvider.encrypt(preferenceValue.toString()))
        }
    }
    
}
