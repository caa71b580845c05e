/*
 * Converts a color palette DTO into the domain JVColors, copying each role one to one: primary,
 * secondary and tertiary with their containers and on-colors, the two backgrounds, the surface
 * family, the error colors, outlines and scrim. No color is parsed, checked or given a default, so
 * a value absent in the DTO stays absent.
 */
package com.v18.gardarix.data.config.data.remote.mapper

import com.v18.gardarix.data.config.data.remote.model.JVColorsDto
import com.v18.gardarix.data.config.domain.model.JVColors
import com.v18.gardarix.data.mapper.IJVDataMapper

/**
 * The source type is declared nullable, so a null palette is accepted at the interface level as
 * well as in the method.
 */
class JVColorsMapper : IJVDataMapper<JVColorsDto?, JVColors> {

    /**
     * A null DTO yields a JVColors with every field null, not a null result.
     */
    override fun mapNetworkToDomainModel(entity: JVColorsDto?): JVColors {
        return JVColors(
            primary = entity?.primary,
            onPrimary = entity?.onPrimary,
            primaryContainer = entity?.primaryContainer,
            onPrimaryContainer = entity?.onPrimaryContainer,
            inversePrimary = entity?.inversePrimary,
            secondary = entity?.secondary,
            onSecondary = entity?.onSecondary,
            secondaryContainer = entity?.secondaryContainer,
            onSecondaryContainer = entity?.onSecondaryContainer,
            tertiary = entity?.tertiary,
            onTertiary = entity?.onTertiary,
            tertiaryContainer = entity?.tertiaryContainer,
            onTertiaryContainer = entity?.onTertiaryContainer,
            background = entity?.background,
            onBackground = entity?.onBackground,
            secondaryBackground = entity?.secondaryBackground,
            onSecondaryBackground = entity?.onSecondaryBackground,
            surface = entity?.surface,
            onSurface = entity?.onSurface,
            surfaceVariant = entity?.surfaceVariant,
            onSurfaceVariant = entity?.onSurfaceVariant,
            surfaceTint = entity?.surfaceTint,
            inverseSurface = entity?.inverseSurface,
            inverseOnSurface = entity?.inverseOnSurface,
            error = entity?.error,
            onError = entity?.onError,
            errorContainer = entity?.errorContainer,
            onErrorContainer = entity?.onErrorContainer,
            outline = entity?.outline,
            outlineVariant = entity?.outlineVariant,
            scrim = entity?.scrim,
        )
    }

}
