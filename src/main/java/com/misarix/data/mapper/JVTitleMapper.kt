/*
 * Converts a network title record into its domain model by copying the text, font family, font
 * size and font color in order.
 */
package com.misarix.data.mapper

import com.misarix.data.model.domain.config.menuresponse.JVTitleDomainModel
import com.misarix.data.remote.model.config.JVTitle

class JVTitleMapper : IJVDataMapper<JVTitle, JVTitleDomainModel> {
    override fun mapNetworkToDomainModel(entity: JVTitle): JVTitleDomainModel {
        return JVTitleDomainModel(
            entity.text,
            entity.fontFamily,
            entity.fontSize,
            entity.fontColor
        )
    }
}
