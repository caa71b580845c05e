/*
 * Converts a plan category from the network entitlement data into its domain model, copying
 * identifiers, text, status and timestamps unchanged.
 */
package com.v18.gardarix.data.mapper

import com.v18.gardarix.data.model.entitlement.JVCategoriesDomainModel
import com.v18.gardarix.data.remote.model.entitlement.JVCategoriesData

class JVCategoriesDataMapper: IJVDataMapper<JVCategoriesData,JVCategoriesDomainModel> {
    override fun mapNetworkToDomainModel(entity: JVCategoriesData): JVCategoriesDomainModel {
        // Images are mapped through a new plan icons mapper only when present. A null images value
        // stays null.
        return JVCategoriesDomainModel(
            categoryId=entity.categoryId,
            createdAt=entity.createdAt,
            description=entity.description,
            images= entity.images?.let { JVPlanIconsMapper().mapNetworkToDomainModel(it) },
            productName=entity.productName,
            sku=entity.sku,
            status=entity.status,
            title=entity.title,
            updatedAt=entity.updatedAt
        )
    }
}
