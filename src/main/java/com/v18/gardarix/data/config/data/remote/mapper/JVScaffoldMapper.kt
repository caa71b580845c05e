/*
 * Maps the network scaffold list into the domain JVScaffold, converting each entry with one reused
 * ScaffoldTemplateMapper. A missing list stays null rather than becoming empty, and a present list
 * becomes a mutable list in the same order.
 */
package com.v18.gardarix.data.config.data.remote.mapper

import com.v18.gardarix.data.config.data.remote.model.JVScaffoldDto
import com.v18.gardarix.data.config.domain.model.JVScaffold
import com.v18.gardarix.data.mapper.IJVDataMapper

class JVScaffoldMapper : IJVDataMapper<JVScaffoldDto, JVScaffold> {
    private val scaffoldMapper = ScaffoldTemplateMapper()
    override fun mapNetworkToDomainModel(entity: JVScaffoldDto): JVScaffold = JVScaffold(
        scaffolds = entity.scaffolds?.map { scaffoldMapper.mapNetworkToDomainModel(it) }?.toMutableList(),
    )
}
