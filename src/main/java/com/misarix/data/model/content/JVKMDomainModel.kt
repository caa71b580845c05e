/*
 * Pairs a player id with a list of key moment ids.
 */
package com.misarix.data.model.content

data class JVKMDomainModel(
    val playerId: String? = null,
    val keyMomentsIds: List<String>? = null
)
