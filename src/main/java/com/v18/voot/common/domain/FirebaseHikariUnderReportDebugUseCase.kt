/*
 * Logs a Firebase Analytics event on an IO-dispatcher coroutine. The event's parameter bundle
 * holds the current profile and user IDs, the app version, a platform label and any string
 * properties the caller passes. Caller entries are put after the defaults, so a key such as
 * profile_id in properties replaces the default value.
 */
package com.v18.voot.common.domain

import android.os.Bundle
import androidx.core.os.bundleOf
import com.google.firebase.analytics.FirebaseAnalytics
import com.v18.voot.common.ProfilesManager
import com.v18.voot.core.utils.JVAppUtils
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import javax.inject.Inject

class FirebaseHikariUnderReportDebugUseCase @Inject constructor(
    private val firebaseAnalytics: FirebaseAnalytics,
    private val profileManager: ProfilesManager
) {

    companion object

    private suspend fun getProperties(properties: HashMap<String, String>): Bundle {
        // When there is no current profile, both ID entries become empty strings.
        val bundle = bundleOf(
            Pair(
                "profile_id",
                profileManager.getCurrentProfile()?.profileId ?: ""
            ),
            Pair(
                "user_id",
                profileManager.getCurrentProfile()?.userid ?: ""
            ),
            Pair(
                "app_version",
                JVAppUtils.getAppVersion()
            ),
            Pair(
                "platform_type",
                when {
                    // Fire TV is checked before Jio set-top box, and any other device is labelled
                    // "android tv".
                    JVAppUtils.isFireTV() -> "firestick"
                    JVAppUtils.isJioTV() -> "jiostb"
                    else -> "android tv"
                }
            )
        )

        properties.entries.map { item ->
            bundle.putString(item.key, item.value)
        }
        return bundle
    }

    operator fun invoke(
        eventName: String,
        properties: HashMap<String, String> = HashMap(),
    ) {
        // Each call creates a new scope that is neither kept nor cancelled, so invoke returns at
        // once without waiting for the event to be logged.
        CoroutineScope(Dispatchers.IO).launch {
            firebaseAnalytics.logEvent(eventName, getProperties(properties))
        }
    }

}
