/*
 * Parcelable holder of start and end values for the end, intro, precap and recap credits, eight
 * nullable Ints in all.
 */
package com.v18.gardarix.data.mapper.playback

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * Each field defaults to 0, so an omitted argument reads 0 while an explicit null stays null.
 */
@Parcelize
data class CreditsDomainModel(
    val endCreditEnd: Int?=0,
    val endCreditStart: Int?=0,
    val introCreditEnd: Int?=0,
    val introCreditStart: Int?=0,
    val precapCreditEnd: Int?=0,
    val precapCreditStart: Int?=0,
    val recapCreditEnd: Int?=0,
    val recapCreditStart: Int?=0
): Parcelable
