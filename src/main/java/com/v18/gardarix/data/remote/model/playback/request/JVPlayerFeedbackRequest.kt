/*
 * Immutable playback feedback payload; every field but audio language is non-null, and issues are
 * a string list.
 */
package com.v18.gardarix.data.remote.model.playback.request

data class JVPlayerFeedbackRequest(
    val appVersion:String,
    val audioLanguage:String?,
    val contentType:String,
    val issueReported:List<String>,
    val mediaId:String,
    val platformName:String,
    val profileId:String,
    val userAgent:String,
)
