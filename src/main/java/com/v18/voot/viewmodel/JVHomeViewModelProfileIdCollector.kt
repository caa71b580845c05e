/*
 * Collects profile id values from a flow. Each non-empty id is set as the Crashlytics user and
 * custom key, stored on the home view model, and triggers a config refresh side effect.
 */
package com.v18.voot.viewmodel

import com.google.firebase.crashlytics.ktx.crashlytics
import com.google.firebase.ktx.Firebase
import com.v18.voot.common.interaction.JVCommonMVI.JVCommonViewSideEffect
import kotlinx.coroutines.flow.FlowCollector

internal class JVHomeViewModelProfileIdCollector<T>(
    private val model: JVHomeViewModel
) : FlowCollector<T> {

    override suspend fun emit(value: T) {
        // Values are cast to String, so a non-string value throws here.
        val profileId = value as String

        // Empty ids are skipped, which leaves the model's profile id unchanged.
        if (profileId.isNotEmpty()) {
            val crashlyticsEvents = Firebase.crashlytics
            crashlyticsEvents.setUserId(profileId)
            crashlyticsEvents.setCustomKey(
                "profileId",
                profileId
            )
            
            model.profileId = profileId

            model.setEffect {
                JVCommonViewSideEffect.LaunchDarklyConfigRefresh
            }
        }
    }
}
