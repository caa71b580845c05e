package com.misarix.data.mapper

import com.misarix.data.model.entitlement.JVTagsDomainModel
import com.misarix.data.remote.model.entitlement.JVTagsData

/**
 * Maps the [JVTagsData] (data layer model) to [JVTagsDomainModel] (domain layer model).
 * This transformation ensures that data from the network response is formatted correctly
 * for the domain layer.
 */
class JVTagsDataMapper : IJVDataMapper<JVTagsData, JVTagsDomainModel> {

    /**
     * Copies tag and tagId directly; no value is defaulted or checked.
     */
    override fun mapNetworkToDomainModel(entity: JVTagsData): JVTagsDomainModel {
        return JVTagsDomainModel(
            tag = entity.tag,
            tagId = entity.tagId
        )
    }
}
