package com.misarix.data.mapper

import com.misarix.data.model.content.JVSeoDomainModel
import com.misarix.data.remote.model.content.JVSeoModel

/**
 * JVSeoMapper is responsible for converting JVSeoModel (data layer model) into JVSeoDomainModel (domain model).
 */
class JVSeoMapper : IJVDataMapper<JVSeoModel, JVSeoDomainModel> {

    /**
     * Maps the JVSeoModel (data model) to JVSeoDomainModel (domain model).
     *
     * @param entity The JVSeoModel object
     * @return A domain model JVSeoDomainModel
     */
    override fun mapNetworkToDomainModel(entity: JVSeoModel) =
        JVSeoDomainModel(
            page = entity.page,
            title = entity.title,
            urlStructure = entity.urlStructure,
            description = entity.description,
            keywords = entity.keywords,
            ogTitle = entity.ogTitle,
            ogDescription = entity.ogDescription,
            ogImage = entity.ogImage,
            imgTitle = entity.imgTitle,
            imgAltTags = entity.imgAltTags,
        )
}
