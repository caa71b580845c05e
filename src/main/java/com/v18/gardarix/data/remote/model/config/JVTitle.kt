/*
 * Carries title text with its font family, size and color, all as nullable strings.
 */
package com.v18.gardarix.data.remote.model.config

import android.os.Parcelable

import kotlinx.parcelize.Parcelize

/**
 * Plain class, not data, so instances compare by identity.
 */
@Parcelize
class JVTitle(
    val text: String? = null,
    val fontFamily: String? = null,
    val fontSize: String? = null,
    val fontColor: String? = null
) : Parcelable
