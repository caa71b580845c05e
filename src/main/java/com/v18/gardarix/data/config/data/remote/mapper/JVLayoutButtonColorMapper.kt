/*
 * Turns an optional network button color set into the domain ButtonColors. A null DTO still yields
 * a ButtonColors object with all six colors null, because every field is read through a safe call.
 */
package com.v18.gardarix.data.config.data.remote.mapper

import com.v18.gardarix.data.config.data.remote.model.ButtonColorsDto
import com.v18.gardarix.data.config.domain.model.common.ButtonColors
import com.v18.gardarix.data.mapper.IJVDataMapper

class JVLayoutButtonColorMapper : IJVDataMapper<ButtonColorsDto?, ButtonColors> {
    override fun mapNetworkToDomainModel(entity: ButtonColorsDto?): ButtonColors =
         ButtonColors(
                containerColor = entity?.containerColor,
                contentColor = entity?.contentColor,
                disabledContainerColor = entity?.disabledContainerColor,
                disabledContentColor= entity?.disabledContentColor,
                focusColor=entity?.focusColor,
                unfocusedColor = entity?.unfocusedColor
            )
}
