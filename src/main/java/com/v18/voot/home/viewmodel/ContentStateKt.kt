/*
 * Derives an asset's gradient color from its carousel color data, falling back to the default
 * color.
 */
@file:JvmName("ContentStateKt")

package com.v18.voot.home.viewmodel

import com.v18.voot.core.model.JVAsset

fun JVAsset.getGradientColor(): Color {
    val colorCode = carouselMeta
        ?.colorsData
        ?.carousel16x9
        ?.colorA
        ?.takeIf {
            it.isNotEmpty()
        }

    return if (colorCode != null) Color(hex = colorCode) else Color.DEFAULT
}
