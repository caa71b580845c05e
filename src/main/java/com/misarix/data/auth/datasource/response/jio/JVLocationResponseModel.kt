/*
 * Holds a location result: status flag, message, country, state and city fields, coordinates, pin,
 * asn details and ads provider. Every field is nullable and defaults to null, so callers must
 * handle any of them being absent.
 */
package com.misarix.data.auth.datasource.response.jio

data class JVLocationResponseModel(
    val status: Boolean? = null,
    val message: String? = null,
    val countryCode:String? =null,
    val country:String? =null,
    val state:String? =null,
    val stateCode:String? =null,
    val city:String? =null,
    val cityName:String? =null,
    val cityGroup:String? =null,
    val lat: Double? = null,
    val long: Double? = null,
    val pin:String? =null,
    val asn:String? =null,
    val asnName:String? =null,
    val adsProvider:String? =null,
)
