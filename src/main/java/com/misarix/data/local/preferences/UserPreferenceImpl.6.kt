package com.misarix.data.local.preferences

import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.edit
import com.misarix.data.JVDataManager
import com.misarix.data.auth.domain.jio.ContentRestrictionLevelsDomainModel
import com.misarix.data.local.datastore.security.CipherProvider

/**
 * Each setter runs its own edit transaction, so values set by separate calls are not written
 * atomically together.
 */
class UserPreferenceImpl constructor(private val userPrefDataStore: DataStore<Preferences>) : UserPrefRepository {
    /**
     * Must be assigned before any encrypted setter runs, otherwise reading it throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var cipherProvider: CipherProvider

    override suspend fun setCohortKey(cohortKey: String) {
        userPrefDataStore.edit {
            it[COHORT_KEY] = cohortKey
        }
    }

    override suspend fun setCohortSyncPeriodTimeout(cohortSyncPeriod: String) {
        userPrefDataStore.edit {
            it[COHORT_SYNC_TIMEOUT] = cohortSyncPeriod
        }
    }

    override suspend fun setCohortValue(cohortValue: String) {
        userPrefDataStore.edit {
            it[COHORT_VALUE] = cohortValue
        }
    }

    /**
     * Only the enum constant name is stored, so renaming a constant breaks reading back values
     * saved earlier.
     */
    override suspend fun setContentRestrictionLevels(contentRestrictionLevels: ContentRestrictionLevelsDomainModel) {
        userPrefDataStore.edit {
            it[CONTENT_RESTRICTION_LEVEL] = contentRestrictionLevels.name
        }
    }

    override suspend fun setCountryCode(countryCode: String?) {
        // A null country code leaves the stored value untouched rather than clearing it; a null
        // encoding result is stored as an empty string.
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

    override suspend fun setEntitlementRawResponse(entitlementRawResponse: String?) {
        entitlementRawResponse?.let { userPreferences ->
            userPrefDataStore.edit { pref ->
                cipherProvider.encodeStringProperty(userPreferences).let { value ->
                    pref[ENTITLEMENT_RAW_RESPONSE_STATUS] = value ?: ""
                }
            }
        }
    }

    override suspend fun setExperimentKeyGroupId(groupId: Int) {
        userPrefDataStore.edit {
            it[EXPERIMENT_KEY_GROUP_ID] = groupId
        }
    }

    override suspend fun setFireTvEPGSyncStatus(fireTvEPGSyncStatus: String) {
        userPrefDataStore.edit {
            it[FIRE_TV_EPG_SYNC_STATE] = fireTvEPGSyncStatus
        }
    }

    /**
     * Stored under APP_STARTED, so the key name and the flag's meaning differ; readers must use
     * the same key.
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

    override suspend fun setHSJwtToken(jwtToken: String?) {
        // The token is written to the store first and only then handed to JVDataManager; a null
        // token changes neither the store nor the access token.
        jwtToken?.let { token ->
            userPrefDataStore.edit { pref ->
                cipherProvider.encodeStringProperty(token).let { value ->
                    pref[HS_JWT_TOKEN] = value ?: ""
                }
            }
            // JVDataManager receives the raw token, not the encoded value kept in the store.
            token.let {
                JVDataManager.setAccessToken(it)
            }
        }
    }

    override suspend fun setHasGuestTokenV4(hasGuestTokenV4: Boolean) {
        userPrefDataStore.edit {
            it[HAS_GUEST_TOKEN_V4] = hasGuestTokenV4
        }
    }

    override suspend fun setHsMigrationQueryParam(queryParam: String?) {
        // Unlike the other encrypted setters, a null encoding result stores the plain value here
        // instead of an empty string.
        queryParam?.let { queryParamInfo ->
            userPrefDataStore.edit { pref ->
                // Falls back to the plain value when encoding yields nothing.
                pref[HS_MIGRATION_QUERY_PARAM] = cipherProvider.encodeStringProperty(queryParamInfo) ?: queryParamInfo
            }
        }
    }
}
