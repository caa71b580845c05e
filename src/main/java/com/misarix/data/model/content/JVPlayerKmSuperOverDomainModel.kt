/*
 * Numbers a super over and lists its innings, reusing the regular innings model.
 */
package com.misarix.data.model.content

data class JVPlayerKmSuperOverDomainModel (
    val superOverNumber : Int? = null,
    val innings : List<JVPlayerKMInningsDomainModel>? = null
)
