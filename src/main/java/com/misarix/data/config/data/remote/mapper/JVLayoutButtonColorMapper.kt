/*
 * Maps a possibly-null ButtonColorsDto to ButtonColors, copying container, content, disabled,
 * focus and unfocused colours one to one. A null DTO still yields a ButtonColors object whose six
 * colours are all null, so callers never receive null.
 */
package com.misarix.data.config.data.remote.mapper

import com.misarix.data.config.data.remote.model.ButtonColorsDto
import com.misarix.data.config.domain.model.common.ButtonColors
import com.misarix.data.mapper.IJVDataMapper

class JVLayoutButtonColorMapper:IJVDataMapper<ButtonColorsDto?, ButtonColors> {
    override fun mapNetworkToDomainModel(entity: ButtonColorsDto?): ButtonColors {
        return ButtonColors(
            containerColor = entity?.containerColor,
            contentColor = entity?.contentColor,
            disabledContainerColor = entity?.disabledContainerColor,
            disabledContentColor = entity?.disabledContentColor,
            focusColor = entity?.focusColor,
            unfocusedColor = entity?.unfocusedColor
        )
    }
}
