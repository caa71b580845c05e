/*
 * Parcelable holder for a polling URL, its interval and a cancellation delay.
 */
package com.v18.gardarix.data.model.content

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class JVCombinedPollingInfoDomainModel(
	val url : String ,
	val pollInterval : Long,
	val pollingCancellationDelay : Long
) : Parcelable
