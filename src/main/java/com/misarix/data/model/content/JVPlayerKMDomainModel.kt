/*
 * Holds regular and super-over innings lists plus a mutable image base URL.
 */
package com.misarix.data.model.content

data class JVPlayerKMDomainModel(
    val innings : List<JVPlayerKMInningsDomainModel>? = null,
    val superOvers : List<JVPlayerKmSuperOverDomainModel>? = null,
    var imageBaseUrl: String? =null
)
