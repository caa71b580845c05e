/*
 * Copies an entitlement tag's text and id into the domain model unchanged; nothing is converted,
 * checked or defaulted.
 */
package com.v18.gardarix.data.mapper

import com.v18.gardarix.data.model.entitlement.JVTagsDomainModel
import com.v18.gardarix.data.remote.model.entitlement.JVTagsData

class JVTagsDataMapper : IJVDataMapper<JVTagsData, JVTagsDomainModel> {
    override fun mapNetworkToDomainModel(entity: JVTagsData): JVTagsDomainModel {
        return JVTagsDomainModel(tag = entity.tag, tagId = entity.tagId)
    }
}
