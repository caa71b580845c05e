/*
 * Copies the page, title, description, image title and alt tags, keywords, the three og fields and
 * the URL structure from the network SEO model into the domain model unchanged, with no defaults
 * for missing values.
 */
package com.v18.gardarix.data.mapper

import com.v18.gardarix.data.model.content.JVSeoDomainModel
import com.v18.gardarix.data.remote.model.content.JVSeoModel

class JVSeoMapper :
    IJVDataMapper<JVSeoModel, JVSeoDomainModel> {
    override fun mapNetworkToDomainModel(entity: JVSeoModel): JVSeoDomainModel {
      return JVSeoDomainModel(
          page = entity.page,
            title = entity.title,
            description = entity.description,
            imgTitle = entity.imgTitle,
            imgAltTags = entity.imgAltTags,
            keywords = entity.keywords,
            ogDescription = entity.ogDescription,
            ogImage = entity.ogImage,
            ogTitle = entity.ogTitle,
            urlStructure = entity.urlStructure
      )
    }
}
