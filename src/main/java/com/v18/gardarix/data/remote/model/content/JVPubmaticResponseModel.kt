/*
 * Wraps a string-to-string targeting map that starts empty when not supplied.
 */
package com.v18.gardarix.data.remote.model.content

data class JVPubmaticResponseModel(
    val targeting: HashMap<String, String> = HashMap<String, String>()
)
