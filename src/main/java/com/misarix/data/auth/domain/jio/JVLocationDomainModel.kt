/*
 * Describes a resolved location: status and message, country, state and city names and codes,
 * coordinates, postal pin and network details.
 */
package com.misarix.data.auth.domain.jio

/**
 * All fields default to null, so partial results can be built.
 */
data class JVLocationDomainModel(
    val status: Boolean? = null,
    val message: String? = null,
    val countryCode: String? = null ,
    val country: String? = null ,
    val state: String? = null ,
    val stateCode: String? = null ,
    val city: String? = null ,
    val cityName: String? = null ,
    val cityGroup: String? = null ,
    val lat: Double? = null ,
    val long: Double? = null ,
    val pin: String? = null ,
    val asn: String? = null ,
    val asnName: String? = null ,
    val adsProvider: String? = null,
)
