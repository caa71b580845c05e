/*
 * Pairs a data plan name with an optional, nullable version number.
 */
package com.misarix.analytics.provider.model

data class DataPlan(val dataPlan:String="",val dataPlanVersion:Int?)
