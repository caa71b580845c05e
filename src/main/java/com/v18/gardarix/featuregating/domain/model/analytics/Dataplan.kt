/*
 * Names a data plan and its version, and lays higher-priority values over them.
 */
package com.v18.gardarix.featuregating.domain.model.analytics

import android.text.TextUtils

import com.google.gson.annotations.SerializedName

data class Dataplan(

	@field:SerializedName("name")
	val name: String,

	@field:SerializedName("version")
	val version: Int
){
	fun mergeData(highPriorityData :Dataplan?) : Dataplan {
		return highPriorityData?.let{
			// A null or empty incoming name keeps ours, but version always comes from the
			// argument: ("", 3) over ("web", 2) gives ("web", 3).
			copy(name = if(TextUtils.isEmpty(it.name)) name else it.name, version = highPriorityData.version)
		}?:this
	}
}
