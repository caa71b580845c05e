/*
 * Maps a possibly-null MoreButtonDto to a MoreButton that is never null, copying flags, text
 * settings and the background image directly. Nested button, text, icon and layout properties go
 * through shared property mappers, and content padding goes through the card padding mapper. A
 * null DTO gives a MoreButton whose copied fields are null.
 */
package com.misarix.data.config.data.remote.mapper

import com.misarix.data.config.data.remote.model.MoreButtonDto
import com.misarix.data.config.domain.model.ImageProperties
import com.misarix.data.config.domain.model.MoreButton
import com.misarix.data.mapper.IJVDataMapper
import com.misarix.data.mapper.JVButtonPropertiesMapper
import com.misarix.data.mapper.JVIconPropertiesMapper
import com.misarix.data.mapper.JVLayoutPropertiesMapper
import com.misarix.data.mapper.JVTextPropertiesMapper

class JVLayoutMoreButtonsMapper: IJVDataMapper<MoreButtonDto?, MoreButton> {
    /**
     * The five nested mappers are created once per instance and reused for every mapped button.
     */
    private val layoutContentPaddingMapper = JVCardContentPaddingMapper()
    private val jvTextPropertiesMapper = JVTextPropertiesMapper()
    private val jvIconPropertiesMapper = JVIconPropertiesMapper()
    private val jvLayoutPropertiesMapper = JVLayoutPropertiesMapper()
    private val jvButtonPropertiesMapper = JVButtonPropertiesMapper()
    /**
     * Content padding is always passed to its mapper, even when the value is null. The four
     * property mappers are only called through let when their DTO value is present, so each of
     * those fields stays null otherwise. imageProperties is built inline and copies only
     * scaleType.
     */
    override fun mapNetworkToDomainModel(entity: MoreButtonDto?): MoreButton {
        return MoreButton(
            backgroundImage = entity?.backgroundImage,
            showBackgroundImage = entity?.showBackgroundImage,
            show = entity?.show,
            textSize = entity?.textSize,
            textStyle = entity?.textStyle,
            showIcon = entity?.showIcon,
            contentPadding = layoutContentPaddingMapper.mapNetworkToDomainModel(entity = entity?.contentPadding),
            fontFamily = entity?.fontFamily,
            buttonProperties = entity?.buttonProperties?.let { jvButtonPropertiesMapper.mapNetworkToDomainModel(it) },
            textProperties = entity?.textProperties?.let { jvTextPropertiesMapper.mapNetworkToDomainModel(it) },
            iconProperties = entity?.iconProperties?.let { jvIconPropertiesMapper.mapNetworkToDomainModel(it) },
            layoutProperties = entity?.layoutProperties?.let { jvLayoutPropertiesMapper.mapNetworkToDomainModel(it) },
            imageProperties = entity?.imageProperties?.let { ImageProperties(scaleType = it.scaleType) }
        )
    }
}
