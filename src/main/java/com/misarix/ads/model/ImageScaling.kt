/*
 * Groups five integer values under the names half, one, two, three and four.
 */
package com.misarix.ads.model

data class ImageScaling(
    val half: Int,
    val one: Int,
    val two: Int,
    val three: Int,
    val four: Int
)
