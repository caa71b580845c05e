/*
 * Configures a carousel: whether it shows, peeking and spacing amounts, and padding. It also holds
 * separate colour, size, shape and corner radius settings for active and inactive elements. Every
 * field defaults to null.
 */
package com.misarix.data.config.data.remote.model

data class CarouselDto(
    val show: Boolean? = null,
    val peeking: Int? = null,
    val spacing: Int? = null,
    val contentPadding: ContentPaddingDto? = null,
    val inactiveColor: String? = null,
    val activeColor: String? = null,
    val width: Int? = null,
    val activeWidth: Int? = null,
    val height: Int? = null,
    val activeHeight: Int? = null,
    val shape: String? = null,
    val activeShape: String? = null,
    val activeCornerRadiusDto: CornerRadiusDto? = null,
    val inactiveCornerRadiusDto: CornerRadiusDto? = null,
)
