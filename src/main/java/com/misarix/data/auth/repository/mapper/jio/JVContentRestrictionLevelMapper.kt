/*
 * Copies the content restriction levels from the network response into domain models field for
 * field, keeping the response order.
 */
package com.misarix.data.auth.repository.mapper.jio

import com.misarix.data.auth.datasource.response.jio.ContentRestrictionLevelResponse
import com.misarix.data.auth.domain.jio.ContentRestrictionDomainModel
import com.misarix.data.auth.domain.jio.ContentRestrictionLevelsDomainModel
import com.misarix.data.mapper.IJVDataMapper

class JVContentRestrictionLevelMapper :
    IJVDataMapper<ContentRestrictionLevelResponse, ContentRestrictionLevelsDomainModel> {

    override fun mapNetworkToDomainModel(entity: ContentRestrictionLevelResponse): ContentRestrictionLevelsDomainModel {
        val listItems = mutableListOf<ContentRestrictionDomainModel>()
        // A null list yields an empty contentAgeRatingsList rather than null.
        entity.contentRestrictionLevels?.forEach { item ->
            listItems.add(
                ContentRestrictionDomainModel(
                    contentRestrictionLevel = item.contentRestrictionLevel,
                    label = item.label,
                    level = item.level,
                    subtitle = item.subtitle,
                    supportedProfileTypes = item.supportedProfileTypes,
                    title = item.title
                )
            )
        }
        // The copied levels are exposed as contentAgeRatingsList, not under the response's
        // contentRestrictionLevels name.
        return ContentRestrictionLevelsDomainModel(
            contentAgeRatingsList = listItems,
        )
    }
}
