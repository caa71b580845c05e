/*
 * Serializable timestamp held as whole epoch seconds plus nanoseconds; now() returns
 * getTimeStamp() directly.
 */
package com.misarix.data.analytics.sdk.data.model

import com.misarix.data.analytics.sdk.getTimeStamp
import kotlinx.serialization.Serializable

@Serializable
data class InstantModel(
    val epochSeconds: Long,
    val nanos: Int
) {
  companion object {
    fun now() = getTimeStamp()
  }
}
