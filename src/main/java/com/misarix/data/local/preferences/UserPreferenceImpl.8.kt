package com.misarix.data.local.preferences

import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.edit
import com.misarix.data.local.datastore.security.CipherProvider

/**
 * Setters that write session, profile, partner and device values into the preference store,
 * encoding string values through the cipher provider.
 */
class UserPreferenceImpl(
    private val userPrefDataStore: DataStore<Preferences>
) : UserPrefRepository {

    /**
     * Must be assigned before any setter that encodes runs, or reading it throws
     * UninitializedPropertyAccessException.
     */
    lateinit var cipherProvider: CipherProvider

    /**
     * A null argument leaves the stored value untouched; it never clears the key. The setters
     * below follow the same rule.
     */
    override suspend fun setMobile(mobile: String?) {
        if (mobile != null) {
            // If encoding returns null, an empty string is stored in place of the value, so
            // readers must treat empty as absent.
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
     * The boolean is kept as an encoded string, so the key holds text, not a boolean.
     */
    override suspend fun setPasswordSet(passwordSet: Boolean?) {
        if (passwordSet != null) {
            userPrefDataStore.edit { preferences ->
                preferences[PASSWORD_SET] = cipherProvider.encodeBooleanProperty(passwordSet) ?: ""
            }
        }
    }

    /**
     * Counts are also kept as encoded strings and must be decoded before any arithmetic.
     */
    override suspend fun setPeAppStartCount(peAppStartCount: Int?) {
        if (peAppStartCount != null) {
            userPrefDataStore.edit { preferences ->
                preferences[PE_APP_START_COUNT] =
                    cipherProvider.encodeIntProperty(peAppStartCount) ?: ""
            }
        }
    }

    override suspend fun setPeVideosViewsCount(peVideosViewsCount: Int?) {
        if (peVideosViewsCount != null) {
            userPrefDataStore.edit { preferences ->
                preferences[PE_VIDEOS_VIEWS_COUNT] =
                    cipherProvider.encodeIntProperty(peVideosViewsCount) ?: ""
            }
        }
    }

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

    /**
     * Ignores value and wipes every key in this store, not only secured ones, so all session,
     * profile and partner values are lost.
     */
    suspend fun setSecuredData(value: String) {
        userPrefDataStore.edit { preferences ->
            preferences.clear()
        }
    }

    /**
     * The parameter is a refresh token, and it is written under REFRESH_TOKEN even though the
     * method is named for a session id.
     */
    override suspend fun setSessionId(refreshToken: String?) {
        if (refreshToken != null) {
            userPrefDataStore.edit { preferences ->
                preferences[REFRESH_TOKEN] =
                    cipherProvider.encodeStringProperty(refreshToken) ?: ""
            }
        }
    }

    /**
     * Stored as given with no encoding and no null or empty check, unlike the other setters.
     */
    override suspend fun setShotsCohort(shotsCohort: String) {
        userPrefDataStore.edit { preferences ->
            preferences[shots_cohort] = shotsCohort
        }
    }

    override suspend fun setSubprofileUId(subprofileUId: String?) {
        if (subprofileUId != null) {
            userPrefDataStore.edit { preferences ->
                preferences[SUB_PROFILE_UID] =
                    cipherProvider.encodeStringProperty(subprofileUId) ?: ""
            }
        }
    }

    override suspend fun setSubscriberId(subscriberId: String?) {
        // Empty strings are skipped here as well as null, so an empty subscriber id never
        // overwrites a stored one.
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
}
