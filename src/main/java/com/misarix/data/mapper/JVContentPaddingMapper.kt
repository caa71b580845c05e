/*
 * Copies the four content padding values (top, bottom, start and end) from the network config
 * model into the domain padding model unchanged.
 */
package com.misarix.data.mapper

import com.misarix.data.config.data.remote.model.ContentPaddingDto
import com.misarix.data.config.domain.model.common.ContentPadding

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
