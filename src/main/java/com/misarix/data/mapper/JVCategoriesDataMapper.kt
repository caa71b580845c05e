/*
 * Maps a plan category from network entitlement data to a domain model, copying ids, text, SKU,
 * status and timestamps and passing images to the plan icons mapper.
 */
package com.misarix.data.mapper

import com.misarix.data.model.entitlement.JVCategoriesDomainModel
import com.misarix.data.remote.model.entitlement.JVCategoriesData

class JVCategoriesDataMapper: IJVDataMapper<JVCategoriesData, JVCategoriesDomainModel> {

    override fun mapNetworkToDomainModel(entity: JVCategoriesData): JVCategoriesDomainModel {
        // Images stay null when absent; otherwise a fresh icons mapper is built for this call.
        return JVCategoriesDomainModel(
            categoryId = entity.categoryId,
            createdAt = entity.createdAt,
            description = entity.description,
            images = entity.images?.let { JVPlanIconsMapper().mapNetworkToDomainModel(it) },
            productName = entity.productName,
            sku = entity.sku,
            status = entity.status,
            title = entity.title,
            updatedAt = entity.updatedAt
        )
    }
}
