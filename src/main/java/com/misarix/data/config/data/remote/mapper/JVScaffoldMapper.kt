/*
 * Turns a JVScaffoldDto into a JVScaffold by mapping each scaffold entry with
 * ScaffoldTemplateMapper. A null list stays null, while a present list becomes a mutable list in
 * the same order.
 */
package com.misarix.data.config.data.remote.mapper

import com.misarix.data.config.data.remote.model.JVScaffoldDto
import com.misarix.data.config.domain.model.JVScaffold
import com.misarix.data.mapper.IJVDataMapper

class JVScaffoldMapper : IJVDataMapper<JVScaffoldDto, JVScaffold> {
    private val scaffoldMapper = ScaffoldTemplateMapper()
    override fun mapNetworkToDomainModel(entity: JVScaffoldDto): JVScaffold {
        return JVScaffold(
            scaffolds = entity.scaffolds?.map {
                scaffoldMapper.mapNetworkToDomainModel(it)
            }?.toMutableList()
        )
    }
}
