/*
 * Describes a Fab's look, covering icon, shape, alignment, size, titles and background colours,
 * all optional.
 */
package com.misarix.data.model.domain.config.menuresponse

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * This is a plain class, so instances compare by identity, and title and subTitle share one type.
 */
@Parcelize
class JVFabConfigDomainModel(
    val iconURl: String? = null,
    val bgOrientation: String? = null,
    val shape: String? = null,
    val align: String? = null,
    val height: Int? = null,
    val width: Int? = null,
    val title: JVTitleDomainModel? = null,
    val subTitle: JVTitleDomainModel? = null,
    val backgroundColors: List<String>? = null
) : Parcelable
