/*
 * Holds display settings (icon, shape, alignment, size, title, subtitle and background colors),
 * each optional with a null default.
 */
package com.misarix.data.remote.model.config

class JVFabConfig(
    val iconURl: String ?= null,
    val bgOrientation: String ?= null,
    val shape: String ?= null,
    val align: String ?= null,
    val height: Int ?= null,
    val width: Int ?= null,
    val title: JVTitle ?= null,
    val subTitle: JVTitle ?= null,
    val backgroundColors: List<String> ?= null
)
