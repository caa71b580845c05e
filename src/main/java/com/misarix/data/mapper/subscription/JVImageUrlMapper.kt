/*
 * Converts a network image-url object into its domain model by copying only its url field; this is
 * the leaf of the subscription mapping chain.
 */
package com.misarix.data.mapper.subscription

import com.misarix.data.mapper.IJVDataMapper
import com.misarix.data.model.subscription.JVImageUrlDomainModel
import com.misarix.data.remote.model.subscription.JVImageUrl

internal class JVImageUrlMapper : IJVDataMapper<JVImageUrl, JVImageUrlDomainModel> {
    override fun mapNetworkToDomainModel(entity: JVImageUrl): JVImageUrlDomainModel {
        return JVImageUrlDomainModel(entity.url)
    }
}
