/*
 * Maps one platform's plan icon set to its domain model, copying the four image URLs and renaming
 * the underscored response fields, for example imgURL_05 to imgURL05.
 */
package com.v18.gardarix.data.mapper

import com.v18.gardarix.data.model.entitlement.PlanIconsItemDomainModel
import com.v18.gardarix.data.remote.model.entitlement.PlanIconsItemData

class JVPlanIconsDataItemMapper :
    IJVDataMapper<PlanIconsItemData, PlanIconsItemDomainModel> {

    override fun mapNetworkToDomainModel(entity: PlanIconsItemData): PlanIconsItemDomainModel {
        return PlanIconsItemDomainModel(
            imgURL05 = entity.imgURL_05,
            imgURL1 = entity.imgURL_1,
            imgURL2 = entity.imgURL_2,
            imgURL3 = entity.imgURL_3
        )
    }
}
