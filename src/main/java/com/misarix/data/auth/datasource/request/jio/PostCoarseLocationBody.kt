/*
 * Request body for a coordinate pair and its accuracy, each nullable when unknown.
 */
package com.misarix.data.auth.datasource.request.jio

data class PostCoarseLocationBody (
    val latitude: Double?,
    val longitude: Double?,
    val accuracy: Double?,
)
