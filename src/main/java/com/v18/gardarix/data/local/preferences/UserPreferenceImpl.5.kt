/*
 * Writes user profile values, tokens and flags into a Preferences DataStore, with each setter
 * running its own edit transaction. For nullable inputs, a null value means nothing is written and
 * the stored value stays as it was. Most strings are passed through
 * cipherProvider.encodeStringProperty before they are saved. Booleans, the group id, the EPG
 * status and the fiber user name are stored as given. Content restriction levels are saved as Gson
 * JSON.
 */
package com.v18.gardarix.data.local.preferences

import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.stringPreferencesKey
import com.google.gson.Gson
import com.v18.gardarix.data.auth.domain.jio.ContentRestrictionLevelsDomainModel
import com.v18.gardarix.data.local.datastore.security.CipherProvider
import javax.inject.Inject

/**
 * Setters that write user-related values into the preferences DataStore.
 * Personal string values are encoded with the cipher provider before they are stored.
 */
class UserPreferenceImpl(private val userPrefDataStore: DataStore<Preferences>) : UserPrefRepository {
    /**
     * The constructor does not receive this field, so it must be injected before any encoding
     * setter runs. Otherwise reading it throws UninitializedPropertyAccessException.
     */
    @Inject
    lateinit var cipherProvider: CipherProvider

    override suspend fun setContentRestrictionLevels(contentRestrictionLevels: ContentRestrictionLevelsDomainModel?) {
        userPrefDataStore.edit {
            // A null model is still written: Gson serializes null as the text "null", so the key
            // is kept rather than removed.
            it[CONTENT_RESTRICTION_LEVELS] = Gson().toJson(contentRestrictionLevels)
        }
    }

    override suspend fun setCountryCode(countryCode: String?) {
        countryCode?.let {
            userPrefDataStore.edit {
                // If encoding returns null, orEmpty stores "" and overwrites any earlier country
                // code.
                it[COUNTRY_CODE] = cipherProvider.encodeStringProperty(countryCode).orEmpty()
            }
        }
    }

    override suspend fun setDateOfBirth(dateOfBirth: String?) {
        dateOfBirth?.let {
            userPrefDataStore.edit {
                it[DATE_OF_BIRTH] = cipherProvider.encodeStringProperty(dateOfBirth).orEmpty()
            }
        }
    }

    override suspend fun setEmailId(emailId: String?) {
        // The inner edit lambda's it is the MutablePreferences, which shadows this outer it.
        emailId?.let { it ->
            userPrefDataStore.edit {
                it[EMAIL_ID] = cipherProvider.encodeStringProperty(emailId).orEmpty()
            }
        }
    }

    override suspend fun setEntitlementRawResponse(entitlementRawResponse: String?) {
        entitlementRawResponse?.let {
            userPrefDataStore.edit {
                // The raw response is encoded as a whole string, so an empty response is still
                // written as its encoded form.
                it[ENTITLEMENT_RAW_RESPONSE_STATUS] = cipherProvider.encodeStringProperty(entitlementRawResponse).orEmpty()
            }
        }
    }

    override suspend fun setExperimentKeyGroupId(groupId: Int) {
        userPrefDataStore.edit {
            // There is no range check, so any Int, including 0 or a negative value, replaces the
            // stored group id.
            it[EXPERIMENT_KEY_GROUP_ID] = groupId
        }
    }

    override suspend fun setFireTvEPGSyncStatus(fireTvEPGSyncStatus: String) {
        userPrefDataStore.edit {
            // This status is written without encoding.
            it[FIRE_TV_EPG_APP_STATUS] = fireTvEPGSyncStatus
        }
    }

    override suspend fun setFirstAppSession(firstAppSession: Boolean) {
        userPrefDataStore.edit {
            it[FIRST_APP_SESSION] = firstAppSession
        }
    }

    override suspend fun setGender(gender: String?) {
        gender?.let { gender ->
            userPrefDataStore.edit {
                it[GENDER] = cipherProvider.encodeStringProperty(gender).orEmpty()
            }
        }
    }

    override suspend fun setHasGuestTokenV4(hasGuestTokenV4: Boolean) {
        userPrefDataStore.edit {
            it[HAS_GUEST_TOKEN_V4] = hasGuestTokenV4
        }
    }

    override suspend fun setInteractivityToken(key: String, interactivityToken: String?) {
        // A blank key name or a null token makes this a no-op, so no key with an empty name is
        // ever created.
        if (key.isNotBlank() && interactivityToken != null) {
            // The token is stored under a key named by the caller.
            userPrefDataStore.edit {
                it[stringPreferencesKey(key)] = cipherProvider.encodeStringProperty(interactivityToken).orEmpty()
            }
        }
    }

    override suspend fun setIsRecommendationDataLoaded(isRecommendationDataLoaded: Boolean?) {
        // A null flag leaves the stored flag unchanged, so callers cannot clear it through this
        // setter.
        isRecommendationDataLoaded?.let {
            userPrefDataStore.edit { prefs ->
                prefs[IS_RECOMMENDATION_DATA_LOADED] = isRecommendationDataLoaded
            }
        }
    }

    override suspend fun setIsUserLogOut(mIsUserLogOut: Boolean?) {
        mIsUserLogOut?.let { isUserLogOut ->
            userPrefDataStore.edit {
                it[IS_USER_LOG_OUT] = isUserLogOut
            }
        }
    }

    override suspend fun setJToken(jToken: String?) {
        jToken?.let {
            // Empty tokens are skipped here, while setJioSsoToken encodes and stores an empty
            // string.
            if (jToken.isNotEmpty()) {
                userPrefDataStore.edit {
                    it[J_TOKEN] = cipherProvider.encodeStringProperty(jToken).orEmpty()
                }
            }
        }
    }

    override suspend fun setJioFiberUserName(subscriberId: String?) {
        subscriberId?.let {
            // The subscriber id is stored as plain text, unlike the other identity fields, and
            // empty ids are ignored.
            if (subscriberId.isNotEmpty()) {
                userPrefDataStore.edit { prefs ->
                    prefs[JIO_FIBER_USER_NAME] = subscriberId
                }
            }
        }
    }

    override suspend fun setJioSsoToken(jioSSOToken: String?) {
        jioSSOToken?.let {
            userPrefDataStore.edit {
                it[JIO_SSO_TOKEN] = cipherProvider.encodeStringProperty(jioSSOToken).orEmpty()
            }
        }
    }

    override suspend fun setJioUniqueId(jioUniqueId: String?) {
        // For example, jioUniqueId "" passes the null check and is stored encoded, because there
        // is no empty check here.
        jioUniqueId?.let {
            userPrefDataStore.edit {
                it[JIO_UNIQUE_ID] = cipherProvider.encodeStringProperty(jioUniqueId).orEmpty()
            }
        }
    }
}
