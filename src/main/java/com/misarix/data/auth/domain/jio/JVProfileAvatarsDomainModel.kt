/*
 * Wraps a nullable list of ProfileAvatarTraysItem, which is null when no list is given.
 */
package com.misarix.data.auth.domain.jio

data class JVProfileAvatarsDomainModel(
	val profileAvatarTrays: List<ProfileAvatarTraysItem>? = null
)
