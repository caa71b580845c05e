/*
 * Holds a nullable anchor reference, constraint strings and padding and tablet padding values,
 * parcelable so it can travel through Android bundles.
 */
package com.misarix.data.config.domain.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
public data class Constraint(
    val anchorRefId: String? = null,
    val constraintToAnchor: String? = null,
    val thisConstraintFrom: String? = null,
    val padding: Int? = null,
    val tabletPadding: Int? = null
) : Parcelable
