/*
 * Holds optional carousel display settings as an immutable value that Android can write to a
 * Parcel; every field defaults to null, so a partly filled config still builds.
 */
package com.misarix.data.config.domain.model

import android.os.Parcelable
import com.misarix.data.config.domain.model.common.ContentPadding
import com.misarix.data.config.domain.model.common.CornerRadius
import kotlinx.parcelize.Parcelize

/**
 * Appearance fields come in pairs, a plain or inactive value beside an active one, and each is set
 * independently.
 */
@Parcelize
public data class Carousel(
    val show: Boolean? = null,
    val peeking: Int? = null,
    val spacing: Int? = null,
    val contentPadding: ContentPadding? = null,
    val inactiveColor: String? = null,
    val activeColor: String? = null,
    val width: Int? = null,
    val activeWidth: Int? = null,
    val height: Int? = null,
    val activeHeight: Int? = null,
    val shape: String? = null,
    val activeShape: String? = null,
    val activeCornerRadius: CornerRadius? = null,
    val inactiveCornerRadius: CornerRadius? = null
) : Parcelable
