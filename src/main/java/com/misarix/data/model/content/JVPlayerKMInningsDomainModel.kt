/*
 * Pairs a text innings number with its keyMoments list; either may be null.
 */
package com.misarix.data.model.content

data class JVPlayerKMInningsDomainModel (
    val number : String? = null,
    val keyMoments : List<JVKMDomainModel>? =null
)
