/*
 * Holds optional text styling values, all null by default so callers can set any subset, plus
 * tablet variants of padding, size, line height, weight and letter spacing.
 */
package com.misarix.data.config.domain.model

import android.os.Parcelable
import com.misarix.data.config.domain.model.common.ContentPadding
import kotlinx.parcelize.Parcelize

/**
 * Parcelize generates the Parcelable code from the constructor properties, so instances can be
 * written to and read from Android parcels.
 */
@Parcelize
data class TextProperties(
    val fontStyle: String? = null,
    val fontFamily: String? = null,
    val fontWeight: Int? = null,
    val fontSize: Int? = null,
    val fontColor: String? = null,
    val lineHeight: Int? = null,
    val letterSpacing: Float? = null,
    val maxLine: Int? = null,
    val overflow: String? = null,
    val contentPadding: ContentPadding? = null,
    val alignment: String? = null,
    val tabletContentPadding: ContentPadding? = null,
    val tabletFontSize: Int? = null,
    val tabletLineHeight: Int? = null,
    val tabletFontWeight: Int? = null,
    val tabletLetterSpacing: Int? = null
) : Parcelable
