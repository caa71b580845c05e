/*
 * Request body with one field, serialized under its property name appVersion.
 */
package com.misarix.data.auth.datasource.request.jio

data class JVInteractivityTokenRequestBody(
    val appVersion: String
)
