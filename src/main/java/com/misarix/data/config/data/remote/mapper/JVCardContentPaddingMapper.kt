/*
 * Converts an optional padding DTO into a domain ContentPadding with the same four sides; a null
 * DTO gives a padding whose sides are all null rather than null itself.
 */
package com.misarix.data.config.data.remote.mapper

import com.misarix.data.config.data.remote.model.ContentPaddingDto
import com.misarix.data.config.domain.model.common.ContentPadding
import com.misarix.data.mapper.IJVDataMapper

class JVCardContentPaddingMapper : IJVDataMapper<ContentPaddingDto?, ContentPadding> {
    override fun mapNetworkToDomainModel(entity: ContentPaddingDto?): ContentPadding {
        return ContentPadding(
            bottom = entity?.bottom,
            end = entity?.end,
            start = entity?.start,
            top = entity?.top
        )
    }
}
