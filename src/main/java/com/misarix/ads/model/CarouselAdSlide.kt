/*
 * Holds one carousel slide, with a nullable id, title and subtitle and a required type, url and
 * clickUrl.
 */
package com.misarix.ads.model

data class CarouselAdSlide(
    val id: String?,
    val title: String?,
    val subtitle: String?,
    val type: String,
    val url: String,
    val clickUrl: String
)
