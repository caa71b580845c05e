/*
 * This identifies the user to the analytics provider by profile id and uid, and does nothing if
 * either is empty. On first identification it loads the plugin with a property map, setting
 * isLogin for non-guest users. It then sets the identity and saves the identified flag. When the
 * user is already identified, it sets the identity first and loads the plugin without properties.
 */
package com.v18.voot.viewmodel

import com.misarix.data.JVDataManager
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class InitMixpanelAnalytics(
    private val profileId: String,
    private val uid: String,
    private val userIdientified: Boolean,
    private val model: JVHomeViewModel
) {

    suspend fun run() {
        if (profileId.isNotEmpty() && uid.isNotEmpty()) {
            val properties: MutableMap<String, String> = HashMap()
            properties["profileID"] = profileId
            // All three CleverTap-related keys carry the same profile id.
            properties["CleverTap_user_id"] = profileId
            properties["CleverTap_use_custom_id"] = profileId
            properties["uid"] = uid
            if (!userIdientified) {
                if (JVDataManager.isGuest()) {
                    model.analyticsProvider.loadPluginWithIdentify(
                        profileId,
                        uid,
                        userProperties = properties
                    )
                } else {
                    model.analyticsProvider.loadPluginWithIdentify(
                        profileId,
                        uid,
                        isLogin = true,
                        userProperties = properties
                    )
                }
                model.analyticsProvider.setUserIdentity(profileId)
                // The preference write runs on the IO dispatcher, and run suspends until it
                // finishes.
                withContext(Dispatchers.IO) {
                    model.appPreferenceRepository.setUserIdentified(true)
                }
            } else {
                model.analyticsProvider.setUserIdentity(profileId)
                model.analyticsProvider.loadPluginWithIdentify(
                    profileId,
                    uid
                )
            }
        }
    }
}
