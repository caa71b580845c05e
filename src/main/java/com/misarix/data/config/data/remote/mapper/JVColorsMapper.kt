/*
 * Converts an optional color palette DTO into the domain JVColors by copying each of the 31 color
 * roles under the same name. A null DTO produces a JVColors with every role null, so callers
 * always receive an object.
 */
package com.misarix.data.config.data.remote.mapper

import com.misarix.data.config.data.remote.model.JVColorsDto
import com.misarix.data.config.domain.model.JVColors
import com.misarix.data.mapper.IJVDataMapper

class JVColorsMapper : IJVDataMapper<JVColorsDto?, JVColors> {
    override fun mapNetworkToDomainModel(entity: JVColorsDto?): JVColors {
        // Arguments are named, so a role added to JVColors or its DTO needs a matching line here;
        // no value is derived, defaulted or borrowed from another role.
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
            scrim = entity?.scrim
        )
    }
}
