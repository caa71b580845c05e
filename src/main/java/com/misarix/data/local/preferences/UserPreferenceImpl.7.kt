package com.misarix.data.local.preferences

import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.stringPreferencesKey
import com.google.gson.Gson
import com.misarix.data.auth.datasource.response.jio.KidsCohort
import com.misarix.data.local.datastore.security.CipherProvider
import javax.inject.Inject

/**
 * Each setter writes through a single DataStore edit. Most setters return early on null input, so
 * a null never clears a stored value.
 */
class UserPreferenceImpl @Inject constructor(
    private val userPrefDataStore: DataStore<Preferences>,
    private var cipherProvider: CipherProvider,
) : UserPrefRepository {

    override suspend fun setHsTokenExpirationTime(hsJwtTokenExpirationTime: Long?) {
        // A null expiration leaves the stored time unchanged.
        val hsTokenExpirationTime = hsJwtTokenExpirationTime ?: return
        userPrefDataStore.edit {
            it[HS_TOKEN_EXPIRATION_TIME] = hsTokenExpirationTime
        }
    }

    override suspend fun setInteractivityToken(key: String, interactivityToken: String?) {
        // A blank key or null token writes nothing, and an existing value under that key is left
        // unchanged.
        if (key.isBlank() || interactivityToken == null) return
        userPrefDataStore.edit {
            // The key is built from the caller's string, so each distinct key gets its own stored
            // entry; an empty string is stored when encoding yields null.
            it[stringPreferencesKey(key)] = cipherProvider.encodeStringProperty(interactivityToken) ?: ""
        }
    }

    override suspend fun setIsRecommendationDataLoaded(b: Boolean?) {
        val isDataLoaded = b ?: return
        userPrefDataStore.edit {
            it[IS_RECOMMENDATION_DATA_LOADED] = isDataLoaded
        }
    }

    override suspend fun setJToken(jToken: String?) {
        val accessToken = jToken ?: return
        if (accessToken.isNotEmpty()) {
            // Stored encrypted; an empty string is kept when encoding yields null.
            userPrefDataStore.edit {
                it[J_TOKEN] = cipherProvider.encodeStringProperty(accessToken) ?: ""
            }
        }
    }

    override suspend fun setJioFiberUserName(subscriberId: String?) {
        val fiberUserName = subscriberId ?: return
        // An empty subscriber id is ignored and the previous name is kept.
        if (fiberUserName.isNotEmpty()) {
            userPrefDataStore.edit {
                it[JIO_FIBER_USER_NAME] = fiberUserName
            }
        }
    }

    override suspend fun setJioSsoToken(jioSSOToken: String?) {
        // An empty token is still encrypted and stored here, unlike setJToken, which skips empty
        // input.
        val ssoToken = jioSSOToken ?: return
        userPrefDataStore.edit {
            it[JIO_SSO_TOKEN] = cipherProvider.encodeStringProperty(ssoToken) ?: ""
        }
    }

    override suspend fun setJioUniqueId(jioUniqueId: String?) {
        val uniqueId = jioUniqueId ?: return
        userPrefDataStore.edit {
            it[JIO_UNIQUE_ID] = cipherProvider.encodeStringProperty(uniqueId) ?: ""
        }
    }

    override suspend fun setLanguageCollectionBSShowCount(profileId: String, count: Int) {
        userPrefDataStore.edit {
            // The map is re-read and rewritten inside one edit block, so only this profile's count
            // changes and the other profiles' entries are kept; a profile id already present is
            // overwritten.
            val languageCollectionHashMap = getLanguageCollectionCountHashMap()
            languageCollectionHashMap[profileId] = count
            it[LANGUAGE_COLLECTION_SHOW_COUNT_MAP] = Gson().toJson(languageCollectionHashMap)
        }
    }

    override suspend fun setLayoutCohort(layoutCohort: String) {
        userPrefDataStore.edit {
            it[LAYOUT_COHORT] = layoutCohort
        }
    }

    override suspend fun setKidsLayoutCohort(kidsCohort: KidsCohort) {
        userPrefDataStore.edit {
            // The whole cohort object is stored as a JSON string and replaces any earlier value.
            it[KIDS_LAYOUT_COHORT] = Gson().toJson(kidsCohort)
        }
    }

    override suspend fun setLivePlaybackLanguage(playbackLanguage: String?) {
        val thisPlaybackLanguage = playbackLanguage ?: return
        userPrefDataStore.edit {
            it[PLAYBACK_LANGUAGE] = cipherProvider.encodeStringProperty(thisPlaybackLanguage) ?: ""
        }
    }

    override suspend fun setLoginCode(code: String?) {
        val loginCode = code ?: return
        userPrefDataStore.edit {
            it[LOGIN_CODE] = cipherProvider.encodeStringProperty(loginCode) ?: ""
        }
    }

    override suspend fun setMediaEndEntEventSent(mediaEndEntEventSent: Boolean) {
        userPrefDataStore.edit {
            it[MEDIA_END_ENT_EVENT_SENT] = mediaEndEntEventSent
        }
    }

    override suspend fun setMediaEndEventSent(mediaEndEventSent: Boolean) {
        userPrefDataStore.edit {
            it[MEDIA_END_EVENT_SENT] = mediaEndEventSent
        }
    }

    override suspend fun setMediaEndSportsEventSent(mediaEndSportsEventSent: Boolean) {
        userPrefDataStore.edit {
            it[MEDIA_END_SPORTS_EVENT_SENT] = mediaEndSportsEventSent
        }
    }
}
