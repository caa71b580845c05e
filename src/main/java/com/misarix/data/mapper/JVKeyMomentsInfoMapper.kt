/*
 * Copies the key moments enabled flag, name and poll interval straight into the domain model and
 * converts the optional action with a new action mapper.
 */
package com.misarix.data.mapper

import com.misarix.data.model.content.JVKeyMomentsInfoDomainModel
import com.misarix.data.remote.model.content.JVKeyMomentsInfo

class JVKeyMomentsInfoMapper :
        IJVDataMapper<JVKeyMomentsInfo, JVKeyMomentsInfoDomainModel> {
    override fun mapNetworkToDomainModel(entity: JVKeyMomentsInfo): JVKeyMomentsInfoDomainModel =
        JVKeyMomentsInfoDomainModel(
            enabled = entity.enabled,
            name = entity.name,
            action = entity.action?.let {
                // Called only when an action is present; otherwise the domain action is null.
                JVActionMapper().mapNetworkToDomainModel(
                    it
                )
            },
            pollInterval = entity.pollInterval
        )
}
