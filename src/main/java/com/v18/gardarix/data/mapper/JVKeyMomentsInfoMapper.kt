/*
 * Builds the key moments domain model by copying enabled, name and poll interval, and converts the
 * nested action with a new action mapper on each call; a null action stays null.
 */
package com.v18.gardarix.data.mapper

import com.v18.gardarix.data.model.content.JVKeyMomentsInfoDomainModel
import com.v18.gardarix.data.remote.model.content.JVKeyMomentsInfo

class JVKeyMomentsInfoMapper: IJVDataMapper<JVKeyMomentsInfo, JVKeyMomentsInfoDomainModel> {
    override fun mapNetworkToDomainModel(entity: JVKeyMomentsInfo): JVKeyMomentsInfoDomainModel {
        return entity.run {
            JVKeyMomentsInfoDomainModel(
                enabled,
                name,
                action?.let { JVActionMapper().mapNetworkToDomainModel(it) },
                pollInterval
            )
        }
    }
}
