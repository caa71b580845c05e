package com.v18.voot.common.data.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * The selection flags are nullable with default false, so callers should treat null as unselected;
 * settingItem and the flags are mutable so a shared instance changes for every holder.
 */
@Parcelize
/**
 * This data class defines a JVPreference object that represents a user's personalisation selections.
 * @property id <[String]> Unique ID.
 * @property name <[String]> Name of JVPreference option.
 * @property native <[String]> Native name of JVPreference option.
 * @property genre <[String]> Genre information.
 * @property settingItem <[String]> Setting item.
 * @property isSelected <[Boolean]> Value represents whether user has selected an option or not.
 * @property isLanguageSelected <[Boolean]> Whether the language is selected or not.
 * @property isGenreSelected <[Boolean]> Whether the genre is selected or not.
 * @property analyticsValue <[String]> Value used for analytics.
 */
data class JVPreference(
    val id: String? = null,
    val name: String? = null,
    val native: String? = null,
    val genre: String? = null,
    var settingItem: String? = null,
    var isSelected: Boolean? = false,
    var isLanguageSelected: Boolean? = false,
    var isGenreSelected: Boolean? = false,
    val analyticsValue: String? = null,
) : Parcelable
