/*
 * Request body for an interactivity token; its only field is the app version.
 */
package com.v18.gardarix.data.auth.datasource.request.jio

data class JVInteractivityTokenRequestBody(
    val appVersion: String
)
