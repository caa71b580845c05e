/*
 * Success result holding only an optional message.
 */
package com.v18.gardarix.data.model

data class JVSuccessDomainModel(
    val message:String?
)
