/*
 * Copies the four padding sides (top, bottom, start and end) from the network padding model into
 * the domain content padding, without conversion or defaults.
 */
package com.v18.gardarix.data.mapper

import com.v18.gardarix.data.config.data.remote.model.ContentPaddingDto
import com.v18.gardarix.data.config.domain.model.common.ContentPadding

class JVContentPaddingMapper : IJVDataMapper<ContentPaddingDto, ContentPadding> {
    override fun mapNetworkToDomainModel(entity: ContentPaddingDto): ContentPadding {
        return ContentPadding(
            bottom = entity.bottom,
            end = entity.end,
            start = entity.start,
            top = entity.top
        )
    }
}
