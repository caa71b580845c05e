/*
 * Holds a theme's color palette as 31 nullable strings, grouped as primary, secondary, tertiary,
 * background, surface, error and outline sets, and lets it travel between Android components as a
 * Parcelable. writeToParcel writes every field in declaration order, and CREATOR.createFromParcel
 * reads them back in that same order. The two lists must stay aligned field for field, because the
 * parcel holds only values, not names.
 */
package com.misarix.data.config.domain.model

import android.os.Parcel
import android.os.Parcelable

/**
 * Theme color values, each kept as a string.
 */
public data class JVColors(
    // Primary color set
    public val primary: String? = null,
    public val onPrimary: String? = null,
    public val primaryContainer: String? = null,
    public val onPrimaryContainer: String? = null,
    public val inversePrimary: String? = null,

    // Secondary color set
    public val secondary: String? = null,
    public val onSecondary: String? = null,
    public val secondaryContainer: String? = null,
    public val onSecondaryContainer: String? = null,

    // Tertiary color set
    public val tertiary: String? = null,
    public val onTertiary: String? = null,
    public val tertiaryContainer: String? = null,
    public val onTertiaryContainer: String? = null,

    // Background
    public val background: String? = null,
    public val onBackground: String? = null,
    public val secondaryBackground: String? = null,
    public val onSecondaryBackground: String? = null,

    // Surface
    public val surface: String? = null,
    public val onSurface: String? = null,
    public val surfaceVariant: String? = null,
    public val onSurfaceVariant: String? = null,
    public val surfaceTint: String? = null,
    public val inverseSurface: String? = null,
    public val inverseOnSurface: String? = null,

    // Error
    public val error: String? = null,
    public val onError: String? = null,
    public val errorContainer: String? = null,
    public val onErrorContainer: String? = null,

    // Outline and scrim
    public val outline: String? = null,
    public val outlineVariant: String? = null,
    public val scrim: String? = null,
) : Parcelable {
    /**
     * Writes the 31 fields in declaration order and ignores flags. A null field is written as a
     * null string, and readString later returns null for it, so unset colors come back as null
     * rather than anything else. A new field must go in the same position here and in
     * createFromParcel. If it were written after primary but not read, onPrimary would receive its
     * value and every later field would shift by one.
     */
    public override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(primary)
        dest.writeString(onPrimary)
        dest.writeString(primaryContainer)
        dest.writeString(onPrimaryContainer)
        dest.writeString(inversePrimary)
        dest.writeString(secondary)
        dest.writeString(onSecondary)
        dest.writeString(secondaryContainer)
        dest.writeString(onSecondaryContainer)
        dest.writeString(tertiary)
        dest.writeString(onTertiary)
        dest.writeString(tertiaryContainer)
        dest.writeString(onTertiaryContainer)
        dest.writeString(background)
        dest.writeString(onBackground)
        dest.writeString(secondaryBackground)
        dest.writeString(onSecondaryBackground)
        dest.writeString(surface)
        dest.writeString(onSurface)
        dest.writeString(surfaceVariant)
        dest.writeString(onSurfaceVariant)
        dest.writeString(surfaceTint)
        dest.writeString(inverseSurface)
        dest.writeString(inverseOnSurface)
        dest.writeString(error)
        dest.writeString(onError)
        dest.writeString(errorContainer)
        dest.writeString(onErrorContainer)
        dest.writeString(outline)
        dest.writeString(outlineVariant)
        dest.writeString(scrim)
    }

    /**
     * Returns 0 because the parcel carries only strings and no file descriptors.
     */
    public override fun describeContents(): Int = 0

    /**
     * Named CREATOR so that the companion compiles to a static CREATOR field on JVColors, which is
     * where Android's Parcelable machinery looks for the creator.
     */
    public companion object CREATOR : Parcelable.Creator<JVColors> {
        /**
         * Kotlin evaluates named arguments in the order they appear at the call site, not in
         * parameter order. This list therefore sets the read order and must match the write order
         * in writeToParcel line for line.
         */
        public override fun createFromParcel(parcel: Parcel): JVColors = JVColors(
            primary = parcel.readString(),
            onPrimary = parcel.readString(),
            primaryContainer = parcel.readString(),
            onPrimaryContainer = parcel.readString(),
            inversePrimary = parcel.readString(),
            secondary = parcel.readString(),
            onSecondary = parcel.readString(),
            secondaryContainer = parcel.readString(),
            onSecondaryContainer = parcel.readString(),
            tertiary = parcel.readString(),
            onTertiary = parcel.readString(),
            tertiaryContainer = parcel.readString(),
            onTertiaryContainer = parcel.readString(),
            background = parcel.readString(),
            onBackground = parcel.readString(),
            secondaryBackground = parcel.readString(),
            onSecondaryBackground = parcel.readString(),
            surface = parcel.readString(),
            onSurface = parcel.readString(),
            surfaceVariant = parcel.readString(),
            onSurfaceVariant = parcel.readString(),
            surfaceTint = parcel.readString(),
            inverseSurface = parcel.readString(),
            inverseOnSurface = parcel.readString(),
            error = parcel.readString(),
            onError = parcel.readString(),
            errorContainer = parcel.readString(),
            onErrorContainer = parcel.readString(),
            outline = parcel.readString(),
            outlineVariant = parcel.readString(),
            scrim = parcel.readString(),
        )

        /**
         * Returns an array of the requested size with every slot null, for the caller to fill with
         * instances.
         */
        public override fun newArray(size: Int): Array<JVColors?> = arrayOfNulls(size)
    }
}
