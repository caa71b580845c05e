/*
 * Carries the optional routing and action fields of a menu action, all null by default.
 */
package com.misarix.data.model.domain.config.menuresponse

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * Parcelize generates the parceling code, and the nested defaults model is itself Parcelable.
 */
@Parcelize
data class JVActionMetaDomainModel(
    val uri: String? = null,

    val route: String? = null,

    val deeplinkUrl: String? = null,

    val restType: String? = null,

    val localActionType: String? = null,

    val screenName: String? = null,

    val args: String? = null,

    val defaults: JVDefaultsDomainModel? = null
) : Parcelable
