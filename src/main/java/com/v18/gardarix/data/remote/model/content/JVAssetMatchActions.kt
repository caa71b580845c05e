/*
 * Describes one match action entry, a label, icon and enabled flag paired with a JVAction, in a
 * form that can be serialized and parcelled.
 */
package com.v18.gardarix.data.remote.model.content

import android.os.Parcelable
import com.v18.gardarix.data.remote.model.config.JVAction
import kotlinx.serialization.Serializable

/**
 * Every field defaults to null, so input that omits any key still decodes, and a null enabled is
 * kept apart from false.
 */
@Serializable
@kotlinx.parcelize.Parcelize
data class JVAssetMatchActions(
    val label : String? = null,
    val enabled : Boolean? = null,
    val icon : String? = null,
    val action : JVAction? = null
) : Parcelable
