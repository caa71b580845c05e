/*
 * Copies a menu title's text and its font family, size and color into the domain model with no
 * conversion, so values pass through exactly as received.
 */
package com.v18.gardarix.data.mapper

import com.v18.gardarix.data.model.domain.config.menuresponse.JVTitleDomainModel
import com.v18.gardarix.data.remote.model.config.JVTitle

class JVTitleMapper : IJVDataMapper<JVTitle, JVTitleDomainModel> {
    override fun mapNetworkToDomainModel(entity: JVTitle): JVTitleDomainModel {
        return JVTitleDomainModel(
            text = entity.text,
            fontFamily = entity.fontFamily,
            fontSize = entity.fontSize,
            fontColor = entity.fontColor
        )
    }
}
