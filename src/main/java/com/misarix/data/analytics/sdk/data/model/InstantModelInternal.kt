/*
 * Internal serializable copy of the seconds-plus-nanos timestamp; now() takes the getTimeStamp()
 * result and converts it through toInternal().
 */
package com.misarix.data.analytics.sdk.data.model

import com.misarix.data.analytics.sdk.getTimeStamp
import kotlinx.serialization.Serializable

@Serializable
internal data class InstantModelInternal(
    val epochSeconds: Long,
    val nanos: Int,

    ) {
    companion object {
        fun now() = getTimeStamp().toInternal()
    }
}
