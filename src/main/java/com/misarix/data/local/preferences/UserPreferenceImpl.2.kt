package com.misarix.data.local.preferences

import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.MutablePreferences
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.stringPreferencesKey
import com.misarix.data.local.datastore.security.CipherProvider
import com.misarix.data.model.partner.JVProfileDomainModel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map

class UserPreferenceImpl(
    private val userPrefDataStore: DataStore<Preferences>,
    private val cipherProvider: CipherProvider,
) : UserPrefRepository {

    // ----------------------------------------
    // Private helpers
    // ----------------------------------------

    /**
     * This method saves the data to Data Store.
     */
    private suspend fun saveProfileDataToDatastore(jvProfileDomainModel: JVProfileDomainModel) {
        // Only non-null fields are written, so a null field keeps whatever value was stored before
        // instead of clearing it.
        jvProfileDomainModel.firstName?.let { setUserName(it) }
        jvProfileDomainModel.email?.let { setEmailId(it) }
        jvProfileDomainModel.countryCode?.let { setCountryCode(it) }
        jvProfileDomainModel.mobile?.let { setMobile(it) }
        jvProfileDomainModel.gender?.let { setGender(it) }
        jvProfileDomainModel.age?.let { setAge(it) }
        jvProfileDomainModel.birthDate?.let { setDateOfBirth(it) }
        jvProfileDomainModel.languages?.let { setUserLanguagePref(it) }
        jvProfileDomainModel.partnerDisplayName?.let { setPartnerDisplayName(it) }
        jvProfileDomainModel.isPasswordSet?.let { setPasswordSet(it) }
    }

    /**
     * Generic helper for storing data using mutablePreferences
     */
    private suspend fun <T> DataStore<Preferences>.secureEdit(
            value: T,
            editStore: MutablePreferences.(String) -> Unit
    ) {
        // The value is stringified and encrypted before the edit block runs; a null cipher result
        // is stored as an empty string, so the key always exists after a successful edit.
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
        // fetchValue runs on every emission, so the returned flow re-emits whenever any preference
        // in the store changes.
        return map { preferences ->
            fetchValue(preferences)
        }
    }

    /**
     * Each clearPref call is a separate DataStore edit, so these keys are cleared one transaction
     * at a time and a failure partway leaves the earlier ones already cleared.
     */
    override suspend fun clearJioPref() {
        clearPref("key_jiosso_token", 1)
        clearPref("key_jiouniqueid", 1)
        clearPref("key_j_token", 1)
        clearPref("subscriber_id", 1)
        clearPref("zla_user_name", 1)
    }

    override suspend fun clearTataPlayDevicePref() {
        clearPref("key_tataplaydevicetoken", 1)
        clearPref("key_tataplaydevicetype", 1)
    }

    /**
     * valueType 1 clears a string key by storing the encrypted empty string rather than removing
     * it, and 2 stores false; any other value leaves the store unchanged.
     */
    override suspend fun clearPref(key: String, valueType: Int) {
        when (valueType) {
            1 -> {
                // The empty string goes through the cipher too, so readers that decode this key
                // see an encoded value, never raw text.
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
     * All removals run inside one edit, so they are committed together or not at all; keys not
     * listed here, such as the guest analytics id, survive this clear.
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
     * The stored token is encrypted, so it is decoded here; defaultValue is returned when the key
     * is absent or decoding yields null.
     */
    override suspend fun getAccessToken(defaultValue: String): String {
        return cipherProvider.decodeStringProperty(
            userPrefDataStore.data.first()[ACCESS_TOKEN],
        ) ?: defaultValue
    }

    override suspend fun getActiveTillDate(): Long? {
        // first() takes the current snapshot and suspends only until DataStore emits its first
        // value.
        return userPrefDataStore.data.map { preferences -> preferences[ACTIVE_TILL_DATE] }.first()
    }

    override suspend fun getAnalyticsIdForGuestUser(): String? {
        return userPrefDataStore.data.map { preferences -> preferences[ANALYTICS_ID_FOR_GUEST_USER] }.first()
    }

    override suspend fun getAvatarId(): String? {
        return userPrefDataStore.data.map { preferences -> preferences[AVATAR_ID] }.first()
    }

    override suspend fun getCohortKey(): String? {
        return userPrefDataStore.data.map { preferences -> preferences[COHORT_KEY] }.first()
    }

    /**
     * Unlike the other getters, a missing timeout is returned as an empty string instead of null.
     */
    override suspend fun getCohortSyncPeriodTimeout(): String {
        return userPrefDataStore.data.map { preferences -> preferences[COHORT_SYNC_PERIOD_TIMEOUT] ?: "" }.first()
    }

    override suspend fun getCohortValue(): String? {
        return userPrefDataStore.data.map { preferences -> preferences[COHORT_VALUE] }.first()
    }

    companion object {
        /**
         * The preference name is the on-disk key; renaming it orphans tokens already saved under
         * the old name.
         */
        val ACCESS_TOKEN = stringPreferencesKey("key_accesstoken")
    }

}
