/*
 * Holds one analytics provider's batching settings and lays a higher-priority copy over them.
 */
package com.v18.gardarix.featuregating.domain.model.analytics

import com.google.gson.annotations.SerializedName

data class BatchConfig(

	@field:SerializedName("backoffDelayInSecs")
	val backoffDelayInSecs: Int,

	@field:SerializedName("batchLimit")
	val batchLimit: Int,

	@field:SerializedName("retryBackoffEnabled")
	val retryBackoffEnabled: Boolean
){
	fun mergeData(highPriorityData :BatchConfig?) : BatchConfig{
		// A non-null argument wins on all three fields, because numbers and flags have no empty
		// value to skip; null returns this unchanged.
		return highPriorityData?.let { it ->
			copy(backoffDelayInSecs = it.backoffDelayInSecs, batchLimit = it.batchLimit, retryBackoffEnabled = it.retryBackoffEnabled)
		} ?: this
	}
}
