/*
 * Converts a content padding DTO into the domain ContentPadding, copying its four sides.
 */
package com.v18.gardarix.data.config.data.remote.mapper

import com.v18.gardarix.data.config.data.remote.model.ContentPaddingDto
import com.v18.gardarix.data.config.domain.model.common.ContentPadding
import com.v18.gardarix.data.mapper.IJVDataMapper

class JVCardContentPaddingMapper : IJVDataMapper<ContentPaddingDto, ContentPadding> {

    /**
     * Null input still returns a ContentPadding, with bottom, end, start and top all null.
     */
    override fun mapNetworkToDomainModel(entity: ContentPaddingDto?): ContentPadding {
        return ContentPadding(
            bottom = entity?.bottom,
            end = entity?.end,
            start = entity?.start,
            top = entity?.top
        )
    }
}
