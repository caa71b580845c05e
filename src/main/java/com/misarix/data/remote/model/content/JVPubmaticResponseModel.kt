/*
 * Response that carries targeting key-value strings, starting as an empty mutable map when none
 * are supplied.
 */
package com.misarix.data.remote.model.content

data class JVPubmaticResponseModel(
    val targeting: HashMap<String, String> = HashMap()
)
