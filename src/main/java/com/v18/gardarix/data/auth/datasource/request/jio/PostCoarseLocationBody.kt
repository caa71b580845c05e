/*
 * Bundles latitude, longitude and accuracy as nullable doubles, so any may be absent.
 */
package com.v18.gardarix.data.auth.datasource.request.jio

data class PostCoarseLocationBody(
    val latitude: Double?,
    val longitude: Double?,
    val accuracy: Double?,
)
