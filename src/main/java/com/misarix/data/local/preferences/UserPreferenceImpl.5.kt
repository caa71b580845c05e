package com.misarix.data.local.preferences

import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.edit
import com.misarix.data.JVDataManager
import com.misarix.data.local.datastore.security.CipherProvider
import com.misarix.data.model.partner.JVProfileDomainModel
import com.misarix.data.util.JVPartnerType
import java.util.Calendar
import java.util.Date
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

/**
 * Stores user session and profile values in a Preferences DataStore. Most strings pass through
 * cipherProvider on write and read, but analytics id and avatar id are stored as given, and
 * booleans and longs are never passed through it.
 */
class UserPreferenceImpl(
    private val userPrefDataStore: DataStore<Preferences>,
    private val cipherProvider: CipherProvider,
) : UserPrefRepository {

    /**
     * Each listener re-emits whenever any key in the store changes, not only its own key. A
     * missing key yields an empty string rather than null, so callers cannot tell "unset" apart
     * from a stored empty value.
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
     * A missing flag reads as false.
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

    override suspend fun listenerForRefreshToken(): Flow<String> {
        return userPrefDataStore.data.map { preferences ->
            preferences[REFRESH_TOKEN]?.let { cipherProvider.decodeStringProperty(it) }.orEmpty()
        }
    }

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
     * A null token is ignored, so it never clears the stored value. The in-memory copy in
     * JVDataManager is updated only after the disk write finishes. If the edit throws, the
     * in-memory copy keeps its old token.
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

    override suspend fun setAccessTokenExpirationTime(accessTokenExpirationTime: Long?) {
        accessTokenExpirationTime?.let {
            userPrefDataStore.edit { preferences ->
                preferences[ACCESS_TOKEN_EXPIRATION_TIME] = accessTokenExpirationTime
            }
        }
    }

    override suspend fun setAccessTokenRefreshDate(accessTokenRefreshDate: Date?) {
        accessTokenRefreshDate?.let {
            userPrefDataStore.edit { preferences ->
                preferences[ACCESS_TOKEN_REFRESH_DATE] = accessTokenRefreshDate.time
            }
        }
    }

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
                it[AGE] = cipherProvider.encodeStringProperty(age).orEmpty()
            }
        }
    }

    override suspend fun setAnalyticsIdForGuestUser(analyticsId: String?) {
        // Stored unencrypted, unlike the other string identifiers.
        analyticsId?.let {
            userPrefDataStore.edit { preferences ->
                preferences[ANALYTICS_ID_FOR_GUEST_USER] = analyticsId
            }
        }
    }

    override suspend fun setAppLaunched(appLaunched: Boolean) {
        userPrefDataStore.edit { preferences ->
            preferences[APP_LAUNCHED] = appLaunched
        }
    }

    override suspend fun setAvatarId(avatarId: String?) {
        avatarId?.let {
            userPrefDataStore.edit { preferences ->
                preferences[AVATAR_ID] = avatarId
            }
        }
    }

    /**
     * A null profile is a no-op. Every field write is skipped when that field is null, so values
     * already stored stay in place rather than being cleared. Each setter runs its own edit, so
     * the writes are not one transaction, and a failure part-way leaves earlier fields saved.
     */
    override suspend fun saveToDatastore(profile: JVProfileDomainModel?) {
        if (profile == null) return
        profile.partnerType?.let {
            // The user type is the normalised JVPartnerType value, while partner type below keeps
            // the raw string.
            setUserType(JVPartnerType.fromValue(it).value)
        }
        profile.profileName?.let {
            setProfileName(it)
        }
        profile.authToken?.let { authToken ->
            authToken.accessToken?.let { setAccessToken(it) }
            // The refresh token is saved through setSessionId.
            authToken.refreshToken?.let { setSessionId(it) }
            authToken.expirationTime?.let { setAccessTokenExpirationTime(it) }
            // The refresh date is stamped with the current time whenever an auth token object is
            // present, even if all of its fields are null.
            setAccessTokenRefreshDate(Calendar.getInstance().time)
        }

        // The same uId fills both the UID and the sub-profile UID keys.
        profile.uId?.let {
            setUID(it)
            setSubprofileUId(it)
        }

        profile.partnerType?.let {
            setPartnerType(it)
        }
        // This runs last, so any key it also writes overrides the values set above.
        saveProfileDataToDatastore(profile)
    }
}
