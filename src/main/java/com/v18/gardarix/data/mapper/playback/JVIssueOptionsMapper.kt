/*
 * Accepts a nullable JVIssueOption yet always returns a model: a null input yields one whose three
 * fields are all null.
 */
package com.v18.gardarix.data.mapper.playback

import com.v18.gardarix.data.mapper.IJVDataMapper
import com.v18.gardarix.data.remote.model.playback.JVIssueOption

class JVIssueOptionsMapper : IJVDataMapper<JVIssueOption?, JVIssueOptionDomainModel> {
	override fun mapNetworkToDomainModel(entity: JVIssueOption?): JVIssueOptionDomainModel {
		return JVIssueOptionDomainModel(entity?.description, entity?.id , entity?.label)
	}
}
