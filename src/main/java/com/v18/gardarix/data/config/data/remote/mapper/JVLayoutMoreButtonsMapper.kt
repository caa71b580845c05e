/*
 * Builds the domain MoreButton from its optional network form. Simple values are copied through
 * safe calls, and the padding always goes to the padding mapper. The button, text, icon and layout
 * property blocks each go to their own child mapper, and all of these are created once per
 * instance and reused.
 */
package com.v18.gardarix.data.config.data.remote.mapper

import com.v18.gardarix.data.config.data.remote.model.MoreButtonDto
import com.v18.gardarix.data.config.domain.model.ImageProperties
import com.v18.gardarix.data.config.domain.model.MoreButton
import com.v18.gardarix.data.mapper.IJVDataMapper
import com.v18.gardarix.data.mapper.JVButtonPropertiesMapper
import com.v18.gardarix.data.mapper.JVIconPropertiesMapper
import com.v18.gardarix.data.mapper.JVLayoutPropertiesMapper
import com.v18.gardarix.data.mapper.JVTextPropertiesMapper

class JVLayoutMoreButtonsMapper : IJVDataMapper<MoreButtonDto?, MoreButton> {
    private val layoutContentPaddingMapper = JVCardContentPaddingMapper()
    private val jvTextPropertiesMapper = JVTextPropertiesMapper()
    private val jvIconPropertiesMapper = JVIconPropertiesMapper()
    private val jvLayoutPropertiesMapper = JVLayoutPropertiesMapper()
    private val jvButtonPropertiesMapper = JVButtonPropertiesMapper()

    /**
     * A null DTO yields a MoreButton whose copied fields are all null. contentPadding is whatever
     * the padding mapper returns for null input.
     */
    override fun mapNetworkToDomainModel(entity: MoreButtonDto?): MoreButton {
        return MoreButton(
            backgroundImage = entity?.backgroundImage,
            showBackgroundImage = entity?.showBackgroundImage,
            show = entity?.show,
            textSize = entity?.textSize,
            textStyle = entity?.textStyle,
            contentPadding = layoutContentPaddingMapper.mapNetworkToDomainModel(entity?.contentPadding),
            fontFamily = entity?.fontFamily,
            buttonProperties = entity?.buttonProperties?.let {
                // Each property block is mapped only when present. An absent block stays null
                // rather than being passed to its mapper.
                jvButtonPropertiesMapper.mapNetworkToDomainModel(
                    it
                )
            },
            textProperties = entity?.textProperties?.let {
                jvTextPropertiesMapper.mapNetworkToDomainModel(
                    it
                )
            },
            showIcon = entity?.showIcon,
            iconProperties = entity?.iconProperties?.let {
                jvIconPropertiesMapper.mapNetworkToDomainModel(
                    it
                )
            },
            layoutProperties = entity?.layoutProperties?.let {
                jvLayoutPropertiesMapper.mapNetworkToDomainModel(
                    it
                )
            },
            imageProperties = entity?.imageProperties?.let {
                // Image properties need no child mapper: only the scale type is carried over into
                // a new ImageProperties.
                ImageProperties(it.scaleType)
            }
        )
    }
}
