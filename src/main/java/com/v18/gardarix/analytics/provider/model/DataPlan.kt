/*
 * Holds a data plan name with a default value and a version that may be null.
 */
package com.v18.gardarix.analytics.provider.model

data class DataPlan(
        val dataPlan: String = "",
        val dataPlanVersion: Int?)
