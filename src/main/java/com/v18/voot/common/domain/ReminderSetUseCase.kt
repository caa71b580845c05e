/*
 * Sets or removes a reminder on one asset through the content repository. run puts the access
 * token in an accesstoken header and wraps the asset id in a JVAssetReminders body. It reads the
 * personalise base URL and reminders path from the feature-gating paths configuration, then picks
 * the remove or the set call by reminderCTA.
 */
package com.v18.voot.common.domain

import com.misarix.billing.util.empty
import com.misarix.data.local.preferences.UserPrefRepository
import com.misarix.data.model.Either
import com.misarix.data.model.JVErrorDomainModel
import com.misarix.data.model.JVSuccessDomainModel
import com.misarix.data.remote.model.like.JVAssetReminders
import com.misarix.data.repository.JVContentRepository
import com.misarix.feature.gating.JVFeatureRequestHelper
import com.misarix.feature.gating.model.path.Paths
import com.v18.voot.core.domain.JVUseCase
import javax.inject.Named

class ReminderSetUseCase constructor(
    @Named("contentRepo") private val repository: JVContentRepository,
    private val userPrefRepository: UserPrefRepository,
) : JVUseCase<JVSuccessDomainModel, ReminderSetUseCase.ReminderParams>() {

    override suspend fun run(params: ReminderParams?): Either<JVErrorDomainModel, JVSuccessDomainModel> {
        val headers: HashMap<String, String> = HashMap()
        val accessToken = userPrefRepository.getAccessToken(userType = String.empty)
        headers["accesstoken"] = accessToken
        val jvAssetreminders = JVAssetReminders(
            listOf(params?.assetId) as List<String>
        )
        // Both values fall back to an empty string when the configuration, its personalise section
        // or the field is missing; the configuration is invoked once for each value.
        val baseUrl =
            (JVFeatureRequestHelper.PathsConfiguration.invoke() as Paths?)?.personalise?.baseUrl ?: String.empty
        val relativePath =
            (JVFeatureRequestHelper.PathsConfiguration.invoke() as Paths?)?.personalise?.reminders ?: String.empty
        // A reminderCTA of 1 removes the reminder; any other value, and null params, set it, so 0
        // calls assetReminderSet.
        return when(params?.reminderCTA){
            1 -> {
                repository.assetRemoveReminderSet(
                    baseUrl = baseUrl,
                    reminderUrl = relativePath,
                    headers = headers,
                    removeReminderBody = jvAssetreminders
                )
            }
            else ->{
                repository.assetReminderSet(
                    baseUrl = baseUrl,
                    reminderUrl = relativePath,
                    headers = headers,
                    reminderBody = jvAssetreminders
                )
            }
        }

    }
    data class ReminderParams(
        val assetId : String,
        val reminderCTA : Int,
        )

}
