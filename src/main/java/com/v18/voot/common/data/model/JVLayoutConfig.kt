/*
 * Sets how a tray is laid out: card count, spacing and aspect ratios, plus optional columns, more
 * button, title, carousel and auto-scroll.
 */
package com.v18.voot.common.data.model

import com.misarix.data.config.domain.model.Carousel
import com.misarix.data.config.domain.model.MoreButton
import com.misarix.data.config.domain.model.TrayTitle

data class JVLayoutConfig(
    val id: String,
    val numberOfCards: Float,
    val itemSpacing: Float,
    var imageAspectRatio: String,
    val cardAspectRatio: String,
    val noOfColumns: Int? = 4,
    val moreLayout: String? = null,
    val moreButton: MoreButton? = null,
    val trayTitle: TrayTitle? = null,
    val carousel: Carousel? = null,
    val autoScrollDuration: Int? = 0,
    val autoScroll: Boolean? = false
)
