/*
 * Keeps user session and profile values in a Preferences DataStore, passing most strings through
 * the cipher provider's encode step on write and its decode step on read. The listenerFor methods
 * return flows that re-map the whole preferences snapshot on each DataStore emission, so a
 * collector gets the current value and then every later change. Each set method runs its own edit
 * transaction, and saveToDatastore spreads one profile across several of them in sequence. Any
 * call that encodes or decodes needs the injected cipherProvider field to be set first.
 */
package com.v18.gardarix.data.local.preferences

import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.edit
import com.v18.gardarix.data.local.datastore.security.CipherProvider
import com.v18.gardarix.data.model.partner.JVProfileDomainModel
import com.v18.gardarix.data.util.JVPartnerType
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map
import java.util.Calendar
import java.util.Date
import javax.inject.Inject

class UserPreferenceImpl(
    private val userPrefDataStore: DataStore<Preferences>,
) : UserPrefRepository {

    /**
     * Decoding runs inside map, so it happens on each emission during collection, not when this
     * method is called. A missing key passes null to the decoder, and orEmpty turns a null result
     * into "", so the flow emits "" and never null.
     */
    override suspend fun listenerForGender(): Flow<String> =
        userPrefDataStore.data.map { preferences ->
            cipherProvider.decodeStringProperty(preferences[UserPreferenceImpl.GENDER]).orEmpty()
        }

    override suspend fun listenerForInteractivityToken(): Flow<String> =
        userPrefDataStore.data.map { preferences ->
            cipherProvider.decodeStringProperty(preferences[UserPreferenceImpl.INTERACTIVITY_TOKEN]).orEmpty()
        }

    /**
     * Boolean flags are stored without encoding. A key that was never written reads as false, so
     * collectors cannot tell "not set" apart from "false".
     */
    override suspend fun listenerForIsRecommendationDataLoaded(): Flow<Boolean> =
        userPrefDataStore.data.map { preferences ->
            preferences[UserPreferenceImpl.IS_RECOMMENDATION_DATA_LOADED] ?: false
        }

    override suspend fun listenerForIsUserLogOut(): Flow<Boolean> =
        userPrefDataStore.data.map { preferences ->
            preferences[UserPreferenceImpl.IS_USER_LOG_OUT] ?: false
        }

    override suspend fun listenerForJToken(): Flow<String> =
        userPrefDataStore.data.map { preferences ->
            cipherProvider.decodeStringProperty(preferences[UserPreferenceImpl.J_TOKEN]).orEmpty()
        }

    override suspend fun listenerForJioSsoToken(): Flow<String> =
        userPrefDataStore.data.map { preferences ->
            cipherProvider.decodeStringProperty(preferences[UserPreferenceImpl.JIO_SSO_TOKEN]).orEmpty()
        }

    override suspend fun listenerForJioUniqueId(): Flow<String> =
        userPrefDataStore.data.map { preferences ->
            cipherProvider.decodeStringProperty(preferences[UserPreferenceImpl.JIO_UNIQUE_ID]).orEmpty()
        }

    override suspend fun listenerForLoginCode(): Flow<String> =
        userPrefDataStore.data.map { preferences ->
            cipherProvider.decodeStringProperty(preferences[UserPreferenceImpl.LOGIN_CODE]).orEmpty()
        }

    override suspend fun listenerForMobile(): Flow<String> =
        userPrefDataStore.data.map { preferences ->
            cipherProvider.decodeStringProperty(preferences[UserPreferenceImpl.MOBILE]).orEmpty()
        }

    /**
     * Although the type is Flow<String?>, orEmpty makes this flow emit "" rather than null for a
     * missing or undecodable value. The same holds for the other nullable-typed string listeners
     * below.
     */
    override suspend fun listenerForPartnerDisplayName(): Flow<String?> =
        userPrefDataStore.data.map { preferences ->
            cipherProvider.decodeStringProperty(preferences[UserPreferenceImpl.PARTNER_DISPLAY_NAME]).orEmpty()
        }

    override suspend fun listenerForPartnerType(): Flow<String> =
        userPrefDataStore.data.map { preferences ->
            cipherProvider.decodeStringProperty(preferences[UserPreferenceImpl.PARTNER_TYPE]).orEmpty()
        }

    override suspend fun listenerForPasswordSet(): Flow<Boolean> =
        userPrefDataStore.data.map { preferences ->
            preferences[UserPreferenceImpl.PASSWORD_SET] ?: false
        }

    override suspend fun listenerForProfileId(): Flow<String> =
        userPrefDataStore.data.map { preferences ->
            cipherProvider.decodeStringProperty(preferences[UserPreferenceImpl.PROFILE_ID]).orEmpty()
        }

    override suspend fun listenerForProfileName(): Flow<String?> =
        userPrefDataStore.data.map { preferences ->
            cipherProvider.decodeStringProperty(preferences[UserPreferenceImpl.PROFILE_NAME]).orEmpty()
        }

    override suspend fun listenerForRefreshToken(): Flow<String?> =
        userPrefDataStore.data.map { preferences ->
            cipherProvider.decodeStringProperty(preferences[UserPreferenceImpl.REFRESH_TOKEN]).orEmpty()
        }

    override suspend fun listenerForSubProfileUId(): Flow<String?> =
        userPrefDataStore.data.map { preferences ->
            cipherProvider.decodeStringProperty(preferences[UserPreferenceImpl.SUB_PROFILE_UID]).orEmpty()
        }

    override suspend fun listenerForTUserName(): Flow<String?> =
        userPrefDataStore.data.map { preferences ->
            cipherProvider.decodeStringProperty(preferences[UserPreferenceImpl.T_USER_NAME]).orEmpty()
        }

    override suspend fun listenerForTataPlayDeviceToken(): Flow<String?> =
        userPrefDataStore.data.map { preferences ->
            cipherProvider.decodeStringProperty(preferences[UserPreferenceImpl.TATA_PLAY_DEVICE_TOKEN]).orEmpty()
        }

    override suspend fun listenerForTataPlayDeviceType(): Flow<String?> =
        userPrefDataStore.data.map { preferences ->
            cipherProvider.decodeStringProperty(preferences[UserPreferenceImpl.TATA_PLAY_DEVICE_TYPE]).orEmpty()
        }

    override suspend fun listenerForTvHomeChannelIds(): Flow<String?> =
        userPrefDataStore.data.map { preferences ->
            cipherProvider.decodeStringProperty(preferences[UserPreferenceImpl.TV_HOME_CHANNEL_IDS]).orEmpty()
        }

    override suspend fun listenerForUserEntitlementStatus(): Flow<String> =
        userPrefDataStore.data.map { preferences ->
            cipherProvider.decodeStringProperty(preferences[UserPreferenceImpl.USER_ENTITLEMENT_STATUS]).orEmpty()
        }

    override suspend fun listenerForUserType(): Flow<String> =
        userPrefDataStore.data.map { preferences ->
            cipherProvider.decodeStringProperty(preferences[UserPreferenceImpl.USER_TYPE]).orEmpty()
        }

    /**
     * A null profile writes nothing. Each setter call is a separate DataStore edit, so the fields
     * are written one after another and not atomically, and a collector can see a mix of old and
     * new values between steps.
     */
    override suspend fun saveToDatastore(profile: JVProfileDomainModel?) {
        profile ?: return
        profile.partnerType?.let { setUserType(JVPartnerType.fromValue(it).value) }
        profile.profileName?.let { setProfileName(it) }
        // The refresh date is only stamped when the profile carries an auth token
        profile.authToken?.let { authToken ->
            authToken.accessToken?.let { setAccessToken(it) }
            authToken.refreshToken?.let { setRefreshToken(it) }
            authToken.expirationTime?.let { setAccessTokenExpirationTime(it) }
            // This uses the device clock at save time, even when accessToken, refreshToken and
            // expirationTime inside the auth token are all null.
            setAccessTokenRefreshDate(Calendar.getInstance().time)
        }
        // The same uId is passed to both setUID and setSubprofileUId.
        profile.uId?.let {
            setUID(it)
            setSubprofileUId(it)
        }
        profile.partnerType?.let { setPartnerType(it) }
        saveProfileDataToDatastore(profile)
    }

    /**
     * A null token returns without editing, so any previously stored token stays. A non-null token
     * is encoded first, and if the encoder returns null the key holds "".
     */
    override suspend fun setAccessToken(accessToken: String?) {
        accessToken?.let {
            userPrefDataStore.edit { preferences ->
                preferences[UserPreferenceImpl.ACCESS_TOKEN] =
                    cipherProvider.encodeStringProperty(it).orEmpty()
            }
        }
    }

    /**
     * Stored as a raw Long without encoding. A null argument leaves the old value in place.
     */
    override suspend fun setAccessTokenExpirationTime(accessTokenExpirationTime: Long?) {
        accessTokenExpirationTime?.let {
            userPrefDataStore.edit { preferences ->
                preferences[UserPreferenceImpl.ACCESS_TOKEN_EXPIRATION_TIME] = it
            }
        }
    }

    /**
     * Only the epoch milliseconds are kept; for example, Date(1_000L) is stored as 1000, so the
     * reading side must rebuild a Date from that Long.
     */
    override suspend fun setAccessTokenRefreshDate(accessTokenRefreshDate: Date?) {
        accessTokenRefreshDate?.let {
            userPrefDataStore.edit { preferences ->
                preferences[UserPreferenceImpl.ACCESS_TOKEN_REFRESH_DATE] = it.time
            }
        }
    }

    override suspend fun setActiveTillDate(activeTillDate: Long?) {
        activeTillDate?.let {
            userPrefDataStore.edit { preferences ->
                preferences[UserPreferenceImpl.ACTIVE_TILL_DATE] = it
            }
        }
    }


    /**
     * Age is encoded like the tokens, while the analytics and avatar ids below are stored as plain
     * strings.
     */
    override suspend fun setAge(age: String?) {
        age?.let {
            userPrefDataStore.edit { preferences ->
                preferences[UserPreferenceImpl.AGE] =
                    cipherProvider.encodeStringProperty(it).orEmpty()
            }
        }
    }

    override suspend fun setAnalyticsIdForGuestUser(analyticsId: String?) {
        analyticsId?.let {
            userPrefDataStore.edit { preferences ->
                preferences[UserPreferenceImpl.ANALYTICS_ID_FOR_GUEST_USER] = it
            }
        }
    }

    /**
     * The parameter is non-nullable, so every call writes.
     */
    override suspend fun setAppLaunched(appLaunched: Boolean) {
        userPrefDataStore.edit { preferences ->
            preferences[UserPreferenceImpl.APP_LAUNCHED] = appLaunched
        }
    }

    override suspend fun setAvatarId(avatarId: String?) {
        avatarId?.let {
            userPrefDataStore.edit { preferences ->
                preferences[UserPreferenceImpl.AVATAR_ID] = it
            }
        }
    }

    /**
     * Unlike the setters above, this does not skip null: it writes "", which overwrites whatever
     * cohort key was stored. The two cohort setters that follow behave the same way.
     */
    override suspend fun setCohortKey(cohortKey: String?) {
        userPrefDataStore.edit { preferences ->
            preferences[UserPreferenceImpl.COHORT_KEY] = cohortKey.orEmpty()
        }
    }


    override suspend fun setCohortSyncPeriodTimeout(cohortSyncPeriod: String?) {
        userPrefDataStore.edit { preferences ->
            preferences[UserPreferenceImpl.COHORT_SYNC_PERIOD] = cohortSyncPeriod.orEmpty()
        }
    }


    override suspend fun setCohortValue(cohortValue: String?) {
        userPrefDataStore.edit { preferences ->
            preferences[UserPreferenceImpl.COHORT_VALUE] = cohortValue.orEmpty()
        }
    }


    /**
     * The cipher provider is injected into this field rather than passed to the constructor, so it
     * stays uninitialised until the injector sets it. Any encode or decode before then throws
     * UninitializedPropertyAccessException, including the first collection of a listener flow.
     */
    @Inject
    lateinit var cipherProvider: CipherProvider

}
