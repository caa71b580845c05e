/*
 * Plain holder for one issue option's description, id and label, all nullable.
 */
package com.v18.gardarix.data.mapper.playback

data class JVIssueOptionDomainModel(
	val description: String?,
	val id: String?,
	val label: String?
)
