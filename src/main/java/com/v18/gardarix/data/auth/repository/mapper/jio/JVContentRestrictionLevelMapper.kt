/*
 * Converts a content restriction level response into its domain model by copying each level entry
 * field by field.
 */
package com.v18.gardarix.data.auth.repository.mapper.jio

import com.v18.gardarix.data.auth.domain.jio.ContentRestrictionDomainModel
import com.v18.gardarix.data.auth.domain.jio.ContentRestrictionLevelsDomainModel
import com.v18.gardarix.data.auth.datasource.response.jio.ContentRestrictionLevelResponse
import com.v18.gardarix.data.mapper.IJVDataMapper

class JVContentRestrictionLevelMapper :
    IJVDataMapper<ContentRestrictionLevelResponse, ContentRestrictionLevelsDomainModel> {
    override fun mapNetworkToDomainModel(entity: ContentRestrictionLevelResponse): ContentRestrictionLevelsDomainModel {
        return ContentRestrictionLevelsDomainModel(
            contentRestrictionLevels = entity.contentRestrictionLevels?.map {
                // Arguments are positional, so their order must match the
                // ContentRestrictionDomainModel constructor.
                ContentRestrictionDomainModel(
                    it.contentRestrictionLevel,
                    it.label,
                    it.level,
                    it.subtitle,
                    it.supportedProfileTypes,
                    it.title
                )
            } ?: listOf()
        )
    }
}
