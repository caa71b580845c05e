/*
 * Bundles the details of a playback issue report; only contentID may be null.
 */
package com.misarix.data.remote.model.playback.request

data class JVPlayerFeedbackRequest(
    val issueID: String,
    val contentID: String?,
    val audioLanguage: String,
    val manufacturer: String,
    val model: String,
    val appVersion: String,
    val contentType: String,
    val osVersion: String
)
