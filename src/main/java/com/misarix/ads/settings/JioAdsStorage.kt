package com.misarix.ads.settings

import com.misarix.ads.model.context.AdGlobalContext
import com.russhwolf.settings.Settings

internal class JioAdsStorage(
    private val getGlobalContext: () -> AdGlobalContext
) : AdsStorage {
    /**
     * Backed by the multiplatform Settings default store, so values survive app restarts.
     */
    private val settings = Settings()

    private companion object {
        @Deprecated("using gcId instead")
        const val CURRENT_USER_ID = "CURRENT_USER_ID"
    }

    /**
     * Check if the stored user is the same as the current user
     * If the user has changed, clear the storage
     * The idea is that the current user can only access their saved data
     * */
    private fun checkUser() {
        // With no current user id there is nothing to compare against, so stored data is kept as
        // is.
        val currentUser = getGlobalContext().userId ?: return
        val savedUser = settings.getString(CURRENT_USER_ID, "")
        // An empty saved id means no owner was recorded; only a different non-empty owner wipes
        // the storage.
        if (savedUser.isNotEmpty() && savedUser != currentUser) {
            clear()
        }
        if (savedUser != currentUser) {
            settings.putString(CURRENT_USER_ID, currentUser)
        }
    }

    /**
     * Returns the Settings default for a missing key rather than null.
     */
    override fun getFormField(key: String): String {
        checkUser()
        return settings.getString(key, "")
    }

    /**
     * Each entry overwrites any existing value under the same key; an empty map writes nothing.
     */
    override fun saveFormFields(form: Map<String, String>) {
        checkUser()
        form.forEach {
            settings.putString(it.key, it.value)
        }
    }

    override fun clear() {
        settings.clear()
    }
}
