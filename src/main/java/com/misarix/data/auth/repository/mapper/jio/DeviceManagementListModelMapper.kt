/*
 * Turns the generic network envelope that holds a device-session list into the device-management
 * domain model. Each session's raw user-agent string is parsed by parseUserAgent, its platform and
 * OS become a display title through getDeviceCategoryString, and its last activity becomes a
 * readable age; these helpers live in DeviceManagementListModelMapperKt.
 */
package com.misarix.data.auth.repository.mapper.jio

import com.misarix.data.auth.datasource.response.jio.DeviceManagementListDataResponse
import com.misarix.data.auth.datasource.response.jio.JCGenericNetworkResponse
import com.misarix.data.auth.domain.jio.DeviceManagementDomainModel
import com.misarix.data.auth.domain.jio.DeviceManagementItemDomainModel
import com.misarix.data.mapper.IJVDataMapper

class DeviceManagementListModelMapper :
    IJVDataMapper<JCGenericNetworkResponse<DeviceManagementListDataResponse>, DeviceManagementDomainModel> {

    override fun mapNetworkToDomainModel(entity: JCGenericNetworkResponse<DeviceManagementListDataResponse>): DeviceManagementDomainModel {
        val listItems = mutableListOf<DeviceManagementItemDomainModel>()
        // Both counts fall back to DM_DEFAULT_MAX_SESSIONS (25) when data or the field itself is
        // null, so a missing payload still yields counts of 25.
        val maxSessions = entity.data?.maxAllowedSessions ?: DM_DEFAULT_MAX_SESSIONS
        val totalSessions = entity.data?.totalSessions ?: DM_DEFAULT_MAX_SESSIONS

        // When data or sessions is null, no items are added and listOfSessions is empty.
        entity.data?.sessions?.forEach { item ->
            val userAgent = item.user.jcUserAgent?.parseUserAgent()

            val categoryString = getDeviceCategoryString(
                platform = userAgent?.platform,
                os = userAgent?.osVersion
            )

            // A session with no user agent gets the DEVICE_INFO_NOT_AVAILABLE category and an
            // empty device name, and a blank or null profile name becomes DM_NAME_NA.
            val deviceItem = DeviceManagementItemDomainModel(
                deviceCategory = categoryString,
                deviceName = userAgent?.deviceModel ?: "",
                lastActivityTime = item.lastActivity.getLastActivityDomainModel(),
                jcUserAgent = userAgent,
                image = item.profile.image,
                profileId = item.profile.profileId,
                profileName = item.profile.name.getNameOrDefault(),
                sessionId = item.session.sessionId.orEmpty(),
                deviceID = item.device.deviceId
            )
            listItems.add(deviceItem)
        }

        return DeviceManagementDomainModel(
            totalSessions = totalSessions,
            maxAllowedSessions = maxSessions,
            listOfSessions = listItems
        )
    }
}
